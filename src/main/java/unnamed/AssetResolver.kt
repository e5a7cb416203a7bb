package unnamed

import com.dornenex.witchnotes.data.datas.DecorationCategoryData
import dagger.internal.Factory

/**
 * AppComponent assetResolver: the shared mapper of one server dressup to a Decoration, the one
 * the decoration-category, decoration-set and college seat mappers apply to each dressup.
 */
class AssetResolver : Mapper<DecorationCategoryData.Dressup, Decoration>() {
    /**
     * Delegates to toDecoration, so every mapper that uses it converts dressups the same way.
     */
    override fun map(from: DecorationCategoryData.Dressup): Decoration = from.toDecoration()
}

class AssetResolver_Factory : Factory<AssetResolver> {
    /**
     * A new resolver per get. It keeps no state.
     */
    override fun get() = AssetResolver()
    object InstanceHolder { @JvmField val INSTANCE = AssetResolver_Factory() }
}
