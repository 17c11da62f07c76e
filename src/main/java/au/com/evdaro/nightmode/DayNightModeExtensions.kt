package au.com.evdaro.nightmode

import android.content.Context

/**
 * The current day or night mode of this context's configuration, as Kotlin callers read it.
 */
fun Context.currentDayNightMode(): DayNightModeType = DayNightModeKt.currentDayNightMode(this)
