/*
 * Holds the arguments of one MainScreen call and replays them whenever it is invoked with a
 * composer. Unlike ScreenContent, it never checks whether it may skip and always makes the call.
 */
package app.ui3;

import main.MainScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.zalvara.android.features.MainActivity;

public final class ScreenWrapper implements Function2 {
    public final boolean enabled;
    public final MainActivity activity;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenWrapper(boolean enabled, MainActivity activity, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.activity = activity;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed in before updateChangedFlags, so a stored 6 becomes 7. Under Compose's
        // mask convention, bit 0 makes the replayed call run its body rather than skip.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MainActivity mainActivity = activity;
        // The stored second mask is passed through unchanged.
        int i2 = defaultFlags;
        MainScreensKt.MainScreen(enabled, mainActivity, composer, i, i2);
        return Unit.INSTANCE;
    }
}
