/*
 * Declares the Room queries on the t_statistics event table. Every method suspends, and the
 * lookup, paging and count queries see only rows whose status is 1.
 */
package app.statistics.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * Event rows of t_statistics. No annotation processor runs: [StatisticsDaoImpl] is the hand-kept
 * implementation, and the annotations record the SQL it runs.
 */
@Dao
interface StatisticsDao {
    /**
     * With REPLACE, an existing row with the same key is removed and the new one written. The
     * returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(statisticsEntity: StatisticsEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(statisticsEntities: List<StatisticsEntity>)

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    @Query("delete from t_statistics")
    suspend fun deleteAll()

    /**
     * A null name compares as SQL NULL, which matches no row, so the result is null.
     */
    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun findByName(name: String?): StatisticsEntity?

    @Query("select * from t_statistics where status = 1 limit :limit")
    suspend fun findByStatusLimit(limit: Int): List<StatisticsEntity>

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countActive(): Int
}
