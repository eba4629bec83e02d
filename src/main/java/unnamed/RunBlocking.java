package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BiPredicate;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx's runBlocking (with a context or with none), and kotlin-reflect's resolveOverridesForStaticMembers. */
public final class RunBlocking {
    // An interrupt leaves as it is, unchecked: AxsFile calls these without a throws clause
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw RunBlocking.<RuntimeException>rethrow(e);
        }
    }

    public static Object runBlocking(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static-member override resolution (resolveOverridesForStaticMembers): the members owner inherits from
     * fromSupertypes, one inherited member (kind 2) for each group of one signature that no member of fromCurrent
     * overrides.
     */
    public static Collection resolveOverridesForStaticMembers(Name name, Collection fromSupertypes, Collection fromCurrent, LazyJavaClassDescriptor owner, BiPredicate<Object, Object> overrides) {
        List result = new ArrayList();
        List remaining = new ArrayList(fromSupertypes);
        while (!remaining.isEmpty()) {
            Object first = remaining.get(0);
            List group = remaining.stream().filter(member -> overrides.test(first, member)).toList();
            remaining.removeAll(group);
            if (fromCurrent.stream().noneMatch(member -> overrides.test(first, member))) {
                result.add(new MemberDescriptorImpl(owner, name, 2, group, ((MemberDescriptorImpl) first).signature));
            }
        }
        return result;
    }
}
