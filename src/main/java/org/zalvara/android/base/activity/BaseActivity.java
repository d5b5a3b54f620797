package org.zalvara.android.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: an AppCompat activity, so that the Material theme and the support
 * action bar apply.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
