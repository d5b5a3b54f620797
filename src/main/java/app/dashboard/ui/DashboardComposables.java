/*
 * A three-argument composable body whose kind picks one of two layouts. Mode 0 draws a dashboard
 * card: a row with a title and the text from state, then a chart view fed from items through a
 * LiveDataUpdater. Any other mode draws flow-row content: one item per contact in state, keyed by
 * id, then an add control whose click handler wraps items. Callbacks are cached in the composer's
 * slots, built once when they take no input and rebuilt when items changes.
 */
package app.dashboard.ui;

import app.common.ConstantFunction;

import H.V;
import H.m0;
import H.o0_2;
import H.y_2;

import P0.h_2;
import P0.i_2;
import P0.j_2;

import V6.q_2;

import Y0.I_2;

import app.screens.A_2;
import app.screens.Q5_2;
import app.screens.R5_2;
import app.screens.S_2;
import app.screens.i0_2;
import app.screens.j5_2;
import app.screens.s0_2;
import app.screens.u0_2;

import d0.Q0_2;
import d0.Q_2;
import d0.X;
import d0.h0_2;
import d0.m_2;

import i7.f_2;

import j7.k;

import java.util.List;

import app.flow.n_2;

import x0.t;

import app.tasks.ComposableLambdas;
import app.tasks.HeaderContent;

import app.ui3.ActionButtonContent;

import app.crm.model.Contact2;

import app.handlers.ClickHandler;

import app.mappers.ValueMapper;

import app.ui.ContactNameFormatter;

import app.compose.ComposableHelpers;

import app.auth.flow.FlowLogger;

public final class DashboardComposables implements f_2 {
    /**
     * Mode selector: 0 for the card with the chart, any other value for the contact items.
     */
    public final int kind;
    /**
     * Given to the chart updater in mode 0, and otherwise to each contact's action content and the
     * add handler; a new items object rebuilds those cached callbacks.
     */
    public final X items;
    /**
     * Read as a nullable String in mode 0 and as a List of Contact2 otherwise.
     */
    public final X state;
    
    /**
     * Arguments are stored as they stand: setValue into items, dashboardState into state, and the
     * int named state into kind.
     */
    public DashboardComposables(X setValue, X dashboardState, int state) {
        this.kind=state;
        this.items=setValue;
        this.state=dashboardState;
    }
    
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        q_2 unit = q_2.a;
        Q_2 empty = m_2.a;
        switch(kind) {
            case 0: {
                y_2 scope = (y_2) p0;
                d0.q_2 composer = (d0.q_2) p1;
                int changed = ((Number) p2).intValue();
                k.f("$this$DashboardCardComposeView", scope);
                // When changed masked by 0x11 equals 16 and composer.A() allows skipping,
                // composer.Q() skips the body and nothing is emitted.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    n_2 modifier = n_2.q;
                    // Only the second value, 16, is applied; default mask 13, binary 1101, leaves
                    // the first, third and fourth at their defaults.
                    q0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                    o0_2 rowPolicy = m0.b(H.m_2.a, q0.b_2.z, composer, 0);
                    int compositeKeyHash = composer.P;
                    h0_2 localMap = composer.m();
                    q0.q_2 materializedModifier = q0.a_2.d(composer, paddedModifier);
                    P0.k.g.getClass();
                    i_2 nodeFactory = j_2.b;
                    composer.b0();
                    // While composer.O is set a new row node is created from nodeFactory,
                    // otherwise the existing node is reused; the policy, locals, key hash and
                    // modifier that follow are written into it, and composer.r(true) closes it.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d0.d_2.V(composer, j_2.f, rowPolicy);
                    d0.d_2.V(composer, j_2.e, localMap);
                    h_2 setKeyHash = j_2.g;
                    // The key hash is written only on insertion or when the stored one differs
                    // from compositeKeyHash.
                    if (composer.O || !k.a(composer.L(), compositeKeyHash)) {
                        FlowLogger.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    d0.d_2.V(composer, j_2.d, materializedModifier);
                    String title = ContactNameFormatter.stringResource(2131820830, composer);
                    Q0_2 typographyLocal = R5_2.a;
                    I_2 textStyle = ((Q5_2) composer.k(typographyLocal)).l;
                    d1.k fontWeight = d1.k.v;
                    long titleColor = ComposableHelpers.colorResource(2131099717, composer);
                    float spacing = 8;
                    // Default mask 11, binary 1011, keeps only the third padding value, spacing 8,
                    // between the title and the text.
                    j5_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), titleColor, 0L, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
                    String text = (String) state.getValue();
                    // A null state value is shown as an empty string.
                    j5_2.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((Q5_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    composer.r(true);
                    // Top padding of spacing 8 by mask 13, then a size modifier taking 250 as its
                    // second value, its first defaulted by mask 1.
                    q0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(modifier,
                            0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, 250, 1);
                    composer.X(297532695);
                    Object factory = composer.L();
                    // The slot holds the empty marker only on first composition, so the view
                    // factory is created once and reused on every recomposition.
                    if (factory == empty) {
                        factory = new ValueMapper(8);
                        composer.h0(factory);
                    }
                    i7.c_2 factoryFunction = (i7.c_2) factory;
                    composer.r(false);
                    composer.X(297540504);
                    boolean itemsChanged = composer.f(items);
                    Object update = composer.L();
                    // When composer.f(items) is true or the slot is empty, a new updater is
                    // stored, so the chart does not keep reading an old state object.
                    if (itemsChanged || update == empty) {
                        update = new LiveDataUpdater(items, 0);
                        composer.h0(update);
                    }
                    i7.c_2 updateFunction = (i7.c_2) update;
                    composer.r(false);
                    androidx.compose.ui.viewinterop.a_2.a(factoryFunction, chartModifier, updateFunction, composer, 54);
                }
                return unit;
            }
            default: {
                V scope = (V) p0;
                d0.q_2 composer = (d0.q_2) p1;
                int changed = ((Number) p2).intValue();
                k.f("$this$FlowRow", scope);
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    composer.X(-419349610);
                    // Each contact gets a group keyed by its id, so cached callbacks stay with the
                    // same contact when the list reorders.
                    for (Contact2 contact : (List<Contact2>) state.getValue()) {
                        composer.U(1865690106, contact.id);
                        composer.X(1865692961);
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            onClick = new ConstantFunction(6);
                            composer.h0(onClick);
                        }
                        i7.a_2 onClickFunction = (i7.a_2) onClick;
                        composer.r(false);
                        i0_2.c(onClickFunction, l0.b_2.d(-1510676512, new HeaderContent(contact, 0), composer), null, false,
                                l0.b_2.d(-1214106819, new HeaderContent(contact, 1), composer), null,
                                l0.b_2.d(415262075, new ActionButtonContent(items, contact, 5), composer), null, null, null, null, null, composer,
                                12779958, 0, 8024);
                        composer.r(false);
                    }
                    composer.r(false);
                    Q0_2 colorSchemeLocal = u0_2.a;
                    long primaryColor = ((s0_2) composer.k(colorSchemeLocal)).a;
                    long transparent = t.j;
                    // Colours are transparent in every slot except the third, which takes the
                    // primary colour of the current scheme.
                    S_2 chipColors = A_2.a((s0_2) composer.k(colorSchemeLocal)).a(transparent, transparent, primaryColor, transparent, transparent, transparent, transparent, transparent);
                    composer.X(-419298370);
                    boolean itemsChanged = composer.f(items);
                    Object addClick = composer.L();
                    // Same rule as the chart updater: the add handler is rebuilt whenever items is
                    // a different object.
                    if (itemsChanged || addClick == empty) {
                        addClick = new ClickHandler(items, 24);
                        composer.h0(addClick);
                    }
                    i7.a_2 addClickFunction = (i7.a_2) addClick;
                    composer.r(false);
                    i0_2.a(addClickFunction, ComposableLambdas.chipLabel, null, false, ComposableLambdas.chipIcon, null, null, chipColors, null, null, null, composer, 24624, 0,
                            1900);
                }
                return unit;
            }
        }
    }
}
