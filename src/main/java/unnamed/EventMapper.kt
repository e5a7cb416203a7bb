package unnamed

/** An event colour as the event editor shows it: its id, ARGB colour and name. */
data class EventColor2(
    @JvmField val id: Int,
    @JvmField val color: Int,
    @JvmField val name: String
)

/** Maps a stored Event2 to the app's EventEntity and back; a mapped-back event needs no sync. */
class EventMapper : Mapper<Event2, EventEntity>() {
    /**
     * Arguments are positional, so their order must follow EventEntity's constructor; swapping two
     * fields of the same type would still compile.
     */
    override fun map(from: Event2): EventEntity = EventEntity(
        from.eventId, from.content, from.startDate, from.endDate, from.createdAt, from.color,
        from.remarks, from.serverId
    )

    /**
     * Named arguments, field for field the inverse of map, so a round trip keeps id, dates,
     * colour, remarks and serverId.
     */
    override fun reverseMap(to: EventEntity): Event2 = Event2(
        eventId = to.id, content = to.content, startDate = to.startDate, endDate = to.endDate,
        createAt = to.createAt, color = to.color, remarks = to.remarks, serverId = to.serverId
    )
}

fun EventEntity.toEvent2(mapper: EventMapper): Event2 = mapper.reverseMap(this)

fun Event2.toEventEntity(mapper: EventMapper): EventEntity = mapper.map(this)

fun List<Event2>.toEventEntities(mapper: EventMapper): List<EventEntity> = mapList(mapper)
