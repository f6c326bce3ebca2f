// Stand-in for the Firestore plugin's Pigeon conversions (outside code): get source, timestamp behaviour and snapshot message (query, source, behaviour, documents).
package pigeon;

import java.util.Arrays;
import java.util.List;
import query.QuerySnapshotData;

public final class PigeonParser {
   public static String toSource(String source) { return source == null ? "serverAndCache" : source; }

   public static String toTimestampBehavior(String behavior) { return behavior == null ? "none" : behavior; }

   public static List<Object> toSnapshotMessage(QuerySnapshotData data, String timestampBehavior) { return Arrays.asList(data.query.spec, data.source, timestampBehavior, data.documents); }
}
