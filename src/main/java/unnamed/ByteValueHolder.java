/*
 * Holds one byte narrowed from an int, so 300 keeps only its low eight bits and becomes 44.
 */
package unnamed;

public final class ByteValueHolder extends ValueBase {
   public final byte value;

   public ByteValueHolder(int value) {
      this.value = (byte) value;
   }

}
