package com.lanvario.app.ui.main

import android.util.Log
import com.lanvario.app.data.api.ApiClient
import com.lanvario.app.data.database.CategoryEntity
import com.lanvario.app.data.database.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * loadXtreamPlaylist — extension function on EnhancedMainActivity.
 *
 * References [EnhancedMainActivity.channelRepository], [EnhancedMainActivity.prefsManager],
 * and [EnhancedMainActivity.loadXtreamPlaylistOnMain] via the `this` receiver.
 *
 * Fetches categories, live streams, movies, and series from the Xtream Codes API,
 * maps them to channel/category entities, persists to the database, and then
 * delegates UI update to [loadXtreamPlaylistOnMain] on the Main dispatcher.
 *
 * @param serverUrl  Xtream server base URL.
 * @param username   Playlist username credential.
 * @param password   Playlist password credential.
 * @param playlistId ID used to save last-loaded playlist preference.
 */
suspend fun EnhancedMainActivity.loadXtreamPlaylist(
    serverUrl: String,
    username: String,
    password: String,
    playlistId: Long
) {
    Log.d("EnhancedMainActivity", "Connecting to Xtream codes server: $serverUrl")
    val xtreamApi = ApiClient.getXtreamApi(serverUrl)

    // Fetch categories and streams from all types
    val liveCatsResponse = xtreamApi.getLiveCategories(username, password)
    
    // Attempt to fetch movie and series categories too if supported by provider
    val vodCatsResponse = try { xtreamApi.getVodCategories(username, password) } catch (e: Exception) { null }
    val seriesCatsResponse = try { xtreamApi.getSeriesCategories(username, password) } catch (e: Exception) { null }
    
    // Only the live requests run outside try/catch, so a failure here aborts the whole load, while
    // movie and series failures fall back to empty lists.
    val liveStreamsResponse = xtreamApi.getLiveStreams(username, password)
    val vodStreamsResponse = try { xtreamApi.getVodStreams(username, password) } catch (e: Exception) { null }
    val seriesResponse = try { xtreamApi.getSeries(username, password) } catch (e: Exception) { null }

    // An unsuccessful response has a null body, so it yields an empty list rather than an error.
    val liveCategories = liveCatsResponse.body() ?: emptyList()
    val vodCategories = vodCatsResponse?.body() ?: emptyList()
    val seriesCategories = seriesCatsResponse?.body() ?: emptyList()
    
    val liveStreams = liveStreamsResponse.body() ?: emptyList()
    val vodStreams = vodStreamsResponse?.body() ?: emptyList()
    val seriesList = seriesResponse?.body() ?: emptyList()

    // DEBUG: Log the start of the raw series list JSON
    try {
        // This extra request only writes to the log; any failure is logged and loading continues.
        val rawSeriesResponse = xtreamApi.getSeriesRaw(username, password)
        if (rawSeriesResponse.isSuccessful && rawSeriesResponse.body() != null) {
            val seriesJson = rawSeriesResponse.body()!!.string()
            Log.d("EnhancedMainActivity", "RAW SERIES LIST (first 2000): ${seriesJson.take(2000)}")
        }
    } catch (e: Exception) {
        Log.e("EnhancedMainActivity", "Failed to log raw series", e)
    }

    // Combine all for the repository
    val xtreamCategories = liveCategories + vodCategories + seriesCategories
    val xtreamChannels = liveStreams + vodStreams + seriesList

    Log.d("EnhancedMainActivity", "Received ${xtreamCategories.size} categories and ${xtreamChannels.size} items")

    // Convert to entities
    val categoryEntities = xtreamCategories.mapIndexed { index, cat ->
        CategoryEntity(
            categoryId = cat.categoryId,
            categoryName = cat.categoryName,
            displayOrder = index
        )
    }
    
    // The index runs across the combined list, so live items sort first, then movies, then series,
    // e.g. with 10 live and 5 movies the first movie gets displayOrder 10.
    val channelEntities = xtreamChannels.mapIndexed { index, ch ->
        val extension = ch.containerExtension ?: "ts"
        // A missing type is treated as live; live URLs carry no file extension.
        val streamType = ch.streamType ?: "live"
        
        // Build the stream URL in the Xtream Codes format for each stream type
        val url = when (streamType) {
            "movie" -> "$serverUrl/movie/$username/$password/${ch.streamId}.$extension"
            "series" -> "$serverUrl/series/$username/$password/${ch.streamId}.$extension"
            else -> "$serverUrl/$username/$password/${ch.streamId}"
        }
        
        ChannelEntity(
            channelId = ch.streamId.toString(),
            name = ch.name,
            url = url,
            logoUrl = ch.streamIcon,
            categoryId = ch.categoryId,
            groupTitle = ch.categoryId,
            tvgId = ch.epgChannelId,
            displayOrder = index
        )
    }

    channelRepository.apply {
        // Existing data is cleared first so entries from the previously loaded playlist do not
        // remain alongside the new ones.
        clearAllData()
        insertChannels(channelEntities)
        insertCategories(categoryEntities)
    }

    // The preference is saved only after the database writes have returned.
    prefsManager.setLastLoadedPlaylistId(playlistId)
    Log.d("EnhancedMainActivity", "Saved Extream playlist data")

    // Update UI on Main thread
    withContext(Dispatchers.Main) {
        // UI code must run on the Main dispatcher, after the data has been persisted.
        loadXtreamPlaylistOnMain(channelEntities)
    }
}
