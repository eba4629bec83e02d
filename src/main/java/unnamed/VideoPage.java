package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.pg_axis.ytcnv.R;

/**
 * The video page: the video's title and uploader (a tap opens the uploader's channel), the player (play and pause,
 * the seek bar and where playback stands), Download (the main screen takes the link) and Copy link.
 */
public final class VideoPage {
    public static void content(PlaybackViewModel vm, Pages pages, Composer c) {
        ThemeColors theme = Theme.colors(c);
        Context context = (Context) c.consume(LocalValues.context);
        boolean playing = (Boolean) vm.playing.getValue();
        // The player is set up once the streams are known, and again (prepared, at the position) as it starts, since a
        // pause stops it; then it plays or pauses, and a start fades its sound in.
        CoroutineRunner.launchEffect(new PlaybackLoadCoroutine(vm, vm.player, null, (byte) 10), c, vm.url.getValue() + " " + playing);
        CoroutineRunner.launchEffect(new PlaybackLoadCoroutine(vm.binding, vm.playing, null, (byte) 9), c, playing);
        Pages.shown(c, 0x9d0, playing, () -> CoroutineRunner.launchEffect(new PlaybackLoadCoroutine(vm.fading, null, (byte) 4), c, vm.fading));
        ScreenContent.start(c, 0x9d1, false, FileUtils.paddingAll(SizeModifiers.fillWidth(null), 16));
        Pages.title((String) vm.title.getValue(), pages, c);
        String channel = (String) vm.linkId.getValue();
        ScreenContent.text((String) vm.uploader.getValue(), theme.mutedText, 14, false, Durations.clickable(null, channel != null, null, () -> open(pages, channel), 0), c);
        Pages.shown(c, 0x9d2, (Boolean) vm.loading.getValue(), () -> ProgressBars.indeterminate(null, 0L, 0, 0L, 0, 0, c, 0, 63));
        String error = (String) vm.error.getValue();
        Pages.shown(c, 0x9d3, error != null, () -> ScreenContent.text(error, theme.error, 0, false, null, c));
        long duration = vm.duration.get();
        Sliders.slider(new Header(vm.position.get(), duration, value -> {
            vm.seek(((Float) value).longValue());
            return kotlin.Unit.INSTANCE;
        }), SizeModifiers.fillWidth(null), c);
        ScreenContent.text(ListUtils.formatDuration(vm.position.get() / 1000) + " / " + ListUtils.formatDuration(duration / 1000), theme.mutedText, 12, false, null, c);
        ScreenContent.start(c, 0x9d4, true, null);
        ScreenContent.button(playing ? R.string.pause : R.string.play, true, () -> {
            vm.playing.setValue(!playing);
            return kotlin.Unit.INSTANCE;
        }, null, c);
        Pages.button(5, () -> {
            pages.download(vm.link);
            return kotlin.Unit.INSTANCE;
        }, c);
        Pages.button(27, () -> {
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", vm.link));
            return kotlin.Unit.INSTANCE;
        }, c);
        ScreenContent.end(c);
        ScreenContent.end(c);
    }

    private static Object open(Pages pages, String channel) {
        pages.openChannel(channel);
        return kotlin.Unit.INSTANCE;
    }
}
