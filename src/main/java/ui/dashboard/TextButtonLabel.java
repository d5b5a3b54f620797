/*
 * Renders the dashboard card button's label as a single Text holding an upper-cased string
 * resource. It skips the work when the composer allows it.
 */
package ui.dashboard;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.intl.LocaleList;

import app.compose.bridges.MaterialBridgesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLabel implements Function3 {

    /**
     * Single shared instance, which ButtonComposables wraps in the cached label lambda.
     */
    public static final TextButtonLabel INSTANCE = new TextButtonLabel();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue() ;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Upper-cases using the platform locale of the first current locale. Language rules
            // such as the Turkish dotted i therefore apply instead of the JVM default locale's
            // rules.
            String label = StringResources_androidKt.stringResource(2131821308, composer, 0).toUpperCase(LocaleList.Companion.getCurrent().get(0).getPlatformLocale());
            Intrinsics.checkNotNullExpressionValue(label, "this as java.lang.String).toUpperCase(locale)");
            MaterialBridgesKt.Text(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
