package unnamed

import com.dornenex.witchnotes.data.datas.LaunchPageData

/** LaunchPageData (server and pref cache) to LaunchPage. */
class LaunchPageMapper : Mapper<LaunchPageData, LaunchPage>() {
    /**
     * Fields map one to one: launchPageId becomes id and image becomes imageUrl.
     */
    override fun map(from: LaunchPageData) = LaunchPage(from.launchPageId, from.image, from.jumpType, from.jumpContent)
}
