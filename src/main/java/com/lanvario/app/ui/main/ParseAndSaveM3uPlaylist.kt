/*
 * Parses the M3U playlist at url through m3uParser, clears the stored data, then inserts the
 * parsed channels and categories. Each channel uses its stream URL as channelId and its playlist
 * position as displayOrder. Categories come from distinct non-null groups in first-seen order:
 * groups News, none, Sports, News give News at 0 and Sports at 1. UI calls run on
 * Dispatchers.Main.
 */
package com.lanvario.app.ui.main

import android.util.Log
import com.lanvario.app.data.database.CategoryEntity
import com.lanvario.app.data.database.ChannelEntity
import com.lanvario.app.utils.hide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EnhancedMainActivity.parseAndSaveM3uPlaylist(url: String, playlistId: Long) {
    Log.d("EnhancedMainActivity", "Parsing M3U playlist from: $url")
    val parsedChannels = m3uParser.parsePlaylist(url)
    Log.d("EnhancedMainActivity", "Parsed ${parsedChannels.size} channels")
    
    // An empty result returns before anything is cleared, so earlier saved data and the
    // last-loaded playlist id stay as they were.
    if (parsedChannels.isEmpty()) {
        withContext(Dispatchers.Main) {
            Log.w("EnhancedMainActivity", "Playlist is empty")
            showError("No channels found")
        }
        return
    }
    
    // Convert to ChannelEntity
    val channels = parsedChannels.mapIndexed { index, m3uChannel ->
        ChannelEntity(
            channelId = m3uChannel.url,
            name = m3uChannel.name,
            url = m3uChannel.url,
            logoUrl = m3uChannel.logo,
            groupTitle = m3uChannel.group,
            displayOrder = index
        )
    }
    
    // Create categories from unique groups
    val categories = parsedChannels
        .mapNotNull { it.group }
        .distinct()
        .mapIndexed { index, group ->
            CategoryEntity(
                categoryId = group,
                categoryName = group,
                displayOrder = index
            )
        }
    
    // Clear existing data
    channelRepository.clearAllData()
    
    // Insert new data
    channelRepository.insertChannels(channels)
    channelRepository.insertCategories(categories)
    // Set only after both inserts finish, so a failing insert leaves the old id in place.
    prefsManager.setLastLoadedPlaylistId(playlistId)
    
    Log.d("EnhancedMainActivity", "Successfully saved ${channels.size} channels and ${categories.size} categories")
    
    withContext(Dispatchers.Main) {
        // checkAutoPlay receives the freshly built in-memory list, in playlist order.
        checkAutoPlay(channels)
        loadingView.hide()
    }
}
