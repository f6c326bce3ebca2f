// Stand-in for the persistence layer's query helper (outside code): binds arguments, runs a callback per row, answers "no rows".
package t3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Consumer;

public class u_2 {
   final SQLiteDatabase a;
   final String b;
   Object[] c = {};

   public u_2(SQLiteDatabase db, String sql) { a = db; b = sql; }

   public u_2 q(Object... args) { c = args; return this; }

   Cursor open() {
      return a.rawQueryWithFactory((db, driver, table, query) -> {
         for (int i = 0; i < c.length; i++) {
            Object v = c[i];
            // Doubles bind as longs and byte arrays as strings here, unlike Firestore.
            if (v == null) query.bindNull(i + 1);
            else if (v instanceof Number) query.bindLong(i + 1, ((Number) v).longValue());
            else query.bindString(i + 1, v.toString());
         }
         return new SQLiteCursor(driver, table, query);
      }, b, null, null);
   }

   public int B(Consumer<? super Cursor> callback) {
      int rows = 0;
      try (Cursor cursor = open()) {
         for (; cursor.moveToNext(); rows++) callback.accept(cursor);
      }
      return rows;
   }

   public boolean J() {
      try (Cursor cursor = open()) { return !cursor.moveToFirst(); }
   }
}
