package app.vidi.util

/**
 * Letters, digits and other symbols stay. Only dots, dashes, slashes, parentheses and whitespace
 * are removed.
 */
object MaskUtil {

    /**
     * Removes the mask characters of documents, phones and postal codes: "123.456.789-09" becomes
     * "12345678909" and "(11) 98765-4321" becomes "11987654321".
     */
    fun unmask(s: String): String = s.replace(Regex("[.\\-/()\\s]"), "")
}
