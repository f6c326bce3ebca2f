// Stand-in for ExoPlayer's ID3 frame predicate (outside code): the frame ids to keep, all when none are given.
package id3;

import java.util.Set;

public class MetadataDecoder {
   public final Set<String> ids;
   public MetadataDecoder(String... ids) { this.ids = Set.of(ids); }
   public boolean accept(String id) { return ids.isEmpty() || ids.contains(id); }
}
