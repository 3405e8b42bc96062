/*
 * Keeps the last loaded playlist id and the last played channel id in private shared preferences.
 */
package com.lanvario.app.utils

import android.content.Context

class PrefsManager(context: Context) {
    private val prefs = context.getSharedPreferences("lanvario_prefs", Context.MODE_PRIVATE)

    fun setLastLoadedPlaylistId(playlistId: Long) {
        // apply writes in the background; the value can be read back at once.
        prefs.edit().putLong(KEY_LAST_PLAYLIST_ID, playlistId).apply()
    }

    fun setLastPlayedChannelId(channelId: String) {
        prefs.edit().putString(KEY_LAST_CHANNEL_ID, channelId).apply()
    }

    /**
     * Null until a channel has been played.
     */
    fun getLastPlayedChannelId(): String? = prefs.getString(KEY_LAST_CHANNEL_ID, null)

    private companion object {
        const val KEY_LAST_PLAYLIST_ID = "last_loaded_playlist_id"
        const val KEY_LAST_CHANNEL_ID = "last_played_channel_id"
    }
}
