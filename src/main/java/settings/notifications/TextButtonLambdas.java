/*
 * Label content for text buttons: variant 0 draws the done string and any other variant draws the
 * action_cancel string. PreferenceLambdas wraps the two shared instances as the primary and
 * secondary button labels, and the no-op cancel button in NotificationSettingsLambdas uses the
 * secondary one.
 */
package settings.notifications;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.bridges.MaterialBridgesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.zalvara.android.R;

public final class TextButtonLambdas implements Function3 {
    public static final TextButtonLambdas DONE_LABEL = new TextButtonLambdas(0);
    public static final TextButtonLambdas CANCEL_LABEL = new TextButtonLambdas(1);
    public final int variant;

    public TextButtonLambdas(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed flags; Compose passes the RowScope receiver
                // first.
                int intValue = ((Number) obj3).intValue();
                // Throws if the TextButton row scope is null, though the label never reads it.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // With a receiver parameter present, the skip test masks the flags with 17 and
                // compares to 16, instead of the 3 and 2 used by the two-argument lambdas. Drawing
                // is skipped only when that matches and the composer reports skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(R.string.done, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(R.string.action_cancel, composer2, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
