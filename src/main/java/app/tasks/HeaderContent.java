package app.tasks;

import app.common.UnitValue;
import app.crm.model.Contact2;
import app.draw.Clipping;
import app.flow.EmptyUiModifier;
import app.flow.UiModifier;
import app.functions.Callback2;
import app.graphics.ImagePainter;
import app.images.AsyncImages;
import app.resources.Painters;
import app.runtime.UiComposer;
import app.scale.ContentScales;
import app.scale.ScaleMode;
import app.screens.Text;
import app.shapes.Shapes;

/**
 * Kind 0 renders the header's name. Any other kind renders the header's avatar.
 */
public final class HeaderContent implements Callback2 {
    public final Contact2 header;
    public final int kind;

    public HeaderContent(Contact2 header, int i) {
        this.kind = i;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Mask 3 with 2 means an unchanged call, which may skip while the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String name = this.header.name;
                    // A null name is shown as an empty string.
                    Text.render(name == null ? "" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Contact2 contact = this.header;
                    ImagePainter painter = Painters.load(2131230881, composer2, 0);
                    ScaleMode scale = ContentScales.DEFAULT_SCALE;
                    // 24dp avatar clipped to a circle
                    UiModifier avatarModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.k(EmptyUiModifier.INSTANCE, 24), Shapes.CIRCLE);
                    // The painter is passed along with the avatar URL to the image loader.
                    AsyncImages.image(contact.avatarUrl, avatarModifier, painter, scale, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
