/*
 * Room stores Date columns as epoch-millisecond Long values and reads them back, passing null
 * through unchanged both ways.
 */
package com.ixlarex.VidiApp.typeconverters

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun toDate(timestamp: Long?): Date? = if (timestamp == null) null else Date(timestamp)

    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time
}
