/*
 * Unit tests of PeekSource over a stub upstream whose buffer holds all it has. The tests show
 * reading ahead without consuming upstream, picking up bytes written later, and failing on a
 * negative count, an emptied upstream or a closed peek.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PeekSourceTest {
    /** A buffered source whose buffer holds all it has. */
    static final class Upstream implements BufferedSource {
        final Buffer buffer = new Buffer();

        @Override
        public Buffer buffer() {
            return buffer;
        }

        @Override
        public boolean request(long byteCount) {
            // Succeeds only when enough bytes are already buffered; it never fetches more.
            return buffer.size >= byteCount;
        }

        @Override
        public long read(long byteCount, Buffer sink) {
            // Throws, so PeekSource has to copy from buffer() rather than call read.
            throw new UnsupportedOperationException();
        }

        @Override
        public Timeout timeout() {
            return null;
        }

        @Override
        public void close() {
        }
    }

    @Test
    public void readsAheadWithoutConsumingAndSeesLaterWrites() {
        Upstream upstream = new Upstream();
        upstream.buffer.write("hello".getBytes(UTF_8));
        PeekSource peek = new PeekSource(upstream);
        Buffer sink = new Buffer();
        // The first read copies "hel". After " world" is added, 8 bytes are left and all of them
        // come back despite the count of 100. At the end, -1 is returned.
        assertEquals(3, peek.read(3, sink));
        upstream.buffer.write(" world".getBytes(UTF_8));
        assertEquals(8, peek.read(100, sink));
        assertEquals(-1, peek.read(1, sink));
        assertEquals("hello world", new String(sink.readByteArray(), UTF_8));
        // Upstream still holds all 11 bytes, so nothing was consumed.
        assertEquals("hello world", new String(upstream.buffer.readByteArray(), UTF_8));
    }

    @Test
    public void failsOnANegativeCountOnceUpstreamIsReadAndWhenClosed() {
        Upstream upstream = new Upstream();
        upstream.buffer.write("abc".getBytes(UTF_8));
        PeekSource peek = new PeekSource(upstream);
        assertThrows(IllegalArgumentException.class, () -> peek.read(-1, new Buffer()));
        upstream.buffer.readByteArray();
        // Once the upstream buffer is read by someone else, the peek's position no longer holds
        // and reading fails.
        assertThrows(IllegalStateException.class, () -> peek.read(1, new Buffer()));
        peek.close();
        assertThrows(IllegalStateException.class, () -> peek.read(1, new Buffer()));
    }
}
