/*
 * Walks depth-first from every root with one visited set shared across roots; the handler decides
 * per node whether to go deeper, then supplies the result.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Depth-first search from roots, the handler choosing where to go deeper (kotlin-reflect's DFS). */
public final class DFS {
    public static Object dfs(List roots, kotlin.jvm.functions.Function1 neighbours, StaticSupertypeScopesHandler handler) {
        Set visited = new HashSet();
        for (Object root : roots) {
            visit((LazyJavaClassDescriptor) root, neighbours, visited, handler);
        }
        return handler.result();
    }

    private static void visit(LazyJavaClassDescriptor node, kotlin.jvm.functions.Function1 neighbours, Set visited, StaticSupertypeScopesHandler handler) {
        // add is false for a node already seen, so cycles end and beforeChildren runs once per
        // node.
        if (visited.add(node) && handler.beforeChildren(node)) {
            for (Object next : (Iterable) neighbours.invoke(node)) {
                visit((LazyJavaClassDescriptor) next, neighbours, visited, handler);
            }
        }
    }
}
