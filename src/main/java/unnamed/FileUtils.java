package unnamed;

import android.content.Context;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.ReturnCode;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.models.TargetFormat;

import java.nio.charset.StandardCharsets;
import java.util.List;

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
    public static ModifierChain paddingSides(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        float startPadding = (mask & 1) != 0 ? 0.0F : start;
        float topPadding = (mask & 2) != 0 ? 0.0F : top;
        float endPadding = (mask & 4) != 0 ? 0.0F : end;
        float bottomPadding = (mask & 8) != 0 ? 0.0F : bottom;
        return new ModifierChain(modifier) {
            @Override
            protected void apply(LayoutNode node) {
                node.pad(startPadding, topPadding, endPadding, bottomPadding);
            }
        };
    }

    // Padding across and down; a mask with 1 set leaves horizontal at none, with 2 set vertical.
    public static ModifierChain padding(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical, (mask & 1) * 5 | (mask & 2) * 5);
    }

    public static ModifierChain paddingAll(ComposeModifier modifier, float all) {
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

    // The download options of the fetched video: its title and uploader (a tap on it switches tab), the track type
    // (MP3 or MP4 with quick download), the format of that type with its label, and the video (for a video) and
    // audio qualities with their sizes.
    public static void optionsPanel(boolean quick, DownloadJob job, int trackType, int quality, int audioQuality, int format, boolean converted, ValueAction onTrackType, ValueAction onQuality,
            ValueAction onAudioQuality, ValueAction onFormat, ActionRunnable switchTab, UiComposer c, int changed, int mask) {
        ThemeColors theme = Theme.colors(c);
        VideoStreamInfo info = job.currentVideoInfo();
        ScreenContent.start(c, 0x0b7, false, SizeModifiers.fillWidth(null));
        ScreenContent.text(info.name, theme.primary, 16, true, null, c);
        ScreenContent.text(info.uploaderName, theme.mutedText, 13, false, Durations.clickable(null, true, null, switchTab, 0), c);
        List<TargetFormat> formats = DownloadViewModel.formats(trackType == 1);
        choices(quick ? new Object[] {"MP3", "MP4"} : new Object[] {new ActionButtonLambda((byte) 23), new ActionButtonLambda((byte) 24)}, trackType, onTrackType, c);
        c.startReplaceGroup(quick ? 0x0b8 : 0x0b9);
        if (!quick) {
            choices(formats.stream().map(Enum::name).toArray(), format, onFormat, c);
        }
        c.endReplaceGroup();
        TargetFormat chosen = formats.get(Math.max(0, Math.min(format, formats.size() - 1)));
        ScreenContent.text(new FormatOption(chosen, !converted, (Context) c.consume(LocalValues.context)).describe(), theme.mutedText, 12, false, null, c);
        c.startReplaceGroup(trackType == 1 ? 0x0ba : 0x0bb);
        if (trackType == 1) {
            choices(qualities(job.qualities), quality, onQuality, c);
        }
        c.endReplaceGroup();
        choices(qualities(job.secondaryItems), audioQuality, onAudioQuality, c);
        c.startReplaceGroup((Boolean) job.fetchingSizes.getValue() ? 0x0bc : 0x0bd);
        if ((Boolean) job.fetchingSizes.getValue()) {
            ScreenContent.text(MathUtils.stringResource(R.string.fetching_sizes, c), theme.mutedText, 12, false, null, c);
        }
        c.endReplaceGroup();
        ScreenContent.end(c);
    }

    // A row of choices, the chosen one drawn as taken; a tap hands its index on.
    private static void choices(Object[] labels, int chosen, ValueAction onChoose, Composer c) {
        ScreenContent.start(c, 0x0be, true, FileUtils.padding(null, 0.0F, 4.0F, 1));
        for (int i = 0; i < labels.length; i++) {
            int index = i;
            ScreenContent.button(labels[i], i == chosen, () -> onChoose.invoke(index), null, c);
        }
        ScreenContent.end(c);
    }

    // The labels of a Downloader's qualities: height or kbps, and the size once fetched.
    private static Object[] qualities(ProgressValueHolder items) {
        return ((List<TrackItem>) items.getValue()).stream().map(item -> (item.stream instanceof DownloadTaskKey ? ((DownloadTaskKey) item.stream).height + "p"
                : ((AudioTrack) item.stream).averageBitrate + " kbps") + (item.size < 0 ? "" : " \u00b7 " + MathUtils.formatBytes(item.size))).toArray();
    }
}
