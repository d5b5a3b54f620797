package app.viewmodel2;

import layout.ButtonScope;

import app.names.ContactNameFormatter;

import app.reflect.Intrinsics;

import app.screens.Text;

import app.ui.locale.ComposeLocals;

import app.ui.compose.Composer;

import app.values.Unit;

import app.functions.Function3;

/**
 * Compose body of a text button label: one string resource, uppercased.
 */
public final class TextButtonLabel implements Function3 {
    public static final TextButtonLabel INSTANCE = new TextButtonLabel();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ButtonScope scope = (ButtonScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkParameter("$this$TextButton", scope);
        // skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses the configuration's primary locale, so case rules follow the UI language.
            String s = ContactNameFormatter.stringResource(2131820841, composer).toUpperCase(ComposeLocals.localConfiguration.current().locales().primary);
            Intrinsics.checkValue("this as java.lang.String).toUpperCase(locale)", s);
            Text.text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
