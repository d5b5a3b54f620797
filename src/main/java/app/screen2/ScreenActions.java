/*
 * Bundles five unrelated callbacks, plus a default, into one i7.a_2, picked by kind. The untyped
 * target, source and state fields take different types for each kind, and invoke casts them, so
 * building a kind with the wrong objects throws ClassCastException only when it runs. Kind 0 is
 * built by ScreenStateProvider as the disposal block of a DeferredDisposer. The other kinds act on
 * a settings fragment, a user picker, date and time dialogs, and a task editor check.
 */
package app.screen2;

import app.screens.A1_2;
import app.screens.M5_2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.lifecycle.ViewModelStore;

import app.accounts.AccountEvent;
import app.auth.SettingsFragment;
import app.callbacks.SyncCallback;
import app.data.SyncTransaction;
import app.events.EventDispatcher;
import app.selection.SelectionState;
import app.tasks.CloseDialog;
import app.tasks.DateDialog;
import app.tasks.DialogDestination;
import app.tasks.SelectUser;
import app.tasks.TaskDateType;
import app.tasks.TaskEditorPresenter;
import app.tasks.TimeDialog;
import app.tasks.UpdateDate;
import app.tasks.UpdateTime;
import app.tasks.UserOption;
import app.util.StringResolver;

import d0.P0_2;
import d0.X;

import io.realm.Realm;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneOffset;
import j$.util.DateRetargetClass;

import java.util.Collection;
import java.util.Date;

import kotlin.Unit;

import org.zalvara.android.core.model.AccountList;

public final class ScreenActions implements i7.a_2 {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 4 falls to the default check.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object state;
    
    /**
     * The kind comes last in the argument list, after the three objects whose meaning it decides.
     */
    public ScreenActions(Object target, Object source, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Clears the record's store unless the activity is only being recreated.
                Activity activity = (Activity) this.target;
                // Clearing also runs when no activity was found, because then there is no
                // configuration change to wait out.
                if (activity == null || !activity.isChangingConfigurations()) {
                    String key = ((ScreenRecord) (ScreenEntry) this.state).key;
                    CloseableStore stores = (CloseableStore) this.source;
                    // The store is removed from the holder before it is cleared. The next
                    // rememberScreenState call for the same key then makes a fresh store, and
                    // CloseableStore.onCleared does not reach this store again.
                    ViewModelStore store = (ViewModelStore) stores.closeables.remove(key);
                    if (store != null) {
                        store.clear();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Switches to the account list when online, otherwise shows a message.
                String accountListId = ((AccountList) this.source).getId();
                SettingsFragment fragment = (SettingsFragment) this.target;
                ConnectivityManager manager = fragment.connectivityManager;
                // getActiveNetworkInfo returns null when there is no active network, and that case
                // is treated as offline.
                NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    fragment.getSyncService().syncAccountList(accountListId);
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new SyncTransaction(23), new SyncCallback(fragment, 18), null);
                    realm.close();
                } else {
                    Context context = fragment.getContext();
                    StringResolver resolver = fragment.stringResolver;
                    String string = resolver.context.getString(2131821168);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, string, 0).show();
                }
                // The event is dispatched on both paths, online and offline.
                AccountEvent event = AccountEvent.CHANGED;
                ((EventDispatcher) this.state).dispatch(event);
                return Unit.INSTANCE;
            }
            // Sends the chosen user to the handler held in source, then sets the state holder to
            // false.
            case 2: {
                ((i7.c_2) ((X) this.source).getValue()).i(new SelectUser(((UserOption) this.target).user));
                ((X) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                // The picker reports midnight UTC of the chosen day.
                P0_2 stateHolder = (X) this.state;
                i7.c_2 handler = (i7.c_2) stateHolder.getValue();
                TaskDateType dateType = ((DateDialog) (DialogDestination) this.target).dateType;
                Number millis = ((A1_2) this.source).b();
                LocalDate date;
                // A null selection passes a null date into UpdateDate. For example, millis 0 gives
                // 1970-01-01 and 86400000 gives 1970-01-02, because the zone is fixed at UTC.
                if (millis != null) {
                    long longValue = millis.longValue();
                    Date selected = new Date(longValue);
                    ZoneOffset offset = ZoneOffset.UTC;
                    date = DateRetargetClass.toInstant(selected).atZone(offset).toLocalDate();
                } else {
                    date = null;
                }
                handler.i(new UpdateDate(dateType, date));
                ((i7.c_2) stateHolder.getValue()).i(CloseDialog.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                // LocalTime.of(hour, minute) takes d() as the hour and e.e() as the minute, and
                // throws DateTimeException outside 0–23 or 0–59; the close event follows the
                // update.
                P0_2 stateHolder = (X) this.state;
                M5_2 timeState;
                ((i7.c_2) stateHolder.getValue())
                        .i(new UpdateTime(((TimeDialog) (DialogDestination) this.target).dateType,
                                LocalTime.of((timeState = (M5_2) this.source).d(), timeState.e.e())));
                ((i7.c_2) stateHolder.getValue()).i(CloseDialog.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                // Returns a boxed Boolean that is true when the task has no id yet, when the
                // selection is not empty, or when r7.i_2.m0 is false for the text held in source.
                return ((TaskEditorPresenter) this.target).task.id == null
                        || !((Collection) ((SelectionState) ((P0_2) this.state).getValue()).selected).isEmpty()
                        || !r7.i_2.m0((CharSequence) ((X) this.source).getValue());
        }
    }
}
