package share;

import transport.Encoding;

// An event's payload bytes together with the encoding they were written in.
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        // The array is kept as passed, so later writes to it show here.
        this.bytes = bytes;
    }

}
