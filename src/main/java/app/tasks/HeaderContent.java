/*
 * Composable slot content built from a Contact: kind 0 draws the contact's name as text, and any
 * other kind draws the contact's square avatar as a small circular image. Each branch skips its
 * body when the incoming flags mask to 2 and the composer allows skipping.
 */
package app.tasks;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.bridges.ImageBridgesKt;
import app.compose.bridges.LayoutBridgesKt;
import app.compose.bridges.MaterialBridgesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.zalvara.android.features.contacts.model.Contact;

public final class HeaderContent implements Function2 {
    /**
     * The contact both branches read; it must be non-null, since each branch dereferences it.
     */
    public final Contact header;
    public final int kind;

    public HeaderContent(Contact header, int i) {
        this.kind = i;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A null name becomes an empty string, so Text always receives a value.
                    String name = this.header.name;
                    MaterialBridgesKt.Text(name == null ? "" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Contact contact = this.header;
                    // The painter loaded from a drawable resource goes to AsyncImage together with
                    // squareAvatar and the Fit content scale.
                    Painter painter = PainterResources_androidKt.painterResource(2131230881, composer2, 0);
                    ContentScale scale = ContentScale.Companion.getFit();
                    // 24dp avatar clipped to a circle
                    Modifier avatarModifier = ClipKt.clip(LayoutBridgesKt.size(Modifier.Companion, 24), RoundedCornerShapeKt.getCircleShape());
                    ImageBridgesKt.AsyncImage(contact.squareAvatar, avatarModifier, painter, scale, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
