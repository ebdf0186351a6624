package app.core

import java.util.Calendar

/**
 * The seasonal look by date: 0 default, 1 Christmas (December), 2 New Year (January).
 */
object SeasonTheme {
    fun currentTheme(): Int = when (Calendar.getInstance().get(Calendar.MONTH)) {
        Calendar.DECEMBER -> 1
        Calendar.JANUARY -> 2
        else -> 0
    }
}
