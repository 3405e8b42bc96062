/*
 * Builds the category list for a mode: it keeps categories whose names contain the mode's
 * keywords, ignoring case, and puts three built-in entries first. It submits the list on the main
 * thread, then returns focus to lastFocusedCategoryId once the adapter has committed the list.
 */
package com.lanvario.app.ui.main

import com.lanvario.app.data.database.CategoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Filter and show categories based on mode
 */
internal suspend fun EnhancedMainActivity.filterAndShowCategories(mode: String, categories: List<CategoryEntity>) {
    // In "movies" mode, for example, a category named "Action Films" stays because "film" matches
    // regardless of case; "recordings" keeps no categories, so only the three built-in rows
    // remain.
    val filteredCategories = when (mode) {
        "movies" -> categories.filter { it.categoryName.contains("movie", true) || it.categoryName.contains("cinema", true) || it.categoryName.contains("vod", true) || it.categoryName.contains("film", true) }
        "shows" -> categories.filter { it.categoryName.contains("series", true) || it.categoryName.contains("show", true) || it.categoryName.contains("season", true) }
        "recordings" -> emptyList()
        else -> categories
    }
    
    val allCategory = CategoryEntity(0, "all", "All Channels", null, -1)
    val favoritesCategory = CategoryEntity(0, "favorites", "Favorites", null, -2)
    val historyCategory = CategoryEntity(0, "history", "History", null, -1)
    
    val displayList = listOf(allCategory, historyCategory, favoritesCategory) + filteredCategories
    
    withContext(Dispatchers.Main) {
        // This callback runs after the list is committed, so the index found in displayList equals
        // the adapter position.
        categoryAdapter.submitList(displayList) {
            // Restore focus to last selected category
            lastFocusedCategoryId?.let { savedId ->
                val index = displayList.indexOfFirst { it.categoryId == savedId }
                if (index != -1) {
                    // The delay gives layout time to bind the row; if no view holder is bound at
                    // that position by then, focus is not moved.
                    categoryRecyclerView.postDelayed({
                        val holder = categoryRecyclerView.findViewHolderForAdapterPosition(index)
                        if (holder != null) {
                            holder.itemView.requestFocus()
                        }
                    }, 100)
                }
            }
        }
    }
}
