package app.tasks;

import functions.ItemFactory;

import snapshot.ObservableSet;

// one class serves two providers, picked by variant
public final class TitleProvider implements ItemFactory {
  public final int variant;
  public final ObservableSet $selectedTypeId;

  public TitleProvider(ObservableSet observableSet, int i) {
    this.variant = i;
    this.$selectedTypeId = observableSet;
  }

  @Override
  public final Object invoke() {
    // Both variants return the same current items, so the variant value does not change the
    // result.
    switch (this.variant) {
        case 0:
            return this.$selectedTypeId.current().items;
        default:
            return this.$selectedTypeId.current().items;
    }
  }
}
