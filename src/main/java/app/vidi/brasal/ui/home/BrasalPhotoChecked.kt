/*
 * Pairs a photo with its mission id and a selection flag that starts false.
 */
package app.vidi.brasal.ui.home

import app.vidi.brasal.model.BrasalPhoto

class BrasalPhotoChecked (val photo: BrasalPhoto, val missionId: Int){
    var checked = false
}
