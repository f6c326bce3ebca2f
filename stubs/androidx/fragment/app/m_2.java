// Stand-in for the fragment transition effect (outside code): its shared elements by name in k.
package androidx.fragment.app;

import collection.KeyedMap;

public class m_2 {
   public final KeyedMap k = new KeyedMap();
}
