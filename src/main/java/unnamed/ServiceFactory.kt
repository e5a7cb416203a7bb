/*
 * Builds one object per get() call, chosen by the fixed type code: each branch reads both
 * providers, casts their results to the constructor's parameter types and returns a new instance.
 * Type 0 is the exception, returning a map of request headers with a timestamp and an MD5
 * signature. Nothing is cached, so repeated calls create fresh objects and read the providers
 * again. A provider paired with the wrong code fails only at get(), with a ClassCastException from
 * the casts.
 */
package unnamed

import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import java.security.MessageDigest
import java.util.Locale

class ServiceFactory(private val firstProvider: Provider<*>, private val secondProvider: Provider<*>, private val type: Int) : Provider<Any?> {
    override fun get(): Any? {
        return when(type) {
            // Type 0 yields a HashMap of request headers; the first provider must give an
            // AccountRepository and the second the app version String, or the casts throw.
            0 -> {
                val userRepository = firstProvider.get() as AccountRepository
                val versionName = secondProvider.get() as String

                val token = userRepository.getRegion()
                val channel = userRepository.getCurrentUserId()
                val deviceId = userRepository.getLocale()
                val map = HashMap<String, String>()
                // Authorization is the only optional header: it is added as a Bearer value only
                // when getRegion() returns non-null, while every other key is always set.
                if (token != null) {
                    map.put("Authorization", "Bearer $token")
                }
                map.put("appversion", "$versionName")
                map.put("osid", "2")
                // Screen width, height and density are read from Resources.getSystem() display
                // metrics on every get(), so each call reflects the current values.
                map.put("screen-width", Resources.getSystem().getDisplayMetrics().widthPixels.toString())
                map.put("screen-height", Resources.getSystem().getDisplayMetrics().heightPixels.toString())
                // getLanguage() gives just the language code, for example "en" for English (United
                // States), with no country part.
                map.put("locale", Locale.getDefault().getLanguage())
                map.put("density", Resources.getSystem().getDisplayMetrics().density.toString())
                map.put("os-version", Build.VERSION.RELEASE)
                // Only manufacturer and model go through sanitizeHeaderValue; os-version, device
                // and channel are put as returned.
                map.put("manufacturer", sanitizeHeaderValue(Build.MANUFACTURER))
                map.put("model", sanitizeHeaderValue(Build.MODEL))
                map.put("device", deviceId)
                map.put("channel", channel)
                map.put("appId", "YOUR_APP_ID")
                // ts is read once and used in both the ts header and the signature input, so the
                // two always agree; a second clock read could differ by a millisecond.
                val ts = System.currentTimeMillis().toString()
                map.put("ts", ts)
                // Request signature: MD5 hex of app id + timestamp + app secret
                val signatureBase = "YOUR_APP_ID" + ts + "YOUR_APP_SECRET"
                val digest = MessageDigest.getInstance("MD5")
                // The digest is over the bytes in signatureCharset, so the charset is part of the
                // signature format.
                digest.update(signatureBase.toByteArray(signatureCharset))
                val digestBytes = digest.digest()
                val md5Builder = StringBuilder()
                // Hex-encodes the 16 MD5 bytes into 32 lowercase characters.
                for (byte in digestBytes) {
                    // and 0xff maps the signed byte to 0..255: byte -1 becomes 255 and gives "ff",
                    // where plain toInt() would give "ffffffff".
                    var hex = Integer.toHexString(byte.toInt() and 0xff)
                    // Left-pads single digits, so byte 10 gives "0a" and every byte adds exactly
                    // two characters.
                    while (hex.length < 2) {
                        hex = "0$hex"
                    }
                    md5Builder.append(hex)
                }
                map.put("sign", md5Builder.toString())
                return map
            }
            // The college (AppComponent: getCollegeUseCase, pauseStudyUseCase, collegeViewModel).
            4 -> GetCollegeUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as CollegeBuildingRepo)
            5 -> ConsumeCollegeStudyStopResult(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as CollegeBuildingRepo)
            // Type 21 takes a GetCollegeUseCase, which a factory of type 4 can supply, plus a
            // GetCollegeBuildingsUseCase.
            21 -> CollegeViewModel(firstProvider.get() as GetCollegeUseCase, secondProvider.get() as GetCollegeBuildingsUseCase)
            1 -> {
                val witchMapper = firstProvider.get() as WitchMapper
                val existingDecorationMapper = secondProvider.get() as ExistingDecorationMapper
                return UserMapper(witchMapper, existingDecorationMapper)
            }
            2 -> {
                val eventRepo = firstProvider.get() as CoroutineDispatcher
                val eventDao = secondProvider.get() as EventRepo
                return GetEventUseCase(eventRepo, eventDao)
            }
            3 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                val mapper = secondProvider.get() as CalendarThemeRepo
                return CalendarThemeUseCase(ioDispatcher, mapper)
            }
            6 -> {
                val mapper = firstProvider.get() as CoroutineDispatcher
                val mapper_1 = secondProvider.get() as CollegeBuildingRepo
                return StudyHelper(mapper, mapper_1)
            }
            7 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                val decorationCacheRepository = secondProvider.get() as DecorationCacheRepository
                // Types 7 and 8 take the same dispatcher and decoration cache repository and
                // differ only in the class built.
                return InvalidateDecorationCache(ioDispatcher, decorationCacheRepository)
            }
            8 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                val decorationCacheRepository = secondProvider.get() as DecorationCacheRepository
                return UnlockDecoration(ioDispatcher, decorationCacheRepository)
            }
            10 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                val contentSource = secondProvider.get() as ContentSource
                return GetPayConfig(ioDispatcher, contentSource)
            }
            12 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                // Types 12 and 13 likewise share inputs, both wrapping a DataSyncRepo.
                val dataSyncRepo = secondProvider.get() as DataSyncRepo
                return ScheduleDownloadUserDecorations(ioDispatcher, dataSyncRepo)
            }
            13 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                val dataSyncRepo = secondProvider.get() as DataSyncRepo
                return SyncEventsUseCase(ioDispatcher, dataSyncRepo)
            }
            14 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                val taskRepo = secondProvider.get() as TaskRepo
                return ChangeTaskOrderUseCase(ioDispatcher, taskRepo)
            }
            16 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                val settingsRepo = secondProvider.get() as TaskThemeRepo
                return DownloadTaskThemeUseCase(ioDispatcher, settingsRepo)
            }
            9 -> {
                // Type 9 takes no dispatcher: its inputs are the account and decoration cache
                // repositories.
                val accountRepository = firstProvider.get() as AccountRepository
                val decorationRepository = secondProvider.get() as DecorationCacheRepository
                return GetUserDecorationsUseCase(accountRepository, decorationRepository)
            }
            18 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                val userRepository = secondProvider.get() as AccountRepository
                return DownloadUserDecorationsUseCase(ioDispatcher, userRepository)
            }
            // The profile's avatar upload (AppComponent: getMembershipUseCase).
            17 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                val userRepository = secondProvider.get() as AccountRepository
                return UploadAvatarUseCase(ioDispatcher, userRepository)
            }
            20 -> {
                // Type 20 builds AppPreferences from an Application and a SharedPreferences
                // instead of a dispatcher.
                val context = firstProvider.get() as Application
                val sharedPreferences = secondProvider.get() as SharedPreferences
                return AppPreferences(context, sharedPreferences)
            }
            15 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                val taskRepo = secondProvider.get() as TaskRepo
                return GetTaskUseCase(ioDispatcher, taskRepo)
            }
            19 -> {
                val ioDispatcher = firstProvider.get() as CoroutineDispatcher
                val notificationRepo = secondProvider.get() as WebViewRepo
                return FreeDecorationUseCase(ioDispatcher, notificationRepo)
            }
            // The ids left out for now wait in AppComponent.left-out.java.txt.
            else -> {
                // Every code without its own branch, such as 11, a negative or anything above 21,
                // lands here and builds a MyWishViewModel; the casts then throw if the providers
                // do not match.
                val resourceRepo = firstProvider.get() as GetMyWishPagingDataFlow
                val resourceMapper = secondProvider.get() as MakeAWishUseCase
                return MyWishViewModel(resourceRepo, resourceMapper)
            }
        }
    }
}
