/*
 * Downloads an M3U playlist and turns each #EXTINF line, together with the URL line after it, into
 * an M3uChannel. Lines are trimmed and blank lines skipped. The pending #EXTINF line is held until
 * a URL line completes it. toChannel reads key="value" attributes with a regex and takes the title
 * after the first comma that is not inside quotes.
 */
package com.lanvario.app.data.parser

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

data class M3uChannel(val name: String, val url: String, val logo: String?, val group: String?)

class M3uParser(private val client: OkHttpClient = OkHttpClient()) {

    /** Downloads the playlist; blocking, so run it off the main thread. */
    fun parsePlaylist(url: String): List<M3uChannel> {
        // execute blocks the thread, and use closes the response. A non-2xx status throws
        // IOException, and a null body gives an empty list.
        val body = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            response.body?.string().orEmpty()
        }
        val channels = mutableListOf<M3uChannel>()
        // Holds the #EXTINF line waiting for its URL.
        var info: String? = null
        for (line in body.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                // A second #EXTINF line before any URL replaces the first one.
                line.startsWith("#EXTINF") -> info = line
                // Other directives, such as #EXTM3U, are skipped without clearing a pending
                // #EXTINF line.
                line.startsWith("#") -> Unit
                // A URL line with no #EXTINF line before it is dropped.
                info != null -> {
                    channels += toChannel(info, line)
                    info = null
                }
            }
        }
        return channels
    }

    private fun toChannel(info: String, url: String): M3uChannel {
        // associate keeps the last value when an attribute key appears twice.
        val attributes = ATTRIBUTE.findAll(info).associate { it.groupValues[1] to it.groupValues[2] }
        // The name follows the first comma that is outside the quoted attributes.
        var quoted = false
        // For the line #EXTINF:-1 group-title="News, Local",Alpha, the comma inside the quotes is
        // passed over, and the one after the closing quote gives the name Alpha.
        val comma = info.indices.firstOrNull { i ->
            if (info[i] == '"') quoted = !quoted
            info[i] == ',' && !quoted
        }
        // A line with no comma outside quotes gives an empty name.
        val name = comma?.let { info.substring(it + 1).trim() }.orEmpty()
        return M3uChannel(
            name = name.ifEmpty { attributes["tvg-name"] ?: url },
            url = url,
            logo = attributes["tvg-logo"]?.ifEmpty { null },
            group = attributes["group-title"]?.ifEmpty { null }
        )
    }

    private companion object {
        /**
         * Matches key="value" pairs; keys are word characters and hyphens, and values cannot
         * contain a quote.
         */
        val ATTRIBUTE = Regex("""([\w-]+)="([^"]*)"""")
    }
}
