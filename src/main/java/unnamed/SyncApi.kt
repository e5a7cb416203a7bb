/*
 * Declares the Retrofit endpoints used to sync tasks, events, event colours and themes, each as a
 * suspend call relative to the client's base URL. List calls are GETs paged with index and count
 * query parameters. Every write is a form-encoded POST whose fields come from the parameters.
 * Calls that return Unit report nothing back, so a non-2xx reply shows up only as the exception
 * the suspend call throws.
 */
package unnamed

import com.dornenex.witchnotes.data.datas.ServerEventColorData
import com.dornenex.witchnotes.data.datas.ServerEventData
import com.dornenex.witchnotes.data.datas.ServerTaskData
import com.dornenex.witchnotes.data.datas.UploadEventResponse
import com.dornenex.witchnotes.data.datas.UploadTaskResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Sync of tasks, events (schedules), event colours (categories) and the themes in use. Times are epoch seconds. */
interface SyncApi {
    /**
     * page is sent as index and pageSize as count, e.g. page 2 with pageSize 50 requests
     * schedule/list?index=2&count=50.
     */
    @GET("schedule/list")
    suspend fun getEvents(@Query("index") page: Int, @Query("count") pageSize: Int): List<ServerEventData>

    @GET("todolist/list")
    suspend fun getTasks(@Query("index") page: Int, @Query("count") pageSize: Int): List<ServerTaskData>

    @GET("schedule/category/list")
    suspend fun getEventColors(@Query("index") page: Int, @Query("count") pageSize: Int): List<ServerEventColorData>

    @FormUrlEncoded
    @POST("schedule/add")
    suspend fun addEvent(
        @Field("title") title: String,
        @Field("startDay") startDay: String,
        @Field("endDay") endDay: String,
        @Field("categoryId") categoryId: Int,
        @Field("remark") remark: String?
    ): UploadEventResponse

    /**
     * Takes the same fields as addEvent plus scheduleId, but returns no body.
     */
    @FormUrlEncoded
    @POST("schedule/update")
    suspend fun updateEvent(
        @Field("scheduleId") id: Long,
        @Field("title") title: String,
        @Field("startDay") startDay: String,
        @Field("endDay") endDay: String,
        @Field("categoryId") categoryId: Int,
        @Field("remark") remark: String?
    )

    @FormUrlEncoded
    @POST("schedule/delete")
    suspend fun removeEvent(@Field("scheduleId") id: Long)

    /**
     * The category is chosen by categoryName, not by an id, and the colour goes out as a plain
     * Int.
     */
    @FormUrlEncoded
    @POST("schedule/category/update")
    suspend fun updateEventColor(@Field("categoryName") name: String, @Field("color") color: Int)

    /**
     * Of the task writes, only this one returns a body (UploadTaskResponse); updateTask,
     * updateTaskCompletion and deleteTasks return Unit.
     */
    @FormUrlEncoded
    @POST("todolist/add")
    suspend fun addTask(
        @Field("title") title: String,
        @Field("date") date: Int,
        @Field("state") state: Int,
        @Field("priority") priority: Int
    ): UploadTaskResponse

    @FormUrlEncoded
    @POST("todolist/update")
    suspend fun updateTask(
        @Field("todolistId") id: Long,
        @Field("title") title: String,
        @Field("date") date: Int,
        @Field("state") state: Int,
        @Field("priority") priority: Int
    )

    /** Sets [state] (1 open, 2 done) on the tasks whose titles are in the JSON array [titles]. */
    @FormUrlEncoded
    @POST("todolist/state")
    suspend fun updateTaskCompletion(@Field("state") state: Int, @Field("titles") titles: String)

    /** Each id goes as its own todolistIds field. */
    @FormUrlEncoded
    @POST("todolist/delete")
    suspend fun deleteTasks(@Field("todolistIds") ids: List<Long>)

    @FormUrlEncoded
    @POST("calendar/theme/use")
    suspend fun setCalendarTheme(@Field("themeId") id: Long)

    @FormUrlEncoded
    @POST("todolist/theme/use")
    suspend fun setTaskTheme(@Field("todolistThemeId") id: Long)
}
