package com.lanvario.app.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A channel, movie or series of the loaded playlist. [groupTitle] holds the id of its category.
 */
@Entity(tableName = "channels")
data class ChannelEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: String,
    val name: String,
    val url: String,
    val logoUrl: String? = null,
    val categoryId: String? = null,
    val groupTitle: String? = null,
    val tvgId: String? = null,
    val displayOrder: Int = 0
)
