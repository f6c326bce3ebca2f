// Stand-in for Firestore's persistent cache index manager (outside code): r enables, p disables automatic index creation.
package com.google.android.gms.common.api.internal;

import android.support.v4.media.session.a0_2;
import core.DatabaseClient;

public class n_2 {
   public final Object a;
   public n_2(a0_2 client) { a = client; }
   public void r() { setAutoIndexing(true); }
   public void p() { setAutoIndexing(false); }
   void setAutoIndexing(boolean on) {
      a0_2 client = (a0_2) a;
      client.x();
      DatabaseClient db = (DatabaseClient) client.c;
      db.asyncQueue.enqueue(() -> db.localStore.autoIndexing = on);
   }
}
