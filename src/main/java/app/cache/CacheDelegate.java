/*
 * Contract for looking up, storing and trimming bitmaps keyed by CacheKey.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheDelegate {
    CacheValue get(CacheKey key);

    void put(CacheKey key, Bitmap bitmap, Map extras);

    void trimToSize(int maxSize);
}
