/*
 * A Handler callback whose job is chosen by kind. Kind 0 treats the target as a ListenerRegistry
 * and delivers pending iteration-finished events to its listeners. Any other kind treats the
 * target as MessageActions and runs the action for message codes 1 to 4.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class MessageDispatcher implements Handler.Callback {
   public final byte kind;
   public final Object target;

   public MessageDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean handleMessage(Message message) {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ListenerRegistry registry = (ListenerRegistry)target;
         Flags flags;
         IterationCallback callback = registry.iterationCallback;
         Iterator iterator = registry.listeners.iterator();

         while(true) {
            while(iterator.hasNext()) {
               ListenerEntry entry = (ListenerEntry)iterator.next();
               if (!entry.released && entry.needsIterationEvent) {
                  // The gathered flags go to the callback, and a fresh builder starts the next
                  // round empty. Clearing needsIterationEvent means the entry is not sent again
                  // until it is marked once more.
                  flags = entry.flagsBuilder.build();
                  entry.flagsBuilder = new FlagsBuilder();
                  entry.needsIterationEvent = false;
                  callback.onIterationFinished(entry.listener, flags);
               }

               // This check runs after every entry, skipped ones included.
               // Stop once another message 1 is pending.
               if (registry.handler.handler.hasMessages(1)) {
                  break;
               }
            }

            return true;
         }
      default:
         MessageActions actions = (MessageActions)target;
         switch(message.what) {
         case 1:
            ((Runnable)actions.firstAction).run();
            return true;
         case 2:
            ((Runnable)actions.secondAction).run();
            return true;
         case 3:
            ((Runnable)actions.thirdAction).run();
            return true;
         case 4:
            ((Runnable)actions.fourthAction).run();
            return true;
         default:
            // Returning false for other codes lets the Handler's own handleMessage still receive
            // them.
            return false;
         }
      }
   }
}
