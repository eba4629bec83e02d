package unnamed;

/** Where a Config comes from; its byte tells which source. */
public final class ConfigSource {
    public final byte kind;

    public ConfigSource(byte kind) {
        this.kind = kind;
    }
}
