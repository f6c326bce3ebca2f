// Stand-in for an obfuscated adapter (outside code) with two roles: kind 3 gives the style of provider fonts, other kinds wrap a pipeline stage.
package adapters;

import fontprovider.FontInfo;

public class MultiAdapter implements fonts.FontScorer, pipeline.Stage {
   public final Object target;
   public final int kind;
   public MultiAdapter(Object target, int kind) { this.target = target; this.kind = kind; }
   public int weight(Object font) { return ((FontInfo) font).weight; }
   public boolean isItalic(Object font) { return ((FontInfo) font).italic; }
}
