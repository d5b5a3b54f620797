package app.core.util;

/**
 * Stable 64-bit ids for list items from their string ids (FNV-1a), so that the same item keeps its
 * id across data changes.
 */
public final class IdHasher {
    private IdHasher() {
    }

    public static long hash(String id) {
        long hash = 0xcbf29ce484222325L;
        for (int i = 0; i < id.length(); i++) {
            hash ^= id.charAt(i);
            hash *= 0x100000001b3L;
        }
        return hash;
    }
}
