package unnamed

import com.dornenex.witchnotes.data.datas.UploadParams
import retrofit2.http.GET
import retrofit2.http.Query

/** Where and with which token a file goes to the cloud store; type 1 is the avatar. */
interface UploadApi {
    /**
     * The avatar's parameters come from GET upload/params?type=1.
     */
    @GET("upload/params")
    suspend fun getUploadParams(@Query("type") type: Int): UploadParams
}
