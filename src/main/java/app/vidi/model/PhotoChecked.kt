/*
 * Wraps a Photo with its question id and a selection flag that starts false.
 */
package app.vidi.model

import com.ixlarex.VidiApp.model.Photo

class PhotoChecked(val photo: Photo, val questionId: Int){
    var checked = false
}
