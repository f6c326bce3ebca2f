// Stand-in for the ads SDK's request parcel factory (outside code): pairs a request with its context.
package a7;

import android.content.Context;

public final class h2_2 {
   public final Context context;
   public final u1_2 request;

   private h2_2(Context context, u1_2 request) {
      this.context = context;
      this.request = request;
   }

   public static h2_2 a(Context context, u1_2 request) {
      return new h2_2(context, request);
   }
}
