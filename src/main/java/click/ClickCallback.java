package click;

/**
 * Told when the user clicks an item; value is the item's bound value.
 */
public interface ClickCallback {
    void onItemClick(Object value);
}
