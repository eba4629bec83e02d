package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The pages opened over the main screen, the channel page of a video's uploader and the video pages it leads to,
 * each with its view model until it is closed: the last opened shows, and back closes it.
 */
public final class Pages extends ViewModel {
    final Application app;
    final DownloadViewModel main;
    final ObservableValue open = MutableStateFactory.create(List.of());

    private Pages(Application app, DownloadViewModel main) {
        this.app = app;
        this.main = main;
    }

    // The pages of the app's start, which starts the update check (PlaybackLoadCoroutine mode 13) too.
    public static Pages start(Application app, DownloadViewModel main) {
        Pages pages = new Pages(app, main);
        CoroutineRunner.launch(FileOps.scopeOf(pages), BackgroundDispatcher.shared, new PlaybackLoadCoroutine(main.settings, app, null, (byte) 13), 2);
        return pages;
    }

    // The channel of the uploader of the main screen's video, from its link: the last part of its path.
    public void openUploader(VideoStreamInfo info) {
        if (info != null && info.uploaderUrl != null) {
            openChannel(StringUtils.substringAfterLast(info.uploaderUrl, "/"));
        }
    }

    // A channel's batches (its playlists, Download all) go to the download queue.
    public void openChannel(String channelId) {
        ChannelViewModel channel = new ChannelViewModel(app, channelId);
        channel.setOnDownloadReady(job -> {
            Tokens.enqueue(job);
            return kotlin.Unit.INSTANCE;
        });
        push(channel);
    }

    public void openVideo(String link) {
        push(new PlaybackViewModel(link));
    }

    // A link opened on the main screen (PlaybackLoadCoroutine mode 0), which shows again.
    void download(String link) {
        CoroutineRunner.launch(FileOps.scopeOf(main), null, new PlaybackLoadCoroutine(link, main, null, (byte) 0), 3);
        while (back()) {
        }
    }

    private void push(androidx.lifecycle.ViewModel page) {
        List pages = new ArrayList((List) open.getValue());
        pages.add(page);
        open.setValue(pages);
    }

    public boolean back() {
        List pages = new ArrayList((List) open.getValue());
        if (pages.isEmpty()) {
            return false;
        }
        clear((androidx.lifecycle.ViewModel) pages.remove(pages.size() - 1));
        open.setValue(pages);
        return true;
    }

    // Draws the page on top; false when none is open.
    public boolean content(Composer c) {
        List pages = (List) open.getValue();
        Object page = pages.isEmpty() ? null : pages.get(pages.size() - 1);
        c.startReplaceGroup(page == null ? 0x9a0 : pages.size());
        if (page instanceof ChannelViewModel) {
            ChannelPage.content((ChannelViewModel) page, this, c);
        } else if (page != null) {
            VideoPage.content((PlaybackViewModel) page, this, c);
        }
        c.endReplaceGroup();
        return page != null;
    }

    @Override
    protected void onCleared() {
        while (back()) {
        }
    }

    // A lifecycle view model's own clear is package-private; a store of its own runs it.
    static void clear(androidx.lifecycle.ViewModel model) {
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        store.put("", model);
        store.clear();
    }

    // A button labelled by ActionButtonLambda's body of that id, on the theme's primary.
    static void button(int label, Function0<?> onClick, Composer c) {
        button(label, 0L, onClick, c);
    }

    // The same on another container colour, where a label that sets no colour of its own is drawn in the primary.
    static void button(int label, long container, Function0<?> onClick, Composer c) {
        LayoutBasics.button(onClick, null, true, null, container == 0L ? null : ButtonPalette.colors(container, Theme.colors(c).primary, c, 0), null, null, null,
                new ActionButtonLambda((byte) label), c, 0, 494);
    }

    // A title row: back, then the title.
    static void title(String title, Pages pages, Composer c) {
        ScreenContent.start(c, 0x9a1, true, SizeModifiers.fillWidth(null));
        IconButtons.iconButton(pages::back, null, true, null, null, ComposeLambdas.backIcon, c, 0, 62);
        ScreenContent.text(title, Theme.colors(c).primary, 20, true, new FillWeight(1, true), c);
        ScreenContent.end(c);
    }

    // Content only while shown, in a group of its own.
    static void shown(Composer c, int key, boolean shown, Runnable body) {
        c.startReplaceGroup(shown ? key : ~key);
        if (shown) {
            body.run();
        }
        c.endReplaceGroup();
    }
}
