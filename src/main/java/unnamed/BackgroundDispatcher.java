package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The IO dispatcher that view models launch their loads on. */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher shared = AppDispatchers.IO;
}
