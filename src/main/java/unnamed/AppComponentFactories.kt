package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import com.dornenex.witchnotes.data.mappers.CollegeBuildingFloorMapper
import com.dornenex.witchnotes.data.mappers.CollegeBuildingInfoMapper
import com.dornenex.witchnotes.data.mappers.CollegeClassroomSeatMapper
import com.squareup.moshi.Moshi
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.UUID
import javax.inject.Provider

/*
 * The Dagger factories AppComponent names but the first commit lacks, written in the style of
 * ProviderImpl.java (a factory of an argument-less class with a shared InstanceHolder.INSTANCE),
 * under the names AppComponent uses. Each builds the class its binding is (start-and-di.md §3.3).
 */

/** AppComponent uiEffects: the store flavor (RefreshHomePromotions' FlavorData). */
class UiEffects_Factory : Factory<FlavorData> {
    /**
     * Each get builds a new instance. InstanceHolder shares only the factory.
     */
    override fun get() = FlavorData()
    object InstanceHolder { @JvmField val INSTANCE = UiEffects_Factory() }
}

/** AppComponent dispatcher: the IO dispatcher the use cases and repositories run on. */
class Dispatcher_Factory : Factory<CoroutineDispatcher> {
    /**
     * Every get returns the same shared IO dispatcher.
     */
    override fun get(): CoroutineDispatcher = Dispatchers.IO
    object InstanceHolder { @JvmField val INSTANCE = Dispatcher_Factory() }
}

/** AppComponent serializer: UserMapper's and UserRepoImpl's ExistingDecorationMapper. */
class Serializer_Factory : Factory<ExistingDecorationMapper> {
    override fun get() = ExistingDecorationMapper()
    object InstanceHolder { @JvmField val INSTANCE = Serializer_Factory() }
}

/** UserRepoImpl's avatar uploader (the stand-in needs only the server's base URL). */
class UserMapper_Factory : Factory<AvatarUploader> {
    /**
     * Each get builds a new Retrofit with only the base URL set and no converter added.
     */
    override fun get() = AvatarUploader(Retrofit.Builder().baseUrl(BinaryProvider.apiBaseUrl()).build())
    object InstanceHolder { @JvmField val INSTANCE = UserMapper_Factory() }
}

/** The app version sent in the `appversion` header (ServiceFactory case 0). */
class DeviceHeaders_Factory : Factory<String> {
    /**
     * A fixed string. The header changes only when this literal is edited.
     */
    override fun get() = "1.0.5"
    object InstanceHolder { @JvmField val INSTANCE = DeviceHeaders_Factory() }
}

/** The JSON converter of the Retrofit instance (BinaryProvider case 0). */
class JsonConverter_Factory : Factory<MoshiConverterFactory> {
    /**
     * Each get builds a new Moshi with no extra adapters registered.
     */
    override fun get(): MoshiConverterFactory = MoshiConverterFactory.create(Moshi.Builder().build())
    object InstanceHolder { @JvmField val INSTANCE = JsonConverter_Factory() }
}

/** AppComponent uuidGenerator: the task mapper of DataSyncRepoImpl and TaskRepoImpl. */
class UuidGenerator_Factory : Factory<ParamsConverter> {
    override fun get() = ParamsConverter()
    object InstanceHolder { @JvmField val INSTANCE = UuidGenerator_Factory() }
}

/** AppComponent spellTimer: TrophyRepoImpl's TrophyMapper. */
class SpellTimer_Factory : Factory<TrophyMapper> {
    override fun get() = TrophyMapper()
    object InstanceHolder { @JvmField val INSTANCE = SpellTimer_Factory() }
}

/** AppComponent promotionManager: the app's MediaLoader (StateCache). */
class PromotionManager_Factory : Factory<MediaLoader> {
    override fun get() = MediaLoader()
    object InstanceHolder { @JvmField val INSTANCE = PromotionManager_Factory() }
}

/** AppComponent decorationMapper: LaunchRepoImpl's HomePromotionMapper. */
class DecorationMapper_Factory : Factory<HomePromotionMapper> {
    override fun get() = HomePromotionMapper()
    object InstanceHolder { @JvmField val INSTANCE = DecorationMapper_Factory() }
}

/**
 * Factory of CalendarThemeMapper. It builds a new mapper per get.
 */
class CalendarThemeMapper_Factory : Factory<CalendarThemeMapper> {
    override fun get() = CalendarThemeMapper()
    object InstanceHolder { @JvmField val INSTANCE = CalendarThemeMapper_Factory() }
}

/**
 * Factory of TaskThemeMapper. It builds a new mapper per get.
 */
class TaskThemeMapper_Factory : Factory<TaskThemeMapper> {
    override fun get() = TaskThemeMapper()
    object InstanceHolder { @JvmField val INSTANCE = TaskThemeMapper_Factory() }
}

/** AppComponent gachaCache: DecorationRepoImpl's DecorationSetAdMapper. */
class GachaCache_Factory : Factory<DecorationSetAdMapper> {
    override fun get() = DecorationSetAdMapper()
    object InstanceHolder { @JvmField val INSTANCE = GachaCache_Factory() }
}

/** AppComponent trophyRecordMapper: ShopRepoImpl's ShopCategoryMapper. */
class TrophyRecordMapper_Factory : Factory<ShopCategoryMapper> {
    override fun get() = ShopCategoryMapper()
    object InstanceHolder { @JvmField val INSTANCE = TrophyRecordMapper_Factory() }
}

/**
 * Factory of EventMapper. It builds a new mapper per get.
 */
class EventMapper_Factory : Factory<EventMapper> {
    override fun get() = EventMapper()
    object InstanceHolder { @JvmField val INSTANCE = EventMapper_Factory() }
}

/** CollegeBuildingRepoImpl's building info mapper. */
class CollegeBuildingMapper_Factory : Factory<CollegeBuildingInfoMapper> {
    override fun get() = CollegeBuildingInfoMapper()
    object InstanceHolder { @JvmField val INSTANCE = CollegeBuildingMapper_Factory() }
}

/** CollegeBuildingRepoImpl's floor mapper. */
class CollegeClassroomMapper_Factory : Factory<CollegeBuildingFloorMapper> {
    override fun get() = CollegeBuildingFloorMapper()
    object InstanceHolder { @JvmField val INSTANCE = CollegeClassroomMapper_Factory() }
}

/** CollegeBuildingRepoImpl's seat mapper. */
class CollegeSeatMapper_Factory : Factory<CollegeClassroomSeatMapper> {
    override fun get() = CollegeClassroomSeatMapper()
    object InstanceHolder { @JvmField val INSTANCE = CollegeSeatMapper_Factory() }
}

/** AppComponent orderMapper: PayRepoImpl's PayConfigMapper. */
class OrderMapper_Factory : Factory<PayConfigMapper> {
    override fun get() = PayConfigMapper()
    object InstanceHolder { @JvmField val INSTANCE = OrderMapper_Factory() }
}


/** AppComponent fortuneMapper: GachaRepoImpl's GachaPullResultMapper. */
class FortuneMapper_Factory : Factory<GachaPullResultMapper> {
    override fun get() = GachaPullResultMapper()
    object InstanceHolder { @JvmField val INSTANCE = FortuneMapper_Factory() }
}

/** The device id: the one UserRepoImpl keeps under "device_id", made and kept here when missing. */
class DeviceIdFactory(
    private val appProvider: Provider<*>,
    private val preferencesProvider: Provider<SharedPreferences>,
    private val uiEffectsProvider: Provider<*>
) : Factory<String> {
    /**
     * Preferences are read on every get. Once an id is stored, later gets return it unchanged.
     */
    override fun get(): String {
        val preferences = preferencesProvider.get()
        // The id is a UUID without dashes, 32 hex characters, e.g.
        // 0f8fad5bd9cb469fa16570867728950e. edit applies asynchronously, but the in-memory value
        // is visible to the next read at once.
        return preferences.getString("device_id", null)
            ?: UUID.randomUUID().toString().replace("-", "").also { preferences.edit { putString("device_id", it) } }
    }
}

/** AppComponent configLoader: DownloadThenInstallApk (io, app, the APK downloader). */
class ConfigLoader_Factory(
    private val dispatcherProvider: Provider<CoroutineDispatcher>,
    private val appProvider: Provider<*>,
    private val downloaderProvider: Provider<*>
) : Factory<DownloadThenInstallApk> {
    /**
     * The casts throw ClassCastException if the providers give other types. A new
     * DownloadThenInstallApk is built per get.
     */
    override fun get() = DownloadThenInstallApk(
        dispatcherProvider.get(),
        appProvider.get() as android.app.Application,
        downloaderProvider.get() as DownloadThenInstallApk.ApkDownloader
    )
}

/** AppComponent gachaRepository: DecorationRepoImpl. */
class GachaRepository_Factory(
    private val dispatcherProvider: Provider<CoroutineDispatcher>,
    private val databaseProvider: Provider<*>,
    private val retrofitProvider: Provider<*>,
    private val preferencesProvider: Provider<SharedPreferences>,
    private val categoryMapperProvider: Provider<*>,
    private val setMapperProvider: Provider<*>,
    private val setAdMapperProvider: Provider<*>,
    private val rewardManagerProvider: Provider<*>
) : Factory<DecorationCacheRepository> {
    /**
     * DoubleCheck.lazy creates the RewardManager only on the first Lazy.get, then returns that
     * same one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): DecorationCacheRepository = DecorationRepoImpl(
        dispatcherProvider.get(),
        databaseProvider.get() as com.dornenex.witchnotes.data.db.EternalDatabase,
        retrofitProvider.get() as Retrofit,
        preferencesProvider.get(),
        categoryMapperProvider.get() as DecorationCategoryMapper,
        setMapperProvider.get() as DecorationSetMapper,
        setAdMapperProvider.get() as DecorationSetAdMapper,
        DoubleCheck.lazy(rewardManagerProvider as Provider<RewardManager>) as Lazy<RewardManager>
    )
}

/** AppComponent deviceInfo: AppNavigatorImpl's ShareDelegate. */
class DeviceInfo_Factory : Factory<ShareDelegate> {
    /**
     * A new ShareDelegate per get.
     */
    override fun get() = ShareDelegate()
    object InstanceHolder { @JvmField val INSTANCE = DeviceInfo_Factory() }
}

/** AppComponent's AuthActivity authClient: the sign-in client, handed over lazily. */
class AuthClient_Factory : Factory<AuthClient> {
    /**
     * A new AuthClient per get. Laziness comes from how the caller holds it.
     */
    override fun get() = AuthClient()
    object InstanceHolder { @JvmField val INSTANCE = AuthClient_Factory() }
}
