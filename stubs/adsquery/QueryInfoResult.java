// Stand-in for the ads SDK's query info result (outside code): the query, its request strings and extras.
package adsquery;

import android.os.Bundle;

public final class QueryInfoResult {
   public final String query, request, requestJson;
   public final Bundle extras;

   public QueryInfoResult(String query, String request, String requestJson, Bundle extras) {
      this.query = query; this.request = request; this.requestJson = requestJson; this.extras = extras;
   }
}
