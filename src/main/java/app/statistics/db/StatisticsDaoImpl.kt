/*
 * Reads and writes the t_statistics table for StatisticsEntity rows through Room. The constructor
 * builds insert and update adapters and two shared delete statements once, and the suspend methods
 * reuse them. Writes pass the transaction flag to CoroutinesRoom.execute and wrap their work in
 * begin, mark-successful and end calls, so an exception before the mark rolls the change back.
 * Reads acquire a pooled query, bind arguments, map cursor columns by name onto StatisticsEntity,
 * and then close the cursor and release the query in a finally block. All three reads consider
 * only rows with status = 1, while the deletes ignore status.
 */
package app.statistics.db

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement

import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity

import java.util.concurrent.Callable

/**
 * Takes the concrete database and keeps it typed as RoomDatabase; every adapter and statement
 * below is created against this same instance.
 */
class StatisticsDaoImpl(
  __db: StatisticsDatabase) : StatisticsDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call; it maps one entity onto the eleven
   * placeholders of its INSERT statement.
   */
  private val __insertAdapterOfStatisticsEntity: EntityInsertionAdapter<StatisticsEntity>

  /**
   * Reused by updateAll; it binds twelve values, and the last one selects the row to change.
   */
  private val __updateAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity>

  /**
   * A shared statement compiles once and is handed out by acquire; each caller must release it
   * after use, which the delete methods do in their finally blocks.
   */
  private val __preparedStmtOfDelete: SharedSQLiteStatement

  /**
   * Same acquire/release contract as the statement above, but with no arguments to bind.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertAdapterOfStatisticsEntity = object : EntityInsertionAdapter<StatisticsEntity>(__db) {
      // OR REPLACE means an insert that hits an existing key deletes that row and writes the new
      // one instead of failing. nullif(?, 0) turns an id of 0 into NULL, so such an entity is
      // stored without a supplied id, while an entity with id 7 replaces any row already holding
      // 7.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `t_statistics` (`id`,`createTime`,`updateTime`,`sort`,`status`,`name`,`url`,`desc`,`source`,`position_x`,`position_y`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes follow the column list above, 1 through 11. Nullable strings are bound
      // as NULL explicitly, and Int fields are widened to Long because integers are bound through
      // bindLong.
      protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.createTime)
        statement.bindLong(3, entity.updateTime)
        statement.bindLong(4, entity.sort.toLong())
        statement.bindLong(5, entity.status.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpName)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpUrl)
        }
        val _tmpDesc: String? = entity.desc
        if (_tmpDesc == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpDesc)
        }
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpSource)
        }
        statement.bindLong(10, entity.positionX.toLong())
        statement.bindLong(11, entity.positionY.toLong())
      }
    }
    this.__updateAdapterOfStatisticsEntity = object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db)
        {
      // OR REPLACE means that if the new values clash with a unique constraint held by another
      // row, that row is removed rather than the update failing.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `t_statistics` SET `id` = ?,`createTime` = ?,`updateTime` = ?,`sort` = ?,`status` = ?,`name` = ?,`url` = ?,`desc` = ?,`source` = ?,`position_x` = ?,`position_y` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.createTime)
        statement.bindLong(3, entity.updateTime)
        statement.bindLong(4, entity.sort.toLong())
        statement.bindLong(5, entity.status.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpName)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpUrl)
        }
        val _tmpDesc: String? = entity.desc
        if (_tmpDesc == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpDesc)
        }
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpSource)
        }
        statement.bindLong(10, entity.positionX.toLong())
        statement.bindLong(11, entity.positionY.toLong())
        // The twelfth placeholder belongs to the WHERE clause and gets the same id as the first,
        // so the row keeps its key; an id with no matching row updates nothing.
        statement.bindLong(12, entity.id)
      }
    }
    // The delete adapter is built but not kept.
    object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db)
        {
      protected override fun createQuery(): String =
          "DELETE FROM `t_statistics` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    // Its single placeholder is the id, bound anew on each delete call.
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "delete from t_statistics where id = ?"
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "delete from t_statistics"
    }
  }

  /**
   * The true flag runs the callable as a write transaction. The result is the row id reported for
   * the inserted row, so inserting an entity with id 0 returns the id the table assigned to it.
   */
  public override suspend fun insert(statisticsEntity: StatisticsEntity): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertAdapterOfStatisticsEntity.insertAndReturnId(statisticsEntity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * handleMultiple runs the update once per entity inside a single transaction, so either every
   * update is committed or none is; an empty list commits an empty transaction.
   */
  public override suspend fun updateAll(statisticsEntities: List<StatisticsEntity>) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __updateAdapterOfStatisticsEntity.handleMultiple(statisticsEntities)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * The id is bound before the transaction opens, and endTransaction runs before release, so the
   * statement is returned only after the work is committed or rolled back. Deleting an absent id
   * affects zero rows and raises nothing.
   */
  public override suspend fun delete(id: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDelete.release(_stmt)
      }
    }
  })

  /**
   * Removes every row regardless of status, using the same acquire, transaction and release order
   * as delete.
   */
  public override suspend fun deleteAll() {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDeleteAll.release(_stmt)
        }
      }
    })
  }

  /**
   * Looks up the first active row with the given name. A null name binds NULL, and because name =
   * NULL is never true in SQL, a null argument always yields null. If several rows match, the
   * query does not fix which one comes first.
   */
  public override suspend fun findByName(name: String?): StatisticsEntity? {
    val _sql: String = "select * from t_statistics where status = 1 and name = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (name == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, name)
    }
    // The signal ties the read to the calling coroutine, so cancelling the coroutine can cancel
    // the query.
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    // The false flag makes this a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal!!, object : Callable<StatisticsEntity?> {
      public override fun call(): StatisticsEntity? {
        // Column indexes are resolved by name once per query, so SELECT * works regardless of
        // column order; a missing column throws before any row is read.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfCreateTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime")
          val _columnIndexOfUpdateTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime")
          val _columnIndexOfSort: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "sort")
          val _columnIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
          val _columnIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
          val _columnIndexOfUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "url")
          val _columnIndexOfDesc: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "desc")
          val _columnIndexOfSource: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "source")
          val _columnIndexOfPositionX: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "position_x")
          val _columnIndexOfPositionY: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "position_y")
          val _result: StatisticsEntity?
          if (_cursor.moveToFirst()) {
            _result = StatisticsEntity(
            name = if (_cursor.isNull(_columnIndexOfName)) null else _cursor.getString(_columnIndexOfName),
            url = if (_cursor.isNull(_columnIndexOfUrl)) null else _cursor.getString(_columnIndexOfUrl),
            desc = if (_cursor.isNull(_columnIndexOfDesc)) null else _cursor.getString(_columnIndexOfDesc),
            source = if (_cursor.isNull(_columnIndexOfSource)) null else _cursor.getString(_columnIndexOfSource),
            id = _cursor.getLong(_columnIndexOfId),
            createTime = _cursor.getLong(_columnIndexOfCreateTime),
            updateTime = _cursor.getLong(_columnIndexOfUpdateTime),
            sort = _cursor.getLong(_columnIndexOfSort).toInt(),
            status = _cursor.getLong(_columnIndexOfStatus).toInt(),
            positionX = _cursor.getLong(_columnIndexOfPositionX).toInt(),
            positionY = _cursor.getLong(_columnIndexOfPositionY).toInt(),
            )
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns at most limit active rows, in no specified order. SQLite treats a negative limit as no
   * limit, so -1 returns all active rows and 0 returns an empty list.
   */
  public override suspend fun findByStatusLimit(limit: Int): List<StatisticsEntity> {
    val _sql: String = "select * from t_statistics where status = 1 limit ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, limit.toLong())
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal!!, object : Callable<List<StatisticsEntity>> {
      public override fun call(): List<StatisticsEntity> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfCreateTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime")
          val _columnIndexOfUpdateTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime")
          val _columnIndexOfSort: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "sort")
          val _columnIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
          val _columnIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
          val _columnIndexOfUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "url")
          val _columnIndexOfDesc: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "desc")
          val _columnIndexOfSource: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "source")
          val _columnIndexOfPositionX: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "position_x")
          val _columnIndexOfPositionY: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "position_y")
          val _result: MutableList<StatisticsEntity> = mutableListOf()
          // The cursor starts before the first row, so moveToNext visits each row once, and an
          // empty result leaves the list empty.
          while (_cursor.moveToNext()) {
            val _item: StatisticsEntity
            val _tmpName: String?
            if (_cursor.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_columnIndexOfName)
            }
            val _tmpUrl: String?
            if (_cursor.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_columnIndexOfUrl)
            }
            val _tmpDesc: String?
            if (_cursor.isNull(_columnIndexOfDesc)) {
              _tmpDesc = null
            } else {
              _tmpDesc = _cursor.getString(_columnIndexOfDesc)
            }
            val _tmpSource: String?
            if (_cursor.isNull(_columnIndexOfSource)) {
              _tmpSource = null
            } else {
              _tmpSource = _cursor.getString(_columnIndexOfSource)
            }
            val _tmpId: Long
            _tmpId = _cursor.getLong(_columnIndexOfId)
            val _tmpCreateTime: Long
            _tmpCreateTime = _cursor.getLong(_columnIndexOfCreateTime)
            val _tmpUpdateTime: Long
            _tmpUpdateTime = _cursor.getLong(_columnIndexOfUpdateTime)
            val _tmpSort: Int
            _tmpSort = _cursor.getLong(_columnIndexOfSort).toInt()
            val _tmpStatus: Int
            _tmpStatus = _cursor.getLong(_columnIndexOfStatus).toInt()
            val _tmpPositionX: Int
            _tmpPositionX = _cursor.getLong(_columnIndexOfPositionX).toInt()
            val _tmpPositionY: Int
            _tmpPositionY = _cursor.getLong(_columnIndexOfPositionY).toInt()
            // The positional arguments follow the same order as the named ones in findByName. If
            // StatisticsEntity's constructor parameters are reordered, this call can silently
            // assign values to the wrong fields while that one stays correct, since several
            // parameters share a type.
            _item = StatisticsEntity(_tmpName,_tmpUrl,_tmpDesc,_tmpSource,_tmpId,_tmpCreateTime,_tmpUpdateTime,_tmpSort,_tmpStatus,_tmpPositionX,_tmpPositionY)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Counts active rows. count(*) always returns exactly one row, so the zero branch only covers an
   * empty cursor, which this query does not produce.
   */
  public override suspend fun countActive(): Int {
    val _sql: String = "select count(*) from t_statistics where status = 1"
    // Zero arguments, because the query has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal!!, object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _result: Int
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            // Column 0 holds the count; it is read as Long and narrowed to Int.
            _tmp = _cursor.getLong(0).toInt()
            _result = _tmp
          } else {
            _result = 0
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
