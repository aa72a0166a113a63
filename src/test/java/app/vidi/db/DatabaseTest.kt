/*
 * Exercises the app's Room database under Robolectric. Each test opens it through
 * AppDatabase.getDatabase, seeds a few rows through a DAO and checks what the DAO's queries and
 * updates return. It then closes the database and stops Koin. The upgrade test goes around Room:
 * it reads private Migration fields by reflection, records their SQL, rebuilds the old table in a
 * bare SQLite database and checks that a column survives.
 */
package app.vidi.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.ixlarex.VidiApp.model.Payment
import com.ixlarex.VidiApp.model.Photo
import com.ixlarex.VidiApp.model.Survey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.Date

/** The app's database as AppDatabase.getDatabase opens it, through the DAOs the research list, photos and payments use. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
        stopKoin()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun stopKoinOfAnEarlierClass() = stopKoin()
    }

    /**
     * Only job, id, status, check-in date and sent flag vary; every other field is the same in
     * each row, so the queries tell rows apart by these alone.
     */
    private fun survey(id: Int, status: Int, sended: Boolean = false, checkin: Date? = null, jobId: Int = 1) = Survey(
        jobId, id, status, 1, 1, 1, null, 1, true, 7, null, 0, null, null, null, null, null, null, null, null, null,
        dateCheckin = checkin, dateCheckout = null, distance = null, sended = sended, dateInvitation = null,
        dateAlterStatus = null, comments = null, questionsDevolution = null, restriction = null, restrictionReason = null
    )

    private fun photo(surveyId: Int, questionId: Int, name: String, order: Int) =
        Photo(0, questionId, null, surveyId, name, "/tmp/$name", false, Date(), order, false, false, name)

    @Test
    fun `surveys - the counts and filters of the research list`() {
        val dao = db.surveyDAO()
        // Survey 1 has status 6 and is unsent, survey 2 has status 6 and is sent, survey 3 has
        // status 0 in job 2; their check-ins are at 1000, 2000 and 3000 ms.
        dao.insert(listOf(survey(1, 6, checkin = Date(1_000)), survey(2, 6, sended = true, checkin = Date(2_000)),
            survey(3, 0, checkin = Date(3_000), jobId = 2)))

        assertEquals(1, dao.getQuantityOngoing())
        assertEquals(1, dao.getQuantityFinished())
        assertEquals(3, dao.getQuantityWaiting())
        assertEquals(listOf(1, 3), dao.getAllSurveysToSend().map { it.id }.sorted())
        assertEquals(listOf(3), dao.getSurveysFromJob(2).map { it.id })
        // Both ends of the range count, survey 3 at 3000 ms falls outside, and the later check-in
        // comes first.
        assertEquals(listOf(2, 1), dao.getFilterSurveysNoLiveData(Date(1_000), Date(2_000)).map { it.id })

        dao.insertDate(Date(), 1)
        dao.updateSendedSurvey(true, 1)
        dao.updateSurveyStatus(11, 3)
        // After these three updates, waiting drops from 3 to 2 and finished rises from 1 to 2.
        assertEquals(2, dao.getQuantityWaiting())
        assertEquals(2, dao.getQuantityFinished())
        assertEquals(11, dao.getById(3).status)
        assertEquals(3, dao.getSurveyInProgressSameValues(1, 2, 1, 1, 1)?.id)
    }

    @Test
    fun `photos - by survey, not sent and marked sent`() {
        val dao = db.photoDAO()
        val first = dao.insert(photo(5, 40, "b.jpg", 2)).toInt()
        dao.insert(photo(5, 40, "a.jpg", 1))
        dao.insert(photo(6, 40, "c.jpg", 1))

        assertEquals(2, dao.getPhotoBySurveyId(5).size)
        // a.jpg comes first though it was inserted second, following its order 1 against b.jpg's
        // 2.
        assertEquals(listOf("a.jpg", "b.jpg"), dao.getPhotosByQuestionIdAndSurveyId(40, 5).map { it.name })
        dao.updatePhotoIsSended(true, first)
        assertEquals(listOf("a.jpg"), dao.getPhotoBySurveyIdAndNotSended(5).map { it.name })
        assertEquals(first, dao.getPhotoBySurveyIdAndName(5, "b.jpg")?.id)
        dao.deletePhotoAnswerBySurveyIdAndIsSended(5)
        assertEquals(listOf("a.jpg"), dao.getPhotoBySurveyId(5).map { it.name })
    }

    /**
     * What [name] keeps of [column] when it rebuilds [table]: the old table holds the columns its
     * copy reads (the statements are read first from a recording database), one row of 1s.
     */
    private fun keptByUpgrade(name: String, table: String, column: String): Long? {
        // get(null) works because the migration is a static field; isAccessible opens it even
        // though it is private.
        val migration = AppDatabase::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as Migration
        val statements = mutableListOf<String>()
        // The proxy stores the SQL of each execSQL call and returns null from every call, so this
        // first run of the migration only reveals its statements.
        migration.migrate(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)) { _, method, args ->
            if (method.name == "execSQL") statements += args[0] as String; null
        } as SupportSQLiteDatabase)
        // Takes the column names of the first SELECT ... FROM table: "`id`, `lat` REAL, 0" becomes
        // id and lat, and the 0 is dropped for not starting with a letter.
        val read = Regex("SELECT (.*) FROM\\s+$table").find(statements.joinToString(" "))!!.groupValues[1]
            .split(",").map { it.trim().removeSuffix(" REAL").trim('`') }.filter { it[0].isLetter() }
        // No name is set, so the helper opens an in-memory database; the no-op callbacks leave the
        // table to be created by hand.
        val old = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()).writableDatabase
        // The columns are untyped and the table holds one row of 1s, so any column the migration
        // carries over reads back as 1.
        old.execSQL("CREATE TABLE $table (${read.joinToString { "`$it`" }})")
        old.execSQL("INSERT INTO $table (${read.joinToString { "`$it`" }}) VALUES (${read.joinToString { "1" }})")
        migration.migrate(old)
        // A NULL here means the migration did not carry the value over.
        return old.query("SELECT `$column` FROM $table").use { it.moveToFirst(); if (it.isNull(0)) null else it.getLong(0) }
    }

    @Test
    fun `an upgrade keeps what the rebuilt tables held`() {
        assertEquals(1L, keptByUpgrade("MIGRATION_17_18", "photos", "deleted"))
        assertEquals(1L, keptByUpgrade("MIGRATION_22_23", "jobs", "forceTrainingSituation"))
        assertEquals(1L, keptByUpgrade("MIGRATION_24_25", "jobs", "forceTrainingSituation"))
        assertEquals(1L, keptByUpgrade("MIGRATION_37_38", "surveys", "dataSent"))
    }

    @Test
    fun `payments - by survey`() {
        val dao = db.paymentsDAO()
        dao.insert(listOf(Payment(1, 10, 1, "Ida", "12,50", true, false, 0, null, null),
            Payment(1, 11, 2, "Volta", "8,00", false, true, 2, null, null),
            Payment(2, 12, 1, "Ida", "3,00", false, false, 0, null, null)))

        val payments = dao.getPaymentsBySurveyId(1).sortedBy { it.id }
        assertEquals(listOf(10, 11), payments.map { it.id })
        assertEquals("12,50", payments[0].value)
        assertEquals(true, payments[1].needReceipt)
        assertEquals(1, dao.getPaymensCompleted())
    }
}
