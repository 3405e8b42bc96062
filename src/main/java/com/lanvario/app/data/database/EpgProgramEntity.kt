package com.lanvario.app.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One programme of the guide; [channelId] is the guide's channel id, times are in ms.
 */
@Entity(tableName = "epg_programs")
data class EpgProgramEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: String,
    val title: String,
    val startTime: Long,
    val endTime: Long
)
