/*
 * Orders EPG programs by ascending start time; compareValues puts a null start time before any
 * other.
 */
package com.lanvario.app.ui.main

import com.lanvario.app.data.database.EpgProgramEntity

import java.util.Comparator

internal class StartTimeComparator : Comparator<EpgProgramEntity> {
    override fun compare(a: EpgProgramEntity, b: EpgProgramEntity): Int = compareValues(a.startTime, b.startTime)
}
