// Stand-in for Sentry's vendored Gson JSON writer (outside code): the scope stack, pending name, separators and escaped strings.
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

// Scope codes: 1/2 empty/non-empty array, 3/5 empty/non-empty object, 4 after a name, 6/7 empty/non-empty document.
public class c_2 {
   public final Writer a;
   public int[] b = new int[32];
   public int c;
   public boolean f;
   public String J;

   public c_2(Writer out) { a = out; b[c++] = 6; }

   /**
    * Write errors are thrown as UncheckedIOException, unlike Gson.
    */
   void put(String s) {
      try {
         a.write(s);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   int top() {
      if (c == 0) throw new IllegalStateException("JsonWriter is closed.");
      return b[c - 1];
   }

   public void n0() {
      if (J == null) return;
      int s = top();
      if (s == 5) put(",");
      else if (s != 3) throw new IllegalStateException("Nesting problem.");
      b[c - 1] = 4;
      m0(J);
      J = null;
   }

   public void g() {
      switch (top()) {
         case 7:
            if (!f) throw new IllegalStateException("JSON must have only one top-level value.");
         case 6: b[c - 1] = 7; break;
         case 1: b[c - 1] = 2; break;
         case 2: put(","); break;
         case 4: put(":"); b[c - 1] = 5; break;
         default: throw new IllegalStateException("Nesting problem.");
      }
   }

   /**
    * Always writes the pending name and null; Gson drops both unless nulls are serialized.
    */
   public void I() { n0(); g(); put("null"); }

   public void h(int empty, int nonEmpty, char close) {
      int s = top();
      if (s != empty && s != nonEmpty) throw new IllegalStateException("Nesting problem.");
      if (J != null) throw new IllegalStateException("Dangling name: " + J);
      c--;
      put(String.valueOf(close));
   }

   public void m0(String value) {
      StringBuilder s = new StringBuilder("\"");
      for (char ch : value.toCharArray()) {
         if (ch == '"' || ch == '\\') s.append('\\').append(ch);
         else if (ch < 0x20 || ch == '\u2028' || ch == '\u2029') s.append(String.format("\\u%04x", (int) ch));
         else s.append(ch);
      }
      put(s.append('"').toString());
   }
}
