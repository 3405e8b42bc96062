package com.lanvario.app.ui.main

import com.lanvario.app.data.database.EpgProgramEntity

import java.util.Comparator

internal class StartTimeComparator<T> : Comparator<T> {
    /**
     * Both arguments must be EpgProgramEntity; anything else throws ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as EpgProgramEntity).startTime, (b as EpgProgramEntity).startTime)
}
