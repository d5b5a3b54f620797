package app.tasks;

import androidx.compose.runtime.MutableState;
import app.ui.pager.TextContent;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.crm.model.ItemKind;
import app.crm.model.Result;

/**
 * Dropdown menu content listing options from state; kind 0 lists ItemKind entries, any other kind
 * lists Result values.
 */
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
                H.y_2 exposedDropdownMenuScope = (H.y_2) obj;
                d0.q_2 composer = (d0.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.f("$this$ExposedDropdownMenu", exposedDropdownMenuScope);
                // Skips recomposition only when the changed bits report no change and the composer
                // allows skipping.
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                Iterator it = ((List) this.options.getValue()).iterator();
                while (it.hasNext()) {
                    ItemKind itemKind = (ItemKind) it.next();
                    l0.a_2 label = l0.b_2.d(427798781, new ItemLabelContent(itemKind, 0), composer);
                    composer.X(1253754443);
                    // The click handler is rebuilt only when the selection holder, the item or the
                    // expanded holder changes, otherwise the remembered one is reused.
                    boolean changed = composer.f(this.selected) | composer.h(itemKind);
                    MutableState mutableState = this.expanded;
                    boolean anyChanged = changed | composer.f(mutableState);
                    Object remembered = composer.L();
                    // The empty sentinel means nothing is remembered yet, so a handler is created
                    // on first composition.
                    if (anyChanged || remembered == d0.m_2.a) {
                        remembered = new SelectItemAction(itemKind, this.selected, mutableState, 0);
                        composer.h0(remembered);
                    }
                    composer.r(false);
                    a0.q_2.a(label, (Function0) remembered, null, null, null, false, null, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                H.y_2 exposedDropdownMenuScope2 = (H.y_2) obj;
                d0.q_2 composer2 = (d0.q_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$ExposedDropdownMenu", exposedDropdownMenuScope2);
                if ((flags2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                Iterator it2 = ((List) this.options.getValue()).iterator();
                while (it2.hasNext()) {
                    // Options here are Results, so only their string value is passed to the label
                    // and handler.
                    String value = ((Result) it2.next()).value;
                    l0.a_2 resultLabel = l0.b_2.d(790845363, new TextContent(value, 5), composer2);
                    composer2.X(-1802188474);
                    boolean changed = composer2.f(this.selected) | composer2.f(value);
                    MutableState mutableState2 = this.expanded;
                    boolean anyChanged = changed | composer2.f(mutableState2);
                    Object remembered = composer2.L();
                    if (anyChanged || remembered == d0.m_2.a) {
                        remembered = new SelectItemAction2(value, this.selected, mutableState2, 1);
                        composer2.h0(remembered);
                    }
                    composer2.r(false);
                    a0.q_2.a(resultLabel, (Function0) remembered, null, null, null, false, null, null, null, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
