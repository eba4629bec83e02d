package unnamed;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.ReturnCode;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    // Padding on each side in dp; a mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at its default, none.
    public static ModifierChain paddingSides(iu2 modifier, float start, float top, float end, float bottom, int mask) {
        float startPadding = (mask & 1) != 0 ? 0.0F : start;
        float topPadding = (mask & 2) != 0 ? 0.0F : top;
        float endPadding = (mask & 4) != 0 ? 0.0F : end;
        float bottomPadding = (mask & 8) != 0 ? 0.0F : bottom;
        return new ModifierChain(modifier) {
            @Override
            protected void apply(sa2 node) {
                node.pad(startPadding, topPadding, endPadding, bottomPadding);
            }
        };
    }

    // Padding across and down; a mask with 1 set leaves horizontal at none, with 2 set vertical.
    public static ModifierChain padding(iu2 modifier, float horizontal, float vertical, int mask) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical, (mask & 1) * 5 | (mask & 2) * 5);
    }

    public static ModifierChain paddingAll(iu2 modifier, float all) {
        return paddingSides(modifier, all, all, all, all, 0);
    }

    /** The file type of an image from its first bytes: jpg, png, webp, gif, or "img" when unknown. */
    public static String detectImageExtension(byte[] bytes) {
        String head = new String(bytes, 0, Math.min(12, bytes.length), StandardCharsets.ISO_8859_1);
        if (head.startsWith("\u00ff\u00d8\u00ff")) return "jpg";
        if (head.startsWith("\u0089PNG")) return "png";
        if (head.startsWith("RIFF") && head.startsWith("WEBP", 8)) return "webp";
        if (head.startsWith("GIF8")) return "gif";
        return "img";
    }

    /** Runs an ffmpeg command; onProgress gets the share of durationMs done (none when it is 0). True on success. */
    public static boolean runFfmpeg(String command, long durationMs, Function1<? super Float, Unit> onProgress) {
        FFmpegKitConfig.enableStatisticsCallback(statistics -> {
            if (durationMs > 0) onProgress.invoke((float) Math.min(1.0, statistics.getTime() / durationMs));
        });
        try {
            return ReturnCode.isSuccess(FFmpegKit.execute(command).getReturnCode());
        } finally {
            FFmpegKitConfig.enableStatisticsCallback(null);
        }
    }
}
