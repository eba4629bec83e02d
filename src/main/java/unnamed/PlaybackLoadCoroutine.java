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
 * One class carries fourteen coroutine bodies, and stateIndex picks the body. Values 0 to 12 are
 * matched explicitly, and any other value runs the settings body. payload and input hold that
 * body's two arguments.
 */
public final class PlaybackLoadCoroutine extends BaseContinuation implements LayoutMeasurer {

    public final byte stateIndex;
    public final Object input;
    public Object payload;

    /**
     * This constructor always makes mode 5, with the context as input and the path as payload.
     */
    public PlaybackLoadCoroutine(Context context, String filePath, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 5;
        this.input = context;
        this.payload = filePath;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Each mode builds a fresh instance with the same mode. The two-argument constructor takes
        // payload first and input second, so the argument order here must match. Modes 4 and 6
        // store the receiver scope in payload, which their bodies read back as a CoroutineScope.
        byte stateIndex = this.stateIndex;
        Object input = this.input;
        switch (stateIndex) {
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
                return new PlaybackLoadCoroutine((AppSettings) this.payload, (Context) input, continuation, (byte) 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable leaves unchanged through rethrow, so checked exceptions are not wrapped.
        try {
            byte stateIndex = this.stateIndex;
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object input = this.input;
            switch (stateIndex) {
                case 0: {
                    Assertions.throwOnFailure(obj);
                    String mediaUrl = (String) this.payload;
                    if (mediaUrl != null && !StringUtils.isBlank(mediaUrl)) {
                        DownloadViewModel downloadViewModel2 = (DownloadViewModel) input;
                        downloadViewModel2.loadUrl(mediaUrl);
                    }
                    return unit;
                }
                case 1: {
                    Assertions.throwOnFailure(obj);
                    ChannelViewModel channelViewModel2 = (ChannelViewModel) this.payload;
                    ChannelDetails channelInfo = (ChannelDetails) input;
                    String query = channelInfo.name;
                    // getClass() fails fast with a NullPointerException when the value is null.
                    // The same guard appears in the other bodies.
                    query.getClass();
                    channelViewModel2.channelName.setValue(query);
                    long long1 = channelInfo.subscriberCount;
                    Number duration = new Long(long1);
                    // A negative duration is published as null.
                    if (duration.longValue() < 0) {
                        duration = null;
                    }
                    channelViewModel2.subscriberCount.setValue(duration);
                    Iterable formatsFixed = channelInfo.avatars;
                    formatsFixed.getClass();
                    Iterator<FormatEntry> iterator = formatsFixed.iterator();
                    // Pick the entry with the greatest height
                    FormatEntry maxOrNullFixed = null;
                    if (iterator.hasNext()) {
                        maxOrNullFixed = iterator.next();
                        if (iterator.hasNext()) {
                            // The strict comparison keeps the first entry on ties. For example,
                            // heights 720, 1080, 1080 pick the first 1080 entry. An empty list
                            // gives a null label.
                            FormatEntry next = maxOrNullFixed;
                            int heightFixed = next.height;
                            do {
                                FormatEntry it2 = iterator.next();
                                int heightFixed2 = it2.height;
                                if (heightFixed < heightFixed2) {
                                    next = it2;
                                    heightFixed = heightFixed2;
                                }
                            } while (iterator.hasNext());
                            maxOrNullFixed = next;
                        }
                    }

                    FormatEntry maxOrNullFixed3 = maxOrNullFixed;
                    String playlistInfo = null;
                    if (maxOrNullFixed3 != null) {
                        playlistInfo = maxOrNullFixed3.url;
                    }

                    channelViewModel2.avatarUrl.setValue(playlistInfo);
                    Iterable brands = channelInfo.banners;
                    brands.getClass();
                    Iterator<FormatEntry> iterator2 = brands.iterator();
                    // Pick the entry with the greatest height
                    FormatEntry maxOrNullFixed2 = null;
                    if (iterator2.hasNext()) {
                        maxOrNullFixed2 = iterator2.next();
                        if (iterator2.hasNext()) {
                            FormatEntry next3 = maxOrNullFixed2;
                            int heightFixed3 = next3.height;
                            do {
                                FormatEntry it3 = iterator2.next();
                                int heightFixed4 = it3.height;
                                if (heightFixed3 < heightFixed4) {
                                    next3 = it3;
                                    heightFixed3 = heightFixed4;
                                }
                            } while (iterator2.hasNext());

                            maxOrNullFixed2 = next3;
                        }
                    }

                    FormatEntry maxOrNullFixed4 = maxOrNullFixed2;
                    String errorState = null;
                    if (maxOrNullFixed4 != null) {
                        errorState = maxOrNullFixed4.url;
                    }
                    channelViewModel2.bannerUrl.setValue(errorState);
                    // isRefreshing turns false only after every value above is set.
                    channelViewModel2.isRefreshing.setValue(Boolean.FALSE);
                    return unit;
                }
                case 2: {
                    Assertions.throwOnFailure(obj);
                    ChannelViewModel channelViewModel2 = (ChannelViewModel) this.payload;
                    Throwable exception9 = (Exception) input;
                    String exception10 = exception9.getMessage();

                    // A null message falls back to toString(). The error bodies in modes 3 and 8
                    // follow the same rule.
                    if (exception10 == null) {
                        exception10 = exception9.toString();
                    }
                    channelViewModel2.tabError.setValue(exception10);
                    channelViewModel2.isRefreshing.setValue(Boolean.FALSE);
                    return unit;
                }
                case 3: {
                    Assertions.throwOnFailure(obj);
                    StatusViewModel statusViewModel = (StatusViewModel) this.payload;
                    Throwable exception8 = (Exception) input;
                    String exception7 = exception8.getMessage();

                    if (exception7 == null) {
                        exception7 = exception8.toString();
                    }

                    statusViewModel.errorMessage.setValue(exception7);
                    return unit;
                }
                case 4: {
                    Assertions.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                    FadingPlayer fadingPlayer = (FadingPlayer) input;
                    // getAndSet clears the slot before launching, and the previous value is passed
                    // to the new block.
                    Player previous = (Player) fadingPlayer.activeJob.getAndSet(null);
                    AtomicReference jobReference = fadingPlayer.activeJob;
                    LaunchedJob job = CoroutineBuilders.launch(coroutineScope, null,
                            new SuspendBlock(previous, fadingPlayer, null, (byte) 1), 3);
                    // Store the new job unless another one was set meanwhile
                    while (true) {
                        // Returns true once the new job is stored. If the slot is taken, it
                        // returns false. It retries only when a failed swap finds the slot empty
                        // again.
                        if (jobReference.compareAndSet(null, job)) {
                            i = 1;
                        } else if (jobReference.get() == null) {
                            continue;
                        }
                        return i != 0;
                    }
                }
                case 5: {
                    Assertions.throwOnFailure(obj);
                    // Returns true only when a descriptor was opened and then closed. A null
                    // descriptor or any exception gives false.
                    try {
                        ContentResolver contentResolver = ((Context) input).getContentResolver();
                        Uri uri = Uri.parse((String) this.payload);
                        uri.getClass();

                        Closeable descriptor = contentResolver.openFileDescriptor(uri, "r");

                        if (descriptor != null) {
                            descriptor.close();
                            i = 1;
                        }

                    } catch (Exception e) {
                        // The file could not be opened
                        i = 0;
                    }
                    return i != 0;
                }
                case 6: {
                    Assertions.throwOnFailure(obj);
                    ScopeContext scopeContext = ((CoroutineScope) this.payload).coroutineContext();
                    BlockingCall blockingCall = (BlockingCall) input;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptState interruptState = new InterruptState();
                        interruptState.handle = ResultChecks.attachHandler(ResultChecks.jobOf(scopeContext), true, interruptState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = InterruptState.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(interruptState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptState, stateOffset, state, 0)) {
                                continue;
                            }
                            // clear() runs whether the body returns or throws.
                            try {
                                return CallBody.run((CallBody) blockingCall.body);
                            } finally {
                                interruptState.clear();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt becomes a CancellationException that keeps the interrupt as
                        // its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 7: {
                    Assertions.throwOnFailure(obj);
                    PlaybackViewModel videoViewModel2 = (PlaybackViewModel) this.payload;
                    ResolverRequest resolverRequest = (ResolverRequest) input;
                    String title = resolverRequest.title;
                    title.getClass();
                    videoViewModel2.title.setValue(title);
                    String uploaderName = resolverRequest.uploader;
                    // A missing uploader is published as an empty string, and a blank link is
                    // published as null.
                    if (uploaderName == null) {
                        uploaderName = "";
                    }
                    videoViewModel2.uploader.setValue(uploaderName);
                    String platform = resolverRequest.link;
                    if (platform != null) {
                        if (StringUtils.isBlank(platform)) {
                            platform = null;
                        }
                        if (platform != null) {
                            platform = StringUtils.substringBefore(StringUtils.substringAfterLast(platform, "/"), "?");
                        }
                    }

                    videoViewModel2.linkId.setValue(platform);
                    videoViewModel2.loading.setValue(Boolean.FALSE);
                    return unit;
                }
                case 8: {
                    Assertions.throwOnFailure(obj);
                    PlaybackViewModel videoViewModel2 = (PlaybackViewModel) this.payload;
                    Throwable exception6 = (Exception) input;
                    String exception5 = exception6.getMessage();
                    if (exception5 == null) {
                        exception5 = exception6.toString();
                    }
                    videoViewModel2.error.setValue(exception5);
                    videoViewModel2.loading.setValue(Boolean.FALSE);
                    return unit;
                }
                case 9: {
                    Assertions.throwOnFailure(obj);
                    boolean booleanValue = (Boolean) ((ObservableValue) input).getValue();
                    PlayerBinding unitViewModel2 = (PlayerBinding) this.payload;
                    // true plays, and false pauses then stops. A null binding is ignored in both
                    // cases.
                    if (booleanValue) {
                        if (unitViewModel2 != null) {
                            unitViewModel2.controller.play();
                        }
                    } else if (unitViewModel2 != null) {
                        unitViewModel2.controller.pause();
                        unitViewModel2.controller.stop();
                    }
                    return unit;
                }
                case 10: {
                    ExoPlayer exoPlayer3 = (ExoPlayer) input;
                    Assertions.throwOnFailure(obj);
                    PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) this.payload;
                    MutableFlag urlFlow = playbackViewModel2.url;
                    LongValueHolder positionFlow = playbackViewModel2.position;
                    MutableFlag audioUrlFlow = playbackViewModel2.audioUrl;
                    String urlValue = (String) urlFlow.getValue();
                    // Without a URL, no source is set and nothing is prepared.
                    if (urlValue == null) {
                        return unit;
                    }
                    SourceFactory builder = new SourceFactory((byte) 21);
                    // The merged source needs mergeAudio on and an audio URL present. Otherwise
                    // only the video URL is played.
                    if (((Boolean) playbackViewModel2.mergeAudio.getValue()).booleanValue() && ((String) audioUrlFlow.getValue()) != null) {
                        PlaybackSource videoSource = new SourceBuilder(builder).create(MediaEntry.fromUri(urlValue));
                        SourceBuilder audioBuilder = new SourceBuilder(builder);
                        String value2 = (String) audioUrlFlow.getValue();
                        // The audio URL is read a second time, so getClass() throws if it became
                        // null since the check above.
                        value2.getClass();
                        PlaybackSource audioSource = audioBuilder.create(MediaEntry.fromUri(value2));
                        MergedSource mergedSource = new MergedSource(videoSource, audioSource);
                        FragmentHost fragmentHost2 = (FragmentHost) exoPlayer3;
                        fragmentHost2.checkThread();
                        List listOf = Collections.singletonList(mergedSource);
                        fragmentHost2.checkThread();
                        fragmentHost2.setSources(listOf);
                    } else {
                        MediaEntry fromUri = MediaEntry.fromUri(urlValue);
                        FragmentHost fragmentHost2 = (FragmentHost) exoPlayer3;
                        Timestamp listOf2 = Clock.listOf(fromUri);
                        fragmentHost2.checkThread();
                        ArrayList arrayList = new ArrayList();

                        for (int i3 = 0; i3 < listOf2.size; i3++) {
                            arrayList.add(fragmentHost2.mediaSourceFactory.create((MediaEntry) listOf2.get(i3)));
                        }

                        fragmentHost2.setSources(arrayList);
                    }

                    // Sources are set before prepare(), and seeking happens after it. A position
                    // of 0 or less leaves playback at the start.
                    FragmentHost fragmentHost3 = (FragmentHost) exoPlayer3;
                    fragmentHost3.prepare();
                    if (positionFlow.getLong() > 0L) {
                        fragmentHost3.seekTo(positionFlow.getLong());
                    }
                    return unit;
                }
                case 11: {
                    Assertions.throwOnFailure(obj);
                    ArrayList queue = (ArrayList) this.payload;
                    QuickDownloadViewModel downloadViewModel = (QuickDownloadViewModel) input;
                    // Each queued item goes through onDownloadReady before the count is updated.
                    for (Downloader item : (ArrayList<Downloader>) queue) {
                        downloadViewModel.getOnDownloadReady().invoke(item);
                    }
                    Integer queuedCount = downloadViewModel.getQueuedCount();
                    // A null count is 0. For example, a count of 2 with three queued items
                    // becomes 5.
                    int i2 = queuedCount != null ? queuedCount.intValue() : 0;
                    downloadViewModel.setQueuedCount(new Integer(i2 + queue.size()));
                    return unit;
                }
                case 12: {
                    Assertions.throwOnFailure(obj);
                    TrackViewModel trackViewModel2 = (TrackViewModel) this.payload;
                    String exception = ((Throwable) input).toString();
                    trackViewModel2.errorText.setValue(exception);
                    return unit;
                }
                // This body returns null on both paths. A failure is printed, not thrown.
                default: {
                    AppSettings settings = (AppSettings) this.payload;
                    Assertions.throwOnFailure(obj);

                    try {
                        if (!settings.getDontShowUpdate() && !settings.getAlreadyShown()) {
                            UpdateCheck.check((Context) input);
                        }
                    } catch (Exception exception) {
                        String message3 = exception.getMessage();
                        String message4 = Hasher.concat("Update check failed: ", message3);
                        System.out.println((Object) message4);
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
     * The unchecked cast to T lets any Throwable leave without a throws clause. The return type
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Modes 4, 5 and 6 return the body's result, and the settings body returns null. Every
        // other mode returns Unit.
        byte stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        Continuation cont = (Continuation)continuation;
        switch (stateIndex) {
            case 0:
                PlaybackLoadCoroutine viewModelScope2 = (PlaybackLoadCoroutine)this.create(cont, scope);
                viewModelScope2.invokeSuspend(unit);
                return unit;
            case 1:
                PlaybackLoadCoroutine coroutine7 = (PlaybackLoadCoroutine)this.create(cont, scope);
                coroutine7.invokeSuspend(unit);
                return unit;
            case 2:
                PlaybackLoadCoroutine coroutineRunnable = (PlaybackLoadCoroutine)this.create(cont, scope);
                coroutineRunnable.invokeSuspend(unit);
                return unit;
            case 3:
                PlaybackLoadCoroutine coroutine6 = (PlaybackLoadCoroutine)this.create(cont, scope);
                coroutine6.invokeSuspend(unit);
                return unit;
            case 4:
                return ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
            case 5:
                return ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
            case 6:
                return ((PlaybackLoadCoroutine)this.create(cont, scope)).invokeSuspend(unit);
            case 7:
                PlaybackLoadCoroutine coroutine5 = (PlaybackLoadCoroutine)this.create(cont, scope);
                coroutine5.invokeSuspend(unit);
                return unit;
            case 8:
                PlaybackLoadCoroutine coroutine4 = (PlaybackLoadCoroutine)this.create(cont, scope);
                coroutine4.invokeSuspend(unit);
                return unit;
            case 9:
                PlaybackLoadCoroutine coroutine3 = (PlaybackLoadCoroutine)this.create(cont, scope);
                coroutine3.invokeSuspend(unit);
                return unit;
            case 10:
                PlaybackLoadCoroutine coroutine2 = (PlaybackLoadCoroutine)this.create(cont, scope);
                coroutine2.invokeSuspend(unit);
                return unit;
            case 11:
                PlaybackLoadCoroutine coroutine = (PlaybackLoadCoroutine)this.create(cont, scope);
                coroutine.invokeSuspend(unit);
                return unit;
            case 12:
                PlaybackLoadCoroutine coroutine1 = (PlaybackLoadCoroutine)this.create(cont, scope);
                coroutine1.invokeSuspend(unit);
                return unit;
            default:
                PlaybackLoadCoroutine lifecycleCoroutineScope = (PlaybackLoadCoroutine)this.create(cont, scope);
                lifecycleCoroutineScope.invokeSuspend(unit);
                return null;
        }
    }

    /**
     * Used by modes that take one argument. payload stays null until create() fills it for modes 4
     * and 6.
     */
    public PlaybackLoadCoroutine(Object inputItem, Continuation continuation, byte mode) {
        super(2, continuation);
        this.stateIndex = mode;
        this.input = inputItem;
    }

    public PlaybackLoadCoroutine(Object inputFirst, Object inputSecond, Continuation continuation, byte mode) {
        super(2, continuation);
        this.stateIndex = mode;
        this.payload = inputFirst;
        this.input = inputSecond;
    }
}
