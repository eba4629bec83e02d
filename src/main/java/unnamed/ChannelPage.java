/*
 * Draws the channel page inside a composition. content builds a scrolling column with the header,
 * a tab row and a body that switches between the filtered video list and the playlist list.
 * confirm then adds the Download all dialog after the scroll view. Every value is read from
 * ChannelViewModel's observable fields during composition, and click handlers write back into
 * those fields or call the view model's loaders. The run, set and start helpers return kotlin.Unit
 * so that Java lambdas fit Kotlin's function types.
 */
package unnamed;

import android.widget.ScrollView;

import com.pg_axis.ytcnv.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The channel page: the channel's name and subscribers, its Videos and Playlists tabs, the videos page by page with a
 * search among them (ChannelViewModel.normalizeText: no case or accents), and the playlists; Download all. A video
 * opens its page, a playlist queues its videos.
 */
public final class ChannelPage {
    /**
     * The hint shown in the empty search field, built once as a static instance instead of on
     * every call to content.
     */
    private static final ComposableLambda SEARCH_HINT = new ComposableLambda(0x9be, (Function2) (c, changed) -> {
        ScreenContent.text(MathUtils.stringResource(R.string.search_prompt, (Composer) c), 0L, 0, false, null, (Composer) c);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Needs a live composer c. Each start call is closed by its end in reverse order: the
     * ScrollView node, the outer column, the tab row and the replace group. An early return
     * between them would leave the composer's groups unbalanced.
     */
    public static void content(ChannelViewModel vm, Pages pages, Composer c) {
        ThemeColors theme = Theme.colors(c);
        // The ScrollView comes from its constructor reference, and the update block is empty, so
        // nothing on the view changes after creation.
        ViewNodes.start(c, 0x9b0, ScrollView::new, SizeModifiers.fillSize(null), view -> {
        });
        ScreenContent.start(c, 0x9b1, false, FileUtils.paddingAll(SizeModifiers.fillWidth(null), 16));
        Pages.title((String) vm.channelName.getValue(), pages, c);
        // A null count hides the subscribers line instead of formatting null into the string.
        Long subscribers = (Long) vm.subscriberCount.getValue();
        Pages.shown(c, 0x9b2, subscribers != null, () -> ScreenContent.text(MathUtils.formatString(R.string.subscribers, new Object[] {subscribers}, c), theme.mutedText, 13, false, null, c));
        Pages.shown(c, 0x9b3, (Boolean) vm.isRefreshing.getValue(), () -> ProgressBars.indeterminate(null, 0L, 0, 0L, 0, 0, c, 0, 63));
        String error = (String) vm.tabError.getValue();
        Pages.shown(c, 0x9b4, error != null, () -> ScreenContent.text(error, theme.error, 0, false, null, c));
        TabKind selected = (TabKind) vm.selectedTab.getValue();
        ScreenContent.start(c, 0x9b5, true, null);
        ScreenContent.button(R.string.tab_videos, selected == TabKind.VIDEOS, () -> select(vm, TabKind.VIDEOS), null, c);
        ScreenContent.button(R.string.tab_playlists, selected == TabKind.PLAYLISTS, () -> select(vm, TabKind.PLAYLISTS), null, c);
        // Only the videos already in vm.videos when the button is clicked go into the
        // SharedPlaylist. Pages not yet fetched are left out.
        Pages.button(19, () -> run(() -> vm.loadItem(new SharedPlaylist(vm.channelUrl, (List<Item>) vm.videos.getValue()))), c);
        ScreenContent.end(c);
        // The group key is the base plus the tab's ordinal, so switching tabs replaces the whole
        // body. Video rows are then never matched against playlist rows.
        c.startReplaceGroup(0x9c0 + selected.ordinal());
        if (selected == TabKind.VIDEOS) {
            String search = (String) vm.searchText.getValue();
            UrlDownloader.urlField(search, value -> set(vm.searchText, value), SizeModifiers.fillWidth(null), true, false, null, null, SEARCH_HINT, null, null, null, false, null, null, null, true, 1, 1,
                    null, null, c, 0, 0, 4061560);
            // The search text and each title both go through normalizeText, so the contains test
            // ignores whatever that function strips. The filter only hides rows and removes
            // nothing from vm.videos.
            String wanted = ChannelViewModel.normalizeText(search);
            for (Item video : (List<Item>) vm.videos.getValue()) {
                Pages.shown(c, 0x9b6, ChannelViewModel.normalizeText(video.name).contains(wanted),
                        () -> row(video.name, ListUtils.formatDuration(video.size), () -> run(() -> pages.openVideo(video.url)), c));
            }
            Pages.shown(c, 0x9b7, (Boolean) vm.isLoadingVideos.getValue(), () -> ProgressBars.indeterminate(null, 0L, 0, 0L, 0, 0, c, 0, 63));
            String message = (String) vm.message.getValue();
            Pages.shown(c, 0x9b8, message != null, () -> ScreenContent.text(message, theme.error, 0, false, null, c));
            // While searching, more pages may hold more matches.
            Pages.shown(c, 0x9b9, !(Boolean) vm.isLastPage.getValue(), () -> Pages.button(search.isBlank() ? 6 : 7, () -> run(vm::loadVideos), c));
        } else {
            // The playlists tab reads its own TabState, which holds items, a loading flag, an
            // error, a loader and an exhausted flag. These are separate from the view model's
            // video fields.
            TabState tab = (TabState) vm.tabStates.get(TabKind.PLAYLISTS);
            for (Item playlist : (List<Item>) tab.items.getValue()) {
                // The detail line formats playlist.size as a video count. A click queues the
                // playlist through ShareIntents.queuePlaylist with pages.main instead of opening a
                // page.
                row(playlist.name, MathUtils.formatString(R.string.video_count, new Object[] {playlist.size}, c), () -> run(() -> ShareIntents.queuePlaylist(vm, playlist.url, pages.main)), c);
            }
            Pages.shown(c, 0x9ba, (Boolean) tab.loading.getValue(), () -> ProgressBars.indeterminate(null, 0L, 0, 0L, 0, 0, c, 0, 63));
            String tabError = (String) tab.tabError.getValue();
            Pages.shown(c, 0x9bb, tabError != null, () -> ScreenContent.text(tabError, theme.error, 0, false, null, c));
            // The more button needs a loader set from the channel's tabs and a tab that is not
            // exhausted. Without either, no further page can be requested from here.
            Pages.shown(c, 0x9bc, tab.loader != null && !(Boolean) tab.exhausted.getValue(), () -> Pages.button(20, () -> run(() -> vm.loadTab(TabKind.PLAYLISTS)), c));
        }
        c.endReplaceGroup();
        ScreenContent.end(c);
        ViewNodes.end(c);
        // The dialog is composed after ViewNodes.end, so it is not a child of the scrolling
        // column.
        confirm(vm, c);
    }

    // Download all asks for the track type first; the videos loaded so far are queued in MP3 or MP4.
    private static void confirm(ChannelViewModel vm, Composer c) {
        // The dialog shows while the pending batch is non-null. Cancel and both track buttons all
        // set it back to null, so any choice closes it.
        SharedPlaylist batch = vm.getPendingPlaylist().getValue();
        Pages.shown(c, 0x9c2, batch != null, () -> {
            // One cancel action serves twice: as AlertDialogs.show's first argument and as the
            // handler of the button in the third slot.
            Function0<Object> cancel = () -> run(() -> vm.getPendingPlaylist().setValue(null));
            AlertDialogs.show(cancel, (Function2) (c2, changed) -> {
                // The first button passes audio = true and the second false, and start forwards
                // that flag to startDownload.
                Pages.button(23, () -> start(vm, true), (Composer) c2);
                Pages.button(24, () -> start(vm, false), (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, null, (Function2) (c2, changed) -> {
                Pages.button(18, cancel, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, (Function2) (c2, changed) -> {
                // The count is the batch's size when the dialog composes. For 37 videos the title
                // is the download_all text, then ": ", then the video_count text for 37.
                ScreenContent.text(MathUtils.stringResource(R.string.download_all, (Composer) c2) + ": " + MathUtils.formatString(R.string.video_count, new Object[] {batch.getItems().size()}, (Composer) c2), 0L, 18, true, null, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, null, null, 0L, 0L, 0L, 0L, null, c, 0, 16340);
        });
    }

    /**
     * The download starts first, and only then is the pending batch cleared, which hides the
     * dialog.
     */
    private static Object start(ChannelViewModel vm, boolean audio) {
        vm.startDownload(audio);
        vm.getPendingPlaylist().setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    // A tab shows; the playlists load their first page the first time.
    private static Object select(ChannelViewModel vm, TabKind tab) {
        vm.selectedTab.setValue(tab);
        // Playlists load only when the list is empty, so going back to the tab keeps what was
        // loaded. Selecting Videos loads nothing here.
        if (tab == TabKind.PLAYLISTS && ((List) ((TabState) vm.tabStates.get(tab)).items.getValue()).isEmpty()) {
            vm.loadTab(tab);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The clickable modifier wraps the padded full-width column, so both texts and the space
     * around them take the click.
     */
    private static void row(String name, String detail, Function0<?> onClick, Composer c) {
        ScreenContent.start(c, 0x9bd, false, Durations.clickable(FileUtils.padding(SizeModifiers.fillWidth(null), 0, 8, 1), true, null, onClick, 0));
        ScreenContent.text(name, 0L, 15, false, null, c);
        ScreenContent.text(detail, Theme.colors(c).mutedText, 12, false, null, c);
        ScreenContent.end(c);
    }

    /**
     * Sets a state from a Java lambda and returns kotlin.Unit, as the field's change callback
     * expects.
     */
    private static Object set(MutableFlag state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs a side effect and returns kotlin.Unit, so Java code can pass it where a Function0 is
     * needed.
     */
    private static Object run(Runnable action) {
        action.run();
        return kotlin.Unit.INSTANCE;
    }
}
