/*
 * Keeps the state of SyncDispatcher.dispatch across suspensions, including the iterator and the
 * current item between resumes. invokeSuspend saves the result, sets label's sign bit to mark a
 * resumption, and calls dispatch again with a null call.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class DispatchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SyncDispatcher owner;
   public Iterator iterator;
   public Object item;

   public DispatchContinuation(SyncDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch((ApiCall) null, this);
   }
}
