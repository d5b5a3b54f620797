package app.sync;

import b7.c_2;

public final class CollectContinuation extends c_2 {
   public Object result;
   public int label;
   public final Ab.d_2 owner;

   public CollectContinuation(Ab.d_2 owner, Z6.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // The sign bit flags label as a resumed state, and the lower bits keep the step number.
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}
