/*
 * Callback receiving the index position of a deleted photo.
 */
package app.vidi.interfaces

interface OnPhotoDeleted {

    fun onDelete(indexPosition : Int)

}
