package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ChainUtil {
   public static final AtomicInteger instanceCounter = new AtomicInteger(0);

   /**
    * Wraps the action and the combine flag in a ChainElement and appends it to base.
    */
   public static final Chainable chain(Chainable base, boolean combine, Action1 action) {
      return base.then(new ChainElement(action, combine));
   }
}
