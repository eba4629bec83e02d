/*
 * A property that can also be written on a receiver through set, and that exposes its setter.
 */
package unnamed;

public interface PropertyAccessor extends ReadableProperty,MutableProperty {
   PropertySetter getSetter();

   void set(Object receiver, Object value);
}
