package app.contacts2;

import androidx.lifecycle.P_2;

import app.base.Target;
import app.functions.Waiter;
import app.reflect.FunctionAdapter;

/**
 * Every kind behaves identically by forwarding values to the wrapped function.
 */
public final class ObserverDelegate implements P_2, FunctionAdapter {
  public final int kind;
  public final Waiter function;

  public ObserverDelegate(int kind, Waiter function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Target getFunctionDelegate() {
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
   * Equality and hashing go through the wrapped function. Two wrappers around the same function
   * are therefore equal and hash alike, whatever their kind.
   */
  @Override
  public final boolean equals(Object o) {
    switch (kind) {
      case 0:
        if (o instanceof P_2 && o instanceof FunctionAdapter) {
          return function.equals(((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
      case 1:
        if (o instanceof P_2 && o instanceof FunctionAdapter) {
          return function.equals(((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
      default:
        if (o instanceof P_2 && o instanceof FunctionAdapter) {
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
   * Each value is passed straight to the function, and its return value is dropped.
   */
  @Override
  public final void i(Object value) {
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
