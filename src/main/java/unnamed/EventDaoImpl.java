/*
 * Reads and writes the Event and EventColor tables through Room, converting between table rows and
 * the Event2 and EventColor classes. Writes use Room insertion and update adapters or reusable
 * shared statements, all built once in the constructor. Every call is passed on to DaoCalls,
 * together with a Continuation, so each method suspends. Rows are read back by column name through
 * two readers that fill the objects in constructor order. Event dates are stored as strings made
 * by DateTimeConverters, and the range queries cast them to integers before comparing.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of EventDao over the Event and EventColor tables. Event times go through
 * DateTimeConverters.
 */
public final class EventDaoImpl implements EventDao {
  /**
   * An event is selected when its interval overlaps the queried one, that is, when it starts no
   * later than the query's end and ends no earlier than its start. Example: an event from 100 to
   * 200 matches the range 150 to 300 (100 <= 300 and 200 >= 150) but not 250 to 300 (200 < 250).
   * The casts make the comparison numeric rather than textual, and sorting by id after the start
   * time gives events with equal starts a fixed order.
   */
  private static final String OVERLAPPING = "SELECT * FROM Event WHERE CAST(startDate AS INTEGER) <= ? AND CAST(endDate AS INTEGER) >= ? ORDER BY CAST(startDate AS INTEGER), id";

  /**
   * Room database that every query, adapter and shared statement below runs against.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<Event2> __insertionAdapterOfEvent2;
  private final EntityDeletionOrUpdateAdapter<Event2> __updateAdapterOfEvent2;
  private final EntityInsertionAdapter<EventColor> __insertionAdapterOfEventColor;
  private final EntityDeletionOrUpdateAdapter<EventColor> __updateAdapterOfEventColor;
  /**
   * A SharedSQLiteStatement compiles its SQL once and lends the statement out for each call, so
   * only the bound arguments change between renames or deletes.
   */
  private final SharedSQLiteStatement __preparedStmtOfRenameColor;
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEvents;

  public EventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent2 = new EntityInsertionAdapter<Event2>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an eventId of 0 into NULL, so SQLite assigns a new row id. OR ABORT
        // makes an insert whose id already exists fail instead of overwriting the row.
        return "INSERT OR ABORT INTO `Event` (`id`,`content`,`startDate`,`endDate`,`createAt`,`color`,`remarks`,`serverId`,`requireSyncContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event2 value) {
        bindEvent(stmt, value);
      }
    };
    this.__updateAdapterOfEvent2 = new EntityDeletionOrUpdateAdapter<Event2>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id is the tenth argument. Positions 1 to 9 come
        // from bindEvent, in the same column order as the insert.
        return "UPDATE OR ABORT `Event` SET `id` = ?,`content` = ?,`startDate` = ?,`endDate` = ?,`createAt` = ?,`color` = ?,`remarks` = ?,`serverId` = ?,`requireSyncContent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event2 value) {
        bindEvent(stmt, value);
        // The row's key and the new id column both take eventId, so an update never moves an event
        // to another id.
        stmt.bindLong(10, value.eventId);
      }
    };
    this.__insertionAdapterOfEventColor = new EntityInsertionAdapter<EventColor>(__db) {
      @Override
      public String createQuery() {
        // Unlike events, a colour with an existing id replaces the stored row, which is how
        // insertEventColor overwrites the seeded rows. An id of 0 gets a new row id.
        return "INSERT OR REPLACE INTO `EventColor` (`id`,`color`,`name`,`order`,`serverId`,`requireSyncContent`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventColor value) {
        bindColor(stmt, value);
      }
    };
    this.__updateAdapterOfEventColor = new EntityDeletionOrUpdateAdapter<EventColor>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `EventColor` SET `id` = ?,`color` = ?,`name` = ?,`order` = ?,`serverId` = ?,`requireSyncContent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventColor value) {
        bindColor(stmt, value);
        // Seventh argument is the WHERE id, so the colour row keyed by colorId is rewritten in
        // place.
        stmt.bindLong(7, value.colorId);
      }
    };
    this.__preparedStmtOfRenameColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting requireSyncContent to 1 together with the new name flags the renamed colour for
        // upload in the same statement.
        return "UPDATE EventColor SET name = ?, requireSyncContent = 1 WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Event WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAllEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Event";
      }
    };
  }

  /**
   * Binds positions 1 to 9 in the column order of both Event queries above; a change in either
   * column list must be matched here. Dates go in as the strings DateTimeConverters produces, and
   * the range query later casts them to integers.
   */
  private static void bindEvent(SupportSQLiteStatement stmt, Event2 value) {
    stmt.bindLong(1, value.eventId);
    stmt.bindString(2, value.content);
    stmt.bindString(3, DateTimeConverters.fromDateTime(value.startDate));
    stmt.bindString(4, DateTimeConverters.fromDateTime(value.endDate));
    stmt.bindString(5, DateTimeConverters.fromDateTime(value.createdAt));
    stmt.bindLong(6, value.color);
    // A null remark is stored as SQL NULL, and readEvents turns NULL back into null.
    if (value.remarks == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.remarks);
    }
    stmt.bindLong(8, value.serverId);
    // SQLite has no boolean type, so the flag is stored as 1 or 0; readers treat any non-zero
    // value as true.
    stmt.bindLong(9, value.requireSyncContent ? 1 : 0);
  }

  /**
   * Positions 1 to 6 follow the EventColor column list used by both the insert and the update
   * query.
   */
  private static void bindColor(SupportSQLiteStatement stmt, EventColor value) {
    stmt.bindLong(1, value.colorId);
    stmt.bindLong(2, value.color);
    stmt.bindString(3, value.name);
    stmt.bindLong(4, value.order);
    stmt.bindLong(5, value.serverId);
    stmt.bindLong(6, value.requireSync ? 1 : 0);
  }

  /**
   * Column indexes are looked up by name once per cursor, so the column order of SELECT * does not
   * matter. A missing column throws IllegalArgumentException before any row is read.
   */
  private static List<Event2> readEvents(Cursor cursor) {
    final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int content = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    final int startDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
    final int endDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
    final int createAt = CursorUtil.getColumnIndexOrThrow(cursor, "createAt");
    final int color = CursorUtil.getColumnIndexOrThrow(cursor, "color");
    final int remarks = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
    final int serverId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
    final int requireSyncContent = CursorUtil.getColumnIndexOrThrow(cursor, "requireSyncContent");
    // The list is presized to the row count; an empty cursor gives an empty list, never null.
    final List<Event2> result = new ArrayList<Event2>(cursor.getCount());
    while (cursor.moveToNext()) {
      // Arguments follow Event2's constructor order: id, content, three dates, colour, remarks,
      // server id, sync flag.
      result.add(new Event2(
          cursor.getLong(id),
          cursor.getString(content),
          DateTimeConverters.toDateTime(cursor.getString(startDate)),
          DateTimeConverters.toDateTime(cursor.getString(endDate)),
          DateTimeConverters.toDateTime(cursor.getString(createAt)),
          cursor.getInt(color),
          cursor.isNull(remarks) ? null : cursor.getString(remarks),
          cursor.getLong(serverId),
          cursor.getInt(requireSyncContent) != 0));
    }
    return result;
  }

  /**
   * Same approach as readEvents for the six EventColor columns.
   */
  private static List<EventColor> readColors(Cursor cursor) {
    final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int color = CursorUtil.getColumnIndexOrThrow(cursor, "color");
    final int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int order = CursorUtil.getColumnIndexOrThrow(cursor, "order");
    final int serverId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
    final int requireSyncContent = CursorUtil.getColumnIndexOrThrow(cursor, "requireSyncContent");
    final List<EventColor> result = new ArrayList<EventColor>(cursor.getCount());
    while (cursor.moveToNext()) {
      result.add(new EventColor(cursor.getInt(id), cursor.getInt(color), cursor.getString(name),
          cursor.getInt(order), cursor.getLong(serverId), cursor.getInt(requireSyncContent) != 0));
    }
    return result;
  }

  /**
   * Single-row lookups return null for an empty result instead of throwing.
   */
  private static <T> T firstOrNull(List<T> list) {
    return list.isEmpty() ? null : list.get(0);
  }

  /**
   * Stateless readers, so one static instance serves every query.
   */
  private static final DaoCalls.CursorReader<List<Event2>> EVENTS = new DaoCalls.CursorReader<List<Event2>>() {
    @Override
    public List<Event2> read(Cursor cursor) {
      return readEvents(cursor);
    }
  };

  /**
   * Keeps only the first row, or null when the query matched none.
   */
  private static final DaoCalls.CursorReader<Event2> EVENT = new DaoCalls.CursorReader<Event2>() {
    @Override
    public Event2 read(Cursor cursor) {
      return firstOrNull(readEvents(cursor));
    }
  };

  private static final DaoCalls.CursorReader<List<EventColor>> COLORS = new DaoCalls.CursorReader<List<EventColor>>() {
    @Override
    public List<EventColor> read(Cursor cursor) {
      return readColors(cursor);
    }
  };

  @Override
  public Object getEventColors(final Continuation<? super List<EventColor>> continuation) {
    // Colours come sorted by their order column, with ties broken by id.
    return DaoCalls.query(__db, RoomSQLiteQuery.acquire("SELECT * FROM EventColor ORDER BY `order`, id", 0), COLORS, continuation);
  }

  @Override
  public Object getEventColorByColor(final int color, final Continuation<? super EventColor> continuation) {
    // When several rows share a colour value, LIMIT 1 after ORDER BY id returns the one with the
    // lowest id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EventColor WHERE color = ? ORDER BY id LIMIT 1", 1);
    _statement.bindLong(1, color);
    return DaoCalls.query(__db, _statement, new DaoCalls.CursorReader<EventColor>() {
      @Override
      public EventColor read(Cursor cursor) {
        return firstOrNull(readColors(cursor));
      }
    }, continuation);
  }

  @Override
  public Object insertEventColor(final EventColor eventColor, final Continuation<? super Unit> continuation) {
    return DaoCalls.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Goes through the INSERT OR REPLACE adapter, so storing a colour with an existing id
        // replaces that row.
        __insertionAdapterOfEventColor.insert(eventColor);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object updateEventColor(final int id, final String name, final Continuation<? super Unit> continuation) {
    // The binder fills the shared rename statement when DaoCalls runs it: the name is argument 1
    // and the id argument 2, matching the SQL.
    return DaoCalls.write(__db, __preparedStmtOfRenameColor, new DaoCalls.StatementBinder() {
      @Override
      public void bind(SupportSQLiteStatement stmt) {
        stmt.bindString(1, name);
        stmt.bindLong(2, id);
      }
    }, continuation);
  }


  @Override
  public Object updateEventColor(final EventColor eventColor, final Continuation<? super Unit> continuation) {
    return DaoCalls.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // handle updates only the row whose id equals colorId; if no such row exists, no row
        // changes.
        __updateAdapterOfEventColor.handle(eventColor);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object insertEvent(final Event2 event, final Continuation<? super Long> continuation) {
    return DaoCalls.transaction(__db, new Callable<Long>() {
      @Override
      public Long call() {
        // Returns the row id SQLite stored, which is the newly generated one when eventId was 0.
        return __insertionAdapterOfEvent2.insertAndReturnId(event);
      }
    }, continuation);
  }

  @Override
  public Object insertEvents(final List<Event2> events, final Continuation<? super Unit> continuation) {
    return DaoCalls.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Each event is inserted with the same OR ABORT rule, so an id already in the table makes
        // the call throw.
        __insertionAdapterOfEvent2.insert(events);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object updateEvent(final Event2 event, final Continuation<? super Unit> continuation) {
    return DaoCalls.transaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Updates the row keyed by eventId; an id with no row changes nothing.
        __updateAdapterOfEvent2.handle(event);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object getEventById(final long id, final Continuation<? super Event2> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Event WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return DaoCalls.query(__db, _statement, EVENT, continuation);
  }

  @Override
  public Object getEventByServerId(final long serverId, final Continuation<? super Event2> continuation) {
    // serverId is matched with LIMIT 1, so at most one event is returned even if several rows
    // share that server id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Event WHERE serverId = ? LIMIT 1", 1);
    _statement.bindLong(1, serverId);
    return DaoCalls.query(__db, _statement, EVENT, continuation);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> continuation) {
    return DaoCalls.write(__db, __preparedStmtOfDeleteById, new DaoCalls.StatementBinder() {
      @Override
      public void bind(SupportSQLiteStatement stmt) {
        stmt.bindLong(1, id);
      }
    }, continuation);
  }


  @Override
  public Object deleteAllEvents(final Continuation<? super Unit> continuation) {
    // DELETE FROM Event takes no arguments, so NO_ARGS binds nothing.
    return DaoCalls.write(__db, __preparedStmtOfDeleteAllEvents, DaoCalls.NO_ARGS, continuation);
  }


  @Override
  public Object getEventsBetween(final long startMillis, final long endMillis,
      final Continuation<? super List<Event2>> continuation) {
    // Binding order follows the SQL, not the parameter list: the first placeholder takes the
    // range's end and the second its start.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(OVERLAPPING, 2);
    _statement.bindLong(1, endMillis);
    _statement.bindLong(2, startMillis);
    return DaoCalls.query(__db, _statement, EVENTS, continuation);
  }

  @Override
  public Object getEventsLimited(final long startMillis, final long endMillis, final int limit,
      final Continuation<? super List<Event2>> continuation) {
    // LIMIT is appended as a third placeholder, so the limit is applied after the overlap filter
    // and the ordering.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(OVERLAPPING + " LIMIT ?", 3);
    _statement.bindLong(1, endMillis);
    _statement.bindLong(2, startMillis);
    _statement.bindLong(3, limit);
    return DaoCalls.query(__db, _statement, EVENTS, continuation);
  }

  @Override
  public Object getEventsToSync(final Continuation<? super List<Event2>> continuation) {
    // Rows flagged for upload, such as those written with the sync flag set, come back in id
    // order.
    return DaoCalls.query(__db, RoomSQLiteQuery.acquire("SELECT * FROM Event WHERE requireSyncContent = 1 ORDER BY id", 0), EVENTS, continuation);
  }
}
