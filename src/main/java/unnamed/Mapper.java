package unnamed;

/**
 * Maps a value to another, or to null to leave it out.
 */
public interface Mapper {
    Object apply(Object value);
}
