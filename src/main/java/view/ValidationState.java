package view;

import binding.ValidationBase;

import functions.ItemFactory;

public final class ValidationState extends ValidationBase {
    public boolean focused;
    public final ItemFactory provider;
    public boolean dirty;
    public boolean pending;

    public ValidationState(ItemFactory provider) {
        super();
        this.provider = provider;
    }

    /**
     * Calls the provider on each check. The result is true when it yields a non-null Integer.
     */
    public final boolean hasValue() {
        Integer value = (Integer) this.provider.invoke();
        return value != null;
    }
}
