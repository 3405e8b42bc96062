/*
 * One playlist category row. id is Room's own key; categoryId is the source's id, and displayOrder
 * sets the order in lists.
 */
package com.lanvario.app.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val categoryId: String,
    val categoryName: String,
    val parentId: String? = null,
    val displayOrder: Int = 0
)
