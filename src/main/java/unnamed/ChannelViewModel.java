/*
 * Holds the observable state of a channel screen: header fields, one TabState per tab for videos
 * and playlists, and the paging flags of the video list. The constructor builds the channel page
 * URL from the id and starts a background init task. loadTab and loadVideos check their loading
 * and end-of-data flags before launching a background task with the tab's loader, so repeated
 * calls while a load runs do nothing. loadVideos takes its loader from the VIDEOS entry of
 * tabStates and shows a message instead of loading when that loader is null.
 */
package unnamed;

import android.app.Application;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class ChannelViewModel extends QuickDownloadViewModel {
   public final MutableFlag subscriberCount;
   public final String channelUrl;
   public SearchQuery continuation;
   public final MutableFlag bannerUrl;
   public final MutableFlag isLastPage;
   public final MutableFlag noVideos;
   public final MutableFlag isLoadingVideos;
   public final MutableFlag isRefreshing;
   public List items;
   public boolean loading;
   public final MutableFlag message;
   public final PageCounter pageCounter;
   public final MutableFlag avatarUrl;
   public final MutableFlag channelName;
   public final MutableFlag searchText;
   public final MutableFlag selectedTab;
   public final MutableFlag videos;
   public final MutableFlag tabError;
   /**
    * Keyed by TabKind and created with exactly two entries, VIDEOS and PLAYLISTS; a lookup for any
    * other kind returns null.
    */
   public final Map tabStates;
   /**
    * The page number handed to VideoPagerTask; it is read when a video load starts.
    */
   public int pageIndex;
   /**
    * The handle of the most recent video load, assigned each time loadVideos launches one.
    */
   public TaskHandle videoJob;

   public ChannelViewModel(Application application, String channelId) {
      super(application);
      this.channelName = MutableStateFactory.create("");
      this.subscriberCount = MutableStateFactory.create(null);
      this.avatarUrl = MutableStateFactory.create(null);
      this.bannerUrl = MutableStateFactory.create(null);
      // Starts true, so the screen reports refreshing from construction on.
      this.isRefreshing = MutableStateFactory.create(Boolean.TRUE);
      this.tabError = MutableStateFactory.create(null);
      TabKind videosTab = TabKind.VIDEOS;
      this.selectedTab = MutableStateFactory.create(videosTab);
      TabState videosState = new TabState();
      TabState playlistsState = new TabState();
      this.tabStates = MapFactory.mapOf(new KeyValue[]{new KeyValue(videosTab, videosState), new KeyValue(TabKind.PLAYLISTS, playlistsState)});
      String url;
      if(TextOps.startsWith(channelId, "@", false)) {
         url = "https://www.youtube.com/".concat(channelId);
      } else {
         url = "https://www.youtube.com/channel/".concat(channelId);
      }

      this.channelUrl = url;
      TaskScope scope = FileOps.scopeOf(this);
      // The init task is launched here, before searchText, videos and the paging fields below are
      // assigned.
      CoroutineRunner.launch(scope, BackgroundDispatcher.shared, new ChannelInitTask(this, null, (byte)0), 2);
      this.searchText = MutableStateFactory.create("");
      List noItems = EmptyItems.INSTANCE;
      this.videos = MutableStateFactory.create(noItems);
      this.isLoadingVideos = MutableStateFactory.create(Boolean.FALSE);
      this.pageCounter = new PageCounter(0);
      this.isLastPage = MutableStateFactory.create(Boolean.FALSE);
      this.noVideos = MutableStateFactory.create(Boolean.FALSE);
      this.message = MutableStateFactory.create(null);
      // items and videos start from the same empty list.
      this.items = noItems;
   }

   // Strips combining marks after NFD decomposition and lowercases the result.
   public static final String normalizeText(String text) {
      String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
      Pattern marks = Pattern.compile("\\p{Mn}+");
      return marks.matcher(decomposed).replaceAll("").toLowerCase(Locale.ROOT);
   }

   public final void loadTab(TabKind tab) {
      // A tab with no entry in tabStates is ignored.
      TabState state = (TabState)this.tabStates.get(tab);
      if(state != null) {
         MutableFlag loadingFlag = state.loading;
         Loader loader = state.loader;
         // A load starts only when the tab has a loader, is not already loading and is not marked
         // exhausted.
         if(loader != null && !((Boolean)loadingFlag.getValue()).booleanValue() && !((Boolean)state.exhausted.getValue()).booleanValue()) {
            // The loading flag is set and the old error cleared before the task is launched, so a
            // second call made before the task finishes sees loading and returns at once.
            loadingFlag.setValue(Boolean.TRUE);
            state.tabError.setValue(null);
            TaskScope scope = FileOps.scopeOf(this);
            CoroutineRunner.launch(scope, BackgroundDispatcher.shared, new TabLoadAction(state, loader, null, (byte)1), 2);
         }
      }

   }

   public final void loadVideos() {
      MutableFlag loadingFlag = this.isLoadingVideos;
      // Does nothing while a video load is running or once isLastPage is set.
      if(!((Boolean)loadingFlag.getValue()).booleanValue()) {
         if(!((Boolean)this.isLastPage.getValue()).booleanValue()) {
            TabState state = (TabState)this.tabStates.get(TabKind.VIDEOS);
            Loader loader;
            if(state != null) {
               loader = state.loader;
            } else {
               loader = null;
            }

            if(loader == null) {
               // The tab's own error text is preferred, and the fixed message is used only when no
               // error has been recorded.
               String error = (String)this.tabError.getValue();
               String text = error;
               if(error == null) {
                  text = "Videos tab not available";
               }

               this.message.setValue(text);
            } else {
               // The page number is read before the task is launched, so the task works on the
               // page that was current at the time of the call.
               int page = this.pageIndex;
               loadingFlag.setValue(Boolean.TRUE);
               this.message.setValue(null);
               TaskScope scope = FileOps.scopeOf(this);
               this.videoJob = CoroutineRunner.launch(scope, BackgroundDispatcher.shared, new VideoPagerTask(this, loader, page, null), 2);
            }
         }
      }

   }
}
