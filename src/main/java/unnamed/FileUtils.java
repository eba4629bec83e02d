package unnamed;

import java.nio.charset.StandardCharsets;

public final class FileUtils {

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // FNV-1a 64 over the UTF-8 bytes, as AxsFile's own loops hash paths
    public static long hash(String text) {
        long hash = -3750763034362895579L;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hash = (hash ^ b) * 1099511628211L;
        }
        return hash;
    }
}
