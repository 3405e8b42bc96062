/*
 * Drives LoginActivity under Robolectric by typing into its inputs and clicking its buttons. Each
 * test then checks either the error text or the Intent started for EnhancedMainActivity. The
 * activity is set up to the resumed state once per test instance. The helpers throw if an id is
 * absent from the layout.
 */
package com.lanvario.app.ui.login

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.lanvario.app.R
import com.lanvario.app.ui.main.EnhancedMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)
    private fun press(id: Int) = activity.findViewById<Button>(id)!!.performClick()
    private fun visibility(id: Int) = activity.findViewById<View>(id)!!.visibility

    @Test
    fun xtreamLoginOpensTheMainScreenWithTheServer() {
        type(R.id.server_url_input, "http://127.0.0.1:8080/")
        type(R.id.username_input, "u")
        press(R.id.xtream_load_button)
        // With the password still empty, the login is refused: the error text is shown and no
        // activity is started.
        assertEquals(View.VISIBLE, visibility(R.id.error_text))
        assertNull(shadowOf(activity).nextStartedActivity)

        type(R.id.password_input, "p")
        press(R.id.xtream_load_button)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EnhancedMainActivity::class.java.name, intent.component?.className)
        assertEquals("http://127.0.0.1:8080", intent.getStringExtra(EnhancedMainActivity.EXTRA_SERVER_URL))
        assertEquals("u", intent.getStringExtra(EnhancedMainActivity.EXTRA_USERNAME))
        assertEquals("p", intent.getStringExtra(EnhancedMainActivity.EXTRA_PASSWORD))
    }

    @Test
    fun m3uTabTakesAPlaylistUrl() {
        // Choosing the M3U tab swaps the form: the Xtream fields become GONE and the playlist
        // field is shown.
        activity.findViewById<RadioButton>(R.id.tab_m3u)!!.performClick()
        assertEquals(View.GONE, visibility(R.id.xtream_layout))
        assertEquals(View.VISIBLE, visibility(R.id.m3u_layout))
        press(R.id.m3u_load_button)
        // Pressing load with no playlist URL shows the error_m3u_url string instead of starting
        // anything.
        assertEquals(activity.getString(R.string.error_m3u_url), activity.findViewById<TextView>(R.id.error_text)!!.text.toString())

        type(R.id.m3u_url_input, "http://127.0.0.1/list.m3u")
        press(R.id.m3u_load_button)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("http://127.0.0.1/list.m3u", intent.getStringExtra(EnhancedMainActivity.EXTRA_M3U_URL))
    }
}
