package migration_to_delete.ext

import app.vidi.manager.PhotoManager
import com.ixlarex.VidiApp.model.Answer

/**
 * True when the answer asks for no photos, or PhotoManager holds at least the minimum for it.
 */
fun Answer.isAdditionalPhotoAnswered(): Boolean {
    val control = pictureControl ?: return true
    // A key with no photo list counts as zero photos, so a minimum of 0 still passes.
    return (PhotoManager.photos[PhotoManager.getKey(this)]?.size ?: 0) >= control.minimum
}
