/*
 * Draws the indicator under a tab row in one of two ways, chosen by kind. Kind 0 lays out the
 * default indicator through a layout modifier built from the tab positions and an observer of
 * pagerState, so it can follow the pager. Any other kind reads the TabPlacement at the pager's
 * current page and shapes the indicator from that single entry.
 */
package app.ui.pager;

import tabs.IndicatorDefaults;

import flow.LayoutModifiers;

import flow.Modifier;

import screens.TabIndicatorDefaults;

import screens.TabPlacement;

import runtime.Composer;

import app.auth.flow.ComposeLambda;

import observers.PagerStateObserver;

import paging.PagerLayout;

import paging.PagerState;

import paging.TabIndicatorModifier;

import functions.Function3;

import internal.Intrinsics;

import core.Unit;

import androidx.compose.ui.layout.LayoutModifierKt;

import java.util.List;

public final class TabIndicators implements Function3 {
    public final int kind;
    public final PagerState pagerState;

    public TabIndicators(PagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object positionsArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                List list = (List) positionsArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameter("tabPositions", list);
                Intrinsics.checkParameter("pagerState", this.pagerState);
                // A new modifier and observer are built on every call.
                IndicatorDefaults.INSTANCE.indicator(LayoutModifierKt.layout(Modifier.INSTANCE, new TabIndicatorModifier(list, PagerLayout.DEFAULT, new PagerStateObserver(this.pagerState))), 0.0f, 0L, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) positionsArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameter("tabPositions", list);
                // getCurrentPage must be below the size of the positions list, or List.get throws
                // IndexOutOfBoundsException; the element is cast to TabPlacement, so the list must
                // hold that type for this kind.
                TabIndicatorDefaults.INSTANCE.indicator(LayoutModifiers.modify(Modifier.INSTANCE, new ComposeLambda(((TabPlacement) list.get(this.pagerState.getCurrentPage())), 7)), 0.0f, 0.0f, 0L, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
