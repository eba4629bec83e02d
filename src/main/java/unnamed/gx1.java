package unnamed;

/** kotlin's IntIterator under its obfuscated name. */
public abstract class gx1 extends kotlin.collections.IntIterator {
}
