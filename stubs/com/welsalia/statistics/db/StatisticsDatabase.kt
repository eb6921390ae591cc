// Stand-in for the maker's SDK statistics database (com.welsalia.statistics.db.StatisticsDatabase): Room over t_statistics.
package com.welsalia.statistics.db

import androidx.room.RoomDatabase
import app.statistics.db.StatisticsDao

/** Hand-written Room database (no annotation processor): Room's builders find [StatisticsDatabase_Impl] by name. */
abstract class StatisticsDatabase : RoomDatabase() {
    abstract fun statisticsDao(): StatisticsDao
}
