package com.lanvario.app.ui.main

import com.lanvario.app.data.database.EpgProgramEntity

/**
 * Update channel adapter with EPG data
 */
internal fun EnhancedMainActivity.submitEpgToChannelAdapter(epgMap: Map<String, List<EpgProgramEntity>>) {
    try {
        // Throws UninitializedPropertyAccessException while the adapter is still unset; the update
        // is then skipped.
        channelAdapter.submitEpgData(epgMap)
    } catch (e: UninitializedPropertyAccessException) {
        // Adapter not set up yet; nothing to update
    }
}
