/*
 * A node tied to an owner f0_2 that is held in t. Its a() detaches it from the owner, reading the
 * owner's state through f0_2.q. If that state is this node itself, it is swapped for y_2.j by
 * compare-and-set. If the state is a T_2 whose d() is non-null, this node's next link is replaced
 * with the E7.o_2 marker for the next node, and then f() is called on that node. Every node of
 * this type reports b() true and d() null.
 */
package z7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class b0_2 extends E7.i_2 implements G_2, T_2 {
    /**
     * Must be set before a(), getParent(), j() or toString() is called; otherwise j() throws.
     */
    public f0_2 t;

    @Override
    public final void a() {
        f0_2 owner = j();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = f0_2.q;
            Object state = stateUpdater.get(owner);
            // A state that is neither a node of this type nor a T_2 with a non-null d() ends a()
            // with no change.
            if (!(state instanceof b0_2)) {
                // The owner keeps a node list: unlink this node from it.
                if (state instanceof T_2 && ((T_2) state).d() != null) {
                    while (true) {
                        AtomicReferenceFieldUpdater nextUpdater = E7.i_2.q;
                        Object next = nextUpdater.get(this);
                        // A next link that is already a marker means the node was removed before,
                        // and a link that points back to itself means the node is not linked, so
                        // both return.
                        if (next instanceof E7.o_2) {
                            E7.i_2 removedNode = ((E7.o_2) next).a;
                            return;
                        }
                        if (next == this) {
                            E7.i_2 self = (E7.i_2) next;
                            return;
                        }
                        j7.k.d("null cannot be cast to non-null type kotlinx.coroutines.internal.LockFreeLinkedListNode",
                                next);
                        E7.i_2 nextNode = (E7.i_2) next;
                        // The marker is cached in the next node's field, so later removals reuse
                        // one wrapper.
                        AtomicReferenceFieldUpdater removedUpdater = E7.i_2.s;
                        E7.o_2 removed = (E7.o_2) removedUpdater.get(nextNode);
                        if (removed == null) {
                            removed = new E7.o_2(nextNode);
                            removedUpdater.set(nextNode, removed);
                        }
                        // The swap is retried only while the link still holds the same next node;
                        // otherwise the inner loop reads the link again.
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.f();
                                return;
                            }
                        } while (nextUpdater.get(this) == next);
                    }
                }
                return;
            }
            // When another node is the owner's state, the loop ends and this node is left alone.
            if (state != this) {
                break;
            }
            // This node is the owner's only one: swap it for the empty state.
            H_2 empty = y_2.j;
            // The swap is retried while the owner's state is still this node; if it has changed,
            // the outer loop reads the state again.
            do {
                if (stateUpdater.compareAndSet(owner, state, empty)) {
                    return;
                }
            } while (stateUpdater.get(owner) == state);
        }
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final h0_2 d() {
        return null;
    }

    public Y_2 getParent() {
        return j();
    }

    /**
     * When t is null, j7.k.m is called with "job" and then null is thrown, so callers never get
     * null back.
     */
    public final f0_2 j() {
        f0_2 job = this.t;
        if (job == null) {
            j7.k.m("job");
            throw null;
        }
        return job;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + y_2.k(this) + "[job@" + y_2.k(j()) + "]";
    }

    public abstract boolean k();

    public abstract void l(Throwable cause);
}
