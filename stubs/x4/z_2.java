// Stand-in for the persistence layer's row reader (outside code): the first column as a Long.
package x4;

import android.database.Cursor;

public class z_2 {
   public final int a;

   public z_2(int kind) { a = kind; }

   public Object apply(Cursor row) { return row.isNull(0) ? null : row.getLong(0); }
}
