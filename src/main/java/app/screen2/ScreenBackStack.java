/*
 * Stack of screen records in which index 0 holds the newest record: push inserts there and pop
 * removes there. Pushing can give the record below a pending route, and a later pop passes its
 * action to that record's flow. Pop changes the stack inside a nested snapshot from the o0
 * classes, and push reads the top inside one.
 */
package app.screen2;

import B7.u_2;

import R.t;

import app.restore.RestoreFunctions;
import app.saving.SaveFunctions;
import app.screens.ScreenAction;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenBackStack implements RecordCollection {
    /**
     * Ordered records; push and pop both work at index 0.
     */
    public final o0.p_2 stack = new o0.p_2();
    public final LinkedHashMap cache = new LinkedHashMap<>();
    /**
     * Built by b2.b_2.I from paired save and restore functions.
     */
    public static final t stateSaver = b2.b_2.I(new SaveFunctions(19), new RestoreFunctions(22));
    
    public ScreenBackStack(ScreenRecord initial) {
        super();
        // A null initial record leaves the stack empty.
        if (initial != null) {
            push(initial, null);
        }
    }
    
    public final ScreenRecord getTop() {
        return (ScreenRecord) W6.m_2.z0(stack);
    }
    
    @Override
    public Iterator iterator() {
        // Iterates from index 0, so the newest record comes first.
        return stack.listIterator();
    }
    
    // Removes the top record inside a nested mutable snapshot and passes the action
    // to the new top record when that one waits for it.
    public final ScreenRecord pop(ScreenAction action) {
        // Only an o0.c_2 whose C(null, null) gives an object can be used. Every other case ends in
        // the IllegalStateException at the end of the method.
        o0.g_2 current = o0.m_2.k();
        o0.c_2 mutable;
        if (current instanceof o0.c_2) {
            mutable = (o0.c_2) current;
        } else {
            mutable = null;
        }
        if (mutable != null) {
            o0.c_2 nested = mutable.C(null, null);
            if (nested != null) {
                ScreenRecord removed;
                try {
                    o0.g_2 previous = nested.j();
                    try {
                        o0.p_2 stack = this.stack;
                        // Popping an empty stack returns null rather than throwing.
                        removed = (ScreenRecord) (!stack.isEmpty() ? stack.remove(0) : null);
                        if (action != null) {
                            ScreenRecord top = getTop();
                            // The action is passed on only when the record that is now on top
                            // holds a pendingRoute set by an earlier push.
                            if (top != null && top.pendingRoute != null) {
                                top.flow.z(action);
                            }
                        }
                    } finally {
                        // The value returned by j() is handed back to o0.g_2.p even when the body
                        // throws.
                        o0.g_2.p(previous);
                    }
                    nested.v().c();
                } finally {
                    // c() on the nested object runs even if the inner steps throw.
                    nested.c();
                }
                return removed;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
    
    // A record whose screen and arguments equal those of the current top is not pushed again.
    public final boolean push(ScreenRecord entry, String route) {
        o0.p_2 stack = this.stack;
        o0.g_2 current = (o0.g_2) o0.m_2.a.x();
        boolean pushed = false;
        // The top is read inside a snapshot made from the current one, and c() is called on it
        // afterwards.
        o0.g_2 snapshot = o0.m_2.h(current, null, false);
        ScreenRecord top;
        try {
            o0.g_2 previous = snapshot.j();
            try {
                top = (ScreenRecord) W6.m_2.z0(stack);
            } finally {
                o0.g_2.p(previous);
            }
        } finally {
            snapshot.c();
        }
        // Keys are not compared here, unlike in ScreenRecord.equals. For example, pushing (Home,
        // {}) over a top of (Home, {}) with another key returns false and leaves the stack
        // unchanged.
        if (!Intrinsics.areEqual(top != null ? top.screen : null, entry.screen) || !Intrinsics.areEqual(top.args, entry.args)) {
            stack.add(0, entry);
            pushed = true;
            // After the insert at index 0, index 1 holds the record that was on top before.
            ScreenRecord previousTop = (ScreenRecord) W6.m_2.A0(1, stack);
            if (previousTop != null && route != null) {
                // A later pop reads this route to decide whether to pass its action to this
                // record.
                previousTop.pendingRoute = route;
                // Takes any action still queued for the previous top.
                ScreenAction dropped = (ScreenAction) u_2.a(previousTop.flow.t());
            }
        }
        // False only when the top already had equal screen and args.
        return pushed;
    }
}
