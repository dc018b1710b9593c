/*
 * Builds every date value from a fresh Calendar in the default time zone and locale on each call,
 * so nothing is cached and each getter reflects the moment it is read. Week numbers follow the
 * locale's rules for the first day of the week and for week 1.
 */
package com.sj.yjsjzszc.utils

import java.util.Calendar

/**
 * Every value reads the clock when asked. The getters carry JvmName so that year and getYear()
 * (and so on) do not clash on the JVM.
 */
object GetTime {
    // Calendar counts months from 0; stored months run 1-12.
    @get:JvmName("year") val year: Int get() = now(Calendar.YEAR)
    @get:JvmName("month") val month: Int get() = now(Calendar.MONTH) + 1
    @get:JvmName("day") val day: Int get() = now(Calendar.DAY_OF_MONTH)

    // Same "$hour:$minute" form as the time picker writes, e.g. "9:5".
    val time: String
        get() = Calendar.getInstance().let { "${it.get(Calendar.HOUR_OF_DAY)}:${it.get(Calendar.MINUTE)}" }

    fun getYear() = year
    fun getMonth() = month
    fun getDay() = day
    fun getWeekOfYear() = now(Calendar.WEEK_OF_YEAR)

    // month runs 1-12. Today's date gives getWeekOfYear().
    fun getTheWeekOfYear(year: Int, month: Int, day: Int): Int =
        Calendar.getInstance().apply { set(year, month - 1, day) }.get(Calendar.WEEK_OF_YEAR)

    private fun now(field: Int) = Calendar.getInstance().get(field)
}
