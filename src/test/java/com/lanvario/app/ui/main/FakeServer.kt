/*
 * Test helpers for the main-screen tests. One is a MockWebServer that answers both as an M3U host
 * and as an Xtream server. The other is a wait loop that lets Robolectric's main looper catch up
 * with work finished on other threads. Requests are routed by path, and player_api.php is routed
 * further by credentials and action. The guide times are computed from the clock when fakeServer
 * is called, so "now" in the guide means the moment the server was built.
 */
package com.lanvario.app.ui.main

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

/** Runs the main looper until [condition] holds, while the app's background work goes on. */
fun waitFor(condition: () -> Boolean) {
    // The wait is bounded at fifteen seconds. Past that, check throws IllegalStateException with
    // "timed out" instead of letting the test hang.
    val deadline = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        // Tasks that background work posts to the main looper only run when the test idles it. So
        // each pass drains the looper, then sleeps briefly to give the other threads time.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // A last idle runs any work queued after the condition became true, so callers read a settled
    // UI.
    shadowOf(Looper.getMainLooper()).idle()
}

/** An M3U playlist and an Xtream server (user "u", password "p") on MockWebServer. */
fun fakeServer(liveFails: Boolean = false): MockWebServer {
    val hour = 3_600_000L
    val now = System.currentTimeMillis()
    // Start and stop attributes are written as local time in yyyyMMddHHmmss followed by the
    // numeric zone offset, the form XMLTV uses.
    val time = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
    fun programme(channel: String, title: String, from: Long, to: Long) =
        """<programme channel="$channel" start="${time.format(now + from)}" stop="${time.format(now + to)}"><title>$title</title></programme>"""
    val server = MockWebServer()
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl!!
            // Only Morning News spans now: Old News ended an hour ago and Weather starts in an
            // hour. These are the now and next values the guide test expects for tvg-id news.uk.
            val body = when (url.encodedPath) {
                "/playlist.m3u" -> """
                    #EXTM3U
                    #EXTINF:-1 tvg-id="news.uk" tvg-logo="http://logo/n.png" group-title="News",News One
                    http://streams/news1
                    #EXTINF:-1 group-title="Sports",Sport One
                    http://streams/sport1
                    #EXTINF:-1 group-title="News",News Two
                    http://streams/news2
                """.trimIndent()
                "/empty.m3u" -> "#EXTM3U\n"
                "/xmltv.php" -> "<tv>" +
                    programme("news.uk", "Old News", -3 * hour, -hour) +
                    programme("news.uk", "Morning News", -hour, hour) +
                    programme("news.uk", "Weather", hour, 2 * hour) + "</tv>"
                "/player_api.php" -> {
                    // Every player_api.php action requires username "u" and password "p". Any
                    // other login gets 401 before the action is read. xmltv.php does not check
                    // credentials.
                    if (url.queryParameter("username") != "u" || url.queryParameter("password") != "p") {
                        return MockResponse().setResponseCode(401)
                    }
                    // With liveFails set, the live stream request drops the connection at once, so
                    // the app sees a network failure while the category requests still succeed.
                    // The category ids 1, 2 and 3 match the category_id of the live, movie and
                    // series streams.
                    when (url.queryParameter("action")) {
                        "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                        "get_vod_categories" -> """[{"category_id":"2","category_name":"Movies Action"}]"""
                        "get_series_categories" -> """[{"category_id":"3","category_name":"Series Drama"}]"""
                        "get_live_streams" -> if (liveFails) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                            else """[{"stream_id":11,"name":"BBC News","category_id":"1","epg_channel_id":"news.uk","stream_type":"live"}]"""
                        "get_vod_streams" -> """[{"stream_id":21,"name":"Heat","category_id":"2","stream_type":"movie","container_extension":"mkv"}]"""
                        "get_series" -> """[{"stream_id":31,"name":"The Wire","category_id":"3","stream_type":"series","container_extension":"mp4"}]"""
                        else -> return MockResponse().setResponseCode(404)
                    }
                }
                else -> return MockResponse().setResponseCode(404)
            }
            return MockResponse().setBody(body)
        }
    }
    // start binds a free local port; callers build URLs with server.url.
    server.start()
    return server
}
