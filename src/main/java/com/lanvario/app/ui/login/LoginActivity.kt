package com.lanvario.app.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import com.lanvario.app.R
import com.lanvario.app.databinding.ActivityLoginBinding
import com.lanvario.app.ui.main.EnhancedMainActivity

/**
 * Login screen with two tabs: Xtream credentials or an M3U URL. A load button checks its fields,
 * then starts EnhancedMainActivity with the values as extras and a new playlist id, and closes
 * itself. When any field is empty, it shows that tab's error text instead and stays open.
 */
class LoginActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Shows only the layout of the checked tab.
        binding.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.xtreamLayout.visibility = if (checkedId == R.id.tab_xtream) View.VISIBLE else View.GONE
            binding.m3uLayout.visibility = if (checkedId == R.id.tab_m3u) View.VISIBLE else View.GONE
        }

        // Opens the main screen with the source, or says which fields are empty.
        fun open(error: Int, vararg extras: Pair<String, String>) {
            // Empty values are checked after trimming, so a field holding only spaces counts as
            // empty, except the password.
            if (extras.any { it.second.isEmpty() }) {
                binding.errorText.setText(error)
                binding.errorText.visibility = View.VISIBLE
                return
            }
            val intent = Intent(this, EnhancedMainActivity::class.java)
                .putExtra(EnhancedMainActivity.EXTRA_PLAYLIST_ID, System.currentTimeMillis())
            extras.forEach { (key, value) -> intent.putExtra(key, value) }
            startActivity(intent)
            // Finishing means Back from the main screen does not return to login.
            finish()
        }

        // The server URL is trimmed and loses its trailing slashes, and the username is trimmed;
        // the password is sent as typed.
        binding.xtreamLoadButton.setOnClickListener {
            open(
                R.string.error_xtream_fields,
                EnhancedMainActivity.EXTRA_SERVER_URL to binding.serverUrlInput.text.trim().trimEnd('/').toString(),
                EnhancedMainActivity.EXTRA_USERNAME to binding.usernameInput.text.trim().toString(),
                EnhancedMainActivity.EXTRA_PASSWORD to binding.passwordInput.text.toString()
            )
        }
        binding.m3uLoadButton.setOnClickListener {
            open(R.string.error_m3u_url, EnhancedMainActivity.EXTRA_M3U_URL to binding.m3uUrlInput.text.trim().toString())
        }
    }
}
