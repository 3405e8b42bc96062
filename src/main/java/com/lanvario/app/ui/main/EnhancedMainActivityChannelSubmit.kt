package com.lanvario.app.ui.main

import com.lanvario.app.data.database.ChannelEntity

/**
 * Submit channel paging data to the adapter
 */
internal suspend fun EnhancedMainActivity.submitChannelPagingData(pagingData: androidx.paging.PagingData<ChannelEntity>) {
    // Suspends until newer PagingData is submitted or the caller is cancelled.
    channelAdapter.submitData(pagingData)
}
