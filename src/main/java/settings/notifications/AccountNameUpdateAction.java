package settings.notifications;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import org.zalvara.android.core.model.AccountList;

/**
 * Click handler that marks the account list's row as the chosen one and decides whether a change
 * is pending.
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

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AccountList accountList = this.$accountList;
        Boolean bool = Boolean.TRUE;
        String id = accountList.getId();
        // A null id leaves the field unchanged.
        if (id != null) {
            this.$accountName$delegate.setValue(id);
        }
        // A match with the saved account list means there is nothing to save. The message shows
        // briefly (duration 0 is Toast.LENGTH_SHORT) and the changed flag is cleared; any mismatch
        // sets the flag to true.
        if (Intrinsics.areEqual((String) this.$savedAccountName$delegate.getValue(), accountList.getId())) {
            Toast.makeText(this.$context, this.$message, 0).show();
            bool = Boolean.FALSE;
        }
        this.$isChanged$delegate.setValue(bool);
        return Unit.INSTANCE;
    }
}
