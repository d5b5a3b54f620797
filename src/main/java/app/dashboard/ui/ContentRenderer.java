/*
 * A two-argument composable callback that renders the stored state with one of five composable
 * functions chosen by kind; the first argument is the composer and the second is not read.
 */
package app.dashboard.ui;

import W6.z_2;

import i7.e_2;

import app.util.AppUtils;

import app.ui.ContactNameFormatter;

import app.compose.ComposableHelpers;

public final class ContentRenderer implements e_2 {
    public final q0.q_2 state;
    public final int changed;
    public final int kind;
    
    public ContentRenderer(q0.q_2 state, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }
    
    @Override
    public final Object g(Object p0, Object p1) {
        int kind = this.kind;
        d0.q_2 composer = (d0.q_2)p0;
        // Every case passes changed with its lowest bit set, mapped through d0.d_2.Z, and returns
        // the shared unit value; kinds 0 to 3 pick one callee each, and any other kind the toolbar
        // content.
        switch(kind ) {
            case 0:
            ContactNameFormatter.Content(state, composer, d0.d_2.Z(changed | 1));
            return V6.q_2.a;
            case 1:
            ComposableHelpers.show(state, composer, d0.d_2.Z(changed | 1));
            return V6.q_2.a;
            case 2:
            z_2.n(state, composer, d0.d_2.Z(changed | 1));
            return V6.q_2.a;
            case 3:
            z_2.d(state, composer, d0.d_2.Z(changed | 1));
            return V6.q_2.a;
            default:
            AppUtils.ToolbarContent(state, composer, d0.d_2.Z(changed | 1));
            return V6.q_2.a;
        }
    }
}
