/*
 * Callback that rows use to report a filter being checked or unchecked.
 */
package filters;

import app.filter.FilterEntity;

public interface FilterListener {
  void onFilterSelected(FilterEntity filter, boolean isChecked);
}
