/*
 * Room DAO for guide programmes; both calls block the calling thread.
 */
package com.lanvario.app.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Blocking calls: run them off the main thread.
 */
@Dao
interface EpgDao {
    /**
     * Returns programmes that are running or still to come: one that ends exactly at now is left
     * out.
     */
    @Query("SELECT * FROM epg_programs WHERE endTime > :now ORDER BY startTime")
    fun getAllActivePrograms(now: Long): List<EpgProgramEntity>

    /**
     * Adds every programme as a new row; nothing is replaced.
     */
    @Insert
    fun insertPrograms(programs: List<EpgProgramEntity>)
}
