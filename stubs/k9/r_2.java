// Stand-in for the analytics SDK's stored preferences (outside code): reads a string kept in the app's preferences.
package k9;

public final class r_2 {
   public static String m(String key, String fallback) { return g4.x3_2.c.getSharedPreferences("analytics_config", 0).getString(key, fallback); }
}
