/*
 * Draws one tab of a lazily laid out row: given a page scope and an index, it looks up the
 * PagerItem at that index in pages and renders it through SelectableTabItem with the shared
 * scrollable flag, pager state and item content. It skips the work only when neither the scope nor
 * the index changed and the composer is skipping.
 */
package app.ui.pager;

import app.support.MiscHelpersKt;

import items.ItemContent;

import paging.PagerState;

import lazy.PageScope;

import internal.Lambda;

import functions.Function4;

import runtime.Composer;

import core.Unit;

import java.util.ArrayList;

public final class PagerPage extends Lambda implements Function4 {
    public final ItemContent content;
    public final ArrayList pages;
    public final PagerState pagerState;
    public final boolean scrollable;

    public PagerPage(ArrayList pages, boolean scrollable, PagerState pagerState, ItemContent content) {
        // Arity 4 matches the four arguments that invoke takes.
        super(4);
        this.pages = pages;
        this.scrollable = scrollable;
        this.pagerState = pagerState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        PageScope pageScope = (PageScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Fill in the change bits of the scope and index when the caller left them open
        if ((flags & 6) == 0) {
            flags |= composer.changed(pageScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // With flags 0 and nothing changed, the fill-in above gives 2 | 16 = 18, and 18 & 147 is
        // 18, not 146, so the tab is still drawn.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PagerItem item = (PagerItem) this.pages.get(index);
            composer.startReplaceGroup(441953302);
            // The mask moves bits 2 to 64 six places up and keeps only 1024, 2048 and 4096; flags
            // 18 gives 18 & 126 = 18, shifted by 6 is 1152, and & 7168 leaves 1024.
            MiscHelpersKt.SelectableTabItem(item, this.scrollable, this.pagerState, index, this.content, composer, (flags & 126) << 6 & 7168);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
