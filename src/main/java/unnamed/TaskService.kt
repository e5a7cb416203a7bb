package unnamed

import com.dornenex.witchnotes.data.datas.TaskThemeData
import com.dornenex.witchnotes.data.datas.TaskUserThemeData
import retrofit2.http.GET
import retrofit2.http.Query

/** Task-list themes on the server; pages are 1-based. */
interface TaskService {
    /** The themes in the store, with the user's unlock state. */
    @GET("todolist/theme/storelist")
    suspend fun getTaskThemes(@Query("index") page: Int, @Query("count") pageSize: Int): List<TaskThemeData>

    /** The themes the user owns. */
    @GET("todolist/theme/mylist")
    suspend fun getTaskUserThemes(@Query("index") page: Int, @Query("count") pageSize: Int): List<TaskUserThemeData>
}
