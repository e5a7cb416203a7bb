/*
 * Helpers that run Room reads and writes as suspending calls. query reads a cursor through a
 * CursorReader and then frees the cursor and the query. transaction wraps a body in a database
 * transaction. execute and write bind a shared statement through a StatementBinder and run it
 * inside transaction; execute returns the changed row count and write returns Unit. NO_ARGS and
 * FIRST_INT serve statements without arguments and single-number queries.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend-call plumbing of the hand-written DAO implementations (TaskDao_Impl, EventDaoImpl,
 * HomePromotionDao_Impl, TrophyDao_Impl), as Room generates it for each method.
 */
final class DaoCalls {
  interface CursorReader<T> {
    T read(Cursor cursor);
  }

  interface StatementBinder {
    void bind(SupportSQLiteStatement stmt);
  }

  private DaoCalls() {
  }

  /** Runs a read query off the main thread; the query is released once read. */
  static <T> Object query(final RoomDatabase db, final RoomSQLiteQuery statement,
      final CursorReader<T> reader, final Continuation<? super T> continuation) {
    final CancellationSignal cancellationSignal = new CancellationSignal();
    // The false flag marks a read outside a transaction; the cancellation signal lets Room cancel
    // the query when the coroutine is cancelled.
    return CoroutinesRoom.execute(db, false, cancellationSignal, new Callable<T>() {
      @Override
      public T call() {
        final Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
          return reader.read(cursor);
        } finally {
          // Closing and releasing in finally frees the cursor and returns the query to Room even
          // when the reader throws, so a statement passed here must not be reused after the call.
          cursor.close();
          statement.release();
        }
      }
    }, continuation);
  }

  /** Runs a write in a transaction off the main thread. */
  static <T> Object transaction(final RoomDatabase db, final Callable<T> body,
      final Continuation<? super T> continuation) {
    // The true flag makes Room run the body as a write; setTransactionSuccessful is reached only
    // when the body returns, so an exception rolls the whole body back in endTransaction.
    return CoroutinesRoom.execute(db, true, new Callable<T>() {
      @Override
      public T call() throws Exception {
        db.beginTransaction();
        try {
          final T result = body.call();
          db.setTransactionSuccessful();
          return result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /** Runs one shared statement, bound by binder, in a transaction; returns the rows changed. */
  static Object execute(final RoomDatabase db, final SharedSQLiteStatement shared,
      final StatementBinder binder, final Continuation<? super Integer> continuation) {
    return transaction(db, new Callable<Integer>() {
      @Override
      public Integer call() {
        // Released in finally so the next call can acquire the shared statement again, even after
        // a failed bind or update.
        final SupportSQLiteStatement stmt = shared.acquire();
        try {
          binder.bind(stmt);
          return stmt.executeUpdateDelete();
        } finally {
          shared.release(stmt);
        }
      }
    }, continuation);
  }

  /** As execute, for the methods that return nothing. */
  static Object write(final RoomDatabase db, final SharedSQLiteStatement shared,
      final StatementBinder binder, final Continuation<? super Unit> continuation) {
    return transaction(db, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement stmt = shared.acquire();
        try {
          binder.bind(stmt);
          stmt.executeUpdateDelete();
          return Unit.INSTANCE;
        } finally {
          shared.release(stmt);
        }
      }
    }, continuation);
  }

  static int firstInt(Cursor cursor) {
    // Reads the first column of the first row; an empty result or an SQL NULL gives 0. For
    // example, a COUNT query returns its count, and MAX over no rows gives 0.
    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : 0;
  }

  static final StatementBinder NO_ARGS = new StatementBinder() {
    @Override
    public void bind(SupportSQLiteStatement stmt) {
    }
  };

  static final CursorReader<Integer> FIRST_INT = new CursorReader<Integer>() {
    @Override
    public Integer read(Cursor cursor) {
      return firstInt(cursor);
    }
  };
}
