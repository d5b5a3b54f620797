package app.network.json;

import contactforms.ActionModel;
import contactforms.ContactDetailViewModel;
import contactforms.EmailAddressModel;
import contactforms.PersonViewModel;
import contactforms.PhoneNumberModel;

import httpclient.OkHttpBuilder;
import httpclient.BodyBuffer;
import httpclient.DiskCache;
import httpclient.OkHttpClient;
import httpclient.ResponseBodyHolder;

import viewcompat.WindowInsetsCompat;
import viewcompat.DismissRunnable;
import viewcompat.InsetsListener;

import conversion.DocumentConverter;

import jsonbinding.JsonMapper;
import jsonbinding.TypeAdapter;
import jsonbinding.JsonParseFailure;

import collections.ArrayUtils;
import collections.EmptyList;
import collections.CollectionUtils;

import android.content.Context;
import android.os.StatFs;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import helpers.AddressFactory;
import helpers.ContactQueries;
import helpers.EmailAddressFactory;
import helpers.PersonFactory;
import helpers.SharedHelpers;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.iid.FirebaseInstanceId;
import com.leinardi.android.speeddial.SpeedDialView;

import converters.Converter;

import bottomsheet.BottomSheetHost;
import bottomsheet.BottomSheetInsetsListener;

import io.realm.C_2;
import io.realm.D_2;
import io.realm.RealmQuery;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import speeddial.ActionItem;
import speeddial.SpeedDialListener;

import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;

import menu.CascadingMenu;
import menu.CascadingMenuInfo;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuPresenter;

import widget.PendingCanceller;
import widget.MenuItemListener;
import widget.MenuItemClickListener;
import widget.LayoutCallback;

import geometry.PackedSize;
import geometry.PackedOffset;

import recycler.ScrollLayoutManager;
import recycler.ScrollLayoutParams;
import recycler.LayoutManagerAdapter;

import imageloading.ImageLoaderUtils;

import transform.Transform;

import appbar.WindowCallbackHolder;
import appbar.WindowCallbackWrapper;

import accounts.AccountListQueries;
import analytics.ParamEncoder;
import changetracking.TrackedList;
import changetracking.TrackedSet;
import contacteditor.EditContactFragment;
import drawing.GraphicsLayerHolder;
import mappers.ResponseMapper;
import merging.ModelMerger;
import prefs.AppPrefs;
import app.util2.ServiceHelper;
import tasks.TaskCompleteHandler;
import tasks.TaskSource;

import jsonapi.JsonApiDocument;

import jsonstream.JsonStreamReader;

import reflect.KProperty;

/**
 * One holder type serves many roles; kind picks the role and fixes what target must hold, so each
 * method casts target to the type its kind stores and fails with ClassCastException when called on
 * a holder of another kind.
 */
public final class TypedHolder implements Converter, InsetsListener, MenuPresenter, SpeedDialListener, MenuItemListener, PendingCanceller, TaskCompleteHandler, C_2, LayoutCallback, LayoutManagerAdapter {

    public final int kind;
    public Object target;

    public TypedHolder(int kind) {
        this.kind = kind;
    }

    public TypedHolder(Object target,
    int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a kind 25 parameter map seeded with the action under "&pa"; toString later writes
     * that key as "pa".
     */
    public TypedHolder(String action) {
        this.kind = 25;
        this.target = new HashMap<>();
        putParam("&pa", action);
    }

    /**
     * Kind 4 holds the target weakly, so getValue returns null once the referent has been
     * collected.
     */
    public TypedHolder(Object target) {
        this.kind = 4;
        this.target = new WeakReference<>(target);
    }

    /**
     * Kind 0 keeps only the adapter; the mapper argument is not stored.
     */
    public TypedHolder(JsonMapper gson, TypeAdapter adapter) {
        this.kind = 0;
        this.target = adapter;
    }

    /**
     * Kind 20 builds an HTTP client with a disk cache in the app cache directory under
     * "picasso-cache".
     */
    public TypedHolder(Context context) {
        this.kind = 20;
        StringBuilder keyBuilder = ImageLoaderUtils.keyBuilder;
        File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Fallback of 5 MB, used when StatFs rejects the path.
        long j = 5242880L;
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            // One fiftieth of the volume, e.g. a 64 GB volume gives about 1.28 GB, which the clamp
            // below cuts to 50 MB; a 100 MB volume gives 2 MB, raised to 5 MB.
            j = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50L;
        } catch (IllegalArgumentException unused) {
        }
        // Two percent of the volume, kept between 5 MB and 50 MB
        long max = Math.max(Math.min(j, 52428800L), 5242880L);
        OkHttpBuilder builder = new OkHttpBuilder();
        builder.cache = new DiskCache(file, max);
        OkHttpClient okHttpClient = new OkHttpClient(builder);
        this.target = okHttpClient;
    }

    public TypedHolder(RequestContext context, ResponseMapper mapper, ArrayList list) {
        this.kind = 22;
        this.target = new ServiceHelper(context, mapper, list);
    }

    public TypedHolder(RequestContext contextProvider, Class contextClass) {
        this.kind = 23;
        this.target = new DocumentConverter(contextProvider, contextClass, false);
    }

    @Override
    public Object convert(Object rawData) {
        // Kind 0 parses a response body with the adapter, kind 22 wraps a collection into a
        // request body, and every other kind parses a document with the converter.
        switch(this.kind) {
            case 0: {
                ResponseBodyHolder response = (ResponseBodyHolder) rawData;
                BodyBuffer reader = response.reader;
                // The reader is cached on the response so a second conversion of the same response
                // reuses it instead of opening the source again.
                if (reader == null) {
                    reader = new BodyBuffer(response.source(), response.charset());
                    response.reader = reader;
                }
                JsonStreamReader jsonReader = new JsonStreamReader(reader);
                jsonReader.strictness = 2;
                Object read;
                try {
                    read = ((TypeAdapter) this.target).read(jsonReader);
                    // 10 is the end-of-document token
                    if (jsonReader.peek() != 10) {
                        throw new JsonParseFailure("JSON document was not fully consumed.");
                    }
                } finally {
                    // The response is closed on success and on any parse failure, so the body is
                    // never left open.
                    response.close();
                }
                return read;
            }
            case 22: {
                Collection collection = (Collection) rawData;
                // The collection is copied into an array; an empty collection yields a document
                // with an empty list.
                Object[] objArr = collection.toArray(new Object[0]);
                Object[] data = Arrays.copyOf(objArr, objArr.length);
                JsonApiDocument jsonApiDocument = new JsonApiDocument<>(false, ArrayUtils.toList(Arrays.copyOf(data, data.length)), null, 12);
                return ((ServiceHelper) target).toRequestBody(
                        jsonApiDocument
                );
            }
            default: {
                ResponseBodyHolder responses = (ResponseBodyHolder) rawData;
                return CollectionUtils.toList(
                        ((DocumentConverter) this.target).parse(responses).data
                );
            }
        }
    }

    /**
     * Copies the edited contact from the fragment's view model into the database inside the given
     * transaction; returns early without writing when there is no edited contact or the stored
     * account list id matches no account list.
     */
    @Override
    public void h(D_2 realm) {
        KProperty[] properties = EditContactFragment.delegatedProperties;
        EditContactFragment fragment = (EditContactFragment) this.target;
        Contact contact = (Contact) fragment.getViewModel().getModel();
        if (contact == null) return;
        AppPrefs appPrefs = fragment.appPrefs;
        AccountList accountList = (AccountList) AccountListQueries.findById(realm, appPrefs.getAccountListId()).m();
        if (accountList == null) return;

        KProperty property = EditContactFragment.delegatedProperties[0];
        Contact savedContact = (Contact) ContactQueries.findById(realm, (String) fragment.contactId.getValue(fragment, property)).m();
        // No stored contact with this id means a new one: it gets a random UUID, is marked new, is
        // attached to the account list and is inserted before merging.
        if (savedContact == null) {
            Contact newContact = new Contact();
            newContact.setId(UUID.randomUUID().toString());
            newContact.setNew(true);
            newContact.setAccountList(accountList);
            savedContact = (Contact) realm.A(newContact);
        }
        ModelMerger.merge(savedContact, contact);

        ContactDetailViewModel viewModel = fragment.getViewModel();
        boolean hasAddressChanges = viewModel.addresses.hasChanges();
        EmptyList emptyList = EmptyList.instance;
        // Addresses are touched only when their tracked list reports changes; removed ones are
        // flagged deleted rather than removed, and each remaining model is merged into its stored
        // row or a new row created for this contact.
        if (hasAddressChanges) {
            TrackedList addresses = viewModel.addresses;
            for (String id : (Iterable<String>) (addresses.hasChanges() ? addresses.changes().removedIds : emptyList)) {
                RealmQuery query = Contact.queryAddresses(savedContact);
                if (query != null) {
                    query.j("id", id);
                    Address address = (Address) query.m();
                    if (address != null) {
                        address.setDeleted(true);
                    }
                }
            }
            for (ActionModel actionModel : (ArrayList<ActionModel>) addresses.getModels()) {
                Address address = (Address) actionModel.getModel();
                // Models without a backing object are skipped.
                if (address == null) continue;
                RealmQuery query = Contact.queryAddresses(savedContact);
                Address savedAddress;
                if (query != null) {
                    query.j("id", address.getId());
                    savedAddress = (Address) query.m();
                    // An address id not found under this contact gets a fresh row, so edits never
                    // write into another contact's address.
                    if (savedAddress == null) {
                        savedAddress = (Address) realm.A(AddressFactory.create(savedContact));
                    }
                } else {
                    savedAddress = (Address) realm.A(AddressFactory.create(savedContact));
                }
                ModelMerger.merge(savedAddress, address);
            }
        }

        ContactDetailViewModel peopleViewModel = fragment.getViewModel();
        // Returning here skips every person, e-mail and phone write when the people list has no
        // changes, even if nested lists were edited.
        if (!peopleViewModel.people.hasChanges()) return;
        TrackedList people = peopleViewModel.people;
        for (String id : (Iterable<String>) (people.hasChanges() ? people.changes().removedIds : emptyList)) {
            RealmQuery query = Contact.queryPeople(savedContact);
            if (query != null) {
                query.j("id", id);
                Person person = (Person) query.m();
                if (person != null) {
                    person.setDeleted(true);
                }
            }
        }
        for (PersonViewModel personViewModel : (ArrayList<PersonViewModel>) people.getModels()) {
            Person person = (Person) personViewModel.getModel();
            if (person == null) continue;
            RealmQuery query = Contact.queryPeople(savedContact);
            Person savedPerson;
            if (query != null) {
                query.j("id", person.getId());
                savedPerson = (Person) query.m();
                if (savedPerson == null) {
                    savedPerson = (Person) realm.A(PersonFactory.create(savedContact));
                }
            } else {
                savedPerson = (Person) realm.A(PersonFactory.create(savedContact));
            }
            // The person row is merged before its e-mails and phones so the nested queries run
            // against the saved person.
            ModelMerger.merge(savedPerson, person);

            TrackedList emailAddresses = personViewModel.emailAddresses;
            for (String id : (Iterable<String>) (emailAddresses.hasChanges() ? emailAddresses.changes().removedIds : emptyList)) {
                RealmQuery emailQuery = Person.queryEmailAddresses(savedPerson);
                if (emailQuery != null) {
                    emailQuery.j("id", id);
                    EmailAddress emailAddress = (EmailAddress) emailQuery.m();
                    if (emailAddress != null) {
                        emailAddress.setDeleted(true);
                    }
                }
            }
            for (EmailAddressModel emailAddressModel : (ArrayList<EmailAddressModel>) emailAddresses.getModels()) {
                EmailAddress address = (EmailAddress) emailAddressModel.getModel();
                if (address == null) continue;
                RealmQuery emailQuery = Person.queryEmailAddresses(savedPerson);
                EmailAddress emails;
                if (emailQuery != null) {
                    emailQuery.j("id", address.getId());
                    emails = (EmailAddress) emailQuery.m();
                    if (emails == null) {
                        emails = (EmailAddress) realm.A(EmailAddressFactory.create(savedPerson));
                    }
                } else {
                    emails = (EmailAddress) realm.A(EmailAddressFactory.create(savedPerson));
                }
                ModelMerger.merge(emails, address);
            }

            TrackedSet phoneNumbers = personViewModel.phoneNumbers;
            // Phone numbers use a tracked set whose removed ids are read directly, with no changes
            // check, unlike the lists above.
            for (String id : (LinkedHashSet<String>) phoneNumbers.removedIds) {
                RealmQuery phoneQuery = savedPerson.queryPhoneNumbers(false);
                if (phoneQuery != null) {
                    phoneQuery.j("id", id);
                    PhoneNumber phoneNumber = (PhoneNumber) phoneQuery.m();
                    if (phoneNumber != null) {
                        phoneNumber.setDeleted(true);
                    }
                }
            }
            for (PhoneNumberModel phoneNumberModel : (ArrayList<PhoneNumberModel>) phoneNumbers.getModels()) {
                PhoneNumber phoneNumber2 = (PhoneNumber) phoneNumberModel.getModel();
                if (phoneNumber2 == null) continue;
                RealmQuery phoneQuery = savedPerson.queryPhoneNumbers(false);
                PhoneNumber phones;
                if (phoneQuery != null) {
                    phoneQuery.j("id", phoneNumber2.getId());
                    phones = (PhoneNumber) phoneQuery.m();
                    if (phones == null) {
                        phones = (PhoneNumber) realm.A(SharedHelpers.newPhoneNumber(savedPerson));
                    }
                } else {
                    phones = (PhoneNumber) realm.A(SharedHelpers.newPhoneNumber(savedPerson));
                }
                ModelMerger.merge(phones, phoneNumber2);
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        switch (this.kind) {
            case 2:
                return false;
            case 11: {
                // Kind 11 forwards a menu click to the toolbar; with no click listener installed
                // the item is reported unhandled.
                LayoutCallback clickListener = ((ActionMenuView) this.target).Q;
                boolean handled = false;
                if (clickListener != null) {
                    Toolbar toolbar = (Toolbar) ((TypedHolder) clickListener).target;
                    // Menu providers get the item first, then the toolbar's own listener
                    Iterator iterator = ((CopyOnWriteArrayList) toolbar.W.r).iterator();
                    int consumed;
                    while (true) {
                        if (!iterator.hasNext()) {
                            consumed = 0;
                            break;
                        }
                        if (((androidx.fragment.app.Z_2) iterator.next()).a.p(menuItem)) {
                            consumed = 1;
                            break;
                        }
                    }
                    boolean itemHandled;
                    if (consumed != 0) {
                        itemHandled = true;
                    } else {
                        MenuItemClickListener listener = toolbar.b0_3;
                        // With no toolbar listener the item counts as unhandled.
                        itemHandled = listener != null ? listener.onMenuItemClick(menuItem) : false;
                    }
                    if (itemHandled) {
                        handled = true;
                    }
                    return handled;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public void onMenuUpdated(MenuBuilder menuBuilder) {
        // Kind 2 mirrors the menu to the window callback: an open overflow reports the panel
        // closed, otherwise the panel is reported opened only if preparing it succeeds.
        switch (this.kind) {
            case 2:
                WindowCallbackHolder wcH = (WindowCallbackHolder) this.target;
                boolean overflowShowing = wcH.actionBar.decorToolbar.isOverflowMenuShowing();
                WindowCallbackWrapper callback = wcH.windowCallback;
                if (overflowShowing) {
                    callback.onPanelClosed(108, menuBuilder);
                } else if (callback.onPreparePanel(0, null, menuBuilder)) {
                    callback.onMenuOpened(108, menuBuilder);
                }
                return;
            case 11:
                MenuPresenter menuPresenter = ((ActionMenuView) this.target).L;
                if (menuPresenter != null) {
                    menuPresenter.onMenuUpdated(menuBuilder);
                }
                return;
            default:
                return;
        }
    }

    private void clearPanel(MenuBuilder menuBuilder) {
    }

    @Override
    public void cancelPending(MenuBuilder menuBuilder, MenuCallback menuCallback) {
        ((CascadingMenu) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public void dismissDelayed(MenuBuilder menuBuilder, MenuCallback menuCallback) {
        CascadingMenu cascadingMenu = (CascadingMenu) this.target;
        // All pending callbacks are dropped first, so only one delayed dismissal is ever queued.
        cascadingMenu.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = cascadingMenu.showingMenus;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == ((CascadingMenuInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        // A menu not among those showing is ignored.
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        // The next menu in the cascade is null when this menu is the last one showing.
        CascadingMenuInfo nextInfo = i2 < arrayList.size() ? (CascadingMenuInfo) arrayList.get(i2) : null;
        Runnable runnable = new DismissRunnable(this, nextInfo, menuCallback, menuBuilder, 7);
        // The runnable is posted with the menu as token 200 ms ahead, so cancelPending for the
        // same menu can remove it before it runs.
        cascadingMenu.handler.postAtTime(runnable, menuBuilder, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Passes the click to the view's listener; when that listener declines, the speed dial is
     * closed. With no listener the click is unhandled.
     */
    @Override
    public boolean handleSpeedDialClick(ActionItem actionItem) {
        SpeedDialView speedDialView = (SpeedDialView) this.target;
        SpeedDialListener speedDialListener = speedDialView.x;
        if (speedDialListener != null) {
            boolean b = speedDialListener.handleSpeedDialClick(actionItem);
            if (!b) {
                speedDialView.f(false, false);
            }
            return b;
        }
        return false;
    }

    @Override
    public void onComplete(TaskSource task) {
        g1_2 store = FirebaseInstanceId.j;
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public View getChildAt(int n) {
        ScrollLayoutManager scrollLayoutManager = (ScrollLayoutManager) this.target;
        View childAt = scrollLayoutManager.getChildAt(n);
        return childAt;
    }

    @Override
    public int getDecoratedBottom(View view) {
        ScrollLayoutParams scrollLayoutParams = (ScrollLayoutParams) view.getLayoutParams();
        // Bottom edge including decoration inset and bottom margin.
        int bottom = view.getBottom() + ((ScrollLayoutParams) view.getLayoutParams()).decorInsets.bottom + scrollLayoutParams.bottomMargin;
        return bottom;
    }

    @Override
    public int getDecoratedTop(View view) {
        ScrollLayoutParams scrollLayoutParams = (ScrollLayoutParams) view.getLayoutParams();
        // Top edge including decoration inset and top margin.
        int top = view.getTop() - ((ScrollLayoutParams) view.getLayoutParams()).decorInsets.top - scrollLayoutParams.topMargin;
        return top;
    }

    @Override
    public int getScrollExtent() {
        ScrollLayoutManager scrollLayoutManager = (ScrollLayoutManager) this.target;
        int i = scrollLayoutManager.getPaddingTop();
        return i;
    }

    @Override
    public int getScrollOffset() {
        ScrollLayoutManager scrollLayoutManager = (ScrollLayoutManager) this.target;
        int i = scrollLayoutManager.height;
        int i2 = i - scrollLayoutManager.getPaddingBottom();
        return i2;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        BottomSheetHost host = (BottomSheetHost) this.target;
        BottomSheetInsetsListener listener = host.insetsListener;
        if (listener != null) {
            host.behavior.W.remove(listener);
        }
        host.insetsListener = new BottomSheetInsetsListener(host.edgeToEdgeEnabled, windowInsetsCompat);
        // The old listener is removed before a new one is built, so the behaviour never holds two
        // insets listeners from this host.
        host.insetsListener.setWindow(host.getWindow());
        BottomSheetBehavior behavior = host.behavior;
        BottomSheetInsetsListener listener2 = host.insetsListener;
        ArrayList arrayList = behavior.W;
        // The contains check keeps a repeated add from registering the listener twice.
        if (!arrayList.contains(listener2)) {
            arrayList.add(listener2);
        }
        // The insets are returned unchanged, so they are not consumed here.
        return windowInsetsCompat;
    }

    public Object getValue(Object thisRef, KProperty kProperty) {
        Reference reference = (WeakReference) this.target;
        return reference != null ? reference.get() : null;
    }

    public void putParam(String str, String str2) {
        ((HashMap) this.target).put(str, str2);
    }

    /**
     * Rotation by f about the packed offset j: move the pivot to the origin, rotate, then move
     * back.
     */
    public void rotateAround(long j, float f) {
        Transform g = ((GraphicsLayerHolder)target).getTransform();
        g.translate(PackedOffset.getX(j), PackedOffset.getY(j));
        g.rotate(f);
        g.translate(-PackedOffset.getX(j), -PackedOffset.getY(j));
    }

    /**
     * Scaling by f horizontally and f2 vertically about the packed offset j, using the same pivot
     * steps as rotateAround.
     */
    public void scaleAround(float f, float f2, long j) {
        Transform g = ((GraphicsLayerHolder)target).getTransform();
        g.translate(PackedOffset.getX(j), PackedOffset.getY(j));
        g.scale(f, f2);
        g.translate(-PackedOffset.getX(j), -PackedOffset.getY(j));
    }

    /**
     * Insets the layer by f left, f2 top, f3 right and f4 bottom; e.g. a 100 by 80 layer with
     * insets 10, 5, 20, 15 becomes 70 by 60 and is shifted by 10, 5.
     */
    public void resizeAndTranslate(float f, float f2, float f3, float f4) {
        GraphicsLayerHolder layer = (GraphicsLayerHolder) this.target;
        Transform g = layer.getTransform();
        float f5 = PackedSize.getWidth(layer.getSize()) - (f3 + f);
        float f6 = PackedSize.getHeight(layer.getSize()) - (f4 + f2);
        long j2 = SharedHelpers.packSize(f5, f6);
        // Insets larger than the layer would give a negative size, which is refused before the
        // size or transform changes.
        if (!(PackedSize.getWidth(j2) >= 0.0f && PackedSize.getHeight(j2) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        layer.setSize(j2);
        g.translate(f, f2);
    }

    public void translate(float f, float f2) {
        ((GraphicsLayerHolder)target).getTransform().translate(f, f2);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 25 encodes its parameters; other kinds fall back to the default string.
            case 25:
                Map map = (Map) this.target;
                HashMap hashMap = new HashMap<>();
                // Keys stored with a leading "&" are written without it
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((String) entry.getKey()).startsWith("&")) {
                        hashMap.put(((String) entry.getKey()).substring(1), (String) entry.getValue());
                    } else {
                        hashMap.put((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                return ParamEncoder.encode(1, hashMap);
        }
        return super.toString();
    }

}
