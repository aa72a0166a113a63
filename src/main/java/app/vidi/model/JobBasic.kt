/*
 * A basic job record whose display name prefers nameSimply over name.
 */
package app.vidi.model

import com.google.gson.annotations.SerializedName

class JobBasic
    (@SerializedName("id")
     val id: Int, val name: String? = null, var nameSimply: String? = null) {

    // If nameSimply is null and name is "X", the result is "X". If nameSimply is "Y", it wins. If
    // both are null or empty, name!! is reached and throws when name is null.
    val getName: String
        get() = when {
            nameSimply.isNullOrEmpty() && !name.isNullOrEmpty() -> name
            !nameSimply.isNullOrEmpty() -> nameSimply!!
            else -> name!!
        }
}
