package unnamed;

import java.util.Arrays;

/** okio's Buffer, as PeekSource reads it: size bytes in a list of segments starting at head. */
public final class Buffer {
    public Segment head;
    public long size;

    public void write(byte[] bytes) {
        Segment segment = new Segment(bytes.clone());
        if (head == null) {
            head = segment;
        } else {
            Segment tail = head;
            while (tail.next != null) {
                tail = tail.next;
            }
            tail.next = segment;
        }
        size += bytes.length;
    }

    /** Copies byteCount bytes from offset on into out, leaving this buffer as it was. */
    public void copyTo(Buffer out, long offset, long byteCount) {
        for (Segment s = head; byteCount > 0; s = s.next) {
            int length = s.limit - s.pos;
            if (offset >= length) {
                offset -= length;
                continue;
            }
            int start = (int) (s.pos + offset);
            int count = (int) Math.min(s.limit - start, byteCount);
            out.write(Arrays.copyOfRange(s.data, start, start + count));
            offset = 0;
            byteCount -= count;
        }
    }

    /** Removes and returns every byte of this buffer. */
    public byte[] readByteArray() {
        byte[] bytes = new byte[(int) size];
        int at = 0;
        for (Segment s = head; s != null; s = s.next) {
            System.arraycopy(s.data, s.pos, bytes, at, s.limit - s.pos);
            at += s.limit - s.pos;
        }
        head = null;
        size = 0;
        return bytes;
    }
}
