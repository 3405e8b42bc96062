/*
 * Checks the Room data layer and the M3U parser under Robolectric. Each test instance builds its
 * own in-memory AppDatabase, which the repository and the EPG DAO share. It also builds a
 * MockWebServer that the parser downloads from, and tearDown closes both after every test.
 */
package com.lanvario.app.data

import androidx.room.Room
import com.lanvario.app.data.database.AppDatabase
import com.lanvario.app.data.database.CategoryEntity
import com.lanvario.app.data.database.ChannelEntity
import com.lanvario.app.data.database.EpgProgramEntity
import com.lanvario.app.data.parser.M3uChannel
import com.lanvario.app.data.parser.M3uParser
import com.lanvario.app.data.repository.ChannelRepository
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * allowMainThreadQueries keeps Room from rejecting DAO calls made straight from the test
     * thread inside runBlocking.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repository = ChannelRepository(db.channelDao())
    private val server = MockWebServer()

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun activeProgramsLeaveOutEndedOnesAndClearAllDataEmptiesEveryTable() = runBlocking {
        val epgDao = db.epgDao()
        epgDao.insertPrograms(listOf(
            EpgProgramEntity(channelId = "a", title = "ended", startTime = 0, endTime = 100),
            EpgProgramEntity(channelId = "a", title = "later", startTime = 200, endTime = 300),
            EpgProgramEntity(channelId = "a", title = "now", startTime = 100, endTime = 200)
        ))
        // With the time at 100, the program ending at 100 is left out but the one starting at 100
        // is kept, so an end equal to the given time counts as ended. The expected order, now
        // before later, is not the insertion order, so the query returns programs sorted by start
        // time.
        assertEquals(listOf("now", "later"), epgDao.getAllActivePrograms(100).map { it.title })

        repository.insertChannels(listOf(ChannelEntity(channelId = "1", name = "One", url = "http://x/1")))
        repository.insertCategories(listOf(CategoryEntity(categoryId = "c", categoryName = "C")))
        // clearAllData must empty the EPG table as well. The last assertion checks this with a
        // time of 0, which would match every program still stored.
        repository.clearAllData()
        assertEquals(0, repository.getChannelCount())
        assertEquals(emptyList<CategoryEntity>(), repository.getCategories())
        assertEquals(emptyList<EpgProgramEntity>(), epgDao.getAllActivePrograms(0))
    }

    @Test
    fun m3uParserReadsEachExtinfEntry() {
        // The playlist covers the parser's edge cases. The name is whatever follows the first
        // comma after the attributes, so the comma inside the quoted group-title and the one in
        // "A, the first" both survive. #EXTVLCOPT, blank and "#" remark lines are skipped. An
        // entry without attributes gets a null logo and group. A URL with no #EXTINF of its own
        // before it is dropped.
        server.enqueue(MockResponse().setBody("""
            #EXTM3U x-tvg-url="http://guide"
            #EXTINF:-1 tvg-id="a" tvg-logo="http://logo/a.png" group-title="News, World",A, the first
            #EXTVLCOPT:http-user-agent=Box
            http://streams/a

            #EXTINF:-1,B
            http://streams/b
            # a remark
            http://streams/not-an-entry
        """.trimIndent()))
        assertEquals(
            listOf(
                M3uChannel("A, the first", "http://streams/a", "http://logo/a.png", "News, World"),
                M3uChannel("B", "http://streams/b", null, null)
            ),
            M3uParser().parsePlaylist(server.url("/list.m3u").toString())
        )

        // A 404 must make parsePlaylist throw rather than return an empty list. Comparing the
        // classes requires exactly IOException, not a subclass.
        server.enqueue(MockResponse().setResponseCode(404))
        val error = runCatching { M3uParser().parsePlaylist(server.url("/gone.m3u").toString()) }.exceptionOrNull()
        assertEquals(IOException::class.java, error?.javaClass)
    }
}
