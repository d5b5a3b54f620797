/*
 * Adapts two kinds of four-argument composable callbacks into one class, with kind choosing the
 * branch and captured holding what that branch needs. Kind 0 draws a horizontal pager page by
 * invoking the content of the PagerItem at the given page in the captured list. Any other kind
 * hands the first element of the target state to the captured ComposableLambda.
 */
package app.ui.pager;

import paging.HorizontalPagerScope;

import animation.AnimatedContentScope;

import targets.TargetState;

import util.CollectionUtils;

import runtime.Composer;

import lambdas.ComposableLambda;

import internal.Intrinsics;

import functions.Function4;

import core.Unit;

import java.util.List;

public final class PagerContent implements Function4 {
    public final int kind;
    /**
     * Its type depends on kind: a List of PagerItem for kind 0, a ComposableLambda otherwise; a
     * mismatch throws ClassCastException at the cast.
     */
    public final Object captured;

    public PagerContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object secondArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                HorizontalPagerScope horizontalPagerScope = (HorizontalPagerScope) scopeArg;
                int page = ((Number) secondArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$HorizontalPager", horizontalPagerScope);
                // Fills in the page change bits when bits 16 and 32 are both clear, then skips
                // only if bits 128 and 16 are set, bit 1 is clear and the composer is skipping;
                // flags 0 with an unchanged page gives 16, and 16 & 145 is 16, so the page is
                // drawn.
                if ((((flags & 48) == 0 ? (composer.changedInt(page) ? 32 : 16) | flags : flags) & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((PagerItem) ((List) this.captured).get(page)).content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                TargetState targetState = (TargetState) secondArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$AnimatedContent", animatedContentScope);
                Intrinsics.checkParameter("it", targetState);
                ((ComposableLambda) this.captured).invoke(CollectionUtils.first(targetState), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
