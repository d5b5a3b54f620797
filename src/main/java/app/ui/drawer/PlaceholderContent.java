/*
 * Composable content that takes a Modifier, the Composer and changed flags, and draws nothing.
 */
package app.ui.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderContent implements Function3 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the modifier is null, before any flag check.
        Intrinsics.checkNotNullParameter(modifier, "it");
        // Skips when the flags masked with 17 give 16, as for 16 or 18, and the composer allows
        // it.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
