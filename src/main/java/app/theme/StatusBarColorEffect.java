/*
 * Callback that, when invoked, colours the hosting activity's status bar and hands darkIcons to a
 * window insets controller. It reaches the activity through the view's context, passes
 * colorScheme.a through L_2.D into setStatusBarColor, then picks the controller class by platform
 * level before calling its G.
 */
package app.theme;

import A4.i_2;

import app.screens.s0_2;

import M1.J0_2;
import M1.K0_2;
import M1.L0_2;
import M1.M0;

import V6.q_2;

import Z4.u0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import x0.L_2;

public final class StatusBarColorEffect implements i7.a_2 {
    public final View view;
    public final s0_2 colorScheme;
    public final boolean darkIcons;

    public StatusBarColorEffect(View view, s0_2 colorScheme, boolean darkIcons) {
        this.view = view;
        this.colorScheme = colorScheme;
        this.darkIcons = darkIcons;
    }

    @Override
    public final Object invoke() {
        u0_2 controller;
        View view = this.view;
        Context context = view.getContext();
        Activity activity = null;
        // Only a context that is itself an Activity is used; any other context leaves the bar
        // untouched, and invoke still returns normally.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setStatusBarColor(L_2.D(this.colorScheme.a));
                i_2 viewWrapper = new i_2(view);
                // Controller choice by API level: 30 and up wraps the window's own insets
                // controller in M0, 26 to 29 uses L0_2, 23 to 25 uses K0_2, and below 23 uses
                // J0_2. For example, API 28 takes L0_2.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    M0 impl = new M0(window.getInsetsController(), viewWrapper);
                    u0_2 baseImpl = impl;
                    impl.d = window;
                    controller = baseImpl;
                } else if (i >= 26) {
                    controller = new L0_2(window, viewWrapper);
                } else {
                    controller = i >= 23 ? new K0_2(window, viewWrapper) : new J0_2(window, viewWrapper);
                }
                controller.G(this.darkIcons);
            }
        }
        return q_2.a;
    }
}
