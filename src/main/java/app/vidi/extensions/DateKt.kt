/*
 * Formats dates in the device's default locale and time zone, and does calendar arithmetic and
 * comparisons against the current moment. Each formatter builds a new SimpleDateFormat on every
 * call. Each arithmetic helper loads the date into a fresh Calendar, so the Date passed in is not
 * modified. The round* helpers measure the gap from now to the given date.
 */
package app.vidi.extensions

import android.content.Context

import app.vidi.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil

@Deprecated("use formatHourMinutes instead")
fun formatTimeLimit(context: Context, date: Date): String {
    // The pattern is read from a string resource, so the output follows whatever format that
    // resource holds.
    val sdf = SimpleDateFormat(context.getString(R.string.research_time_limit_new), Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(date.time)
}

fun formatHourMinutes(date: Date): String {
    // The quoted h is a literal, so 9:05 formats as 09h05.
    val sdf = SimpleDateFormat("HH'h'mm", Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(date.time)
}

fun formatHour(date: Date): String {
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(date.time)
}

fun formatDateSimple(date: Date): String {
    val sdf = SimpleDateFormat("dd/MM", Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(date.time)
}

fun formatDateSimpleYear(date: Date): String {
    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(date.time)
}

/**
 * Shifts the date back 24 hours and compares it with now. The result is therefore true from 24
 * hours before the date onward, not only after it.
 */
fun isDateLate(date: Date): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.HOUR, -24)

    return Calendar.getInstance().time.after(calendar.time)
}

/**
 * The comparison is strict, so at exactly the given moment the result is still false.
 */
fun isExpired(date: Date): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = date

    return Calendar.getInstance().time.after(calendar.time)
}

@Deprecated("use addHoursToDate instead")
fun addTimeToDate(date: Date, addTime: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.HOUR, addTime)
    return calendar.time
}

fun addDaysToDate(date: Date, addDays: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.DATE, addDays)
    return calendar.time
}

fun addHoursToDate(date: Date, addHours: Int?): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    // A null hour count adds nothing and returns the same instant.
    calendar.add(Calendar.HOUR, addHours ?: 0)
    return calendar.time
}

fun addMinutesToDate(date: Date, addMinutes: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.MINUTE, addMinutes)
    return calendar.time
}

fun getDaysAgo(daysAgo: Int): Date {
    val calendar = Calendar.getInstance()
    // Moves back whole calendar days from now and keeps the current time of day.
    calendar.add(Calendar.DAY_OF_YEAR, daysAgo * -1)
    return calendar.time
}

fun getCurrentDateTime(): Date {
    return Calendar.getInstance().time
}

fun timeIsBetween(now: Calendar, start: Date, end: Date): Boolean {
    // Both bounds are exclusive, so a time equal to start or end gives false.
    return now.time.after(start) && now.time.before(end)
}

/**
 * Counts whole hours from now until the date and rounds up when the leftover minutes exceed 30.
 * For example, 2 h 45 min ahead gives 3 and 2 h 30 min gives 2. Integer division truncates toward
 * zero, so past dates give negative counts that are never rounded.
 */
fun roundTime(date: Date): Int {
    val firstDate = Calendar.getInstance()
    firstDate.time = date
    val lastDate = Calendar.getInstance()
    val diff = firstDate.timeInMillis - lastDate.timeInMillis

    var hours = (diff / (1000 * 60 * 60)).toInt()

    val minutes = (diff / (1000 * 60) % 60).toInt()

    if (minutes > 30) {
        hours++
    }

    return hours
}

fun roundTimeMinutes(date: Date): Int {
    val firstDate = Calendar.getInstance()
    firstDate.time = date
    val lastDate = Calendar.getInstance()
    val diff = firstDate.timeInMillis - lastDate.timeInMillis

    // Returns only the minutes past the whole hour, so 2 h 45 min ahead gives 45.
    return (diff / (1000 * 60) % 60).toInt()
}

/**
 * Rounds up from whole hours to days, so 50 hours gives ceil(50 / 24) = 3. Any gap of 24 hours or
 * less, including a past date, gives 1.
 */
fun roundTimeDays(date: Date): Int {
    val firstDate = Calendar.getInstance()
    firstDate.time = date
    val lastDate = Calendar.getInstance()
    val diff = firstDate.timeInMillis - lastDate.timeInMillis

    val hours = (diff / (1000 * 60 * 60)).toInt()

    if (hours > 24) {
        return ceil(hours.toDouble() / 24).toInt()
    }

    return 1
}

fun diffYearsBetweenDates(date: Date, date2: Date): Int {
    val startCalendar = Calendar.getInstance()
    startCalendar.time = date

    val endCalendar = Calendar.getInstance()
    endCalendar.time = date2

    // The year difference drops by one when date2's month and day fall before date's in the
    // calendar year. For example, 10 May to 9 May twenty years later gives 19.
    val diffYear = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)
    if (endCalendar.get(Calendar.MONTH) < startCalendar.get(Calendar.MONTH) || endCalendar.get(Calendar.MONTH) == startCalendar.get(
            Calendar.MONTH
        ) && endCalendar.get(Calendar.DATE) < startCalendar.get(Calendar.DATE)
    ) {
        return diffYear - 1
    } else {
        return diffYear
    }
}
