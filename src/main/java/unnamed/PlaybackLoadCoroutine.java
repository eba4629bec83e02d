/*
 * Runs one of fourteen short coroutine bodies, chosen by stateIndex. Most bodies copy loaded data
 * or an error message into a view model's observable values. Others set up or control playback,
 * test whether a content path opens, swap a player job, run a blocking call or start an update
 * check. The two captured values sit in payload and input. create copies them into a fresh
 * instance with the same stateIndex, and invoke calls create and then invokeSuspend on that copy.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.pg_axis.ytcnv.settings.AppSettings;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * Each instance keeps its state only in three fields; all are fixed at construction except
 * payload, which create may fill afterwards.
 */
public final class PlaybackLoadCoroutine extends BaseContinuation implements LayoutMeasurer {

    /**
     * Selects both the body invokeSuspend runs and the constructor create uses; 0 to 12 have their
     * own case and any other value falls to the default.
     */
    public final byte stateIndex;
    /**
     * Second captured value; its type depends on stateIndex, for example a Context for 5 and 13 or
     * an Exception for 2, 3 and 8.
     */
    public final Object input;
    /**
     * First captured value; it is not final because create sets it to the scope receiver after
     * construction for stateIndex 4 and 6.
     */
    public Object payload;

    /**
     * Context-and-path form, used only for stateIndex 5, whose body parses the path as a Uri.
     */
    public PlaybackLoadCoroutine(Context context, String filePath, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 5;
        this.input = context;
        this.payload = filePath;
    }

    /**
     * Rebuilds this body around a new continuation, passing payload and input back in the order
     * each constructor expects. The receiver is kept only for 4 and 6, whose bodies read a
     * CoroutineScope from payload.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        Object input = this.input;
        switch (this.stateIndex) {
            case 0:
                return new PlaybackLoadCoroutine((String) this.payload, (DownloadViewModel) input, continuation, (byte) 0);
            case 1:
                return new PlaybackLoadCoroutine((ChannelViewModel) this.payload, (ChannelDetails) input, continuation, (byte) 1);
            case 2:
                return new PlaybackLoadCoroutine((ChannelViewModel) this.payload, (Exception) input, continuation, (byte) 2);
            case 3:
                return new PlaybackLoadCoroutine((StatusViewModel) this.payload, (Exception) input, continuation, (byte) 3);
            case 4:
                PlaybackLoadCoroutine scopedCoroutine = new PlaybackLoadCoroutine((FadingPlayer) input, continuation, (byte) 4);
                scopedCoroutine.payload = receiver;
                return scopedCoroutine;
            case 5:
                return new PlaybackLoadCoroutine((Context) input, (String) this.payload, continuation);
            case 6:
                PlaybackLoadCoroutine blockingCoroutine = new PlaybackLoadCoroutine((BlockingCall) input, continuation, (byte) 6);
                blockingCoroutine.payload = receiver;
                return blockingCoroutine;
            case 7:
                return new PlaybackLoadCoroutine((PlaybackViewModel) this.payload, (ResolverRequest) input, continuation, (byte) 7);
            case 8:
                return new PlaybackLoadCoroutine((PlaybackViewModel) this.payload, (Exception) input, continuation, (byte) 8);
            case 9:
                return new PlaybackLoadCoroutine((PlayerBinding) this.payload, (ObservableValue) input, continuation, (byte) 9);
            case 10:
                return new PlaybackLoadCoroutine((PlaybackViewModel) this.payload, (ExoPlayer) input, continuation, (byte) 10);
            case 11:
                return new PlaybackLoadCoroutine((ArrayList) this.payload, (QuickDownloadViewModel) input, continuation, (byte) 11);
            case 12:
                return new PlaybackLoadCoroutine((TrackViewModel) this.payload, (Throwable) input, continuation, (byte) 12);
            default:
                // Any stateIndex outside 0 to 12 is rebuilt as 13, which invokeSuspend also
                // handles in its default branch.
                return new PlaybackLoadCoroutine((AppSettings) this.payload, (Context) input, continuation, (byte) 13);
        }
    }

    /**
     * Each branch first calls throwOnFailure on result, and any Throwable leaving a branch goes
     * through rethrow, so checked exceptions escape unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Set to 1 only by bodies 4 and 5 to mark success, and then returned as their Boolean
            // result.
            int success = 0;
            Unit unit = Unit.INSTANCE;
            Object input = this.input;
            switch (this.stateIndex) {
                case 0: {
                    Assertions.throwOnFailure(result);
                    String mediaUrl = (String) this.payload;
                    if (mediaUrl != null && !StringUtils.isBlank(mediaUrl)) {
                        DownloadViewModel downloadViewModel = (DownloadViewModel) input;
                        downloadViewModel.loadUrl(mediaUrl);
                    }
                    return unit;
                }
                case 1: {
                    Assertions.throwOnFailure(result);
                    ChannelViewModel channelViewModel = (ChannelViewModel) this.payload;
                    ChannelDetails channelInfo = (ChannelDetails) input;
                    String channelName = channelInfo.name;
                    // getClass() throws NullPointerException on a null name, so nothing is
                    // published for a channel without one.
                    channelName.getClass();
                    channelViewModel.channelName.setValue(channelName);
                    Number subscriberCount = new Long(channelInfo.subscriberCount);
                    // A negative count is published as null.
                    if (subscriberCount.longValue() < 0) {
                        subscriberCount = null;
                    }
                    channelViewModel.subscriberCount.setValue(subscriberCount);
                    Iterable avatars = channelInfo.avatars;
                    avatars.getClass();
                    Iterator<FormatEntry> avatarIterator = avatars.iterator();
                    // Pick the entry with the greatest height
                    FormatEntry tallestAvatar = null;
                    if (avatarIterator.hasNext()) {
                        tallestAvatar = avatarIterator.next();
                        if (avatarIterator.hasNext()) {
                            // The strict comparison keeps the first entry on ties. For example,
                            // heights 720, 1080, 1080 pick the first 1080 entry. An empty list
                            // gives a null URL.
                            FormatEntry tallest = tallestAvatar;
                            int tallestHeight = tallest.height;
                            do {
                                FormatEntry entry = avatarIterator.next();
                                int height = entry.height;
                                if (tallestHeight < height) {
                                    tallest = entry;
                                    tallestHeight = height;
                                }
                            } while (avatarIterator.hasNext());
                            tallestAvatar = tallest;
                        }
                    }

                    String avatarUrl = null;
                    if (tallestAvatar != null) {
                        avatarUrl = tallestAvatar.url;
                    }

                    channelViewModel.avatarUrl.setValue(avatarUrl);
                    // Banners use the same tallest-entry rule as avatars, so ties keep the first
                    // entry and an empty list publishes a null URL.
                    Iterable banners = channelInfo.banners;
                    banners.getClass();
                    Iterator<FormatEntry> bannerIterator = banners.iterator();
                    // Pick the entry with the greatest height
                    FormatEntry tallestBanner = null;
                    if (bannerIterator.hasNext()) {
                        tallestBanner = bannerIterator.next();
                        if (bannerIterator.hasNext()) {
                            FormatEntry tallest = tallestBanner;
                            int tallestHeight = tallest.height;
                            do {
                                FormatEntry entry = bannerIterator.next();
                                int height = entry.height;
                                if (tallestHeight < height) {
                                    tallest = entry;
                                    tallestHeight = height;
                                }
                            } while (bannerIterator.hasNext());

                            tallestBanner = tallest;
                        }
                    }

                    String bannerUrl = null;
                    if (tallestBanner != null) {
                        bannerUrl = tallestBanner.url;
                    }
                    channelViewModel.bannerUrl.setValue(bannerUrl);
                    // isRefreshing turns false only after every value above is set.
                    channelViewModel.isRefreshing.setValue(Boolean.FALSE);
                    return unit;
                }
                case 2: {
                    Assertions.throwOnFailure(result);
                    ChannelViewModel channelViewModel = (ChannelViewModel) this.payload;
                    Throwable exception = (Exception) input;
                    String message = exception.getMessage();

                    // A Throwable with no message falls back to toString(), which includes the
                    // class name, so the tab error is not set to null.
                    if (message == null) {
                        message = exception.toString();
                    }
                    channelViewModel.tabError.setValue(message);
                    // isRefreshing is cleared after the error text is set, in the same order as
                    // the success path in body 1.
                    channelViewModel.isRefreshing.setValue(Boolean.FALSE);
                    return unit;
                }
                case 3: {
                    Assertions.throwOnFailure(result);
                    StatusViewModel statusViewModel = (StatusViewModel) this.payload;
                    Throwable exception = (Exception) input;
                    String message = exception.getMessage();

                    if (message == null) {
                        message = exception.toString();
                    }

                    // Unlike bodies 2 and 8, this error path sets no refreshing or loading flag.
                    statusViewModel.errorMessage.setValue(message);
                    return unit;
                }
                case 4: {
                    Assertions.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                    FadingPlayer fadingPlayer = (FadingPlayer) input;
                    // The previous value is taken out and the reference left null before the new
                    // job launches, and that previous value is handed to the launched block.
                    Player previous = (Player) fadingPlayer.activeJob.getAndSet(null);
                    AtomicReference jobReference = fadingPlayer.activeJob;
                    // launch receives the scope, a null second argument and the value 3; the block
                    // gets the previous value and the fading player.
                    LaunchedJob job = CoroutineBuilders.launch(coroutineScope, null,
                            new SuspendBlock(previous, fadingPlayer, null, (byte) 1), 3);
                    // Store the new job unless another one was set meanwhile
                    while (true) {
                        // success becomes 1 only when the reference is still null. If the swap
                        // fails but a re-read shows null, the loop tries again; otherwise it
                        // returns false and the new job is not stored.
                        if (jobReference.compareAndSet(null, job)) {
                            success = 1;
                        } else if (jobReference.get() == null) {
                            continue;
                        }
                        return success != 0;
                    }
                }
                case 5: {
                    Assertions.throwOnFailure(result);
                    try {
                        // The path is opened read-only just to test that it can be opened, and the
                        // descriptor is closed at once.
                        ContentResolver contentResolver = ((Context) input).getContentResolver();
                        Uri uri = Uri.parse((String) this.payload);
                        uri.getClass();

                        Closeable descriptor = contentResolver.openFileDescriptor(uri, "r");

                        // A null descriptor leaves success at 0, so the body returns false without
                        // any exception.
                        if (descriptor != null) {
                            descriptor.close();
                            success = 1;
                        }

                    } catch (Exception e) {
                        // The file could not be opened
                        success = 0;
                    }
                    // Returns true only when the open succeeded and the close did too; an
                    // exception from either step is caught above and gives false.
                    return success != 0;
                }
                case 6: {
                    Assertions.throwOnFailure(result);
                    ScopeContext scopeContext = ((CoroutineScope) this.payload).coroutineContext();
                    BlockingCall blockingCall = (BlockingCall) input;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Before the body runs, a handler tied to the job of the scope's context
                        // is stored in interruptState.handle.
                        InterruptState interruptState = new InterruptState();
                        interruptState.handle = ResultChecks.attachHandler(ResultChecks.jobOf(scopeContext), true, interruptState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = InterruptState.STATE_OFFSET;
                            // The state is read volatilely. A 0 is compare-and-swapped to 0 and
                            // retried if that swap fails, 2 and 3 go straight to the body, and any
                            // other value goes to invalidState.
                            int state = unsafe.getIntVolatile(interruptState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptState, stateOffset, state, 0)) {
                                continue;
                            }
                            // clear() sits in finally, so the interrupt state is reset whether the
                            // body returns or throws.
                            try {
                                return CallBody.run((CallBody) blockingCall.body);
                            } finally {
                                interruptState.clear();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException from the body is reported as a
                        // CancellationException, with the interrupt kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 7: {
                    Assertions.throwOnFailure(result);
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.payload;
                    ResolverRequest resolverRequest = (ResolverRequest) input;
                    String title = resolverRequest.title;
                    // A null title throws here, before any value of the view model is set.
                    title.getClass();
                    viewModel.title.setValue(title);
                    String uploaderName = resolverRequest.uploader;
                    if (uploaderName == null) {
                        // A missing uploader is published as an empty string rather than null.
                        uploaderName = "";
                    }
                    viewModel.uploader.setValue(uploaderName);
                    String linkId = resolverRequest.link;
                    if (linkId != null) {
                        // A blank link becomes null, so linkId is published as null for a missing
                        // link and for a blank one.
                        if (StringUtils.isBlank(linkId)) {
                            linkId = null;
                        }
                        if (linkId != null) {
                            // The last-slash cut runs first, and the question-mark cut is applied
                            // to what it returns.
                            linkId = StringUtils.substringBefore(StringUtils.substringAfterLast(linkId, "/"), "?");
                        }
                    }

                    viewModel.linkId.setValue(linkId);
                    // loading turns false only after title, uploader and linkId are all set.
                    viewModel.loading.setValue(Boolean.FALSE);
                    return unit;
                }
                case 8: {
                    Assertions.throwOnFailure(result);
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.payload;
                    Throwable exception = (Exception) input;
                    String message = exception.getMessage();
                    if (message == null) {
                        message = exception.toString();
                    }
                    viewModel.error.setValue(message);
                    viewModel.loading.setValue(Boolean.FALSE);
                    return unit;
                }
                case 9: {
                    Assertions.throwOnFailure(result);
                    // The value is unboxed, so the observable must hold a non-null Boolean or this
                    // throws NullPointerException.
                    boolean shouldPlay = (Boolean) ((ObservableValue) input).getValue();
                    PlayerBinding binding = (PlayerBinding) this.payload;
                    // A null binding makes both branches do nothing; the stop branch calls pause
                    // before stop.
                    if (shouldPlay) {
                        if (binding != null) {
                            binding.controller.play();
                        }
                    } else if (binding != null) {
                        binding.controller.pause();
                        binding.controller.stop();
                    }
                    return unit;
                }
                case 10: {
                    ExoPlayer player = (ExoPlayer) input;
                    Assertions.throwOnFailure(result);
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.payload;
                    MutableFlag urlFlow = viewModel.url;
                    LongValueHolder positionFlow = viewModel.position;
                    MutableFlag audioUrlFlow = viewModel.audioUrl;
                    String urlValue = (String) urlFlow.getValue();
                    // Without a video URL, no source is set, nothing is prepared and no seek
                    // happens.
                    if (urlValue == null) {
                        return unit;
                    }
                    // One factory serves every source built here. Merging needs mergeAudio true
                    // and a non-null audio URL; otherwise only the video URL is loaded.
                    SourceFactory sourceFactory = new SourceFactory((byte) 21);
                    if (((Boolean) viewModel.mergeAudio.getValue()).booleanValue() && audioUrlFlow.getValue() != null) {
                        PlaybackSource videoSource = new SourceBuilder(sourceFactory).create(MediaEntry.fromUri(urlValue));
                        SourceBuilder audioBuilder = new SourceBuilder(sourceFactory);
                        String audioUrl = (String) audioUrlFlow.getValue();
                        audioUrl.getClass();
                        PlaybackSource audioSource = audioBuilder.create(MediaEntry.fromUri(audioUrl));
                        // The video and audio sources are combined into one source and set as a
                        // one-item list.
                        MergedSource mergedSource = new MergedSource(videoSource, audioSource);
                        FragmentHost host = (FragmentHost) player;
                        host.checkThread();
                        List sources = Collections.singletonList(mergedSource);
                        host.checkThread();
                        host.setSources(sources);
                    } else {
                        MediaEntry mediaEntry = MediaEntry.fromUri(urlValue);
                        FragmentHost host = (FragmentHost) player;
                        // The single entry is wrapped in a list, and each entry becomes a source
                        // through the host's own mediaSourceFactory.
                        Timestamp entries = Clock.listOf(mediaEntry);
                        host.checkThread();
                        ArrayList sources = new ArrayList();

                        for (int index = 0; index < entries.size; index++) {
                            sources.add(host.mediaSourceFactory.create((MediaEntry) entries.get(index)));
                        }

                        host.setSources(sources);
                    }

                    FragmentHost host = (FragmentHost) player;
                    // prepare runs after the sources are set, and a seek follows only for a saved
                    // position above 0, so a position of 0 or below skips the seek.
                    host.prepare();
                    if (positionFlow.getLong() > 0L) {
                        host.seekTo(positionFlow.getLong());
                    }
                    return unit;
                }
                case 11: {
                    Assertions.throwOnFailure(result);
                    ArrayList queue = (ArrayList) this.payload;
                    QuickDownloadViewModel downloadViewModel = (QuickDownloadViewModel) input;
                    // Each queued item goes through onDownloadReady before the count is updated.
                    for (Downloader item : (ArrayList<Downloader>) queue) {
                        downloadViewModel.getOnDownloadReady().invoke(item);
                    }
                    Integer queuedCount = downloadViewModel.getQueuedCount();
                    // A null count is 0. For example, a count of 2 with three queued items
                    // becomes 5.
                    int previousCount = queuedCount != null ? queuedCount.intValue() : 0;
                    downloadViewModel.setQueuedCount(new Integer(previousCount + queue.size()));
                    return unit;
                }
                case 12: {
                    Assertions.throwOnFailure(result);
                    TrackViewModel trackViewModel = (TrackViewModel) this.payload;
                    // Unlike the other error bodies, this uses toString() directly, so the text
                    // always starts with the exception's class name.
                    String message = ((Throwable) input).toString();
                    trackViewModel.errorText.setValue(message);
                    return unit;
                }
                default: {
                    AppSettings settings = (AppSettings) this.payload;
                    Assertions.throwOnFailure(result);

                    try {
                        // The check runs only when neither dontShowUpdate nor alreadyShown is set;
                        // otherwise the body returns null without calling it.
                        if (!settings.getDontShowUpdate() && !settings.getAlreadyShown()) {
                            UpdateCheck.check((Context) input);
                        }
                    } catch (Exception exception) {
                        String message = exception.getMessage();
                        String line = Hasher.concat("Update check failed: ", message);
                        System.out.println((Object) line);
                        return null;
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T lets a checked exception pass
     * without being declared or wrapped, so the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    /**
     * Runs the body at once on a fresh copy from create, with Unit as its result. Bodies 4, 5 and
     * 6 hand back their result, the default returns null, and the others return Unit whatever the
     * body returned.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        Continuation cont = (Continuation)continuation;
        switch (this.stateIndex) {
            case 0:
                ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
            case 5:
                return ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
            case 6:
                return ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
            case 7:
                ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
                return null;
        }
    }

    /**
     * Single-value form that create uses for 4 and 6; payload starts null until create sets it to
     * the scope receiver.
     */
    public PlaybackLoadCoroutine(Object inputItem, Continuation continuation, byte mode) {
        super(2, continuation);
        this.stateIndex = mode;
        this.input = inputItem;
    }

    /**
     * Two-value form: the first argument becomes payload and the second becomes input, matching
     * the order in which create passes them.
     */
    public PlaybackLoadCoroutine(Object inputFirst, Object inputSecond, Continuation continuation, byte mode) {
        super(2, continuation);
        this.stateIndex = mode;
        this.payload = inputFirst;
        this.input = inputSecond;
    }
}
