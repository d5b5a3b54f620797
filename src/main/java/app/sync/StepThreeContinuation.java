/*
 * Resume state for SyncTracker.track: o stores the result, sets label's sign bit to mark a
 * resumption, and re-calls track with a null tracker argument.
 */
package app.sync;

import b7.c_2;

public final class StepThreeContinuation extends c_2 {
   public Object result;
   public int label;
   public final SyncTracker owner;
   public SyncTracker input;

   public StepThreeContinuation(SyncTracker owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SyncTracker.track(this.owner, (SyncTracker) null, this);
   }
}
