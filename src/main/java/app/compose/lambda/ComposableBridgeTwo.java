/*
 * Holds a composable call with three argument objects, a content value and changed bits, and
 * replays it when invoked as a two-argument function whose first argument is the Composer. The
 * kind field picks one of five targets. invoke() casts the fields to that target's parameter
 * types, ORs 1 into the stored bits, passes them through ChangedFlags.update and returns
 * Unit.INSTANCE. The second invoke argument is unused. Dedicated constructors fix kinds 1 and 3
 * and map their parameters onto fields so that invoke() restores the original argument order.
 */
package app.compose.lambda;

import layout.LayoutState;

import platform.ItemStyle;

import drag.DragTarget;
import drag.DropState;

import containers.ContentLayouts;

import screens.AlertDialogs;
import screens.ColorSet;
import screens.ShapeSet;
import screens.ThemeWrapper;
import screens.TypeSet;

import composable.ComposableLambda;
import core.Function;
import core.Unit;
import dnd.DragAndDropDispatching;
import drag.DragSource;
import functions.Function0;
import functions.Function2;
import internal.BaseLambda;
import runtime.ChangedFlags;
import runtime.Composer;
import types.TypeKey;
import ui.Modifier;
import window.WindowOptions;

public final class ComposableBridgeTwo extends BaseLambda implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Function content;
    public final int changed;

    /**
     * Fixes kind 3: new ComposableBridgeTwo(f, m, o, l, i) stores f, m and o as second, third and
     * first, and case 3 calls AlertDialogs.alert(f, m, o, l, ...) in that same order.
     */
    public ComposableBridgeTwo(Function0 function, Modifier modifier, WindowOptions options, ComposableLambda lambda, int i) {
        super(2);
        this.kind = 3;
        this.second = function;
        this.third = modifier;
        this.first = options;
        this.content = lambda;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                // For this kind, content holds an ItemStyle rather than composable content, and it
                // goes in the slot just before the Composer.
                ItemStyle style = (ItemStyle) this.content;
                Components.item((ItemSpec) this.first, (Function0) this.second, (Modifier) this.third, style, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                // Passing first, third and then second undoes the field mapping of the kind-1
                // constructor.
                ContentLayouts.layout((TypeKey) this.first, (Modifier) this.third, (LayoutState) this.second, (Function2) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                ComposableLambda lambda = (ComposableLambda) this.content;
                DragAndDropDispatching.dispatch((DragSource) this.first, (DragTarget) this.second, (DropState) this.third, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                ComposableLambda lambda = (ComposableLambda) this.content;
                AlertDialogs.alert((Function0) this.second, (Modifier) this.third, (WindowOptions) this.first, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 ends up here and is handled as a theme call.
            default: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(this.changed | 1);
                ComposableLambda lambda = (ComposableLambda) this.content;
                ThemeWrapper.apply((ColorSet) this.first, (ShapeSet) this.second, (TypeSet) this.third, lambda, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor that stores the arguments in the order first, second, third, so the
     * caller must line them up with the casts in the chosen kind's branch.
     */
    public ComposableBridgeTwo(Object obj, Object obj2, Object obj3, Function content, int i, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.content = content;
        this.changed = i;
    }

    /**
     * Fixes kind 1 with key in first, modifier in third and state in second; invoke() then calls
     * ContentLayouts.layout(key, modifier, state, function, ...).
     */
    public ComposableBridgeTwo(TypeKey key, Modifier modifier, LayoutState state, Function2 function, int i) {
        super(2);
        this.kind = 1;
        this.first = key;
        this.third = modifier;
        this.second = state;
        this.content = function;
        this.changed = i;
    }
}
