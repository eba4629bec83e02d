package unnamed;

/** okio's BufferedSource: a Source with a buffer that request(n) fills to at least n bytes where it can. */
public interface BufferedSource extends Source {
    Buffer buffer();

    boolean request(long byteCount);
}
