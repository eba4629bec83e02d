package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's empty list under its obfuscated name. */
public final class EmptyList {
    public static final List m = CollectionsKt.emptyList();
}
