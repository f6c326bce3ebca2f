// Stand-in for AndroidX's font style extractor (outside code): a font's weight and slant.
package fonts;

public interface FontScorer {
   int weight(Object font);
   boolean isItalic(Object font);
}
