/*
 * Value pair of a bitmap and its extras map, with equality and hashing over both parts.
 */
package app.cache;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheValue) {
                CacheValue cacheValue = (CacheValue) obj;
                Bitmap bitmap2 = cacheValue.bitmap;
                // Equal only when both bitmap and extras match; another type or either mismatch
                // returns false.
                if (Intrinsics.areEqual(bitmap, bitmap2) && Intrinsics.areEqual(this.extras, cacheValue.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Extras hash plus 31 times the bitmap's hash, the same formula CacheKey uses.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
