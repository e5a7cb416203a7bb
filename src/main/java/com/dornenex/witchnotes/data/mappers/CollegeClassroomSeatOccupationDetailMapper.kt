/*
 * Maps the server's detail of an occupied seat to the model. studyDuration is multiplied by 1000L,
 * so the result is a Long: for example, 90 seconds becomes 90000 ms.
 */
package com.dornenex.witchnotes.data.mappers

import com.dornenex.witchnotes.data.datas.CollegeClassroomSeatOccupationDetailData
import com.dornenex.witchnotes.data.models.SeatOccupationDetail
import unnamed.Mapper

/** Server occupation detail to the model; the server's seconds become milliseconds. */
class CollegeClassroomSeatOccupationDetailMapper :
    Mapper<CollegeClassroomSeatOccupationDetailData, SeatOccupationDetail>() {
    override fun map(from: CollegeClassroomSeatOccupationDetailData): SeatOccupationDetail = SeatOccupationDetail(
        name = from.username,
        avatarUrl = from.headimg,
        goal = from.target,
        studyDuration = from.studyDuration * 1000L,
        dressups = from.dressupPlan
    )
}
