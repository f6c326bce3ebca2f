// Stand-in for ExoPlayer's ID3 decoder (outside code): reads an ID3v2.4 tag's frames as "ID=body" entries.
package id3;

import com.google.android.exoplayer2.metadata.Metadata;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike ExoPlayer, skips the tag header unchecked and yields text entries, not frame objects.
 */
public class Id3Decoder {
   public final MetadataDecoder filter;
   public Id3Decoder(MetadataDecoder filter) { this.filter = filter; }
   public Metadata decode(int size, byte[] data) {
      List<String> entries = new ArrayList<>();
      for (int p = 10; p + 10 <= size && data[p] != 0; ) {
         String id = new String(data, p, 4, StandardCharsets.ISO_8859_1);
         int length = (data[p + 4] & 127) << 21 | (data[p + 5] & 127) << 14 | (data[p + 6] & 127) << 7 | data[p + 7] & 127;
         if (filter.accept(id)) entries.add(id + "=" + new String(data, p + 10, length, StandardCharsets.UTF_8));
         p += 10 + length;
      }
      return new Metadata(entries);
   }
}
