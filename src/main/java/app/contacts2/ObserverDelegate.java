/*
 * Adapts a one-argument function to a LiveData Observer, and every kind behaves the same.
 * onChanged forwards each value to the function, and equals and hashCode both come from the
 * wrapped function.
 */
package app.contacts2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverDelegate implements Observer, FunctionAdapter {
  public final int kind;
  public final Function1 function;

  public ObserverDelegate(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Function getFunctionDelegate() {
    switch (kind) {
      case 0:
        return function;
      case 1:
        return function;
      default:
        return function;
    }
  }

  /**
   * Equality holds against any Observer that is also a FunctionAdapter whose delegate equals this
   * function. So two adapters around the same function are equal and share a hash code.
   */
  @Override
  public final boolean equals(Object o) {
    switch (kind) {
      case 0:
        if (o instanceof Observer && o instanceof FunctionAdapter) {
          return function.equals(((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
      case 1:
        if (o instanceof Observer && o instanceof FunctionAdapter) {
          return function.equals(((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
      default:
        if (o instanceof Observer && o instanceof FunctionAdapter) {
          return function.equals(((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }
  }

  @Override
  public final int hashCode() {
    switch (kind) {
      case 0:
        return function.hashCode();
      case 1:
        return function.hashCode();
      default:
        return function.hashCode();
    }
  }

  /**
   * The function's return value is discarded.
   */
  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0:
        function.invoke(value);
        return;
      case 1:
        function.invoke(value);
        return;
      default:
        function.invoke(value);
        return;
    }
  }
}
