/*
 * Immutable bitmap, extras and size triple; mode-0 BitmapLruCache uses size as the entry weight.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public BitmapEntry(Bitmap bitmap, Map map, int size) {
        this.bitmap = bitmap;
        this.extras = map;
        this.size = size;
    }
}
