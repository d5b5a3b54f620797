/*
 * Composes a box laid out from the given content padding and aligned top start, with a loading
 * indicator as its only child. It emits the layout node directly through the composer.
 */
package ui.compose;

import layout.BoxLayout;
import layout.ContentPadding;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import common.LoadingIndicator;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import functions.Function3;

import helpers.ComposeHelpers;

import app.reflect.Intrinsics;

import lang.Unit;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

public final class ContentLayout implements Function3 {
  public static final ContentLayout INSTANCE = new ContentLayout();

  @Override
  public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
    ContentPadding it = (ContentPadding)paddingArg;
    Composer $composer = (Composer)composerArg;
    int $dirty = ((Number)changedArg).intValue();
    Intrinsics.checkNotNullParameter("it", it);
    // If the caller left the padding's change bits unset, they are filled in as 4 when the
    // composer sees a new value and 2 when it does not. For example, a mask of 16 with unchanged
    // padding becomes 18, masks to 18 under 0x13, and skips; with changed padding it becomes 20,
    // masks to 16, and recomposes.
    if ((((($dirty & 6) == 0 ? $dirty | ($composer.changed(it) ? 4 : 2) : $dirty) & 0x13) == 18 && $composer.getSkipping())) {
      $composer.skipToGroupEnd();
    } else {
      Modifier modifier = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, it);
      MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
      int keyHash = $composer.compoundKeyHash;
      CompositionLocalMap localMap = $composer.currentLocalMap();
      Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
      UiNode.COMPANION.getClass();
      NodeFactory factory = UiNodeOps.constructor;
      // startReusableNode must be paired with the end(true) below; a new node is created only
      // while inserting, and otherwise the existing node is reused.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      Updater.set($composer, UiNodeOps.setMeasurePolicy, measurePolicy);
      Updater.set($composer, UiNodeOps.setLocalMap, localMap);
      NodeSetter setKeyHash = UiNodeOps.setKeyHash;
      // The key hash is rewritten only on insertion or when it differs from the remembered value,
      // which avoids redundant node updates.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
        ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }

      Updater.set($composer, UiNodeOps.setModifier, materialized);
      LoadingIndicator.content(0, $composer);
      $composer.end(true);
    }

    return Unit.INSTANCE;
  }
}
