/*
 * Draws every page as a selectable tab in list order, each through SelectableTabItem with its
 * position, the shared scrollable flag, pager state and item content. The whole run is skipped
 * when the low two change bits equal 2 and the composer is skipping.
 */
package app.ui.pager;

import app.support.MiscHelpersKt;

import util.PicassoTransforms;

import items.ItemContent;

import paging.PagerState;

import runtime.Composer;

import functions.Function2;

import core.Unit;

import java.util.List;

public final class PagerPages implements Function2 {
    public final ItemContent content;
    public final List pages;
    public final PagerState pagerState;
    public final boolean scrollable;

    public PagerPages(List pages, boolean scrollable, PagerState pagerState, ItemContent content) {
        this.pages = pages;
        this.scrollable = scrollable;
        this.pagerState = pagerState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object page : this.pages) {
                int next = index + 1;
                // The index only turns negative after int overflow; throw null makes this branch
                // end in an exception even if the helper returns.
                if (index < 0) {
                    PicassoTransforms.throwIndexOverflow();
                    throw null;
                }
                MiscHelpersKt.SelectableTabItem((PagerItem) page, this.scrollable, this.pagerState, index, this.content, composer, 0);
                index = next;
            }
        }
        return Unit.INSTANCE;
    }
}
