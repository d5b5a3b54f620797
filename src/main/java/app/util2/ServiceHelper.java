/*
 * Multi-role helper whose two untyped slots, primary and secondary, take a meaning fixed by the
 * kind chosen at construction; each method casts the slots to the types its role needs, so calling
 * it on an instance built for another role fails with ClassCastException. One role pairs a file
 * channel with its cross-process lock, taken by acquireFileLock and given back by releaseLock.
 * Another lazily builds and caches a map from transport backend names to factory class names read
 * from manifest metadata. Another holds merged serializer options and writes documents as JSON
 * bodies with data, errors, included and meta. The rest bridge callbacks, apply window insets,
 * cache fetched settings and scan pager children using a shared scratch flag object.
 */
package app.util2;

import L7.F_2;

import M1.F0_2;
import M1.I0_2;
import M1.I_2;
import M1.X;
import M1.j0_2;
import M1.s_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.iid.FirebaseInstanceId;

import e2.t;
import e2.x_2;

import fc.O_2;

import io.realm.internal.OsObjectStore;

import j.C_2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p.A_2;

import w2.m0;
import w2.n0_2;

import collections.hash.G_2;

public final class ServiceHelper
        implements e2.l_2, b4.g_2, fc.h_2, b4.e_2, s_2, fc.m_2 {

    /**
     * Cast to the type the current role expects, for example the file channel for kind 10, the
     * Context for kind 6 or the pager for kind 13.
     */
    public Object primary; // role depends on kind
    /**
     * Holds the lock for kind 10, the lazily built backend map for kind 6 (null until first
     * lookup) and the reused m0 scratch object for kind 13.
     */
    public Object secondary; // role depends on kind

    /**
     * Fixed once set; of the methods shown only toString branches on it, and only for kind 9.
     */
    public final int kind;

    public ServiceHelper(int kind, Object secondary, Object primary, boolean flag) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Builds kind 15 serializer options: a null rootMeta leaves a fresh empty field set, all()
     * turns it into null, and otherwise its ids are combined into the fresh set through B8.a_2.a.
     */
    public ServiceHelper(gc.a_2 secondary, z8.c_2 rootMeta,
                         ArrayList resourceMetas) {
        kind = 15;
        this.secondary = secondary;
        B8.a_2 rootId = new B8.a_2();
        HashMap resourceIds = new HashMap();
        HashMap rootMetas = new HashMap();
        if (rootMeta != null && rootMeta.all()) {
            rootId = null;
        } else if (rootMeta != null) {
            String[] ids = rootMeta.value();
            rootId = B8.a_2.a(rootId, new B8.a_2((String[])Arrays.copyOf(ids, ids.length)));
        }
        Iterator metaIterator = resourceMetas.iterator();
        // Groups ids by resource type into HashSets, so duplicates collapse: metas typed
        // "articles" with ["a","b"] and ["b","c"] give {a,b,c}.
        do {
            if (!metaIterator.hasNext())
                break;
            z8.b_2 meta = (z8.b_2)metaIterator.next();
            String resourceType = meta.type();
            String ids[] = meta.value();
            ids = (String[])Arrays.copyOf(ids, ids.length);
            Set currentIds = (Set)resourceIds.get(resourceType);
            if (currentIds == null)
                currentIds = new HashSet();
            Collections.addAll(currentIds, ids);
            resourceIds.put(resourceType, currentIds);
        } while (true);
        // Each type's id set is wrapped once, after grouping, so every type ends up with exactly
        // one u8.b_2.
        HashMap resourceIdentifiers = new HashMap();
        for (Iterator typeIterator = resourceIds.keySet().iterator(); typeIterator.hasNext();) {
            String resourceType = (String)typeIterator.next();
            Set resourceIds1 = (Set)resourceIds.get(resourceType);
            resourceIdentifiers.put(resourceType, new u8.b_2(resourceIds1));
        }

        // Extra inclusion starts false, and the meta map passed on is a copy of rootMetas, which
        // is always empty here.
        this.primary = new I2.b_2(rootId, false, resourceIdentifiers, new HashMap(rootMetas));
    }

    public ServiceHelper(Object secondary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public ServiceHelper(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ServiceHelper(ThreadPoolExecutor threadpoolexecutor)
    {
        kind = 8;
        secondary = new y.e_2(0);
        primary = threadpoolexecutor;
    }

    /**
     * A null secondary marks the backend map as not yet loaded; getBackendFactory fills it on
     * first use.
     */
    public ServiceHelper(Context context)
    {
        kind = 6;
        secondary = null;
        primary = context;
    }

    /**
     * The single m0 built here is reused as scratch state by findChildInRange and
     * isViewWithinBounds, with its mask a starting at 0.
     */
    public ServiceHelper(n0_2 pager)
    {
        kind = 13;
        primary = pager;
        m0 boundFlags = new m0();
        boundFlags.a = 0;
        secondary = boundFlags;
    }

    /**
     * Kind 12 leaves both slots null; every other kind gets fresh E5.b_2 and c1.b_2 instances.
     */
    public ServiceHelper(int i)
    {
        kind = i;
        switch (i) {
            case 12:
                return;
            default:
                primary = new E5.b_2(25);
                secondary = new c1.b_2();
                return;
        }
    }

    /**
     * Opens or creates generatefid.lock in the app files directory, and channel.lock() blocks
     * until this process holds the exclusive lock. On an IOException, Error or
     * OverlappingFileLockException, whatever was obtained is released or closed and null is
     * returned, so callers must check for null before calling releaseLock on the result, which
     * otherwise is a kind 10 instance holding the channel in primary and the lock in secondary.
     */
    public static ServiceHelper acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new ServiceHelper(channel, 10, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    @Override
    public Object a() {
        // Stays null until d first attaches a span, since d creates the spannable lazily.
        return (x_2)primary;
    }

    /**
     * Hands the response to the executor held in field q of the fc.n_2, so the callback in primary
     * runs there rather than on the calling thread; c does the same for failures, using 9 instead
     * of 8.
     */
    @Override
    public void b(fc.e_2 call, O_2 response) {
        ((fc.n_2)secondary).q.execute(new I5.c_2(this, (fc.h_2)primary, response, 8));
    }

    @Override
    public void c(fc.e_2 call, Throwable t) {
        ((fc.n_2)secondary).q.execute(new I5.c_2(this, (fc.h_2)primary, t, 9));
    }

    /**
     * On first call, reads the metadata of the TransportBackendDiscovery service and keeps only
     * keys starting with "backend:" that hold String values. Each comma-separated, trimmed,
     * non-empty name maps to the key minus its 8-character prefix: "backend:pkg.Factory" holding
     * "cct, legacy " yields cct→pkg.Factory and legacy→pkg.Factory. A missing PackageManager,
     * service info or metadata stores an empty map, so that failure is cached and not retried. The
     * factory is created through its no-argument constructor; every reflective error caught below
     * is logged and returns null, as does an unknown name.
     */
    public CctBackendFactory getBackendFactory(String backendName) {
        if (((Map)secondary) == null) {
            Context context = (Context)primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(
                            new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap backendClasses = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String name : names) {
                            String trimmed = name.trim();
                            if (!trimmed.isEmpty()) {
                                // A name listed under two keys keeps whichever key the HashMap
                                // iteration visits last.
                                backendClasses.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = backendClasses;
            }
            secondary = backends;
        }
        String className = (String)((Map)secondary).get(backendName);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * The wrapped callback hears of the destroy with the same wrapped mode before the delegate's
     * state is reset. A pending N is removed from the decor view only when M is set. When L is
     * set, any earlier O is stopped through b() before the new one built from L replaces it, so O
     * always refers to the latest one.
     */
    public void finishActionMode(o.a_2 mode) {
        y5.r_2 callbackWrapper = (y5.r_2)primary;
        o.e_2 wrappedMode = callbackWrapper.w(mode);
        ((ActionMode.Callback)callbackWrapper.r).onDestroyActionMode(wrappedMode);
        C_2 delegate = (C_2)secondary;
        if (delegate.M != null) {
            delegate.B.getDecorView().removeCallbacks(delegate.N);
        }
        if (delegate.L != null) {
            j0_2 runningAnimation = delegate.O;
            if (runningAnimation != null) {
                runningAnimation.b();
            }
            j0_2 fadeOut = X.a(delegate.L);
            fadeOut.a(0.0F);
            delegate.O = fadeOut;
            fadeOut.e(new j.s_2(this, 2));
        }
        delegate.K = null;
        ViewGroup subDecor = delegate.Q;
        I_2.c(subDecor);
        delegate.J();
    }

    /**
     * Stores the requested content padding in card.t, then applies it added to the shadow padding
     * in card.s: a left of 8 with a shadow left of 4 passes 12.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView card = (CardView)secondary;
        card.t.set(left, top, right, bottom);
        Rect shadowPadding = card.s;
        CardView.a(card, shadowPadding.left + left, shadowPadding.top + top, shadowPadding.right + right, shadowPadding.bottom + bottom);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Prints the nine entries of x followed by the object itself; a null primary skips the
            // loop and gives "[ ] null".
            case 9: {
                q1.e_2 variable = (q1.e_2) primary;
                String s = "[ ";
                if (variable != null) {
                    for (int i = 0; i < 9; i++) {
                        s = s + ((q1.e_2) primary).x[i] + " ";
                    }
                }
                return s + "] " + (q1.e_2) primary;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Wrapped menus are cached per framework menu in the G_2 map, so repeated prepares of the same
     * menu hand the callback the same A_2 wrapper instead of a new one each time.
     */
    public boolean prepareActionMode(o.a_2 mode, p.l_2 menu) {
        ViewGroup viewgroup = ((C_2)secondary).Q;
        I_2.c(viewgroup);
        y5.r_2 callbackWrapper = (y5.r_2)primary;
        o.e_2 wrappedMode = callbackWrapper.w(mode);
        G_2 wrappedMenus = (G_2)callbackWrapper.u;
        Menu wrappedMenu = (Menu)wrappedMenus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new A_2((Context)callbackWrapper.s, menu);
            wrappedMenus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback)callbackWrapper.r).onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Reapplies insets to the bottom sheet view from the padding recorded in M3.d_2, where a is
     * start, b is end and c is bottom. Left and right swap start and end under RTL: with start 16,
     * end 8 and a left inset 24, LTR gives a left padding of 40 and RTL gives 32. The behavior's
     * flags pick which paddings and margins follow the insets, and the insets are returned
     * unconsumed.
     */
    @Override
    public I0_2 m(View view, I0_2 insets) {
        M3.d_2 initialPadding = (M3.d_2)secondary;
        int startPadding = initialPadding.a;
        E.m0 insetsListener = (E.m0)primary;
        F0_2 insetsImpl = insets.a;
        D1.c_2 systemBarInsets = insetsImpl.f(7);
        D1.c_2 gestureInsets = insetsImpl.f(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior)insetsListener.r;
        // The top inset is recorded on every call, whatever the other flags say.
        behavior.w = systemBarInsets.b;
        boolean rtl = t4.m_2.f(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean updateBottom = behavior.o;
        if (updateBottom) {
            // The bottom inset from insets.a() is kept in behavior.v and added to the recorded
            // bottom padding.
            paddingBottom = (behavior.v = insets.a()) + initialPadding.c;
        }
        int endPadding = initialPadding.b;
        if (behavior.p) {
            paddingLeft = (rtl ? endPadding : startPadding) + systemBarInsets.a;
        }
        if (behavior.q) {
            paddingRight = (!rtl ? endPadding : startPadding) + systemBarInsets.c;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        boolean marginsChanged = false;
        if (behavior.s && layoutParams.leftMargin != systemBarInsets.a) {
            layoutParams.leftMargin = systemBarInsets.a;
            marginsChanged = true;
        }
        if (behavior.t && layoutParams.rightMargin != systemBarInsets.c) {
            layoutParams.rightMargin = systemBarInsets.c;
            marginsChanged = true;
        }
        if (behavior.u && layoutParams.topMargin != systemBarInsets.b) {
            layoutParams.topMargin = systemBarInsets.b;
            marginsChanged = true;
        }
        // setLayoutParams runs only when a margin really changed, so unchanged insets do not
        // trigger another layout pass.
        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean updateGestures = insetsListener.q;
        if (updateGestures) {
            behavior.m = gestureInsets.d;
        }
        // P() runs only when the bottom inset or the gesture value was stored, since those are the
        // only fields here that feed it.
        if (updateBottom || updateGestures) {
            behavior.P();
        }
        return insets;
    }

    /**
     * Blocks on the executor until O5.i_2 yields the settings JSON, so this throws
     * InterruptedException or ExecutionException if that wait fails. A null JSON skips everything
     * and still returns J(null). Otherwise the parsed settings are cached to disk, the instance
     * identifier is saved to shared preferences, the settings are stored in h and then passed to
     * the handler held in i, in that order.
     */
    @Override
    public b4.r_2 n(Object ignored) throws InterruptedException, ExecutionException, JSONException {
        JSONObject settingsJson = (JSONObject)((X4.c_2)primary).c.q.submit(new O5.i_2(this, 3)).get();
        if (settingsJson != null) {
            e5.c_2 controller = (e5.c_2)secondary;
            e5.b_2 settings = ((R3.t)controller.c).p(settingsJson);
            long expiresAt = settings.c;
            R3.t cache = (R3.t)controller.e;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter writer = null;
            try {
                // expires_at is written into the same JSON object, so the cached file and the log
                // line below both carry it.
                settingsJson.put("expires_at", expiresAt);
                writer = new FileWriter((File)cache.r);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {
                // A write failure is only logged; the settings are still stored and announced
                // below.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                W4.g_2.b(writer, "Failed to close settings writer.");
            }
            e5.c_2.c(settingsJson, "Loaded settings: ");
            String instanceIdentifier = ((e5.e_2)controller.b).f;
            SharedPreferences.Editor editor = ((Context)controller.a)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceIdentifier);
            editor.apply();
            ((AtomicReference)controller.h).set(settings);
            ((b4.h_2)((AtomicReference)controller.i).get()).c(settings);
        }
        return b4.j_2.J(null);
    }

    /**
     * Does nothing when count is positive, or when the value read by OsObjectStore.d is already
     * something other than -1. The first check runs outside a transaction, so the common case of
     * an already set value never opens one.
     */
    public void ensureSchemaVersion(int count) {
        if (count > 0) {
            return;
        }
        io.realm.e_2 realm = (io.realm.i_2)secondary;
        if (OsObjectStore.d(realm.u) != -1L) {
            return;
        }
        realm.u.beginTransaction();
        // checked again inside the transaction
        if (OsObjectStore.d(realm.u) == -1L) {
            OsObjectStore.f(realm.u);
        }
        realm.u.commitTransaction();
    }

    @Override
    public void onSuccess(Object value) {
        p5.c_2 result = (p5.c_2)value;
        FirebaseInstanceId firebaseinstanceid = (FirebaseInstanceId)primary;
        String s = result.a;
        p5.h_2 previous = (p5.h_2)secondary;
        // Listeners hear only of a changed value: with a previous value "a", a new "a" notifies
        // nobody, while a new "b" or a missing previous value notifies every listener.
        if (previous == null || !s.equals(previous.a)) {
            for (y5.j_2 listener : (ArrayList<y5.j_2>)firebaseinstanceid.h) {
                listener.a.f(s);
            }
        }
    }

    public void releaseLock() {
        // The lock is released before its channel is closed; if release throws, close is not
        // attempted and the error is only logged.
        try {
            ((FileLock)secondary).release();
            ((FileChannel)primary).close();
            return;
        } catch (IOException ex) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ex);
        }
    }

    @Override
    public Object g(Object arg) {
        return serialize((x8.c_2) arg);
    }

    @Override
    public boolean d(CharSequence sequence, int start, int end, e2.s_2 metadata) {
        // Metadata with bit 4 of c set gets no span, yet still returns true so processing
        // continues.
        if ((metadata.c & 4) > 0) {
            return true;
        }

        if ((x_2) primary == null) {
            // Created on the first span only; an existing Spannable is used as is and any other
            // sequence is copied into a SpannableString, and later spans go onto the same object.
            primary = new x_2(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }

        t span = new t(metadata);
        ((x_2)primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * A document of type A8.a_2 carrying its own options is merged with the stored ones first. Per
     * resource type, the other side's ids win unless both sets are non-empty, when they are joined
     * other-first: current {a} and other {b} give [b, a]. An empty other set or a null current set
     * keeps the current entry. The document's metas override stored ones, fields combine only when
     * both sides are non-null (a null, as the constructor uses for all(), on either side yields
     * null), and extra inclusion is on if either side enables it.
     */
    public F_2 serialize(x8.c_2 document) {
        j7.k.f("value", document);
        ArrayList extraIncluded = null;
        I2.b_2 options = (I2.b_2) primary;
        if (document instanceof A8.a_2) {
            I2.b_2 otherOptions = ((A8.a_2)document).e;
            if (otherOptions != null) {
                HashMap resourceIds = new HashMap<>((HashMap) options.a);
                HashMap otherResourceIds = (HashMap) otherOptions.a;
                for (String resourceType : (Set<String>) otherResourceIds.keySet()) {
                    u8.b_2 merged = (u8.b_2) otherResourceIds.get(resourceType);
                    u8.b_2 current = (u8.b_2) resourceIds.get(resourceType);
                    if (current != null) {
                        Set otherIds = merged.a;
                        if (otherIds != null) {
                            Set currentIds = current.a;
                            if (currentIds != null && !otherIds.isEmpty()) {
                                if (!currentIds.isEmpty()) {
                                    ArrayList combined = new ArrayList<>(otherIds);
                                    combined.addAll(currentIds);
                                    merged = new u8.b_2(combined);
                                }
                            } else {
                                merged = current;
                            }
                        }
                    }
                    resourceIds.put(resourceType, merged);
                }
                HashMap metas = new HashMap<>();
                metas.putAll((HashMap) options.d);
                metas.putAll((HashMap) otherOptions.d);
                B8.a_2 fields = (B8.a_2) options.c;
                B8.a_2 otherFields;
                B8.a_2 mergedFields;
                if (fields != null && (otherFields = (B8.a_2) otherOptions.c) != null) {
                    mergedFields = B8.a_2.a(fields, otherFields);
                } else {
                    mergedFields = null;
                }
                boolean includeExtra = options.b || otherOptions.b;
                options = new I2.b_2(mergedFields, includeExtra, resourceIds, metas);
            }
        }
        j7.k.c(options);
        L7.x_2 mediaType = y8.c_2.a;
        u8.f_2 jsonconverter = (u8.f_2)((gc.a_2)secondary).b;
        try{
            JSONObject json = new JSONObject();
            HashMap includedResourceMap = new HashMap();
            if (options.b) {
                extraIncluded = new ArrayList();
            }
            // An error document writes only "errors" and "meta", never "data" or "included".
            if (document.a()) {
                JSONArray errorArray = new JSONArray();
                Iterator errorIterator = ((List) document.c).iterator();
                do {
                    if (!errorIterator.hasNext())
                        break;
                    x8.b_2 error = (x8.b_2)errorIterator.next();
                    errorArray.put(u8.f_2.d(error));
                } while (true);
                json.put("errors", errorArray);
            } else {
                B8.a_2 includedFields = (B8.a_2)options.c;
                Object data;
                if (document.a) {
                    data = W6.m_2.z0(document.b);
                    if (data == null) {
                        json.put("data", JSONObject.NULL);
                    } else {
                        JSONObject dataJson = jsonconverter.j(data, options, includedFields, includedResourceMap, extraIncluded, false);
                        json.put("data", dataJson);
                        if (dataJson != null) {
                            // The primary resource is removed from the included map, so a resource
                            // never appears both as data and as included.
                            includedResourceMap.remove(w8.a_2.a(dataJson));
                        }
                    }
                } else {
                    ArrayList dataArray = new ArrayList();
                    Iterator dataIterator = document.b.iterator();
                    do {
                        if (!dataIterator.hasNext())
                            break;
                        data = dataIterator.next();
                        JSONObject dataJson = jsonconverter.j(data, options, includedFields, includedResourceMap, extraIncluded, false);
                        dataArray.add(dataJson);
                    } while (true);
                    // Removal runs after every item is converted, because a later item can add an
                    // earlier one to the included map through its relationships.
                    Iterator dataJsonIterator = dataArray.iterator();
                    do {
                        if (!dataJsonIterator.hasNext())
                            break;
                        JSONObject dataJson = (JSONObject)dataJsonIterator.next();
                        if (dataJson != null)
                            includedResourceMap.remove(w8.a_2.a(dataJson));
                    } while (true);
                    json.put("data", new JSONArray(dataArray));
                }
            }
            // "included" is written only when something is left, with map values first and extra
            // entries appended after them.
            if (!includedResourceMap.isEmpty() || extraIncluded != null && !extraIncluded.isEmpty()) {
                Collection resources = includedResourceMap.values();
                JSONArray includedArray = new JSONArray(resources);
                if (extraIncluded != null) {
                    JSONObject extraIncludedResource;
                    for (Iterator includedIterator = extraIncluded.iterator(); includedIterator.hasNext(); includedArray.put(extraIncludedResource))
                        extraIncludedResource = (JSONObject)includedIterator.next();

                }
                json.put("included", includedArray);
            }
            json.put("meta", document.d);
            String strPayload = json.toString();
            j7.k.e("toJson(...)", strPayload);
            // The JSON text is encoded with the r7.a_2.a charset and sent with the media type
            // y8.c_2.a; a JSONException from any step is rethrown unchecked.
            byte[] bytePayload = strPayload.getBytes(r7.a_2.a);
            j7.k.e("getBytes(...)", bytePayload);
            int length = bytePayload.length;
            M7.b_2.c(bytePayload.length, 0, length);

            return new F_2(mediaType, length, bytePayload, 0);
        } catch (JSONException ex) {
            throw new RuntimeException("Unexpected JSONException", ex);
        }
    }

    /**
     * Visits indices from fromIndex towards toIndex, excluding toIndex: 0 to 3 visits 0, 1, 2,
     * while 3 to 0 visits 3, 2, 1, and equal indices visit nothing and return null. A child
     * passing the preferred mask returns at once; otherwise the last child passing the acceptable
     * mask is returned. A zero mask skips that test.
     */
    public View findChildInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        n0_2 pager = (n0_2) primary;
        int parentStart = pager.n();
        int parentEnd = pager.e();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (int index = fromIndex; index != toIndex; index += step) {
            View child = pager.k(index);
            int childStart = pager.f(child);
            int childEnd = pager.p(child);
            // The shared m0 is overwritten on each child, so calls here and in isViewWithinBounds
            // must not interleave.
            m0 boundFlags =
                    (m0) secondary;
            boundFlags.b = parentStart;
            boundFlags.c = parentEnd;
            boundFlags.d = childStart;
            boundFlags.e = childEnd;
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags;
                if (boundFlags.a())
                    return child;
            }
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags;
                if (boundFlags.a())
                    acceptableMatch = child;
            }
        }

        return acceptableMatch;
    }

    public boolean isViewWithinBounds(View view) {
        n0_2 pager = (n0_2) primary;
        int parentStart = pager.n();
        int parentEnd = pager.e();
        int childStart = pager.f(view);
        int childEnd = pager.p(view);
        m0 boundFlags = (m0) secondary;
        boundFlags.b = parentStart;
        boundFlags.c = parentEnd;
        boundFlags.d = childStart;
        boundFlags.e = childEnd;
        // Tests the view's bounds against the parent's using the fixed mask 24579, overwriting
        // whatever mask the scratch object held.
        boundFlags.a = 24579;
        return boundFlags.a();
    }
}
