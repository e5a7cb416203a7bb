/*
 * Runs WishesRepoImpl and CollegeBuildingRepoImpl against one StubServer and a Robolectric
 * database. stubRetrofit signs each repository in under a device name, so different names act as
 * different users on the server. The server starts when the class is constructed, and stop() shuts
 * it down and closes the database after each test.
 */
package unnamed

import android.content.Context
import com.dornenex.witchnotes.data.db.EternalDatabase
import com.dornenex.witchnotes.data.mappers.CollegeBuildingFloorMapper
import com.dornenex.witchnotes.data.mappers.CollegeBuildingInfoMapper
import com.dornenex.witchnotes.data.mappers.CollegeClassroomSeatMapper
import com.dornenex.witchnotes.data.mappers.CollegeClassroomSeatOccupationDetailMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime
import stubserver.StubServer

/** Wishes and college study through their repositories, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WishesAndCollegeReposTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = StubServer()
    /**
     * Started here so that every stubRetrofit call in the tests can use the same base URL.
     */
    private val baseUrl = server.start(0)
    private val db = EternalDatabase.buildDatabase(context)

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    /**
     * Each device name gets its own token and its own preferences file, so two calls give two
     * separate users.
     */
    private fun collegeRepo(device: String) = CollegeBuildingRepoImpl(
        stubRetrofit(context, server, baseUrl, device), context.getSharedPreferences(device, 0),
        CollegeBuildingInfoMapper(), CollegeBuildingFloorMapper(), CollegeClassroomSeatMapper(),
        CollegeClassroomSeatOccupationDetailMapper(), AppTracker()
    )

    @Test
    fun aWishReachesTheSquareAndItsCache() = runBlocking {
        val repo = WishesRepoImpl(db, stubRetrofit(context, server, baseUrl, "wisher"), context.getSharedPreferences("w", 0), AppTracker())
        assertTrue(repo.makeAWish("a quiet moon") is ResultWrapper.Success)
        // saveToCache = true stores the fetched list, which the cache read below must return
        // unchanged.
        val square = repo.getSquareWishes(saveToCache = true) as ResultWrapper.Success
        assertEquals(listOf("a quiet moon"), square.value.map { it.hope })
        assertEquals(square.value, repo.getSquareWishesCache())
    }

    @Test
    fun aTakenSeatIsRefusedAndStoppingReportsTheStudyTime() = runBlocking {
        // Both devices start studying with this same state, and the test expects only the first to
        // succeed.
        val state = StudyState(101L, 10101L, "read", 1, 300_000L, ZonedDateTime.now(), 0L)
        val first = collegeRepo("first")
        val recordId = (first.startStudying(state) as ResultWrapper.Success).value
        // The second user is expected to get a Failure wrapping the server's ApiException.
        val refused = collegeRepo("second").startStudying(state) as ResultWrapper.Failure
        assertTrue(refused.exception is ApiException)
        assertEquals(true, (first.getStateOnServer(recordId) as ResultWrapper.Success).value.isStudying)
        val studied = (first.stopStudying(state) as ResultWrapper.Success).value
        // The reported time must be whole seconds in milliseconds, no more than the 300,000 given
        // in the state.
        assertTrue(studied in 0L..300_000L && studied % 1000L == 0L)
        assertEquals(false, (first.getStateOnServer(recordId) as ResultWrapper.Success).value.isStudying)
    }
}
