/*
 * Renders a tab row for the given selected index, supplying TabIndicators with kind 0 as its
 * indicator and TabRowContent as its tabs, both wrapped as composable lambdas under fixed keys. It
 * forwards pagerState to both so the indicator and the tabs follow the same pager.
 */
package app.ui.pager;

import tabs.TabRow;

import items.ItemContent;

import paging.PagerState;

import runtime.Composer;

import lambdas.ComposableLambdas;

import functions.Function2;

import core.Unit;

import java.util.ArrayList;

public final class TabsContent implements Function2 {
    public final int index;
    public final ItemContent content;
    public final PagerState pagerState;
    public final Integer selectedIndex;
    public final ArrayList pages;
    public final boolean scrollable;

    public TabsContent(int index, PagerState pagerState, Integer selectedIndex, ArrayList pages, boolean scrollable, ItemContent content) {
        this.index = index;
        this.pagerState = pagerState;
        this.selectedIndex = selectedIndex;
        this.pages = pages;
        this.scrollable = scrollable;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new TabIndicators and TabRowContent are built on each pass that is not skipped;
            // selectedIndex goes only to TabRowContent, while index goes to TabRow itself.
            TabRow.render(this.index, null, 0L, 0L, ComposableLambdas.create(1279947347, new TabIndicators(this.pagerState, 0), composer), null, ComposableLambdas.create(-236542893, new TabRowContent(this.selectedIndex, this.pages, this.scrollable, this.pagerState, this.content), composer), composer, 1597440);
        }
        return Unit.INSTANCE;
    }
}
