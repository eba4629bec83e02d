package unnamed;

/** kotlin's IntIterator. */
public abstract class IntIterator extends kotlin.collections.IntIterator {
}
