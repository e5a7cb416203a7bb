package unnamed

import com.dornenex.witchnotes.data.datas.CalendarThemeData

/** A cached calendar theme to the AttachmentData the theme screens show; locked while isUnlock is not 1. */
class CalendarThemeMapper : Mapper<CalendarThemeData, AttachmentData>() {
    /**
     * Any isUnlock other than 1, including 0 or an unknown code, marks the theme locked. productId
     * is passed on as its string form.
     */
    override fun map(from: CalendarThemeData): AttachmentData = AttachmentData(
        from.themeId,
        from.bgPreview,
        from.widgetPreview,
        from.url,
        ProductEntity(from.isUnlock != 1, from.productTitle, from.productId.toString(), from.originPrice, from.price, false),
    )
}

/** Maps this cached theme with [mapper]. */
fun CalendarThemeData.toAttachmentData(mapper: CalendarThemeMapper): AttachmentData = mapper.map(this)
