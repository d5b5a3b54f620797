package app.ui.drawer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.IconCache;
import common.Preconditions;
import compat.Drawables;
import core.Unit;
import app.ui.PathBuilder;
import functions.Function2;
import graphics.IconColors;
import graphics.TintFilter;
import material.IconKt;
import painter.DrawablePainters;
import runtime.Composer;
import vector.ClosedSignal;
import vector.CubicSegment;
import vector.SmoothCurveSegment;
import vector.VectorImage;
import vector.VectorImageBuilder;

import java.util.ArrayList;

/**
 * One stateless Function2 per drawer icon; variant 0 draws the menu icon, 1 the image drawable,
 * and any other value the settings icon.
 */
public final class IconContent implements Function2 {
    public static final IconContent ICON_MENU = new IconContent(0);
    public static final IconContent ICON_IMAGE = new IconContent(1);
    public static final IconContent ICON_SETTINGS = new IconContent(2);
    public final int variant;

    public IconContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // There is no error case: an unknown variant falls through to the settings icon.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                Unit unit = Unit.INSTANCE;
                // When the low two bits of the change flags equal 2 and the composer can skip, the
                // group is skipped and nothing is drawn.
                if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The menu icon is built once and cached
                VectorImage menuIcon = Preconditions.menuIcon;
                // The image is built only when the cached field is null; later calls reuse the
                // stored image.
                if (menuIcon == null) {
                    float f = (float) 24;
                    // The default size and the viewport are both 24 by 24, so path coordinates are
                    // in 0..24 units.
                    VectorImageBuilder builder = new VectorImageBuilder("Filled.Menu", f, f, f, f, 0L, 0, false, 96);
                    int i = ClosedSignal.DEFAULT;
                    TintFilter tintFilter = new TintFilter(IconColors.PATH_FILL);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.relativeLineTo(3.0f, 18.0f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.relativeHorizontalLineTo(-2.0f);
                    pathBuilder.moveTo(3.0f, 16.0f);
                    pathBuilder.relativeHorizontalLineTo(2.0f);
                    pathBuilder.close();
                    pathBuilder.relativeLineTo(3.0f, 13.0f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.relativeHorizontalLineTo(-2.0f);
                    pathBuilder.moveTo(3.0f, 11.0f);
                    pathBuilder.relativeHorizontalLineTo(2.0f);
                    pathBuilder.close();
                    pathBuilder.relativeLineTo(3.0f, 6.0f);
                    pathBuilder.relativeHorizontalLineTo(2.0f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.moveTo(21.0f, 6.0f);
                    pathBuilder.moveTo(3.0f, 6.0f);
                    pathBuilder.close();
                    // All segments form one path, filled through the tint filter.
                    VectorImageBuilder.addPath(builder, pathBuilder.segments, tintFilter);
                    menuIcon = builder.build();
                    Preconditions.menuIcon = menuIcon;
                }
                // Every variant draws with ICON_TINT, so the three drawer icons always share one
                // colour.
                IconKt.IconVector(menuIcon, null, null, IconColors.ICON_TINT, composer, 3120, 4);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                Unit unit2 = Unit.INSTANCE;
                if ((number2.intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                // The drawable is loaded through the Context read from the composition, so it
                // comes from that Context's resources.
                IconKt.IconPainter(DrawablePainters.rememberPainter(Drawables.getDrawable((Context) composer2.consume(AndroidCompositionLocals_androidKt.b), R.drawable.tab_image_dm), composer2), null, null, IconColors.ICON_TINT, composer2, 3120, 4);
                break;
            default:
                Composer composer3 = (Composer) obj;
                Number number3 = (Number) obj2;
                Unit unit3 = Unit.INSTANCE;
                if ((number3.intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit3;
                }
                // The settings icon is built once and cached
                VectorImage settingsIcon = IconCache.settings;
                // Same one-time build as the menu icon, cached in IconCache.settings.
                if (settingsIcon == null) {
                    float f2 = (float) 24;
                    VectorImageBuilder builder2 = new VectorImageBuilder("Filled.Settings", f2, f2, f2, f2, 0L, 0, false, 96);
                    int i3 = ClosedSignal.DEFAULT;
                    TintFilter tintFilter2 = new TintFilter(IconColors.PATH_FILL);
                    PathBuilder pathBuilder2 = new PathBuilder();
                    pathBuilder2.relativeLineTo(19.14f, 12.94f);
                    pathBuilder2.cubicTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    pathBuilder2.cubicTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    pathBuilder2.lineTo(2.03f, -1.58f);
                    pathBuilder2.cubicTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    pathBuilder2.lineTo(-1.92f, -3.32f);
                    pathBuilder2.cubicTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    pathBuilder2.lineTo(-2.39f, 0.96f);
                    pathBuilder2.cubicTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    pathBuilder2.moveTo(14.4f, 2.81f);
                    pathBuilder2.cubicTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    pathBuilder2.verticalLineTo(-3.84f);
                    pathBuilder2.cubicTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    pathBuilder2.moveTo(9.25f, 5.35f);
                    // arrayList is the builder's own segment list, so direct adds and builder
                    // calls land in one sequence in call order. Moving a direct add reorders the
                    // outline.
                    ArrayList arrayList = pathBuilder2.segments;
                    arrayList.add(new CubicSegment(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f));
                    pathBuilder2.moveTo(5.24f, 5.33f);
                    pathBuilder2.cubicTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    pathBuilder2.moveTo(2.74f, 8.87f);
                    arrayList.add(new CubicSegment(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                    pathBuilder2.lineTo(2.03f, 1.58f);
                    arrayList.add(new CubicSegment(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                    pathBuilder2.quadTo(0.02f, 0.64f, 0.07f, 0.94f);
                    pathBuilder2.lineTo(-2.03f, 1.58f);
                    pathBuilder2.cubicTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    pathBuilder2.lineTo(1.92f, 3.32f);
                    pathBuilder2.cubicTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    pathBuilder2.lineTo(2.39f, -0.96f);
                    pathBuilder2.cubicTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    pathBuilder2.lineTo(0.36f, 2.54f);
                    pathBuilder2.cubicTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    pathBuilder2.verticalLineTo(3.84f);
                    pathBuilder2.cubicTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    pathBuilder2.lineTo(0.36f, -2.54f);
                    pathBuilder2.cubicTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    pathBuilder2.lineTo(2.39f, 0.96f);
                    pathBuilder2.cubicTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    pathBuilder2.lineTo(1.92f, -3.32f);
                    pathBuilder2.cubicTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    pathBuilder2.moveTo(19.14f, 12.94f);
                    // close() ends the outer outline; the segments after it form a second closed
                    // subpath in the same path.
                    pathBuilder2.close();
                    pathBuilder2.relativeLineTo(12.0f, 15.6f);
                    pathBuilder2.cubicTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    pathBuilder2.quadTo(1.62f, -3.6f, 3.6f, -3.6f);
                    pathBuilder2.quadTo(3.6f, 1.62f, 3.6f, 3.6f);
                    arrayList.add(new SmoothCurveSegment(13.98f, 15.6f, 12.0f, 15.6f));
                    pathBuilder2.close();
                    // Both subpaths go into one path with one fill.
                    VectorImageBuilder.addPath(builder2, arrayList, tintFilter2);
                    settingsIcon = builder2.build();
                    IconCache.settings = settingsIcon;
                }
                IconKt.IconVector(settingsIcon, null, null, IconColors.ICON_TINT, composer3, 3120, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
