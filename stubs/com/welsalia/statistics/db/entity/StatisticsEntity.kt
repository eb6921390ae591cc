// Stand-in for the maker's SDK statistics row (com.welsalia.statistics.db.entity.StatisticsEntity): one event in t_statistics.
package com.welsalia.statistics.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** [status] 1 is an active row (the DAO reads only those); an [id] of 0 lets SQLite assign one on insert. */
@Entity(tableName = "t_statistics")
class StatisticsEntity(
    val name: String?,
    val url: String?,
    val desc: String?,
    val source: String?,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val createTime: Long = System.currentTimeMillis(),
    val updateTime: Long = createTime,
    val sort: Int = 0,
    val status: Int = 1,
    @ColumnInfo(name = "position_x") val positionX: Int = 0,
    @ColumnInfo(name = "position_y") val positionY: Int = 0,
)
