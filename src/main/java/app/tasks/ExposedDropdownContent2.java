/*
 * Builds the body of a Material exposed dropdown menu by rendering one DropdownMenuItem for each
 * entry in the options state. Kind 0 treats the entries as ItemKind values: it labels them with
 * ItemLabelContent and builds their click handlers with SelectItemAction. Any other kind treats
 * the entries as Result values: it labels their value text with TextContent and builds click
 * handlers with SelectItemAction2 of kind 1. Every click handler receives the selected and
 * expanded states that this menu shares with its creator. Each handler is cached in the
 * composition and is rebuilt only when one of its inputs changes.
 */
package app.tasks;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.pager.TextContent;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.crm.model.ItemKind;
import app.crm.model.Result;

public final class ExposedDropdownContent2 implements Function3 {
    public final int kind;
    public final MutableState options;
    public final MutableState selected;
    public final MutableState expanded;

    public ExposedDropdownContent2(MutableState options, MutableState selected, MutableState expanded, int kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope exposedDropdownMenuScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownMenuScope, "$this$ExposedDropdownMenu");
                // Returns without emitting anything when Compose reports that the inputs are
                // unchanged and the composer is skipping, so the items drawn last time stay in
                // place.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The options state is read during composition, so a new list in that state
                // recomposes this body, and an empty list gives a menu with no items.
                Iterator it = ((List) this.options.getValue()).iterator();
                while (it.hasNext()) {
                    ItemKind itemKind = (ItemKind) it.next();
                    // The label lambda captures this entry, so each item shows its own entry's
                    // text.
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(427798781, true, new ItemLabelContent(itemKind, 0), composer, 54);
                    composer.startReplaceGroup(1253754443);
                    // Uses the non-short-circuit | so that every changed() call runs on every
                    // pass, which keeps the composer's comparison slots visited in the same order.
                    boolean changed = composer.changed(this.selected) | composer.changedInstance(itemKind);
                    MutableState mutableState = this.expanded;
                    boolean anyChanged = changed | composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // A new click handler is built only when the selected state, the entry or the
                    // expanded state has changed, or when nothing has been remembered yet;
                    // otherwise the cached handler is reused.
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SelectItemAction(itemKind, this.selected, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope exposedDropdownMenuScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownMenuScope2, "$this$ExposedDropdownMenu");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Iterator it2 = ((List) this.options.getValue()).iterator();
                while (it2.hasNext()) {
                    // Only the value text of each Result is used, and both the label and the click
                    // handler are keyed on it.
                    String value = ((Result) it2.next()).value;
                    ComposableLambda resultLabel = ComposableLambdaKt.rememberComposableLambda(790845363, true, new TextContent(value, 5), composer2, 54);
                    composer2.startReplaceGroup(-1802188474);
                    boolean changed = composer2.changed(this.selected) | composer2.changed(value);
                    MutableState mutableState2 = this.expanded;
                    boolean anyChanged = changed | composer2.changed(mutableState2);
                    Object remembered = composer2.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        // With kind 1, the handler sends a result-selection event through the
                        // state passed here as selected, then sets expanded to false.
                        remembered = new SelectItemAction2(value, this.selected, mutableState2, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) resultLabel, (Function0) remembered, null, null, null, false, null, null, null, composer2, 6, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
