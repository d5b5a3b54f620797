package app.tasks;

import androidx.compose.runtime.Composer;
import app.compose.bridges.MaterialBridgesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.crm.model.ItemKind;

/**
 * Compose content lambda that draws an ItemKind as text; kind 0 shows its label, any other kind
 * prefers the label and falls back to its name.
 */
public final class ItemLabelContent implements Function2 {
    public final int kind;
    public final ItemKind item;

    public ItemLabelContent(ItemKind itemKind, int i) {
        this.kind = i;
        this.item = itemKind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed bits say inputs are unchanged and the composer can skip, the
                // previous output is reused instead of redrawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A missing label is shown as empty text rather than failing.
                String label = this.item.label;
                if (label == null) {
                    label = "";
                }
                MaterialBridgesKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ItemKind itemKind = this.item;
                // Falls back to name, then to empty text, when the label is absent.
                String displayLabel = itemKind.label;
                if (displayLabel == null) {
                    String name = itemKind.name;
                    displayLabel = name == null ? "" : name;
                }
                MaterialBridgesKt.Text(displayLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
