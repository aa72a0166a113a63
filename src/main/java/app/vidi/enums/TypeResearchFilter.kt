/*
 * Labels research filters with display strings, which toString returns in place of the constant
 * name.
 */
package app.vidi.enums

enum class TypeResearchFilter(var typeValue: String) {

    WAITING("Waiting"),
    DOING("Doing"),
    COMPLETED("Completed"),
    PENDING_PAYMENTS("Pending Payments"),
    EXPIRING("Expiring");

    override fun toString(): String {
        return this.typeValue
    }
}
