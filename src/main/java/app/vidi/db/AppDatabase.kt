/*
 * Defines the app's single Room database: the entity classes it maps to tables, one accessor per
 * DAO, and the chain of hand-written schema steps that bring an installed database file from
 * version 1 up to version 41. getDatabase is the entry point. It builds the database under a fixed
 * file name and registers all forty Migration objects, so Room can run them in sequence when it
 * opens an older file. If no chain covers the file's version, it drops and recreates every table
 * instead. Most steps that change a table's columns follow one pattern: create a `_new` table with
 * the target schema, copy the rows with INSERT ... SELECT, drop the old table, then rename the new
 * one. Other steps drop a table and recreate it empty. After the last step, Room checks the
 * resulting tables against the schema it derives from the entity classes, so each step's SQL has
 * to match those classes exactly.
 */
package app.vidi.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import app.vidi.brasal.model.BrasalPhoto
import app.vidi.model.BrasalJobResearch
import app.vidi.model.BrazilCriterionQuestion
import app.vidi.model.FileAnswered
import app.vidi.model.QuestionDevolutionAnswer
import app.vidi.model.SurveyAnswers
import app.vidi.model.TrainingFile
import app.vidi.model.User
import app.vidi.model.UserBadge
import app.vidi.model.VoucherPhoto
import app.vidi.model.request.RequestDeleteFile
import app.vidi.model.request.RequestDeletePhoto
import app.vidi.model.request.RequestStatusOffline
import app.vidi.model.responses.ResponseHelp
import app.vidi.model.room.AbandonSubType
import app.vidi.model.room.AbandonType
import app.vidi.model.room.Bank
import app.vidi.model.room.BankAccount
import app.vidi.model.room.BankAccountType
import app.vidi.model.room.DocumentType
import app.vidi.model.room.HiddenAnswer
import app.vidi.model.room.HiddenArea
import app.vidi.model.room.HiddenQuestion
import app.vidi.model.room.Pix
import app.vidi.model.room.RequestVidi

import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.entity.Period
import com.ixlarex.VidiApp.entity.Situation
import com.ixlarex.VidiApp.entity.SurveyAreaProgress
import com.ixlarex.VidiApp.model.Area
import com.ixlarex.VidiApp.model.Payment
import com.ixlarex.VidiApp.model.Photo
import com.ixlarex.VidiApp.model.Place
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.ixlarex.VidiApp.model.Survey

/**
 * Room maps each listed class to a table and generates the code behind the abstract DAO accessors
 * below. `version` is compared with the number stored in the database file. A file at a lower
 * number is walked up through the migrations registered in getDatabase. So raising this value
 * needs a new Migration that ends at the new number. Changing a listed entity's fields without
 * raising it makes Room reject the file on open, because the stored schema hash no longer matches.
 */
@Database(
    entities = [Job::class, Period::class, Situation::class, Place::class, Area::class, SurveyAnswers::class,
        Photo::class, VoucherPhoto::class, BankAccount::class, Bank::class, BankAccountType::class, DocumentType::class,
        Payment::class, ResponseHelp::class, HiddenArea::class, HiddenQuestion::class,
        HiddenAnswer::class, SurveyAreaProgress::class,
        QuestionAnswer::class, Survey::class, RequestStatusOffline::class,
        RequestVidi::class, TrainingFile::class, FileAnswered::class, BrasalJobResearch::class, AbandonType::class, AbandonSubType::class, User::class,
        RequestDeletePhoto::class, RequestDeleteFile::class, BrasalPhoto::class, UserBadge::class, QuestionDevolutionAnswer::class,
        BrazilCriterionQuestion::class, Pix::class],
    version = 41
)
/**
 * Abstract because Room generates the concrete subclass at build time. Instances come from
 * getDatabase, not from a constructor. Every DAO returned by one instance reads and writes the
 * same database file, so a row written through one DAO can be read back through another.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each accessor is implemented by Room's generated subclass and returns that DAO bound to this
     * database. Adding a DAO means declaring it here. Any table its queries use must belong to an
     * entity in the list above, or Room's compile-time query check fails.
     */
    abstract fun jobsDAO(): JobsDAO
    abstract fun situationDAO(): SituationDAO
    abstract fun paymentsDAO(): PaymentsDAO
    abstract fun bankAccountsDAO(): BankAccountsDAO
    abstract fun areasDAO(): AreasDAO
    abstract fun photoDAO(): PhotoDAO
    abstract fun surveyAnswersDAO(): SurveyAnswersDAO
    abstract fun surveyDAO(): SurveyDAO
    abstract fun periodsDAO(): PeriodsDAO
    abstract fun helpDAO(): HelpDAO
    abstract fun questionAnswerDAO(): QuestionAnswerDAO
    abstract fun hiddenAreaDAO(): HiddenAreaDAO
    abstract fun hiddenQuestionDAO(): HiddenQuestionDAO
    abstract fun hiddenAnswerDAO(): HiddenAnswerDAO
    abstract fun surveyAreaProgressDAO(): SurveyAreaProgressDAO
    abstract fun requestVidiDAO(): RequestVidiDAO
    abstract fun requestStatusOfflineDAO(): RequestStatusOfflineDAO
    abstract fun trainingFileDAO(): TrainingFileDAO
    abstract fun brasalJobResearchDAO(): BrasalJobResearchDAO
    abstract fun abandonDAO(): AbandonDAO
    abstract fun userDAO(): UserDAO
    abstract fun requestDeletePhotoDAO(): RequestDeletePhotoDAO
    abstract fun requestDeleteFileDAO(): RequestDeleteFileDAO
    abstract fun brasalPhotoDAO(): BrasalPhotoDAO
    abstract fun userBadgeDAO(): UserBadgeDAO
    abstract fun questionDevolutionAnswerDAO(): QuestionDevolutionAnswerDAO
    abstract fun brazilCriterionDAO(): BrazilCriterionDAO
    abstract fun fileAnsweredDAO(): FileAnsweredDAO
    abstract fun voucherPhotoDAO(): VoucherPhotoDAO
    abstract fun pixDAO(): PixDAO

    /**
     * Holds the file name, every migration step and the factory. The migrations are private
     * values, so getDatabase is the only place they are registered with Room.
     */
    companion object {
        /**
         * File name passed to Room.databaseBuilder, which resolves it inside the app's private
         * database directory. Changing it makes the app open a new, empty file and leaves the old
         * file untouched instead of migrating it.
         */
        private const val DB_NAME = "app_db"
        /**
         * Each Migration(start, end) tells Room how to turn a schema at `start` into one at `end`.
         * Room picks steps by these two numbers, not by the property name, so the numbers must
         * form an unbroken chain from 1 to 41. This first step only adds a table, so no existing
         * rows are touched.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // `id` is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns an increasing id to
                // a row inserted without one and does not reuse ids of deleted rows. IF NOT EXISTS
                // makes the statement do nothing on a file that already has the table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `statusOffline` (`status` INTEGER NOT NULL, `date` TEXT NOT NULL, `surveyId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSended` INTEGER NOT NULL)")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The key is the pair (jobId, file). The same file name can therefore appear under
                // several jobs, but only once per jobId. Inserting an existing pair again raises a
                // constraint error unless the DAO's insert uses a conflict strategy that replaces
                // or ignores it.
                database.execSQL("CREATE TABLE IF NOT EXISTS TrainingFile (`jobId` INTEGER NOT NULL, `file` TEXT NOT NULL, PRIMARY KEY(`jobId`, `file`))")
            }
        }

        /**
         * Runs the same statement as MIGRATION_2_3. Because of IF NOT EXISTS, a file that already
         * has TrainingFile passes through unchanged, and a file without it gets the table here.
         * Either way the file reaches version 4 with TrainingFile present.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS TrainingFile (`jobId` INTEGER NOT NULL, `file` TEXT NOT NULL, PRIMARY KEY(`jobId`, `file`))")

            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table has an autoincrement `id` plus several integer id columns, but no
                // foreign keys. SQLite therefore does not check that `surveyId` or `periodId`
                // match rows in other tables; any such link is kept only by the code that writes
                // the rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS `brasalJobResearch` (`brasalJobId` INTEGER NOT NULL, `jobLocalAvaliacaoId` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surveyId` INTEGER NOT NULL)")

            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Drops payments before recreating it, so every stored payment row is deleted on
                // this step and nothing here carries the rows over. IF EXISTS keeps the step from
                // failing on a file that never had the table.
                database.execSQL("DROP TABLE IF EXISTS payments")
                // In this schema `description` and `status` may be NULL, while `value` is TEXT NOT
                // NULL. An insert that leaves `value` null is rejected. `isCorrected`,
                // `needBankData` and `needReceipt` are integer flags that must always be supplied.
                database.execSQL("CREATE TABLE IF NOT EXISTS `payments` ( `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surveyId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `description` TEXT, `value` TEXT NOT NULL, `needBankData` INTEGER NOT NULL, `needReceipt` INTEGER NOT NULL, `status` INTEGER, `isCorrected` INTEGER NOT NULL)"
                )
            }
        }

        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Dropping surveys empties it; every survey row stored before version 7 is gone
                // after this step. The same drop-and-recreate is repeated in later steps, each
                // time discarding the rows.
                database.execSQL("DROP TABLE IF EXISTS surveys")
                // The key is PRIMARY KEY(`id`) without AUTOINCREMENT, so each stored id is the one
                // the inserted row carries. This version also keeps a `payments` TEXT column
                // inside surveys; the schema written by MIGRATION_9_10 no longer has it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `surveys` (`dateLimit` INTEGER, `jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `situationId` INTEGER NOT NULL, `placeValuationId` INTEGER NOT NULL, `hierarchy` TEXT, `version` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `expectedDate` INTEGER, `expectedOrder` INTEGER NOT NULL, `returnMotive` TEXT, `previousAnswers` TEXT, `payments` TEXT, `picturesFrontPreviousAnswer` TEXT, `previousVendorName` TEXT, `needBankData` INTEGER, `needVoucher` INTEGER, `previousVendorDescription` TEXT, `subStatusId` INTEGER, `dateCheckin` INTEGER, `dateCheckout` INTEGER, `distance` REAL, `sended` INTEGER NOT NULL, `createdAt` INTEGER, `acceptedAt` INTEGER, `trainingCompletedAt` INTEGER, `analyzedAt` INTEGER, `timeAccepted` INTEGER, `timeTrained` INTEGER, `timeSent` INTEGER, `timeReturned` INTEGER, PRIMARY KEY(`id`))")
            }
        }

        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Recreates payments again, losing its rows again. The new schema adds a nullable
                // `alterDate`. Column order differs from MIGRATION_5_6 (`surveyId` first), which
                // has no effect on queries that name their columns.
                database.execSQL("DROP TABLE IF EXISTS payments")
                database.execSQL("CREATE TABLE IF NOT EXISTS `payments` (`surveyId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `description` TEXT, `value` TEXT NOT NULL, `needBankData` INTEGER NOT NULL, `needReceipt` INTEGER NOT NULL, `status` INTEGER, `alterDate` INTEGER, `isCorrected` INTEGER NOT NULL)")
            }
        }

        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Third recreation of payments. The only schema change is a nullable
                // `bankAccountId`, so existing payments need no bank account link. All rows stored
                // at version 8 are deleted.
                database.execSQL("DROP TABLE IF EXISTS payments")
                database.execSQL("CREATE TABLE IF NOT EXISTS `payments` (`surveyId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `description` TEXT, `value` TEXT NOT NULL, `needBankData` INTEGER NOT NULL, `needReceipt` INTEGER NOT NULL, `status` INTEGER, `alterDate` INTEGER, `bankAccountId` INTEGER, `isCorrected` INTEGER NOT NULL)")
            }
        }

        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Drops surveys and recreates it without the `payments` TEXT column that
                // MIGRATION_6_7 had added. Every survey row is discarded along with that column.
                database.execSQL("DROP TABLE IF EXISTS surveys")
                database.execSQL("CREATE TABLE IF NOT EXISTS `surveys` (`dateLimit` INTEGER, `jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `situationId` INTEGER NOT NULL, `placeValuationId` INTEGER NOT NULL, `hierarchy` TEXT, `version` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `expectedDate` INTEGER, `expectedOrder` INTEGER NOT NULL, `returnMotive` TEXT, `previousAnswers` TEXT, `picturesFrontPreviousAnswer` TEXT, `previousVendorName` TEXT, `needBankData` INTEGER, `needVoucher` INTEGER, `previousVendorDescription` TEXT, `subStatusId` INTEGER, `dateCheckin` INTEGER, `dateCheckout` INTEGER, `distance` REAL, `sended` INTEGER NOT NULL, `createdAt` INTEGER, `acceptedAt` INTEGER, `trainingCompletedAt` INTEGER, `analyzedAt` INTEGER, `timeAccepted` INTEGER, `timeTrained` INTEGER, `timeSent` INTEGER, `timeReturned` INTEGER, PRIMARY KEY(`id`))")
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Another empty rebuild of surveys. It adds the nullable `dateInvitation` and
                // `dateAlterStatus` columns between `sended` and `createdAt`.
                database.execSQL("DROP TABLE IF EXISTS surveys")
                database.execSQL("CREATE TABLE IF NOT EXISTS `surveys` (`dateLimit` INTEGER, `jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `situationId` INTEGER NOT NULL, `placeValuationId` INTEGER NOT NULL, `hierarchy` TEXT, `version` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `expectedDate` INTEGER, `expectedOrder` INTEGER NOT NULL, `returnMotive` TEXT, `previousAnswers` TEXT, `picturesFrontPreviousAnswer` TEXT, `previousVendorName` TEXT, `needBankData` INTEGER, `needVoucher` INTEGER, `previousVendorDescription` TEXT, `subStatusId` INTEGER, `dateCheckin` INTEGER, `dateCheckout` INTEGER, `distance` REAL, `sended` INTEGER NOT NULL, `dateInvitation` INTEGER, `dateAlterStatus` INTEGER, `createdAt` INTEGER, `acceptedAt` INTEGER, `trainingCompletedAt` INTEGER, `analyzedAt` INTEGER, `timeAccepted` INTEGER, `timeTrained` INTEGER, `timeSent` INTEGER, `timeReturned` INTEGER, PRIMARY KEY(`id`))")
            }
        }

        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Drops the User table, so any user row stored at version 11 is lost. The
                // recreated table starts empty, which lets its NOT NULL columns (`email`, `name`,
                // `fase`) be declared without defaults.
                database.execSQL("DROP TABLE IF EXISTS User")
                database.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `name` TEXT NOT NULL, `sobrenome` TEXT, `pictureUrl` TEXT, `pictureUrlMini` TEXT, `fase` INTEGER NOT NULL, `celular` TEXT)")
            }
        }

        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS User")
                // Adds `needChangePassword` as INTEGER NOT NULL. Since the table is recreated
                // empty, no existing row has to be filled, but every later insert must supply the
                // flag.
                database.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `name` TEXT NOT NULL, `sobrenome` TEXT, `pictureUrl` TEXT, `pictureUrlMini` TEXT, `fase` INTEGER NOT NULL, `celular` TEXT, `needChangePassword` INTEGER NOT NULL)")
            }
        }

        /**
         * Repeats the survey and User rebuilds of the earlier steps and adds brasalPhotos. The
         * file leaves version 14 with these three tables in the shapes shown and with no survey or
         * user rows.
         */
        private val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS surveys")
                database.execSQL("CREATE TABLE IF NOT EXISTS `surveys` (`dateLimit` INTEGER, `jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `situationId` INTEGER NOT NULL, `placeValuationId` INTEGER NOT NULL, `hierarchy` TEXT, `version` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `expectedDate` INTEGER, `expectedOrder` INTEGER NOT NULL, `returnMotive` TEXT, `previousAnswers` TEXT, `picturesFrontPreviousAnswer` TEXT, `previousVendorName` TEXT, `needBankData` INTEGER, `needVoucher` INTEGER, `previousVendorDescription` TEXT, `subStatusId` INTEGER, `dateCheckin` INTEGER, `dateCheckout` INTEGER, `distance` REAL, `sended` INTEGER NOT NULL, `dateInvitation` INTEGER, `dateAlterStatus` INTEGER, `createdAt` INTEGER, `acceptedAt` INTEGER, `trainingCompletedAt` INTEGER, `analyzedAt` INTEGER, `timeAccepted` INTEGER, `timeTrained` INTEGER, `timeSent` INTEGER, `timeReturned` INTEGER, PRIMARY KEY(`id`))")
                // `order` is wrapped in backticks because ORDER is an SQL keyword; unquoted, the
                // CREATE would fail to parse. `data` and `isSended` are NOT NULL integers, so each
                // inserted photo must carry them.
                database.execSQL("CREATE TABLE IF NOT EXISTS `brasalPhotos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `missionId` INTEGER NOT NULL, `userMissionId` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `fromGallery` INTEGER NOT NULL, `data` INTEGER NOT NULL, `order` INTEGER NOT NULL, `isSended` INTEGER NOT NULL)")
                database.execSQL("DROP TABLE IF EXISTS User")
                database.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `name` TEXT NOT NULL, `sobrenome` TEXT, `pictureUrl` TEXT, `pictureUrlMini` TEXT, `fase` INTEGER NOT NULL, `celular` TEXT, `needChangePassword` INTEGER NOT NULL)")
            }
        }

        /**
         * First step that keeps survey rows while changing the schema: it adds `comments` and also
         * creates the answerDevolution table.
         */
        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The `_new` table holds the full target schema. SQLite's ALTER TABLE ADD COLUMN
                // cannot add a NOT NULL column without a default, and it cannot reorder columns.
                // The copy-and-rename pattern can do both, and later steps use it for that.
                database.execSQL("CREATE TABLE IF NOT EXISTS `surveys_new` (`dateLimit` INTEGER, `jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `situationId` INTEGER NOT NULL, `placeValuationId` INTEGER NOT NULL, `hierarchy` TEXT, `version` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `expectedDate` INTEGER, `expectedOrder` INTEGER NOT NULL, `returnMotive` TEXT, `previousAnswers` TEXT, `picturesFrontPreviousAnswer` TEXT, `previousVendorName` TEXT, `needBankData` INTEGER, `needVoucher` INTEGER, `previousVendorDescription` TEXT, `subStatusId` INTEGER, `dateCheckin` INTEGER, `dateCheckout` INTEGER, `distance` REAL, `sended` INTEGER NOT NULL, `dateInvitation` INTEGER, `dateAlterStatus` INTEGER, `comments` TEXT, `createdAt` INTEGER, `acceptedAt` INTEGER, `trainingCompletedAt` INTEGER, `analyzedAt` INTEGER, `timeAccepted` INTEGER, `timeTrained` INTEGER, `timeSent` INTEGER, `timeReturned` INTEGER, PRIMARY KEY(`id`))")
                // INSERT ... SELECT pairs columns by position, not by name: the Nth name in the
                // INSERT list receives the Nth expression of the SELECT, so the two lists must
                // stay in the same order. `comments` is in neither list, so every copied row gets
                // NULL there. For example, a survey with status 3 and `hierarchy` 'x' keeps those
                // values and has `comments` NULL.
                database.execSQL("INSERT INTO surveys_new (dateLimit, jobId, id, status, periodId, situationId, placeValuationId, hierarchy " +
                        ", version, accepted, userId, expectedDate, expectedOrder, returnMotive " +
                        ", previousAnswers " +
                        ", picturesFrontPreviousAnswer, previousVendorName, needBankData, needVoucher, previousVendorDescription, subStatusId, dateCheckin, dateCheckout, distance, sended " +
                        ", dateInvitation " +
                        ", dateAlterStatus, createdAt, acceptedAt, trainingCompletedAt, analyzedAt, timeAccepted, timeTrained, timeSent, timeReturned)\n" +
                        "SELECT dateLimit, jobId, id, status, periodId, situationId, placeValuationId, hierarchy " +
                        ", version, accepted, userId, expectedDate, expectedOrder, returnMotive " +
                        ", previousAnswers " +
                        ", picturesFrontPreviousAnswer, previousVendorName, needBankData, needVoucher, previousVendorDescription, subStatusId, dateCheckin, dateCheckout, distance, sended " +
                        ", dateInvitation " +
                        ", dateAlterStatus, createdAt, acceptedAt, trainingCompletedAt, analyzedAt, timeAccepted, timeTrained, timeSent, timeReturned FROM surveys"
                )
                // The old table must be dropped before the rename, because `surveys` has to be a
                // free name for ALTER TABLE RENAME. If the copy above throws, migrate stops before
                // this line and the old table is not dropped.
                database.execSQL("DROP TABLE surveys")
                // After the rename, the rows sit under the original table name with the new
                // schema. Queries written against `surveys` keep working without change.
                database.execSQL("ALTER TABLE surveys_new RENAME TO surveys")

                // In answerDevolution, `id` is a plain primary key without AUTOINCREMENT, and
                // `answer` is a nullable INTEGER. MIGRATION_25_26 drops this table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `answerDevolution` (`id` INTEGER NOT NULL, `surveyId` INTEGER NOT NULL, `commentsId` INTEGER NOT NULL, `answer` INTEGER, `additionalText` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        private val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The jobs rebuild adds `descriptionSelfInvitation` and keeps `areas`, `places`
                // and `surveyList`. `places` and `surveyList` are NOT NULL here, so the copy below
                // fails if any source row holds NULL in either of them.
                database.execSQL("CREATE TABLE IF NOT EXISTS jobs_new (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `name` TEXT, `nameSimply` TEXT, `description` TEXT, `descriptionSelfInvitation` TEXT, `client` TEXT NOT NULL, `notAllowCameraRoll` INTEGER NOT NULL, `activateResult` INTEGER NOT NULL, `previousAnswer` INTEGER NOT NULL, `distanceCheckInCheckOut` INTEGER, `isDrone` INTEGER, `showWeight` INTEGER NOT NULL, `researchName` TEXT, `logoUrl` TEXT, `term` TEXT, `training` TEXT, `areas` TEXT, `places` TEXT NOT NULL, `surveyList` TEXT NOT NULL, `type` INTEGER, `refuseReasons` TEXT, `researchReceipt` TEXT, `situations` TEXT, `periods` TEXT, PRIMARY KEY(`id`))")
                // `descriptionSelfInvitation` is left out of both lists, so every migrated job has
                // it as NULL. Every other column is copied in matching position.
                database.execSQL("INSERT INTO jobs_new (id, version, name, nameSimply, description, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, areas, places, surveyList, type, refuseReasons, researchReceipt, situations, periods)\n" +
                        "SELECT id, version, name, nameSimply, description, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, areas, places, surveyList, type, refuseReasons, researchReceipt, situations, periods FROM jobs")
                // Same drop-then-rename order as the survey rebuild: `jobs` must be free before
                // `jobs_new` can take its name.
                database.execSQL("DROP TABLE jobs")
                database.execSQL("ALTER TABLE jobs_new RENAME TO jobs")
            }
        }

        private val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rebuilds photos with a new `deleted` INTEGER NOT NULL flag. A plain ADD COLUMN
                // would need a default for it, so the table is rebuilt instead.
                database.execSQL("CREATE TABLE IF NOT EXISTS `photos_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` INTEGER NOT NULL, `answerId` INTEGER, `surveyId` INTEGER NOT NULL, `name` TEXT, `value` TEXT, `fromGallery` INTEGER, `data` INTEGER, `order` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isSended` INTEGER NOT NULL)")
                // The literal '0' fills `deleted` for every copied photo. SQLite converts the text
                // '0' to integer 0 because the column has INTEGER affinity, so migrated photos
                // read as not deleted. `order` is backticked here too, since it is a keyword.
                database.execSQL("INSERT INTO photos_new (id, questionId, answerId, surveyId, name, value, fromGallery, data,  `order`, deleted, isSended)\n" +
                        "SELECT id, questionId, answerId, surveyId, name, value, fromGallery, data,  `order`, '0', isSended FROM photos")
                // Dropping photos only after the copy means the rows exist in photos_new before
                // the original table is removed.
                database.execSQL("DROP TABLE photos")
                database.execSQL("ALTER TABLE photos_new RENAME TO photos")

                // Two new tables that each hold a `surveyId` and one TEXT value per row (`photos`
                // or `files`). Both must be non-null on insert; ids autoincrement.
                database.execSQL("CREATE TABLE IF NOT EXISTS `deletePhoto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photos` TEXT NOT NULL, `surveyId` INTEGER NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `deleteFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `files` TEXT NOT NULL, `surveyId` INTEGER NOT NULL)")
                // FileAnswered tracks a `questionId` and `surveyId` per file, plus two NOT NULL
                // flags, `deleted` and `isSended`. Its `order` column is backticked for the same
                // keyword reason as in photos.
                database.execSQL("CREATE TABLE IF NOT EXISTS `FileAnswered` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` INTEGER NOT NULL, `surveyId` INTEGER NOT NULL, `path` TEXT, `nameOriginal` TEXT, `data` INTEGER, `order` INTEGER NOT NULL, `name` TEXT, `deleted` INTEGER NOT NULL, `isSended` INTEGER NOT NULL)")
            }
        }

        private val MIGRATION_17_18 = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds a nullable `originalName` to photos. The copy below does not name it, so
                // migrated photos get NULL there.
                database.execSQL("CREATE TABLE IF NOT EXISTS `photos_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` INTEGER NOT NULL, `answerId` INTEGER, `surveyId` INTEGER NOT NULL, `name` TEXT, `value` TEXT, `fromGallery` INTEGER, `data` INTEGER, `order` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isSended` INTEGER NOT NULL, `originalName` TEXT)")
                // `deleted` now comes from the column created in MIGRATION_16_17 instead of a
                // literal, so each photo keeps the flag it had.
                database.execSQL("INSERT INTO photos_new (id, questionId, answerId, surveyId, name, value, fromGallery, data,  `order`, deleted, isSended)\n" +
                        "SELECT id, questionId, answerId, surveyId, name, value, fromGallery, data,  `order`, deleted, isSended FROM photos")
                database.execSQL("DROP TABLE photos")
                database.execSQL("ALTER TABLE photos_new RENAME TO photos")
            }
        }

        private val MIGRATION_18_19 = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // New table for badges keyed by `surveyId`. `latitude` and `longitude` are
                // nullable REAL, so a row can be stored without a position; `isSended` is a
                // required flag.
                database.execSQL("CREATE TABLE IF NOT EXISTS `UserBadge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surveyId` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `isSended` INTEGER NOT NULL)")
            }
        }

        private val MIGRATION_19_20 = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // The target jobs schema drops `areas`, `places` and `surveyList`. Columns that
                // are absent from the new table and from both lists below are discarded, along
                // with their values.
                database.execSQL("CREATE TABLE IF NOT EXISTS jobs_new (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `name` TEXT, `nameSimply` TEXT, `description` TEXT, `descriptionSelfInvitation` TEXT, `client` TEXT NOT NULL, `notAllowCameraRoll` INTEGER NOT NULL, `activateResult` INTEGER NOT NULL, `previousAnswer` INTEGER NOT NULL, `distanceCheckInCheckOut` INTEGER, `isDrone` INTEGER, `showWeight` INTEGER NOT NULL, `researchName` TEXT, `logoUrl` TEXT, `term` TEXT, `training` TEXT, `type` INTEGER, `refuseReasons` TEXT, `researchReceipt` TEXT, `situations` TEXT, `periods` TEXT, PRIMARY KEY(`id`))")
                // `descriptionSelfInvitation` is now copied, so a value set since version 16
                // survives this step.
                database.execSQL(
                    "INSERT INTO jobs_new (id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods)\n" +
                            "SELECT id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods FROM jobs"
                )
                // Removes the old jobs table together with the three dropped columns; only the
                // values copied above remain.
                database.execSQL("DROP TABLE jobs")
                database.execSQL("ALTER TABLE jobs_new RENAME TO jobs")
            }
        }

        private val MIGRATION_20_21 = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // DROP TABLE without IF EXISTS requires bankAccounts to exist; on a file without
                // it the statement throws and the migration fails. Every stored bank account row
                // is deleted.
                database.execSQL("DROP TABLE bankAccounts")

                // Each account's `bankId`, `accountTypeId` and `documentTypeId` refer to ids in
                // `banks`, `bankAccountTypes` and `documentTypes`. When SQLite's foreign-key
                // checks are on, an insert with an unknown id there is rejected. NO ACTION means
                // that updating or deleting a referenced row does not cascade into bankAccounts.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `bankAccounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`bankId` INTEGER NOT NULL, " +
                            "`agency` TEXT NOT NULL, " +
                            "`agencyDigit` TEXT, " +
                            "`account` TEXT NOT NULL, " +
                            "`accountDigit` TEXT NOT NULL, " +
                            "`accountTypeId` INTEGER NOT NULL, " +
                            "`fullName` TEXT NOT NULL, " +
                            "`document` TEXT NOT NULL, " +
                            "`documentTypeId` INTEGER NOT NULL, " +
                            "`alias` TEXT NOT NULL, " +
                            "`mainAccount` INTEGER NOT NULL, " +
                            "`typePix` INTEGER NOT NULL, " +
                            "`inServer` INTEGER NOT NULL, " +
                            "FOREIGN KEY(`bankId`) REFERENCES `banks`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION " +
                            ", FOREIGN KEY(`accountTypeId`) REFERENCES `bankAccountTypes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION " +
                            ", FOREIGN KEY(`documentTypeId`) REFERENCES `documentTypes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"
                )
                // The unique index means two accounts cannot share an `alias`. A second insert
                // with the same alias fails, or replaces the first, depending on the DAO's
                // conflict strategy. Room also checks index names and columns against the entity,
                // so the names must stay exactly as written.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bankAccounts_alias` ON `bankAccounts` (`alias`)")
                // A composite index can serve filters on its leftmost columns. Lookups on
                // `documentTypeId`, or on `documentTypeId` with `accountTypeId`, can use it; a
                // lookup on `bankId` alone cannot.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_bankAccounts_documentTypeId_accountTypeId_bankId` ON `bankAccounts` (`documentTypeId`, `accountTypeId`, `bankId`)")
            }
        }

        private val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds a nullable `forceTrainingSituation` to jobs. The temporary table is named
                // `jobs_new_1`, and the later rebuilds through MIGRATION_26_27 reuse that name.
                database.execSQL("CREATE TABLE IF NOT EXISTS `jobs_new_1` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `name` TEXT, `nameSimply` TEXT, `description` TEXT, `descriptionSelfInvitation` TEXT, `client` TEXT NOT NULL, `notAllowCameraRoll` INTEGER NOT NULL, `activateResult` INTEGER NOT NULL, `previousAnswer` INTEGER NOT NULL, `distanceCheckInCheckOut` INTEGER, `isDrone` INTEGER, `showWeight` INTEGER NOT NULL, `researchName` TEXT, `logoUrl` TEXT, `term` TEXT, `training` TEXT, `type` INTEGER, `refuseReasons` TEXT, `researchReceipt` TEXT, `situations` TEXT, `periods` TEXT, `forceTrainingSituation` INTEGER, PRIMARY KEY(`id`))")
                // `forceTrainingSituation` is not in either list, so every migrated job has it
                // NULL until it is written again.
                database.execSQL(
                    "INSERT INTO jobs_new_1 (id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods)\n" +
                            "SELECT id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods FROM jobs"
                )
                // With jobs dropped, the rename below gives `jobs_new_1` the name `jobs`, so the
                // temporary name does not remain in the file.
                database.execSQL("DROP TABLE jobs")
                database.execSQL("ALTER TABLE jobs_new_1 RENAME TO jobs")
            }
        }

        private val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The target schema has the same columns as the previous step's result. This step
                // rebuilds jobs without changing its shape, and only the version number advances.
                database.execSQL("CREATE TABLE IF NOT EXISTS `jobs_new_1` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `name` TEXT, `nameSimply` TEXT, `description` TEXT, `descriptionSelfInvitation` TEXT, `client` TEXT NOT NULL, `notAllowCameraRoll` INTEGER NOT NULL, `activateResult` INTEGER NOT NULL, `previousAnswer` INTEGER NOT NULL, `distanceCheckInCheckOut` INTEGER, `isDrone` INTEGER, `showWeight` INTEGER NOT NULL, `researchName` TEXT, `logoUrl` TEXT, `term` TEXT, `training` TEXT, `type` INTEGER, `refuseReasons` TEXT, `researchReceipt` TEXT, `situations` TEXT, `periods` TEXT, `forceTrainingSituation` INTEGER, PRIMARY KEY(`id`))")
                // Unlike the previous step, `forceTrainingSituation` is in both lists, so every
                // job keeps the value it had at version 22.
                database.execSQL(
                    "INSERT INTO jobs_new_1 (id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation)\n" +
                            "SELECT id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation FROM jobs"
                )
                database.execSQL("DROP TABLE jobs")
                database.execSQL("ALTER TABLE jobs_new_1 RENAME TO jobs")
            }
        }

        private val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds a nullable `disableBadge` at the end of the jobs schema.
                database.execSQL("CREATE TABLE IF NOT EXISTS `jobs_new_1` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `name` TEXT, `nameSimply` TEXT, `description` TEXT, `descriptionSelfInvitation` TEXT, `client` TEXT NOT NULL, `notAllowCameraRoll` INTEGER NOT NULL, `activateResult` INTEGER NOT NULL, `previousAnswer` INTEGER NOT NULL, `distanceCheckInCheckOut` INTEGER, `isDrone` INTEGER, `showWeight` INTEGER NOT NULL, `researchName` TEXT, `logoUrl` TEXT, `term` TEXT, `training` TEXT, `type` INTEGER, `refuseReasons` TEXT, `researchReceipt` TEXT, `situations` TEXT, `periods` TEXT, `forceTrainingSituation` INTEGER, `disableBadge` INTEGER, PRIMARY KEY(`id`))")
                // The lists stop at `forceTrainingSituation`, so `disableBadge` is NULL for every
                // migrated job.
                database.execSQL(
                    "INSERT INTO jobs_new_1 (id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation)\n" +
                            "SELECT id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation FROM jobs"
                )
                database.execSQL("DROP TABLE jobs")
                database.execSQL("ALTER TABLE jobs_new_1 RENAME TO jobs")
            }
        }


        private val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // `enableChangeDeadline` is the new nullable column.
                database.execSQL("CREATE TABLE IF NOT EXISTS `jobs_new_1`  (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `name` TEXT, `nameSimply` TEXT, `description` TEXT, `descriptionSelfInvitation` TEXT, `client` TEXT NOT NULL, `notAllowCameraRoll` INTEGER NOT NULL, `activateResult` INTEGER NOT NULL, `previousAnswer` INTEGER NOT NULL, `distanceCheckInCheckOut` INTEGER, `isDrone` INTEGER, `showWeight` INTEGER NOT NULL, `researchName` TEXT, `logoUrl` TEXT, `term` TEXT, `training` TEXT, `type` INTEGER, `refuseReasons` TEXT, `researchReceipt` TEXT, `situations` TEXT, `periods` TEXT, `forceTrainingSituation` INTEGER, `disableBadge` INTEGER, `enableChangeDeadline` INTEGER, PRIMARY KEY(`id`))")
                // `disableBadge` is now in both lists, so values written since version 24 are
                // kept. `enableChangeDeadline`, which is absent from both, starts as NULL.
                database.execSQL(
                "INSERT INTO jobs_new_1 (id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation, disableBadge)\n" +
                        "SELECT id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation, disableBadge FROM jobs"
                )
                database.execSQL("DROP TABLE jobs")
                database.execSQL("ALTER TABLE jobs_new_1 RENAME TO jobs")
            }
        }

        private val MIGRATION_25_26 = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // DROP TABLE without IF EXISTS requires answerDevolution, which MIGRATION_14_15
                // created. Its rows are deleted and none are moved into the new table.
                database.execSQL("DROP TABLE answerDevolution")

                // The replacement table has an autoincrement `id`, a required `surveyId` and
                // `questionDevolutionId`, and a nullable TEXT `answer`, where the old table used
                // INTEGER.
                database.execSQL("CREATE TABLE IF NOT EXISTS questionDevolutionAnswer (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surveyId` INTEGER NOT NULL, `questionDevolutionId` INTEGER NOT NULL, `answer` TEXT)")

                // Adds a nullable `questionsDevolution` to surveys, placed between `comments` and
                // `createdAt`.
                database.execSQL("CREATE TABLE IF NOT EXISTS `surveys_new` (`dateLimit` INTEGER, `jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `situationId` INTEGER NOT NULL, `placeValuationId` INTEGER NOT NULL, `hierarchy` TEXT, `version` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `expectedDate` INTEGER, `expectedOrder` INTEGER NOT NULL, `returnMotive` TEXT, `previousAnswers` TEXT, `picturesFrontPreviousAnswer` TEXT, `previousVendorName` TEXT, `needBankData` INTEGER, `needVoucher` INTEGER, `previousVendorDescription` TEXT, `subStatusId` INTEGER, `dateCheckin` INTEGER, `dateCheckout` INTEGER, `distance` REAL, `sended` INTEGER NOT NULL, `dateInvitation` INTEGER, `dateAlterStatus` INTEGER, `comments` TEXT, `questionsDevolution` TEXT, `createdAt` INTEGER, `acceptedAt` INTEGER, `trainingCompletedAt` INTEGER, `analyzedAt` INTEGER, `timeAccepted` INTEGER, `timeTrained` INTEGER, `timeSent` INTEGER, `timeReturned` INTEGER, PRIMARY KEY(`id`))")


                // In the SELECT, `distance REAL` reads the `distance` column and gives it the
                // alias REAL. Because INSERT ... SELECT matches by position, the value still lands
                // in `distance`. `questionsDevolution` is in neither list, so it starts as NULL.
                // `comments`, added in MIGRATION_14_15, is copied here.
                database.execSQL("INSERT INTO surveys_new (dateLimit, jobId, id, status, periodId, situationId, placeValuationId, hierarchy, version, accepted, userId, expectedDate, expectedOrder, returnMotive, previousAnswers, picturesFrontPreviousAnswer, previousVendorName, needBankData, needVoucher, previousVendorDescription, subStatusId, dateCheckin, dateCheckout, distance, sended, dateInvitation, dateAlterStatus, comments, createdAt, acceptedAt, trainingCompletedAt, analyzedAt, timeAccepted, timeTrained, timeSent, timeReturned)\n" +
                        "SELECT dateLimit, jobId, id, status, periodId, situationId, placeValuationId, hierarchy, version, accepted, userId, expectedDate, expectedOrder, returnMotive, previousAnswers, picturesFrontPreviousAnswer, previousVendorName, needBankData, needVoucher, previousVendorDescription, subStatusId, dateCheckin, dateCheckout, distance REAL, sended, dateInvitation, dateAlterStatus, comments, createdAt, acceptedAt, trainingCompletedAt, analyzedAt, timeAccepted, timeTrained, timeSent, timeReturned FROM surveys")

                // The same drop-then-rename order as the other survey rebuilds; survey rows
                // survive through surveys_new.
                database.execSQL("DROP TABLE surveys")
                database.execSQL("ALTER TABLE surveys_new RENAME TO surveys")

            }
        }

        private val MIGRATION_26_27 = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // DROP TABLE without IF EXISTS needs User to be present. All user rows are
                // deleted, and the recreated table starts empty.
                database.execSQL("DROP TABLE User")
                // New User schema with nullable `latitude` and `longitude` added after
                // `needChangePassword`.
                database.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `name` TEXT NOT NULL, `sobrenome` TEXT, `pictureUrl` TEXT, `pictureUrlMini` TEXT, `fase` INTEGER NOT NULL, `celular` TEXT, `needChangePassword` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL)")
                // In the same step, jobs gains a nullable `needContract`.
                database.execSQL("CREATE TABLE IF NOT EXISTS `jobs_new_1` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `name` TEXT, `nameSimply` TEXT, `description` TEXT, `descriptionSelfInvitation` TEXT, `client` TEXT NOT NULL, `notAllowCameraRoll` INTEGER NOT NULL, `activateResult` INTEGER NOT NULL, `previousAnswer` INTEGER NOT NULL, `distanceCheckInCheckOut` INTEGER, `isDrone` INTEGER, `showWeight` INTEGER NOT NULL, `researchName` TEXT, `logoUrl` TEXT, `term` TEXT, `training` TEXT, `type` INTEGER, `refuseReasons` TEXT, `researchReceipt` TEXT, `situations` TEXT, `periods` TEXT, `forceTrainingSituation` INTEGER, `disableBadge` INTEGER, `enableChangeDeadline` INTEGER, `needContract` INTEGER, PRIMARY KEY(`id`))")

                // `enableChangeDeadline` is copied from the previous version, and `needContract`
                // starts as NULL for every job.
                database.execSQL("INSERT INTO jobs_new_1 (id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation, disableBadge, enableChangeDeadline)\n" +
                        "SELECT id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation, disableBadge, enableChangeDeadline FROM jobs"
                )
                // Only jobs and User change in this step; surveys and the other tables keep their
                // version-26 shape.
                database.execSQL("DROP TABLE jobs")
                database.execSQL("ALTER TABLE jobs_new_1 RENAME TO jobs")

            }
        }

        private val MIGRATION_27_28 = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Rebuilds situacoes with `id` as the sole primary key and `situation` as TEXT NOT
                // NULL. The copy below succeeds only if the source rows have distinct ids and a
                // non-null `situation`.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS situacoes_new (`jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `situation` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))"
                )
                // The INSERT list starts with `id, jobId` and the SELECT starts with the same two
                // names in the same order. Since matching is by position, each value goes to the
                // column of the same name.
                database.execSQL(
                    "INSERT INTO  situacoes_new (id, jobId, situation, description)\n" +
                            "SELECT id, jobId, situation, description FROM  situacoes"
                )

                // After the copy, the old table is dropped and the rename restores the name
                // `situacoes` for the rebuilt table.
                database.execSQL("DROP TABLE situacoes")
                database.execSQL("ALTER TABLE situacoes_new RENAME TO situacoes")
            }
        }

        private val MIGRATION_28_29 = object : Migration(28, 29) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Adds a nullable `enableShare` to jobs; this step also rebuilds surveys below.
                // Here the temporary name is `jobs_new` again.
                database.execSQL("CREATE TABLE IF NOT EXISTS `jobs_new` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `name` TEXT, `nameSimply` TEXT, `description` TEXT, `descriptionSelfInvitation` TEXT, `client` TEXT NOT NULL, `notAllowCameraRoll` INTEGER NOT NULL, `activateResult` INTEGER NOT NULL, `previousAnswer` INTEGER NOT NULL, `distanceCheckInCheckOut` INTEGER, `isDrone` INTEGER, `showWeight` INTEGER NOT NULL, `researchName` TEXT, `logoUrl` TEXT, `term` TEXT, `training` TEXT, `type` INTEGER, `refuseReasons` TEXT, `researchReceipt` TEXT, `situations` TEXT, `periods` TEXT, `forceTrainingSituation` INTEGER, `disableBadge` INTEGER, `enableChangeDeadline` INTEGER, `needContract` INTEGER, `enableShare` INTEGER, PRIMARY KEY(`id`))")
                // `needContract` is now copied, so values written since version 27 are kept, and
                // `enableShare` starts as NULL.
                database.execSQL(
                    "INSERT INTO jobs_new (id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation, disableBadge, enableChangeDeadline, needContract)\n" +
                            "SELECT id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation, disableBadge, enableChangeDeadline, needContract FROM jobs"
                )
                database.execSQL("DROP TABLE jobs")
                database.execSQL("ALTER TABLE jobs_new RENAME TO jobs")

                // The new surveys schema moves `dateLimit` from first place to after a new
                // nullable `shared`. Both the INSERT and the SELECT name their columns, so the
                // changed column order does not affect which value goes where.
                database.execSQL("CREATE TABLE IF NOT EXISTS `surveys_new` (`jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `situationId` INTEGER NOT NULL, `placeValuationId` INTEGER NOT NULL, `hierarchy` TEXT, `version` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `expectedDate` INTEGER, `expectedOrder` INTEGER NOT NULL, `returnMotive` TEXT, `previousAnswers` TEXT, `picturesFrontPreviousAnswer` TEXT, `previousVendorName` TEXT, `needBankData` INTEGER, `needVoucher` INTEGER, `previousVendorDescription` TEXT, `subStatusId` INTEGER, `dateCheckin` INTEGER, `dateCheckout` INTEGER, `distance` REAL, `sended` INTEGER NOT NULL, `dateInvitation` INTEGER, `dateAlterStatus` INTEGER, `comments` TEXT, `questionsDevolution` TEXT, `shared` INTEGER, `dateLimit` INTEGER, `createdAt` INTEGER, `acceptedAt` INTEGER, `trainingCompletedAt` INTEGER, `analyzedAt` INTEGER, `timeAccepted` INTEGER, `timeTrained` INTEGER, `timeSent` INTEGER, `timeReturned` INTEGER, PRIMARY KEY(`id`))")
                // `questionsDevolution` is now copied, keeping the values stored since version 26.
                // `shared` is not named, so it is NULL for every migrated survey. `distance REAL`
                // is again a column read with an alias.
                database.execSQL("INSERT INTO surveys_new (dateLimit, jobId, id, status, periodId, situationId, placeValuationId, hierarchy, version, accepted, userId, expectedDate, expectedOrder, returnMotive, previousAnswers, picturesFrontPreviousAnswer, previousVendorName, needBankData, needVoucher, previousVendorDescription, subStatusId, dateCheckin, dateCheckout, distance, sended, dateInvitation, dateAlterStatus, comments, createdAt, acceptedAt, trainingCompletedAt, analyzedAt, timeAccepted, timeTrained, timeSent, timeReturned, questionsDevolution)\n" +
                        "SELECT dateLimit, jobId, id, status, periodId, situationId, placeValuationId, hierarchy, version, accepted, userId, expectedDate, expectedOrder, returnMotive, previousAnswers, picturesFrontPreviousAnswer, previousVendorName, needBankData, needVoucher, previousVendorDescription, subStatusId, dateCheckin, dateCheckout, distance REAL, sended, dateInvitation, dateAlterStatus, comments, createdAt, acceptedAt, trainingCompletedAt, analyzedAt, timeAccepted, timeTrained, timeSent, timeReturned, questionsDevolution FROM surveys")
                database.execSQL("DROP TABLE surveys")
                database.execSQL("ALTER TABLE surveys_new RENAME TO surveys")
            }
        }

        /**
         * Adds `productUnavailable` as INTEGER NOT NULL to questionAnswers. Because existing rows
         * need a value, the table is rebuilt and the copy supplies one.
         */
        private val MIGRATION_29_30 = object : Migration(29, 30) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `questionAnswers_new` (`questionId` INTEGER, `answerId` INTEGER, `text` TEXT, `skuPriceUnavailable` INTEGER, `value` TEXT, `additionalValue` TEXT, `questionAdditionalValue` TEXT, `productUnavailable` INTEGER NOT NULL, `surveyId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isCategory` INTEGER NOT NULL)")
                // The INSERT list ends with `id, isCategory, productUnavailable`, and the SELECT
                // ends with `id, isCategory, 0`. So the literal 0 lands in `productUnavailable`
                // and every existing answer is stored with 0 there. `id` is copied explicitly, so
                // answers keep their ids even though the column is AUTOINCREMENT.
                database.execSQL("INSERT INTO  questionAnswers_new (questionId, answerId, text, skuPriceUnavailable, value, additionalValue, questionAdditionalValue, surveyId, id, isCategory, productUnavailable)\n" +
                        "SELECT questionId, answerId, text, skuPriceUnavailable, value, additionalValue, questionAdditionalValue, surveyId, id, isCategory, 0 FROM  questionAnswers")

                // Dropping questionAnswers only after the copy keeps the answers in
                // questionAnswers_new until the rename.
                database.execSQL("DROP TABLE questionAnswers")
                database.execSQL("ALTER TABLE questionAnswers_new RENAME TO questionAnswers")
            }
        }

        private val MIGRATION_30_31 = object : Migration(30, 31) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Adds a nullable `dataSent` to the end of the surveys schema.
                database.execSQL("CREATE TABLE IF NOT EXISTS `surveys_new` (`jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `situationId` INTEGER NOT NULL, `placeValuationId` INTEGER NOT NULL, `hierarchy` TEXT, `version` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `expectedDate` INTEGER, `expectedOrder` INTEGER NOT NULL, `returnMotive` TEXT, `previousAnswers` TEXT, `picturesFrontPreviousAnswer` TEXT, `previousVendorName` TEXT, `needBankData` INTEGER, `needVoucher` INTEGER, `previousVendorDescription` TEXT, `subStatusId` INTEGER, `dateCheckin` INTEGER, `dateCheckout` INTEGER, `distance` REAL, `sended` INTEGER NOT NULL, `dateInvitation` INTEGER, `dateAlterStatus` INTEGER, `comments` TEXT, `questionsDevolution` TEXT, `shared` INTEGER, `dateLimit` INTEGER, `createdAt` INTEGER, `acceptedAt` INTEGER, `trainingCompletedAt` INTEGER, `analyzedAt` INTEGER, `timeAccepted` INTEGER, `timeTrained` INTEGER, `timeSent` INTEGER, `timeReturned` INTEGER, `dataSent` INTEGER, PRIMARY KEY(`id`))")
                // `shared` is now in both lists, so the values set since version 29 survive.
                // `dataSent` is not named, so it starts as NULL.
                database.execSQL("INSERT INTO surveys_new (dateLimit, jobId, id, status, periodId, situationId, placeValuationId, hierarchy, version, accepted, userId, expectedDate, expectedOrder, returnMotive, previousAnswers, picturesFrontPreviousAnswer, previousVendorName, needBankData, needVoucher, previousVendorDescription, subStatusId, dateCheckin, dateCheckout, distance, sended, dateInvitation, dateAlterStatus, comments, createdAt, acceptedAt, trainingCompletedAt, analyzedAt, timeAccepted, timeTrained, timeSent, timeReturned, questionsDevolution,shared)\n" +
                        "SELECT dateLimit, jobId, id, status, periodId, situationId, placeValuationId, hierarchy, version, accepted, userId, expectedDate, expectedOrder, returnMotive, previousAnswers, picturesFrontPreviousAnswer, previousVendorName, needBankData, needVoucher, previousVendorDescription, subStatusId, dateCheckin, dateCheckout, distance REAL, sended, dateInvitation, dateAlterStatus, comments, createdAt, acceptedAt, trainingCompletedAt, analyzedAt, timeAccepted, timeTrained, timeSent, timeReturned, questionsDevolution, shared FROM surveys")
                database.execSQL("DROP TABLE surveys")
                database.execSQL("ALTER TABLE surveys_new RENAME TO surveys")

            }
        }


        private val MIGRATION_31_32 = object : Migration(31, 32) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds `disableWaterMark` as INTEGER NOT NULL, the only non-null column added to
                // jobs by a copy-based step.
                database.execSQL("CREATE TABLE IF NOT EXISTS `jobs_new` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `name` TEXT, `nameSimply` TEXT, `description` TEXT, `descriptionSelfInvitation` TEXT, `client` TEXT NOT NULL, `notAllowCameraRoll` INTEGER NOT NULL, `activateResult` INTEGER NOT NULL, `previousAnswer` INTEGER NOT NULL, `distanceCheckInCheckOut` INTEGER, `isDrone` INTEGER, `showWeight` INTEGER NOT NULL, `researchName` TEXT, `logoUrl` TEXT, `term` TEXT, `training` TEXT, `type` INTEGER, `refuseReasons` TEXT, `researchReceipt` TEXT, `situations` TEXT, `periods` TEXT, `forceTrainingSituation` INTEGER, `disableBadge` INTEGER, `enableChangeDeadline` INTEGER, `needContract` INTEGER, `enableShare` INTEGER, `disableWaterMark` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The last SELECT expression is the literal 0, which goes to `disableWaterMark`,
                // so every migrated job reads 0 there. `enableShare` is copied, preserving its
                // values from version 29.
                database.execSQL("INSERT INTO jobs_new (id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation, disableBadge, enableChangeDeadline, needContract, enableShare, disableWaterMark)\n" +
                        "SELECT id, version, name, nameSimply, description, descriptionSelfInvitation, client, notAllowCameraRoll, activateResult, previousAnswer, distanceCheckInCheckOut, isDrone, showWeight, researchName, logoUrl, term, training, type, refuseReasons, researchReceipt, situations, periods, forceTrainingSituation, disableBadge, enableChangeDeadline, needContract, enableShare, 0 FROM jobs"
                )

                // The literal in the copy has already filled the NOT NULL column before this drop,
                // so no migrated row breaks the constraint.
                database.execSQL("DROP TABLE jobs")
                database.execSQL("ALTER TABLE jobs_new RENAME TO jobs")
            }
        }


        private val MIGRATION_32_33 = object : Migration(32, 33) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Drops User again, losing its rows. The recreated table differs from version 32's
                // only by a nullable `userKey`.
                database.execSQL("DROP TABLE User")

                database.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `name` TEXT NOT NULL, `sobrenome` TEXT, `pictureUrl` TEXT, `pictureUrlMini` TEXT, `fase` INTEGER NOT NULL, `celular` TEXT, `needChangePassword` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `userKey` TEXT)"
                )
            }
        }

        private val MIGRATION_33_34 = object : Migration(33, 34) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Drops User and recreates it with a different column set; none of the previous
                // columns' values are carried over. The table is empty afterwards.
                database.execSQL("DROP TABLE User")

                // Only `id`, `email`, `nome`, `usuarioIdiomaId`, `localidadePaisId`,
                // `flCadastroPICompleto`, `trocarSenha` and `usuarioPerfilId` are NOT NULL. Every
                // insert into User must supply those; the rest may be null.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`email` TEXT NOT NULL, " +
                            "`nome` TEXT NOT NULL, " +
                            "`sobrenome` TEXT, " +
                            "`selfieUrl` TEXT, " +
                            "`telefoneCelular` TEXT, " +
                            "`cpf` TEXT, " +
                            "`cep` TEXT, " +
                            "`endereco` TEXT, " +
                            "`enderecoNumero` TEXT, " +
                            "`complemento` TEXT, " +
                            "`bairro` TEXT , " +
                            "`estado` TEXT , " +
                            "`municipio` TEXT, " +
                            "`genero` INTEGER, " +
                            "`comoConheceu` TEXT, " +
                            "`comoConheceuTexto` TEXT, " +
                            "`estadoCivilId` INTEGER, " +
                            "`formacao` INTEGER, " +
                            "`dataNascimento` INTEGER, " +
                            "`usuarioIdiomaId` INTEGER NOT NULL, " +
                            "`localidadePaisId` INTEGER NOT NULL, " +
                            "`flCadastroPICompleto` INTEGER NOT NULL, " +
                            "`trocarSenha` INTEGER NOT NULL, " +
                            "`latitude` REAL, " +
                            "`longitude` REAL, " +
                            "`sfKey` TEXT, " +
                            "`usuarioPerfilId` INTEGER NOT NULL)"
                )
            }
        }


        private val MIGRATION_34_35 = object : Migration(34, 35) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Drops User again, so user rows stored at version 34 are lost.
                database.execSQL("DROP TABLE User")
                // Same columns as the previous step, plus a nullable `awsSnsEndPoint` at the end.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`email` TEXT NOT NULL, " +
                            "`nome` TEXT NOT NULL, " +
                            "`sobrenome` TEXT, " +
                            "`selfieUrl` TEXT, " +
                            "`telefoneCelular` TEXT, " +
                            "`cpf` TEXT, " +
                            "`cep` TEXT, " +
                            "`endereco` TEXT, " +
                            "`enderecoNumero` TEXT, " +
                            "`complemento` TEXT, " +
                            "`bairro` TEXT, " +
                            "`estado` TEXT, " +
                            "`municipio` TEXT, " +
                            "`genero` INTEGER, " +
                            "`comoConheceu` TEXT, " +
                            "`comoConheceuTexto` TEXT, " +
                            "`estadoCivilId` INTEGER, " +
                            "`formacao` INTEGER, " +
                            "`dataNascimento` INTEGER, " +
                            "`usuarioIdiomaId` INTEGER NOT NULL, " +
                            "`localidadePaisId` INTEGER NOT NULL, " +
                            "`flCadastroPICompleto` INTEGER NOT NULL, " +
                            "`trocarSenha` INTEGER NOT NULL, " +
                            "`latitude` REAL, " +
                            "`longitude` REAL, " +
                            "`sfKey` TEXT, " +
                            "`usuarioPerfilId` INTEGER NOT NULL, " +
                            "`awsSnsEndPoint` TEXT)"
                )
            }
        }

        private val MIGRATION_35_36 = object : Migration(35, 36) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Drops User again; the table is recreated empty.
                database.execSQL("DROP TABLE User")
                // Adds a nullable `createdAt` after `awsSnsEndPoint`; every other column matches
                // the version-35 schema.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`email` TEXT NOT NULL, " +
                            "`nome` TEXT NOT NULL, " +
                            "`sobrenome` TEXT, " +
                            "`selfieUrl` TEXT, " +
                            "`telefoneCelular` TEXT, " +
                            "`cpf` TEXT, " +
                            "`cep` TEXT, " +
                            "`endereco` TEXT, " +
                            "`enderecoNumero` TEXT, " +
                            "`complemento` TEXT, " +
                            "`bairro` TEXT, " +
                            "`estado` TEXT, " +
                            "`municipio` TEXT, " +
                            "`genero` INTEGER, " +
                            "`comoConheceu` TEXT, " +
                            "`comoConheceuTexto` TEXT, " +
                            "`estadoCivilId` INTEGER, " +
                            "`formacao` INTEGER, " +
                            "`dataNascimento` INTEGER, " +
                            "`usuarioIdiomaId` INTEGER NOT NULL, " +
                            "`localidadePaisId` INTEGER NOT NULL, " +
                            "`flCadastroPICompleto` INTEGER NOT NULL, " +
                            "`trocarSenha` INTEGER NOT NULL, " +
                            "`latitude` REAL, " +
                            "`longitude` REAL, " +
                            "`sfKey` TEXT, " +
                            "`usuarioPerfilId` INTEGER NOT NULL, " +
                            "`awsSnsEndPoint` TEXT, " +
                            "`createdAt` INTEGER)"
                )
            }
        }


        private val MIGRATION_36_37 = object : Migration(36, 37) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds `isValid` as INTEGER NOT NULL to questionAnswers, using the same rebuild as
                // MIGRATION_29_30.
                database.execSQL("CREATE TABLE IF NOT EXISTS `questionAnswers_new` (`questionId` INTEGER, `answerId` INTEGER, `text` TEXT, `skuPriceUnavailable` INTEGER, `value` TEXT, `additionalValue` TEXT, `questionAdditionalValue` TEXT, `productUnavailable` INTEGER NOT NULL, `surveyId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isCategory` INTEGER NOT NULL, `isValid` INTEGER NOT NULL)")
                // The SELECT ends with the literal 1, which fills `isValid`, so every answer
                // stored before version 37 is marked 1. `productUnavailable` is now copied,
                // keeping the values set since version 30.
                database.execSQL("INSERT INTO  questionAnswers_new (questionId, answerId, text, skuPriceUnavailable, value, additionalValue, questionAdditionalValue, surveyId, id, isCategory, productUnavailable, isValid)\n" +
                        "SELECT questionId, answerId, text, skuPriceUnavailable, value, additionalValue, questionAdditionalValue, surveyId, id, isCategory, productUnavailable, 1 FROM  questionAnswers")

                // The original table is dropped only once all answers are in questionAnswers_new.
                database.execSQL("DROP TABLE questionAnswers")
                database.execSQL("ALTER TABLE questionAnswers_new RENAME TO questionAnswers")
            }
        }

        private val MIGRATION_37_38 = object : Migration(37, 38) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds nullable `restriction` (INTEGER) and `restrictionReason` (TEXT) after
                // `dataSent` in surveys.
                database.execSQL("CREATE TABLE IF NOT EXISTS `surveys_new` (`jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `situationId` INTEGER NOT NULL, `placeValuationId` INTEGER NOT NULL, `hierarchy` TEXT, `version` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `expectedDate` INTEGER, `expectedOrder` INTEGER NOT NULL, `returnMotive` TEXT, `previousAnswers` TEXT, `picturesFrontPreviousAnswer` TEXT, `previousVendorName` TEXT, `needBankData` INTEGER, `needVoucher` INTEGER, `previousVendorDescription` TEXT, `subStatusId` INTEGER, `dateCheckin` INTEGER, `dateCheckout` INTEGER, `distance` REAL, `sended` INTEGER NOT NULL, `dateInvitation` INTEGER, `dateAlterStatus` INTEGER, `comments` TEXT, `questionsDevolution` TEXT, `shared` INTEGER, `dateLimit` INTEGER, `createdAt` INTEGER, `acceptedAt` INTEGER, `trainingCompletedAt` INTEGER, `analyzedAt` INTEGER, `timeAccepted` INTEGER, `timeTrained` INTEGER, `timeSent` INTEGER, `timeReturned` INTEGER, `dataSent` INTEGER, `restriction` INTEGER, `restrictionReason` TEXT, PRIMARY KEY(`id`))")
                // `dataSent` is now copied, and the two restriction columns start as NULL for
                // every migrated survey.
                database.execSQL("INSERT INTO surveys_new (dateLimit, jobId, id, status, periodId, situationId, placeValuationId, hierarchy, version, accepted, userId, expectedDate, expectedOrder, returnMotive, previousAnswers, picturesFrontPreviousAnswer, previousVendorName, needBankData, needVoucher, previousVendorDescription, subStatusId, dateCheckin, dateCheckout, distance, sended, dateInvitation, dateAlterStatus, comments, createdAt, acceptedAt, trainingCompletedAt, analyzedAt, timeAccepted, timeTrained, timeSent, timeReturned, questionsDevolution,shared, dataSent)\n" +
                        "SELECT dateLimit, jobId, id, status, periodId, situationId, placeValuationId, hierarchy, version, accepted, userId, expectedDate, expectedOrder, returnMotive, previousAnswers, picturesFrontPreviousAnswer, previousVendorName, needBankData, needVoucher, previousVendorDescription, subStatusId, dateCheckin, dateCheckout, distance REAL, sended, dateInvitation, dateAlterStatus, comments, createdAt, acceptedAt, trainingCompletedAt, analyzedAt, timeAccepted, timeTrained, timeSent, timeReturned, questionsDevolution, shared, dataSent FROM surveys")
                // The same drop-then-rename as the earlier survey rebuilds, so the survey rows
                // survive this step.
                database.execSQL("DROP TABLE surveys")
                database.execSQL("ALTER TABLE surveys_new RENAME TO surveys")
            }
        }

        private val MIGRATION_38_39 = object : Migration(38, 39) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // New table with an autoincrement `id`. `key` is backticked because KEY is an SQL
                // keyword. `key`, `alias` and `cpfCnpj` are TEXT NOT NULL, and the integer flags
                // `flDefaultKey` and `inServer` must be supplied on every insert.
                database.execSQL("CREATE TABLE IF NOT EXISTS `pixes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pixKeyType` INTEGER NOT NULL, `key` TEXT NOT NULL, `flDefaultKey` INTEGER NOT NULL, `alias` TEXT NOT NULL, `documentType` INTEGER NOT NULL, `cpfCnpj` TEXT NOT NULL, `inServer`  INTEGER NOT NULL)")
            }
        }

        private val MIGRATION_39_40 = object : Migration(39, 40) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Drops User again, losing its rows, and recreates it with two nullable columns,
                // `watchVideoTrainingCMD` and `watchVideoTrainingAUD`.
                database.execSQL("DROP TABLE User")
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`email` TEXT NOT NULL, " +
                            "`nome` TEXT NOT NULL, " +
                            "`sobrenome` TEXT, " +
                            "`selfieUrl` TEXT, " +
                            "`telefoneCelular` TEXT, " +
                            "`cpf` TEXT, " +
                            "`cep` TEXT, " +
                            "`endereco` TEXT, " +
                            "`enderecoNumero` TEXT, " +
                            "`complemento` TEXT, " +
                            "`bairro` TEXT, " +
                            "`estado` TEXT, " +
                            "`municipio` TEXT, " +
                            "`genero` INTEGER, " +
                            "`comoConheceu` TEXT, " +
                            "`comoConheceuTexto` TEXT, " +
                            "`estadoCivilId` INTEGER, " +
                            "`formacao` INTEGER, " +
                            "`dataNascimento` INTEGER, " +
                            "`usuarioIdiomaId` INTEGER NOT NULL, " +
                            "`localidadePaisId` INTEGER NOT NULL, " +
                            "`flCadastroPICompleto` INTEGER NOT NULL, " +
                            "`trocarSenha` INTEGER NOT NULL, " +
                            "`latitude` REAL, " +
                            "`longitude` REAL, " +
                            "`sfKey` TEXT, " +
                            "`usuarioPerfilId` INTEGER NOT NULL, " +
                            "`awsSnsEndPoint` TEXT, " +
                            "`createdAt` INTEGER, " +
                            "`watchVideoTrainingCMD` INTEGER, " +
                            "`watchVideoTrainingAUD` INTEGER)"
                )
            }
        }

        /**
         * Changes the two video-training columns from nullable to NOT NULL. Because User is
         * dropped and recreated empty, no existing row needs a value. From here on, every insert
         * must supply both.
         */
        private val MIGRATION_40_41 = object : Migration(40, 41) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE User")
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`email` TEXT NOT NULL, " +
                            "`nome` TEXT NOT NULL, " +
                            "`sobrenome` TEXT, " +
                            "`selfieUrl` TEXT, " +
                            "`telefoneCelular` TEXT, " +
                            "`cpf` TEXT, " +
                            "`cep` TEXT, " +
                            "`endereco` TEXT, " +
                            "`enderecoNumero` TEXT, " +
                            "`complemento` TEXT, " +
                            "`bairro` TEXT, " +
                            "`estado` TEXT, " +
                            "`municipio` TEXT, " +
                            "`genero` INTEGER, " +
                            "`comoConheceu` TEXT, " +
                            "`comoConheceuTexto` TEXT, " +
                            "`estadoCivilId` INTEGER, " +
                            "`formacao` INTEGER, " +
                            "`dataNascimento` INTEGER, " +
                            "`usuarioIdiomaId` INTEGER NOT NULL, " +
                            "`localidadePaisId` INTEGER NOT NULL, " +
                            "`flCadastroPICompleto` INTEGER NOT NULL, " +
                            "`trocarSenha` INTEGER NOT NULL, " +
                            "`latitude` REAL, " +
                            "`longitude` REAL, " +
                            "`sfKey` TEXT, " +
                            "`usuarioPerfilId` INTEGER NOT NULL, " +
                            "`awsSnsEndPoint` TEXT, " +
                            "`createdAt` INTEGER, " +
                            "`watchVideoTrainingCMD` INTEGER NOT NULL, " +
                            "`watchVideoTrainingAUD` INTEGER NOT NULL)"
                )
            }
        }

        /**
         * Builds the database through Room.databaseBuilder. No instance is cached in this file, so
         * each call builds a new AppDatabase on the same file. The application context is used so
         * that the database does not hold a reference to a shorter-lived Context. The first query
         * on a returned instance opens the file and runs any pending migrations.
         */
        fun getDatabase(context: Context): AppDatabase {
            // The migrations are chained by their start and end numbers. For example, a file at
            // version 37 runs MIGRATION_37_38, 38_39, 39_40 and 40_41 in that order.
            // allowMainThreadQueries turns off Room's check that throws when a query runs on the
            // main thread. fallbackToDestructiveMigration makes Room drop and recreate all tables,
            // deleting their data, when no chain reaches version 41. It does not catch an
            // exception thrown inside a migration.
            return Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DB_NAME
            ).addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
                    MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13
                    , MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18,
                    MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22, MIGRATION_22_23,
                    MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26, MIGRATION_26_27, MIGRATION_27_28,
                    MIGRATION_28_29, MIGRATION_29_30, MIGRATION_30_31, MIGRATION_31_32, MIGRATION_32_33,
                    MIGRATION_33_34, MIGRATION_34_35, MIGRATION_35_36, MIGRATION_36_37, MIGRATION_37_38,
                    MIGRATION_38_39, MIGRATION_39_40
                , MIGRATION_40_41
                ).allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
        }
    }

}
