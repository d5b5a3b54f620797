/*
 * Resume state for BaseSyncService.syncInChannel: o saves the result, sets label's sign bit to
 * mark a resumption, and re-enters syncInChannel with zero, null and this.
 */
package app.sync;

import B7.m_2;

import b7.c_2;

public final class SyncInChannelContinuation extends c_2 {
   public Object result;
   public int label;
   public final BaseSyncService owner;
   public m_2 input;

   public SyncInChannelContinuation(BaseSyncService owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncInChannel(0, null, this);
   }
}
