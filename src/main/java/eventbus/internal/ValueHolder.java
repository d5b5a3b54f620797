/*
 * Mutable holder for a single value that code can replace in place.
 */
package eventbus.internal;

public final class ValueHolder<T> {
   public T value;

   public ValueHolder(T value) {
      this.value = value;
   }
}
