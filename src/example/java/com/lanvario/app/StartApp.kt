/*
 * Drives the app's real activities under Robolectric, from launch to playback, and collects what
 * each screen shows in report. The first main screen starts, and the login screen is built from
 * the intent that screen started. The login screen is then filled from system properties, and its
 * own intent builds a second main screen. That screen is waited on for categories and then
 * channels, and its first card is clicked so the preview fills. Every view is found by id through
 * !!, so a renamed id ends the run with a NullPointerException.
 */
package com.lanvario.app

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvario.app.ui.login.LoginActivity
import com.lanvario.app.ui.main.EnhancedMainActivity
import com.lanvario.app.ui.main.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric as its host would, and prints what its screens show. Not a test:
 * the README's start command runs it against the stand-in in stubs/, with either
 * -Dxtream.server, -Dxtream.user and -Dxtream.password, or -Dm3u.url. What the screens show is
 * printed at the end, after the paging library's own debug lines.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Gathers every line passed to show; nothing reaches the console before start's finally block.
     */
    private val report = StringBuilder("\n=== What the screens show ===\n")

    private fun show(line: String) {
        report.append(line).append('\n')
    }

    @Test
    fun start() {
        // The finally block prints the report even when run throws, so the lines gathered before a
        // failure still appear.
        try {
            run()
        } finally {
            println(report)
        }
    }

    private fun run() {
        // The launcher: nothing is stored, so the main screen opens the login screen.
        val launcher = Robolectric.buildActivity(EnhancedMainActivity::class.java).setup().get()
        // With nothing stored, the main screen starts the login screen and finishes itself, so its
        // finishing state is the condition handed to waitFor.
        waitFor { launcher.isFinishing }
        // nextStartedActivity is the intent the first main screen started; building LoginActivity
        // from it mirrors the system opening that screen.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        show("Login screen: ${login.findViewById<RadioButton>(R.id.tab_xtream)!!.text} / ${login.findViewById<RadioButton>(R.id.tab_m3u)!!.text}")

        // A set m3u.url selects the M3U tab; otherwise the three Xtream properties are typed in,
        // and a missing one becomes empty text.
        val m3uUrl = System.getProperty("m3u.url")
        if (m3uUrl != null) {
            login.findViewById<RadioButton>(R.id.tab_m3u)!!.performClick()
            login.findViewById<EditText>(R.id.m3u_url_input)!!.setText(m3uUrl)
            login.findViewById<Button>(R.id.m3u_load_button)!!.performClick()
        } else {
            login.findViewById<EditText>(R.id.server_url_input)!!.setText(System.getProperty("xtream.server").orEmpty())
            login.findViewById<EditText>(R.id.username_input)!!.setText(System.getProperty("xtream.user").orEmpty())
            login.findViewById<EditText>(R.id.password_input)!!.setText(System.getProperty("xtream.password").orEmpty())
            login.findViewById<Button>(R.id.xtream_load_button)!!.performClick()
        }
        // LoginActivity starts nothing when a field is empty, so nextStartedActivity is null; the
        // error text it shows is then reported and run returns.
        val intent: Intent = shadowOf(login).nextStartedActivity
            ?: return show("Login error: ${login.findViewById<TextView>(R.id.error_text)!!.text}")

        // The second main screen gets the login intent's extras and starts loading that source.
        val main = Robolectric.buildActivity(EnhancedMainActivity::class.java, intent).setup().get()
        val error = main.findViewById<TextView>(R.id.error_view)!!
        // Waits until the loading view is no longer visible and at least one category row is laid
        // out.
        waitFor { main.loadingView.visibility != View.VISIBLE && main.categoryRecyclerView.childCount > 0 }
        show("Categories: " + rows(main.categoryRecyclerView).joinToString { it.findText(R.id.category_name) })

        // The user chooses All Channels, waits for the guide, and plays the first card.
        main.categoryRecyclerView.getChildAt(0).performClick()
        // Clicking the first category row starts paging its channels; cards appear once the first
        // page is bound.
        waitFor { main.channelRecyclerView.childCount > 0 }
        val firstCard = main.channelRecyclerView.getChildAt(0)
        // Only the Xtream path loads a guide. runCatching keeps the report going if waiting for
        // the first card's current programme fails.
        if (m3uUrl == null) runCatching { waitFor { firstCard.findText(R.id.epg_now).isNotEmpty() } }
        show("Channels:")
        rows(main.channelRecyclerView).forEach { card ->
            show("  ${card.findText(R.id.channel_name)} | now: ${card.findText(R.id.epg_now)} " +
                "(${card.findViewById<ProgressBar>(R.id.epg_progress)!!.progress}%) | next: ${card.findText(R.id.epg_next)}")
        }
        // The click runs playChannel, which fills the preview fields read below.
        main.channelRecyclerView.getChildAt(0).performClick()
        // The preview views sit outside both lists, so they are looked up from the window's root
        // view.
        val preview = main.window.decorView
        show("Preview: ${preview.findText(R.id.preview_channel_name)} | now: ${preview.findText(R.id.preview_epg_now)} " +
            "| next: ${preview.findText(R.id.preview_epg_next)}")
        show("Error view: " + if (error.visibility == View.VISIBLE) error.text else "(hidden)")
    }

    /**
     * Covers only the rows attached to the list, not every item its adapter holds.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Throws if this view has no TextView with that id.
     */
    private fun View.findText(id: Int) = findViewById<TextView>(id)!!.text.toString()
}
