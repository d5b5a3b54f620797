package app.realm2;

import io.realm.C_2;
import io.realm.D_2;

import functions.Waiter;

public final class TransactionCallback implements C_2 {
    public final int kind;
    public final Waiter callback;

    public TransactionCallback(int kind, Waiter waiter) {
        this.kind = kind;
        this.callback = waiter;
    }

    @Override
    public final void h(D_2 realm) {
        // Both kinds run the same callback.
        switch (this.kind) {
            case 0:
                this.callback.handleCorruption(realm);
                return;
            default:
                this.callback.handleCorruption(realm);
                return;
        }
    }

}
