/*
 * Runnable that hands the loaded channels to the activity's auto-play check, then hides the
 * loading view.
 */
package com.lanvario.app.ui.main

import com.lanvario.app.data.database.ChannelEntity
import com.lanvario.app.utils.hide

internal class LoadedChannelsHandler(private val activity: EnhancedMainActivity, private val channelEntities: List<ChannelEntity>) : Runnable {
    override fun run() {
        activity.checkAutoPlay(channelEntities)
        activity.loadingView.hide()
    }
}
