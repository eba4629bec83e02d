/*
 * Reads bytes ahead in an upstream BufferedSource's buffer without consuming them, copying from
 * its own offset pos into the caller's sink. It remembers the buffer's head segment and that
 * segment's pos. Each read checks that both are unchanged, because reading from upstream would
 * shift the bytes that pos points to. close only marks this source as closed.
 */
package unnamed;

public final class PeekSource implements Source {
    public boolean closed;

    @Override public final Timeout timeout() {
        return upstream.timeout();
    }

    @Override public final void close() {
        closed = true;
    }

    @Override public final long read(long byteCount, Buffer sink) {
        if (Long.signum(byteCount) < 0) {
            ErrorLogger.error(ArrayUtils.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (closed) {
            ErrorLogger.illegalState("closed");
            return 0L;
        }
        // the upstream buffer must still start at the segment seen when peeking began
        if (segment != null) {
            Segment head = buffer.head;
            if (segment != head) {
                ErrorLogger.illegalState("Peek source is invalid because upstream source was used");
                return 0L;
            }
            if (segmentPos != head.pos) {
                ErrorLogger.illegalState("Peek source is invalid because upstream source was used");
                return 0L;
            }
        }
        if (byteCount == 0L) return 0L;
        // Asks upstream to hold at least pos + 1 bytes, one more than has already been peeked.
        // False is treated as the end of the stream and returns -1.
        if (!this.upstream.request(this.pos + 1L)) return -1L;
        // The snapshot is taken here if the buffer was empty at construction and this request has
        // just filled it.
        if (segment == null) {
            Segment head = buffer.head;
            if (head != null) {
                segment = head;
                segmentPos = head.pos;
            }
        }
        // For example, pos 10, byteCount 100 and 40 buffered bytes copy 30 bytes and move pos to
        // 40.
        long toCopy = Math.min(byteCount, buffer.size - pos);
        buffer.copyTo(sink, pos, toCopy);
        pos += toCopy;
        return toCopy;
    }

    public final BufferedSource upstream;
    public final Buffer buffer;
    public Segment segment;
    public int segmentPos;
    public long pos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        this.segment = buffer.head;
        // -1 marks an empty buffer at construction, and segment stays null until the first read
        // fills it.
        this.segmentPos = (segment != null ? segment.pos : -1);
    }
}
