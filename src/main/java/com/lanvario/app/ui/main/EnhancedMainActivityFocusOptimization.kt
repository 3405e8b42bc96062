package com.lanvario.app.ui.main

import android.view.View
import com.lanvario.app.R

/**
 * TV Optimization: Dynamic Left Rail Focus Contraction
 */
internal suspend fun EnhancedMainActivity.optimizeFocus(newFocus: View) {
    try {
        val navMainRail = findViewById<View?>(R.id.nav_rail)
        val catRv = categoryRecyclerView
        val chanRv = channelRecyclerView
        
        // Without the rail in this layout there is nothing to resize.
        if (navMainRail == null) return
        
        // Helper to check ancestry
        fun isViewInside(v: View?, goal: View?): Boolean {
            // A null target is never an ancestor.
            if (goal == null) return false
            var current: View? = v
            while (current != null) {
                if (current == goal) return true
                current = current.parent as? View
            }
            return false
        }

        // 1. Focus in Channels: Contract both
        if (isViewInside(newFocus, chanRv)) {
            // If both are already contracted, leave them as they are
            if (navMainRail.width == COLLAPSED_WIDTH && catRv.width == COLLAPSED_WIDTH) {
                return
            }
            
            kotlinx.coroutines.delay(50)
            animateViewWidth(navMainRail, COLLAPSED_WIDTH)
            animateViewWidth(catRv, COLLAPSED_WIDTH)
        } 
        // 2. Focus in Categories: Expand Categories, Mini Rail
        else if (isViewInside(newFocus, catRv)) {
            // Only the category width is checked; the rail is shrunk to mini width alongside it.
            if (catRv.width != CAT_WIDTH_FULL) {
                animateViewWidth(navMainRail, MINI_WIDTH)
                animateViewWidth(catRv, CAT_WIDTH_FULL)
            }
        }
        // 3. Focus in Nav Rail: Expand both unless the channel list still holds focus
        else if (isViewInside(newFocus, navMainRail)) {
            // If the channel list still holds focus while a rail view reports focus, the change is
            // treated as a transient flash; expanding would undo the contraction.
            val isResetGlitch = chanRv.hasFocus()
            if (isResetGlitch) return // Ignore reset flash
            
            animateViewWidth(navMainRail, RAIL_WIDTH_FULL)
            animateViewWidth(catRv, CAT_WIDTH_FULL)
        }
    } catch (e: Exception) {
        // Any failure is logged and dropped, leaving widths as they were.
        android.util.Log.e("EnhancedMainActivity", "Focus optimization error", e)
    }
}
