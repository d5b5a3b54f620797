package common;

/**
 * A stored object known by a string id; lists and caches key their items by it.
 */
public interface Identifiable {
    String getId();
}
