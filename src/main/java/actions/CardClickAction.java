package actions;

import app.ui.compose.ContactsCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.zalvara.android.features.contacts.model.Contact;

/**
 * The clicks of a dashboard contacts card: kind 2 opens the given contact, kind 3 the list of the
 * contacts whose ids are given.
 */
public final class CardClickAction implements Function0 {
    public final ContactsCard card;
    public final int kind;
    public final Object value;

    public CardClickAction(ContactsCard card, int kind, Object value) {
        this.card = card;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            card.openContact((Contact) value);
        } else {
            card.openAll((String[]) value);
        }
        return Unit.INSTANCE;
    }
}
