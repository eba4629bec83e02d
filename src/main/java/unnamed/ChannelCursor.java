package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/** Steps through a channel (kotlinx's ChannelIterator) in continuation-passing form, as the compiled bodies call it. */
public final class ChannelCursor {
    private final ChannelIterator<?> iterator;

    public ChannelCursor(ReceiveChannel<?> channel) {
        iterator = channel.iterator();
    }

    // The continuation is typed Object, or Kotlin would see a suspend function to call without one.
    @SuppressWarnings("unchecked")
    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation<? super Boolean>) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
