/*
 * Wraps ChannelDao for the screens and turns its LIMIT/OFFSET queries into a Paging 3 Flow. Each
 * collection of getChannels runs a ChannelPagingSource that pages forward by row offset from 0.
 * The source reads the table once per load and does not watch it for changes.
 */
package com.lanvario.app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lanvario.app.data.database.CategoryEntity
import com.lanvario.app.data.database.ChannelDao
import com.lanvario.app.data.database.ChannelEntity
import kotlinx.coroutines.flow.Flow

class ChannelRepository(private val channelDao: ChannelDao) {
    suspend fun getChannelCount(): Int = channelDao.getChannelCount()

    /** Empties channels, categories and guide programmes. */
    suspend fun clearAllData() {
        // Runs as three separate deletes, not in one transaction.
        channelDao.deleteChannels()
        channelDao.deleteCategories()
        channelDao.deletePrograms()
    }

    suspend fun insertChannels(channels: List<ChannelEntity>) = channelDao.insertChannels(channels)

    suspend fun insertCategories(categories: List<CategoryEntity>) = channelDao.insertCategories(categories)

    suspend fun getCategories(): List<CategoryEntity> = channelDao.getCategories()

    /** Every channel for "all", else those whose groupTitle is [categoryId]. */
    fun getChannels(categoryId: String): Flow<PagingData<ChannelEntity>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { ChannelPagingSource(channelDao, categoryId) }.flow

    /**
     * Keyed by row offset, and pages only forward.
     */
    private class ChannelPagingSource(
        private val channelDao: ChannelDao,
        private val categoryId: String
    ) : PagingSource<Int, ChannelEntity>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChannelEntity> {
            // The first load has no key and starts at row 0.
            val offset = params.key ?: 0
            // "all" is the only value that selects every channel; any other value is matched
            // against groupTitle.
            val channels = if (categoryId == "all") {
                channelDao.getChannels(params.loadSize, offset)
            } else {
                channelDao.getChannelsInGroup(categoryId, params.loadSize, offset)
            }
            // With pageSize 50, Paging asks for 150 rows first by default: 150 rows give next key
            // 150, while 40 rows end the list.
            val nextKey = if (channels.size < params.loadSize) null else offset + channels.size
            return LoadResult.Page(channels, prevKey = null, nextKey = nextKey)
        }

        /**
         * A refresh always reloads from offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, ChannelEntity>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
