// Stand-in for AndroidX's style extractor of font resource entries (outside code).
package scoring;

import fontres.FontEntry;

public class FontWeightScorer implements fonts.FontScorer {
   public final Object owner;
   public FontWeightScorer(Object owner) { this.owner = owner; }
   public int weight(Object font) { return ((FontEntry) font).weight; }
   public boolean isItalic(Object font) { return ((FontEntry) font).italic; }
}
