/*
 * Packs a composable call and its arguments into a two-argument function object, so the call can
 * be run again later with a fresh Composer. Each instance stores two argument objects, one content
 * function, a changed-bits integer and a kind that chooses the target call. invoke() casts its
 * first argument to Composer, casts the stored fields to the parameter types that kind's target
 * expects, and forwards them. The second invoke argument is never read, and every branch returns
 * Unit.INSTANCE. All fields are final, so repeated invocations pass the same stored values.
 */
package app.compose.lambda;

import layout.ItemContentProvider;

import measure.MeasureLayouts;
import measure.MeasureState;

import node.Owner;

import platform.Locals;
import platform.UriOpener;

import shape.Frame;
import shape.Outline;

import screens.PanelState;
import screens.Panels;
import screens.SheetState;
import screens.SyncComponent;
import screens.ViewBindings;

import android.view.View;

import androidx.lifecycle.C_2;

import binding.RecyclerBindingAdapter;
import composable.ComposableLambda;
import core.Function;
import core.Unit;
import dialogs.Dialogs;
import events.LifecycleEffects;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import internal.BaseLambda;
import metrics.Density;
import navigation.BackStackEntry;
import runtime.ChangedFlags;
import runtime.Composer;
import saveable.StateHolder;
import app.util.AppUtils;
import surface.Surfaces;
import ui.Alignment;
import ui.Modifier;
import window.WindowOptions;

/**
 * If kind does not match the types stored in the fields, invoke() fails with ClassCastException at
 * the first cast that does not fit.
 */
public final class ComposableBridge extends BaseLambda implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int kind;
    /**
     * The roles of first and second depend on kind, and the dedicated constructors below may put a
     * parameter into a field other than the one its position suggests.
     */
    public final Object first;
    public final Object second;
    public final Function content;
    /**
     * These bits are captured once at construction, so each re-run starts from the same stored
     * value before ChangedFlags.update is applied.
     */
    public final int changed;

    /**
     * General constructor: the caller chooses kind and must pass first, second and content of the
     * types that kind's branch casts to; for example, kind 8 needs a PanelState, a Modifier and a
     * Function3.
     */
    public ComposableBridge(Object obj, Object obj2, Function content, int i, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.content = content;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 is set before the update call here and in every other branch except kind
                // 11.
                int flags = ChangedFlags.update(this.changed | 1);
                ComposableLambda lambda = (ComposableLambda) this.content;
                Components.block((ContainerState) this.first, (Modifier) this.second, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                ComposableLambda lambda = (ComposableLambda) this.content;
                ((ItemContentProvider) this.first).provide(this.second, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                Function2 function = (Function2) this.content;
                MeasureLayouts.layout((MeasureState) this.first, (Modifier) this.second, function, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                Outline outline = (Outline) this.first;
                ComposableLambda lambda = (ComposableLambda) this.content;
                Surfaces.surface((Modifier) this.second, outline, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                Locals.provide((Owner) this.first, (UriOpener) this.second, (ComposableLambda) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                Alignment alignment = (Alignment) this.second;
                ComposableLambda lambda = (ComposableLambda) this.content;
                AppUtils.ScrollableSection((Frame) this.first, alignment, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                // Kind 6 swaps roles: content becomes the first argument and first becomes the
                // third, which matches the field mapping in the kind-6 constructor.
                ComposableLambda lambda = (ComposableLambda) this.first;
                SyncComponent.render((ComposableLambda) this.content, (Modifier) this.second, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                Density density = (Density) this.second;
                Function0 function = (Function0) this.content;
                ViewBindings.bind((View) this.first, density, function, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                Panels.panel((PanelState) this.first, (Modifier) this.second, (Function3) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                Function3 function = (Function3) this.content;
                Panels.sheet((SheetState) this.first, (Modifier) this.second, function, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                LifecycleEffects.observe((C_2) this.first, (Function1) this.second, (Function0) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                // Unlike the other branches, 1 is ORed in after update rather than before, so bit
                // 0 is set in the result whatever update returns.
                int flags = ChangedFlags.update(this.changed) | 1;
                Object obj3 = this.first;
                Object obj4 = this.second;
                ((ComposableLambda) this.content).invoke(obj3, obj4, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                ComposableLambda lambda = (ComposableLambda) this.content;
                ((StateHolder) this.first).provide(this.second, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                Function1 update = (Function1) this.content;
                androidx.compose.ui.viewinterop.a_2.a((Function1) this.first, (Modifier) this.second, update, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                ComposableLambda lambda = (ComposableLambda) this.content;
                Dialogs.dialog((Function0) this.first, (WindowOptions) this.second, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            // This branch catches every kind outside 0 to 14, not just one value, and treats it as
            // a back-stack entry binding.
            default: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                ComposableLambda lambda = (ComposableLambda) this.content;
                RecyclerBindingAdapter.bind((BackStackEntry) this.first, (StateHolder) this.second, lambda, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 11: new ComposableBridge(l, a, b, i).invoke(c, x) runs l.invoke(a, b, c, flags),
     * and x is ignored.
     */
    public ComposableBridge(ComposableLambda lambda, Object obj, Object obj2, int i) {
        super(2);
        this.kind = 11;
        this.content = lambda;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Fixes kind 6 and stores lambda2 in first, so new ComposableBridge(a, m, b, i) later runs
     * SyncComponent.render(a, m, b, ...), keeping this constructor's argument order.
     */
    public ComposableBridge(ComposableLambda lambda, Modifier modifier, ComposableLambda lambda2, int i) {
        super(2);
        this.kind = 6;
        this.content = lambda;
        this.second = modifier;
        this.first = lambda2;
        this.changed = i;
    }

    /**
     * Fixes kind 3: outline goes into first and modifier into second, and case 3 passes them back
     * as surface(modifier, outline, lambda), the same order as these parameters.
     */
    public ComposableBridge(Modifier modifier, Outline outline, ComposableLambda lambda, int i) {
        super(2);
        this.kind = 3;
        this.second = modifier;
        this.first = outline;
        this.content = lambda;
        this.changed = i;
    }
}
