// Stand-in for ExoPlayer's filterable manifest (outside code): its streams, and a copy keeping only the given ones.
package w5;

import java.util.List;

public class a_2 {
   public final List<?> b;

   public a_2(List<?> streams) { b = streams; }

   public Object a(List<?> keys) { return new a_2(b.stream().filter(keys::contains).toList()); }
}
