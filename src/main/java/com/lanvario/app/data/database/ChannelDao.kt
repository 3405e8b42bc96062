/*
 * Room DAO for the channels and categories tables, plus the delete of guide programmes. It serves
 * pages of channels by LIMIT and OFFSET, either all of them or one group.
 */
package com.lanvario.app.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ChannelDao {
    @Query("SELECT COUNT(*) FROM channels")
    suspend fun getChannelCount(): Int

    /**
     * Rows that share a displayOrder come back in no guaranteed order between pages.
     */
    @Query("SELECT * FROM channels ORDER BY displayOrder LIMIT :limit OFFSET :offset")
    suspend fun getChannels(limit: Int, offset: Int): List<ChannelEntity>

    /**
     * A channel whose groupTitle is null never matches here.
     */
    @Query("SELECT * FROM channels WHERE groupTitle = :groupTitle ORDER BY displayOrder LIMIT :limit OFFSET :offset")
    suspend fun getChannelsInGroup(groupTitle: String, limit: Int, offset: Int): List<ChannelEntity>

    @Query("SELECT * FROM categories ORDER BY displayOrder")
    suspend fun getCategories(): List<CategoryEntity>

    /**
     * Default abort conflict strategy; rows with id 0 get fresh generated keys, so re-inserting
     * adds duplicates instead of replacing rows.
     */
    @Insert
    suspend fun insertChannels(channels: List<ChannelEntity>)

    @Insert
    suspend fun insertCategories(categories: List<CategoryEntity>)

    /**
     * The three deletes are separate statements; a failure between them leaves some tables filled.
     */
    @Query("DELETE FROM channels")
    suspend fun deleteChannels()

    @Query("DELETE FROM categories")
    suspend fun deleteCategories()

    @Query("DELETE FROM epg_programs")
    suspend fun deletePrograms()
}
