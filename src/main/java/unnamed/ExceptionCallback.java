package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionCallback extends ContextElement, CoroutineExceptionHandler {
   /**
    * Implementations may rethrow this exception or another Throwable to the caller.
    */
   void handleException(Context context, Throwable exception) throws Throwable;

   // kotlinx-coroutines' call, with the failed coroutine's context under this code's name. What the handler throws
   // goes back to kotlinx unchecked, which reports it with the coroutine's exception, as a throwing handler does.
   @Override
   default void handleException(CoroutineContext context, Throwable exception) {
      try {
         handleException(context instanceof Context ? (Context) context : new ScopeContext(context), exception);
      } catch (Throwable thrown) {
         ExceptionCallback.<RuntimeException>rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // The context element's members: a context of this handler alone, found under kotlinx's handler key.
   @Override
   default CoroutineContext.Key<?> getKey() {
      return CoroutineExceptionHandler.Key;
   }

   @Override
   default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   default CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
