/*
 * Extension helpers for strings: hex encoding, file extensions, accent stripping, HMAC-SHA256
 * signing, email checks and digit masks. maskPhone and maskDocument pick a pattern and hand it to
 * formatWithMask, which fills its '#' slots with the input's digits.
 */
package app.vidi.extensions

import android.util.Patterns

import java.text.Normalizer

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

fun ByteArray.toHex(): String = joinToString(separator = "") {
    "%02x".format(
        it
    )
}

fun String.extension(): String {
    return substringAfterLast('.', "")
}

fun String.unaccent(): String {

    // NFD splits accented letters into a base letter plus combining marks, which the regex then
    // deletes, so "ação" becomes "acao".
    return "\\p{InCombiningDiacriticalMarks}+".toRegex()
        .replace(java.text.Normalizer.normalize(this, java.text.Normalizer.Form.NFD), "")
}

fun String.createSignature(key: String): String {

    val mac = Mac.getInstance("HmacSHA256")
    mac.init(SecretKeySpec(key.toByteArray(charset = Charsets.UTF_8), "HmacSHA256"))
    return mac.doFinal(toByteArray(charset = Charsets.UTF_8)).toHex()
}


fun String.isEmailValid(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String?.isNullOrBlankOrEmpty(): Boolean = this == null || this.isEmpty() || this.isBlank()

fun String.maskPhone(): String {
    return if (this[0].toString() == "+") {
        this.substring(3).formatWithMask("(##) #####-####")
    } else
        this.formatWithMask("(##) #####-####")
}

fun String.maskDocument(): String {
    return if (this.length <= 11) {
        this.formatWithMask("###.###.###-##")
    } else {
        this.formatWithMask("##.###.###/####-##")
    }
}

/**
 * Each digit fills the leftmost remaining '#', and the split cuts the result at the first unfilled
 * slot, e.g. "123" with "(##) ##" gives "(12) 3".
 */
fun String.formatWithMask(mask: String): String {
    var number = mask
    val replace = replace("[^\\d]".toRegex(), "")
    for (element in replace)
        number = number.replaceFirst('#', element, true)

    return number.split("#")[0]
}

fun String.unmask(): String {
    return this.replace("[\\./\\(\\) \\-\\+]".toRegex(), "")
}
