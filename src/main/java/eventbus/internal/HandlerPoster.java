/*
 * Delivers queued events on the looper's thread. enqueue adds a pending post and sends a message
 * only when no delivery run is active. handleMessage dispatches posts until the queue empties or
 * about 10 ms have passed.
 */
package eventbus.internal;

import errors.HandlerSendException;

import structures.ViewHolder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class HandlerPoster extends Handler {
    public final int maxMillisInsideHandleMessage;
    public final AnalyticsTracker eventBus;
    public boolean handlerActive;
    public final ViewHolder queue;

    public HandlerPoster(AnalyticsTracker eventBus, Looper looper) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInsideHandleMessage = 10;
        this.queue = new ViewHolder();
    }

    public final void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtain(subscription, event);
        synchronized (this) {
            this.queue.add(pendingPost);
            if (!this.handlerActive) {
                this.handlerActive = true;
                if (!sendMessage(obtainMessage())) {
                    throw new HandlerSendException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        // Stays active only when another message was queued to continue delivery
        boolean rescheduled = false;
        boolean drained = false;
        try {
            long started = SystemClock.uptimeMillis();
            do {
                // The first poll runs without the lock. On null, the second poll runs under the
                // same lock that enqueue holds, so a post added meanwhile is either seen here or
                // sends its own message once handlerActive is false.
                PendingPost pendingPost = this.queue.poll();
                if (pendingPost == null) {
                    synchronized (this) {
                        pendingPost = this.queue.poll();
                        if (pendingPost == null) {
                            this.handlerActive = false;
                            drained = true;
                            return;
                        }
                    }
                }
                this.eventBus.dispatch(pendingPost);
            } while (SystemClock.uptimeMillis() - started < ((long) this.maxMillisInsideHandleMessage));
            // When the time budget runs out, a new message is sent so the rest is delivered in a
            // later turn, leaving other looper messages a chance to run.
            if (!sendMessage(obtainMessage())) {
                throw new HandlerSendException("Could not send handler message");
            }
            rescheduled = true;
        } finally {
            // If dispatch throws, rescheduled stays false, so handlerActive is cleared and the
            // next enqueue starts delivery again.
            if (!drained) {
                this.handlerActive = rescheduled;
            }
        }
    }
}
