// Stand-in for AndroidX's font family resource (outside code): its font files.
package fontres;

public class FontFamily {
   public final FontEntry[] entries;
   public FontFamily(FontEntry... entries) { this.entries = entries; }
}
