/*
 * Zero-argument provider that copies the captured observable list into a plain list on each call.
 * Variant 0 and every other variant return the same toList result.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

// one class serves two providers, picked by variant
public final class TitleProvider implements Function0 {
  public final int variant;
  public final SnapshotStateList $selectedTypeId;

  public TitleProvider(SnapshotStateList observableSet, int i) {
    this.variant = i;
    this.$selectedTypeId = observableSet;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
        case 0:
            return this.$selectedTypeId.toList();
        default:
            return this.$selectedTypeId.toList();
    }
  }
}
