/*
 * Provides two shared modifiers that add a graphics layer using an OutlineFactory shape: FAST_SPEC
 * with the vertically stretched outline (edge 0) and SLOW_SPEC with the horizontally stretched one
 * (edge 1).
 */
package ui.anim;

import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.support.MiscHelpersKt;

public abstract class ScrollAnimationSpecs {
    public static final Modifier SLOW_SPEC;

    public static final float DEFAULT_SIZE = 30;
    public static final Modifier FAST_SPEC = MiscHelpersKt.withGraphicsLayer(ModifierCompanion.INSTANCE, new OutlineFactory(0));

    static {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        SLOW_SPEC = MiscHelpersKt.withGraphicsLayer(modifierCompanion, new OutlineFactory(1));
    }
}
