/*
 * Composable content for a text button. It reads one string resource, upper-cases it with the
 * first locale of the current locale list and draws it as Text with default styling. Its singleton
 * INSTANCE is what ButtonStyles wraps.
 */
package app.viewmodel2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.intl.LocaleList;

import app.compose.bridges.MaterialBridgesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLabel implements Function3 {
    public static final TextButtonLabel INSTANCE = new TextButtonLabel();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Upper-casing follows the current locale, so the result can differ by locale;
            // Turkish, for example, maps "i" to a dotted capital.
            String s = StringResources_androidKt.stringResource(2131820841, composer, 0).toUpperCase(LocaleList.Companion.getCurrent().get(0).getPlatformLocale());
            Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toUpperCase(locale)");
            MaterialBridgesKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Returns Unit because the content produces no value; all output goes through the
        // composer.
        return Unit.INSTANCE;
    }
}
