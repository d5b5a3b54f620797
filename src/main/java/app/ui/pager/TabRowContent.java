/*
 * Fills a tab row with a lazily composed list of tabs. It remembers a list state, starting from
 * selectedIndex when one is given and from 0 otherwise, then remembers a content lambda built from
 * pages, scrollable, pagerState and content, and passes both to LazyRows.render. Each
 * startReplaceGroup is closed by end(false) before the next group opens, keeping the group
 * structure balanced on every pass.
 */
package app.ui.pager;

import app.realm.RealmQueryLambda;

import util.LazyRows;

import lazy.ViewModelState;

import lazy.ViewModelStates;

import items.ItemContent;

import paging.PagerState;

import runtime.Composer;

import runtime.ComposerEmpty;

import functions.ContentLambda;

import functions.Function2;

import core.Unit;

import java.util.ArrayList;

public final class TabRowContent implements Function2 {
    public final ItemContent content;
    public final ArrayList pages;
    public final PagerState pagerState;
    public final Integer selectedIndex;
    public final boolean scrollable;

    public TabRowContent(Integer selectedIndex, ArrayList pages, boolean scrollable, PagerState pagerState, ItemContent content) {
        this.selectedIndex = selectedIndex;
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
            Integer num = this.selectedIndex;
            ViewModelState listState;
            // Each branch runs in its own keyed group, so switching between a given and a missing
            // selectedIndex replaces the remembered state instead of reusing it.
            if (num != null) {
                composer.startReplaceGroup(-923397762);
                listState = ViewModelStates.rememberState(num, composer, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-923321874);
                listState = ViewModelStates.rememberState(0, composer, 3);
                composer.end(false);
            }
            composer.startReplaceGroup(662955225);
            // The | operator, not ||, makes all four change checks run on every pass.
            boolean changed = composer.changedInstance(this.pages) | composer.changedBoolean(this.scrollable) | composer.changed(this.pagerState) | composer.changedInstance(this.content);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.INSTANCE marks that nothing is remembered yet, so the first pass
            // always builds the lambda.
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new RealmQueryLambda(this.pages, this.scrollable, this.pagerState, this.content);
                composer.updateRememberedValue(remembered);
            }
            ContentLambda listContent = (ContentLambda) remembered;
            composer.end(false);
            LazyRows.render(null, listState, null, false, null, null, null, false, listContent, composer, 0, 253);
        }
        return Unit.INSTANCE;
    }
}
