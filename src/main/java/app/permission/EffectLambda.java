/*
 * A single function class whose invoke runs one of ten bodies chosen by kind, using the captured
 * first and second objects and the argument. The bodies register a lifecycle observer, attach
 * combined modifiers to a node, configure a popup, place an item by z-index or layer block, set
 * navigation options, rebind a navigation controller to a lifecycle owner, build a disposal for a
 * state holder and entry, and map an index through a list to an item factory. Casts follow kind
 * alone, so captured objects of the wrong types throw ClassCastException.
 */
package app.permission;

import support.IntPairs;
import app.support.LifecycleObserverAdapter;
import app.ui.DisposeAction;
import ui.NoOpDisposable;

import core.VoidResult;

import functions.UnaryFunction;

import placement.PlaceScope;
import placement.PlaceableItem;

import nodes.UiNode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import state.BaseBinding;
import state.StateHolder;

import runtime.Checks;
import runtime.FunctionBase;

import java.util.Iterator;
import java.util.List;

import offsets.IntOffsets;

import popup.PopupDisposal;
import popup.PopupWindowView;
import popup.PositionProvider;

import navigation.AnimSpec;
import navigation.NavOptionsSpec;
import navigation.PopUpConfigurer;
import navigation.PopUpSpec;
import navigation.NavNode;
import navigation.NavGraphNode;
import navigation.NavigationController;

import navstate.NavEntry;

import painting.LayerBlock;
import painting.LayerBlockHolder;
import painting.LayerPropertiesNode;

import graphs.Hierarchies;

import modifier.ModifierChain;
import modifier.ZIndexNode;

import navhelpers.RecyclerBindingAdapter;

import items.ItemFactory;

public final class EffectLambda extends FunctionBase implements UnaryFunction {
    // selects which of the bundled lambda bodies invoke runs
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = VoidResult.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                Checks.checkParameter("$this$DisposableEffect", (BaseBinding) obj);
                // The observer is registered at once, and the returned DisposeAction is built from
                // the same lifecycle and observer.
                Lifecycle lifecycle = (Lifecycle) first;
                LifecycleObserver observer = (LifecycleObserver) second;
                lifecycle.addObserver(observer);
                return new DisposeAction(lifecycle, 9, observer);
            case 1:
                // The argument's chain comes first and the captured chain second, so the captured
                // modifiers follow the incoming ones.
                ModifierChain combined = ((ModifierChain) obj).then((ModifierChain) second);
                UiNode node = (UiNode) first;
                node.setModifier(combined);
                return unit;
            case 2:
                BaseBinding popupScope = (BaseBinding) obj;
                PopupWindowView popup = (PopupWindowView) first;
                popup.setPositionProvider((PositionProvider) second);
                // The provider is set before refresh, so the refresh works with the new provider.
                popup.refresh();
                return new PopupDisposal();
            case 3:
                PlaceScope placeScope = (PlaceScope) obj;
                float zIndex = ((ZIndexNode) second).zIndex;
                PlaceableItem placeable = (PlaceableItem) first;
                // getClass throws if the scope is null, before any placement.
                placeScope.getClass();
                // With origin packed from (0, 0), the item lands at its own offset, using the
                // node's zIndex and no layer block.
                long origin = IntPairs.pack(0, 0);
                PlaceScope.prepare(placeScope, placeable);
                placeable.placeAt(IntOffsets.plus(origin, placeable.offset), zIndex, null);
                return unit;
            case 4:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                Checks.checkParameter("$this$navOptions", options);
                AnimSpec anim = options.anim;
                // Enter and exit animations are cleared first; a destination that is not a graph
                // returns with only that change.
                anim.enterAnim = 0;
                anim.exitAnim = 0;
                NavNode destination = (NavNode) first;
                if (destination instanceof NavGraphNode) {
                    int emptyId = NavNode.EMPTY_ID;
                    Iterator it = Hierarchies.hierarchy(destination).iterator();
                    NavNode candidate;
                    NavNode current;
                    // pop up to the start destination only when no node of the hierarchy
                    // is the parent of the current destination
                    do {
                        boolean hasNext = it.hasNext();
                        NavigationController controller = (NavigationController) second;
                        if (!hasNext) {
                            int noStart = NavGraphNode.NO_START;
                            int startId = RecyclerBindingAdapter.findStart(controller.getGraph()).id;
                            PopUpConfigurer configurer = PopUpConfigurer.INSTANCE;
                            // popUpToId becomes the id of the start found in the controller's
                            // graph, and inclusive is copied from a PopUpSpec after
                            // PopUpConfigurer has run on it.
                            options.popUpToId = startId;
                            PopUpSpec popUp = new PopUpSpec();
                            configurer.invoke(popUp);
                            options.popUpInclusive = popUp.inclusive;
                            return unit;
                        }
                        candidate = (NavNode) it.next();
                        // The current destination is read again on every step; with no current
                        // destination each candidate is compared against null.
                        current = controller.getCurrentDestination();
                    } while (!Checks.areEqual(candidate, current != null ? current.parent : null));
                }
                return unit;
            case 5:
                BaseBinding disposeScope = (BaseBinding) obj;
                NavigationController navController = (NavigationController) first;
                // getClass throws if the controller is null.
                navController.getClass();
                LifecycleOwner owner = (LifecycleOwner) second;
                Checks.checkParameter("owner", owner);
                // Rebinding happens only for a different owner: the shared observer adapter is
                // removed from the old owner's lifecycle, if any, then added to the new one.
                if (!owner.equals(navController.lifecycleOwner)) {
                    LifecycleOwner previousOwner = navController.lifecycleOwner;
                    LifecycleObserverAdapter lifecycleObserverAdapter = navController.lifecycleObserver;
                    if (previousOwner != null) {
                        Lifecycle previousLifecycle = previousOwner.getLifecycle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(lifecycleObserverAdapter);
                        }
                    }
                    navController.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(lifecycleObserverAdapter);
                }
                // A NoOpDisposable is returned whether or not the owner changed.
                return new NoOpDisposable(1);
            case 6:
                BaseBinding effectScope = (BaseBinding) obj;
                return new DisposeAction((StateHolder) first, 12, (NavEntry) second);
            case 7:
                PlaceScope layerScope = (PlaceScope) obj;
                UnaryFunction layerBlock = ((LayerBlockHolder) second).layerBlock;
                // Both layer cases place the item at (0, 0) with the block taken from the captured
                // node.
                PlaceScope.placeWithLayer(layerScope, (PlaceableItem) first, 0, 0, layerBlock, 4);
                return unit;
            case 8:
                PlaceScope propertiesScope = (PlaceScope) obj;
                LayerBlock properties = ((LayerPropertiesNode) second).layerBlock;
                PlaceScope.placeWithLayer(propertiesScope, (PlaceableItem) first, 0, 0, properties, 4);
                return unit;
            default:
                // The argument is an index into the captured list, and the element there goes to
                // the item factory; an index out of range throws from List.get.
                int index = ((Number) obj).intValue();
                Object value = ((List) second).get(index);
                return ((ItemFactory) first).invoke(value);
        }
    }
}
