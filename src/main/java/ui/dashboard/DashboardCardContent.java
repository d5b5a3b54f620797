package ui.dashboard;

import H.m0;
import H.m_2;
import H.o0_2;
import H.q0_2;
import H.v_2;
import H.x_2;
import H.y_2;

import P0.h_2;
import P0.i_2;
import P0.j_2;

import app.screens.Q5_2;
import app.screens.R5_2;
import app.screens.j5_2;
import app.screens.w3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import d0.Q0_2;
import d0.X;
import d0.h0_2;
import d0.q_2;

import i7.f_2;

import j7.k;

import app.flow.g_2;
import app.flow.n_2;

import ui.cardactions.CardButtonAction;

/**
 * Card body: a title, a two-column header, four label/value rows separated by w3_2.e dividers,
 * then a centered button.
 */
public final class DashboardCardContent implements f_2 {

    public final Context context;

    public final X targetState;

    public final X titleState;

    public final X firstValueState;

    public final X secondValueState;

    public final X thirdValueState;

    public final X fourthValueState;

    public final X fifthValueState;

    public final X sixthValueState;

    public DashboardCardContent(Context context, X targetState, X titleState, X firstValueState, X secondValueState, X thirdValueState, X fourthValueState, X fifthValueState, X sixthValueState) {
        this.context = context;
        this.targetState = targetState;
        this.titleState = titleState;
        this.firstValueState = firstValueState;
        this.secondValueState = secondValueState;
        this.thirdValueState = thirdValueState;
        this.fourthValueState = fourthValueState;
        this.fifthValueState = fifthValueState;
        this.sixthValueState = sixthValueState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        y_2 columnScope = (y_2) scopeArg;
        q_2 composer = (q_2) composerArg;
        int intValue = ((Number) changedArg).intValue() ;
        k.f("$this$DashboardCardComposeView", columnScope);
        // Same skip rule as the button label: when the changed mask reads 16 and the composer
        // allows skipping, the whole card is skipped via Q.
        if ((intValue & 17) != 16 || !composer.A()) {
            boolean normal = true;
            n_2 modifier = n_2.q ;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a ;
            // Column node setup; every b0 opened here must be closed by a matching r call, in
            // order, or groups go out of step.
            x_2 columnPolicy = v_2.a(m_2.c, q0.b_2.C, composer, 0);
            int columnKey = composer.P ;
            h0_2 columnLocals = composer.m();
            q0.q_2 columnModifier = q0.a_2.d(composer, fillMaxWidth );
            P0.k.g.getClass();
            i_2 nodeFactory = j_2.b ;
            composer.b0();
            // O is true while nodes are first inserted: create the node then, otherwise reuse the
            // existing one with k0.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h_2 setMeasurePolicy = j_2.f ;
            d0.d_2.V(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocals = j_2.e ;
            d0.d_2.V(composer, setLocals, columnLocals);
            h_2 setKeyHash = j_2.g ;
            // The key hash is written only on insert or when the stored value differs from the
            // current key.
            if (composer.O || !k.a(composer.L(), columnKey)) {
                A.a_2.E(columnKey, composer, columnKey, setKeyHash);
            }
            h_2 setModifier = j_2.d ;
            d0.d_2.V(composer, setModifier, columnModifier);
            String title = (String) this.titleState.getValue();
            // A null title shows as empty text rather than failing the String render.
            if (title == null) {
                title = "";
            }
            Q0_2 typographyLocal = R5_2.a;
            j5_2.b(title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Q5_2) composer.k(typographyLocal)).e, composer, 0, 0, 65534);
            // 16 and 8 are spacing values passed straight to the padding calls; only the top
            // padding is set, the 13 mask leaving the other sides default.
            float largeSpacing = 16 ;
            q0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0, largeSpacing, 0, 0, 13);
            o0_2 headerPolicy = m0.b(m_2.a, q0.b_2.z, composer, 0);
            int headerKey = composer.P ;
            h0_2 headerLocals = composer.m();
            q0.q_2 headerModifier = q0.a_2.d(composer, headerPadding);
            composer.b0();
            if (composer.O) composer.l(nodeFactory);
            else composer.k0();
            d0.d_2.V(composer, setMeasurePolicy, headerPolicy);
            d0.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !k.a(composer.L(), headerKey)) {
                A.a_2.E(headerKey, composer, headerKey, setKeyHash);
            }
            d0.d_2.V(composer, setModifier, headerModifier);
            q0_2 rowScope = q0_2.a ;
            // A blank 0.4 weight cell keeps the header columns aligned over the 0.4 label column
            // of each row below.
            q0.q_2 headerSpacer = rowScope.a(modifier, 0.4F, normal);
            H.e_2.a(composer, headerSpacer);
            String firstHeaderLabel = K3.a_2.Q(2131820722, composer);
            q0.q_2 firstHeaderWeight = rowScope.a(modifier, 0.3F, normal);
            q0.h_2 centerVertically = q0.b_2.B ;
            j5_2.b(firstHeaderLabel, firstHeaderWeight.i(new VerticalAlignElement(centerVertically)), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Q5_2) composer.k(typographyLocal)).o, composer, 0, 0, 65532);
            String secondHeaderLabel = K3.a_2.Q(2131820630, composer);
            q0.q_2 secondHeaderWeight = rowScope.a(modifier, 0.3F, normal);
            j5_2.b(secondHeaderLabel, secondHeaderWeight, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Q5_2) composer.k(typographyLocal)).o, composer, 0, 0, 65532);
            // Closes the header row; skipping it would leave the next row nested inside the
            // header.
            composer.r(normal);
            w3_2.e(fillMaxWidth, 0, 0, composer, 6, 6);
            float smallSpacing = 8;
            q0.q_2 firstRowPadding = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0, smallSpacing, 0, 0, 13);
            o0_2 firstRowPolicy = m0.b(m_2.a, q0.b_2.z, composer, 0);
            int firstRowKey = composer.P ;
            h0_2 firstRowLocals = composer.m();
            q0.q_2 firstRowModifier = q0.a_2.d(composer, firstRowPadding);
            composer.b0();
            if (composer.O) composer.l(nodeFactory);
            else composer.k0();
            d0.d_2.V(composer, setMeasurePolicy, firstRowPolicy);
            d0.d_2.V(composer, setLocals, firstRowLocals);
            if (composer.O || !k.a(composer.L(), firstRowKey)) {
                A.a_2.E(firstRowKey, composer, firstRowKey, setKeyHash);
            }
            d0.d_2.V(composer, setModifier, firstRowModifier);
            String firstRowLabel = K3.a_2.Q(2131820656, composer);
            q0.q_2 firstRowLabelWeight = rowScope.a(modifier, 0.4F, normal);
            j5_2.b(firstRowLabel, firstRowLabelWeight, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Q5_2) composer.k(typographyLocal)).o, composer, 0, 0, 65532);
            // Each row puts a 0.4 label beside two 0.3 values, weights summing to 1.0 so columns
            // line up across rows.
            String firstValue = (String) this.firstValueState.getValue();
            if (firstValue == null) {
                firstValue = "";
            }
            j5_2.b(firstValue, rowScope.a(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            String secondValue = (String) this.secondValueState.getValue();
            if (secondValue == null) {
                secondValue = "";
            }
            j5_2.b(secondValue, rowScope.a(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.r(normal);
            w3_2.e(fillMaxWidth, 0, 0, composer, 6, 6);
            q0.q_2 secondRowPadding = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0, smallSpacing, 0, 0, 13);
            o0_2 secondRowPolicy = m0.b(m_2.a, q0.b_2.z, composer, 0);
            int secondRowKey = composer.P ;
            h0_2 secondRowLocals = composer.m();
            q0.q_2 secondRowModifier = q0.a_2.d(composer, secondRowPadding);
            composer.b0();
            if (composer.O) composer.l(nodeFactory);
            else composer.k0();
            d0.d_2.V(composer, setMeasurePolicy, secondRowPolicy);
            d0.d_2.V(composer, setLocals, secondRowLocals);
            if (composer.O || !k.a(composer.L(), secondRowKey)) {
                A.a_2.E(secondRowKey, composer, secondRowKey, setKeyHash);
            }
            d0.d_2.V(composer, setModifier, secondRowModifier);
            String secondRowLabel = K3.a_2.Q(2131821069, composer);
            q0.q_2 secondRowLabelWeight = rowScope.a(modifier, 0.4F, normal);
            j5_2.b(secondRowLabel, secondRowLabelWeight, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Q5_2) composer.k(typographyLocal)).o, composer, 0, 0, 65532);
            String thirdValue = (String) this.thirdValueState.getValue();
            if (thirdValue == null) {
                thirdValue = "";
            }
            j5_2.b(thirdValue, rowScope.a(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            String fourthValue = (String) this.fourthValueState.getValue();
            if (fourthValue == null) {
                fourthValue = "";
            }
            j5_2.b(fourthValue, rowScope.a(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.r(normal);
            w3_2.e(fillMaxWidth, 0, 0, composer, 6, 6);
            q0.q_2 thirdRowPadding = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0, smallSpacing, 0, 0, 13);
            o0_2 thirdRowPolicy = m0.b(m_2.a, q0.b_2.z, composer, 0);
            int thirdRowKey = composer.P ;
            h0_2 thirdRowLocals = composer.m();
            q0.q_2 thirdRowModifier = q0.a_2.d(composer, thirdRowPadding);
            composer.b0();
            if (composer.O) composer.l(nodeFactory);
            else composer.k0();
            d0.d_2.V(composer, setMeasurePolicy, thirdRowPolicy);
            d0.d_2.V(composer, setLocals, thirdRowLocals);
            if (composer.O || !k.a(composer.L(), thirdRowKey)) {
                A.a_2.E(thirdRowKey, composer, thirdRowKey, setKeyHash);
            }
            d0.d_2.V(composer, setModifier, thirdRowModifier);
            String thirdRowLabel = K3.a_2.Q(2131820658, composer);
            q0.q_2 thirdRowLabelWeight = rowScope.a(modifier, 0.4F, normal);
            j5_2.b(thirdRowLabel, thirdRowLabelWeight, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Q5_2) composer.k(typographyLocal)).o, composer, 0, 0, 65532);
            String fifthValue = (String) this.fifthValueState.getValue();
            // This row has one value; the trailing spacer fills the second 0.3 slot so widths
            // match the rows above.
            j5_2.b(fifthValue == null ? "" : fifthValue, rowScope.a(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            H.e_2.a(composer, rowScope.a(modifier, 0.3F, normal));
            composer.r(normal);
            w3_2.e(fillMaxWidth, 0, 0, composer, 6, 6);
            q0.q_2 fourthRowPadding = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0, smallSpacing, 0, 0, 13);
            o0_2 fourthRowPolicy = m0.b(m_2.a, q0.b_2.z, composer, 0);
            int fourthRowKey = composer.P ;
            h0_2 fourthRowLocals = composer.m();
            q0.q_2 fourthRowModifier = q0.a_2.d(composer, fourthRowPadding);
            composer.b0();
            if (composer.O) composer.l(nodeFactory);
            else composer.k0();
            d0.d_2.V(composer, setMeasurePolicy, fourthRowPolicy);
            d0.d_2.V(composer, setLocals, fourthRowLocals);
            if (composer.O || !k.a(composer.L(), fourthRowKey)) {
                A.a_2.E(fourthRowKey, composer, fourthRowKey, setKeyHash);
            }
            d0.d_2.V(composer, setModifier, fourthRowModifier);
            String fourthRowLabel = K3.a_2.Q(2131820822, composer);
            q0.q_2 fourthRowLabelWeight = rowScope.a(modifier, 0.4F, normal);
            j5_2.b(fourthRowLabel, fourthRowLabelWeight.i(new VerticalAlignElement(centerVertically)), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Q5_2) composer.k(typographyLocal)).o, composer, 0, 0, 65532);
            String sixthValue = (String) this.sixthValueState.getValue();
            // Also one value, padded with a spacer like the third row.
            j5_2.b(sixthValue == null ? "" : sixthValue, rowScope.a(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            H.e_2.a(composer, rowScope.a(modifier, 0.3F, normal));
            composer.r(normal);
            w3_2.e(fillMaxWidth, 0, 0, composer, 6, 6);
            g_2 centerHorizontally = q0.b_2.E ;
            q0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(centerHorizontally), 0, largeSpacing, 0, 0, 13);
            Context context = this.context ;
            // Remember group for the click handler; it is rebuilt only when the context or target
            // state changes, or nothing is stored yet.
            composer.X(1634109424);
            boolean contextChanged = composer.h(context);
            X targetState = this.targetState ;
            boolean inputsChanged = contextChanged | composer.f(targetState);
            Object onClick = composer.L();
            if (inputsChanged || onClick == d0.m_2.a) {
                // Variant 2 of CardButtonAction is the one this card's button uses.
                CardButtonAction action = new CardButtonAction(context, targetState, 2);
                composer.h0(action);
                onClick = action;
            }
            // Closes the remember group with false, unlike the layout nodes closed with normal.
            composer.r(false);
            l0.a_2 buttonLabel = ButtonComposables.buttonLabelLambda ;
            // 805306368 flags are passed as-is alongside the shared label lambda.
            w3_2.h((i7.a_2) onClick, buttonModifier, false, null, null, null, null, null, null, buttonLabel, composer, 805306368, 508);
            // Closes the outer column opened first.
            composer.r(normal);
        } else {
            composer.Q();
        }
        return V6.q_2.a;
    }
}
