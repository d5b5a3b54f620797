/*
 * Single-method test that decides whether a given View is accepted.
 */
package app.ui2;

import android.view.View;

public interface ViewPredicate {
    boolean accept(View view);
}
