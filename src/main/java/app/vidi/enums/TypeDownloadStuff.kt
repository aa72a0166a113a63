/*
 * Tags each downloadable data set with a fixed numeric type code from 1 to 4.
 */
package app.vidi.enums

enum class TypeDownloadStuff(val type: Int) {

    ABANDON_SUBTYPES(1),
    HELP_LIST(2),
    DATE_TIME_SERVER(3),
    PIX(4)

}
