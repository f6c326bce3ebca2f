/*
 * Bundles a start index, an end index and a cursor into one immutable value.
 */
package app.tasks;

import android.database.Cursor;

public final class CursorRange {
  public final int start;
  public final int end;
  public final Cursor cursor;

  public CursorRange(int start, int end, Cursor cursor) {
    this.start = start;
    this.end = end;
    this.cursor = cursor;
  }
}
