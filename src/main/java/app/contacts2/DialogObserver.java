package app.contacts2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value observed to its function (kind 1: a dialog's dismisser). */
public final class DialogObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public DialogObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
