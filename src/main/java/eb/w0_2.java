package eb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Consumer;
import local.sqlite.SqliteSchemaMigrator;

// Row callback of SqliteSchemaMigrator: kind 1 drops a queue's acknowledged mutations (uid, last_acknowledged_batch_id);
// other kinds rewrite a targets row (target_id, target_proto).
public final class w0_2 implements Consumer<Cursor> {
   final SqliteSchemaMigrator a;
   final int b;

   public w0_2(SqliteSchemaMigrator migrator, int kind) { a = migrator; b = kind; }

   public void accept(Cursor row) {
      SQLiteDatabase db = (SQLiteDatabase) a.primary;
      if (b == 1) {
         // Bound in order uid, then batch id, matching the two placeholders.
         Object[] queue = {row.getString(0), row.getLong(1)};
         // Example: last acknowledged 7 deletes that uid's batches up to and including 7 from both
         // tables.
         db.execSQL("DELETE FROM mutations WHERE uid = ? AND batch_id <= ?", queue);
         db.execSQL("DELETE FROM document_mutations WHERE uid = ? AND batch_id <= ?", queue);
      } else {
         // Rewrites column 1's blob back under column 0's id, so the row must select target_id and
         // then target_proto.
         db.execSQL("UPDATE targets SET target_proto = ? WHERE target_id = ?", new Object[]{row.getBlob(1), row.getLong(0)});
      }
   }
}
