/*
 * Adapts a no-argument callback to Function0 so it can be stored and invoked later. The action
 * code is kept alongside it, but invoke runs the callback the same way for every code.
 */
package app.ui.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionWrapper implements Function0 {
   public final int action;
   public final Function0 callback;

   /**
    * The callback comes first and the action code second, the reverse of the field order.
    */
   public ActionWrapper(Function0 callback, int action) {
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Any action value, including negatives or values above 12 that fall to default, leads to
      // one callback call and a Unit result. An exception thrown by the callback propagates
      // unchanged.
      switch(this.action) {
      case 0:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 1:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 2:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 3:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 4:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 5:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 6:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 7:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 8:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 9:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 10:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 11:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 12:
         this.callback.invoke();
         return Unit.INSTANCE;
      default:
         this.callback.invoke();
         return Unit.INSTANCE;
      }
   }
}
