/*
 * End-to-end tests of EnhancedMainActivity under Robolectric, fed by fakeServer. Each test starts
 * the activity with a playlist id and source extras. It then uses waitFor so that loading on
 * background threads reaches the UI before the visible rows of the category and channel lists are
 * read. Stored data outlives one activity, so a later start in the same test can show what an
 * earlier one loaded. Every controller is kept so tearDown can end it, and timing tests move the
 * main looper's clock by set amounts.
 */
package com.lanvario.app.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.lanvario.app.R
import com.lanvario.app.data.database.AppDatabase
import com.lanvario.app.ui.login.LoginActivity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: MockWebServer? = null
    private val controllers = mutableListOf<ActivityController<EnhancedMainActivity>>()

    @After
    fun tearDown() {
        // The activities are taken through pause, stop and destroy before the server is shut down.
        // This way no activity is still running against a closed server while it is torn down.
        controllers.forEach { it.pause().stop().destroy() }
        server?.shutdown()
    }

    private fun start(vararg extras: Pair<String, String>): EnhancedMainActivity {
        // Every start carries the same playlist id, 7. This is what lets a later start with no
        // source show what an earlier start stored.
        val intent = Intent(app, EnhancedMainActivity::class.java).putExtra(EnhancedMainActivity.EXTRA_PLAYLIST_ID, 7L)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(EnhancedMainActivity::class.java, intent).also { controllers += it }.setup().get()
    }

    private fun loadM3u(path: String = "/playlist.m3u"): EnhancedMainActivity {
        // The server is built once per test and reused. A second loadM3u therefore hits the same
        // server, as the empty-playlist test needs.
        val server = server ?: fakeServer().also { server = it }
        val activity = start(EnhancedMainActivity.EXTRA_M3U_URL to server.url(path).toString())
        // Both conditions must hold: the loading view no longer visible and at least one category
        // row drawn.
        waitFor { activity.loadingView.visibility != View.VISIBLE && rows(activity.categoryRecyclerView).isNotEmpty() }
        return activity
    }

    private fun loadXtream(liveFails: Boolean = false): EnhancedMainActivity {
        // Unlike loadM3u, this always builds a fresh server and does not wait. Callers wait for
        // what they need, such as six category rows.
        val server = fakeServer(liveFails).also { server = it }
        return start(
            EnhancedMainActivity.EXTRA_SERVER_URL to server.url("/").toString().trimEnd('/'),
            EnhancedMainActivity.EXTRA_USERNAME to "u",
            EnhancedMainActivity.EXTRA_PASSWORD to "p"
        )
    }

    /**
     * Reads only the rows the RecyclerView has attached and laid out, not the whole adapter. id
     * defaults to the category row's text view.
     */
    private fun rows(list: RecyclerView, id: Int = R.id.category_name): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    private fun cards(activity: EnhancedMainActivity) = rows(activity.channelRecyclerView, R.id.channel_name)

    private fun choose(activity: EnhancedMainActivity, category: String) {
        val list = activity.categoryRecyclerView
        // A category missing from the rail gives index -1, and getChildAt returns null for it, so
        // the click throws instead of silently doing nothing.
        list.getChildAt(rows(list).indexOf(category)).performClick()
        waitFor { cards(activity).isNotEmpty() }
    }

    private fun text(activity: EnhancedMainActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /**
     * Returns the URI of the preview player's current item. It is null when no player is attached
     * or nothing is loaded.
     */
    private fun playing(activity: EnhancedMainActivity) =
        activity.findViewById<StyledPlayerView>(R.id.preview_player_view)!!.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun withNothingStoredTheLoginScreenOpens() {
        val activity = start()
        // With no source extras and nothing stored, the activity finishes itself and starts
        // LoginActivity.
        waitFor { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun m3uLoadStoresChannelsAndShowsCategoriesFromGroupTitles() {
        val activity = loadM3u()
        // The three fixed entries come first, then one row per distinct group-title. The three
        // playlist entries yield only two rows, News and Sports.
        assertEquals(listOf("All Channels", "History", "Favorites", "News", "Sports"), rows(activity.categoryRecyclerView))
        choose(activity, "News")
        assertEquals(listOf("News One", "News Two"), cards(activity))
        // Stored: a new start with no source shows them again.
        val again = start()
        // Five rows again show that the stored categories came back without a source to fetch
        // from.
        waitFor { rows(again.categoryRecyclerView).size == 5 }
    }

    @Test
    fun anEmptyPlaylistKeepsTheStoredChannels() {
        loadM3u()
        val activity = loadM3u("/empty.m3u")
        // The empty download shows the error but must not wipe the first load. All Channels still
        // lists all three channels in playlist order.
        assertEquals("No channels found", text(activity, R.id.error_view))
        choose(activity, "All Channels")
        assertEquals(listOf("News One", "Sport One", "News Two"), cards(activity))
    }

    @Test
    fun xtreamLoadStoresLiveMovieAndSeriesUrlsAndShowsTheGuide() {
        val activity = loadXtream()
        // Six rows are the three fixed entries plus the three categories the server returns across
        // live, movies and series.
        waitFor { rows(activity.categoryRecyclerView).size == 6 }
        val base = server!!.url("/").toString().trimEnd('/')
        // A second AppDatabase from create reads the same tables, which proves the streams were
        // saved and not only shown. For example, movie 21 with container_extension mkv becomes
        // base/movie/u/p/21.mkv. Live streams get no extension, and series use the series path.
        val stored = runBlocking { AppDatabase.create(app).channelDao().getChannels(10, 0) }.map { it.url }
        assertEquals(listOf("$base/u/p/11", "$base/movie/u/p/21.mkv", "$base/series/u/p/31.mp4"), stored)

        choose(activity, "News")
        // The guide arrives separately from the channels, hence the wait. Old News has already
        // ended, so it appears in neither the now line nor the next line.
        waitFor { rows(activity.channelRecyclerView, R.id.epg_now) == listOf("Morning News") }
        assertEquals(listOf("Weather"), rows(activity.channelRecyclerView, R.id.epg_next))
    }

    @Test
    fun aFailedLiveRequestShowsTheError() {
        val activity = loadXtream(liveFails = true)
        // Only the presence of an error text is checked, not its wording.
        waitFor { activity.findViewById<View>(R.id.error_view)!!.visibility == View.VISIBLE }
        assertTrue(text(activity, R.id.error_view).isNotEmpty())
    }

    @Test
    fun modesShowTheFixedEntriesThenTheirCategories() {
        val activity = loadXtream()
        waitFor { rows(activity.categoryRecyclerView).size == 6 }
        activity.findViewById<View>(R.id.nav_movies)!!.performClick()
        // Each mode shows the fixed entries followed by that mode's categories only.
        waitFor { rows(activity.categoryRecyclerView) == listOf("All Channels", "History", "Favorites", "Movies Action") }
        activity.findViewById<View>(R.id.nav_shows)!!.performClick()
        waitFor { rows(activity.categoryRecyclerView) == listOf("All Channels", "History", "Favorites", "Series Drama") }
        activity.findViewById<View>(R.id.nav_recordings)!!.performClick()
        // The server returns no recording categories, so only the three fixed rows remain.
        waitFor { rows(activity.categoryRecyclerView).size == 3 }
    }

    @Test
    fun clickingACardPlaysItAndTheNextLoadPlaysItAgain() {
        val activity = loadM3u()
        choose(activity, "Sports")
        // Row 0 under Sports is Sport One, the only sports channel.
        activity.channelRecyclerView.getChildAt(0).performClick()
        assertEquals("http://streams/sport1", playing(activity))
        assertEquals("Sport One", text(activity, R.id.preview_channel_name))

        val reloaded = loadM3u()
        // The last played stream is remembered across activities, so a new load starts it again
        // without a click.
        waitFor { playing(reloaded) == "http://streams/sport1" }
    }

    @Test
    fun aFocusedCardPlaysAfterThirtySecondsUnlessFocusMovesOn() {
        val activity = loadM3u()
        choose(activity, "All Channels")
        val cards = activity.channelRecyclerView
        val looper = shadowOf(Looper.getMainLooper())
        // Focus shows the name at once, but playback waits 30 s of looper time. 20 s on card 0,
        // then 20 s on card 1, plays nothing because the wait restarts when focus moves. Ten
        // seconds more complete card 1's 30 s, so Sport One plays.
        cards.getChildAt(0).requestFocus()
        assertEquals("News One", text(activity, R.id.preview_channel_name))
        looper.idleFor(Duration.ofSeconds(20))
        cards.getChildAt(1).requestFocus()
        looper.idleFor(Duration.ofSeconds(20))
        assertNull(playing(activity))
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals("http://streams/sport1", playing(activity))
    }

    @Test
    fun theRailContractsAndExpandsWithFocus() {
        val activity = loadM3u()
        choose(activity, "All Channels")
        val rail = activity.findViewById<View>(R.id.nav_rail)!!
        val looper = shadowOf(Looper.getMainLooper())
        activity.channelRecyclerView.getChildAt(0).requestFocus()
        looper.idleFor(Duration.ofSeconds(1))
        // One second of looper time lets the width changes finish. Focus on a card collapses both
        // the rail and the category list to COLLAPSED_WIDTH.
        assertEquals(listOf(COLLAPSED_WIDTH, COLLAPSED_WIDTH), listOf(rail.width, activity.categoryRecyclerView.width))
        activity.categoryRecyclerView.getChildAt(0).requestFocus()
        looper.idleFor(Duration.ofSeconds(1))
        // Focus on a category gives the rail MINI_WIDTH and the category list CAT_WIDTH_FULL.
        assertEquals(listOf(MINI_WIDTH, CAT_WIDTH_FULL), listOf(rail.width, activity.categoryRecyclerView.width))
        activity.findViewById<View>(R.id.nav_live)!!.requestFocus()
        looper.idleFor(Duration.ofSeconds(1))
        // Focus on a rail item widens the rail to RAIL_WIDTH_FULL and keeps the category list at
        // CAT_WIDTH_FULL.
        assertEquals(listOf(RAIL_WIDTH_FULL, CAT_WIDTH_FULL), listOf(rail.width, activity.categoryRecyclerView.width))
    }
}
