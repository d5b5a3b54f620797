package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that capture nothing. Kind 6 is the star of the dashboard's late partners' contact
 * cards, which does nothing there.
 */
public final class ContactClickAction implements Function0 {
    public final int kind;

    public ContactClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
