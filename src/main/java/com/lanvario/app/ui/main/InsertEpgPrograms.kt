/*
 * Hands the whole program list to epgDao.insertPrograms in a single call, unfiltered.
 */
package com.lanvario.app.ui.main

import com.lanvario.app.data.database.EpgDao
import com.lanvario.app.data.database.EpgProgramEntity

internal fun insertEpgPrograms(epgDao: EpgDao, programs: List<EpgProgramEntity>) {
    epgDao.insertPrograms(programs)
}
