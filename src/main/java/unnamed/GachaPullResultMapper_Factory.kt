package unnamed

import dagger.internal.Factory

/** AppComponent fortuneMapper (FortuneMapper_Factory in the first commit): the pull-result mapper. */
class GachaPullResultMapper_Factory : Factory<GachaPullResultMapper> {
    /**
     * Each get returns a new mapper; INSTANCE shares only the factory.
     */
    override fun get() = GachaPullResultMapper()
    object InstanceHolder { @JvmField val INSTANCE = GachaPullResultMapper_Factory() }
}
