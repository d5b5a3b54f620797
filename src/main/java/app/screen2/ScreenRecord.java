/*
 * One entry on the screen stack: a destination, its arguments and a key, plus a flow and a pending
 * route that ScreenBackStack works with. The key names the entry's view model store in
 * ScreenStateProvider.
 */
package app.screen2;

import R.C_2;
import R.t;

import app.restore.RestoreFunctions;
import app.saving.SaveFunctions;
import app.screens.ScreenDestination;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenRecord implements ScreenEntry {
    public final ScreenDestination screen;
    public final Map args;
    /**
     * Used by ScreenStateProvider and kind-0 ScreenActions to find this record's ViewModelStore in
     * CloseableStore.
     */
    public final String key;
    /**
     * Made with U7.k.c in the constructor; ScreenBackStack passes actions into it on pop.
     */
    public final B7.m_2 flow;
    /**
     * Written by ScreenBackStack.push on the record below a new top and read by pop.
     */
    public String pendingRoute;
    /**
     * Built once by b2.b_2.I from wrapped save and restore functions.
     */
    public static final t SAVER;

    static {
        SaveFunctions save = new SaveFunctions(20);
        RestoreFunctions restore = new RestoreFunctions(23);
        SAVER = b2.b_2.I(new A.i_2(save, 14), new C_2(restore, 20));
    }
    
    public ScreenRecord(ScreenDestination screen, Map args, String key) {
        super();
        this.screen = screen;
        this.args = args;
        this.key = key;
        this.flow = U7.k.c(1, 4, B7.c_2.DROP_OLDEST);
    }

    /**
     * Two records are equal only when screen, args and key all match, so two visits to the same
     * screen with the same args stay distinct.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScreenRecord)) {
            return false;
        } else {
            ScreenRecord record = (ScreenRecord) other;
            if (!Intrinsics.areEqual(this.screen, record.screen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.args, record.args)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.key, record.key);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, combined with a factor of 31 at each step.
        return (this.screen.hashCode() * 31 + this.args.hashCode()) * 31 + this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Record(screen=" + this.screen + ", args=" + this.args + ", key=" + this.key + ')';
    }

    // When bit 2 of the mask is set, the default arguments are used instead of the given ones.
    public ScreenRecord(ScreenDestination screen, W6.v_2 args, int mask) {
        // For example, mask 2 or 3 replaces the given args with W6.v_2.q, while mask 0 or 1 keeps
        // them. The key is the toString of app.support.Z_2.K().
        this(screen, (mask & 2) != 0 ? W6.v_2.q : args, app.support.Z_2.K().toString());
    }
}
