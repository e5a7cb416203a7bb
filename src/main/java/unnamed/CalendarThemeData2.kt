package unnamed

import java.io.File

/** An unpacked calendar theme: its image files and the day-number colours. */
data class CalendarThemeData2(
    @JvmField val themeDataId: Long,
    @JvmField val themeId: String,
    @JvmField val bgFile: File,
    @JvmField val widgetSquareFile: File?,
    @JvmField val widgetRectangleFile: File?,
    @JvmField val workDayFontColor: Int,
    @JvmField val weekendFontColor: Int,
)
