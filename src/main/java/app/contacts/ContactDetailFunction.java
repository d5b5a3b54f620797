/*
 * Bundles fifteen unrelated one-argument callbacks into one Function1. The index given at
 * construction picks the branch that i runs, and target is the object that branch acts on, cast to
 * whatever type that branch expects. Branches with side effects return Unit.a, the predicate
 * branch returns a Boolean, and the query branches return a new RealmLiveData. An instance whose
 * target type does not match its index fails only when i is called, with a ClassCastException at
 * the cast. The last four branches take a Realm argument and resolve an account or website against
 * that Realm before calling C() on it.
 */
package app.contacts;

import V6.Unit;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RecyclerBindingAdapter;
import app.contactedit.ContactEditController;
import app.contactitems.ContactItems;
import app.dialogs.Analytics;
import app.dialogs.ContactDialogFragment;
import app.filtering.FilterConfig;
import app.models.ModelTag;
import app.predicates.ItemFilter;
import app.ixdetia.RealmLiveData;
import app.results.EditorResult;
import app.auth.AccountSettingsViewModel;
import app.auth.SettingsViewModel;
import app.support.QueryFactory;
import app.tablist.TabListAdapter;
import app.tabs.TabHost;
import app.tasks.TaskSaved;

import d.OnBackPressedCallback;

import i7.Function1;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.d0_2;
import io.realm.internal.RealmObjectProxy;

import app.reflect.Intrinsics;

import java.util.List;

import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;
import org.zalvara.android.features.contacts.model.FacebookAccount;
import org.zalvara.android.features.contacts.model.LinkedInAccount;
import org.zalvara.android.features.contacts.model.TwitterAccount;
import org.zalvara.android.features.contacts.model.Website;
import org.zalvara.android.features.settings.model.NotificationPreference;
import org.zalvara.android.features.tasks.editor.TaskEditorActivity;

public final class ContactDetailFunction implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 13, negatives included, lands in the default
     * Website branch.
     */
    public final int caseIndex;
    /**
     * Typed as Object so one field serves every branch. Its runtime type must match the cast made
     * by the branch that caseIndex selects.
     */
    public final Object target;

    public ContactDetailFunction(Object obj, int i9) {
        this.caseIndex = i9;
        this.target = obj;
    }

    /**
     * Only realmObject and the index are kept; modelTag is not stored, so the instance behaves as
     * if built with the first constructor.
     */
    public ContactDetailFunction(ModelTag modelTag, RealmObject realmObject, int i9) {
        this.caseIndex = i9;
        this.target = realmObject;
    }

    // caseIndex selects which lambda body this instance runs.
    @Override
    public final Object i(Object obj) {
        boolean z8;
        Unit unit;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                org.zalvara.android.features.contacts.model.Contact contact = (org.zalvara.android.features.contacts.model.Contact) obj;
                ContactDetailActivity contactDetailActivity = (ContactDetailActivity) obj2;
                // A null contact leaves the spinner as it is, while any non-null contact ends the
                // refresh.
                if (contact == null) {
                    contactDetailActivity.getClass();
                } else {
                    SwipeRefreshLayout swipeRefreshLayout = contactDetailActivity.swipeRefreshLayout;
                    // The activity's layout field may be null, in which case the call is skipped.
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
                unit = Unit.a;
                break;
            case 1:
                ContactItems contactItems = (ContactItems) obj2;
                contactItems.update((d0_2) obj);
                unit = Unit.a;
                break;
            case 2:
                Intrinsics.f("it", obj);
                ItemFilter filter = ((FilterConfig) obj2).filter;
                // With no filter configured every item passes: a null filter yields true without
                // testing anything.
                if (filter != null) {
                    z8 = filter.test(obj);
                } else {
                    z8 = true;
                }
                return Boolean.valueOf(z8);
            case 3:
                // Builds a NotificationPreference query where accountListId equals the string
                // argument, then wraps its l() result in a RealmLiveData with 0 as the second
                // argument.
                RealmQuery notificationQuery = j7.i_2.v(((SettingsViewModel) obj2).realm, "<this>", NotificationPreference.class, "accountListId", (String) obj);
                notificationQuery.t(1, "createdAt");
                return new RealmLiveData(notificationQuery.l(), 0);
            case 4:
                // Same shape as case 3, but the query comes from RecyclerBindingAdapter and the
                // wrapper gets 1; case 9 does the same through QueryFactory.
                return new RealmLiveData(RecyclerBindingAdapter.query(((AccountSettingsViewModel) obj2).realm, (String) obj).l(), 1);
            case 5:
                org.zalvara.android.features.contacts.model.Contact contact2 = (org.zalvara.android.features.contacts.model.Contact) obj;
                if (contact2 != null) {
                    contact2.getName();
                }
                ((ContactEditController) obj2).getClass();
                unit = Unit.a;
                break;
            case 6:
                List list = (List) obj;
                TabListAdapter tabListAdapter = (TabListAdapter) obj2;
                // The list is stored by reference, not copied, and notifyDataSetChanged rebinds
                // every row without any per-item diff.
                tabListAdapter.items = list;
                tabListAdapter.notifyDataSetChanged();
                unit = Unit.a;
                break;
            case 7:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.f("$this$addCallback", callback);
                TabHost tabHost = (TabHost) obj2;
                tabHost.getClass();
                // Every back press builds a new UnsavedChangesDialog and shows it through a fresh
                // a_2 on the child fragment manager. The callback argument is only checked, not
                // used.
                DialogFragment unsavedChangesDialog = new TabHost.UnsavedChangesDialog();
                FragmentManager childFragmentManager = tabHost.getChildFragmentManager();
                childFragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
                transaction.c("UnsavedChangesDialog");
                unsavedChangesDialog.u(transaction, null);
                unit = Unit.a;
                break;
            case 8:
                org.zalvara.android.features.contacts.model.Contact contact3 = (org.zalvara.android.features.contacts.model.Contact) obj;
                ContactDialogFragment contactDialog = (ContactDialogFragment) obj2;
                // B may be null before the dialog exists, and then the title is skipped. The title
                // comes from getDialogTitle(), not from the contact passed in.
                Dialog dialog = contactDialog.B;
                if (dialog != null) {
                    dialog.setTitle(contactDialog.getDialogTitle());
                }
                unit = Unit.a;
                break;
            case 9:
                return new RealmLiveData(QueryFactory.query(((Analytics) obj2).realm, (String) obj).l(), 1);
            case 10:
                EditorResult result = (EditorResult) obj;
                Activity activity = (TaskEditorActivity) obj2;
                // -1 is Activity.RESULT_OK and is set only for TaskSaved. For any other result the
                // activity still finishes, keeping whatever result was set before.
                if (Intrinsics.a(result, TaskSaved.INSTANCE)) {
                    activity.setResult(-1);
                }
                activity.finish();
                unit = Unit.a;
                break;
            case 11:
                Realm realm11 = (Realm) obj;
                Intrinsics.f("$this$realmTransaction", realm11);
                FacebookAccount facebookAccount = (FacebookAccount) obj2;
                RealmObject facebookObject = facebookAccount;
                // A RealmObjectProxy is used directly. A plain instance is swapped for the record
                // with the same id from the given Realm. If that lookup yields null, C() is
                // skipped.
                if (!(facebookObject instanceof RealmObjectProxy)) {
                    RealmQuery facebookQuery = realm11.O(FacebookAccount.class);
                    facebookQuery.j("id", facebookAccount.getId());
                    facebookObject = (RealmObject) facebookQuery.m();
                }
                if (facebookObject != null) {
                    facebookObject.C();
                }
                unit = Unit.a;
                break;
            case 12:
                Realm realm12 = (Realm) obj;
                Intrinsics.f("$this$realmTransaction", realm12);
                LinkedInAccount linkedInAccount = (LinkedInAccount) obj2;
                RealmObject linkedInObject = linkedInAccount;
                // Same id lookup as the Facebook branch, applied to LinkedInAccount.
                if (!(linkedInObject instanceof RealmObjectProxy)) {
                    RealmQuery linkedInQuery = realm12.O(LinkedInAccount.class);
                    linkedInQuery.j("id", linkedInAccount.getId());
                    linkedInObject = (RealmObject) linkedInQuery.m();
                }
                if (linkedInObject != null) {
                    linkedInObject.C();
                }
                unit = Unit.a;
                break;
            case 13:
                Realm realm13 = (Realm) obj;
                Intrinsics.f("$this$realmTransaction", realm13);
                TwitterAccount twitterAccount = (TwitterAccount) obj2;
                RealmObject twitterObject = twitterAccount;
                // Same id lookup again, for TwitterAccount.
                if (!(twitterObject instanceof RealmObjectProxy)) {
                    RealmQuery twitterQuery = realm13.O(TwitterAccount.class);
                    twitterQuery.j("id", twitterAccount.getId());
                    twitterObject = (RealmObject) twitterQuery.m();
                }
                if (twitterObject != null) {
                    twitterObject.C();
                }
                unit = Unit.a;
                break;
            // Handles Website and also every caseIndex not matched above, so a wrong index casts
            // target to Website and fails there.
            default:
                Realm realm14 = (Realm) obj;
                Intrinsics.f("$this$realmTransaction", realm14);
                Website website = (Website) obj2;
                RealmObject websiteObject = website;
                if (!(websiteObject instanceof RealmObjectProxy)) {
                    RealmQuery websiteQuery = realm14.O(Website.class);
                    websiteQuery.j("id", website.getId());
                    websiteObject = (RealmObject) websiteQuery.m();
                }
                if (websiteObject != null) {
                    websiteObject.C();
                }
                unit = Unit.a;
                break;
        }
        return unit;
    }
}
