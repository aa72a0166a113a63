package app.vidi.brasal

/**
 * How often a Brasal job's places are visited; it picks the weeks, the biweeks or the month as the
 * periods of a month.
 */
enum class TypeFrequency {
    WEEKLY,
    BIWEEKLY,
    MONTHLY
}
