/*
 * Maps one seat of a classroom answer to an entity keyed by seatId. Any isIdle value other than 1
 * counts as taken and carries the record id, user name and both image URLs.
 */
package com.dornenex.witchnotes.data.mappers

import com.dornenex.witchnotes.data.datas.CollegeClassroomData
import unnamed.CollegeClassroomSeatEntity
import unnamed.Mapper
import unnamed.SeatOccupation

/** Server seat to the model: an idle seat (isIdle 1) has no occupation. */
class CollegeClassroomSeatMapper : Mapper<CollegeClassroomData.Seat, CollegeClassroomSeatEntity>() {
    override fun map(from: CollegeClassroomData.Seat): CollegeClassroomSeatEntity = CollegeClassroomSeatEntity(
        from.seatId,
        if (from.isIdle == 1) null else SeatOccupation(
            id = from.recordId,
            name = from.username,
            imageUrl = from.headimg,
            thumbnailUrl = from.roleImage
        )
    )
}
