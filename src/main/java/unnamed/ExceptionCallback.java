package unnamed;

public interface ExceptionCallback extends ContextElement {
   /**
    * Implementations may rethrow this exception or another Throwable to the caller.
    */
   void handleException(Context context, Throwable exception) throws Throwable;
}
