/*
 * Runs StatisticsDao against an in-memory Room database. Reads must skip rows whose status is 0
 * and deletes must remove rows. Insert must replace the row with a matching id, and updateAll must
 * touch only existing ids and roll back as a whole when it fails.
 */
package app.statistics.db

import androidx.room.Room
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatisticsDaoImplTest {
    private lateinit var db: StatisticsDatabase
    private lateinit var dao: StatisticsDao

    @Before
    fun setUp() {
        // The database lives in memory, so each test starts empty and ids start at 1; main-thread
        // queries are allowed because runBlocking calls the DAO on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatisticsDatabase::class.java)
            .allowMainThreadQueries().build()
        dao = db.statisticsDao()
    }

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    /** Every column gets its own value, so a swapped column or constructor argument shows. */
    private fun row(name: String?, status: Int = 1, id: Long = 0) =
        StatisticsEntity(name, "u-$name", "d-$name", "s-$name", id, 10, 20, 5, status, 3, 4)

    private fun fields(e: StatisticsEntity?) = e?.run {
        listOf(name, url, desc, source, id, createTime, updateTime, sort, status, positionX, positionY)
    }

    /**
     * Counts through raw SQL, so rows hidden by their status are counted as well.
     */
    private fun allRows() = db.query("select count(*) from t_statistics", null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun readsSeeOnlyActiveRowsAndDeletesRemoveRows() = runBlocking<Unit> {
        // Id 0 lets Room assign the ids, so the four inserts get 1 to 4.
        val ids = listOf(row("a"), row("off", status = 0), row(null), row("c")).map { dao.insert(it) }
        assertEquals(listOf(1L, 2L, 3L, 4L), ids)
        // Three of the four rows have status 1, and the row with a null name counts among them.
        assertEquals(3, dao.countActive())
        assertEquals(listOf("a", "u-a", "d-a", "s-a", 1L, 10L, 20L, 5, 1, 3, 4), fields(dao.findByName("a")))
        assertNull(dao.findByName("off"))
        // A null name finds nothing, even though one active row has a null name.
        assertNull(dao.findByName(null))
        // A limit of -1 must return every active row in insert order, 2 must return at most two,
        // and 0 none.
        val active = dao.findByStatusLimit(-1)
        assertEquals(listOf("a", null, "c"), active.map { it.name })
        assertEquals(listOf("c", "u-c", "d-c", "s-c", 4L, 10L, 20L, 5, 1, 3, 4), fields(active[2]))
        assertEquals(2, dao.findByStatusLimit(2).size)
        assertTrue(dao.findByStatusLimit(0).isEmpty())
        dao.delete(ids[0])
        dao.delete(99)
        assertNull(dao.findByName("a"))
        // Deleting id 99 changes nothing: 4 rows minus row 1 leaves 3.
        assertEquals(3, allRows())
        dao.deleteAll()
        assertEquals(0, allRows())
    }

    @Test
    fun insertReplacesOnIdAndUpdateAllIsOneTransaction() = runBlocking<Unit> {
        val a = dao.insert(row("a"))
        val b = dao.insert(row("b"))
        // Inserting row a2 under id a replaces row a, so the count stays at 2.
        assertEquals(a, dao.insert(row("a2", id = a)))
        assertEquals(2, allRows())
        assertNull(dao.findByName("a"))
        dao.updateAll(listOf(row("a3", id = a), row("b", status = 0, id = b), row("ghost", id = 77)))
        // Ghost's id 77 was not inserted and b went inactive, which leaves a3 as the only active
        // row of the two.
        assertEquals(listOf("a3"), dao.findByStatusLimit(10).map { it.name })
        assertEquals(2, allRows())
        // The list fails after its first row is written: that write must roll back with it.
        val failing = object : AbstractList<StatisticsEntity>() {
            override val size = 2
            override fun get(index: Int) = if (index == 0) row("lost", id = a) else throw IllegalStateException("broken list")
        }
        val error = runCatching { dao.updateAll(failing) }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals("a3", dao.findByName("a3")?.name)
        assertNull(dao.findByName("lost"))
    }
}
