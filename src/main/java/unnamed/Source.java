package unnamed;

/** okio's Source with read's arguments in the order PeekSource gives them: reads up to byteCount bytes into sink. */
public interface Source extends java.io.Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();

    @Override
    void close();
}
