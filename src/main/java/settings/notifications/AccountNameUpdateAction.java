package settings.notifications;

import V6.Unit;

import android.content.Context;
import android.widget.Toast;

import d0.MutableState;

import i7.Function0;

import app.reflect.Intrinsics;

import org.zalvara.android.core.model.AccountList;

/**
 * Click handler that copies the account list's name into the edited field and decides whether a
 * change is pending.
 */
public final class AccountNameUpdateAction implements Function0 {
    public final /* synthetic */ MutableState $accountName$delegate;
    public final /* synthetic */ AccountList $accountList;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState $isChanged$delegate;
    public final /* synthetic */ String $message;
    public final /* synthetic */ MutableState $savedAccountName$delegate;

    public AccountNameUpdateAction(AccountList accountList, Context context, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$accountList = accountList;
        this.$context = context;
        this.$message = str;
        this.$accountName$delegate = mutableState;
        this.$savedAccountName$delegate = mutableState2;
        this.$isChanged$delegate = mutableState3;
    }

    @Override // i7.Function0
    public final Object invoke() {
        AccountList accountList = this.$accountList;
        Boolean bool = Boolean.TRUE;
        String name = accountList.getName();
        // A null name leaves the field unchanged.
        if (name != null) {
            this.$accountName$delegate.setValue(name);
        }
        // A match with the saved name means there is nothing to save. The message shows briefly
        // (duration 0 is Toast.LENGTH_SHORT) and the changed flag is cleared; any mismatch sets
        // the flag to true.
        if (Intrinsics.areEqual((String) this.$savedAccountName$delegate.getValue(), accountList.getName())) {
            Toast.makeText(this.$context, this.$message, 0).show();
            bool = Boolean.FALSE;
        }
        this.$isChanged$delegate.setValue(bool);
        return Unit.INSTANCE;
    }
}
