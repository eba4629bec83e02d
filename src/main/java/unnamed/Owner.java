package unnamed;

/**
 * What a TaskAdapter was made for; it keeps only its target.
 */
public interface Owner {
}
