package app.services;

import android.content.Context;

/** Gives screens' view models the app's texts: a string resource filled in with its arguments. */
public final class ConnectivityService {
    public final Context context;

    public ConnectivityService(Context context) {
        this.context = context;
    }

    public String resolve(int resId, Object... args) {
        return context.getString(resId, args);
    }
}
