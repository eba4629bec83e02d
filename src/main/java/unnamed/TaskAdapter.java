/*
 * A single adapter type implementing many callback interfaces. Each instance holds one target
 * object and a kind byte. Each method casts the target to the type it needs, so calling a method
 * whose cast does not match the instance's target throws ClassCastException. The kind picks the
 * branch in dispatch and invoke. The constructor that takes a time fixes the kind to 5 and keeps
 * neither the owner nor the time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Script;

public final class TaskAdapter implements Emitter,Invoker,Sink,Handler,Observer,SampleSeeker,ContextAction,Mapper,Filter,TrackInfoFactory {
   public final byte kind;
   public final Object target;

   public TaskAdapter(Owner owner, Object target, long time) {
      this.kind = 5;
      this.target = target;
   }

   @Override
   public final void appendText(Token token) {
      StringBuilder builder = (StringBuilder)this.target;
      // Text is appended only from text, span and line nodes. Any other token adds nothing.
      if(token instanceof TextNode) {
         builder.append(((TextNode)token).getText());
      } else if(token instanceof SpanNode) {
         builder.append(((SpanNode)token).getText());
      } else {
         if(token instanceof LineNode) {
            builder.append(((LineNode)token).getText());
         }

      }
   }

   @Override
   public final void accept(Object value) {
      ((ImmutableListBuilder)this.target).add((Segment)value);
   }

   @Override
   public final Object apply(Object value) {
      Holder holder = (Holder)this.target;
      TaggedItem item = (TaggedItem)value;
      // An item is dropped when it is null, or when flag bit 1024 of the holder is set and its tag
      // is restricted. For example, with flags 1024 and a restricted tag the result is null, while
      // with flags 0 the item is returned whatever its tag.
      if(item != null && ((holder.flags & 1024) == 0 || !Checks.isRestricted(item.tag))) {
         return item;
      }

      return null;
   }

   @Override
   public final void onValue(Object value) {
      ((Function1)((StateHolder)this.target).getValue()).invoke(value);
   }

   @Override
   public final void dispatch(long time, OutputTarget output) {
      Config config = (Config)this.target;
      switch(this.kind) {
      // Only kind 24 emits the primary output. Every other kind emits the secondary one.
      case 24:
         Dispatch.emitPrimary(time, output, config.mode);
         break;
      default:
         Dispatch.emitSecondary(time, output, config.mode);
      }

   }

   @Override
   public final long timeToIndex(long timeUs) {
      Track track = (Track)this.target;
      // Microseconds are turned into a sample index and clamped to the last sample. At 44100
      // samples per second, 2500000 us gives 110250, and with 1000 samples that index is clamped
      // to 999.
      return MathUtil.clamp(timeUs * track.sampleRate / 1000000L, 0L, track.sampleCount - 1L);
   }

   @Override
   public final FrozenList createElements(int position, ClickTarget group, int[] values) {
      SelectionParameters parameters = (SelectionParameters)this.target;
      ImmutableListBuilder builder = Clock.builder();

      // Builds one element for each index in the group. values must hold at least group.length
      // entries.
      for(int index = 0; index < group.length; ++index) {
         builder.add(new Element(position, group, index, parameters, values[index]));
      }

      return builder.build();
   }

   @Override
   public final int tryMark(Token token, int depth) {
      AtomicBoolean found = (AtomicBoolean)this.target;
      if(token instanceof PlainTextNode) {
         if(!Flags.isBlank(((PlainTextNode)token).getText())) {
            found.set(true);
            // The first non-blank PlainTextNode sets the flag and returns 5. Every other token returns 1.
            return 5;
         }
      }

      return 1;
   }

   public final void register() {
      Function2 listener = (Function2)this.target;
      synchronized(Cache.lock) {
         // The listener collection is replaced with a new one that includes the listener. This
         // happens under the cache lock, so two registrations running at once cannot overwrite
         // each other.
         Cache.listeners = CollectionOps.plus(Cache.listeners, listener);
      }
   }

   @Override
   public final void invoke(Object value) {
      Object target = this.target;
      switch(this.kind) {
      case 3:
         Change change = (Change)target;
         ((StateBag)value).value = change;
         break;
      case 4:
         Delta delta = (Delta)target;
         StateBag bag = (StateBag)value;
         // Kind 4 adds the delta's byte and item counts to the bag's running totals.
         bag.progressBytes += delta.bytes;
         bag.progressCount += delta.count;
         break;
      case 5:
         ((StateHolder)value).getClass();
         break;
      case 10:
         Entry entry = (Entry)target;
         ((Receiver)value).onTracksChanged(entry);
         break;
      case 11:
         Message message = (Message)target;
         ((Receiver)value).onPlayerError(message);
         break;
      case 12:
         Event event = (Event)target;
         ((Receiver)value).onPlaybackParametersChanged(event);
         break;
      case 13:
         PlaybackInfo playbackInfo = (PlaybackInfo)target;
         ((Receiver)value).onTracksChanged(playbackInfo.trackSelectorResult.tracks);
         break;
      case 14:
         Update update = (Update)target;
         ((Receiver)value).onMediaMetadataChanged(update);
         break;
      default:
         FrozenList list = (FrozenList)target;
         ((Receiver)value).onCues(list);
      }

   }

   @Override
   public final Object run(Context context) {
      // Runs the target script through JavaAdapter and returns its result. The passed Context is
      // not used.
      return JavaAdapter.runScript((Script)this.target);
   }

   public TaskAdapter(Owner owner, Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public TaskAdapter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
