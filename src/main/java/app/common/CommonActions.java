package app.common;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's action on its fragment: kind 3 goes back (the task list's back arrow). */
public final class CommonActions implements Function0<Unit> {
    public final Object source;
    public final int kind;

    public CommonActions(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((Fragment) source).requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
