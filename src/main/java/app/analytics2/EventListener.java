/*
 * Callback that receives an event name together with a Bundle of its parameters.
 */
package app.analytics2;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String str, Bundle bundle);
}
