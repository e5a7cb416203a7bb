package unnamed

import android.app.Activity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Third-party sign-in (AuthActivity's authClient): [login] with type 1 = QQ, 0 = WeChat (the types
 * UserRepo.recordError connects). The code or a cancel comes back to [listener].
 */
class AuthClient {
    var listener: ((type: Int, code: String?) -> Unit)? = null

    fun login(activity: Activity, type: Int) {
        // Any type other than 1 goes to WeChat, not only 0.
        val platform = if (type == 1) SHARE_MEDIA.QQ else SHARE_MEDIA.WEIXIN
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {}

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                // The code key is preferred and accessToken is the fallback; when both are absent
                // the listener gets null.
                listener?.invoke(type, data["code"] ?: data["accessToken"])
            }

            // Errors and cancels both report null, so the listener cannot tell them apart.
            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                listener?.invoke(type, null)
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                listener?.invoke(type, null)
            }
        })
    }
}
