/*
 * Collects unrelated static helpers plus three abstract hooks: bit packing of float pairs and
 * typed floats into longs, range and coercion math, text selection adjustment after a deletion,
 * Realm object checks and copies, contact cursor queries, date formatting into TextViews, and
 * several Compose screen functions. The Circuit path runs from circuitScreenContent, which builds
 * and provides a CircuitContext, through screenWithModifier, which remembers an event listener, a
 * presenter and a ui from the Circuit instance, into presenterContent, which turns presenter
 * output into state and feeds it to the ui. There is no static mutable state; the Compose
 * functions keep their state in the composer's remembered slots, so every start group call must be
 * matched by its end call in the same order.
 */
package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import account.AccountListSummary;
import app.auth.flow.AnalyticsLogger;
import app.factories.IndexedFactory;
import app.factories.SwitchingSupplier;
import app.loader.LoaderHost;
import app.navigation.NavigationRestartLambda;
import app.ixdetia.RealmLiveData;
import app.reflect.FunctionReference;
import app.reflect.Intrinsics;
import app.reflect.ReflectionFactory;
import app.ui.adapter.BaseAdapter;
import app.ui.compose.DashboardContentLambda;
import app.ui.dashboard.DashboardActions;
import app.util.AppUtils;
import binding.TextBindingAdapter;
import bindings.UiReference;
import calls.PresenterCall;
import cards.AccountListRows;
import circuit.Circuit;
import circuit.CircuitLocals;
import circuit.ContentLambda;
import circuit.ContentRestart;
import circuit.EventListener;
import circuit.EventListenerEffect;
import circuit.EventListeners;
import circuit.Navigator;
import circuit.PresenterRestart;
import circuit.PresenterStateCache;
import circuit.RecordLifecycle;
import circuit.RecordLifecycleLocals;
import circuit.RetainedStateHolder;
import circuit.ScreenRestart;
import clicks.SemanticsClickLambda;
import closeables.CloseableSet;
import coaching.ui.ContactSync;
import context.CircuitContext;
import context.UiState;
import datetime.DateTimeValue;
import datetime.LocalDate2;
import duration.DurationUnit;
import effects.ListenerStateEffect;
import extras.EmptyExtras;
import extras.Extras;
import factory.ViewModelFactory;
import fields.ActionButtonRestart;
import fields.NoOpChange;
import fields.TapHandler;
import format.DateStyle;
import formatting.ContactNameFormatter;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import functions.ItemFactory;
import functions.Waiter;
import hex.HexDigits;
import hilt.ViewBindings;
import host.ScreenHost;
import hostlocals.HostLocals;
import indicator.RefreshIndicatorContent;
import input.PointerInputs;
import lambda.ComposableLambdas;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import material.Dividers;
import material.Scaffolds;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import observers.ObserverRemover;
import placeholder.PlaceholderLambdas;
import presentation.PresentLambda;
import presenter.Presenter;
import ranges.FloatRange;
import ranges.IntProgression;
import ranges.IntRange;
import references.PresenterReference;
import registry.SaveRegistry;
import registry.SaveRegistryLocals;
import restart.HostEffect;
import restart.RestartLambda;
import retained.Retained;
import retained.RetainedLocals;
import retained.RetainedStateRegistry;
import runtime.Callback;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.Futures;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.Result;
import runtime.StateHolder;
import saveable.StateSaver;
import saving.Saveables;
import scaffold.ScreenState;
import scaffold.TopBarLambda;
import screens.Screen;
import semantics.Semantics;
import shapes.ShapePath;
import textlayout.TextRanges;
import textunit.TextUnitType;
import textunit.TextUnits;
import touch.TouchHelper;
import utils.ComposeHelpers;
import view.Ui;
import viewmodel.ViewModelOwners;
import widget.DrawableManager;

import io.realm.RealmQuery;
import io.realm.internal.OsObjectStore;
import io.realm.internal.Util;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;

/**
 * Static helpers sit alongside three abstract hooks: drawShape, onFontRetrievalFailed and
 * setTypefaceStyle. Only a subclass supplies those hooks, while the static members need no
 * instance.
 */
public abstract class ResourceUtils {
    /**
     * Splits a packed size into its two 32-bit float halves, halves each value and repacks them as
     * a point. For example, width 100f and height 40f give a center of (50f, 20f).
     */
    public static final long getCenter(long size) {
        // The sentinel compared here marks an unspecified size. Halving it would yield a
        // meaningless point, so that case throws instead.
        if (size != 9205357640488583168L) {
            // The high 32 bits hold the first float and the low 32 bits hold the second; the mask
            // keeps only the low half before the bits are reinterpreted as a float.
            return ComposeUtils.packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
        }
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Delegates resource loading to the shared DrawableManager instance, which takes the context
     * for theme and resource lookup.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

    /**
     * Narrows the double to float and packs it with the same type word used by packInt, so the
     * high word is 4294967296L and the float bits sit in the low word.
     */
    public static final long packDouble(double value) {
        return packFloatBits(4294967296L, (float) value);
    }

    /**
     * Packs the int as a float value. Ints above 2^24 in magnitude lose precision in that
     * conversion; for example, 16777217 becomes 16777216f.
     */
    public static final long packInt(int value) {
        return packFloatBits(4294967296L, value);
    }

    /**
     * Resolves a string through the Context read from the composition local, so it only works
     * while composing. A missing id surfaces as the Android Resources.NotFoundException.
     */
    public static final String getStringResource(int resId, Composer composer) {
        // This local is consumed and its value discarded before the Context local is read.
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    /**
     * When the realm is a D_2, the answer comes from its schema entry for the object's class.
     * Otherwise the class name is taken from the proxy's row table, and that name is used to look
     * up the schema entry.
     */
    public static boolean isManagedObject(io.realm.e_2 realm, io.realm.T_2 object) {
        if (realm instanceof io.realm.D_2) {
            return ((io.realm.D_2) realm).A.e(object.getClass()).b.w();
        }
        // This branch casts the object to l_2 to reach its proxy state. An object that is not such
        // a proxy therefore fails with a ClassCastException here.
        io.realm.z_2 proxyState = ((io.realm.l_2) object).q;
        ((io.realm.e_2) proxyState.d).c();
        return realm.m().f(((io.realm.internal.A_2) proxyState.c).j().j()).b.w();
    }

    /**
     * Returns true when every bit of the mask, which lies entirely above the low 32 float bits, is
     * zero in the packed value. Values built by packFloatBits with type 4294967296L therefore
     * report false.
     */
    public static final boolean isEmptyPacked(long packed) {
        TextUnitType[] types = TextUnits.types;
        return (packed & 1095216660480L) == 0;
    }

    /**
     * Returns every column, because the projection is null, for data rows of one contact limited
     * to one MIME type. The ids are bound as selection arguments rather than concatenated. The
     * result may be null, and the caller owns and must close the cursor; queryFirstOrNull does
     * that.
     */
    public static final Cursor queryContactData(ContentResolver contentResolver, long contactId, String mimeType) {
        return contentResolver.query(ContactsContract.Data.CONTENT_URI, null, "contact_id = ? AND mimetype = ?",
                new String[]{String.valueOf(contactId), mimeType}, null);
    }

    /**
     * Registers the observer on the LiveData, then ties its removal to the ViewModel's closeables.
     * Clearing the ViewModel then detaches the observer without the caller tracking it.
     */
    public static final void bindViewModelLifecycle(androidx.lifecycle.J_2 liveData, androidx.lifecycle.f0_2 viewModel,
            androidx.lifecycle.P_2 observer) {
        Intrinsics.checkNotNullParameter("<this>", liveData);
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        liveData.h(observer);
        ObserverRemover remover = new ObserverRemover(liveData, observer);
        // When the ViewModel has no closeable set, the remover is not stored anywhere, and the
        // observer stays registered until it is removed some other way.
        CloseableSet closeables = viewModel.q;
        if (closeables != null) {
            closeables.add(remover);
        }
    }

    /**
     * Runs only when an input connection exists and the editor has no hint text. In that case it
     * climbs the view hierarchy from the TextView until the parent is no longer a View.
     */
    public static void walkToParentView(InputConnection inputConnection, EditorInfo editorInfo,
            TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = textView.getParent();
            while (parent instanceof View) {
                parent = parent.getParent();
            }
        }
    }

    public abstract void drawShape(ShapePath path, float x, float y);

    public abstract void onFontRetrievalFailed(int reason);

    /**
     * ORs the raw 32-bit pattern of the float into the low word under the given type bits. The
     * type must therefore keep its low 32 bits clear, or it would corrupt the float.
     */
    public static final long packFloatBits(long type, float value) {
        // The mask stops the sign extension of negative floats from filling the high word; for
        // example, -1f has bits 0xBF800000, which stay in the low 32 bits.
        long bits = Float.floatToIntBits(value) & 4294967295L;
        TextUnitType[] types = TextUnits.types;
        return type | bits;
    }

    /**
     * Passes the cursor to the callback only if it has a first row, returning whatever the
     * callback produces. A null cursor, or an empty one, yields null without invoking the
     * callback. The cursor is closed in every path, including when the callback throws.
     */
    public static final Object queryFirstOrNull(Cursor cursor, Waiter cancellationListener) {
        Object result = null;
        if (cursor != null) {
            try {
                // moveToFirst positions the cursor on row 0, so the callback reads the first row
                // without moving the cursor itself.
                result = cursor.moveToFirst() ? cancellationListener.invoke(cursor) : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The original throwable is handed to the closer, so that a failure during
                    // close can be attached to it rather than replace it; the try then rethrows it
                    // unchanged.
                    ResourceCloser.closeFinally(cursor, th);
                }
            }
            // Normal path: closes with no pending error. It is reached only when the try block
            // completed without throwing.
            ResourceCloser.closeFinally(cursor, null);
        }
        return result;
    }

    /**
     * An elevation of exactly 0 returns the modifier untouched, so no graphics layer is added. Any
     * other value, including a negative one, builds a layer with that shadow elevation and keeps
     * the other arguments at fixed values.
     */
    public static final Modifier withShadowElevation(Modifier modifier, float elevation) {
        return elevation != 0.0f ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, elevation, null, false, 130815) : modifier;
    }

    /**
     * Returns a progression over the same bounds with the given step magnitude, keeping the
     * range's direction. A step of zero or less throws.
     */
    public static IntProgression withStep(IntRange range, int step) {
        Intrinsics.checkNotNullParameter("<this>", range);
        if (step > 0) {
            // A descending source keeps its direction: a range from 10 down to 1 with step -1,
            // given step 3, becomes 10, 7, 4, 1 with step -3.
            return new IntProgression(range.first, range.last, range.step <= 0 ? -step : step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
    }

    /**
     * Builds the half-open range start until end as the closed range start..end-1; for example,
     * (0, 5) gives 0..4.
     */
    public static IntRange rangeUntil(int start, int end) {
        // When end is Integer.MIN_VALUE, end - 1 would overflow to MAX_VALUE and produce a huge
        // range, so the empty range is returned instead.
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }

    /**
     * Inserts by letting the mediator build a proxy over the row found by rowKey in the class's
     * table, then copy the object's fields into it. The new HashMap and empty set are fresh
     * bookkeeping for that single copy.
     */
    public static void insertObject(io.realm.D_2 realm, io.realm.T_2 object, long rowKey) {
        io.realm.internal.z_2 mediator = realm.s.i;
        Class modelClass = Util.a(object.getClass());
        io.realm.n_2 schema = realm.A;
        // Util.a maps the runtime class to the model class before the lookups, so the table and
        // column info match the schema entry rather than the subclass.
        mediator.o(realm, object, mediator.m(modelClass, realm, schema.g(modelClass).s(rowKey), schema.d(modelClass), true, Collections.EMPTY_LIST), new HashMap(),
                Collections.EMPTY_SET);
    }

    public abstract void setTypefaceStyle(Typeface typeface, boolean synchronous);

    /**
     * Maps a selection range onto the text left after the deleted range is removed. The result can
     * collapse to a cursor when the deletion covers it. For example, selection [5,10) with deleted
     * [0,3) shifts to [2,7).
     */
    public static final long computeSelectionRange(long selection, long deleted) {
        int start = TextRanges.start(selection);
        int end = TextRanges.end(selection);
        if (TextRanges.start(deleted) >= TextRanges.end(selection) || TextRanges.start(selection) >= TextRanges.end(deleted)) {
            // no overlap: shift the selection if the deleted range lies before it
            if (end > TextRanges.start(deleted)) {
                start -= TextRanges.length(deleted);
                end -= TextRanges.length(deleted);
            }
        } else if (TextRanges.start(deleted) <= TextRanges.start(selection) && TextRanges.end(selection) <= TextRanges.end(deleted)) {
            start = TextRanges.start(deleted);
            end = start;
        } else if (TextRanges.start(selection) > TextRanges.start(deleted) || TextRanges.end(deleted) > TextRanges.end(selection)) {
            int deletedStart = TextRanges.start(deleted);
            if (start >= TextRanges.end(deleted) || deletedStart > start) {
                end = TextRanges.start(deleted);
            } else {
                start = TextRanges.start(deleted);
                end -= TextRanges.length(deleted);
            }
        } else {
            // Only remaining case: the deletion lies inside the selection, so only the end
            // shrinks. For example, [2,10) with deleted [4,6) becomes [2,8).
            end -= TextRanges.length(deleted);
        }
        return ComposeHelpers.textRange(start, end);
    }

    /**
     * Composes the account list screen: a pull-to-refresh box holding a scrolling column of
     * account list rows with dividers, and a refresh indicator overlaid at the top center. Data
     * comes from the ContactSync ViewModel resolved through Hilt.
     */
    public static final void accountListContent(int changed, Composer composer) {
        composer.startRestartGroup(370766293);
        // A changed value of 0 means the caller reports nothing new. If the composer also allows
        // skipping, the whole group is reused.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            // The ViewModel store owner comes from the composition. Without one, no ViewModel can
            // be scoped, so composition fails with the message below.
            androidx.lifecycle.k0_2 owner = ViewModelOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory factory = ViewBindings.createHiltViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that expose default creation extras pass them to the factory; other owners
            // fall back to empty extras.
            Extras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            androidx.lifecycle.f0_2 viewModel = ComposeUtils.viewModelOfClass(ContactSync.class, owner, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            ContactSync contactSync = (ContactSync) viewModel;
            // Observing both the refreshing flow and the LiveData of lists as Compose state makes
            // this function recompose whenever either emits.
            Result state = Futures.collectAsState(contactSync.refreshTracker.refreshing, composer);
            Result accountLists = ComposeUtils.rememberLifecycleState((androidx.lifecycle.J_2) contactSync.accountLists.getValue(), composer);
            boolean isRefreshing = (Boolean) state.getValue();
            composer.startReplaceGroup(-1098866734);
            // The refresh callback is rebuilt only when the ViewModel instance changes. Otherwise
            // the remembered instance is reused across recompositions.
            boolean viewModelChanged = composer.changedInstance(contactSync);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == Composers.EMPTY) {
                remembered = new SwitchingSupplier(contactSync, 17);
                composer.updateRememberedValue(remembered);
            }
            ItemFactory itemFactory = (ItemFactory) remembered;
            composer.end(false);
            LoaderHost loaderHost = ContactNameFormatter.rememberRefreshState(isRefreshing, itemFactory, composer, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float padding = 8;
            // The padding of 8 is applied twice, once before and once after the c_2.c modifier is
            // chained in, and the pull-refresh gesture handling wraps the result.
            Modifier boxModifier = AppUtils.pullRefresh(
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.i(emptyModifier, padding).then(
                            androidx.compose.foundation.layout.c_2.c), padding), loaderHost);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Emits a layout node for the box: a new node while inserting, otherwise the existing
            // node at this position. The property setters that follow must run before children are
            // composed, and the node group is closed by end(true) further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Futures.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Futures.setNodeProperty(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the value
            // remembered in the composer, which avoids a redundant node update on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AnalyticsLogger.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Futures.setNodeProperty(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier columnModifier =
                    ComposeHelpers.verticalScroll(emptyModifier, ComposeHelpers.rememberScrollState(composer), false, 14);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Futures.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            Futures.setNodeProperty(composer, setLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AnalyticsLogger.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Futures.setNodeProperty(composer, setModifier, columnMaterialized);
            // The results are null until the LiveData has delivered a value. In that case no rows
            // are drawn, but the column and indicator still compose.
            io.realm.d0_2 results = (io.realm.d0_2) accountLists.getValue();
            composer.startReplaceGroup(-1760009503);
            if (results != null) {
                io.realm.internal.r_2 iterator = new io.realm.w_2(results);
                // Each Realm result gets a fresh AccountListSummary wrapper, followed by a row and
                // a horizontal divider, so the divider count always equals the row count.
                while (iterator.hasNext()) {
                    AccountList accountList = (AccountList) iterator.next();
                    AccountListSummary accountListSummary = new AccountListSummary();
                    accountListSummary.setAccountList(accountList);
                    AccountListRows.accountListRow(accountListSummary,
                            androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0f, 0.0f, 0.0f, 16, 7), composer, 48);
                    Dividers.horizontalDivider(androidx.compose.foundation.layout.c_2.a, 0.0f, 0L, composer, 6, 6);
                }
            }
            // Closes, in order, the replace group for the rows and then the column node. The
            // indicator that follows is therefore a child of the box, not of the column.
            composer.end(false);
            composer.end(true);
            // Shows the refresh indicator at the top center of the box only while the refreshing
            // state reads true, re-reading the state rather than the earlier snapshot.
            androidx.compose.animation.a_2.c((Boolean) state.getValue(), boxScope.a(Alignments.TOP_CENTER), null, null, null,
                    ComposableLambdas.rememberLambda(1979487667, new RefreshIndicatorContent(loaderHost, 4), composer), composer, 196608, 28);
            composer.end(true);
        }
        // The restart block re-invokes this function with the same changed value when only this
        // scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 3);
        }
    }

    /**
     * Builds a CircuitContext as a child of the context currently provided, tags it with the given
     * Circuit, and provides it to the content lambda. Nested screens then resolve the nearest
     * context. The context is rebuilt when the screen, the navigator, the circuit or the parent
     * context changes.
     */
    public static final void circuitScreenContent(
            Screen screen,
            Navigator navigator,
            Modifier modifier,
            Circuit circuit,
            Function4 unavailableContent,
            Object key,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter("screen", screen);
        Intrinsics.checkNotNullParameter("navigator", navigator);
        composer.startRestartGroup(-1591310689);
        int dirty;
        // Each parameter owns a slot of bits in changed. When the caller left a slot empty, the
        // composer is asked, and the slot gets the changed code or the same code; for the screen
        // slot those are 4 and 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot with a fixed code, so the modifier argument is never
        // compared through the composer.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(navigator) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(circuit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(unavailableContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(key) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // Skipping requires bit 0 clear, the same code in every checked slot, and a composer that
        // allows skipping. Any parameter the composer saw as changed breaks the match.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the modifier is kept as passed.
            // In every other call the modifier used becomes EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            CompositionLocal contextLocal = CircuitLocals.LOCAL_CONTEXT;
            // Reading the parent context here makes it one of the keys for the remembered child
            // context below.
            CircuitContext parentContext = (CircuitContext) composer.consume(contextLocal);
            composer.startReplaceableGroup(-204261046);
            boolean screenOrNavigatorChanged = (flags & 0xe) == 4 | (flags & 0x30 & 0x70) == 32;
            boolean invalid = ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(circuit) || (flags & 0xc00) == 2048)
                    | screenOrNavigatorChanged | composer.changed(parentContext);
            Object remembered = composer.rememberedValue();
            // A new LinkedHashMap of tags is created with each rebuild, so tags from an earlier
            // context never leak into the new one.
            if (invalid || remembered == Composers.EMPTY) {
                Map tags = new LinkedHashMap<>();
                remembered = new CircuitContext(parentContext, tags);
                Intrinsics.checkNotNullParameter("value", circuit);
                tags.put(ReflectionFactory.classOf(Circuit.class), circuit);
                composer.updateRememberedValue(remembered);
            }
            CircuitContext context = (CircuitContext) remembered;
            composer.end(false);
            // The provided context stays the same instance across recompositions unless the keys
            // above change, which avoids invalidating every reader of the local.
            Futures.provideLocal(contextLocal.provides(context), ComposableLambdas.lambdaInstance(-984220833,
                    new ContentLambda(screen, currentModifier, navigator, circuit, unavailableContent, context, key), composer), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(screen, navigator, currentModifier, circuit, unavailableContent, key, changed);
        }
    }

    /**
     * Resolves the screen through the given Circuit. The presenter comes from circuit.presenter
     * and the ui from circuit.ui, each remembered in its own group with its own keys. When both
     * exist it delegates to presenterContent; otherwise it renders unavailableContent.
     */
    public static final void screenWithModifier(
            Screen screen,
            Modifier modifier,
            Navigator navigator,
            Circuit circuit,
            Function4 unavailableContent,
            CircuitContext context,
            Object key,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter("screen", screen);
        Intrinsics.checkNotNullParameter("modifier", modifier);
        Intrinsics.checkNotNullParameter("navigator", navigator);
        Intrinsics.checkNotNullParameter("circuit", circuit);
        Intrinsics.checkNotNullParameter("unavailableContent", unavailableContent);
        Intrinsics.checkNotNullParameter("context", context);
        composer.startRestartGroup(-1201283901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(navigator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(circuit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(unavailableContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(context) ? 131072 : 65536;
        }
        // The key slot uses changedInstance, meaning identity comparison, while screen, navigator
        // and context use changed, meaning equality.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(key) ? 1048576 : 524288) : dirty;
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int screenBits = flags & 0xe;
            int listenerFlags = screenBits | flags >> 12 & 0x70;
            composer.startReplaceableGroup(-2023831198);
            composer.startReplaceableGroup(1069594643);
            int screenCheck = listenerFlags & 0xe ^ 6;
            boolean always = true;
            // The listener is rebuilt when the screen or the context changes. It is always
            // EventListeners.NONE, so a rebuild yields that same object again.
            int screenChanged = screenCheck > 4 && composer.changed(screen) || (listenerFlags & 6) == 4 ? 1 : 0;
            int contextCheck = listenerFlags & 0x70 ^ 0x30;
            int listenerInvalid = (contextCheck > 32 && composer.changed(context) || (listenerFlags & 0x30) == 32 ? 1 : 0) | screenChanged;
            Object remembered = composer.rememberedValue();
            Callback callback = Composers.EMPTY;
            if (listenerInvalid != 0 || remembered == callback) {
                remembered = EventListeners.NONE;
                composer.updateRememberedValue(remembered);
            }
            EventListener listener = (EventListener) remembered;
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(-204239068);
            // The start effect is recreated only when the listener changes; disposableEffectOf3
            // then reruns it when the listener, the screen or the context differs.
            boolean listenerChanged = composer.changed(listener);
            Object startEffect = composer.rememberedValue();
            if (listenerChanged || startEffect == callback) {
                startEffect = new EventListenerEffect(listener, 0);
                composer.updateRememberedValue(startEffect);
            }
            Waiter onStart = (Waiter) startEffect;
            composer.end(false);
            int contextBits = flags >> 9 & 0x380;
            Futures.disposableEffectOf3(listener, screen, context, onStart, composer);
            composer.startReplaceableGroup(-204235187);
            int circuitBits = flags & 0x1c00;
            int circuitChanged = circuitBits == 2048 ? 1 : 0;
            Object presenterRef = composer.rememberedValue();
            // The function reference to circuit.presenter is remembered and rebuilt only when the
            // circuit slot reports a change.
            if (circuitChanged != 0 || presenterRef == callback) {
                presenterRef = new PresenterReference(3, circuit, Circuit.class, "presenter",
                        "presenter(Lcom/slack/circuit/runtime/screen/Screen;Lcom/slack/circuit/runtime/Navigator;Lcom/slack/circuit/runtime/CircuitContext;)Lcom/slack/circuit/runtime/presenter/Presenter;",
                        0, 2);
                composer.updateRememberedValue(presenterRef);
            }
            FunctionReference presenterReference = (FunctionReference) presenterRef;
            composer.end(false);
            Function3 presenterFactory = (Function3) presenterReference;
            Intrinsics.checkNotNullParameter("function", presenterFactory);
            int shifted = flags >> 3;
            int presenterFlags = screenBits | shifted & 0x70 | contextBits;
            composer.startReplaceableGroup(1584356529);
            composer.startReplaceableGroup(-921663466);
            // The presenter is recreated when the listener, the screen, the navigator or the
            // context changes. A presenter from an older screen is never reused for a new one.
            boolean keysChanged = composer.changed(listener)
                    | ((presenterFlags & 0xe ^ 6) > 4 && composer.changed(screen) || (presenterFlags & 6) == 4)
                    | ((presenterFlags & 0x70 ^ 0x30) > 32 && composer.changed(navigator) || (presenterFlags & 0x30) == 32);
            boolean presenterInvalid = ((presenterFlags & 0x380 ^ 0x180) > 256 && composer.changed(context)
                    || (presenterFlags & 0x180) == 256) | keysChanged;
            Object rememberedPresenter = composer.rememberedValue();
            if (presenterInvalid || rememberedPresenter == callback) {
                // getClass on the listener acts only as a null check before the factory call.
                listener.getClass();
                rememberedPresenter = (Presenter) presenterFactory.invoke(screen, navigator, context);
                composer.updateRememberedValue(rememberedPresenter);
            }
            Presenter presenter = (Presenter) rememberedPresenter;
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(-204232794);
            int uiCircuitChanged = circuitBits == 2048 ? 1 : 0;
            Object uiRef = composer.rememberedValue();
            if (uiCircuitChanged != 0 || uiRef == callback) {
                UiReference reference = new UiReference(2, circuit, Circuit.class, "ui",
                        "ui(Lcom/slack/circuit/runtime/screen/Screen;Lcom/slack/circuit/runtime/CircuitContext;)Lcom/slack/circuit/runtime/ui/Ui;",
                        0, 2);
                composer.updateRememberedValue(reference);
                uiRef = reference;
            }
            FunctionReference uiReference = (FunctionReference) uiRef;
            composer.end(false);
            Function2 uiFactory = (Function2) uiReference;
            Intrinsics.checkNotNullParameter("function", uiFactory);
            composer.startReplaceableGroup(-283543102);
            composer.startReplaceableGroup(-1756298057);
            // The ui depends on the listener, the screen and the context but not on the navigator,
            // so navigator changes keep the same ui instance while the presenter is rebuilt.
            boolean uiInvalid = composer.changed(listener) | (screenCheck > 4 && composer.changed(screen) || (listenerFlags & 6) == 4)
                    | ((contextCheck <= 32 || !composer.changed(context)) && (listenerFlags & 0x30) != 32 ? false : always);
            Object rememberedUi = composer.rememberedValue();
            if (uiInvalid || rememberedUi == callback) {
                listener.getClass();
                rememberedUi = (Ui) uiFactory.invoke(screen, context);
                composer.updateRememberedValue(rememberedUi);
            }
            Ui ui = (Ui) rememberedUi;
            composer.end(false);
            composer.end(false);
            // Either factory may return null, for example for a screen the Circuit does not
            // handle. Then the fallback receives the screen and the modifier instead of presenter
            // content.
            if (ui != null && presenter != null) {
                composer.startReplaceableGroup(-2036194632);
                presenterContent(screen, presenter, ui, modifier, listener, key, false, composer,
                        screenBits | flags << 6 & 0x1c00 | shifted & 0x70000);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2036109134);
                listener.getClass();
                // The flags are reshaped so that the fallback sees the screen and modifier slots
                // in its own parameter positions.
                unavailableContent.invoke(screen, modifier, composer, flags & 0x7e | flags >> 6 & 0x380);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value, so a restart re-evaluates
            // every parameter slot the caller left empty.
            scope.updateBlock = new ScreenRestart(screen, modifier, navigator, circuit, unavailableContent, context, key, changed);
        }
    }

    /**
     * Runs the presenter to obtain state and renders that state with the ui. It also notifies the
     * listener when presentation starts, for each new state, and when content starts. The key
     * opens a movable group, so the slots can move with the key across recompositions.
     */
    public static final void presenterContent(
            Screen screen,
            Presenter presenter,
            Ui ui,
            Modifier modifier,
            EventListener listener,
            Object key,
            boolean presentWithLifecycle,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter("screen", screen);
        composer.startRestartGroup(-2108251636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(presenter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ui) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(listener) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(key) ? 131072 : 65536;
        }
        // The presentWithLifecycle slot is always marked uncertain here, and it is later cleared
        // from flags before being used.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int flags;
            // When bit 0 is set and the defaults are valid, the caller's presentWithLifecycle
            // value stands. Otherwise it is replaced by the flag of the Circuit from the
            // composition local, which is false when no Circuit is provided.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380000;
            } else {
                Circuit circuit = (Circuit) composer.consume(CircuitLocals.LOCAL_CIRCUIT);
                presentWithLifecycle = circuit != null && circuit.presentWithLifecycle;
                flags = dirty & ~0x380000;
            }
            composer.endDefaults();
            // Keying the movable group by key lets remembered presenter state move with the key
            // instead of with the call position.
            composer.startMovableGroup(-204199138, key);
            composer.startReplaceableGroup(-2034854378);
            composer.startReplaceableGroup(-204187298);
            int listenerBits = flags & 0xe000;
            int listenerChanged = listenerBits == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Callback callback = Composers.EMPTY;
            if (listenerChanged != 0 || remembered == callback) {
                remembered = new EventListenerEffect(listener, 1);
                composer.updateRememberedValue(remembered);
            }
            Waiter onPresenter = (Waiter) remembered;
            composer.end(false);
            // This disposable effect is keyed on the screen only, so it reruns when the screen
            // changes but not when the presenter changes.
            Futures.disposableEffect(screen, onPresenter, composer);
            UiState state;
            if (presentWithLifecycle) {
                composer.startReplaceableGroup(-204179791);
                composer.startReplaceableGroup(-132026312);
                // Reads whether the current record's lifecycle is active. That decides below
                // whether to present fresh state or hold the last one.
                boolean active = ((RecordLifecycle) composer.consume(RecordLifecycleLocals.LOCAL)).isActive();
                PresenterCall presentCall = new PresenterCall(presenter, 4);
                composer.startReplaceableGroup(317142399);
                composer.startReplaceableGroup(1176219650);
                boolean nullChanged = composer.changed(null);
                Object cacheValue = composer.rememberedValue();
                // The cache object is created once for this position; composer.changed(null)
                // serves as its key, alongside the empty slot check.
                if (nullChanged || cacheValue == callback) {
                    PresenterStateCache newCache = new PresenterStateCache();
                    cacheValue = newCache;
                    newCache.state = null;
                    composer.updateRememberedValue(cacheValue);
                }
                PresenterStateCache cache = (PresenterStateCache) cacheValue;
                composer.end(false);
                composer.startReplaceableGroup(-55626270);
                Object[] inputs = new Object[0];
                StateSaver saver = RetainedStateHolder.SAVER;
                composer.startReplaceableGroup(-1074648479);
                Object holderInit = composer.rememberedValue();
                if (holderInit == callback) {
                    holderInit = new IndexedFactory(23);
                    composer.updateRememberedValue(holderInit);
                }
                ItemFactory holderFactory = (ItemFactory) holderInit;
                composer.end(false);
                // The holder is restored from saved state through its saver, then given the
                // current save registry, which is read on every composition.
                RetainedStateHolder holder = (RetainedStateHolder) Saveables.rememberSaveable(inputs, saver, null, holderFactory, composer, 3072, 4);
                // Reassigning the registry on every composition keeps the holder pointed at
                // whichever registry is provided now.
                holder.registry = (SaveRegistry) composer.consume(SaveRegistryLocals.LOCAL);
                composer.end(false);
                Object cached;
                // recompute while recording, otherwise reuse the cached state
                if (active || (cached = cache.state) == null) {
                    Object[] registryInputs = new Object[0];
                    composer.startReplaceableGroup(1176226552);
                    Object registryInit = composer.rememberedValue();
                    if (registryInit == callback) {
                        registryInit = new IndexedFactory(21);
                        composer.updateRememberedValue(registryInit);
                    }
                    ItemFactory registryFactory = (ItemFactory) registryInit;
                    composer.end(false);
                    RetainedStateRegistry registry = (RetainedStateRegistry) Retained.rememberRetained(registryInputs, null, registryFactory, composer, 384);
                    cached = ComposeUtils.rememberPresenterState(RetainedLocals.LOCAL_REGISTRY.provides(registry),
                            new PresentLambda(holder, null, presentCall, 1), composer, 0);
                    cache.state = cached;
                }
                composer.end(false);
                state = (UiState) cached;
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-204178172);
                // Without lifecycle gating, the presenter is called directly on each composition,
                // and its state is always current.
                state = presenter.present(flags >> 3 & 0xe, composer);
                composer.end(false);
            }
            composer.startReplaceableGroup(-204173893);
            boolean listenerKeyChanged = listenerBits == 16384;
            // The state callback is rebuilt whenever the state instance or the listener changes,
            // and sideEffect runs it after each successful composition.
            boolean stateChanged = composer.changedInstance(state) | listenerKeyChanged;
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == callback) {
                stateEffect = new ListenerStateEffect(listener, 17, state);
                composer.updateRememberedValue(stateEffect);
            }
            ItemFactory onState = (ItemFactory) stateEffect;
            composer.end(false);
            Futures.sideEffect(onState, composer);
            composer.startReplaceableGroup(-204171778);
            int contentListenerChanged = listenerBits == 16384 ? 1 : 0;
            Object contentEffect = composer.rememberedValue();
            if (contentListenerChanged != 0 || contentEffect == callback) {
                contentEffect = new EventListenerEffect(listener, 2);
                composer.updateRememberedValue(contentEffect);
            }
            Waiter onContent = (Waiter) contentEffect;
            composer.end(false);
            // Also keyed on the screen; the third listener effect runs after the state effect is
            // set up and before the ui content composes.
            Futures.disposableEffect(screen, onContent, composer);
            // The shifts move the modifier slot and the state slot into the parameter positions
            // that the ui's content function expects.
            ui.content(state, modifier, composer, flags >> 6 & 0x70 | flags & 0x380);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PresenterRestart(screen, presenter, ui,
                    modifier, listener, key, presentWithLifecycle, changed);
        }
    }

    /**
     * Renders a scaffold with the fixed placeholder top bar and content, then notifies the screen
     * host through a side effect after each successful composition.
     */
    public static final void placeholderScreen(int changed, Composer composer) {
        composer.startRestartGroup(1473112998);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two int flags tell the scaffold which arguments were supplied; all the others
            // take the scaffold's own defaults.
            Scaffolds.scaffold(null, PlaceholderLambdas.topBar, null, null, null, 0, 0L, 0L, null,
                    PlaceholderLambdas.content, composer, 805306416, 509);
            ScreenHost screenHost = (ScreenHost) composer.consume(HostLocals.LOCAL_HOST);
            composer.startReplaceGroup(1690337008);
            boolean hostChanged = composer.changedInstance(screenHost);
            Object remembered = composer.rememberedValue();
            if (hostChanged || remembered == Composers.EMPTY) {
                remembered = new HostEffect(screenHost, 1);
                composer.updateRememberedValue(remembered);
            }
            ItemFactory effect = (ItemFactory) remembered;
            composer.end(false);
            // The host effect is remembered per host instance, so a different host from the
            // composition local gets a fresh effect.
            Futures.sideEffect(effect, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 2);
        }
    }

    /**
     * Renders a dashboard scaffold from a ScreenState: a header top bar and a pull-to-refresh
     * body, with both wired to the state's refresh action and refreshing flag.
     */
    public static final void scaffoldWithState(ScreenState state, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("state", state);
        composer.startRestartGroup(-2046031441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wrapping the refresh action in updated state lets the remembered callbacks and
            // lambdas call the latest action without being rebuilt when it changes.
            StateHolder refreshAction = Futures.rememberUpdatedState(state.refreshAction, composer);
            StateHolder refreshing = state.refreshing;
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.startReplaceGroup(73930800);
            // Because refreshAction is a stable holder, this rebuilds only if the holder itself
            // changes, not when its value changes.
            boolean actionChanged = composer.changed(refreshAction);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == Composers.EMPTY) {
                remembered = new DashboardActions(refreshAction, 6);
                composer.updateRememberedValue(remembered);
            }
            ItemFactory onRefresh = (ItemFactory) remembered;
            composer.end(false);
            LoaderHost loaderHost = ContactNameFormatter.rememberRefreshState(isRefreshing, onRefresh, composer,
                    0);
            // The modifier's dirty bits are shifted into the scaffold's first slot, and the other
            // bits say which lambdas were supplied.
            Scaffolds.scaffold(modifier, ComposableLambdas.rememberLambda(872898675, new TopBarLambda(state.header, refreshAction, 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(282025150, new DashboardContentLambda(loaderHost, state.body, refreshAction, refreshing), composer),
                    composer, dirty >> 3 & 0xe | 0x30000030, 508);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavigationRestartLambda(changed, 11, state,
                    modifier);
        }
    }

    /**
     * Renders an outlined text field that acts as a button. Its own value-change handler does
     * nothing, and a tap or a semantics click action both call onClick. The defaults bits mark
     * omitted arguments: 0x10 for supportingText and 0x20 for isError.
     */
    public static final void actionButton(
            String text,
            ItemFactory onClick,
            Modifier modifier,
            Function2 label,
            Function2 supportingText,
            boolean isError,
            TextFieldColors colors,
            Composer composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(-1342595449);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        // An omitted supportingText marks its slot as static and skips the comparison, and it is
        // set to null later in the defaults block.
        int supportingDefault = defaults & 0x10;
        Function2 currentSupporting;
        if (supportingDefault != 0) {
            dirty |= 0x6000;
            currentSupporting = supportingText;
        } else if ((0xe000 & changed) == 0) {
            currentSupporting = supportingText;
            dirty |= composer.changedInstance(supportingText) ? 16384 : 8192;
        } else {
            currentSupporting = supportingText;
        }
        // An omitted isError is treated the same way and becomes false later. An explicit value is
        // compared with changedFlag, which works on booleans.
        int errorDefault = defaults & 0x20;
        if (errorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedFlag(isError) ? 131072 : 65536;
        }
        // The colors slot is always marked uncertain, so the colors never let this function skip.
        if ((changed & 0x380000) == 0) {
            dirty |= 0x80000;
        }
        TextFieldColors currentColors;
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentColors = colors;
        } else {
            composer.startDefaults();
            int flags;
            // When bit 0 is set and the defaults are valid, the supplied colors and arguments are
            // kept. Otherwise the colors are always recomputed from TextFieldDefaults, whatever
            // was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380000;
                currentColors = colors;
            } else {
                if (supportingDefault != 0) {
                    currentSupporting = null;
                }
                if (errorDefault != 0) {
                    isError = false;
                }
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                currentColors = TextFieldDefaults.colors(6, composer);
                flags = dirty & ~0x380000;
            }
            composer.endDefaults();
            // The tap is handled twice: pointerInput covers touches and the semantics click covers
            // accessibility services. Both call the same onClick.
            TextFields.outlinedTextField(text, NoOpChange.INSTANCE,
                    Semantics.semantics(PointerInputs.pointerInput(modifier, onClick, new TapHandler(onClick, null)), false,
                            new SemanticsClickLambda(onClick, 4)), false, true,
                    null, label, null, null, null, null, null, currentSupporting, isError, null, null, null, false, 0, 0, null, null,
                    currentColors, composer, flags & 0xe | 0x6030 | flags << 9 & 0x380000, flags >> 6 & 0x1f80, 0, 4181928);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved supporting text and colors together with the
            // original changed and defaults values.
            scope.updateBlock = new ActionButtonRestart(text,
                    onClick, modifier, label, currentSupporting, isError, currentColors, changed, defaults);
        }
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits using raw bits, so NaN payloads are
     * kept; the mask stops a negative y from overwriting x.
     */
    public static final long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    // writes the low `count` bytes of value as hex digit pairs, last byte first
    public static final void encodeLongToBytes(long value, byte[] dest, int offset, int count) {
        // Writing starts just past the 2 * count bytes reserved from offset and moves backwards.
        // For count 2 and offset 0, the low byte of value fills indexes 2 and 3 and the next byte
        // fills 0 and 1.
        int position = (count * 2) + offset;
        for (int index = 0; index < count; index++) {
            int charIndex = position - 1;
            // Each table entry packs two character codes: its low byte is written to the later
            // index and its upper byte to the earlier one.
            int digits = HexDigits.BYTE_PAIRS[(int) (value & 255)];
            dest[charIndex] = (byte) digits;
            position = charIndex - 1;
            // Shifting value by 8 brings the next byte into the low position, and bytes above the
            // count are ignored.
            dest[position] = (byte) (digits >> 8);
            value >>= 8;
        }
    }

    /**
     * Reads eight bytes starting at offset as a big-endian long, so bytes[offset] is most
     * significant. It throws ArrayIndexOutOfBoundsException unless offset + 7 is within the array.
     */
    public static final long readLongBigEndian(int offset, byte[] bytes) {
        long high = (bytes[offset] & 0xffL) << 56 | (bytes[offset + 1] & 0xffL) << 48 | (bytes[offset + 2] & 0xffL) << 40
                | (bytes[offset + 3] & 0xffL) << 32 | (bytes[offset + 4] & 0xffL) << 24 | (bytes[offset + 5] & 0xffL) << 16
                | (bytes[offset + 6] & 0xffL) << 8;
        // Masking each byte with 0xff stops sign extension; without it, a byte of -1 would set all
        // the upper bits.
        return bytes[offset + 7] & 0xffL | high;
    }

    /**
     * Wraps the result of l() on the query in a RealmLiveData with mode 0.
     */
    public static final RealmLiveData createRealmFlow(RealmQuery realmQuery) {
        return new RealmLiveData(realmQuery.l(), 0);
    }

    /**
     * Shows the date formatted for the default locale in the given style. When there is no date,
     * or formatting returns null, the fallback string is shown instead.
     */
    public static final void setFormattedText(
            TextView textView,
            LocalDate2 localDate,
            DateStyle style,
            String str) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        if (localDate != null) {
            String formatted = ContactNameFormatter.dateFormatter(style, null,
                    Locale.getDefault(), 4).format(localDate);
            if (formatted != null) {
                str = formatted;
            }
        }
        TextBindingAdapter.setText(textView, str);
    }

    /**
     * Formats the date-time with the given date and time styles. A null dateTime sets null text on
     * the view.
     */
    public static final void bindTextFormatter(
            TextView textView,
            DateTimeValue dateTime,
            DateStyle dateStyle,
            DateStyle timeStyle) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        TextBindingAdapter.setText(textView, dateTime != null
                ? ContactNameFormatter.dateFormatter(dateStyle == null ? null : dateStyle, timeStyle == null ? null : timeStyle, null, 8).format(dateTime)
                : null);
    }

    /**
     * Checks whether an object can be put into a list of type str in this realm. It returns false
     * for a proxy that already belongs to this realm and true for objects that are not proxies or
     * that fail the managed-row check. Mismatches in realm or type throw.
     */
    public static boolean checkRealmObjectAssignable(io.realm.e_2 realm, io.realm.T_2 object, String str) {
        if (object instanceof io.realm.internal.y_2) {
            io.realm.internal.y_2 proxy = (io.realm.internal.y_2) object;
            if (proxy instanceof io.realm.l_2) {
                io.realm.e_2 objectRealm = (io.realm.e_2) ((io.realm.l_2) proxy).q.d;
                // A dynamic object from another realm is always rejected. The message depends on
                // whether the two realms' r values differ.
                if (objectRealm != realm) {
                    if (realm.r != objectRealm.r) {
                        throw new IllegalStateException(
                                "Cannot pass an object to a Realm instance created in another thread.");
                    }
                    throw new IllegalArgumentException(
                            "Cannot pass DynamicRealmObject between Realm instances.");
                }
                io.realm.z_2 proxyState = ((io.realm.l_2) object).q;
                ((io.realm.e_2) proxyState.d).c();
                String typeName = ((io.realm.internal.A_2) proxyState.c).j().j();
                // A list typed as the F_2 class accepts any object type; otherwise the object's
                // table type name must equal the list's type exactly.
                if (!str.equals(io.realm.F_2.class.getCanonicalName()) && !str.equals(typeName)) {
                    Locale locale = Locale.US;
                    throw new IllegalArgumentException(
                            "The object has a different type from list's. Type of the list is '" + str + "', type of object is '" + typeName + "'.");
                }
                return false;
            }
            // A proxy with a row from the same file but a different realm instance is rejected;
            // one with no row, or from another path, falls through to true.
            if (((io.realm.internal.A_2) proxy.m().c) != null && ((io.realm.e_2) proxy.m().d).s.c.equals(realm.s.c)) {
                if (realm == ((io.realm.e_2) proxy.m().d)) {
                    return false;
                }
                throw new IllegalArgumentException(
                        "Cannot pass an object from another Realm instance.");
            }
        }
        return true;
    }

    /**
     * Returns a when the two are equal. If either argument is NaN, the comparison is false and a
     * is returned: maxFloat(NaN, 1f) is NaN and maxFloat(1f, NaN) is 1f.
     */
    public static float maxFloat(float a, float b) {
        return a < b ? b : a;
    }

    /**
     * Same NaN rule as maxFloat: the first argument wins whenever the comparison is false.
     */
    public static float minFloat(float a, float b) {
        return a > b ? b : a;
    }

    /**
     * Clamps the value into [min, max], so 15.0 in [0, 10] gives 10.0. Equal bounds return that
     * bound, and a min above max throws.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static float coerceInFloat(float value, float min, float max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static int coerceInInt(int value, int min, int max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static long coerceInLong(long value, long min, long max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    /**
     * Clamps using the range's own lessOrEqual ordering instead of plain comparison: a value
     * strictly below start returns start, and one strictly above endInclusive returns
     * endInclusive. With range 0..1, 1.5 returns 1.
     */
    public static Comparable coerceInClosedFloat(Float value, FloatRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: " + range + '.');
        }
        // Strictly below means value <= start holds and start <= value does not, so a value equal
        // to start passes through unchanged.
        if (!FloatRange.lessOrEqual(value, range.start) || FloatRange.lessOrEqual(range.start, value)) {
            return (!FloatRange.lessOrEqual(range.endInclusive, value) || FloatRange.lessOrEqual(value, range.endInclusive)) ? value : range.endInclusive;
        }
        return range.start;
    }

    /**
     * Converts from the source unit to the target unit through the target unit's convert method,
     * with the source unit as the origin.
     */
    public static final long convertTimeUnit(long duration, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter("sourceUnit", sourceUnit);
        Intrinsics.checkNotNullParameter("targetUnit", targetUnit);
        return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit);
    }

    /**
     * Looks up the table name of the object's model class. When the object store returns a
     * non-null result for that table, the object goes through realm.B; otherwise it goes through
     * realm.A.
     */
    public static io.realm.T_2 copyOrUpdateObject(io.realm.e_2 baseRealm, io.realm.T_2 object) {
        io.realm.D_2 realm = (io.realm.D_2) baseRealm;
        io.realm.internal.z_2 mediator = realm.s.i;
        Class objectClass = object.getClass();
        mediator.getClass();
        String tableName = mediator.j(Util.a(objectClass));
        if (OsObjectStore.c(realm.u, tableName) != null) {
            return realm.B(object);
        }
        return realm.A(object);
    }

    /**
     * Values of any kind other than OBJECT are returned unchanged. Object values that already
     * belong to this realm are also returned as is; other objects are copied in and wrapped in a
     * new RealmAny.
     */
    public static io.realm.F_2 copyRealmAnyValue(io.realm.e_2 realm, io.realm.F_2 realmAny) {
        io.realm.G_2 operator = realmAny.a;
        // Only object values carry a reference to a realm, so only they need the ownership checks
        // and the copy below.
        if (operator.b == io.realm.E_2.OBJECT) {
            Class valueClass = operator.c();
            io.realm.T_2 object = (io.realm.T_2) realmAny.a.d(valueClass);
            if (object instanceof io.realm.internal.y_2) {
                io.realm.internal.y_2 proxy = (io.realm.internal.y_2) object;
                if (proxy instanceof io.realm.l_2) {
                    io.realm.e_2 objectRealm = (io.realm.e_2) ((io.realm.l_2) proxy).q.d;
                    if (objectRealm == realm) {
                        return realmAny;
                    }
                    if (realm.r != objectRealm.r) {
                        throw new IllegalStateException(
                                "Cannot copy an object to a Realm instance created in another thread.");
                    }
                    throw new IllegalArgumentException(
                            "Cannot copy DynamicRealmObject between Realm instances.");
                }
                // This check runs only for non-dynamic proxies: if the schema entry for the
                // value's class reports true, the value is rejected as an embedded object.
                if (realm.m().e(valueClass).b.w()) {
                    throw new IllegalArgumentException(
                            "Embedded objects are not supported by RealmAny.");
                }
                if (((io.realm.internal.A_2) proxy.m().c) != null && ((io.realm.e_2) proxy.m().d).s.c.equals(realm.s.c)) {
                    if (realm == ((io.realm.e_2) proxy.m().d)) {
                        return realmAny;
                    }
                    throw new IllegalArgumentException(
                            "Cannot copy an object from another Realm instance.");
                }
            }
            // Reached for unmanaged objects and for managed ones with no row or from another path.
            // The copied object is wrapped, and a null copy is wrapped as io.realm.t.
            io.realm.T_2 copied = copyOrUpdateObject(realm, object);
            return new io.realm.F_2(copied == null ? new io.realm.t() : new io.realm.V(copied));
        }
        return realmAny;
    }

    /**
     * Creates an unsaved PhoneNumber with a random UUID id, marked as new, stamped with the
     * current time and linked to the person; storing it in a realm is left to the caller.
     */
    public static final PhoneNumber createPhoneNumber(Person person) {
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.realmSet$id(UUID.randomUUID().toString());
        phoneNumber.realmSet$isNew(true);
        phoneNumber.realmSet$createdAt(new Date());
        phoneNumber.realmSet$person(person);
        return phoneNumber;
    }

    /**
     * Returns the helper cast to BaseAdapter when it is one, and null otherwise; a null argument
     * fails isInstance and also returns null.
     */
    public static Object castToHandler(TouchHelper touchHelper) {
        if (BaseAdapter.class.isInstance(touchHelper)) {
            return BaseAdapter.class.cast(touchHelper);
        }
        return null;
    }
}
