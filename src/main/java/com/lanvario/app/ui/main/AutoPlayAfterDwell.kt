/*
 * Waits 30 seconds, then logs and plays the channel; cancelling the coroutine during the wait
 * skips playback.
 */
package com.lanvario.app.ui.main

import android.util.Log
import com.lanvario.app.data.database.ChannelEntity
import kotlinx.coroutines.delay

internal suspend fun EnhancedMainActivity.autoPlayAfterDwell(channel: ChannelEntity) {
    delay(30_000)
    Log.d("EnhancedMainActivity", "Auto-playing channel after dwell: ${channel.name}")
    playChannel(channel)
}
