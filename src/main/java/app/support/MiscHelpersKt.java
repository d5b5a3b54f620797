/*
 * Static helpers that keep no state of their own. Person records come from newPersonForContact
 * with an id, an isNew flag and a creation time. queryPersonById and whereNeedsSync later match on
 * those fields, and excludeDeleted narrows any query. The composables PagerTab, PagerTabHeader,
 * ProvideColorAndTextStyle, PagerTabRow and PagerPagesList share one pattern: they build a dirty
 * mask from changed, may skip their body, and store a recompose object holding their arguments.
 * The remaining methods are standalone numeric, bounds, bundle, string and resource helpers.
 */
package app.support;

import R3.t0_2;

import app.screens.H0_2;
import app.screens.Q4_2;
import app.screens.V4_2;
import app.screens.j5_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import binding.TextBindingAdapter;

import com.google.android.gms.internal.measurement.h2_2;

import content.TabIconContent;

import io.realm.RealmQuery;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.Person;

import app.ui.pager.PagerContent;
import app.ui.pager.PagerPages;
import pager.PagerTabRowRecompose;
import pager.TabClick;
import app.ui.pager.TabIndicators;
import pager.TabItem;
import pager.TabRecompose;
import app.ui.pager.TabsContent;
import pager.TabsHeaderRecompose;
import app.ui.pager.TextContent;

import recompose.PagesRecompose;

import app.util.AppUtils;

public abstract class MiscHelpersKt {
    /**
     * When the handler is an e6.d_2, the call goes to its position-aware j(holder, position). Any
     * other handler gets w(holder), and the position is dropped.
     */
    public static void dispatchToHandler(w2.D_2 handler, w2.d0_2 holder, int position) {
        if (handler instanceof e6.d_2) {
            ((e6.d_2) handler).j(holder, position);
        } else {
            handler.w(holder);
        }
    }

    /**
     * Same split as dispatchToHandler: d(holder, position) for an e6.d_2, otherwise x(holder).
     */
    public static void dispatchUpdateToHandler(w2.D_2 handler, w2.d0_2 holder, int position) {
        if (handler instanceof e6.d_2) {
            ((e6.d_2) handler).d(holder, position);
        } else {
            handler.x(holder);
        }
    }

    /**
     * Same split again: f(holder, position) for an e6.d_2, otherwise y(holder).
     */
    public static void dispatchEndToHandler(w2.D_2 handler, w2.d0_2 holder, int position) {
        if (handler instanceof e6.d_2) {
            ((e6.d_2) handler).f(holder, position);
        } else {
            handler.y(holder);
        }
    }

    /**
     * Adds conditions on isNew (true), changedFieldsStr and isDeleted (true) to the passed query
     * in place, with s() between them, a() before and f() after; the call order is what combines
     * them. Persons built by newPersonForContact start with isNew true.
     */
    public static final void whereNeedsSync(RealmQuery realmQuery) {
        realmQuery.a();
        Boolean bool = Boolean.TRUE;
        realmQuery.g("isNew", bool);
        realmQuery.s();
        realmQuery.n("changedFieldsStr");
        realmQuery.s();
        realmQuery.g("isDeleted", bool);
        realmQuery.f();
    }

    /**
     * The bound is inclusive: a scale of 1.3 counts as large, and 1.15 does not.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * True only when all eight values, b and c of each of e, f, g and h, equal b of e; one
     * differing value makes it false.
     */
    public static final boolean hasUniformCornerRadii(w0.e_2 roundRect) {
        return w0.a_2.b(roundRect.e) == w0.a_2.c(roundRect.e) && w0.a_2.b(roundRect.e) == w0.a_2.b(roundRect.f) && w0.a_2.b(roundRect.e) == w0.a_2.c(roundRect.f) && w0.a_2.b(roundRect.e) == w0.a_2.b(roundRect.g) && w0.a_2.b(roundRect.e) == w0.a_2.c(roundRect.g) && w0.a_2.b(roundRect.e) == w0.a_2.b(roundRect.h) && w0.a_2.b(roundRect.e) == w0.a_2.c(roundRect.h);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Weighted blend: start 2, stop 10 and fraction 0.5 give 5 + 1 = 6. Fractions outside 0 to
        // 1 extrapolate rather than clamp.
        return (stop * fraction) + ((1 - fraction) * start);
    }

    public static final int lerpInt(int start, float fraction, int stop) {
        // The difference is scaled and rounded half up before start is added: start 10, stop 20
        // and fraction 0.25 give round(2.5) = 3, so the result is 13.
        return ((int) Math.round((double) (stop - start) * fraction)) + start;
    }

    public static ThreadPoolExecutor newFirebaseIidExecutor() {
        // With zero core threads, a maximum of one and an unbounded queue, the pool never runs
        // more than one worker. Tasks therefore run one at a time in submission order, and the
        // idle worker ends after 30 seconds.
        return new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new J3.a_2("firebase-iid-executor"));
    }

    public static final void putArgument(androidx.fragment.app.I_2 fragment, String key, Object value) {
        // A missing arguments bundle is created and attached first, so the value is stored in the
        // bundle the fragment holds.
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            fragment.setArguments(bundle);
        }
        // Checks run in order and the first match wins. String is tested before CharSequence, and
        // Parcelable before Serializable, so a value that is both is stored as a Parcelable.
        if (value instanceof String) {
            bundle.putString(key, (String) value);
            return;
        }
        if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
            return;
        }
        if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
            return;
        }
        if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
            return;
        }
        if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
            return;
        }
        if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
            return;
        }
        if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
            return;
        }
        if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
            return;
        }
        if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
            return;
        }
        if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
            return;
        }
        if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
            return;
        }
        if (value instanceof Object[]) {
            // Arrays are classified by their declared component type, not by their contents, so a
            // plain Object[] holding strings reaches the throw.
            Class<?> componentType = value.getClass().getComponentType();
            if (CharSequence.class.isAssignableFrom(componentType)) {
                bundle.putCharSequenceArray(key, (CharSequence[]) value);
                return;
            }
            if (String.class.isAssignableFrom(componentType)) {
                bundle.putStringArray(key, (String[]) value);
                return;
            } else if (Parcelable.class.isAssignableFrom(componentType)) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
                return;
            } else {
                throw new UnsupportedOperationException("Array type " + value.getClass().getCanonicalName() + " is not supported");
            }
        }
        if (value instanceof ArrayList) {
            // The list type is decided by the element W6.m_2.z0 returns. When that is null, the
            // list is stored as an Integer list, and any unlisted element type throws.
            Object first = W6.m_2.z0((Iterable) value);
            if (first instanceof CharSequence) {
                bundle.putCharSequenceArrayList(key, (ArrayList) value);
                return;
            }
            if (first instanceof String) {
                bundle.putStringArrayList(key, (ArrayList) value);
                return;
            }
            if (first instanceof Parcelable) {
                bundle.putParcelableArrayList(key, (ArrayList) value);
                return;
            } else if ((first instanceof Integer) || first == null) {
                bundle.putIntegerArrayList(key, (ArrayList) value);
                return;
            } else {
                throw new UnsupportedOperationException("Type " + W6.m_2.y0((Iterable) value).getClass().getCanonicalName() + " in ArrayList is not supported");
            }
        }
        if (value instanceof SparseArray) {
            bundle.putSparseParcelableArray(key, (SparseArray) value);
            return;
        }
        if (value instanceof Binder) {
            bundle.putBinder(key, (IBinder) value);
            return;
        }
        // A null value passes every instanceof test and ends in the last branch, where it is
        // stored as a null String under the key.
        if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else {
            if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
                return;
            }
            if (value != null) {
                throw new UnsupportedOperationException("Type " + value.getClass().getCanonicalName() + " is not supported");
            }
            bundle.putString(key, null);
        }
    }

    public static t7.b_2 randomUuid() {
        // Sixteen random bytes from t7.a_2.a become two 64-bit halves, read from offsets 0 and 8
        // after the bits below are forced.
        byte[] bytes = new byte[16];
        t7.a_2.a.nextBytes(bytes);
        // Version 4 and IETF variant bits
        bytes[6] = (byte) ((bytes[6] & 15) | 64);
        bytes[8] = (byte) ((bytes[8] & 63) | 128);
        long mostSignificant = ResourceUtils.readLong(0, bytes);
        long leastSignificant = ResourceUtils.readLong(8, bytes);
        return (mostSignificant == 0 && leastSignificant == 0) ? t7.b_2.s : new t7.b_2(mostSignificant, leastSignificant);
    }

    public static final o6.f_2 rememberActivityProvider(d0.q_2 composer) {
        composer.Y(-1317856948);
        // The context is read from the composition local AndroidCompositionLocals_androidKt.b.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.Y(1834310771);
        boolean changed = composer.f(context);
        Object remembered = composer.L();
        d0.Q_2 empty = d0.m_2.a;
        // The Activity is searched again only when composer.f(context) is true or the slot still
        // holds the d0.m_2.a marker; otherwise the stored result is reused.
        if (changed || remembered == empty) {
            remembered = null;
            // Unwrap the context until an Activity is found
            while (true) {
                if (context instanceof Activity) {
                    remembered = (Activity) context;
                    break;
                }
                // A context that is neither an Activity nor a ContextWrapper ends the search with
                // null, so the provider can wrap a null activity.
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            composer.h0(remembered);
        }
        composer.r(false);
        Activity activity = (Activity) remembered;
        composer.Y(1834312829);
        Object provider = composer.L();
        // The provider is built only while its slot is empty and is kept afterwards, wrapping the
        // activity found on that first pass.
        if (provider == empty) {
            provider = new o6.h_2(activity);
            composer.h0(provider);
        }
        composer.r(false);
        composer.r(false);
        return (o6.f_2) provider;
    }

    public static final long toDuration(int value, s7.c_2 unit) {
        long raw;
        // Small values are stored as nanoseconds, out-of-range ones as clamped milliseconds
        if (unit.compareTo(s7.c_2.SECONDS) <= 0) {
            // An int count at SECONDS or finer is at most about 2.15e18 nanoseconds, below the
            // 4.61e18 limit used in the other branch, so no range check is needed. The left shift
            // leaves the low bit 0.
            raw = ResourceUtils.convertUnit(value, unit, s7.c_2.NANOSECONDS) << 1;
            int durationState = s7.a_2.t;
            int unitState = s7.b_2.a;
        } else {
            long longValue = value;
            s7.c_2 nanoseconds = s7.c_2.NANOSECONDS;
            // maxInUnit expresses the nanosecond limit in the caller's unit, so the range test
            // compares values in the same unit.
            long maxInUnit = ResourceUtils.convertUnit(4611686018426999999L, nanoseconds, unit);
            if (-maxInUnit <= longValue && longValue <= maxInUnit) {
                raw = ResourceUtils.convertUnit(longValue, unit, nanoseconds) << 1;
                int durationState = s7.a_2.t;
                int unitState = s7.b_2.a;
            } else {
                s7.c_2 milliseconds = s7.c_2.MILLISECONDS;
                // Out-of-range values are converted to milliseconds, clamped, shifted and given
                // low bit 1, which sets them apart from the nanosecond values above.
                raw = (ResourceUtils.coerceIn(milliseconds.q.convert(longValue, unit.q), -4611686018427387903L, 4611686018427387903L) << 1) + 1L;
                int durationState = s7.a_2.t;
                int unitState = s7.b_2.a;
            }
        }
        return raw;
    }

    public static final long toPackedPair(long packed) {
        // Splits the long into its high 32 bits, by arithmetic shift, and its low 32 bits before
        // passing both to ResourceUtils.packPair.
        return ResourceUtils.packPair((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static String indexedPrefix(int index, String prefix) {
        // Only positive indexes are accepted: index 3 with prefix tab gives tab3. Index 0 or below
        // is reported through t0_2.p and yields an empty string.
        if (index > 0) {
            return prefix + index;
        }
        t0_2.p("index out of range for prefix", prefix);
        return "";
    }

    public static final void PagerTab(TabItem item, boolean showIcon, h3.r_2 pagerState, int index, E7.c_2 scope, d0.q_2 composer, int changed) {
        composer.Z(-264320881);
        int dirty;
        // Each parameter has a three-bit slot in changed, starting at bit 1 (masks 6, 0x30, 0x180,
        // 0xc00, 0x6000). An empty slot is filled from the composer check, with the higher value
        // when the check is true and the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(pagerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(scope) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the lower bit of each slot. Equality with 9362 (2 + 16 + 128
        // + 1024 + 8192) needs every one of those lower bits set and bit 0 clear, and the body is
        // skipped only when composer.A() is also true.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            composer.X(-1562264603);
            Integer titleRes = item.titleRes;
            // Locale.ROOT keeps the uppercasing independent of the device language. A string
            // resource wins over title, and with neither the tab shows an empty label.
            String upperCase = titleRes != null ? K3.a_2.Q(titleRes, composer).toUpperCase(Locale.ROOT) : null;
            if (upperCase == null) {
                String title = item.title;
                if (title != null) {
                    upperCase = title.toUpperCase(Locale.ROOT);
                } else {
                    upperCase = "";
                }
            }
            composer.r(false);
            d0.Q_2 empty = d0.m_2.a;
            if (showIcon) {
                composer.X(-1185368592);
                boolean selected = pagerState.i() == index;
                composer.X(-1562247144);
                // The cached click handler is rebuilt only when the pagerState slot reads 256,
                // composer.h(scope) is true or the index slot reads 2048; otherwise the stored
                // TabClick is reused.
                boolean invalid = ((dirty & 896) == 256) | composer.h(scope) | ((dirty & 7168) == 2048);
                Object onClick = composer.L();
                if (invalid || onClick == empty) {
                    onClick = new TabClick(scope, pagerState, index, 0);
                    composer.h0(onClick);
                }
                composer.r(false);
                // The icon variant passes a text slot and a TabIconContent slot to Q4_2.a. The
                // other branch passes only text to Q4_2.c, and its TabClick gets 1 where this one
                // gets 0.
                Q4_2.a(selected, (i7.a_2) onClick, l0.b_2.d(-752204753, new TextContent(upperCase, 0), composer), l0.b_2.d(-884528498, new TabIconContent(item, 3), composer), null, false, 0L, 0L, null, composer, 3456);
                composer.r(false);
            } else {
                composer.X(-1184873553);
                boolean selected = pagerState.i() == index;
                composer.X(-1562238088);
                boolean invalid = composer.h(scope) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
                Object onClick = composer.L();
                if (invalid || onClick == empty) {
                    onClick = new TabClick(scope, pagerState, index, 1);
                    composer.h0(onClick);
                }
                composer.r(false);
                Q4_2.c(selected, (i7.a_2) onClick, null, false, l0.b_2.d(-1215990203, new TextContent(upperCase, 1), composer), null, 0L, 0L, null, composer, 24576);
                composer.r(false);
            }
        }
        d0.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The TabRecompose receives the original arguments and the original changed value, not
            // the computed dirty mask.
            scopeUpdate.d = new TabRecompose(item, showIcon, pagerState, index, scope, changed);
        }
    }

    public static final long packIntPair(int high, int low) {
        // Masking low stops sign extension: high 1 and low -1 give 0x00000001FFFFFFFF, while an
        // unmasked -1 would fill the high half with ones.
        return (low & 4294967295L) | (((long) high) << 32);
    }

    public static final void PagerTabHeader(ArrayList tabs, h3.r_2 pagerState, boolean showIcon, Integer selectedIndex, d0.q_2 composer, int changed) {
        composer.Z(-9765664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The showIcon slot is forced to 0x180, so it never blocks the skip test below; 1170 is 2
        // + 16 + 128 + 1024.
        int dirtyWithState = ((changed & 0x30) == 0 ? dirty | (composer.f(pagerState) ? 32 : 16) : dirty) | 0x180;
        if ((((changed & 0xc00) == 0 ? dirtyWithState | (composer.f(selectedIndex) ? 2048 : 1024) : dirtyWithState) & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            Object remembered = composer.L();
            E7.c_2 scope = ((d0.x_2) (remembered == d0.m_2.a ? h2_2.f(d0.d_2.C(composer), composer) : remembered)).q;
            // A non-null selectedIndex overrides the pager: selectedIndex 2 highlights tab 2
            // whatever pagerState.i() returns.
            int currentIndex = selectedIndex != null ? selectedIndex.intValue() : pagerState.i();
            W6.z_2.l(l0.b_2.d(-1181211973, new TabsContent(currentIndex, pagerState, selectedIndex, tabs, false, scope), composer), composer, 6);
            // TabsContent gets false for the icon flag, and once the body has run the recompose
            // object also gets false, so the passed showIcon does not change what is drawn.
            showIcon = false;
        }
        d0.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TabsHeaderRecompose(tabs, pagerState, showIcon, selectedIndex, changed);
        }
    }

    public static final void ProvideColorAndTextStyle(long color, Y0.I_2 textStyle, i7.e_2 content, d0.q_2 composer, int changed) {
        composer.Z(-716124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            d0.y_2 localTextStyle = j5_2.a;
            // The current value of j5_2.a is combined with textStyle through its d method, and the
            // result is provided in its place together with the color under H0_2.a.
            Y0.I_2 mergedStyle = ((Y0.I_2) composer.k(localTextStyle)).d(textStyle);
            // (dirty >> 3) & 112 moves content's slot from 0x380 to 0x70, its place as the second
            // argument of d0.d_2.b; for example, 256 becomes 32.
            d0.d_2.b(new d0.k0_2[]{P.M_2.o(color, H0_2.a), localTextStyle.a(mergedStyle)}, content, composer, ((dirty >> 3) & 112) | 8);
        }
        d0.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ColorStyleRecompose(color, textStyle, content, changed, 0);
        }
    }

    public static final void PagerTabRow(List tabs, h3.r_2 pagerState, boolean showIcon, d0.q_2 composer, int changed) {
        composer.Z(454369655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in PagerTabHeader, the showIcon slot is forced to 0x180. The skip then needs the tabs
        // and pagerState lower bits (2 + 16) plus 128, which the forced slot supplies.
        if (((((changed & 0x30) == 0 ? dirty | (composer.f(pagerState) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            Object remembered = composer.L();
            E7.c_2 scope = ((d0.x_2) (remembered == d0.m_2.a ? h2_2.f(d0.d_2.C(composer), composer) : remembered)).q;
            int selectedIndex = pagerState.i();
            l0.a_2 indicator = l0.b_2.d(-1577312497, new TabIndicators(pagerState, 1), composer);
            showIcon = false;
            // The row selects pagerState.i(), draws TabIndicators and fills its tabs through
            // PagerPages, which gets false for the icon flag.
            V4_2.a(selectedIndex, null, 0L, 0L, indicator, null, l0.b_2.d(1757073679, new PagerPages(tabs, false, pagerState, scope), composer), composer, 1597440);
        }
        d0.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PagerTabRowRecompose(tabs, pagerState, showIcon, changed);
        }
    }

    public static final void PagerPagesList(List pages, h3.r_2 pagerState, d0.q_2 composer, int changed) {
        composer.Z(1452612530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(pagerState) ? 32 : 16;
        }
        // 18 is 2 + 16: both slots at their lower value and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            // (dirty << 3) & 896 moves the pagerState slot from 0x70 to 0x380, matching
            // pagerState's third position in Pager; 32 becomes 256. The page count is
            // pages.size().
            PagerLayouts.Pager(pages.size(), null, pagerState, false, 0.0f, null, null, null, null, false, l0.b_2.d(2099433165, new PagerContent(pages, 0), composer), composer, (dirty << 3) & 896, 6);
        }
        d0.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PagesRecompose(changed, 5, pages, pagerState);
        }
    }

    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        // Valid indexes run from 0 to size - 1, so an empty list rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Order is checked first, so fromIndex 5 and toIndex 2 on a three-element list report
        // ordering, not bounds. Equal indexes form an empty range, and toIndex may equal size.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(A.a_2.z(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
    }

    public static void appendElement(StringBuilder sb, Object element, i7.c_2 transform) throws IOException {
        if (transform != null) {
            // A transform result is cast to CharSequence, so the transform has to return one.
            sb.append((CharSequence) transform.i(element));
            return;
        }
        // A null element goes through append((CharSequence) null), which appends the text null. A
        // Character is appended as a single char, and anything else through String.valueOf.
        if (element == null ? true : element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(element));
        }
    }

    public static final void setCurrencyText(TextView textView, Double amount, String currency) {
        // A null amount binds null text rather than a formatted zero.
        TextBindingAdapter.bindText(textView, amount != null ? AppUtils.formatCurrency(amount.doubleValue(), currency) : null);
    }

    public static final q0.q_2 clipToShape(q0.q_2 modifier, x0.P_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final q0.q_2 clipToBounds(q0.q_2 modifier) {
        // Differs from clipToShape only in passing a null shape and its own final mask to the same
        // builder, with clipping still on.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    public static boolean containsEntry(W6.g_2 map, Map.Entry entry) {
        Object value = map.get(entry.getKey());
        // A null lookup is ambiguous, so containsKey separates a key mapped to null from a missing
        // key: for {a=null}, entry (a, null) is contained and (b, null) is not.
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
    }

    public static final boolean containsPoint(w0.d_2 rect, float x, float y) {
        // All four bounds are inclusive, so a point on an edge or corner counts as inside.
        return rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d;
    }

    public static final Person newPersonForContact(Contact contact) {
        // Each call makes a new random UUID string id, marks the person as new and stamps the
        // current time; queryPersonById later matches on this id field.
        Person person = new Person();
        person.realmSet$id(UUID.randomUUID().toString());
        person.realmSet$isNew(true);
        person.realmSet$createdAt(new Date());
        person.realmSet$contact(contact);
        return person;
    }

    // Cube root: bit-level first guess refined by two Newton steps
    public static final float fastCbrt(float value) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 8589934591L) / 3) + 709952852);
        // Each of these two lines is one Newton step for x cubed = value, computing x - (x - value
        // / x²) / 3.
        float estimate = intBitsToFloat - ((intBitsToFloat - (value / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334f);
    }

    // Halves both signed 32-bit halves of a packed value
    public static final long halvePacked(long packed) {
        // The arithmetic shifts round toward negative infinity: high 6 and low -3 become 3 and -2.
        return ((packed << 32 >> 33) & 4294967295L) | (packed >> 33 << 32);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        // A non-zero resource id is resolved through A1.h_2.d first. When there is no id, or that
        // call returns null, the TypedArray's own getColorStateList is used.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = A1.h_2.d(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static ColorStateList getTintColorStateList(Context context, g1.l_2 tintArray, int index) {
        // Same order as getColorStateList, reading the TypedArray from tintArray.c and falling
        // back to tintArray.h.
        TypedArray typedArray = (TypedArray) tintArray.c;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = A1.h_2.d(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return tintArray.h(index);
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        // Resource ids go through ResourceUtils.loadDrawable first, with TypedArray.getDrawable as
        // the fallback when that yields null.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = ResourceUtils.loadDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    public static Intent contactDetailIntent(Context context, String contactId) {
        // The contact id travels under the contact_id extra, the key the detail screen is started
        // with here.
        return new Intent(context, ContactDetailActivity.class).putExtra("contact_id", contactId).addFlags(268435456);
    }

    public static RealmQuery queryPeople(io.realm.D_2 realm) {
        return A.a_2.x(realm, "<this>", Person.class, false);
    }

    public static final RealmQuery queryPersonById(io.realm.D_2 realm, String personId) {
        // Matches the id field against personId, the UUID string form that newPersonForContact
        // assigns.
        return j7.i_2.v(realm, "<this>", Person.class, "id", personId);
    }

    public static final int progressionLastElement(int start, int end, int step) {
        // Returns the last value reached from start by step that does not pass end. Java's % keeps
        // the dividend's sign, so each remainder is shifted into 0 to step - 1: start 0, end 10,
        // step 3 give diff 1 and return 9.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case for negative steps: start 10, end 0, step -3 give diff 1 and return 1,
            // the last of 10, 7, 4, 1. When start does not pass end in the step's direction, end
            // is returned as is.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += diff < 0 ? diff + negatedStep : diff;
            }
        }
        return end;
    }

    public static final void excludeDeleted(RealmQuery realmQuery, boolean includeDeleted) {
        // With includeDeleted true the query is left untouched; otherwise only rows whose
        // isDeleted is false remain.
        if (!includeDeleted) {
            realmQuery.g("isDeleted", Boolean.FALSE);
        }
    }

    public static boolean checkWithHandler(w2.D_2 handler, w2.d0_2 holder, int position) {
        // Same split as dispatchToHandler: an e6.d_2 answers with c(holder, position), and any
        // other handler with v(holder).
        return handler instanceof e6.d_2 ? ((e6.d_2) handler).c(holder, position) : handler.v(holder);
    }
}
