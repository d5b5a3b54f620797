/*
 * Touch listener with two behaviours picked by type. Type 0 watches taps through a
 * TouchSelectionState: a down records the start point and a key, and an up within touchSlop over
 * the same holder maps the position through WrapperAdapter layers to the SelectionAdapter. Type 0
 * returns false for every event. Other types pass events to an r_2 helper, its GestureDetector and
 * its VelocityTracker, and follow one pointer id in helper.l, where -1 means none.
 */
package app.lanrarix;

import app.cache.BitmapCache;

import app.screens.FlaggedIndexList;

import app.adapter.WrapperAdapter;

import app.viewholder.BoundViewHolder;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import j.K_2;

import java.util.ArrayList;

import w2.D_2;
import w2.O_2;
import w2.d0_2;
import w2.o_2;
import w2.p_2;
import w2.r_2;

public final class SelectionTouchListener implements O_2 {
    public final Object target;
    public final int type;

    /**
     * target must be a TouchSelectionState when type is 0 and an r_2 otherwise, or the casts in
     * each method throw ClassCastException.
     */
    public SelectionTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // w2.O_2
    public final void c(boolean disallow) {
        // Type 0 ignores the call; other types call p(null, 0) only when disallow is true.
        switch (this.type) {
            case 0:
                return;
            default:
                if (disallow) {
                    r_2 helper = (r_2) this.target;
                    helper.p(null, 0);
                    return;
                }
                return;
        }
    }

    @Override // w2.O_2
    public final boolean a(RecyclerView recyclerView, MotionEvent event) {
        int actionMasked;
        switch (this.type) {
            case 0: {
                TouchSelectionState state = (TouchSelectionState) this.target;
                if (state.tracker != null) {
                    actionMasked = event.getActionMasked();
                    d0_2 downHolder = null;
                    // Masked action 0 is down, 1 is up and 3 is cancel; any other action leaves
                    // the state as it is.
                    if (actionMasked != 0) {
                        if (actionMasked == 1 || actionMasked == 3) {
                            long pendingKey = state.pendingKey;
                            int downX = state.downX;
                            int downY = state.downY;
                            // The pending tap is cleared before any check, so each up or cancel
                            // ends it even when no selection follows.
                            state.pendingKey = -1L;
                            state.downX = 0;
                            state.downY = 0;
                            // A cancel never selects: only an up that has a stored key, with
                            // recyclerView.R() false, goes on.
                            if (pendingKey != -1L && event.getActionMasked() == 1 && !state.recyclerView.R()) {
                                // Adding 0.5 before the cast rounds non-negative coordinates the
                                // same way as downX and downY: 105.4 gives 105 and 105.6 gives
                                // 106.
                                int x = (int) (event.getX() + 0.5f);
                                // With touchSlop 8 and a down at (100, 200), an up at (107, 203)
                                // passes with deltas 7 and 3. One at (108, 200) fails, because 8
                                // is not below 8.
                                int dy = (int) (event.getY() + 0.5f) - downY;
                                // Only a tap that stayed within the touch slop counts
                                if (Math.abs(x - downX) < state.touchSlop && Math.abs(dy) < state.touchSlop) {
                                    View child = recyclerView.E(event.getX(), event.getY());
                                    d0_2 holder;
                                    if (child != null) {
                                        holder = recyclerView.M(child);
                                    } else {
                                        holder = null;
                                    }
                                    // The tap counts only when the holder under the up point has
                                    // the same e value that was stored as pendingKey at the down.
                                    if (holder != null && holder.e == pendingKey) {
                                        D_2 adapter = state.recyclerView.getAdapter();
                                        int position = holder.f();
                                        // The position from f() is kept only when it equals e();
                                        // otherwise -1 skips the selection.
                                        if (position != holder.e()) {
                                            position = -1;
                                        }
                                        SelectionAdapter selectionAdapter = state.tracker;
                                        BitmapCache lookup = new BitmapCache();
                                        lookup.position = -1;
                                        if (adapter != null) {
                                            // Walk nested adapters down to the selection adapter
                                            while (position != -1 && adapter != selectionAdapter) {
                                                // A layer that is not a WrapperAdapter and is not
                                                // the tracker ends the walk with -1, since the
                                                // position cannot be mapped further.
                                                if (!(adapter instanceof WrapperAdapter)) {
                                                    if (selectionAdapter != null) {
                                                        position = -1;
                                                    }
                                                    break;
                                                }
                                                WrapperAdapter wrapper = (WrapperAdapter) adapter;
                                                // Both fields are reset before each call. A layer
                                                // that fills nothing then ends the walk with -1 or a
                                                // null adapter, instead of reusing the values of the
                                                // previous layer.
                                                lookup.value = null;
                                                lookup.position = -1;
                                                // For example, if resolvePosition maps outer
                                                // position 5 to position 2 with the tracker as
                                                // value, the loop stops with position 2.
                                                wrapper.resolvePosition(position, lookup);
                                                position = lookup.position;
                                                adapter = (D_2) lookup.value;
                                                if (adapter == null) {
                                                    break;
                                                }
                                            }
                                            // A walk that stopped on a null inner adapter before
                                            // reaching the tracker drops the position.
                                            if (selectionAdapter != null && adapter != selectionAdapter) {
                                                position = -1;
                                            }
                                        } else {
                                            position = -1;
                                        }
                                        if (position != -1) {
                                            View itemView = holder.a;
                                            itemView.getTranslationX();
                                            itemView.getTranslationY();
                                            itemView.getLeft();
                                            itemView.getTop();
                                            SelectionAdapter tracker = state.tracker;
                                            if (tracker.selectionListener != null) {
                                                FlaggedIndexList selectedPositions = tracker.selectedPositions;
                                                // Only runs when the tracker has a
                                                // selectionListener. The high 32 bits of entry are
                                                // compared with -1 and the low 32 bits give the
                                                // index. Entry 0xFFFFFFFF00000003 has a high half of
                                                // -1 and index 3, so insertAt(3) runs; any other
                                                // high half leaves selectedPositions unchanged.
                                                long entry = selectedPositions.find(position);
                                                int index = (int) (0xffffffffL & entry);
                                                if ((int) (entry >>> 32) == -1) {
                                                    selectedPositions.insertAt(index);
                                                    BoundViewHolder boundHolder = (BoundViewHolder) holder;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A down finds the holder under the touch point and stores the rounded
                        // start point used later for the slop check.
                        View child = recyclerView.E(event.getX(), event.getY());
                        if (child != null) {
                            downHolder = recyclerView.M(child);
                        }
                        state.downX = (int) (event.getX() + 0.5f);
                        state.downY = (int) (event.getY() + 0.5f);
                        // Only a SelectableViewHolder arms a tap. A down on any other holder, or
                        // on empty space, stores -1, and the up handling then does nothing.
                        if (downHolder instanceof SelectableViewHolder) {
                            state.pendingKey = downHolder.e;
                        } else {
                            state.pendingKey = -1L;
                        }
                    }
                }
                return false;
            }
            default:
                // Each event goes to the GestureDetector in helper.x.r before the steps for its
                // action.
                r_2 helper = (r_2) this.target;
                ((GestureDetector) helper.x.r).onTouchEvent(event);
                actionMasked = event.getActionMasked();
                // A down stores the id of pointer 0 in l and its x and y in d and e. It also
                // replaces the VelocityTracker, so samples from an earlier gesture are not mixed
                // in.
                if (actionMasked == 0) {
                    helper.l = event.getPointerId(0);
                    helper.d = event.getX();
                    helper.e = event.getY();
                    VelocityTracker velocityTracker = helper.t;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                    }
                    helper.t = VelocityTracker.obtain();
                    // When c is null, the p list is searched from its last entry, and the first
                    // entry whose e.a is the view from k(event) is taken.
                    if (helper.c == null) {
                        ArrayList recoverAnimations = helper.p;
                        o_2 recoverAnimation = null;
                        if (!recoverAnimations.isEmpty()) {
                            View touchedView = helper.k(event);
                            for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                                o_2 candidate = (o_2) recoverAnimations.get(i);
                                if (candidate.e.a == touchedView) {
                                    recoverAnimation = candidate;
                                    break;
                                }
                            }
                        }
                        if (recoverAnimation != null) {
                            // The entry's i and j are subtracted from d and e; then j, the removal
                            // from a, p and q run in that order. p_2.a runs only when that removal
                            // found the view.
                            helper.d -= recoverAnimation.i;
                            helper.e -= recoverAnimation.j;
                            helper.j(recoverAnimation.e, true);
                            if (helper.a.remove(recoverAnimation.e.a)) {
                                helper.m.getClass();
                                p_2.a(recoverAnimation.e);
                            }
                            helper.p(recoverAnimation.e, recoverAnimation.f);
                            helper.q(helper.o, 0, event);
                        }
                    }
                } else if (actionMasked != 3 && actionMasked != 1) {
                    // Other actions except up and cancel reach h only while a pointer is tracked
                    // and its index is found in the event.
                    int pointerId = helper.l;
                    if (pointerId != -1) {
                        int pointerIndex = event.findPointerIndex(pointerId);
                        if (pointerIndex >= 0) {
                            helper.h(actionMasked, pointerIndex, event);
                        }
                    }
                } else {
                    helper.l = -1;
                    helper.p(null, 0);
                }
                // Samples are added after the handling, so the down that created the tracker is
                // recorded too.
                VelocityTracker velocityTracker2 = helper.t;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(event);
                }
                return helper.c != null;
        }
    }

    @Override // w2.O_2
    public final void b(MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                break;
            default:
                // Unlike in a, the event reaches the VelocityTracker before any handling, and
                // nothing more happens while l is -1.
                r_2 helper = (r_2) this.target;
                ((GestureDetector) helper.x.r).onTouchEvent(motionEvent);
                VelocityTracker velocityTracker = helper.t;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                }
                if (helper.l != -1) {
                    int actionMasked = motionEvent.getActionMasked();
                    int pointerIndex = motionEvent.findPointerIndex(helper.l);
                    if (pointerIndex >= 0) {
                        helper.h(actionMasked, pointerIndex, motionEvent);
                    }
                    // With a non-null c, move, up, cancel and pointer-up (6) are handled, and any
                    // other action leaves tracking as it is.
                    d0_2 selected = helper.c;
                    if (selected != null) {
                        if (actionMasked != 1) {
                            if (actionMasked == 2) {
                                // A move without the tracked pointer returns at once. Otherwise q
                                // and n run, the runnable in s is taken off r's queue and run at
                                // once, and r is invalidated.
                                if (pointerIndex >= 0) {
                                    helper.q(helper.o, pointerIndex, motionEvent);
                                    helper.n(selected);
                                    View view = helper.r;
                                    K_2 scrollRunnable = helper.s;
                                    view.removeCallbacks(scrollRunnable);
                                    scrollRunnable.run();
                                    helper.r.invalidate();
                                    break;
                                } else {
                                    return;
                                }
                            } else if (actionMasked != 3) {
                                if (actionMasked != 6) {
                                    break;
                                } else {
                                    // When the tracked pointer lifts, tracking moves to another
                                    // pointer: lifting index 0 switches to the id at index 1, and
                                    // lifting any other index switches to the id at index 0.
                                    int actionIndex = motionEvent.getActionIndex();
                                    if (motionEvent.getPointerId(actionIndex) == helper.l) {
                                        helper.l = motionEvent.getPointerId(actionIndex == 0 ? 1 : 0);
                                        helper.q(helper.o, actionIndex, motionEvent);
                                    }
                                    break;
                                }
                            } else {
                                // Cancel clears the velocity samples, then falls through like an
                                // up.
                                VelocityTracker velocityTracker2 = helper.t;
                                if (velocityTracker2 != null) {
                                    velocityTracker2.clear();
                                }
                            }
                        }
                        // Up and cancel both end here, with p(null, 0) and l set back to -1.
                        helper.p(null, 0);
                        helper.l = -1;
                        break;
                    }
                }
                break;
        }
    }

    private void handleMotionEvent(MotionEvent motionEvent) {
    }

    private void setActive(boolean active) {
    }
}
