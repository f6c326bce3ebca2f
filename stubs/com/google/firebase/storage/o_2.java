// Stand-in for a storage reference (outside code): hands back the list page stored under each page token and records the requests.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class o_2 {
   public final Map<String, i_2> pages = new HashMap<>();
   public final List<String> requested = new ArrayList<>();

   public synchronized Task<i_2> d(Integer maxResults, String pageToken) {
      requested.add(pageToken);
      return Tasks.forResult(pages.get(pageToken));
   }
}
