/*
 * Keeps a shared atomic instance counter and chains an action onto a Chainable by wrapping it,
 * with its combine flag, in a ChainElement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ChainUtil {
   public static final AtomicInteger instanceCounter = new AtomicInteger(0);

   /**
    * The result is whatever base.then returns for the new element, so the call may be repeated on
    * its result to build a longer chain.
    */
   public static final Chainable chain(Chainable base, boolean combine, Function1 action) {
      return base.then(new ChainElement(action, combine));
   }
}
