package unnamed;

public final class ValueHolder2 {
   /**
    * The source is final, so it stays fixed once constructed.
    */
   public final Deferred2 source;

   public ValueHolder2(Deferred2 source) {
      this.source = source;
   }
}
