/*
 * A paged list of channel cards plus bindEpg, which fills the "now", "next" and progress views
 * from a channel's programmes. The guide map is kept apart from the paged items. Submitting a new
 * map rebinds every card, and each bind looks up its channel's programmes by channelId. Clicks and
 * focus gains go to the callbacks.
 */
package com.lanvario.app.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvario.app.data.database.ChannelEntity
import com.lanvario.app.data.database.EpgProgramEntity
import com.lanvario.app.databinding.ItemChannelCardBinding

class ChannelAdapter(
    private val onClick: (ChannelEntity) -> Unit,
    private val onFocus: (ChannelEntity) -> Unit
) : PagingDataAdapter<ChannelEntity, ChannelAdapter.ViewHolder>(DIFF) {

    /** channelId → its running and coming programmes, by start time. */
    var epgData: Map<String, List<EpgProgramEntity>> = emptyMap()
        /**
         * Only submitEpgData replaces the map.
         */
        private set

    class ViewHolder(val binding: ItemChannelCardBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitEpgData(epgMap: Map<String, List<EpgProgramEntity>>) {
        epgData = epgMap
        /**
         * Rebinds every item so visible cards show the new guide.
         */
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemChannelCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item, which is a placeholder, leaves the holder as it was.
        val channel = getItem(position) ?: return
        with(holder.binding) {
            channelName.text = channel.name
            bindEpg(epgData[channel.channelId], epgNow, epgNext, epgProgress)
            root.setOnClickListener { onClick(channel) }
            // Fires only on gaining focus, not on losing it.
            root.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onFocus(channel) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ChannelEntity>() {
            // Rows match by Room's id.
            override fun areItemsTheSame(old: ChannelEntity, new: ChannelEntity) = old.id == new.id
            override fun areContentsTheSame(old: ChannelEntity, new: ChannelEntity) = old == new
        }
    }
}

/** Shows the programme running now, the one after it, and how far now is through the first (0 to 100). */
internal fun bindEpg(programs: List<EpgProgramEntity>?, nowView: TextView, nextView: TextView, progressView: ProgressBar) {
    // programs must be sorted by start time, so each "first" is the earliest match.
    val now = System.currentTimeMillis()
    // The current programme satisfies start <= now < end, so its end is after its start and the
    // division below never divides by zero.
    val current = programs?.firstOrNull { it.startTime <= now && now < it.endTime }
    // With nothing running, the next programme is the first one starting at or after now.
    val next = programs?.firstOrNull { it.startTime >= (current?.endTime ?: now) }
    nowView.text = current?.title.orEmpty()
    nextView.text = next?.title.orEmpty()
    // For start 0, end 3600000 and now 900000: 900000 * 100 / 3600000 = 25.
    progressView.progress = current?.let { ((now - it.startTime) * 100 / (it.endTime - it.startTime)).toInt() } ?: 0
}
