package app.sync;

import Z6.d_2;

import b7.c_2;

import java.util.Iterator;

public final class DispatchContinuation extends c_2 {
   public Object result;
   public int label;
   public final SyncDispatcher owner;
   public Iterator iterator;
   public Object item;

   public DispatchContinuation(SyncDispatcher owner, d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so dispatch reuses this frame, including the saved
      // iterator and item.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch((ApiCall) null, this);
   }
}
