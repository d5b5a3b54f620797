/*
 * Runs content with an AnalyticsTracker and a ChatService bound to two static Q0_2 holders. When
 * the flag read from Q0.y0_2.a is true, Content uses a PreviewEntryPoint. Otherwise it gets an
 * EntryPoint from b8.a_2.p on the context and caches it in the composer's slot. It then passes
 * both provided values, with the content, to d0.d_2.b. If t() returns a scope, Content stores a
 * kind-0 PreviewLambda in it so the same call can run again.
 */
package app.di2;

import Ba.LocalFactory;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import Bb.ChatService;

import U8.AnalyticsTracker;

import d0.Q0_2;
import d0.k0_2;
import d0.l0_2;
import d0.m_2;
import d0.q_2;

public abstract class EntryPointHost {

    public static final Q0_2 primaryProvider;
    public static final Q0_2 secondaryProvider;

    static {
        primaryProvider = new Q0_2(new LocalFactory(8));
        secondaryProvider = new Q0_2(new LocalFactory(9));
    }

    public static final void Content(l0.a_2 content, q_2 composer, int changed) {
        int i;
        composer.Z(1342094942);
        // When both bits of mask 6 are clear, the content state is found here: h(content) true
        // sets 4, else 2.
        if ((changed & 6) == 0) {
            i = (composer.h(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(1573500045);
            EntryPoint entryPoint;
            if (((Boolean) composer.k(Q0.y0_2.a)).booleanValue()) {
                entryPoint = new PreviewEntryPoint();
            } else {
                composer.X(1573506673);
                Object obj = composer.L();
                // m_2.a marks an empty slot; only then is the entry point looked up and stored
                // with h0, so later passes reuse it.
                if (obj == m_2.a) {
                    obj = (EntryPoint) b8.a_2.p(context, EntryPoint.class);
                    composer.h0(obj);
                }
                entryPoint = (EntryPoint) obj;
                composer.r(false);
            }
            composer.r(false);
            AnalyticsTracker analyticsTracker = entryPoint.getStore();
            k0_2 providedValue = primaryProvider.a(analyticsTracker);
            ChatService chatService = entryPoint.getNavigator();
            k0_2[] providedValueArr = {providedValue, secondaryProvider.a(chatService)};
            // Moves the content bits of i left by 3 into mask 112 and adds 8; for i equal to 4
            // this gives 32 plus 8, so 40.
            int i2 = ((i << 3) & 112) | 8;
            d0.d_2.b(providedValueArr, content, composer, i2);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewLambda(content, changed, 0);
        }
    }
}
