/*
 * Read-only contract giving an id, an optional digitable field and picture control, and three
 * boolean flags.
 */
package com.ixlarex.VidiApp.interfaces

import com.ixlarex.VidiApp.model.DigitableField
import com.ixlarex.VidiApp.model.PictureControl

interface AdditionalConfig {
    val id: Int
    val additionalDigitableField: DigitableField?
    val isPhotoHighQuality: Boolean
    val pictureControl: PictureControl?
    val isProcessImages: Boolean
    val isQuestion: Boolean
}
