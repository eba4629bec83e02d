package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's failure helpers: each throws. */
public final class Failures {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
