/*
 * Queue node holding an event and its subscription, recycled through a shared pool. obtain reuses
 * the last pooled node under the pool's lock, or creates a new node.
 */
package eventbus.internal;

import java.util.ArrayList;

public final class PendingPost {
   public static final ArrayList<PendingPost> pool = new ArrayList<>();
   public PendingPost next;
   public Object event;
   public Subscription subscription;

   public static PendingPost obtain(Subscription subscription, Object event) {
      ArrayList<PendingPost> pool = PendingPost.pool;
      synchronized (pool) {
         int size = pool.size();
         if (size > 0) {
            PendingPost pendingPost = pool.remove(size - 1);
            pendingPost.event = event;
            pendingPost.subscription = subscription;
            // Clears the link left over from the node's earlier use in a queue.
            pendingPost.next = null;
            return pendingPost;
         }
      }
      PendingPost pendingPost = new PendingPost();
      pendingPost.event = event;
      pendingPost.subscription = subscription;
      return pendingPost;
   }
}
