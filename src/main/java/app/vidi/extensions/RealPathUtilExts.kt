/*
 * Resolves a file path from an Intent's data, a Uri or a clip item through RealPathUtil, returning
 * an empty string instead of null at every step.
 */
package app.vidi.extensions

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.vidi.util.RealPathUtil

fun Intent?.getFilePath(context: Context): String {
    if (this == null || this.data == null) {
        return ""
    }

    return RealPathUtil.getRealPath(context, this.data!!) ?: ""
}

fun Uri?.getFilePath(context: Context): String {
    if (this == null) {
        return ""
    }

    return RealPathUtil.getRealPath(context, this) ?: ""
}

fun ClipData.Item?.getFilePath(context: Context): String {
    if (this == null) {
        return ""
    }

    // An item without a uri also yields an empty string.
    return uri?.getFilePath(context) ?: ""
}
