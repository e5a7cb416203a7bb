package unnamed

import javax.inject.Provider
import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import java.security.MessageDigest
import java.util.Locale

class ServiceFactory(private val firstProvider: Provider<*>, private val secondProvider: Provider<*>, private val type: Int) : Provider<Any?> {
    override fun get(): Any? {
        return when(type) {
            0 -> {
                val userRepository = firstProvider.get() as AccountRepository
                val versionName = secondProvider.get() as String

                val token = userRepository.getRegion()
                val channel = userRepository.getCurrentUserId()
                val deviceId = userRepository.getLocale()
                val map = HashMap<String, String>()
                if (token != null) {
                    map.put("Authorization", "Bearer $token")
                }
                map.put("appversion", "$versionName")
                map.put("osid", "2")
                map.put("screen-width", Resources.getSystem().getDisplayMetrics().widthPixels.toString())
                map.put("screen-height", Resources.getSystem().getDisplayMetrics().heightPixels.toString())
                map.put("locale", Locale.getDefault().getLanguage())
                map.put("density", Resources.getSystem().getDisplayMetrics().density.toString())
                map.put("os-version", Build.VERSION.RELEASE)
                map.put("manufacturer", sanitizeHeaderValue(Build.MANUFACTURER))
                map.put("model", sanitizeHeaderValue(Build.MODEL))
                map.put("device", deviceId)
                map.put("channel", channel)
                map.put("appId", "YOUR_APP_ID")
                val ts = System.currentTimeMillis().toString()
                map.put("ts", ts)
                // Request signature: MD5 hex of app id + timestamp + app secret
                val signatureBase = "YOUR_APP_ID" + ts + "YOUR_APP_SECRET"
                val digest = MessageDigest.getInstance("MD5")
                digest.update(signatureBase.toByteArray(signatureCharset))
                val digestBytes = digest.digest()
                val md5Builder = StringBuilder()
                for (byte in digestBytes) {
                    var hex = Integer.toHexString(byte.toInt() and 0xff)
                    while (hex.length < 2) {
                        hex = "0$hex"
                    }
                    md5Builder.append(hex)
                }
                map.put("sign", md5Builder.toString())
                return map
            }
            1 -> {
                val witchMapper = firstProvider.get() as WitchMapper
                val existingDecorationMapper = secondProvider.get() as ExistingDecorationMapper
                return UserMapper(witchMapper, existingDecorationMapper)
            }
            2 -> {
                val eventRepo = firstProvider.get() as IoDispatcher
                val eventDao = secondProvider.get() as EventRepo
                return EventUseCase(eventRepo, eventDao)
            }
            3 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val mapper = secondProvider.get() as CalendarThemeRepo
                return CalendarThemeUseCase(ioDispatcher, mapper)
            }
            4 -> {
                val mapper = firstProvider.get() as IoDispatcher
                val mapper_1 = secondProvider.get() as LocalRepo
                return DownloadUseCase(mapper, mapper_1)
            }
            5 -> {
                val mapper = firstProvider.get() as IoDispatcher
                val mapper_1 = secondProvider.get() as LocalRepo
                return SyncUseCase(mapper, mapper_1)
            }
            6 -> {
                val mapper = firstProvider.get() as IoDispatcher
                val mapper_1 = secondProvider.get() as LocalRepo
                return TaskUseCase(mapper, mapper_1)
            }
            7 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val decorationCacheRepository = secondProvider.get() as DecorationCacheRepository
                return InvalidateDecorationCache(ioDispatcher, decorationCacheRepository)
            }
            8 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val decorationCacheRepository = secondProvider.get() as DecorationCacheRepository
                return UnlockDecoration(ioDispatcher, decorationCacheRepository)
            }
            9 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val launchRepo = secondProvider.get() as LaunchRepo
                return CategoryUseCase(ioDispatcher, launchRepo)
            }
            10 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val contentSource = secondProvider.get() as ContentSource
                return GetPayConfig(ioDispatcher, contentSource)
            }
            11 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val shopRepo = secondProvider.get() as ShopRepo
                return PurchaseRequest(ioDispatcher, shopRepo)
            }
            12 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val dataSyncRepo = secondProvider.get() as DataSyncRepo
                return ScheduleDownloadUserDecorations(ioDispatcher, dataSyncRepo)
            }
            13 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val dataSyncRepo = secondProvider.get() as DataSyncRepo
                return SyncEventsUseCase(ioDispatcher, dataSyncRepo)
            }
            14 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val taskRepo = secondProvider.get() as TaskRepo
                return TaskListUseCase(ioDispatcher, taskRepo)
            }
            15 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val taskRepo = secondProvider.get() as TaskRepo
                return TaskSyncUseCase(ioDispatcher, taskRepo)
            }
            16 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val settingsRepo = secondProvider.get() as SettingsRepo
                return SettingsUseCase(ioDispatcher, settingsRepo)
            }
            17 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val userRepository = secondProvider.get() as AccountRepository
                return AccountUseCase(ioDispatcher, userRepository)
            }
            18 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val userRepository = secondProvider.get() as AccountRepository
                return DownloadUserDecorationsUseCase(ioDispatcher, userRepository)
            }
            19 -> {
                val ioDispatcher = firstProvider.get() as IoDispatcher
                val notificationRepo = secondProvider.get() as NotificationRepo
                return NotificationUseCase(ioDispatcher, notificationRepo)
            }
            20 -> {
                val context = firstProvider.get() as Application
                val sharedPreferences = secondProvider.get() as SharedPreferences
                return PreferencesStore(context, sharedPreferences)
            }
            21 -> {
                val downloadUseCase = firstProvider.get() as DownloadUseCase
                val groupUseCase = secondProvider.get() as GroupUseCase
                return CombinedUseCase(downloadUseCase, groupUseCase)
            }
            else -> {
                val resourceRepo = firstProvider.get() as ResourceRepo
                val resourceMapper = secondProvider.get() as ResourceMapper
                return ResourceUseCase(resourceRepo, resourceMapper)
            }
        }
    }
}
