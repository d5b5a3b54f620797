/*
 * Draws one of three drawer icons in Compose, chosen by the variant given to the constructor: 0
 * builds a three-bar vector, 1 paints a drawable resource, and any other value builds a
 * gear-shaped vector. Each branch first checks the changed flags and skips the whole group when it
 * is allowed to. Otherwise it emits one Icon call with white as the colour argument. The two
 * vectors are built on first use and kept in static fields shared by every instance, so later
 * compositions reuse them.
 */
package app.ui.drawer;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import app.compose.bridges.GraphicsBridgesKt;
import app.compose.bridges.MaterialBridgesKt;

import com.google.accompanist.drawablepainter.DrawablePainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.zalvara.android.R;

import java.util.List;

public final class IconContent implements Function2 {
    public static final IconContent ICON_MENU = new IconContent(0);
    public static final IconContent ICON_IMAGE = new IconContent(1);
    public static final IconContent ICON_SETTINGS = new IconContent(2);
    /**
     * Selects the branch in invoke. The three constants use 0, 1 and 2, and any value other than 0
     * or 1 falls through to the settings branch.
     */
    public final int variant;
    /**
     * Static, so one built vector serves every instance and every composition; it stays null until
     * the menu branch first runs.
     */
    private static ImageVector cachedMenu;
    /**
     * The same lazy cache for the settings vector, filled by the default branch.
     */
    private static ImageVector cachedSettings;

    public IconContent(int i) {
        this.variant = i;
    }

    /**
     * Called with the Composer first and the changed-flags integer second; the casts throw
     * ClassCastException if they arrive in another order. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                Unit unit = Unit.INSTANCE;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 6 (binary 110) give 2 and may skip, while flags 5
                // give 1 and always draw.
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The menu icon is built once and cached
                ImageVector menuIcon = cachedMenu;
                if (menuIcon == null) {
                    // All four size arguments are 24, the grid that the path coordinates below
                    // use.
                    float f = (float) 24;
                    ImageVector.Builder builder = GraphicsBridgesKt.imageVectorBuilder("Filled.Menu", f, f, f, f);
                    int i = 0;
                    // The path is filled black, while the Icon call below passes white as its
                    // colour argument.
                    SolidColor tintFilter = GraphicsBridgesKt.solidColor(ColorKt.Color(android.graphics.Color.BLACK));
                    PathBuilder pathBuilder = new PathBuilder();
                    // Three closed subpaths, each an 18 by 2 bar starting at x 3: the first covers
                    // y 16 to 18, the second y 11 to 13, and the third y 6 to 8.
                    pathBuilder.moveTo(3.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(18.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(3.0f, 16.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(18.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(3.0f, 11.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 6.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(18.0f);
                    pathBuilder.lineTo(21.0f, 6.0f);
                    pathBuilder.lineTo(3.0f, 6.0f);
                    pathBuilder.close();
                    // The nodes are read only after every segment has been added, so the list
                    // passed on holds all three bars.
                    GraphicsBridgesKt.addPath(builder, pathBuilder.getNodes(), tintFilter);
                    menuIcon = builder.build();
                    // The vector is stored only after build returns, so a failure while building
                    // leaves the cache empty and the next composition tries again.
                    cachedMenu = menuIcon;
                }
                MaterialBridgesKt.Icon(menuIcon, null, null, ColorKt.Color(android.graphics.Color.WHITE), composer, 3120, 4);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                Unit unit2 = Unit.INSTANCE;
                if ((number2.intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                // Reads the Android Context from the composition local on every run, loads
                // R.drawable.tab_image_dm through ContextCompat, and wraps it with
                // rememberDrawablePainter. Unlike the vector branches, nothing is kept in a static
                // field here.
                MaterialBridgesKt.Icon(DrawablePainterKt.rememberDrawablePainter(ContextCompat.getDrawable((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), R.drawable.tab_image_dm), composer2, 0), null, null, ColorKt.Color(android.graphics.Color.WHITE), composer2, 3120, 4);
                break;
            default:
                Composer composer3 = (Composer) obj;
                Number number3 = (Number) obj2;
                Unit unit3 = Unit.INSTANCE;
                if ((number3.intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit3;
                }
                // The settings icon is built once and cached
                ImageVector settingsIcon = cachedSettings;
                if (settingsIcon == null) {
                    // Again all four size arguments are 24, matching the coordinate grid.
                    float f2 = (float) 24;
                    ImageVector.Builder builder2 = GraphicsBridgesKt.imageVectorBuilder("Filled.Settings", f2, f2, f2, f2);
                    int i3 = 0;
                    SolidColor tintFilter2 = GraphicsBridgesKt.solidColor(ColorKt.Color(android.graphics.Color.BLACK));
                    PathBuilder pathBuilder2 = new PathBuilder();
                    // The outer gear outline starts on the right edge at (19.14, 12.94), runs
                    // around through curves and straight segments, and returns to that same point
                    // before closing.
                    pathBuilder2.moveTo(19.14f, 12.94f);
                    pathBuilder2.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    pathBuilder2.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    pathBuilder2.lineToRelative(2.03f, -1.58f);
                    pathBuilder2.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    pathBuilder2.lineToRelative(-1.92f, -3.32f);
                    pathBuilder2.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    pathBuilder2.lineToRelative(-2.39f, 0.96f);
                    pathBuilder2.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    pathBuilder2.lineTo(14.4f, 2.81f);
                    pathBuilder2.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    pathBuilder2.horizontalLineToRelative(-3.84f);
                    pathBuilder2.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    pathBuilder2.lineTo(9.25f, 5.35f);
                    // arrayList is the builder's own segment list, so every call lands in one
                    // sequence in call order. Moving a call reorders the outline.
                    List arrayList = pathBuilder2.getNodes();
                    pathBuilder2.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    pathBuilder2.lineTo(5.24f, 5.33f);
                    pathBuilder2.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    pathBuilder2.lineTo(2.74f, 8.87f);
                    pathBuilder2.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    pathBuilder2.lineToRelative(2.03f, 1.58f);
                    pathBuilder2.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    pathBuilder2.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                    pathBuilder2.lineToRelative(-2.03f, 1.58f);
                    pathBuilder2.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    pathBuilder2.lineToRelative(1.92f, 3.32f);
                    pathBuilder2.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    pathBuilder2.lineToRelative(2.39f, -0.96f);
                    pathBuilder2.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    pathBuilder2.lineToRelative(0.36f, 2.54f);
                    pathBuilder2.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    pathBuilder2.horizontalLineToRelative(3.84f);
                    pathBuilder2.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    pathBuilder2.lineToRelative(0.36f, -2.54f);
                    pathBuilder2.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    pathBuilder2.lineToRelative(2.39f, 0.96f);
                    pathBuilder2.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    pathBuilder2.lineToRelative(1.92f, -3.32f);
                    pathBuilder2.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    pathBuilder2.lineTo(19.14f, 12.94f);
                    pathBuilder2.close();
                    // The second closed subpath approximates a circle of radius 3.6 centred on
                    // (12, 12). It starts at the bottom point (12, 15.6) and is drawn as four
                    // quarter curves through (8.4, 12), (12, 8.4) and (15.6, 12).
                    pathBuilder2.moveTo(12.0f, 15.6f);
                    pathBuilder2.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    pathBuilder2.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                    pathBuilder2.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                    pathBuilder2.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                    pathBuilder2.close();
                    // Passes arrayList, the node list taken earlier, which by now holds both
                    // subpaths.
                    GraphicsBridgesKt.addPath(builder2, arrayList, tintFilter2);
                    settingsIcon = builder2.build();
                    // Cached only after a successful build, as in the menu branch.
                    cachedSettings = settingsIcon;
                }
                MaterialBridgesKt.Icon(settingsIcon, null, null, ColorKt.Color(android.graphics.Color.WHITE), composer3, 3120, 4);
                break;
        }
        // All three branches reach this line after their Icon call when they do not skip.
        return Unit.INSTANCE;
    }
}
