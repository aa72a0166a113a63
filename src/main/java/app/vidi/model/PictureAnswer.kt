/*
 * Pairs a nullable file path with a flag that marks the answer as a placeholder.
 */
package app.vidi.model

data class PictureAnswer(
    val path: String?,
    val isPlaceholder: Boolean
)
