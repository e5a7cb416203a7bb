package com.dornenex.witchnotes.data.apis

import com.dornenex.witchnotes.data.datas.CollegeBuildingFloorData
import com.dornenex.witchnotes.data.datas.CollegeBuildingInfoData
import com.dornenex.witchnotes.data.datas.CollegeClassroomData
import com.dornenex.witchnotes.data.datas.CollegeClassroomSeatOccupationDetailData
import com.dornenex.witchnotes.data.datas.CollegeStudyStartResultData
import com.dornenex.witchnotes.data.datas.CollegeStudyStateOnServerData
import com.dornenex.witchnotes.data.datas.CollegeStudyStopResultData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Server calls of the college: the building, its floors and classrooms, and study sessions. */
interface CollegeBuildingApi {

    /** How many people study in the building now. */
    @GET("college/building/info")
    suspend fun getBuildingInfo(): CollegeBuildingInfoData

    /** One 1-based page of floors with their classrooms. */
    @GET("college/building/floors")
    suspend fun getBuildingFloors(
        @Query("index") page: Int,
        @Query("count") size: Int
    ): List<CollegeBuildingFloorData>

    /** The seats of classroom [id]. */
    @GET("college/classroom/seats")
    suspend fun getClassroomSeats(@Query("roomId") id: Long): CollegeClassroomData

    /** Who studies under study record [id], and for what. */
    @GET("college/seat/detail")
    suspend fun getSeatOccupationDetail(@Query("recordId") id: Long): CollegeClassroomSeatOccupationDetailData

    /** Takes a seat for [duration] seconds; answers the new study record id. */
    @FormUrlEncoded
    @POST("college/study/start")
    suspend fun startStudying(
        @Field("roomId") classroom: Long,
        @Field("seatId") seat: Long,
        @Field("target") goal: String,
        @Field("mode") mode: Int,
        @Field("studyTime") duration: Int
    ): CollegeStudyStartResultData

    /** Leaves the seat; answers the seconds studied. */
    @FormUrlEncoded
    @POST("college/study/stop")
    suspend fun stopStudying(
        @Field("roomId") classroom: Long,
        @Field("seatId") seat: Long
    ): CollegeStudyStopResultData

    /** The server's state of study record [id]: 1 while it runs. */
    @GET("college/study/state")
    suspend fun getStateOnServer(@Query("recordId") id: Long): CollegeStudyStateOnServerData
}
