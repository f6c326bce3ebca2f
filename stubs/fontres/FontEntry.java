// Stand-in for AndroidX's font file resource entry (outside code).
package fontres;

public class FontEntry {
   public final String fileName;
   public final int weight;
   public final boolean italic;
   public final int resourceId;
   public FontEntry(String fileName, int weight, boolean italic, int resourceId) { this.fileName = fileName; this.weight = weight; this.italic = italic; this.resourceId = resourceId; }
}
