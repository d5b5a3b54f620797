/*
 * Wraps an Android Context and formats string resources with arguments through Context.getString.
 */
package util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ConnectivityService {
    public final Context context;

    public ConnectivityService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Copies the varargs array before passing it on, and checks that the result is non-null.
     */
    public final String getString2(int i, Object... objArr) {
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        String string = this.context.getString(i, copyOf);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
