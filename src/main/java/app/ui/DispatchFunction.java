/*
 * Thirty unrelated zero-argument callbacks share one Lambda class: the kind chosen at construction
 * picks a branch in invoke, which casts the two stored operands to the types that branch expects
 * and runs it. Branches share no state and need no call order. An instance always runs the same
 * branch on every invoke. The work spans view-model factory lookup, listener removal, lazy list
 * and grid item providers, semantics collection, node placement, embedded view removal,
 * accessibility scroll reporting, text handle positioning, drawer state and starting a transition.
 * Branches returning Unit.INSTANCE act only by side effect, while the others hand back a computed
 * value.
 */
package app.ui;

import accessibility.NodeInfoWrapper;

import app.screens.AnchoredValue;
import app.screens.DispatchAction;
import app.screens.DrawerCloseAction;
import app.screens.DrawerState;
import app.screens.DrawerValue;
import app.screens.PendingDispatch;

import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.Consumer;
import org.zalvara.android.features.donations.add.AddDonationFragment;
import channels.FlowProvider;
import channels.ReceiverProvider;
import channels.SharedFlowProvider;
import channels.StateFlowProvider;
import collection.ArrayVector;
import collections.ListUtils;
import consumer.LocalConsumerNode;
import coroutines.CoroutineKt;
import detail.DetailProvider;
import events.Listener;
import events.ListenerRegistry;
import geometry.Bounds;
import geometry.Point;
import images.ImageNode;
import input.EditorAction;
import input.EditorOptions;
import input.FieldValue;
import keys.KeyIndexMap;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntRange;

import layout.LayoutLocals;
import layout.PlaceScope;
import layout.PlaceableItem;
import lazygrid.GridContent;
import lazygrid.GridItemProvider;
import lazygrid.GridState;
import lazylayout.NearestRangeState;
import lazylist.ListContent;
import lazylist.ListItemProvider;
import lazylist.ListState;
import main.ActivityProvider;
import main.FragmentProvider;
import modifier.ModifierNode;
import node.Coordinator;
import node.DelegateHolder;
import node.HeadNode;
import node.LayoutDelegate;
import node.MeasurePass;
import node.ModifierChain;
import node.NodeUtils;
import node.OwnerUtils;
import node.PlaceableBase;
import node.PlaceableScope;
import node.PlacementOwner;
import node.SemanticsProvider;
import node.UiNode;

import org.velvotia.gto.android.common.picasso.view.SimplePicassoImageView;

import platform.AccessibilityBridge;
import platform.HostView;
import platform.NodeEntry;
import platform.ScrollObservation;
import runtime.MutableStateHolder;
import runtime.PositionState;
import runtime.RecomposeScope;
import runtime.ScopeOwner;
import runtime.StateHolder;
import scope.NoBranchException;
import scope.Scope;
import selection.HandleMappings;
import selection.SelectionController;
import semantics.AxisRange;
import semantics.SemanticsConfig;
import semantics.SemanticsTreeNode;
import support.AccessibilityApi33;
import support.AccessibilityWatcher;
import support.OffsetUtils;
import support.RangeUtils;
import support.RectUtils;
import support.ServicesWatcher;
import support.SizeUtils;
import support.TouchExplorationWatcher;
import text.AnnotatedText;
import text.ParagraphLines;
import text.SelectionRange;
import text.TextLayout;
import textfield.FieldState;
import textfield.Handle;
import textfield.LayoutProxy;
import unit.IntOffsets;
import unit.PixelSize;
import unit.ScreenDensity;
import viewinterop.EmbeddedViewHolder;

public final class DispatchFunction extends Lambda implements Function0 {
    /**
     * Branch selector for invoke; any value outside 0 to 28 falls through to the
     * accessibility-listener removal branch.
     */
    public final int kind;
    /**
     * First operand, cast anew in each branch; in most branches it is the object acted upon.
     */
    public final Object $this_run;
    /**
     * Second operand, cast per branch; depending on kind it is a Lazy owner, state holder, event,
     * scope, view group or manager.
     */
    public final Object $vm;

    /**
     * super(0) declares zero parameters, matching Function0. Operands are stored without checks,
     * so a kind paired with operands of the wrong types only fails with ClassCastException once
     * invoke runs.
     */
    public DispatchFunction(Object receiver, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.$this_run = receiver;
        this.$vm = argument;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.$this_run;
        Object argument = this.$vm;
        switch (this.kind) {
            case 0:
                ((Consumer) receiver).accept(argument);
                return Unit.INSTANCE;
            case 1:
                ((Ref.ObjectRef) receiver).element = NodeUtils.currentValueOf((LocalConsumerNode) argument, LayoutLocals.local);
                return Unit.INSTANCE;
            case 2:
                // Getting the Lazy's value creates the owner on first use. If the owner supplies
                // its own non-null default factory, that factory is returned; otherwise the
                // receiver's own default factory is used. Cases 3, 4 and 18 to 22 repeat this with
                // other receiver types.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory == null ? ((ActivityProvider) receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
                }
                return ((ActivityProvider) receiver).getDefaultViewModelProviderFactory();
            case 3:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (factoryOwner2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory2 = factoryOwner2.getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory2 == null ? ((FragmentProvider) receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
                }
                return ((FragmentProvider) receiver).getDefaultViewModelProviderFactory();
            case 4:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (factoryOwner3 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = factoryOwner3.getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory3 == null ? ((DetailProvider) receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory3;
                }
                return ((DetailProvider) receiver).getDefaultViewModelProviderFactory();
            case 5:
                ArrayList arrayList = ((ListenerRegistry) receiver).listeners;
                Listener listener = (Listener) argument;
                // ArrayList is not thread-safe; the lock guards the removal against code that
                // changes or reads the same list under this monitor. Removing an absent listener
                // leaves the list as it was.
                synchronized (arrayList) {
                    arrayList.remove(listener);
                }
                return Unit.INSTANCE;
            case 6:
                ListContent listContent = (ListContent) ((StateHolder) receiver).getValue();
                ListState listState = (ListState) argument;
                // A fresh provider is built on every invoke from the content held now and the
                // nearest range read from the scroll position at this moment.
                return new ListItemProvider(listState, listContent, new KeyIndexMap((IntRange) listState.scrollPosition.nearestRange.getValue(), listContent));
            case 7:
                GridContent gridContent = (GridContent) ((StateHolder) receiver).getValue();
                GridState gridState = (GridState) argument;
                // Same as the list case, but the grid's nearest range needs a cast to
                // NearestRangeState before its value is read.
                return new GridItemProvider(gridState, gridContent, new KeyIndexMap((IntRange) ((NearestRangeState) gridState.scrollPosition.nearestRange).getValue(), gridContent));
            case 8:
                return new ImageNode((SimplePicassoImageView) receiver, (AttributeSet) argument);
            case 9:
                Bounds bounds = (Bounds) receiver;
                // Explicit bounds win. Otherwise bounds come from the coordinator, and only while
                // its tail is attached; a detached tail gives null.
                if (bounds != null) {
                    return bounds;
                }
                Coordinator coordinator = (Coordinator) argument;
                if (!coordinator.getTail().attached) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    // 0L is the packed origin offset, so the rect starts at the top-left corner
                    // and spans the measured size.
                    return RectUtils.of(0L, SizeUtils.toSize(coordinator.measuredSize));
                }
                return null;
            case 10:
                FieldValue newValue = (FieldValue) receiver;
                MutableStateHolder valueState = (MutableStateHolder) argument;
                long currentSelection = ((FieldValue) valueState.getValue()).selection;
                // The state is written only when the selection or the composition differs from the
                // stored value. Example: stored selection (2,2), new (2,2) with an equal
                // composition means no write; new (2,5) means a write.
                if (SelectionRange.same(newValue.selection, currentSelection)) {
                    SelectionRange composition = ((FieldValue) valueState.getValue()).composition;
                    if (!Intrinsics.areEqual(newValue.composition, composition)) {
                        valueState.setValue(newValue);
                    }
                } else {
                    valueState.setValue(newValue);
                }
                return Unit.INSTANCE;
            case 11:
                FieldState fieldState = (FieldState) receiver;
                // The IME action code is wrapped and passed to the field's callback; TRUE is
                // always returned, so the action counts as handled.
                int imeAction = ((EditorOptions) argument).action;
                fieldState.onImeAction.invoke(new EditorAction(imeAction));
                return Boolean.TRUE;
            case 12:
                // Walks the modifier chain and its delegates, applying every node that carries kind bit 8.
                ModifierChain chain = ((UiNode) receiver).nodes;
                // When bit 8 is clear in the tail's aggregate kind set, the whole walk is skipped.
                if ((((ModifierNode) chain.tail).aggregateKindSet & 8) != 0) {
                    for (ModifierNode node = (HeadNode) chain.head; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            // Allocated only when a holder has more than one delegate with bit 8.
                            ArrayVector stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) current;
                                    boolean clears = provider.shouldClearDescendants();
                                    // Providers write into configRef.element. A provider that
                                    // clears descendants first swaps in a fresh config marked
                                    // clearing, so later providers write to the new config and not
                                    // the old one.
                                    Ref.ObjectRef configRef = (Ref.ObjectRef) argument;
                                    if (clears) {
                                        SemanticsConfig freshConfig = new SemanticsConfig();
                                        configRef.element = freshConfig;
                                        freshConfig.clearing = true;
                                    }
                                    if (provider.shouldMergeDescendants()) {
                                        ((SemanticsConfig) configRef.element).mergingDescendants = true;
                                    }
                                    provider.applySemantics((SemanticsConfig) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegateHolder)) {
                                    ModifierNode delegate = ((DelegateHolder) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // The first matching delegate becomes current
                                            // directly. A second match pushes current and then
                                            // itself onto the stack, and later matches are pushed
                                            // too. Example: matching delegates A, B, C give
                                            // current A, then the stack holds A and B with current
                                            // null, then C is pushed, and the loop pops C first.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ArrayVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, continue visits it without touching
                                    // the stack. Non-providers, and holders with zero or several
                                    // matches, take the next node from the stack; the walk ends
                                    // once that yields null.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                LayoutDelegate layoutDelegate = (LayoutDelegate) receiver;
                PlaceableBase wrapper = layoutDelegate.getOuterCoordinator().wrappedBy;
                // The placement scope comes from the wrapping coordinator when there is one, else
                // from the owner view found through the layout node.
                PlaceScope placeScope = wrapper != null ? wrapper.placementScope : null;
                if (placeScope == null) {
                    placeScope = ((HostView) OwnerUtils.requireOwner(layoutDelegate.layoutNode)).getPlacementScope();
                }
                MeasurePass measurePass = (MeasurePass) argument;
                Function1 layerBlock = measurePass.layerBlock;
                // Both paths mark the placement and then place the coordinator at the position
                // shifted by its offsetCorrection; they differ only in whether a layer block is
                // passed or null.
                if (layerBlock == null) {
                    PlaceableItem placeable = layoutDelegate.getOuterCoordinator();
                    long position = measurePass.position;
                    float zIndex = measurePass.zIndex;
                    PlaceScope.markPlacement(placeScope, placeable);
                    placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), zIndex, null);
                    return Unit.INSTANCE;
                }
                PlaceableItem placeable2 = layoutDelegate.getOuterCoordinator();
                long position2 = measurePass.position;
                float zIndex2 = measurePass.zIndex;
                PlaceScope.markPlacement(placeScope, placeable2);
                placeable2.placeAt(IntOffsets.plus(position2, placeable2.offsetCorrection), zIndex2, layerBlock);
                return Unit.INSTANCE;
            case 14:
                // A null placed callback makes this branch a no-op.
                Function1 onPlaced = ((PlacementOwner) receiver).node.getPlacedCallback();
                if (onPlaced != null) {
                    PlaceableBase placeableBase = (PlaceableBase) argument;
                    onPlaced.invoke(new PlaceableScope(placeableBase));
                }
                return Unit.INSTANCE;
            case 15:
                return HostView.handleKeyEvent((HostView) receiver, (KeyEvent) argument);
            case 16:
                HostView hostView = (HostView) receiver;
                EmbeddedViewHolder viewHolder = (EmbeddedViewHolder) argument;
                // The view leaves layout first. The holder-to-node entry is then removed, and the
                // node it returns keys the removal from the node-to-holder map. For an unmapped
                // holder that second removal uses null as the key.
                hostView.getAndroidViewsHandler$ui_release().removeViewInLayout(viewHolder);
                TypeIntrinsics.asMutableMap(hostView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()).remove(hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(viewHolder));
                // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the holder's accessibility
                // importance.
                viewHolder.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            case 17:
                ScrollObservation observation = (ScrollObservation) receiver;
                AxisRange horizontalRange = observation.horizontalRange;
                AxisRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                // Each delta is the axis range's current value minus the last value seen. An axis
                // with no range or no earlier value counts as 0. Example: oldY 40 and current 100
                // give deltaY 60, so reporting runs; 40 and 40 give 0, and reporting is skipped if
                // X is also unchanged.
                float deltaX = (horizontalRange == null || oldX == null) ? 0.0f : ((Number) ((Function0) horizontalRange.value).invoke()).floatValue() - oldX.floatValue();
                float deltaY = (verticalRange == null || oldY == null) ? 0.0f : ((Number) ((Function0) verticalRange.value).invoke()).floatValue() - oldY.floatValue();
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int nodeId = observation.id;
                    AccessibilityBridge bridge = (AccessibilityBridge) argument;
                    int virtualId = bridge.toVirtualId(nodeId);
                    NodeEntry focusedEntry = (NodeEntry) bridge.getNodes().get(bridge.focusedVirtualId);
                    if (focusedEntry != null) {
                        // Refreshes the focused node's screen bounds. An IllegalStateException
                        // here is dropped, so the invalidate and subtree notice below still run.
                        try {
                            NodeInfoWrapper focusedInfo = bridge.focusedNodeInfo;
                            if (focusedInfo != null) {
                                focusedInfo.info.setBoundsInScreen(bridge.getBoundsInScreen(focusedEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    bridge.view.invalidate();
                    NodeEntry scrolledEntry = (NodeEntry) bridge.getNodes().get(virtualId);
                    if (scrolledEntry != null) {
                        SemanticsTreeNode semanticsNode = scrolledEntry.node;
                        if (semanticsNode != null) {
                            UiNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are stored under the virtual id before the subtree notice
                                // is sent.
                                if (horizontalRange != null) {
                                    bridge.pendingHorizontal.set(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    bridge.pendingVertical.set(virtualId, verticalRange);
                                }
                                bridge.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Old values are updated even when both deltas were zero, so the next call
                // measures from this point. The providers are invoked again here, not taken from
                // the values read above.
                if (horizontalRange != null) {
                    observation.oldX = (Float) ((Function0) horizontalRange.value).invoke();
                }
                if (verticalRange != null) {
                    observation.oldY = (Float) ((Function0) verticalRange.value).invoke();
                }
                return Unit.INSTANCE;
            case 18:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                if (factoryOwner4 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory4 = factoryOwner4.getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory4 == null ? ((AddDonationFragment) receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory4;
                }
                return ((AddDonationFragment) receiver).getDefaultViewModelProviderFactory();
            case 19:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                if (factoryOwner5 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory5 = factoryOwner5.getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory5 == null ? ((FlowProvider) receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory5;
                }
                return ((FlowProvider) receiver).getDefaultViewModelProviderFactory();
            case 20:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                if (factoryOwner6 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory6 = factoryOwner6.getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory6 == null ? ((SharedFlowProvider) receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory6;
                }
                return ((SharedFlowProvider) receiver).getDefaultViewModelProviderFactory();
            case 21:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                if (factoryOwner7 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory7 = factoryOwner7.getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory7 == null ? ((StateFlowProvider) receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory7;
                }
                return ((StateFlowProvider) receiver).getDefaultViewModelProviderFactory();
            case 22:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                if (factoryOwner8 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory8 = factoryOwner8.getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory8 == null ? ((ReceiverProvider) receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory8;
                }
                return ((ReceiverProvider) receiver).getDefaultViewModelProviderFactory();
            case 23:
                // Returns the centre of the dragged handle's line at its clamped x. The packed-NaN
                // point is returned instead when there is no drag position, no text, no handle or
                // no layout, or when x lies too far outside the line.
                long size = ((PixelSize) ((MutableStateHolder) argument).getValue()).packed;
                SelectionController controller = (SelectionController) receiver;
                Point dragPosition = controller.getDragPosition();
                // Packed (NaN, NaN): no position.
                long center = 9205357640488583168L;
                if (dragPosition != null) {
                    FieldState fieldState2 = controller.state;
                    AnnotatedText text = fieldState2 != null ? fieldState2.textDelegate.text : null;
                    if (text != null && text.text.length() != 0) {
                        Handle handle = (Handle) controller.draggingHandle.getValue();
                        // Mappings 1 and 2 use the selection start in the high 32 bits, and
                        // mapping 3 the end in the low 32 bits; any other value throws
                        // NoBranchException. Example: start 3 and end 7 give offset 3 for the
                        // first two mappings and 7 for the third.
                        int mapping = handle == null ? -1 : HandleMappings.$SwitchMap$textfield$Handle[handle.ordinal()];
                        if (mapping != -1) {
                            long rangeOffset;
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw new NoBranchException(0);
                                }
                                long selectionEnd = controller.getFieldValue().selection;
                                int marker = SelectionRange.marker;
                                rangeOffset = selectionEnd & 0xffffffffL;
                            } else {
                                long selectionStart = controller.getFieldValue().selection;
                                int marker2 = SelectionRange.marker;
                                rangeOffset = selectionStart >> 32;
                            }
                            int offset = (int) rangeOffset;
                            FieldState fieldState3 = controller.state;
                            if (fieldState3 != null) {
                                LayoutProxy layoutProxy = fieldState3.getLayoutResult();
                                if (layoutProxy != null) {
                                    FieldState fieldState4 = controller.state;
                                    if (fieldState4 != null) {
                                        AnnotatedText text2 = fieldState4.textDelegate.text;
                                        if (text2 != null) {
                                            // The original offset is mapped into transformed text
                                            // and clamped to 0..length, so lineForOffset gets an
                                            // index inside the text.
                                            int clampedOffset = RangeUtils.clampInt(controller.offsetMapping.originalToTransformed(offset), 0, text2.text.length());
                                            float x = Point.xOf(layoutProxy.toInnerOffset(dragPosition.packed));
                                            TextLayout textLayout = layoutProxy.layout;
                                            int line = textLayout.lineForOffset(clampedOffset);
                                            float left = textLayout.lineLeft(line);
                                            float right = textLayout.lineRight(line);
                                            float clamped = RangeUtils.clamp(x, Math.min(left, right), Math.max(left, right));
                                            // The width is the high 32 bits of size, halved with
                                            // integer division. Example: width 100 and a line
                                            // spanning 20..200 put x 260 at clamped 200; the gap
                                            // of 60 exceeds 50, so center stays unset, while x 240
                                            // gives 40 and is kept. A zero size skips this check.
                                            if (PixelSize.same(size, 0L) || !(Math.abs(x - clamped) > ((int) (size >> 32)) / 2)) {
                                                ParagraphLines paragraphs = textLayout.paragraphs;
                                                float top = paragraphs.lineTop(line);
                                                // Vertical coordinate is the line's midpoint, top
                                                // plus half its height.
                                                center = OffsetUtils.pack(clamped, (paragraphs.lineBottom(line) - top) / 2 + top);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Point(center);
            case 24:
                ((DrawerState) receiver).density.setValue((ScreenDensity) argument);
                return Unit.INSTANCE;
            case 25:
                // Fraction of the way from the closed position to 0, clamped to 0..1. Example:
                // closed -300 and current -150 give (-150+300)/300 = 0.5; current -400 gives -1/3,
                // clamped to 0.
                float closedPosition = ((PositionState) argument).position();
                return Float.valueOf(RangeUtils.clamp((((DrawerState) receiver).positionState.position() - closedPosition) / (0.0f - closedPosition), 0.0f, 1.0f));
            case 26:
                DrawerState drawerState = (DrawerState) receiver;
                // Closing is launched only if the position state accepts Closed; TRUE is returned
                // either way.
                if ((Boolean) drawerState.positionState.confirmValueChange.invoke(DrawerValue.Closed)) {
                    DrawerCloseAction closeAction = new DrawerCloseAction(drawerState, null);
                    CoroutineKt.launch$default((Scope) argument, null, null, closeAction, 3);
                }
                return Boolean.TRUE;
            case 27:
                PendingDispatch pendingDispatch = (PendingDispatch) argument;
                Object currentValue = pendingDispatch.current;
                AnchoredValue anchoredValue = (AnchoredValue) receiver;
                // For a value different from current, pending entries are filtered in place by an
                // action built on that value, and the recompose scope is invalidated if it still
                // has an owner; for an equal value nothing changes.
                if (!Intrinsics.areEqual(anchoredValue, currentValue)) {
                    ListUtils.filterInPlace(pendingDispatch.entries, new DispatchAction(anchoredValue, 1));
                    RecomposeScope recomposeScope = pendingDispatch.scope;
                    if (recomposeScope != null) {
                        ScopeOwner scopeOwner = recomposeScope.owner;
                        if (scopeOwner != null) {
                            scopeOwner.invalidate(recomposeScope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                // 2 is Log.VERBOSE, so the message is logged only when verbose logging is on for
                // this tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                androidx.fragment.app.n_2 effect = (androidx.fragment.app.n_2) receiver;
                androidx.fragment.app.B0_2 transitionImpl = effect.f;
                Object transition = effect.q;
                // checkNotNull throws if the transition is null, before the transition call is
                // made.
                Intrinsics.checkNotNull(transition);
                transitionImpl.d(transition, new androidx.fragment.app.m_2(effect, (ViewGroup) argument));
                return Unit.INSTANCE;
            default:
                // Unregisters the state listener, then the touch-exploration listener if there is
                // one, and from API 33 the services listener if there is one; null listeners are
                // skipped.
                AccessibilityWatcher watcher = (AccessibilityWatcher) receiver;
                AccessibilityManager accessibilityManager = (AccessibilityManager) argument;
                accessibilityManager.removeAccessibilityStateChangeListener(watcher);
                TouchExplorationWatcher touchListener = watcher.touchListener;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesWatcher servicesListener = watcher.servicesListener;
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesListener(accessibilityManager, (AccessibilityManager.AccessibilityServicesStateChangeListener) servicesListener);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
