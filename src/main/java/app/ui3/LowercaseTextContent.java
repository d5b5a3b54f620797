/*
 * A stateless singleton composable body that shows a string resource in lowercase, styled with the
 * theme's titleLarge, a color resource, ellipsis overflow and a first padding value of 16.
 * ContentLambdas wraps its INSTANCE.
 */
package app.ui3;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.bridges.LayoutBridgesKt;
import app.compose.bridges.MaterialBridgesKt;
import app.compose.bridges.TextBridgesKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.zalvara.android.R;

public final class LowercaseTextContent implements Function2 {
    public static final LowercaseTextContent INSTANCE = new LowercaseTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the mask's low two bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(R.string.general_donations_label, composer, 0);
            String lowercase = stringResource.toLowerCase(Locale.ROOT);
            // The typography is read from the composition local, so the style follows whatever
            // theme encloses this call.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            MaterialBridgesKt.Text(lowercase, LayoutBridgesKt.padding(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f), ColorResources_androidKt.colorResource(R.color.mpdx_primary_light, composer, 0), TextBridgesKt.ellipsis(), style, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
