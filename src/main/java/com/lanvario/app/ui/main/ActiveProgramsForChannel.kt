package com.lanvario.app.ui.main

import com.lanvario.app.data.database.ChannelEntity
import com.lanvario.app.data.database.EpgDao
import com.lanvario.app.data.database.EpgProgramEntity

// Helper to get active programs for a channel
internal fun getActiveProgramsForChannel(
    epgDao: EpgDao,
    now: Long,
    channel: ChannelEntity
): List<EpgProgramEntity> {
    // Falls back to channelId when tvgId is null; filters after loading every active
    // program.
    return epgDao.getAllActivePrograms(now)
        .filter { program ->
            program.channelId == (channel.tvgId ?: channel.channelId)
        }
}
