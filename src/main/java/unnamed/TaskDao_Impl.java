/*
 * Implements TaskDao on a Room database with fixed SQL. Each method that takes a Continuation
 * hands a Callable, a query with a reader, or a shared statement with a binder to DaoCalls, and
 * returns what DaoCalls returns. Rows go in through bindTask and come out through readTasks, both
 * using DateTimeConverters and the Priority enum name. Every list query ends in the same ORDER
 * suffix, so the flow, widget, newest and sync lists all sort alike. Write statements are built
 * once in the constructor and reused.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import org.threeten.bp.ZonedDateTime;

/**
 * Room implementation of TaskDao over the Task table. Date-times go through DateTimeConverters,
 * the priority is stored by name.
 */
public final class TaskDao_Impl implements TaskDao {
  /**
   * isCompleted ascending puts 0 (open) before 1 (done). SQLite's CAST of text to INTEGER keeps
   * only the string's leading integer digits, so this order depends on the text
   * DateTimeConverters.fromDateTime writes. Ties go to the higher id, e.g. id 7 before id 3.
   */
  private static final String ORDER = " ORDER BY isCompleted, CAST(orderAt AS INTEGER) DESC, id DESC";

  private final RoomDatabase __db;
  private final EntityInsertionAdapter<TaskData> __insertionAdapterOfTaskData;
  private final EntityDeletionOrUpdateAdapter<TaskData> __updateAdapterOfTaskData;
  /**
   * These shared statements are compiled once here and reused on every call; each write goes
   * through DaoCalls.write with a binder, or no binder when there are no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  private final SharedSQLiteStatement __preparedStmtOfClearCache;
  private final SharedSQLiteStatement __preparedStmtOfSetCompleted;
  private final SharedSQLiteStatement __preparedStmtOfSetOrder;

  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskData = new EntityInsertionAdapter<TaskData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Task` (`id`,`content`,`priority`,`createAt`,`targetAt`,`remindAt`,`isCompleted`,`serverId`,`orderAt`,`requireSyncContent`,`requireSyncCompletion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskData value) {
        // Fills parameters 1 to 11 in the column order of the query.
        bindTask(stmt, value);
      }
    };
    this.__updateAdapterOfTaskData = new EntityDeletionOrUpdateAdapter<TaskData>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, id included, from the entity onto the row that has the same id.
        return "UPDATE OR ABORT `Task` SET `id` = ?,`content` = ?,`priority` = ?,`createAt` = ?,`targetAt` = ?,`remindAt` = ?,`isCompleted` = ?,`serverId` = ?,`orderAt` = ?,`requireSyncContent` = ?,`requireSyncCompletion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskData value) {
        bindTask(stmt, value);
        // Parameter 12 is the WHERE id. bindTask already put the same id into parameter 1, so the
        // row keeps its id.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Task WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Task";
      }
    };
    this.__preparedStmtOfClearCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE, so every row changes: each task gets serverId -1, is returned again by
        // getTasksToSync (requireSyncContent = 1) and drops out of getTasksToSyncCompletion
        // (requireSyncCompletion = 0).
        return "UPDATE Task SET serverId = -1, requireSyncContent = 1, requireSyncCompletion = 0";
      }
    };
    this.__preparedStmtOfSetCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A completion change in either direction also sets requireSyncCompletion = 1, so the task
        // then appears in getTasksToSyncCompletion for its new state.
        return "UPDATE Task SET isCompleted = ?, requireSyncCompletion = 1 WHERE id = ?";
      }
    };
    this.__preparedStmtOfSetOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite evaluates coalesce per row, so a NULL parameter takes that row's own createAt and
        // one statement serves both cases.
        return "UPDATE Task SET orderAt = coalesce(?, createAt) WHERE id = ?";
      }
    };
  }

  /**
   * Shared by insert and update. content, the priority name and the three converted date-times go
   * through bindString, which rejects null, so they must be non-null; only remindAt may be NULL.
   */
  private static void bindTask(SupportSQLiteStatement stmt, TaskData value) {
    stmt.bindLong(1, value.id);
    stmt.bindString(2, value.content);
    // Stored by enum name, so renaming a Priority constant makes readTasks' Priority.valueOf throw
    // on rows that still hold the old name.
    stmt.bindString(3, value.priority.name());
    stmt.bindString(4, DateTimeConverters.fromDateTime(value.createAt));
    stmt.bindString(5, DateTimeConverters.fromDateTime(value.targetAt));
    final String remindAt = DateTimeConverters.fromTime(value.remindAt);
    // A null from fromTime is bound as SQL NULL rather than passed to bindString.
    if (remindAt == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, remindAt);
    }
    // Booleans are stored as 1 or 0; readTasks reads any nonzero value as true.
    stmt.bindLong(7, value.isCompleted ? 1 : 0);
    stmt.bindLong(8, value.serverId);
    stmt.bindString(9, DateTimeConverters.fromDateTime(value.orderAt));
    stmt.bindLong(10, value.requireSyncContent ? 1 : 0);
    stmt.bindLong(11, value.requireSyncCompletion ? 1 : 0);
  }

  /**
   * Finds each column index by name once, then maps every remaining row to a TaskData.
   * getColumnIndexOrThrow throws if any of the eleven columns is missing from the cursor. An empty
   * cursor gives an empty list.
   */
  private static List<TaskData> readTasks(Cursor cursor) {
    final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int content = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    final int priority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
    final int createAt = CursorUtil.getColumnIndexOrThrow(cursor, "createAt");
    final int targetAt = CursorUtil.getColumnIndexOrThrow(cursor, "targetAt");
    final int remindAt = CursorUtil.getColumnIndexOrThrow(cursor, "remindAt");
    final int isCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
    final int serverId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
    final int orderAt = CursorUtil.getColumnIndexOrThrow(cursor, "orderAt");
    final int requireSyncContent = CursorUtil.getColumnIndexOrThrow(cursor, "requireSyncContent");
    final int requireSyncCompletion = CursorUtil.getColumnIndexOrThrow(cursor, "requireSyncCompletion");
    final List<TaskData> result = new ArrayList<TaskData>(cursor.getCount());
    while (cursor.moveToNext()) {
      // remindAt is checked with isNull before it is read, because it is the only column that may
      // hold NULL.
      result.add(new TaskData(
          cursor.getLong(id),
          cursor.getString(content),
          Priority.valueOf(cursor.getString(priority)),
          DateTimeConverters.toDateTime(cursor.getString(createAt)),
          DateTimeConverters.toDateTime(cursor.getString(targetAt)),
          DateTimeConverters.toTime(cursor.isNull(remindAt) ? null : cursor.getString(remindAt)),
          cursor.getInt(isCompleted) != 0,
          cursor.getLong(serverId),
          DateTimeConverters.toDateTime(cursor.getString(orderAt)),
          cursor.getInt(requireSyncContent) != 0,
          cursor.getInt(requireSyncCompletion) != 0));
    }
    return result;
  }

  /**
   * Returns the id from insertAndReturnId; for a task whose id is 0, that is the id the database
   * just assigned.
   */
  @Override
  public Object insert(final TaskData task, final Continuation<? super Long> continuation) {
    return DaoCalls.transaction(__db, new Callable<Long>() {
      @Override
      public Long call() {
        return __insertionAdapterOfTaskData.insertAndReturnId(task);
      }
    }, continuation);
  }


  /**
   * Each task goes through the same insert statement, so one OR ABORT conflict fails the whole
   * call.
   */
  @Override
  public Object insertTasks(final List<TaskData> tasks, final Continuation<? super Unit> continuation) {
    return DaoCalls.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        __insertionAdapterOfTaskData.insert(tasks);
        return Unit.INSTANCE;
      }
    }, continuation);
  }


  /**
   * handle matches on id; a TaskData with no matching row changes nothing and raises no error.
   */
  @Override
  public Object update(final TaskData task, final Continuation<? super Unit> continuation) {
    return DaoCalls.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        __updateAdapterOfTaskData.handle(task);
        return Unit.INSTANCE;
      }
    }, continuation);
  }


  /**
   * createFlow observes the Task table and runs the Callable again after writes to it, emitting a
   * fresh list each time. The statement is acquired once and released only when the Callable is
   * finalized.
   */
  @Override
  public Flow<List<TaskData>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Task" + ORDER, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Task"}, new Callable<List<TaskData>>() {
      @Override
      public List<TaskData> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readTasks(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * An unknown id gives an empty cursor and so null; otherwise the first mapped row is returned.
   */
  @Override
  public Object getById(final long id, final Continuation<? super TaskData> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Task WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return DaoCalls.query(__db, _statement, new DaoCalls.CursorReader<TaskData>() {
      @Override
      public TaskData read(Cursor cursor) {
        final List<TaskData> tasks = readTasks(cursor);
        return tasks.isEmpty() ? null : tasks.get(0);
      }
    }, continuation);
  }

  /**
   * DaoCalls.FIRST_INT serves as the reader for the single COUNT(*) value.
   */
  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Task", 0);
    return DaoCalls.query(__db, _statement, DaoCalls.FIRST_INT, continuation);
  }

  /**
   * After clearCache every row has serverId -1, so countByServerId(-1) then equals count().
   */
  @Override
  public Object countByServerId(final long serverId, final Continuation<? super Integer> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Task WHERE serverId = ?", 1);
    _statement.bindLong(1, serverId);
    return DaoCalls.query(__db, _statement, DaoCalls.FIRST_INT, continuation);
  }

  /**
   * An id with no row deletes nothing.
   */
  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return DaoCalls.write(__db, __preparedStmtOfDelete, new DaoCalls.StatementBinder() {
      @Override
      public void bind(SupportSQLiteStatement stmt) {
        stmt.bindLong(1, id);
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return DaoCalls.write(__db, __preparedStmtOfDeleteAll, DaoCalls.NO_ARGS, continuation);
  }

  @Override
  public Object clearCache(final Continuation<? super Unit> continuation) {
    return DaoCalls.write(__db, __preparedStmtOfClearCache, DaoCalls.NO_ARGS, continuation);
  }

  @Override
  public Object markAsCompleted(final long id, final Continuation<? super Unit> continuation) {
    return setCompleted(id, true, continuation);
  }

  @Override
  public Object markAsUncompleted(final long id, final Continuation<? super Unit> continuation) {
    return setCompleted(id, false, continuation);
  }

  /**
   * Shared by markAsCompleted and markAsUncompleted, e.g. markAsUncompleted(5) binds 0 and then 5.
   */
  private Object setCompleted(final long id, final boolean completed, final Continuation<? super Unit> continuation) {
    return DaoCalls.write(__db, __preparedStmtOfSetCompleted, new DaoCalls.StatementBinder() {
      @Override
      public void bind(SupportSQLiteStatement stmt) {
        stmt.bindLong(1, completed ? 1 : 0);
        stmt.bindLong(2, id);
      }
    }, continuation);
  }

  /**
   * Selects only three columns and reads them by position, 0 to 2 in select order, into
   * WidgetTask. true binds 1 and returns done tasks; false returns open ones.
   */
  @Override
  public Object getTaskRecords(final boolean includeCompleted, final Continuation<? super List<WidgetTask>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, content, isCompleted FROM Task WHERE isCompleted = ?" + ORDER, 1);
    _statement.bindLong(1, includeCompleted ? 1 : 0);
    return DaoCalls.query(__db, _statement, new DaoCalls.CursorReader<List<WidgetTask>>() {
      @Override
      public List<WidgetTask> read(Cursor cursor) {
        final List<WidgetTask> result = new ArrayList<WidgetTask>(cursor.getCount());
        while (cursor.moveToNext()) {
          result.add(new WidgetTask(cursor.getLong(0), cursor.getString(1), cursor.getInt(2) != 0));
        }
        return result;
      }
    }, continuation);
  }

  @Override
  public Object getNewest(final int includeCompleted, final int limit, final Continuation<? super List<TaskData>> continuation) {
    // includeCompleted is bound as given, so only 0 or 1 can match. getNewest(0, 3) returns the
    // first three open tasks in ORDER. A negative limit means no limit in SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Task WHERE isCompleted = ?" + ORDER + " LIMIT ?", 2);
    _statement.bindLong(1, includeCompleted);
    _statement.bindLong(2, limit);
    return DaoCalls.query(__db, _statement, new DaoCalls.CursorReader<List<TaskData>>() {
      @Override
      public List<TaskData> read(Cursor cursor) {
        return readTasks(cursor);
      }
    }, continuation);
  }

  /**
   * One shared statement is acquired, then rebound and executed once per pair. It is released in
   * finally even when an update throws. An empty list runs no update, and a pair whose id has no
   * row changes nothing.
   */
  @Override
  public Object changeOrders(final List<Pair<Long, ZonedDateTime>> changes,
      final Continuation<? super Unit> continuation) {
    return DaoCalls.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOrder.acquire();
        try {
          for (Pair<Long, ZonedDateTime> change : changes) {
            final ZonedDateTime orderAt = change.getSecond();
            // A null orderAt is bound as SQL NULL, which makes the coalesce fall back to createAt.
            if (orderAt == null) {
              _stmt.bindNull(1);
            } else {
              _stmt.bindString(1, DateTimeConverters.fromDateTime(orderAt));
            }
            _stmt.bindLong(2, change.getFirst());
            _stmt.executeUpdateDelete();
          }
          return Unit.INSTANCE;
        } finally {
          __preparedStmtOfSetOrder.release(_stmt);
        }
      }
    }, continuation);
  }


  /**
   * Returns every row whose requireSyncContent is set, including those flagged by clearCache.
   */
  @Override
  public Object getTasksToSync(final Continuation<? super List<TaskData>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Task WHERE requireSyncContent = 1" + ORDER, 0);
    return DaoCalls.query(__db, _statement, new DaoCalls.CursorReader<List<TaskData>>() {
      @Override
      public List<TaskData> read(Cursor cursor) {
        return readTasks(cursor);
      }
    }, continuation);
  }

  @Override
  public Object getTasksToSyncCompletion(final boolean completed, final Continuation<? super List<TaskData>> continuation) {
    // Both conditions must hold. A task marked done and then undone keeps the flag but has
    // isCompleted 0, so it is returned only when completed is false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Task WHERE requireSyncCompletion = 1 AND isCompleted = ?" + ORDER, 1);
    _statement.bindLong(1, completed ? 1 : 0);
    return DaoCalls.query(__db, _statement, new DaoCalls.CursorReader<List<TaskData>>() {
      @Override
      public List<TaskData> read(Cursor cursor) {
        return readTasks(cursor);
      }
    }, continuation);
  }
}
