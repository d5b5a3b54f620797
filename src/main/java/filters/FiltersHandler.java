package filters;

/**
 * The filter picker's bulk buttons: the active contact statuses (true) or the hidden ones (false).
 */
public interface FiltersHandler {
    void updateFilters(boolean addFilter);
}
