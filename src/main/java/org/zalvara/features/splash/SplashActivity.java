package org.zalvara.features.splash;

import org.zalvara.android.base.activity.BaseActivity;

/** The app's first screen, where the app starts over (for instance after an error it caught). */
public final class SplashActivity extends BaseActivity {
}
