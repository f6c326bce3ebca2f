// Stand-in for the font-loaded callback (outside code): keeps the typeface it is handed.
package f;

import android.graphics.Typeface;

public class i_2 {
   public Typeface a;

   public void i(Typeface typeface) {
      a = typeface;
   }
}
