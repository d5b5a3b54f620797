package settings.notifications;

import H.RowScope;

import V6.Unit;

import app.screens.TextKt;

import d0.ComposerImpl;

import i7.Function3;

import app.reflect.Intrinsics;

import K3.ContactNameFormatter;

import org.zalvara.android.R;

/**
 * Button label bodies that receive the RowScope, the composer and the flags. Variant 0 shows the
 * done string; any other variant shows the cancel string.
 */
public final class TextButtonLambdas implements Function3 {
    public static final TextButtonLambdas DONE_LABEL = new TextButtonLambdas(0);
    public static final TextButtonLambdas CANCEL_LABEL = new TextButtonLambdas(1);
    public final int variant;

    public TextButtonLambdas(int i) {
        this.variant = i;
    }

    @Override // i7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                // The extra RowScope argument shifts the skip check to mask 17. Skipping happens
                // only when bit 4 is set, bit 0 is clear and the composer is skipping. The
                // receiver itself is never read.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ContactNameFormatter.stringResource(R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope2);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text(ContactNameFormatter.stringResource(R.string.action_cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
