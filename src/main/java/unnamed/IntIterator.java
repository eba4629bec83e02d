package unnamed;

/** kotlin's IntIterator under its obfuscated name. */
public abstract class IntIterator extends kotlin.collections.IntIterator {
}
