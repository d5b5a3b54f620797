/*
 * Captures a modifier, a composable lambda and the caller's changed flags so that a rendering call
 * can be replayed with a new Composer. Mode 0 calls TextBindingAdapter.renderContent, and any
 * other mode calls CharsKt.renderLayout.
 */
package ui.selection;

import binding.TextBindingAdapter;

import checks.BaseLambda;

import composable.ComposableLambda;

import core.Unit;

import functions.Function2;

import modifier.UiModifier;

import runtime.Composer;
import runtime.Futures;

import app.support.CharsKt;

public final class TextFieldContent extends BaseLambda implements Function2 {
    public final int $changed;
    public final UiModifier content;
    public final int mode;
    public final ComposableLambda value;

    public TextFieldContent(int i, int i2, ComposableLambda lambda, UiModifier modifier) {
        super(2);
        this.mode = i2;
        this.content = modifier;
        this.value = lambda;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The flags passed in are read and discarded; the stored $changed is used instead.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the stored flags, and the result goes through
                // updateChangedFlags before the call.
                TextBindingAdapter.renderContent(this.content, this.value, composer, Futures.updateChangedFlags(this.$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CharsKt.renderLayout(this.content, this.value, composer2, Futures.updateChangedFlags(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
