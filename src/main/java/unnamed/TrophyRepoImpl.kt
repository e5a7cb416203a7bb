/*
 * Implements the trophy repository on top of a remote trophy API, a local trophy DAO and
 * SharedPreferences flags. chantSpell runs under a mutex, sends a per-spell counter, saves the
 * returned trophies and hands failed calls to a background worker. getTrophySource builds a cached
 * pager whose fetch step derives the next page from the cached row count and stores whether more
 * pages remain. invalidateCache clears both the rows and that flag, so the next fetch starts again
 * from page 1.
 */
package unnamed

import retrofit2.Retrofit
import com.dornenex.witchnotes.data.runApiCall
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.data.datas.TrophyData
import com.dornenex.witchnotes.data.db.EternalDatabase
import com.dornenex.witchnotes.data.worker.ChantSpellWorker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.create

/**
 * Serves as the requested page size, the divisor for page numbers and the threshold for whether
 * more pages exist.
 */
private const val PAGE_SIZE = 45
/**
 * Read and written here with a "boundary_" prefix; an absent value counts as true.
 */
private const val PREF_HAS_MORE_TROPHIES_KEY = "has_more_trophy"

internal class TrophyRepoImpl(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    eternalDatabase: EternalDatabase,
    private val retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val trophyMapper: TrophyMapper,
) : TrophyRepo {

    private val trophyDao = eternalDatabase.getWishDao()

    /**
     * Serializes chantSpell so that two concurrent calls cannot read the same stored count and
     * both send the same next value.
     */
    private val mutex = Mutex()

    override suspend fun invalidateCache() {
        trophyDao.removeAllTrophies()
        // Removing the flag makes fetchAndCacheTrophies treat more pages as available again.
        sharedPreferences.edit { remove("boundary_$PREF_HAS_MORE_TROPHIES_KEY") }
    }

    override suspend fun chantSpell(spell: Spell): List<ChantSpellItem> {
        return mutex.withLock {

            val chatSpellKey = "pref_spell_can_chant_${spell.id}"
            // Once the server reports an end, this flag stays false and the call returns an empty
            // list without contacting the API.
            if (sharedPreferences.getBoolean(chatSpellKey, true)) {
                val spellCountKey = "pref_spell_count_${spell.id}"
                val currentSpellCount = sharedPreferences.getInt(spellCountKey, 0)
                // ContinuousUse and UseDuration always send 0; any other spell sends the stored
                // count plus one, so a stored 2 is sent as 3.
                val spellCount = when (spell) {
                    Spell.ContinuousUse, Spell.UseDuration -> 0
                    else -> currentSpellCount + 1
                }

                val data = try {
                    runApiCall {
                        retrofit.create<TrophyApi>()
                            .chantSpell(spell.id, spellCount)
                    }
                } catch (e: Exception) {
                    // Hand the spell over to the background worker
                    WorkManager.getInstance(context).enqueue(
                        OneTimeWorkRequest.Builder(ChantSpellWorker::class.java)
                            .setDefaults()
                            .setInputData(workDataOf("spell" to spell.id))
                            .build()
                    )
                    // The count is not stored on failure, so a retry sends the same value.
                    throw e
                }
                // The count is saved only after a successful call.
                sharedPreferences.edit { putInt(spellCountKey, spellCount) }
                if (data.receiveEnd == 1) {
                    sharedPreferences.edit {
                        putBoolean(chatSpellKey, false)
                        if (spell == Spell.ShakePhone) putBoolean("detect_shake", false)
                    }
                }

                for (it in data.picbooks) {
                    val flag = trophyDao.saveTrophy(it.picbookId, it.image, it.name)
                    // A flag of 0 clears the whole cache and skips the remaining items.
                    if (flag == 0) {
                        invalidateCache()
                        break
                    }
                }

                data.picbooks.map {
                    ChantSpellItem(it.picbookId, it.preview, it.name).also {
                        // Preloads each preview image so it can be shown from Glide's cache.
                        Glide.with(context).asDrawable().load(it.preview).preload()
                    }
                }
            } else {
                emptyList()
            }
        }
    }

    override fun getTrophySource(scope: CoroutineScope): PagedEntity<TrophyItem> {

        val trophyApi = retrofit.create<TrophyApi>()

        return CachedPager.createPager(
            coroutineScope = scope,
            ioDispatcher = ioDispatcher,
            sharedPreferences = sharedPreferences,
            pageSize = PAGE_SIZE,
            boundaryKey = PREF_HAS_MORE_TROPHIES_KEY,
            onInvalidated = {
                trophyDao.removeAllTrophies()
            },
            fetch = {
                trophyApi.fetchAndCacheTrophies()
            },
            mapError = { it },
            pagingSourceFactory = trophyDao.trophiesDataSource(),
            entityToModel = { it.toTrophyItem(trophyMapper) },
        )
    }

    private suspend fun TrophyApi.fetchAndCacheTrophies(): Boolean {

        // A stored false means the last page has been seen, so no request is made.
        if (!sharedPreferences.getBoolean("boundary_$PREF_HAS_MORE_TROPHIES_KEY", true)) {
            return false
        }

        val size = trophyDao.countTrophies()
        val index = (size - 1).takeIf { it >= 0 } ?: 0
        // With 90 cached rows, index is 89 and page is 89 / 45 + 1 = 2. With 0 rows, index is
        // clamped from -1 to 0 and page is 1.
        val page = index / PAGE_SIZE + 1

        val list = runApiCall { fetchTrophyPage(page) }
        // A page shorter than PAGE_SIZE is taken as the last one.
        val hasMore = list.size >= PAGE_SIZE
        // The extra row is appended only when index is 0, which happens when the cache held 0 or 1
        // rows.
        val finalList = if (index == 0) {
            list + TrophyData(0L, Long.MIN_VALUE, "", "")
        } else list

        trophyDao.insertTrophySafely(finalList)
        sharedPreferences.edit {
            putBoolean("boundary_$PREF_HAS_MORE_TROPHIES_KEY", hasMore)
        }

        return hasMore
    }
}
