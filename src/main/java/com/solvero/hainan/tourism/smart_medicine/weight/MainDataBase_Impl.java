/*
 * Implements MainDataBase for Room. createOpenHelper supplies a version-1 delegate that creates
 * the filter_condition and medical_search_history tables and Room's master table. The same
 * delegate drops those tables on destructive migration and checks each table's columns on open.
 * The invalidation tracker watches the same two tables so that Room's observable queries are
 * refreshed. DAO implementations are created on first request and cached in volatile fields.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDataBase_Impl extends MainDataBase {
  private volatile ConditionDao _conditionDao;

  private volatile SearchLabelDao _searchLabelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity strings passed after the delegate are compared with the one stored in
    // room_master_table before onValidateSchema runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `Order` is backtick-quoted because ORDER is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filter_condition` (`ID` INTEGER NOT NULL, `Citys` TEXT, `Keshi` TEXT, `Order` TEXT, `Shaixuan` TEXT, PRIMARY KEY(`ID`))");
        // AUTOINCREMENT stops ids from being reused after deletes. deleteMode and padding are NOT
        // NULL, while the text columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medical_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `searchTimeSlot` TEXT, `deleteMode` INTEGER NOT NULL, `padding` INTEGER NOT NULL, `labelContent` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity that later opens compare with the one given to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5726387f8223d20dded464b109a4a0b8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped, and then registered callbacks are told that a
        // destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `filter_condition`");
        _db.execSQL("DROP TABLE IF EXISTS `medical_search_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is assigned and the tracker initialised before user callbacks run, so
        // queries made inside those callbacks are tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column holds a name, a type, a not-null flag, a primary-key position and a default,
        // matching the CREATE statements. If Citys were found NOT NULL on disk, for example, the
        // result fails with both layouts in its message.
        final HashMap<String, TableInfo.Column> _columnsFilterCondition = new HashMap<String, TableInfo.Column>(5);
        _columnsFilterCondition.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterCondition.put("Citys", new TableInfo.Column("Citys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterCondition.put("Keshi", new TableInfo.Column("Keshi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterCondition.put("Order", new TableInfo.Column("Order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterCondition.put("Shaixuan", new TableInfo.Column("Shaixuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterCondition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterCondition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterCondition = new TableInfo("filter_condition", _columnsFilterCondition, _foreignKeysFilterCondition, _indicesFilterCondition);
        final TableInfo _existingFilterCondition = TableInfo.read(_db, "filter_condition");
        // Returns at the first mismatch, so medical_search_history is checked only after
        // filter_condition matches.
        if (! _infoFilterCondition.equals(_existingFilterCondition)) {
          return new RoomOpenHelper.ValidationResult(false, "filter_condition(com.solvero.hainan.tourism.bean.FilterCondition).\n"
                  + " Expected:\n" + _infoFilterCondition + "\n"
                  + " Found:\n" + _existingFilterCondition);
        }
        final HashMap<String, TableInfo.Column> _columnsMedicalSearchHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsMedicalSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalSearchHistory.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalSearchHistory.put("searchTimeSlot", new TableInfo.Column("searchTimeSlot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalSearchHistory.put("deleteMode", new TableInfo.Column("deleteMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalSearchHistory.put("padding", new TableInfo.Column("padding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalSearchHistory.put("labelContent", new TableInfo.Column("labelContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicalSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicalSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicalSearchHistory = new TableInfo("medical_search_history", _columnsMedicalSearchHistory, _foreignKeysMedicalSearchHistory, _indicesMedicalSearchHistory);
        final TableInfo _existingMedicalSearchHistory = TableInfo.read(_db, "medical_search_history");
        if (! _infoMedicalSearchHistory.equals(_existingMedicalSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "medical_search_history(com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo).\n"
                  + " Expected:\n" + _infoMedicalSearchHistory + "\n"
                  + " Found:\n" + _existingMedicalSearchHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5726387f8223d20dded464b109a4a0b8", "caad5667985c4f3d33b7c36e999081f8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Opening is delegated to the configured factory with the callback above, so create, migrate
    // and validate all run through RoomOpenHelper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and the two tables are tracked
    // by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "filter_condition","medical_search_history");
  }

  @Override
  public void clearAllTables() {
    // The deletes run on the calling thread, so calls from the main thread are rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `filter_condition`");
      _db.execSQL("DELETE FROM `medical_search_history`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run even after a failure. VACUUM is skipped while an outer
      // transaction is open, because SQLite cannot vacuum inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ConditionDao getConditionDao() {
    // Skips the lock once the DAO exists. The synchronized re-check makes concurrent first calls
    // create only one ConditionDao_Impl.
    if (_conditionDao != null) {
      return _conditionDao;
    } else {
      synchronized(this) {
        if(_conditionDao == null) {
          _conditionDao = new ConditionDao_Impl(this);
        }
        return _conditionDao;
      }
    }
  }

  @Override
  public SearchLabelDao getSearchLabelDao() {
    // Same lazy, single-instance creation as getConditionDao.
    if (_searchLabelDao != null) {
      return _searchLabelDao;
    } else {
      synchronized(this) {
        if(_searchLabelDao == null) {
          _searchLabelDao = new SearchLabelDao_Impl(this);
        }
        return _searchLabelDao;
      }
    }
  }
}
