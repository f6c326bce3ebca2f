// Stand-in for the storage list result (outside code): items, prefixes and the next page token.
package com.google.firebase.storage;

import java.util.List;

public final class i_2 {
   public final List a, b;
   public final String c;

   public i_2(List a, List b, String c) { this.a = a; this.b = b; this.c = c; }
}
