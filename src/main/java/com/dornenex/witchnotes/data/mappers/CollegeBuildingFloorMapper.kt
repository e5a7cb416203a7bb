/*
 * Turns one server floor into a FloorData and keeps the room order the server sent. Each room's
 * current and maximum head counts pass unchanged into memberCount and capacity.
 */
package com.dornenex.witchnotes.data.mappers

import com.dornenex.witchnotes.data.datas.CollegeBuildingFloorData
import com.dornenex.witchnotes.data.models.Classroom
import com.dornenex.witchnotes.data.models.FloorData
import unnamed.Mapper

/** Server floor to the model, each room becoming a classroom with its seat counts. */
class CollegeBuildingFloorMapper : Mapper<CollegeBuildingFloorData, FloorData>() {
    override fun map(from: CollegeBuildingFloorData): FloorData = FloorData(
        floor = from.floor,
        classrooms = from.roomList.map { room ->
            Classroom(
                id = room.roomId,
                name = room.roomNumber,
                memberCount = room.nowPeopleNum,
                capacity = room.maxPeopleNum
            )
        }
    )
}
