/*
 * Builds the app's Retrofit on a StubServer with ServiceFactory headers case 0, taking its token
 * from UserRepoImpl, then reads the headers the server logged for each request. The token request
 * must go out without authorization. A later task sync must carry the bearer token, the app
 * version and an MD5 sign over the timestamp. A lateinit variable read through a Provider breaks
 * the cycle between the Retrofit and the repository built on it.
 */
package unnamed

import android.content.Context
import com.dornenex.witchnotes.data.db.EternalDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Provider

/** The client as AppComponent joins it: headers from ServiceFactory case 0, the token from UserRepoImpl. */
@RunWith(RobolectricTestRunner::class)
class AppHeadersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = StubServer()
    private val db = EternalDatabase.buildDatabase(context)
    /**
     * Widget refreshes and the main intent become no-ops, since the sync path reaches them.
     */
    private val navigator = object : WidgetOnlyNavigator() {
        override fun updateTaskWidgets(context: Context) {}
        override fun updateCalendarWidgets(context: Context, updateDetail: Boolean) {}
        override fun createMainIntent(context: Context, destId: Int) = android.content.Intent()
    }

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    @Test
    fun theDeviceGetsATokenAndLaterCallsAreSignedAndAuthorised() = runBlocking {
        // The property must be set before appRetrofit builds the client, which reads the base URL
        // from it.
        System.setProperty("witchnotes.api.url", server.start(0))
        val prefs = context.getSharedPreferences("headers", 0)
        lateinit var userRepo: UserRepoImpl
        // Provider { userRepo } is only read when a request is sent, after userRepo is assigned
        // below; reading it earlier would throw UninitializedPropertyAccessException.
        val retrofit = appRetrofit(context, ServiceFactory(Provider { userRepo }, Provider { "1.0.5" }, 0))
        userRepo = UserRepoImpl(context, retrofit, prefs, UserMapper(WitchMapper(), ExistingDecorationMapper()),
            ExistingDecorationMapper(), navigator, dagger.Lazy { AvatarUploader(retrofit) })

        val token = userRepo.loadToken()
        // This repository's calls, told by its device id (the app of the test process may call the server too).
        val device = userRepo.getLocale()
        // last returns the newest matching entry and throws NoSuchElementException when none
        // matches.
        fun sentBy(request: String) = server.headerLog.last { it[":request"] == request && it["device"] == device }
        // The token request has no token yet.
        assertNull(sentBy("POST user/token")["authorization"])

        val repo = DataSyncRepoImpl(context, retrofit, db, prefs, ParamsConverter(), navigator)
        db.getTaskThemeDao().insert(TaskData(content = "signed", requireSyncContent = true))
        repo.syncTasks()
        val sent = sentBy("POST todolist/add")
        assertEquals("Bearer $token", sent["authorization"])
        assertEquals("1.0.5", sent["appversion"])
        // The expected sign is MD5 over the app id, then ts, then the secret; %032x keeps leading
        // zeros, giving 32 lowercase hex digits.
        val md5 = MessageDigest.getInstance("MD5").digest(("YOUR_APP_ID" + sent["ts"] + "YOUR_APP_SECRET").toByteArray())
        assertEquals(String.format("%032x", BigInteger(1, md5)), sent["sign"])
        // The device and the token must resolve to the same user on the server.
        assertEquals(server.usersByDevice.getValue(device), server.usersByToken.getValue(token))
    }
}
