/*
 * Room database that holds channels, categories and guide programmes in the lanvario.db file, and
 * exposes one DAO for each area.
 */
package com.lanvario.app.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Version 1 with no migrations declared; the schema is not exported to a file.
 */
@Database(
    entities = [ChannelEntity::class, CategoryEntity::class, EpgProgramEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun channelDao(): ChannelDao
    abstract fun epgDao(): EpgDao

    companion object {
        /**
         * Uses the application context so the database does not hold the calling activity; each
         * call builds a new instance.
         */
        fun create(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "lanvario.db").build()
    }
}
