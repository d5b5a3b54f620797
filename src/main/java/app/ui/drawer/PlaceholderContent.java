package app.ui.drawer;

import app.reflect.Intrinsics;
import core.Unit;
import functions.Function3;
import modifier.UiModifier;
import runtime.Composer;

/**
 * Draws nothing. It only checks that the modifier is non-null and honours a skip request.
 */
public final class PlaceholderContent implements Function3 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("it", modifier);
        // Nothing is emitted whether or not the group is skipped.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
