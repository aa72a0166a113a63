/*
 * Implements the app's Room database over SQLite at schema version 41 with 35 tables. It creates
 * and drops those tables, checks a file's real tables against the expected layout, and hands out
 * one lazily built object per DAO interface. Room calls createOpenHelper while building the
 * database. The RoomOpenHelper made there runs createAllTables for a new file, migrations or
 * dropAllTables for an older one, onValidateSchema after migrations, and onOpen on every open. The
 * same 35 table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing all
 * five. Each DAO is created on its first request and then shared by every caller of this database
 * instance.
 */
package app.vidi.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: each accessor at the end returns a DAO implementation bound to this
 * object, and all schema work runs through the open helper built in createOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once, inside a synchronized block in its
  // accessor. Because the field is volatile, a thread reading it without the lock sees either null
  // or a fully built instance, never a half-constructed one.
  private volatile UserDAO _userDAO;

  private volatile JobsDAO _jobsDAO;

  private volatile HelpDAO _helpDAO;

  private volatile SurveyDAO _surveyDAO;

  private volatile AreasDAO _areasDAO;

  private volatile BrasalJobResearchDAO _brasalJobResearchDAO;

  private volatile BankAccountsDAO _bankAccountsDAO;

  private volatile AbandonDAO _abandonDAO;

  private volatile QuestionAnswerDAO _questionAnswerDAO;

  private volatile RequestVidiDAO _requestVidiDAO;

  private volatile PhotoDAO _photoDAO;

  private volatile BrasalPhotoDAO _brasalPhotoDAO;

  private volatile VoucherPhotoDAO _voucherPhotoDAO;

  private volatile SituationDAO _situationDAO;

  private volatile BrazilCriterionDAO _brazilCriterionDAO;

  private volatile SurveyAnswersDAO _surveyAnswersDAO;

  private volatile HiddenAreaDAO _hiddenAreaDAO;

  private volatile HiddenQuestionDAO _hiddenQuestionDAO;

  private volatile HiddenAnswerDAO _hiddenAnswerDAO;

  private volatile SurveyAreaProgressDAO _surveyAreaProgressDAO;

  private volatile PaymentsDAO _paymentsDAO;

  private volatile PeriodsDAO _periodsDAO;

  private volatile RequestStatusOfflineDAO _requestStatusOfflineDAO;

  private volatile TrainingFileDAO _trainingFileDAO;

  private volatile QuestionDevolutionAnswerDAO _questionDevolutionAnswerDAO;

  private volatile FileAnsweredDAO _fileAnsweredDAO;

  private volatile RequestDeletePhotoDAO _requestDeletePhotoDAO;

  private volatile RequestDeleteFileDAO _requestDeleteFileDAO;

  private volatile UserBadgeDAO _userBadgeDAO;

  // Last of the 30 cached DAO fields. Each one pairs with exactly one accessor below and one entry
  // in getRequiredTypeConverters, so adding a DAO means touching all three places.
  private volatile PixDAO _pixDAO;

  // Builds the SQLite open helper Room uses for every connection. The anonymous callback holds the
  // schema logic, and config supplies the context, the file name and the helper factory.
  @Override
  @SuppressWarnings("deprecation")
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 41 goes to RoomOpenHelper, which compares it with the version stored in the
    // SQLite file to decide whether to create, upgrade or only open. The two hash strings at the
    // end are matched against the hash kept in room_master_table, so a schema change made without
    // a version bump is caught on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(41) {
      // Runs for a brand-new file. Every statement uses IF NOT EXISTS, so a table that already
      // exists is left as it is instead of raising an error; its layout is not compared here.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `User` takes its id from AUTOINCREMENT, so SQLite never reuses an id, even after rows
        // are deleted. Each of its 32 columns marked NOT NULL must get a value on insert, or the
        // insert fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `nome` TEXT NOT NULL, `sobrenome` TEXT, `selfieUrl` TEXT, `telefoneCelular` TEXT, `cpf` TEXT, `cep` TEXT, `endereco` TEXT, `enderecoNumero` TEXT, `complemento` TEXT, `bairro` TEXT, `estado` TEXT, `municipio` TEXT, `genero` INTEGER, `comoConheceu` TEXT, `comoConheceuTexto` TEXT, `estadoCivilId` INTEGER, `formacao` INTEGER, `dataNascimento` INTEGER, `usuarioIdiomaId` INTEGER NOT NULL, `localidadePaisId` INTEGER NOT NULL, `flCadastroPICompleto` INTEGER NOT NULL, `trocarSenha` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `sfKey` TEXT, `usuarioPerfilId` INTEGER NOT NULL, `awsSnsEndPoint` TEXT, `createdAt` INTEGER, `watchVideoTrainingCMD` INTEGER NOT NULL, `watchVideoTrainingAUD` INTEGER NOT NULL)");
        // `jobs` uses a plain INTEGER primary key without AUTOINCREMENT, so the caller supplies
        // the id. A second insert with an existing id fails unless the statement replaces the row.
        // `client` is the only required TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobs` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `name` TEXT, `nameSimply` TEXT, `description` TEXT, `descriptionSelfInvitation` TEXT, `client` TEXT NOT NULL, `notAllowCameraRoll` INTEGER NOT NULL, `activateResult` INTEGER NOT NULL, `previousAnswer` INTEGER NOT NULL, `distanceCheckInCheckOut` INTEGER, `isDrone` INTEGER, `showWeight` INTEGER NOT NULL, `researchName` TEXT, `logoUrl` TEXT, `term` TEXT, `training` TEXT, `type` INTEGER, `refuseReasons` TEXT, `researchReceipt` TEXT, `situations` TEXT, `periods` TEXT, `forceTrainingSituation` INTEGER, `disableBadge` INTEGER, `enableChangeDeadline` INTEGER, `needContract` INTEGER, `enableShare` INTEGER, `disableWaterMark` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // `ResponseHelp` stores `helpList` as TEXT that cannot be NULL, next to an AUTOINCREMENT
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResponseHelp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `helpList` TEXT NOT NULL)");
        // `surveys` is keyed by a caller-supplied `id`. `jobId`, `userId`, `status`, `sended` and
        // the other NOT NULL integers must be present on insert, while the many nullable INTEGER
        // and TEXT columns, such as `dateCheckin` or `comments`, accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surveys` (`jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `situationId` INTEGER NOT NULL, `placeValuationId` INTEGER NOT NULL, `hierarchy` TEXT, `version` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `expectedDate` INTEGER, `expectedOrder` INTEGER NOT NULL, `returnMotive` TEXT, `previousAnswers` TEXT, `picturesFrontPreviousAnswer` TEXT, `previousVendorName` TEXT, `needBankData` INTEGER, `needVoucher` INTEGER, `previousVendorDescription` TEXT, `subStatusId` INTEGER, `dateCheckin` INTEGER, `dateCheckout` INTEGER, `distance` REAL, `sended` INTEGER NOT NULL, `dateInvitation` INTEGER, `dateAlterStatus` INTEGER, `comments` TEXT, `questionsDevolution` TEXT, `shared` INTEGER, `restriction` INTEGER, `restrictionReason` TEXT, `dateLimit` INTEGER, `createdAt` INTEGER, `acceptedAt` INTEGER, `trainingCompletedAt` INTEGER, `analyzedAt` INTEGER, `timeAccepted` INTEGER, `timeTrained` INTEGER, `timeSent` INTEGER, `timeReturned` INTEGER, `dataSent` INTEGER, PRIMARY KEY(`id`))");
        // `Place` keeps coordinates as nullable REAL `latitude` and `longitude` under a
        // caller-supplied `id`; every other column is optional TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Place` (`id` INTEGER NOT NULL, `street` TEXT, `number` TEXT, `complement` TEXT, `neighborhood` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, `phone1` TEXT, `phone2` TEXT, `comments` TEXT, `latitude` REAL, `longitude` REAL, `storeName` TEXT, `storeNumber` TEXT, `cnpj` TEXT, PRIMARY KEY(`id`))");
        // `order` is an SQL keyword, so it is wrapped in backticks here and in every later
        // statement that names it; without the quotes this CREATE would not parse. `jobId` is a
        // plain column with no foreign key to `jobs`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `areas` (`jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT NOT NULL, `hideResearcher` INTEGER NOT NULL, `order` INTEGER NOT NULL, `letter` TEXT NOT NULL, `hidePeriods` TEXT, `hideSituations` TEXT, `questions` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `situacoes` has a caller-supplied id and a required `situation` text. Like `areas`, its
        // `jobId` carries no foreign key, so deleting a job row leaves these rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `situacoes` (`jobId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `situation` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))");
        // `bankAccounts` is the only table with foreign keys: `bankId`, `accountTypeId` and
        // `documentTypeId` must each match an `id` in `banks`, `bankAccountTypes` and
        // `documentTypes`. Those parent tables are created a few statements later, which SQLite
        // accepts because references are resolved only when rows change. With NO ACTION, deleting
        // or re-keying a referenced parent row fails at the end of the statement while foreign
        // keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bankAccounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bankId` INTEGER NOT NULL, `agency` TEXT NOT NULL, `agencyDigit` TEXT, `account` TEXT NOT NULL, `accountDigit` TEXT NOT NULL, `accountTypeId` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `document` TEXT NOT NULL, `documentTypeId` INTEGER NOT NULL, `alias` TEXT NOT NULL, `mainAccount` INTEGER NOT NULL, `typePix` INTEGER NOT NULL, `inServer` INTEGER NOT NULL, FOREIGN KEY(`bankId`) REFERENCES `banks`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`accountTypeId`) REFERENCES `bankAccountTypes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`documentTypeId`) REFERENCES `documentTypes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Unique index: two accounts cannot share one `alias`, so an insert that reuses an alias
        // fails with a constraint error unless the statement replaces the existing row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bankAccounts_alias` ON `bankAccounts` (`alias`)");
        // Composite index in the order `documentTypeId`, `accountTypeId`, `bankId`. SQLite can use
        // it only for lookups that constrain its leftmost columns, for example `documentTypeId`
        // alone, or `documentTypeId` together with `accountTypeId`.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bankAccounts_documentTypeId_accountTypeId_bankId` ON `bankAccounts` (`documentTypeId`, `accountTypeId`, `bankId`)");
        // `criterions` has caller-supplied ids, a required `answers` TEXT value and, like `areas`,
        // a quoted `order` column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `criterions` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `order` INTEGER NOT NULL, `tipo` INTEGER NOT NULL, `answers` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `banks`, `bankAccountTypes` and `documentTypes` share one two-column shape: an external
        // `id` and a required `description`. They are the parent tables behind the foreign keys of
        // `bankAccounts`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banks` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Once foreign keys are on, a row here must exist before any `bankAccounts` row can name
        // its id in `accountTypeId`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bankAccountTypes` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Likewise, parent rows for `documentTypeId` must be inserted before the accounts that
        // point at them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `documentTypes` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `hiddenAreas` links a survey, an area and an `answeredQuestionId`. The only key is the
        // AUTOINCREMENT id, so nothing in the schema stops the same triple from being stored
        // twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hiddenAreas` (`surveyId` INTEGER NOT NULL, `areaId` INTEGER NOT NULL, `answeredQuestionId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // `abandonTypes` and `abandonSubTypes` are keyed by `value` rather than `id`, so lookups
        // by key go through that column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `abandonTypes` (`value` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`value`))");
        // Same two-column shape as `abandonTypes`; a repeated `value` violates the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `abandonSubTypes` (`value` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`value`))");
        // `percentComplete` is a required INTEGER with no CHECK clause, so SQLite stores any
        // integer given, including values outside 0 to 100.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surveyAreaProgress` (`areaId` INTEGER NOT NULL, `surveyId` INTEGER NOT NULL, `percentComplete` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // In `questionAnswers` even `questionId` and `surveyId` may be NULL, while
        // `productUnavailable`, `isCategory` and `isValid` are NOT NULL integers; with no CHECK
        // clause, any integer is accepted in those three columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionAnswers` (`questionId` INTEGER, `answerId` INTEGER, `text` TEXT, `skuPriceUnavailable` INTEGER, `value` TEXT, `additionalValue` TEXT, `questionAdditionalValue` TEXT, `productUnavailable` INTEGER NOT NULL, `surveyId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isCategory` INTEGER NOT NULL, `isValid` INTEGER NOT NULL)");
        // `photos` ties each row to a required `questionId` and `surveyId`, with `deleted` and
        // `isSended` as required integers and `order` quoted as a keyword. `answerId` and
        // `originalName` may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` INTEGER NOT NULL, `answerId` INTEGER, `surveyId` INTEGER NOT NULL, `name` TEXT, `value` TEXT, `fromGallery` INTEGER, `data` INTEGER, `order` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isSended` INTEGER NOT NULL, `originalName` TEXT)");
        // Same shape as `hiddenAreas`, with `answerId` in place of `areaId`, and again with no
        // unique constraint on the triple.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hiddenAnswers` (`surveyId` INTEGER NOT NULL, `answerId` INTEGER NOT NULL, `answeredQuestionId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // `voucherPhotos` has the `photos` columns minus `questionId`, `answerId`, `deleted` and
        // `originalName` (12 columns less 4, giving 8), so its rows are grouped only by
        // `surveyId`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `voucherPhotos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surveyId` INTEGER NOT NULL, `name` TEXT, `value` TEXT, `fromGallery` INTEGER, `data` INTEGER, `order` INTEGER NOT NULL, `isSended` INTEGER NOT NULL)");
        // Third table of this group: `questionId` sits beside `surveyId` and `answeredQuestionId`
        // under an AUTOINCREMENT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hiddenQuestions` (`surveyId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `answeredQuestionId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // `vidiRequests` requires `function` and `createdAt`, while `paramBody`, `paramPath` and
        // `successDate` are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vidiRequests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paramBody` TEXT, `paramPath` TEXT, `function` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `successDate` INTEGER)");
        // In `payments`, `value` is TEXT, not a number, so SQL comparisons and ORDER BY treat it
        // as a string: for example '9' sorts after '10'. `bankAccountId` is a plain nullable
        // column with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payments` (`surveyId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `description` TEXT, `value` TEXT NOT NULL, `needBankData` INTEGER NOT NULL, `needReceipt` INTEGER NOT NULL, `status` INTEGER, `alterDate` INTEGER, `bankAccountId` INTEGER, `isCorrected` INTEGER NOT NULL)");
        // In `brasalPhotos` every column is NOT NULL, unlike `photos`, so `name`, `value`,
        // `fromGallery` and `data` must all be set before an insert succeeds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brasalPhotos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `missionId` INTEGER NOT NULL, `userMissionId` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `fromGallery` INTEGER NOT NULL, `data` INTEGER NOT NULL, `order` INTEGER NOT NULL, `isSended` INTEGER NOT NULL)");
        // `periods` declares `id` as a nullable INTEGER primary key. Because it is a single
        // INTEGER key, SQLite treats it as the rowid, so inserting NULL makes SQLite assign the
        // next id instead of storing NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `periods` (`jobId` INTEGER NOT NULL, `id` INTEGER, `description` TEXT, `dateInicial` INTEGER, `dateFinal` INTEGER, PRIMARY KEY(`id`))");
        // `survey_answers` is keyed by `surveyId`, so it holds at most one `answers` row per
        // survey. Storing a second row for the same survey fails unless the insert replaces the
        // first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `survey_answers` (`surveyId` INTEGER NOT NULL, `answers` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
        // `statusOffline` stores `date` as required TEXT rather than INTEGER, so any ordering on
        // it in SQL follows the string form.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statusOffline` (`status` INTEGER NOT NULL, `date` TEXT NOT NULL, `surveyId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSended` INTEGER NOT NULL)");
        // All six columns of `brasalJobResearch` are NOT NULL, and the row id comes from
        // AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brasalJobResearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brasalJobId` INTEGER NOT NULL, `jobLocalAvaliacaoId` INTEGER NOT NULL, `periodId` INTEGER NOT NULL, `surveyId` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
        // `TrainingFile` has a two-column primary key. The same `file` may appear under different
        // `jobId` values, but a repeated (`jobId`, `file`) pair violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingFile` (`jobId` INTEGER NOT NULL, `file` TEXT NOT NULL, PRIMARY KEY(`jobId`, `file`))");
        // `deletePhoto` keeps one required `photos` TEXT value per row, together with its
        // `surveyId`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deletePhoto` (`photos` TEXT NOT NULL, `surveyId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // `FileAnswered` follows the `photos` layout with `path` and `nameOriginal` in place of
        // `value` and `originalName`, and again quotes `order`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FileAnswered` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` INTEGER NOT NULL, `surveyId` INTEGER NOT NULL, `path` TEXT, `nameOriginal` TEXT, `data` INTEGER, `order` INTEGER NOT NULL, `name` TEXT, `deleted` INTEGER NOT NULL, `isSended` INTEGER NOT NULL)");
        // Same shape as `deletePhoto`, with the TEXT column named `files`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deleteFile` (`files` TEXT NOT NULL, `surveyId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // `UserBadge` coordinates are nullable REAL, so a row can be stored without a location;
        // `surveyId` and `isSended` are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserBadge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surveyId` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `isSended` INTEGER NOT NULL)");
        // `answer` is the only nullable column of `questionDevolutionAnswer`; `surveyId` and
        // `questionDevolutionId` must be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionDevolutionAnswer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surveyId` INTEGER NOT NULL, `questionDevolutionId` INTEGER NOT NULL, `answer` TEXT)");
        // `key` is quoted because KEY is an SQLite keyword. Unlike `bankAccounts`, `pixes` has no
        // unique index on `alias`, so duplicate aliases are stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pixes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pixKeyType` INTEGER NOT NULL, `key` TEXT NOT NULL, `flDefaultKey` INTEGER NOT NULL, `alias` TEXT NOT NULL, `documentType` INTEGER NOT NULL, `cpfCnpj` TEXT NOT NULL, `inServer` INTEGER NOT NULL)");
        // room_master_table holds the schema identity hash that RoomOpenHelper checks on each
        // open. It is not among the 35 tables, so dropAllTables does not remove it and
        // clearAllTables does not empty it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single fixed-key row, so re-running this method leaves
        // one hash, not two. The value must equal the hash passed to RoomOpenHelper, or the next
        // open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d7e64b50249689edf401b2285fc4818')");
      }

      // Used when the helper performs a destructive migration. It removes all 35 tables, and their
      // indices with them, then the helper rebuilds the schema through createAllTables, so every
      // stored row is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run against a file where some tables were never created, without an
        // error.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `jobs`");
        _db.execSQL("DROP TABLE IF EXISTS `ResponseHelp`");
        _db.execSQL("DROP TABLE IF EXISTS `surveys`");
        _db.execSQL("DROP TABLE IF EXISTS `Place`");
        _db.execSQL("DROP TABLE IF EXISTS `areas`");
        _db.execSQL("DROP TABLE IF EXISTS `situacoes`");
        // `bankAccounts` is dropped before its parents `banks`, `bankAccountTypes` and
        // `documentTypes`. With foreign keys on, dropping a parent first runs an implicit delete
        // that a remaining child row could reject.
        _db.execSQL("DROP TABLE IF EXISTS `bankAccounts`");
        _db.execSQL("DROP TABLE IF EXISTS `criterions`");
        _db.execSQL("DROP TABLE IF EXISTS `banks`");
        _db.execSQL("DROP TABLE IF EXISTS `bankAccountTypes`");
        _db.execSQL("DROP TABLE IF EXISTS `documentTypes`");
        _db.execSQL("DROP TABLE IF EXISTS `hiddenAreas`");
        _db.execSQL("DROP TABLE IF EXISTS `abandonTypes`");
        _db.execSQL("DROP TABLE IF EXISTS `abandonSubTypes`");
        _db.execSQL("DROP TABLE IF EXISTS `surveyAreaProgress`");
        _db.execSQL("DROP TABLE IF EXISTS `questionAnswers`");
        _db.execSQL("DROP TABLE IF EXISTS `photos`");
        _db.execSQL("DROP TABLE IF EXISTS `hiddenAnswers`");
        _db.execSQL("DROP TABLE IF EXISTS `voucherPhotos`");
        _db.execSQL("DROP TABLE IF EXISTS `hiddenQuestions`");
        _db.execSQL("DROP TABLE IF EXISTS `vidiRequests`");
        _db.execSQL("DROP TABLE IF EXISTS `payments`");
        _db.execSQL("DROP TABLE IF EXISTS `brasalPhotos`");
        _db.execSQL("DROP TABLE IF EXISTS `periods`");
        _db.execSQL("DROP TABLE IF EXISTS `survey_answers`");
        _db.execSQL("DROP TABLE IF EXISTS `statusOffline`");
        _db.execSQL("DROP TABLE IF EXISTS `brasalJobResearch`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingFile`");
        _db.execSQL("DROP TABLE IF EXISTS `deletePhoto`");
        _db.execSQL("DROP TABLE IF EXISTS `FileAnswered`");
        _db.execSQL("DROP TABLE IF EXISTS `deleteFile`");
        _db.execSQL("DROP TABLE IF EXISTS `UserBadge`");
        _db.execSQL("DROP TABLE IF EXISTS `questionDevolutionAnswer`");
        _db.execSQL("DROP TABLE IF EXISTS `pixes`");
        // Registered callbacks hear about the destructive migration after the drops and before the
        // tables are rebuilt. The null check covers a database built without any callbacks.
        if (mCallbacks != null) {
          // The size is read once and callbacks run in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new file, after createAllTables, so each registered callback sees the
      // finished schema. It does nothing else.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class first, so the tracker setup and the
        // callbacks below can reach it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking for the tables named in createInvalidationTracker, so observers
        // learn when those tables are written.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, once foreign keys and change tracking are already active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, any FTS sync triggers are dropped; none of the tables created above
      // is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live tables one by one, in creation order. For each, it builds the expected
      // TableInfo from columns, foreign keys and indices, reads the real one with TableInfo.read
      // and compares the two. The first mismatch returns an invalid result with the table, its
      // entity class and both layouts, and later tables are not checked. RoomOpenHelper then
      // throws, so the database does not open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the table's column count. In each TableInfo.Column the boolean means
        // NOT NULL, the integer is the primary-key position (1 for a sole key, 0 for any other
        // column), and null means no default value. With 32 entries and HashMap's 0.75 load
        // factor, the 32 starting buckets grow once past 24 entries; the size is only a hint.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(32);
        // `id` is key position 1 and NOT NULL, matching the AUTOINCREMENT key in createAllTables.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sobrenome", new TableInfo.Column("sobrenome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("selfieUrl", new TableInfo.Column("selfieUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("telefoneCelular", new TableInfo.Column("telefoneCelular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cep", new TableInfo.Column("cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("endereco", new TableInfo.Column("endereco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("enderecoNumero", new TableInfo.Column("enderecoNumero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("complemento", new TableInfo.Column("complemento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bairro", new TableInfo.Column("bairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("estado", new TableInfo.Column("estado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("genero", new TableInfo.Column("genero", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("comoConheceu", new TableInfo.Column("comoConheceu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("comoConheceuTexto", new TableInfo.Column("comoConheceuTexto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("estadoCivilId", new TableInfo.Column("estadoCivilId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("formacao", new TableInfo.Column("formacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dataNascimento", new TableInfo.Column("dataNascimento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("usuarioIdiomaId", new TableInfo.Column("usuarioIdiomaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("localidadePaisId", new TableInfo.Column("localidadePaisId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("flCadastroPICompleto", new TableInfo.Column("flCadastroPICompleto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("trocarSenha", new TableInfo.Column("trocarSenha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sfKey", new TableInfo.Column("sfKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("usuarioPerfilId", new TableInfo.Column("usuarioPerfilId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("awsSnsEndPoint", new TableInfo.Column("awsSnsEndPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("watchVideoTrainingCMD", new TableInfo.Column("watchVideoTrainingCMD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("watchVideoTrainingAUD", new TableInfo.Column("watchVideoTrainingAUD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: `User` is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the columns, foreign keys and indices the file actually has for `User`. A missing
        // table reads back with no columns and so fails the comparison below.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // Columns are compared by name through the maps, so their order in the table does not
        // matter; names, types, nullability, key positions and defaults do.
        if (!_infoUser.equals(_existingUser)) {
          // The message prints both layouts, so the exact difference can be read from the
          // exception RoomOpenHelper raises.
          return new RoomOpenHelper.ValidationResult(false, "User(app.vidi.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // 28 columns are expected for `jobs`, with `id` at key position 1.
        final HashMap<String, TableInfo.Column> _columnsJobs = new HashMap<String, TableInfo.Column>(28);
        _columnsJobs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("nameSimply", new TableInfo.Column("nameSimply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("descriptionSelfInvitation", new TableInfo.Column("descriptionSelfInvitation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("client", new TableInfo.Column("client", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("notAllowCameraRoll", new TableInfo.Column("notAllowCameraRoll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("activateResult", new TableInfo.Column("activateResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("previousAnswer", new TableInfo.Column("previousAnswer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("distanceCheckInCheckOut", new TableInfo.Column("distanceCheckInCheckOut", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("isDrone", new TableInfo.Column("isDrone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("showWeight", new TableInfo.Column("showWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("researchName", new TableInfo.Column("researchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("term", new TableInfo.Column("term", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("training", new TableInfo.Column("training", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("refuseReasons", new TableInfo.Column("refuseReasons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("researchReceipt", new TableInfo.Column("researchReceipt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("situations", new TableInfo.Column("situations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("periods", new TableInfo.Column("periods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("forceTrainingSituation", new TableInfo.Column("forceTrainingSituation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("disableBadge", new TableInfo.Column("disableBadge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("enableChangeDeadline", new TableInfo.Column("enableChangeDeadline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("needContract", new TableInfo.Column("needContract", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobs.put("enableShare", new TableInfo.Column("enableShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Required, unlike the nullable integers just before it, so a file where this column was
        // created nullable fails validation.
        _columnsJobs.put("disableWaterMark", new TableInfo.Column("disableWaterMark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobs = new TableInfo("jobs", _columnsJobs, _foreignKeysJobs, _indicesJobs);
        // Reads the current `jobs` layout from the file for the comparison below.
        final TableInfo _existingJobs = TableInfo.read(_db, "jobs");
        if (!_infoJobs.equals(_existingJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "jobs(com.ixlarex.VidiApp.entity.Job).\n"
                  + " Expected:\n" + _infoJobs + "\n"
                  + " Found:\n" + _existingJobs);
        }
        // Two columns are expected; an extra column in the file would also make the maps differ
        // and fail the check.
        final HashMap<String, TableInfo.Column> _columnsResponseHelp = new HashMap<String, TableInfo.Column>(2);
        _columnsResponseHelp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseHelp.put("helpList", new TableInfo.Column("helpList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseHelp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseHelp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponseHelp = new TableInfo("ResponseHelp", _columnsResponseHelp, _foreignKeysResponseHelp, _indicesResponseHelp);
        final TableInfo _existingResponseHelp = TableInfo.read(_db, "ResponseHelp");
        if (!_infoResponseHelp.equals(_existingResponseHelp)) {
          return new RoomOpenHelper.ValidationResult(false, "ResponseHelp(app.vidi.model.responses.ResponseHelp).\n"
                  + " Expected:\n" + _infoResponseHelp + "\n"
                  + " Found:\n" + _existingResponseHelp);
        }
        // 41 entries are expected for `surveys`. HashMap rounds the requested capacity of 41 up to
        // 64 buckets, the next power of two.
        final HashMap<String, TableInfo.Column> _columnsSurveys = new HashMap<String, TableInfo.Column>(41);
        _columnsSurveys.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `id` has position 1 although it is the second entry; positions follow the PRIMARY KEY
        // clause, not the order of the map.
        _columnsSurveys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("periodId", new TableInfo.Column("periodId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("situationId", new TableInfo.Column("situationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("placeValuationId", new TableInfo.Column("placeValuationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("hierarchy", new TableInfo.Column("hierarchy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("accepted", new TableInfo.Column("accepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("expectedDate", new TableInfo.Column("expectedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("expectedOrder", new TableInfo.Column("expectedOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("returnMotive", new TableInfo.Column("returnMotive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("previousAnswers", new TableInfo.Column("previousAnswers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("picturesFrontPreviousAnswer", new TableInfo.Column("picturesFrontPreviousAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("previousVendorName", new TableInfo.Column("previousVendorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("needBankData", new TableInfo.Column("needBankData", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("needVoucher", new TableInfo.Column("needVoucher", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("previousVendorDescription", new TableInfo.Column("previousVendorDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("subStatusId", new TableInfo.Column("subStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("dateCheckin", new TableInfo.Column("dateCheckin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("dateCheckout", new TableInfo.Column("dateCheckout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `sended` is one of the required integers among many nullable date and time columns.
        _columnsSurveys.put("sended", new TableInfo.Column("sended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("dateInvitation", new TableInfo.Column("dateInvitation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("dateAlterStatus", new TableInfo.Column("dateAlterStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("questionsDevolution", new TableInfo.Column("questionsDevolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("shared", new TableInfo.Column("shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("restriction", new TableInfo.Column("restriction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("restrictionReason", new TableInfo.Column("restrictionReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("dateLimit", new TableInfo.Column("dateLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("acceptedAt", new TableInfo.Column("acceptedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("trainingCompletedAt", new TableInfo.Column("trainingCompletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("analyzedAt", new TableInfo.Column("analyzedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("timeAccepted", new TableInfo.Column("timeAccepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("timeTrained", new TableInfo.Column("timeTrained", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("timeSent", new TableInfo.Column("timeSent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("timeReturned", new TableInfo.Column("timeReturned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("dataSent", new TableInfo.Column("dataSent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveys = new TableInfo("surveys", _columnsSurveys, _foreignKeysSurveys, _indicesSurveys);
        // A mismatch here stops validation before `Place` and the later tables are read.
        final TableInfo _existingSurveys = TableInfo.read(_db, "surveys");
        if (!_infoSurveys.equals(_existingSurveys)) {
          return new RoomOpenHelper.ValidationResult(false, "surveys(com.ixlarex.VidiApp.model.Survey).\n"
                  + " Expected:\n" + _infoSurveys + "\n"
                  + " Found:\n" + _existingSurveys);
        }
        // 16 columns for `Place`: one key, two nullable REAL coordinates and thirteen nullable
        // TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsPlace = new HashMap<String, TableInfo.Column>(16);
        _columnsPlace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("complement", new TableInfo.Column("complement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("neighborhood", new TableInfo.Column("neighborhood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("phone1", new TableInfo.Column("phone1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("phone2", new TableInfo.Column("phone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL here must match the REAL declared in createAllTables; an INTEGER column in the file
        // would fail.
        _columnsPlace.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("storeNumber", new TableInfo.Column("storeNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("cnpj", new TableInfo.Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlace = new TableInfo("Place", _columnsPlace, _foreignKeysPlace, _indicesPlace);
        final TableInfo _existingPlace = TableInfo.read(_db, "Place");
        if (!_infoPlace.equals(_existingPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "Place(com.ixlarex.VidiApp.model.Place).\n"
                  + " Expected:\n" + _infoPlace + "\n"
                  + " Found:\n" + _existingPlace);
        }
        // Expected `areas` layout. `order` appears unquoted because here it is only a map key and
        // a column name, not SQL text.
        final HashMap<String, TableInfo.Column> _columnsAreas = new HashMap<String, TableInfo.Column>(9);
        _columnsAreas.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("hideResearcher", new TableInfo.Column("hideResearcher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("letter", new TableInfo.Column("letter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("hidePeriods", new TableInfo.Column("hidePeriods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("hideSituations", new TableInfo.Column("hideSituations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `questions` is required TEXT, matching its NOT NULL in createAllTables.
        _columnsAreas.put("questions", new TableInfo.Column("questions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreas = new TableInfo("areas", _columnsAreas, _foreignKeysAreas, _indicesAreas);
        final TableInfo _existingAreas = TableInfo.read(_db, "areas");
        if (!_infoAreas.equals(_existingAreas)) {
          return new RoomOpenHelper.ValidationResult(false, "areas(com.ixlarex.VidiApp.model.Area).\n"
                  + " Expected:\n" + _infoAreas + "\n"
                  + " Found:\n" + _existingAreas);
        }
        // Four columns for `situacoes`, with only `description` nullable.
        final HashMap<String, TableInfo.Column> _columnsSituacoes = new HashMap<String, TableInfo.Column>(4);
        _columnsSituacoes.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSituacoes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSituacoes.put("situation", new TableInfo.Column("situation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSituacoes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSituacoes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSituacoes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSituacoes = new TableInfo("situacoes", _columnsSituacoes, _foreignKeysSituacoes, _indicesSituacoes);
        final TableInfo _existingSituacoes = TableInfo.read(_db, "situacoes");
        if (!_infoSituacoes.equals(_existingSituacoes)) {
          return new RoomOpenHelper.ValidationResult(false, "situacoes(com.ixlarex.VidiApp.entity.Situation).\n"
                  + " Expected:\n" + _infoSituacoes + "\n"
                  + " Found:\n" + _existingSituacoes);
        }
        // 14 columns for `bankAccounts`; only `agencyDigit` is nullable.
        final HashMap<String, TableInfo.Column> _columnsBankAccounts = new HashMap<String, TableInfo.Column>(14);
        _columnsBankAccounts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("bankId", new TableInfo.Column("bankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("agency", new TableInfo.Column("agency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("agencyDigit", new TableInfo.Column("agencyDigit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("accountDigit", new TableInfo.Column("accountDigit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("accountTypeId", new TableInfo.Column("accountTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("document", new TableInfo.Column("document", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("documentTypeId", new TableInfo.Column("documentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("mainAccount", new TableInfo.Column("mainAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("typePix", new TableInfo.Column("typePix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccounts.put("inServer", new TableInfo.Column("inServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Three expected foreign keys, each with its parent table, update and delete actions, and
        // child and parent column lists. A file that lacks one of them, or uses a different
        // action, fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankAccounts = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysBankAccounts.add(new TableInfo.ForeignKey("banks", "NO ACTION", "NO ACTION", Arrays.asList("bankId"), Arrays.asList("id")));
        _foreignKeysBankAccounts.add(new TableInfo.ForeignKey("bankAccountTypes", "NO ACTION", "NO ACTION", Arrays.asList("accountTypeId"), Arrays.asList("id")));
        _foreignKeysBankAccounts.add(new TableInfo.ForeignKey("documentTypes", "NO ACTION", "NO ACTION", Arrays.asList("documentTypeId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBankAccounts = new HashSet<TableInfo.Index>(2);
        // Expected unique index on `alias`. Indices are compared by name as well as by uniqueness,
        // columns and sort order, so the name must match the CREATE INDEX statement.
        _indicesBankAccounts.add(new TableInfo.Index("index_bankAccounts_alias", true, Arrays.asList("alias"), Arrays.asList("ASC")));
        // Non-unique composite index with its columns in the same order as the CREATE INDEX
        // statement, all ascending.
        _indicesBankAccounts.add(new TableInfo.Index("index_bankAccounts_documentTypeId_accountTypeId_bankId", false, Arrays.asList("documentTypeId", "accountTypeId", "bankId"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoBankAccounts = new TableInfo("bankAccounts", _columnsBankAccounts, _foreignKeysBankAccounts, _indicesBankAccounts);
        final TableInfo _existingBankAccounts = TableInfo.read(_db, "bankAccounts");
        if (!_infoBankAccounts.equals(_existingBankAccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "bankAccounts(app.vidi.model.room.BankAccount).\n"
                  + " Expected:\n" + _infoBankAccounts + "\n"
                  + " Found:\n" + _existingBankAccounts);
        }
        // Five columns for `criterions`, all required.
        final HashMap<String, TableInfo.Column> _columnsCriterions = new HashMap<String, TableInfo.Column>(5);
        _columnsCriterions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriterions.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriterions.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriterions.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriterions.put("answers", new TableInfo.Column("answers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCriterions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCriterions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCriterions = new TableInfo("criterions", _columnsCriterions, _foreignKeysCriterions, _indicesCriterions);
        final TableInfo _existingCriterions = TableInfo.read(_db, "criterions");
        if (!_infoCriterions.equals(_existingCriterions)) {
          return new RoomOpenHelper.ValidationResult(false, "criterions(app.vidi.model.BrazilCriterionQuestion).\n"
                  + " Expected:\n" + _infoCriterions + "\n"
                  + " Found:\n" + _existingCriterions);
        }
        // `banks` must have exactly `id` as key and a required `description`.
        final HashMap<String, TableInfo.Column> _columnsBanks = new HashMap<String, TableInfo.Column>(2);
        _columnsBanks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanks.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanks = new TableInfo("banks", _columnsBanks, _foreignKeysBanks, _indicesBanks);
        final TableInfo _existingBanks = TableInfo.read(_db, "banks");
        if (!_infoBanks.equals(_existingBanks)) {
          return new RoomOpenHelper.ValidationResult(false, "banks(app.vidi.model.room.Bank).\n"
                  + " Expected:\n" + _infoBanks + "\n"
                  + " Found:\n" + _existingBanks);
        }
        // Same two-column check for `bankAccountTypes`.
        final HashMap<String, TableInfo.Column> _columnsBankAccountTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsBankAccountTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountTypes.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankAccountTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankAccountTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankAccountTypes = new TableInfo("bankAccountTypes", _columnsBankAccountTypes, _foreignKeysBankAccountTypes, _indicesBankAccountTypes);
        final TableInfo _existingBankAccountTypes = TableInfo.read(_db, "bankAccountTypes");
        if (!_infoBankAccountTypes.equals(_existingBankAccountTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "bankAccountTypes(app.vidi.model.room.BankAccountType).\n"
                  + " Expected:\n" + _infoBankAccountTypes + "\n"
                  + " Found:\n" + _existingBankAccountTypes);
        }
        // And again for `documentTypes`, the third parent of `bankAccounts`.
        final HashMap<String, TableInfo.Column> _columnsDocumentTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsDocumentTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentTypes.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentTypes = new TableInfo("documentTypes", _columnsDocumentTypes, _foreignKeysDocumentTypes, _indicesDocumentTypes);
        final TableInfo _existingDocumentTypes = TableInfo.read(_db, "documentTypes");
        if (!_infoDocumentTypes.equals(_existingDocumentTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "documentTypes(app.vidi.model.room.DocumentType).\n"
                  + " Expected:\n" + _infoDocumentTypes + "\n"
                  + " Found:\n" + _existingDocumentTypes);
        }
        // `id` is listed last but is still key position 1; the other three columns are required.
        final HashMap<String, TableInfo.Column> _columnsHiddenAreas = new HashMap<String, TableInfo.Column>(4);
        _columnsHiddenAreas.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenAreas.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenAreas.put("answeredQuestionId", new TableInfo.Column("answeredQuestionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenAreas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHiddenAreas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHiddenAreas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHiddenAreas = new TableInfo("hiddenAreas", _columnsHiddenAreas, _foreignKeysHiddenAreas, _indicesHiddenAreas);
        final TableInfo _existingHiddenAreas = TableInfo.read(_db, "hiddenAreas");
        if (!_infoHiddenAreas.equals(_existingHiddenAreas)) {
          return new RoomOpenHelper.ValidationResult(false, "hiddenAreas(app.vidi.model.room.HiddenArea).\n"
                  + " Expected:\n" + _infoHiddenAreas + "\n"
                  + " Found:\n" + _existingHiddenAreas);
        }
        // The key here is `value` at position 1, not an `id` column.
        final HashMap<String, TableInfo.Column> _columnsAbandonTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsAbandonTypes.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbandonTypes.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbandonTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbandonTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbandonTypes = new TableInfo("abandonTypes", _columnsAbandonTypes, _foreignKeysAbandonTypes, _indicesAbandonTypes);
        final TableInfo _existingAbandonTypes = TableInfo.read(_db, "abandonTypes");
        if (!_infoAbandonTypes.equals(_existingAbandonTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "abandonTypes(app.vidi.model.room.AbandonType).\n"
                  + " Expected:\n" + _infoAbandonTypes + "\n"
                  + " Found:\n" + _existingAbandonTypes);
        }
        // Same layout check as `abandonTypes`.
        final HashMap<String, TableInfo.Column> _columnsAbandonSubTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsAbandonSubTypes.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbandonSubTypes.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbandonSubTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbandonSubTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbandonSubTypes = new TableInfo("abandonSubTypes", _columnsAbandonSubTypes, _foreignKeysAbandonSubTypes, _indicesAbandonSubTypes);
        final TableInfo _existingAbandonSubTypes = TableInfo.read(_db, "abandonSubTypes");
        if (!_infoAbandonSubTypes.equals(_existingAbandonSubTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "abandonSubTypes(app.vidi.model.room.AbandonSubType).\n"
                  + " Expected:\n" + _infoAbandonSubTypes + "\n"
                  + " Found:\n" + _existingAbandonSubTypes);
        }
        // Four required columns for `surveyAreaProgress`, keyed by `id`.
        final HashMap<String, TableInfo.Column> _columnsSurveyAreaProgress = new HashMap<String, TableInfo.Column>(4);
        _columnsSurveyAreaProgress.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAreaProgress.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAreaProgress.put("percentComplete", new TableInfo.Column("percentComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAreaProgress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyAreaProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyAreaProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyAreaProgress = new TableInfo("surveyAreaProgress", _columnsSurveyAreaProgress, _foreignKeysSurveyAreaProgress, _indicesSurveyAreaProgress);
        final TableInfo _existingSurveyAreaProgress = TableInfo.read(_db, "surveyAreaProgress");
        if (!_infoSurveyAreaProgress.equals(_existingSurveyAreaProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "surveyAreaProgress(com.ixlarex.VidiApp.entity.SurveyAreaProgress).\n"
                  + " Expected:\n" + _infoSurveyAreaProgress + "\n"
                  + " Found:\n" + _existingSurveyAreaProgress);
        }
        // Twelve columns for `questionAnswers`. The false flags on `questionId` and `surveyId`
        // must match their nullable declarations.
        final HashMap<String, TableInfo.Column> _columnsQuestionAnswers = new HashMap<String, TableInfo.Column>(12);
        _columnsQuestionAnswers.put("questionId", new TableInfo.Column("questionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswers.put("answerId", new TableInfo.Column("answerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswers.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswers.put("skuPriceUnavailable", new TableInfo.Column("skuPriceUnavailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswers.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswers.put("additionalValue", new TableInfo.Column("additionalValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswers.put("questionAdditionalValue", new TableInfo.Column("questionAdditionalValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswers.put("productUnavailable", new TableInfo.Column("productUnavailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswers.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswers.put("isCategory", new TableInfo.Column("isCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswers.put("isValid", new TableInfo.Column("isValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionAnswers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionAnswers = new TableInfo("questionAnswers", _columnsQuestionAnswers, _foreignKeysQuestionAnswers, _indicesQuestionAnswers);
        final TableInfo _existingQuestionAnswers = TableInfo.read(_db, "questionAnswers");
        if (!_infoQuestionAnswers.equals(_existingQuestionAnswers)) {
          return new RoomOpenHelper.ValidationResult(false, "questionAnswers(com.ixlarex.VidiApp.model.QuestionAnswer).\n"
                  + " Expected:\n" + _infoQuestionAnswers + "\n"
                  + " Found:\n" + _existingQuestionAnswers);
        }
        // Twelve columns for `photos`, with `answerId`, `name`, `value`, `fromGallery`, `data` and
        // `originalName` nullable.
        final HashMap<String, TableInfo.Column> _columnsPhotos = new HashMap<String, TableInfo.Column>(12);
        _columnsPhotos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("answerId", new TableInfo.Column("answerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("fromGallery", new TableInfo.Column("fromGallery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("data", new TableInfo.Column("data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("isSended", new TableInfo.Column("isSended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("originalName", new TableInfo.Column("originalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotos = new TableInfo("photos", _columnsPhotos, _foreignKeysPhotos, _indicesPhotos);
        final TableInfo _existingPhotos = TableInfo.read(_db, "photos");
        if (!_infoPhotos.equals(_existingPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "photos(com.ixlarex.VidiApp.model.Photo).\n"
                  + " Expected:\n" + _infoPhotos + "\n"
                  + " Found:\n" + _existingPhotos);
        }
        // Four required columns, keyed by the trailing `id`.
        final HashMap<String, TableInfo.Column> _columnsHiddenAnswers = new HashMap<String, TableInfo.Column>(4);
        _columnsHiddenAnswers.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenAnswers.put("answerId", new TableInfo.Column("answerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenAnswers.put("answeredQuestionId", new TableInfo.Column("answeredQuestionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenAnswers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHiddenAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHiddenAnswers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHiddenAnswers = new TableInfo("hiddenAnswers", _columnsHiddenAnswers, _foreignKeysHiddenAnswers, _indicesHiddenAnswers);
        final TableInfo _existingHiddenAnswers = TableInfo.read(_db, "hiddenAnswers");
        if (!_infoHiddenAnswers.equals(_existingHiddenAnswers)) {
          return new RoomOpenHelper.ValidationResult(false, "hiddenAnswers(app.vidi.model.room.HiddenAnswer).\n"
                  + " Expected:\n" + _infoHiddenAnswers + "\n"
                  + " Found:\n" + _existingHiddenAnswers);
        }
        // Eight columns for `voucherPhotos`.
        final HashMap<String, TableInfo.Column> _columnsVoucherPhotos = new HashMap<String, TableInfo.Column>(8);
        _columnsVoucherPhotos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucherPhotos.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucherPhotos.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucherPhotos.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucherPhotos.put("fromGallery", new TableInfo.Column("fromGallery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucherPhotos.put("data", new TableInfo.Column("data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucherPhotos.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucherPhotos.put("isSended", new TableInfo.Column("isSended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoucherPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoucherPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoucherPhotos = new TableInfo("voucherPhotos", _columnsVoucherPhotos, _foreignKeysVoucherPhotos, _indicesVoucherPhotos);
        final TableInfo _existingVoucherPhotos = TableInfo.read(_db, "voucherPhotos");
        if (!_infoVoucherPhotos.equals(_existingVoucherPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "voucherPhotos(app.vidi.model.VoucherPhoto).\n"
                  + " Expected:\n" + _infoVoucherPhotos + "\n"
                  + " Found:\n" + _existingVoucherPhotos);
        }
        // Four required columns for `hiddenQuestions`.
        final HashMap<String, TableInfo.Column> _columnsHiddenQuestions = new HashMap<String, TableInfo.Column>(4);
        _columnsHiddenQuestions.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenQuestions.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenQuestions.put("answeredQuestionId", new TableInfo.Column("answeredQuestionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHiddenQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHiddenQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHiddenQuestions = new TableInfo("hiddenQuestions", _columnsHiddenQuestions, _foreignKeysHiddenQuestions, _indicesHiddenQuestions);
        final TableInfo _existingHiddenQuestions = TableInfo.read(_db, "hiddenQuestions");
        if (!_infoHiddenQuestions.equals(_existingHiddenQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "hiddenQuestions(app.vidi.model.room.HiddenQuestion).\n"
                  + " Expected:\n" + _infoHiddenQuestions + "\n"
                  + " Found:\n" + _existingHiddenQuestions);
        }
        // Six columns for `vidiRequests`; `function` and `createdAt` must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsVidiRequests = new HashMap<String, TableInfo.Column>(6);
        _columnsVidiRequests.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVidiRequests.put("paramBody", new TableInfo.Column("paramBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVidiRequests.put("paramPath", new TableInfo.Column("paramPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVidiRequests.put("function", new TableInfo.Column("function", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVidiRequests.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVidiRequests.put("successDate", new TableInfo.Column("successDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVidiRequests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVidiRequests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVidiRequests = new TableInfo("vidiRequests", _columnsVidiRequests, _foreignKeysVidiRequests, _indicesVidiRequests);
        final TableInfo _existingVidiRequests = TableInfo.read(_db, "vidiRequests");
        if (!_infoVidiRequests.equals(_existingVidiRequests)) {
          return new RoomOpenHelper.ValidationResult(false, "vidiRequests(app.vidi.model.room.RequestVidi).\n"
                  + " Expected:\n" + _infoVidiRequests + "\n"
                  + " Found:\n" + _existingVidiRequests);
        }
        // Eleven columns for `payments`; `value` must be TEXT and NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPayments = new HashMap<String, TableInfo.Column>(11);
        _columnsPayments.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("needBankData", new TableInfo.Column("needBankData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("needReceipt", new TableInfo.Column("needReceipt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("alterDate", new TableInfo.Column("alterDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("bankAccountId", new TableInfo.Column("bankAccountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("isCorrected", new TableInfo.Column("isCorrected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayments = new TableInfo("payments", _columnsPayments, _foreignKeysPayments, _indicesPayments);
        final TableInfo _existingPayments = TableInfo.read(_db, "payments");
        if (!_infoPayments.equals(_existingPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "payments(com.ixlarex.VidiApp.model.Payment).\n"
                  + " Expected:\n" + _infoPayments + "\n"
                  + " Found:\n" + _existingPayments);
        }
        // Nine columns for `brasalPhotos`, all expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBrasalPhotos = new HashMap<String, TableInfo.Column>(9);
        _columnsBrasalPhotos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalPhotos.put("missionId", new TableInfo.Column("missionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalPhotos.put("userMissionId", new TableInfo.Column("userMissionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalPhotos.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalPhotos.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalPhotos.put("fromGallery", new TableInfo.Column("fromGallery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalPhotos.put("data", new TableInfo.Column("data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalPhotos.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalPhotos.put("isSended", new TableInfo.Column("isSended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrasalPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrasalPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrasalPhotos = new TableInfo("brasalPhotos", _columnsBrasalPhotos, _foreignKeysBrasalPhotos, _indicesBrasalPhotos);
        final TableInfo _existingBrasalPhotos = TableInfo.read(_db, "brasalPhotos");
        if (!_infoBrasalPhotos.equals(_existingBrasalPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "brasalPhotos(app.vidi.brasal.model.BrasalPhoto).\n"
                  + " Expected:\n" + _infoBrasalPhotos + "\n"
                  + " Found:\n" + _existingBrasalPhotos);
        }
        // Five columns for `periods`.
        final HashMap<String, TableInfo.Column> _columnsPeriods = new HashMap<String, TableInfo.Column>(5);
        _columnsPeriods.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false together with position 1: the expected key column accepts NULL,
        // matching the CREATE statement.
        _columnsPeriods.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriods.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriods.put("dateInicial", new TableInfo.Column("dateInicial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriods.put("dateFinal", new TableInfo.Column("dateFinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriods = new TableInfo("periods", _columnsPeriods, _foreignKeysPeriods, _indicesPeriods);
        final TableInfo _existingPeriods = TableInfo.read(_db, "periods");
        if (!_infoPeriods.equals(_existingPeriods)) {
          return new RoomOpenHelper.ValidationResult(false, "periods(com.ixlarex.VidiApp.entity.Period).\n"
                  + " Expected:\n" + _infoPeriods + "\n"
                  + " Found:\n" + _existingPeriods);
        }
        // `survey_answers` is expected to have two columns.
        final HashMap<String, TableInfo.Column> _columnsSurveyAnswers = new HashMap<String, TableInfo.Column>(2);
        // `surveyId` is the key at position 1, so the file must also key this table by survey.
        _columnsSurveyAnswers.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAnswers.put("answers", new TableInfo.Column("answers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyAnswers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyAnswers = new TableInfo("survey_answers", _columnsSurveyAnswers, _foreignKeysSurveyAnswers, _indicesSurveyAnswers);
        final TableInfo _existingSurveyAnswers = TableInfo.read(_db, "survey_answers");
        if (!_infoSurveyAnswers.equals(_existingSurveyAnswers)) {
          return new RoomOpenHelper.ValidationResult(false, "survey_answers(app.vidi.model.SurveyAnswers).\n"
                  + " Expected:\n" + _infoSurveyAnswers + "\n"
                  + " Found:\n" + _existingSurveyAnswers);
        }
        // Five columns for `statusOffline`, with `date` expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsStatusOffline = new HashMap<String, TableInfo.Column>(5);
        _columnsStatusOffline.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusOffline.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusOffline.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusOffline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusOffline.put("isSended", new TableInfo.Column("isSended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatusOffline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatusOffline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatusOffline = new TableInfo("statusOffline", _columnsStatusOffline, _foreignKeysStatusOffline, _indicesStatusOffline);
        final TableInfo _existingStatusOffline = TableInfo.read(_db, "statusOffline");
        if (!_infoStatusOffline.equals(_existingStatusOffline)) {
          return new RoomOpenHelper.ValidationResult(false, "statusOffline(app.vidi.model.request.RequestStatusOffline).\n"
                  + " Expected:\n" + _infoStatusOffline + "\n"
                  + " Found:\n" + _existingStatusOffline);
        }
        // Six required columns for `brasalJobResearch`.
        final HashMap<String, TableInfo.Column> _columnsBrasalJobResearch = new HashMap<String, TableInfo.Column>(6);
        _columnsBrasalJobResearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalJobResearch.put("brasalJobId", new TableInfo.Column("brasalJobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalJobResearch.put("jobLocalAvaliacaoId", new TableInfo.Column("jobLocalAvaliacaoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalJobResearch.put("periodId", new TableInfo.Column("periodId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalJobResearch.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrasalJobResearch.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrasalJobResearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrasalJobResearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrasalJobResearch = new TableInfo("brasalJobResearch", _columnsBrasalJobResearch, _foreignKeysBrasalJobResearch, _indicesBrasalJobResearch);
        final TableInfo _existingBrasalJobResearch = TableInfo.read(_db, "brasalJobResearch");
        if (!_infoBrasalJobResearch.equals(_existingBrasalJobResearch)) {
          return new RoomOpenHelper.ValidationResult(false, "brasalJobResearch(app.vidi.model.BrasalJobResearch).\n"
                  + " Expected:\n" + _infoBrasalJobResearch + "\n"
                  + " Found:\n" + _existingBrasalJobResearch);
        }
        // Two columns for `TrainingFile`.
        final HashMap<String, TableInfo.Column> _columnsTrainingFile = new HashMap<String, TableInfo.Column>(2);
        _columnsTrainingFile.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 and 2 give the order of the composite key, so a file whose key lists `file`
        // before `jobId` fails validation.
        _columnsTrainingFile.put("file", new TableInfo.Column("file", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingFile = new TableInfo("TrainingFile", _columnsTrainingFile, _foreignKeysTrainingFile, _indicesTrainingFile);
        final TableInfo _existingTrainingFile = TableInfo.read(_db, "TrainingFile");
        if (!_infoTrainingFile.equals(_existingTrainingFile)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingFile(app.vidi.model.TrainingFile).\n"
                  + " Expected:\n" + _infoTrainingFile + "\n"
                  + " Found:\n" + _existingTrainingFile);
        }
        // Three required columns for `deletePhoto`.
        final HashMap<String, TableInfo.Column> _columnsDeletePhoto = new HashMap<String, TableInfo.Column>(3);
        _columnsDeletePhoto.put("photos", new TableInfo.Column("photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeletePhoto.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeletePhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeletePhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeletePhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeletePhoto = new TableInfo("deletePhoto", _columnsDeletePhoto, _foreignKeysDeletePhoto, _indicesDeletePhoto);
        final TableInfo _existingDeletePhoto = TableInfo.read(_db, "deletePhoto");
        if (!_infoDeletePhoto.equals(_existingDeletePhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "deletePhoto(app.vidi.model.request.RequestDeletePhoto).\n"
                  + " Expected:\n" + _infoDeletePhoto + "\n"
                  + " Found:\n" + _existingDeletePhoto);
        }
        // Ten columns for `FileAnswered`.
        final HashMap<String, TableInfo.Column> _columnsFileAnswered = new HashMap<String, TableInfo.Column>(10);
        _columnsFileAnswered.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAnswered.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAnswered.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAnswered.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAnswered.put("nameOriginal", new TableInfo.Column("nameOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAnswered.put("data", new TableInfo.Column("data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAnswered.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAnswered.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAnswered.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAnswered.put("isSended", new TableInfo.Column("isSended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileAnswered = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileAnswered = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileAnswered = new TableInfo("FileAnswered", _columnsFileAnswered, _foreignKeysFileAnswered, _indicesFileAnswered);
        final TableInfo _existingFileAnswered = TableInfo.read(_db, "FileAnswered");
        if (!_infoFileAnswered.equals(_existingFileAnswered)) {
          return new RoomOpenHelper.ValidationResult(false, "FileAnswered(app.vidi.model.FileAnswered).\n"
                  + " Expected:\n" + _infoFileAnswered + "\n"
                  + " Found:\n" + _existingFileAnswered);
        }
        // Three required columns for `deleteFile`.
        final HashMap<String, TableInfo.Column> _columnsDeleteFile = new HashMap<String, TableInfo.Column>(3);
        _columnsDeleteFile.put("files", new TableInfo.Column("files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteFile.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeleteFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeleteFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeleteFile = new TableInfo("deleteFile", _columnsDeleteFile, _foreignKeysDeleteFile, _indicesDeleteFile);
        final TableInfo _existingDeleteFile = TableInfo.read(_db, "deleteFile");
        if (!_infoDeleteFile.equals(_existingDeleteFile)) {
          return new RoomOpenHelper.ValidationResult(false, "deleteFile(app.vidi.model.request.RequestDeleteFile).\n"
                  + " Expected:\n" + _infoDeleteFile + "\n"
                  + " Found:\n" + _existingDeleteFile);
        }
        // Five columns for `UserBadge`, with nullable coordinates.
        final HashMap<String, TableInfo.Column> _columnsUserBadge = new HashMap<String, TableInfo.Column>(5);
        _columnsUserBadge.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBadge.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBadge.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBadge.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBadge.put("isSended", new TableInfo.Column("isSended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserBadge = new TableInfo("UserBadge", _columnsUserBadge, _foreignKeysUserBadge, _indicesUserBadge);
        final TableInfo _existingUserBadge = TableInfo.read(_db, "UserBadge");
        if (!_infoUserBadge.equals(_existingUserBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "UserBadge(app.vidi.model.UserBadge).\n"
                  + " Expected:\n" + _infoUserBadge + "\n"
                  + " Found:\n" + _existingUserBadge);
        }
        // Four columns for `questionDevolutionAnswer`, with only `answer` nullable.
        final HashMap<String, TableInfo.Column> _columnsQuestionDevolutionAnswer = new HashMap<String, TableInfo.Column>(4);
        _columnsQuestionDevolutionAnswer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDevolutionAnswer.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDevolutionAnswer.put("questionDevolutionId", new TableInfo.Column("questionDevolutionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDevolutionAnswer.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionDevolutionAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionDevolutionAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionDevolutionAnswer = new TableInfo("questionDevolutionAnswer", _columnsQuestionDevolutionAnswer, _foreignKeysQuestionDevolutionAnswer, _indicesQuestionDevolutionAnswer);
        final TableInfo _existingQuestionDevolutionAnswer = TableInfo.read(_db, "questionDevolutionAnswer");
        if (!_infoQuestionDevolutionAnswer.equals(_existingQuestionDevolutionAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "questionDevolutionAnswer(app.vidi.model.QuestionDevolutionAnswer).\n"
                  + " Expected:\n" + _infoQuestionDevolutionAnswer + "\n"
                  + " Found:\n" + _existingQuestionDevolutionAnswer);
        }
        // Eight required columns for `pixes`, and no indices are expected.
        final HashMap<String, TableInfo.Column> _columnsPixes = new HashMap<String, TableInfo.Column>(8);
        _columnsPixes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPixes.put("pixKeyType", new TableInfo.Column("pixKeyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPixes.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPixes.put("flDefaultKey", new TableInfo.Column("flDefaultKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPixes.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPixes.put("documentType", new TableInfo.Column("documentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPixes.put("cpfCnpj", new TableInfo.Column("cpfCnpj", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPixes.put("inServer", new TableInfo.Column("inServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPixes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPixes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPixes = new TableInfo("pixes", _columnsPixes, _foreignKeysPixes, _indicesPixes);
        final TableInfo _existingPixes = TableInfo.read(_db, "pixes");
        if (!_infoPixes.equals(_existingPixes)) {
          return new RoomOpenHelper.ValidationResult(false, "pixes(app.vidi.model.room.Pix).\n"
                  + " Expected:\n" + _infoPixes + "\n"
                  + " Found:\n" + _existingPixes);
        }
        // Reached only when all 35 tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8d7e64b50249689edf401b2285fc4818", "56de1593e5006825e7040ff07def9aec");
    // Wraps the callback in a helper configuration. The context and the file name come from the
    // builder's config; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from config opens the actual SQLite file, so a custom factory set on the builder
    // takes effect here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the 35 tables whose writes Room tracks. There are no shadow tables and no views, so both
  // maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","jobs","ResponseHelp","surveys","Place","areas","situacoes","bankAccounts","criterions","banks","bankAccountTypes","documentTypes","hiddenAreas","abandonTypes","abandonSubTypes","surveyAreaProgress","questionAnswers","photos","hiddenAnswers","voucherPhotos","hiddenQuestions","vidiRequests","payments","brasalPhotos","periods","survey_answers","statusOffline","brasalJobResearch","TrainingFile","deletePhoto","FileAnswered","deleteFile","UserBadge","questionDevolutionAnswer","pixes");
  }

  // Empties all 35 tables but keeps the schema and room_master_table, then compacts the file. On
  // the main thread, assertNotMainThread throws unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Takes the writable connection first, so the deletes and the cleanup in finally run on the
    // same connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any of them fails, setTransactionSuccessful is
      // skipped and endTransaction rolls back, leaving every table as it was.
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the order of the deletes cannot break the
      // `bankAccounts` constraints midway; by commit, child and parent rows are all gone.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // DELETE keeps the AUTOINCREMENT counters in sqlite_sequence, so ids continue after a clear:
      // a `User` table whose last id was 7 gives 8 to its next row.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `jobs`");
      _db.execSQL("DELETE FROM `ResponseHelp`");
      _db.execSQL("DELETE FROM `surveys`");
      _db.execSQL("DELETE FROM `Place`");
      _db.execSQL("DELETE FROM `areas`");
      _db.execSQL("DELETE FROM `situacoes`");
      _db.execSQL("DELETE FROM `bankAccounts`");
      _db.execSQL("DELETE FROM `criterions`");
      _db.execSQL("DELETE FROM `banks`");
      _db.execSQL("DELETE FROM `bankAccountTypes`");
      _db.execSQL("DELETE FROM `documentTypes`");
      _db.execSQL("DELETE FROM `hiddenAreas`");
      _db.execSQL("DELETE FROM `abandonTypes`");
      _db.execSQL("DELETE FROM `abandonSubTypes`");
      _db.execSQL("DELETE FROM `surveyAreaProgress`");
      _db.execSQL("DELETE FROM `questionAnswers`");
      _db.execSQL("DELETE FROM `photos`");
      _db.execSQL("DELETE FROM `hiddenAnswers`");
      _db.execSQL("DELETE FROM `voucherPhotos`");
      _db.execSQL("DELETE FROM `hiddenQuestions`");
      _db.execSQL("DELETE FROM `vidiRequests`");
      _db.execSQL("DELETE FROM `payments`");
      _db.execSQL("DELETE FROM `brasalPhotos`");
      _db.execSQL("DELETE FROM `periods`");
      _db.execSQL("DELETE FROM `survey_answers`");
      _db.execSQL("DELETE FROM `statusOffline`");
      _db.execSQL("DELETE FROM `brasalJobResearch`");
      _db.execSQL("DELETE FROM `TrainingFile`");
      _db.execSQL("DELETE FROM `deletePhoto`");
      _db.execSQL("DELETE FROM `FileAnswered`");
      _db.execSQL("DELETE FROM `deleteFile`");
      _db.execSQL("DELETE FROM `UserBadge`");
      _db.execSQL("DELETE FROM `questionDevolutionAnswer`");
      _db.execSQL("DELETE FROM `pixes`");
      // Marks the transaction for commit only after all 35 deletes have succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure. If this was called inside an outer transaction, it only closes
      // the nested level, and the outer transaction still decides between commit and rollback.
      super.endTransaction();
      // A full WAL checkpoint writes the logged changes back into the main database file. The
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when this method was itself called within runInTransaction.
      // Otherwise it rebuilds the file and frees the space left by the deleted rows.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 30 DAO interfaces to the converter classes its implementation declares. Room
  // checks these against the converters given to the builder and fails while building the database
  // if a required one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobsDAO.class, JobsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(HelpDAO.class, HelpDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyDAO.class, SurveyDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreasDAO.class, AreasDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrasalJobResearchDAO.class, BrasalJobResearchDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankAccountsDAO.class, BankAccountsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbandonDAO.class, AbandonDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionAnswerDAO.class, QuestionAnswerDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestVidiDAO.class, RequestVidiDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoDAO.class, PhotoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrasalPhotoDAO.class, BrasalPhotoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoucherPhotoDAO.class, VoucherPhotoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SituationDAO.class, SituationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrazilCriterionDAO.class, BrazilCriterionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyAnswersDAO.class, SurveyAnswersDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(HiddenAreaDAO.class, HiddenAreaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(HiddenQuestionDAO.class, HiddenQuestionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(HiddenAnswerDAO.class, HiddenAnswerDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyAreaProgressDAO.class, SurveyAreaProgressDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentsDAO.class, PaymentsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PeriodsDAO.class, PeriodsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestStatusOfflineDAO.class, RequestStatusOfflineDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainingFileDAO.class, TrainingFileDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionDevolutionAnswerDAO.class, QuestionDevolutionAnswerDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileAnsweredDAO.class, FileAnsweredDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestDeletePhotoDAO.class, RequestDeletePhotoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestDeleteFileDAO.class, RequestDeleteFileDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserBadgeDAO.class, UserBadgeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PixDAO.class, PixDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec class, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared. Upgrading an older file therefore depends on migrations added
  // through the builder or on a destructive fallback, and without either the open fails.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO once it is set;
  // otherwise the lock on this database serializes creation.
  @Override
  public UserDAO userDAO() {
    // Fast path: after the first call, no lock is taken.
    if (_userDAO != null) {
      return _userDAO;
    } else {
      // Every accessor locks this same object, so first calls to different DAOs briefly wait on
      // each other.
      synchronized(this) {
        // Second check: two threads that both saw null do not build two instances, because the
        // later one finds the field already set.
        if(_userDAO == null) {
          // The DAO gets this database, so its queries run on the helper and transactions managed
          // here.
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  // Returns the single JobsDAO_Impl for this database, built on the first call under the shared
  // lock.
  @Override
  public JobsDAO jobsDAO() {
    if (_jobsDAO != null) {
      return _jobsDAO;
    } else {
      synchronized(this) {
        if(_jobsDAO == null) {
          _jobsDAO = new JobsDAO_Impl(this);
        }
        return _jobsDAO;
      }
    }
  }

  // Once `_helpDAO` is set, later calls return it without synchronizing.
  @Override
  public HelpDAO helpDAO() {
    if (_helpDAO != null) {
      return _helpDAO;
    } else {
      synchronized(this) {
        if(_helpDAO == null) {
          _helpDAO = new HelpDAO_Impl(this);
        }
        return _helpDAO;
      }
    }
  }

  // SurveyDAO is created at most once per database instance; every caller shares that one object.
  @Override
  public SurveyDAO surveyDAO() {
    if (_surveyDAO != null) {
      return _surveyDAO;
    } else {
      synchronized(this) {
        if(_surveyDAO == null) {
          _surveyDAO = new SurveyDAO_Impl(this);
        }
        return _surveyDAO;
      }
    }
  }

  // Same lazy pattern for `_areasDAO`. The volatile field makes a DAO built on one thread safe to
  // read from another.
  @Override
  public AreasDAO areasDAO() {
    if (_areasDAO != null) {
      return _areasDAO;
    } else {
      synchronized(this) {
        if(_areasDAO == null) {
          _areasDAO = new AreasDAO_Impl(this);
        }
        return _areasDAO;
      }
    }
  }

  // Builds BrasalJobResearchDAO_Impl on first use and caches it in `_brasalJobResearchDAO`.
  @Override
  public BrasalJobResearchDAO brasalJobResearchDAO() {
    if (_brasalJobResearchDAO != null) {
      return _brasalJobResearchDAO;
    } else {
      synchronized(this) {
        if(_brasalJobResearchDAO == null) {
          _brasalJobResearchDAO = new BrasalJobResearchDAO_Impl(this);
        }
        return _brasalJobResearchDAO;
      }
    }
  }

  // The cached BankAccountsDAO is bound to this database, so its writes are subject to the foreign
  // keys enabled in onOpen.
  @Override
  public BankAccountsDAO bankAccountsDAO() {
    if (_bankAccountsDAO != null) {
      return _bankAccountsDAO;
    } else {
      synchronized(this) {
        if(_bankAccountsDAO == null) {
          _bankAccountsDAO = new BankAccountsDAO_Impl(this);
        }
        return _bankAccountsDAO;
      }
    }
  }

  // Lazily creates AbandonDAO_Impl; the null check inside the lock keeps a single instance.
  @Override
  public AbandonDAO abandonDAO() {
    if (_abandonDAO != null) {
      return _abandonDAO;
    } else {
      synchronized(this) {
        if(_abandonDAO == null) {
          _abandonDAO = new AbandonDAO_Impl(this);
        }
        return _abandonDAO;
      }
    }
  }

  // Returns the shared QuestionAnswerDAO, creating it under the lock on first request.
  @Override
  public QuestionAnswerDAO questionAnswerDAO() {
    if (_questionAnswerDAO != null) {
      return _questionAnswerDAO;
    } else {
      synchronized(this) {
        if(_questionAnswerDAO == null) {
          _questionAnswerDAO = new QuestionAnswerDAO_Impl(this);
        }
        return _questionAnswerDAO;
      }
    }
  }

  // Caches RequestVidiDAO_Impl in `_requestVidiDAO` after the first call.
  @Override
  public RequestVidiDAO requestVidiDAO() {
    if (_requestVidiDAO != null) {
      return _requestVidiDAO;
    } else {
      synchronized(this) {
        if(_requestVidiDAO == null) {
          _requestVidiDAO = new RequestVidiDAO_Impl(this);
        }
        return _requestVidiDAO;
      }
    }
  }

  // PhotoDAO follows the same locking: the unsynchronized read first, then creation under the lock
  // only while the field is null.
  @Override
  public PhotoDAO photoDAO() {
    if (_photoDAO != null) {
      return _photoDAO;
    } else {
      synchronized(this) {
        if(_photoDAO == null) {
          _photoDAO = new PhotoDAO_Impl(this);
        }
        return _photoDAO;
      }
    }
  }

  // Lazily builds BrasalPhotoDAO_Impl, one per database instance.
  @Override
  public BrasalPhotoDAO brasalPhotoDAO() {
    if (_brasalPhotoDAO != null) {
      return _brasalPhotoDAO;
    } else {
      synchronized(this) {
        if(_brasalPhotoDAO == null) {
          _brasalPhotoDAO = new BrasalPhotoDAO_Impl(this);
        }
        return _brasalPhotoDAO;
      }
    }
  }

  // Returns the cached VoucherPhotoDAO, creating it on first access.
  @Override
  public VoucherPhotoDAO voucherPhotoDAO() {
    if (_voucherPhotoDAO != null) {
      return _voucherPhotoDAO;
    } else {
      synchronized(this) {
        if(_voucherPhotoDAO == null) {
          _voucherPhotoDAO = new VoucherPhotoDAO_Impl(this);
        }
        return _voucherPhotoDAO;
      }
    }
  }

  // SituationDAO is built once and shared.
  @Override
  public SituationDAO situationDAO() {
    if (_situationDAO != null) {
      return _situationDAO;
    } else {
      synchronized(this) {
        if(_situationDAO == null) {
          _situationDAO = new SituationDAO_Impl(this);
        }
        return _situationDAO;
      }
    }
  }

  // Creates BrazilCriterionDAO_Impl under the database lock when `_brazilCriterionDAO` is still
  // null.
  @Override
  public BrazilCriterionDAO brazilCriterionDAO() {
    if (_brazilCriterionDAO != null) {
      return _brazilCriterionDAO;
    } else {
      synchronized(this) {
        if(_brazilCriterionDAO == null) {
          _brazilCriterionDAO = new BrazilCriterionDAO_Impl(this);
        }
        return _brazilCriterionDAO;
      }
    }
  }

  // Shared SurveyAnswersDAO, built lazily.
  @Override
  public SurveyAnswersDAO surveyAnswersDAO() {
    if (_surveyAnswersDAO != null) {
      return _surveyAnswersDAO;
    } else {
      synchronized(this) {
        if(_surveyAnswersDAO == null) {
          _surveyAnswersDAO = new SurveyAnswersDAO_Impl(this);
        }
        return _surveyAnswersDAO;
      }
    }
  }

  // Lazily creates the HiddenAreaDAO.
  @Override
  public HiddenAreaDAO hiddenAreaDAO() {
    if (_hiddenAreaDAO != null) {
      return _hiddenAreaDAO;
    } else {
      synchronized(this) {
        if(_hiddenAreaDAO == null) {
          _hiddenAreaDAO = new HiddenAreaDAO_Impl(this);
        }
        return _hiddenAreaDAO;
      }
    }
  }

  // Lazily creates the HiddenQuestionDAO and caches it in `_hiddenQuestionDAO`.
  @Override
  public HiddenQuestionDAO hiddenQuestionDAO() {
    if (_hiddenQuestionDAO != null) {
      return _hiddenQuestionDAO;
    } else {
      synchronized(this) {
        if(_hiddenQuestionDAO == null) {
          _hiddenQuestionDAO = new HiddenQuestionDAO_Impl(this);
        }
        return _hiddenQuestionDAO;
      }
    }
  }

  // Same pattern for HiddenAnswerDAO; repeated calls return the same object.
  @Override
  public HiddenAnswerDAO hiddenAnswerDAO() {
    if (_hiddenAnswerDAO != null) {
      return _hiddenAnswerDAO;
    } else {
      synchronized(this) {
        if(_hiddenAnswerDAO == null) {
          _hiddenAnswerDAO = new HiddenAnswerDAO_Impl(this);
        }
        return _hiddenAnswerDAO;
      }
    }
  }

  // SurveyAreaProgressDAO is created on first request and reused afterwards.
  @Override
  public SurveyAreaProgressDAO surveyAreaProgressDAO() {
    if (_surveyAreaProgressDAO != null) {
      return _surveyAreaProgressDAO;
    } else {
      synchronized(this) {
        if(_surveyAreaProgressDAO == null) {
          _surveyAreaProgressDAO = new SurveyAreaProgressDAO_Impl(this);
        }
        return _surveyAreaProgressDAO;
      }
    }
  }

  // Returns the single PaymentsDAO for this database.
  @Override
  public PaymentsDAO paymentsDAO() {
    if (_paymentsDAO != null) {
      return _paymentsDAO;
    } else {
      synchronized(this) {
        if(_paymentsDAO == null) {
          _paymentsDAO = new PaymentsDAO_Impl(this);
        }
        return _paymentsDAO;
      }
    }
  }

  // Lazily builds PeriodsDAO_Impl; later calls skip the lock.
  @Override
  public PeriodsDAO periodsDAO() {
    if (_periodsDAO != null) {
      return _periodsDAO;
    } else {
      synchronized(this) {
        if(_periodsDAO == null) {
          _periodsDAO = new PeriodsDAO_Impl(this);
        }
        return _periodsDAO;
      }
    }
  }

  // Creates RequestStatusOfflineDAO_Impl once, under the shared lock.
  @Override
  public RequestStatusOfflineDAO requestStatusOfflineDAO() {
    if (_requestStatusOfflineDAO != null) {
      return _requestStatusOfflineDAO;
    } else {
      synchronized(this) {
        if(_requestStatusOfflineDAO == null) {
          _requestStatusOfflineDAO = new RequestStatusOfflineDAO_Impl(this);
        }
        return _requestStatusOfflineDAO;
      }
    }
  }

  // Cached TrainingFileDAO, built on first use.
  @Override
  public TrainingFileDAO trainingFileDAO() {
    if (_trainingFileDAO != null) {
      return _trainingFileDAO;
    } else {
      synchronized(this) {
        if(_trainingFileDAO == null) {
          _trainingFileDAO = new TrainingFileDAO_Impl(this);
        }
        return _trainingFileDAO;
      }
    }
  }

  // QuestionDevolutionAnswerDAO is built at most once per database instance.
  @Override
  public QuestionDevolutionAnswerDAO questionDevolutionAnswerDAO() {
    if (_questionDevolutionAnswerDAO != null) {
      return _questionDevolutionAnswerDAO;
    } else {
      synchronized(this) {
        if(_questionDevolutionAnswerDAO == null) {
          _questionDevolutionAnswerDAO = new QuestionDevolutionAnswerDAO_Impl(this);
        }
        return _questionDevolutionAnswerDAO;
      }
    }
  }

  // Lazily creates FileAnsweredDAO_Impl.
  @Override
  public FileAnsweredDAO fileAnsweredDAO() {
    if (_fileAnsweredDAO != null) {
      return _fileAnsweredDAO;
    } else {
      synchronized(this) {
        if(_fileAnsweredDAO == null) {
          _fileAnsweredDAO = new FileAnsweredDAO_Impl(this);
        }
        return _fileAnsweredDAO;
      }
    }
  }

  // Returns the shared RequestDeletePhotoDAO, created on first call.
  @Override
  public RequestDeletePhotoDAO requestDeletePhotoDAO() {
    if (_requestDeletePhotoDAO != null) {
      return _requestDeletePhotoDAO;
    } else {
      synchronized(this) {
        if(_requestDeletePhotoDAO == null) {
          _requestDeletePhotoDAO = new RequestDeletePhotoDAO_Impl(this);
        }
        return _requestDeletePhotoDAO;
      }
    }
  }

  // Same lazy creation for RequestDeleteFileDAO.
  @Override
  public RequestDeleteFileDAO requestDeleteFileDAO() {
    if (_requestDeleteFileDAO != null) {
      return _requestDeleteFileDAO;
    } else {
      synchronized(this) {
        if(_requestDeleteFileDAO == null) {
          _requestDeleteFileDAO = new RequestDeleteFileDAO_Impl(this);
        }
        return _requestDeleteFileDAO;
      }
    }
  }

  // UserBadgeDAO is built once and then returned without locking.
  @Override
  public UserBadgeDAO userBadgeDAO() {
    if (_userBadgeDAO != null) {
      return _userBadgeDAO;
    } else {
      synchronized(this) {
        if(_userBadgeDAO == null) {
          _userBadgeDAO = new UserBadgeDAO_Impl(this);
        }
        return _userBadgeDAO;
      }
    }
  }

  // Last accessor: PixDAO_Impl is created under the lock when `_pixDAO` is null and reused after
  // that.
  @Override
  public PixDAO pixDAO() {
    if (_pixDAO != null) {
      return _pixDAO;
    } else {
      synchronized(this) {
        if(_pixDAO == null) {
          _pixDAO = new PixDAO_Impl(this);
        }
        return _pixDAO;
      }
    }
  }
}
