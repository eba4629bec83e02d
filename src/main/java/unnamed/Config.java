package unnamed;

/** A configuration: its source and a mode byte (TaskAdapter reads mode). */
public final class Config {
    public final ConfigSource source;
    public final byte mode;

    public Config(ConfigSource source, byte mode) {
        this.source = source;
        this.mode = mode;
    }
}
