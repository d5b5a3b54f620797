package app.ui.screen;

import app.screens.Text;

import base.Unit;

import formatting.ContactNameFormatter;

import functions.Function2;

import runtime.Composer;

/**
 * Shared stateless body that renders one localized string as text, exposed as a single instance.
 */
public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 means no argument changed, so when the composer allows skipping
        // the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = ContactNameFormatter.stringResource(2131821212, composer);
            Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
