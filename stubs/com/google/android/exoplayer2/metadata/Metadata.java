// Stand-in for ExoPlayer's metadata (outside code): the decoded entries.
package com.google.android.exoplayer2.metadata;

import java.util.List;

public class Metadata {
   public final List<String> entries;
   public Metadata(List<String> entries) { this.entries = entries; }
}
