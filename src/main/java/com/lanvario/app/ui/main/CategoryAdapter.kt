/*
 * A RecyclerView list of categories that reports the clicked category to its callback. ListAdapter
 * computes the changes between submitted lists with DIFF.
 */
package com.lanvario.app.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvario.app.data.database.CategoryEntity
import com.lanvario.app.databinding.ItemCategoryBinding

class CategoryAdapter(
    private val onCategorySelected: (CategoryEntity) -> Unit
) : ListAdapter<CategoryEntity, CategoryAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = getItem(position)
        holder.binding.categoryName.text = category.categoryName
        /**
         * The listener captures the bound category; rebinding the holder replaces it.
         */
        holder.itemView.setOnClickListener { onCategorySelected(category) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CategoryEntity>() {
            // Rows match by categoryId; contents compare every field, id and displayOrder
            // included.
            override fun areItemsTheSame(old: CategoryEntity, new: CategoryEntity) = old.categoryId == new.categoryId
            override fun areContentsTheSame(old: CategoryEntity, new: CategoryEntity) = old == new
        }
    }
}
