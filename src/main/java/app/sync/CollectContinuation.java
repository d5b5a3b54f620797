/*
 * Holds the resume state for a suspended call to owner.collect: invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumption, and re-enters collect with this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final kotlinx.coroutines.flow.Flow owner;

   public CollectContinuation(kotlinx.coroutines.flow.Flow owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
