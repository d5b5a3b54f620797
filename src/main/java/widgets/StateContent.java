package widgets;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing icon of an exposed dropdown field, open or closed as the state's Boolean says. */
public final class StateContent implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
