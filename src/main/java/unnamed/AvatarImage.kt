package unnamed

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

/** How UserAvatar loads an avatar: the default picture while loading or on failure. */
object AvatarRequestOptions {
    /**
     * The same drawable serves as placeholder and error, so a failed load looks like one still
     * pending.
     */
    @JvmStatic
    fun create(): RequestOptions = RequestOptions()
        .placeholder(com.dornenex.witchnotes.R.drawable.user_avatar_default)
        .error(com.dornenex.witchnotes.R.drawable.user_avatar_default)
}

/** The avatar's shape: a circle. */
class AvatarTransformation : CircleCrop()
