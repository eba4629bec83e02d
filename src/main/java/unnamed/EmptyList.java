/*
 * Exposes one shared empty list as a static constant.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's empty list. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
