package state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content of the pull-refresh list of a screen state (ResourceUtils.scaffoldWithState, through
 * DashboardContentLambda): kind 0 puts the state's body, a list content, into the list.
 */
public final class StateUpdater implements Function1 {
    public final MutableState body;
    public final MutableState refreshAction;
    public final int kind;

    public StateUpdater(MutableState body, MutableState refreshAction, int kind) {
        this.body = body;
        this.refreshAction = refreshAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        ((Function1) body.getValue()).invoke(listScope);
        return Unit.INSTANCE;
    }
}
