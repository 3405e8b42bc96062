/*
 * Streams an XMLTV document through an XmlPull parser and emits one EpgProgramEntity for each
 * programme element. The start tag records the channel and times, a title inside sets the title,
 * and the end tag adds the entry. channel doubles as an "inside a programme" flag.
 */
package com.lanvario.app.data.parser

import android.util.Xml
import com.lanvario.app.data.database.EpgProgramEntity
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads an XMLTV guide: each `<programme channel start stop>` with its `<title>`.
 */
object XmltvParser {
    fun parse(input: InputStream): List<EpgProgramEntity> {
        // start and stop must be 14 digits, a space and a numeric zone offset. A missing or
        // differently shaped value throws and ends the whole parse.
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        val parser = Xml.newPullParser()
        // A null encoding lets the parser detect it from the document.
        parser.setInput(input, null)
        val programs = mutableListOf<EpgProgramEntity>()
        var channel: String? = null
        var start = 0L
        var stop = 0L
        var title = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when {
                parser.eventType == XmlPullParser.START_TAG && parser.name == "programme" -> {
                    channel = parser.getAttributeValue(null, "channel")
                    start = format.parse(parser.getAttributeValue(null, "start"))!!.time
                    stop = format.parse(parser.getAttributeValue(null, "stop"))!!.time
                    title = ""
                }
                // The check on channel ignores titles outside a programme; if one programme has
                // several titles, the last one is kept.
                parser.eventType == XmlPullParser.START_TAG && parser.name == "title" && channel != null ->
                    title = parser.nextText()
                // A programme with no channel attribute is skipped; resetting channel ends the
                // current programme.
                parser.eventType == XmlPullParser.END_TAG && parser.name == "programme" -> {
                    channel?.let { programs += EpgProgramEntity(channelId = it, title = title, startTime = start, endTime = stop) }
                    channel = null
                }
            }
        }
        return programs
    }
}
