// Stand-in for ExoPlayer's parsable byte array (outside code): big-endian reads at a position.
package parsing;

public class ParsableByteArray {
   public final byte[] data;
   public int position;
   public ParsableByteArray(int size) { data = new byte[size]; }
   public void setPosition(int p) { position = p; }
   public void skipBytes(int n) { position += n; }
   public int readUnsignedInt24() { return next() << 16 | next() << 8 | next(); }
   public int readSynchsafeInt() { return (next() & 127) << 21 | (next() & 127) << 14 | (next() & 127) << 7 | next() & 127; }
   int next() { return data[position++] & 255; }
}
