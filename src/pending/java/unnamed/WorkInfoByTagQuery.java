/*
 * Loads the work items that carry a given tag as WorkInfo objects. Inside one transaction it
 * queries id, state, output and attempt count, collects each row's id, and fetches the tags and
 * progress for all ids in batches. It then walks the cursor a second time to build one
 * WorkInfoPojo per row, and maps the list through WORK_INFO_MAPPER.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WorkInfoByTagQuery extends WorkInfoQuery
{
    public final String tag;
    public final WorkManagerImpl workDatabase;
    
    public WorkInfoByTagQuery(final WorkManagerImpl workDatabase, final String tag) {
        this.workDatabase = workDatabase;
        this.tag = tag;
    }
    
    @Override
    public Object getWorkInfoByTag() {
        final WorkSpecDao workSpecDao = this.workDatabase.database.workSpecDao();
        final String tag = this.tag;
        final WorkSpecDaoImpl workSpecDaoImpl = (WorkSpecDaoImpl)workSpecDao;
        Objects.requireNonNull(workSpecDaoImpl);
        // The tag is the one bound argument. A null tag binds SQL NULL, and tag = NULL matches no
        // row, so the result is empty.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
        if (tag == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, tag);
        }
        workSpecDaoImpl.database.checkTransactionContext();
        workSpecDaoImpl.database.checkThread();
        workSpecDaoImpl.database.beginTransaction();
        ArrayList list;
        try {
            final Cursor cursor = DbUtil.query(workSpecDaoImpl.database, query, true, null);
            try {
                final int idColumn = CursorUtil.b(cursor, "id");
                final int stateColumn = CursorUtil.b(cursor, "state");
                final int outputColumn = CursorUtil.b(cursor, "output");
                final int attemptColumn = CursorUtil.b(cursor, "run_attempt_count");
                final ArrayMap<String, ArrayList<String>> tagsById = new ArrayMap<>();
                final ArrayMap<String, ArrayList<androidx.work.Data>> progressById = new ArrayMap<>();
                // First pass: puts an empty list into both maps for each distinct non-null id, so
                // the batch fetches know which ids to fill. A repeated id keeps its first list.
                while (cursor.moveToNext()) {
                    if (!cursor.isNull(idColumn)) {
                        final String string = cursor.getString(idColumn);
                        if (tagsById.get(string) == null) {
                            tagsById.put(string, new ArrayList<>());
                        }
                    }
                    if (!cursor.isNull(idColumn)) {
                        final String string = cursor.getString(idColumn);
                        if (progressById.get(string) == null) {
                            progressById.put(string, new ArrayList<>());
                        }
                    }
                }
                // Rewinds to before the first row; otherwise the second loop's moveToNext would
                // fail at once and the list would be empty.
                cursor.moveToPosition(-1);
                workSpecDaoImpl.fetchWorkTags(tagsById);
                workSpecDaoImpl.fetchWorkProgress(progressById);
                list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    ArrayList<String> tags;
                    if (!cursor.isNull(idColumn)) {
                        tags = tagsById.get(cursor.getString(idColumn));
                    }
                    else {
                        tags = null;
                    }
                    // Rows with a null id or no map entry get a fresh empty list, so tags and
                    // progress are never null in the output.
                    if (tags == null) {
                        tags = new ArrayList<>();
                    }
                    ArrayList<androidx.work.Data> progress;
                    if (!cursor.isNull(idColumn)) {
                        progress = progressById.get(cursor.getString(idColumn));
                    }
                    else {
                        progress = null;
                    }
                    if (progress == null) {
                        progress = new ArrayList<>();
                    }
                    final WorkSpec.WorkInfoPojo info = new WorkSpec.WorkInfoPojo();
                    info.id = cursor.getString(idColumn);
                    info.state = WorkTypeConverters.intToState(cursor.getInt(stateColumn));
                    info.output = androidx.work.Data.fromByteArray(cursor.getBlob(outputColumn));
                    info.runAttemptCount = cursor.getInt(attemptColumn);
                    info.tags = tags;
                    info.progress = progress;
                    list.add(info);
                }
                // Marked successful only after every row is built; if anything throws first,
                // endTransaction runs without this mark.
                workSpecDaoImpl.database.setTransactionSuccessful();
            }
            finally {
                // The cursor is closed even when building a row throws.
                cursor.close();
                query.s();
            }
        }
        finally {
            // The transaction is always ended, after the inner cleanup and whether or not the body
            // succeeded.
            workSpecDaoImpl.database.endTransaction();
        }
        return (List)((WorkSpec.WorkInfoMapper)WorkSpec.WORK_INFO_MAPPER).apply(list);
    }
}
