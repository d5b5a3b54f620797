package app.ui3;

import text.TextStyle;

import app.flow.ModifierCompanion;

import app.screens.LocalTypography;
import app.screens.Text;
import app.screens.Typography;

import androidx.compose.foundation.layout.PaddingKt;

import app.util2.TextOverflow;

import runtime.Composer;

import functions.Function2;

import java.util.Locale;

import strings.ContactNameFormatter;

import res.ComposeResources;

import base.Unit;

import org.zalvara.android.R;

/**
 * Renders the donations label lowercased, padded 16 on the start edge, in the light primary color,
 * ellipsized on overflow, with the theme typography style.
 */
public final class LowercaseTextContent implements Function2 {
    public static final LowercaseTextContent INSTANCE = new LowercaseTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 means no inputs changed; only then, and only if the composer is
        // skipping, is the body skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            String stringResource = ContactNameFormatter.format(R.string.general_donations_label, composer);
            // Locale.ROOT keeps the lowercasing independent of the device locale, so
            // language-specific case rules do not alter the label.
            String lowercase = stringResource.toLowerCase(Locale.ROOT);
            TextStyle style = ((Typography) composer.consume(LocalTypography.INSTANCE)).style;
            Text.invoke(lowercase, PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 0.0f, 0.0f, 14), ComposeResources.colorResource(R.color.mpdx_primary_light, composer), 0L, null, TextOverflow.Ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
