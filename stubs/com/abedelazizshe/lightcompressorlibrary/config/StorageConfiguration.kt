// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor), which the registry does
// not serve: where the compressed video goes.
package com.abedelazizshe.lightcompressorlibrary.config

/**
 * fileName in the app's own files directory (isExternal false) or in its external files directory
 * (isExternal true).
 */
data class StorageConfiguration(
    var fileName: String? = null,
    var isExternal: Boolean = true,
)
