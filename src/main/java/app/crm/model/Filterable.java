/*
 * Contract for a model that exposes a set of items and whether it is selected.
 */
package app.crm.model;

import java.util.Set;

public interface Filterable {
    Set getItems();

    boolean isSelected();
}
