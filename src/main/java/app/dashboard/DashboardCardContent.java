package app.dashboard;

import G2.v_2;

import H.e_2;
import H.m0;
import H.o0_2;
import H.q0_2;
import H.r_2;
import H.y_2;

import N0.H_2;
import N0.M_2;

import P0.h_2;
import P0.i_2;
import P0.j_2;

import W6.z_2;

import Y0.I_2;

import app.screens.Q5_2;
import app.screens.R5_2;
import app.screens.j5_2;
import app.screens.u3_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;

import app.support.Z_2;

import d0.Q_2;
import d0.X;
import d0.d_2;
import d0.h0_2;
import d0.m_2;
import d0.q_2;

import i7.f_2;

import app.reflect.k;

import app.flow.n_2;

import x0.L_2;
import x0.l_2;
import x0.t;

/**
 * Card body: a title, two progress bars, then three rows, each with an icon slot, a label and a
 * bold value.
 */
public final class DashboardCardContent implements f_2 {
    public final X titleState;
    public final float versionProgress;
    public final float tubeProgress;
    public final X albumsState;
    public final X artistsState;
    public final X tracksState;

    public DashboardCardContent(X titleState, float versionProgress, float tubeProgress, X albumsState, X artistsState, X tracksState) {
        this.titleState = titleState;
        this.versionProgress = versionProgress;
        this.tubeProgress = tubeProgress;
        this.albumsState = albumsState;
        this.artistsState = artistsState;
        this.tracksState = tracksState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        y_2 scope = (y_2)scopeArg;
        q_2 composer = (q_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        k.f("$this$DashboardCardComposeView", scope);
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.A() holds.
        // Otherwise the whole card is emitted again.
        if ((changed & 0x11) == 16 && composer.A())
        {
            composer.Q();
        }
        else
        {
            String title = (String)this.titleState.getValue();
            // A null title is shown as an empty string, so j5_2.b never receives null. The album,
            // artist and track values follow the same rule.
            String titleText = title == null ? "" : title;
            I_2 titleStyle = ((Q5_2)composer.k(R5_2.a)).e;
            n_2 modifier = n_2.q;
            // smallPadding (8) and largePadding (16) are reused by every row. Changing them shifts
            // the whole card.
            float smallPadding = 8;
            j5_2.b(titleText, a_2.m(modifier, 0f, smallPadding, 0f, 0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            float largePadding = 16;
            q0.q_2 boxPadding = a_2.m(modifier, 0f, largePadding, 0f, 0f, 13);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            q0.q_2 boxModifier = boxPadding.i(fillMaxWidth);
            H_2 maybeCachedBoxMeasurePolicy = r_2.e(q0.b_2.q, false);
            int compositeKeyHash = composer.P;
            h0_2 compositionLocalMap = composer.m();
            q0.q_2 materializedBoxModifier = q0.a_2.d(composer, boxModifier);
            P0.k.g.getClass();
            i_2 nodeFactory = j_2.b;
            // Each layout node below repeats this exact order: b0, then l or k0, then measure
            // policy, local map, key hash and modifier. The three rows copy it, so keep all four
            // copies aligned.
            composer.b0();
            if (composer.O)
            {
                composer.l(nodeFactory);
            }
            else
            {
                composer.k0();
            }
            h_2 setMeasurePolicy = j_2.f;
            d_2.V(composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);
            h_2 setCompositionLocalMap = j_2.e;
            d_2.V(composer, setCompositionLocalMap, compositionLocalMap);
            h_2 setCompositeKeyHash = j_2.g;
            // The key hash is written only while composer.O is set or when the stored value
            // differs from compositeKeyHash.
            if (composer.O || !k.a(composer.L(), compositeKeyHash))
            {
                A.a_2.E(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setCompositeKeyHash
                );
            }
            h_2 setModifier = j_2.d;
            d_2.V(composer, setModifier, materializedBoxModifier);
            // 2131100437 also colours the second row's icon, so that icon matches this bar.
            long versionColor = l7.a_2.i(2131100437, composer);
            long versionTrackColor = l7.a_2.i(2131100428, composer);
            q0.q_2 versionClip = Z_2.k(
                fillMaxWidth,
                O.f_2.a(largePadding)
            );
            float progressHeight = 30;
            q0.q_2 versionModifier = androidx.compose.foundation.layout.c_2.k(versionClip, progressHeight);
            composer.X(1803026596);
            float versionProgress = this.versionProgress;
            boolean versionChanged = composer.c(versionProgress);
            Object versionProvider = composer.L();
            Q_2 emptyMarker = m_2.a;
            // The provider lambda is rebuilt only when c reports a new versionProgress or the slot
            // still holds emptyMarker. Otherwise the lambda stored by h0 is reused across
            // recompositions.
            if (versionChanged || versionProvider == emptyMarker)
            {
                // Captures the local copy, so each stored lambda returns the value from when it
                // was built.
                versionProvider = (i7.a_2) () -> Float.valueOf(versionProgress);
                composer.h0(versionProvider);
            }
            i7.a_2 versionProgressProvider = (i7.a_2)versionProvider;
            composer.r(false);
            u3_2.a(
                versionProgressProvider,
                versionModifier,
                versionColor,
                versionTrackColor,
                0,
                0f,
                null,
                composer,
                0,
                112
            );
            long tubeColor = l7.a_2.i(2131100444, composer);
            // Unlike the version bar, the tube bar's track colour is the fixed t.i, not a
            // resource.
            long tubeTrackColor = t.i;
            q0.q_2 tubeModifier = androidx.compose.foundation.layout.c_2.k(
                Z_2.k(
                    fillMaxWidth,
                    O.f_2.a(largePadding)
                ),
                progressHeight
            );
            composer.X(1803039426);
            float tubeProgress = this.tubeProgress;
            boolean tubeChanged = composer.c(tubeProgress);
            Object tubeProvider = composer.L();
            if (tubeChanged || tubeProvider == emptyMarker)
            {
                // Same caching rule as the version provider, keyed on tubeProgress.
                tubeProvider = (i7.a_2) () -> Float.valueOf(tubeProgress);
                composer.h0(tubeProvider);
            }
            i7.a_2 tubeProgressProvider = (i7.a_2)tubeProvider;
            composer.r(false);
            u3_2.a(
                tubeProgressProvider,
                tubeModifier,
                tubeColor,
                tubeTrackColor,
                0,
                0f,
                null,
                composer,
                3072,
                112
            );
            composer.r(true);
            q0.h_2 centerVertically = q0.b_2.A;
            q0.q_2 firstRowPadding = a_2.m(modifier, 0f, largePadding, 0f, 0f, 13);
            H.d_2 rowArrangement = H.m_2.a;
            o0_2 firstRowPolicy = m0.b(
                rowArrangement,
                centerVertically,
                composer,
                48
            );
            int firstRowKeyHash = composer.P;
            h0_2 firstRowLocalMap = composer.m();
            q0.q_2 firstRowModifier = q0.a_2.d(composer, firstRowPadding);
            composer.b0();
            if (composer.O)
            {
                composer.l(nodeFactory);
            }
            else
            {
                composer.k0();
            }
            d_2.V(composer, setMeasurePolicy, firstRowPolicy);
            d_2.V(composer, setCompositionLocalMap, firstRowLocalMap);
            if (composer.O || !k.a(composer.L(), firstRowKeyHash))
            {
                A.a_2.E(
                    firstRowKeyHash,
                    composer,
                    firstRowKeyHash,
                    setCompositeKeyHash
                );
            }
            d_2.V(composer, setModifier, firstRowModifier);
            q0_2 rowScope = q0_2.a;
            G2.n_2 iconPainter = v_2.f(2131231005, composer);
            M_2 contentScale = N0.i_2.b;
            // Same colour resource (2131100444) as the tube bar, so the first row's icon matches
            // it.
            long iconColor = l7.a_2.i(2131100444, composer);
            int sdkInt = Build.VERSION.SDK_INT;
            x0.m_2 blendModeHelper = x0.m_2.a;
            ColorFilter iconFilter;
            // BlendMode-based colour filters exist only from API 29. Older devices get a
            // PorterDuffColorFilter built from the ARGB int and L_2.H(5). Both paths use mode 5.
            if (sdkInt >= 29)
            {
                iconFilter = blendModeHelper.a(iconColor, 5);
            }
            else
            {
                int argb = L_2.D(iconColor);
                PorterDuff.Mode mode = L_2.H(5);
                iconFilter = new PorterDuffColorFilter(argb, mode);
            }
            // Keeps the colour and mode 5 next to the platform filter, whichever branch built it.
            l_2 colorFilter = new l_2(iconColor, 5, iconFilter);
            q0.q_2 iconPadding = a_2.m(modifier, 0f, 0f, largePadding, 0f, 11);

            float iconSize = 25;
            z_2.g(
                iconPainter,
                null,
                androidx.compose.foundation.layout.c_2.k(iconPadding, iconSize),
                null,
                contentScale,
                0f,
                colorFilter,
                composer,
                25008,
                40
            );
            // Label and value in each row pass identical arguments to rowScope.a.
            j5_2.b(
                K3.a_2.Q(2131820834, composer),
                rowScope.a(
                    modifier,
                    1.0f,
                    true
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            );
            String albums = (String)this.albumsState.getValue();
            String albumsText = albums == null ? "" : albums;
            d1.k boldWeight = d1.k.v;
            j5_2.b(
                albumsText,
                rowScope.a(
                    modifier,
                    1.0f,
                    true
                ),
                0L,
                0L,
                null,
                boldWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196608,
                0,
                131036
            );
            // Matches the r(true) after the box; one follows each row node.
            composer.r(true);
            q0.q_2 secondRowPadding = a_2.m(modifier, 0f, smallPadding, 0f, 0f, 13);
            o0_2 secondRowPolicy = m0.b(
                rowArrangement,
                centerVertically,
                composer,
                48
            );
            int secondRowKeyHash = composer.P;
            h0_2 secondRowLocalMap = composer.m();
            q0.q_2 secondRowModifier = q0.a_2.d(composer, secondRowPadding);
            composer.b0();
            if (composer.O)
            {
                composer.l(nodeFactory);
            }
            else
            {
                composer.k0();
            }
            d_2.V(composer, setMeasurePolicy, secondRowPolicy);
            d_2.V(composer, setCompositionLocalMap, secondRowLocalMap);
            if (composer.O || !k.a(composer.L(), secondRowKeyHash))
            {
                A.a_2.E(
                    secondRowKeyHash,
                    composer,
                    secondRowKeyHash,
                    setCompositeKeyHash
                );
            }
            d_2.V(composer, setModifier, secondRowModifier);
            // Same drawable as the first row (2131231005), tinted with the version bar colour
            // instead.
            G2.n_2 secondIconPainter = v_2.f(2131231005, composer);
            long secondIconColor = l7.a_2.i(2131100437, composer);
            ColorFilter secondIconFilter;
            // Same API 29 split as the first icon.
            if (sdkInt >= 29)
            {
                secondIconFilter = blendModeHelper.a(secondIconColor, 5);
            }
            else
            {
                int argb = L_2.D(secondIconColor);
                PorterDuff.Mode mode = L_2.H(5);
                secondIconFilter = new PorterDuffColorFilter(argb, mode);
            }
            l_2 secondColorFilter = new l_2(secondIconColor, 5, secondIconFilter);
            z_2.g(
                secondIconPainter,
                null,
                androidx.compose.foundation.layout.c_2.k(a_2.m(modifier, 0f, 0f, largePadding, 0f, 11), iconSize),
                null,
                contentScale,
                0f,
                secondColorFilter,
                composer,
                25008,
                40
            );
            j5_2.b(
                K3.a_2.Q(2131820833, composer),
                rowScope.a(
                    modifier,
                    1.0f,
                    true
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            );
            String artists = (String)this.artistsState.getValue();
            String artistsText = artists == null ? "" : artists;
            j5_2.b(
                artistsText,
                rowScope.a(
                    modifier,
                    1.0f,
                    true
                ),
                0L,
                0L,
                null,
                boldWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196608,
                0,
                131036
            );
            composer.r(true);
            // Only the third row adds largePadding in the last padding position, below the last
            // row.
            q0.q_2 thirdRowPadding = a_2.m(modifier, 0f, smallPadding, 0f, largePadding, 5);
            o0_2 thirdRowPolicy = m0.b(
                rowArrangement,
                centerVertically,
                composer,
                48
            );
            int thirdRowKeyHash = composer.P;
            h0_2 thirdRowLocalMap = composer.m();
            q0.q_2 thirdRowModifier = q0.a_2.d(composer, thirdRowPadding);
            composer.b0();
            if (composer.O)
            {
                composer.l(nodeFactory);
            }
            else
            {
                composer.k0();
            }
            d_2.V(composer, setMeasurePolicy, thirdRowPolicy);
            d_2.V(composer, setCompositionLocalMap, thirdRowLocalMap);
            if (composer.O || !k.a(composer.L(), thirdRowKeyHash))
            {
                A.a_2.E(
                    thirdRowKeyHash,
                    composer,
                    thirdRowKeyHash,
                    setCompositeKeyHash
                );
            }
            d_2.V(composer, setModifier, thirdRowModifier);
            // The third row has no icon. e_2.a gets the same end padding (16) and size (25) as the
            // icons above.
            e_2.a(
                composer,
                androidx.compose.foundation.layout.c_2.k(
                    a_2.m(
                        modifier,
                        0f,
                        0f,
                        largePadding,
                        0f,
                        11
                    ),
                    iconSize
                )
            );
            j5_2.b(
                K3.a_2.Q(2131820825, composer),
                rowScope.a(
                    modifier,
                    1.0f,
                    true
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            );
            String tracks = (String)this.tracksState.getValue();

            // Null tracks value becomes an empty string, as with the other values.
            j5_2.b(
                tracks == null ?
                "" : tracks, rowScope.a(modifier, 1.0f, true),
                0L,
                0L,
                null,
                boldWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196608,
                0,
                131036
            );
            composer.r(true);
        }

        // Both the skipped and the full branch return this same value.
        V6.q_2 unit = V6.q_2.a;
        return unit;
    }
}
