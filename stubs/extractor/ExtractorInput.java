// Stand-in for ExoPlayer's extractor input (outside code): peeks ahead in a byte array.
package extractor;

import java.io.EOFException;

public class ExtractorInput {
   public final byte[] data;
   public int peekPosition;
   public ExtractorInput(byte[] data) { this.data = data; }
   public void peek(int offset, byte[] target, int length) throws EOFException {
      if (peekPosition + length > data.length) throw new EOFException();
      System.arraycopy(data, peekPosition, target, offset, length);
      peekPosition += length;
   }
   /**
    * No end check; ExoPlayer throws EOFException.
    */
   public void advancePeek(int length) { peekPosition += length; }
   public void resetPeek() { peekPosition = 0; }
}
