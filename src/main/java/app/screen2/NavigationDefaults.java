/*
 * Holds the default list built by M3.h_2.L from the shared ScreenStateProvider.
 */
package app.screen2;

import java.util.List;

public abstract class NavigationDefaults {
    public static final List defaultItems = M3.h_2.L(ScreenStateProvider.INSTANCE);
}
