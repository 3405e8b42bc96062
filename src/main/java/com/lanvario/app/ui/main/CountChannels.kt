/*
 * Suspends while channelRepository reports its channel count, then returns that number.
 */
package com.lanvario.app.ui.main

internal suspend fun EnhancedMainActivity.countChannels(): Int {
    return channelRepository.getChannelCount()
}
