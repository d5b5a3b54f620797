/*
 * Hashable, parcelable cache key made of a string and a string-to-string extras map; two keys
 * match only when both parts are equal.
 */
package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.parcel.ParcelFactory;

import java.util.Map;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new ParcelFactory(17);
    public final String key;
    public final Map extras;

    public CacheKey(String str, Map extras) {
        this.key = str;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey) {
                CacheKey cacheKey = (CacheKey) obj;
                String str2 = cacheKey.key;
                if (!Intrinsics.areEqual(this.key, str2) || !Intrinsics.areEqual(this.extras, cacheKey.extras)) {
                    return false;
                }
            } else return false;
        }
        return true;
    }

    public final int hashCode() {
        // Extras hash plus 31 times key hash; e.g. key hash 2 and extras hash 5 give 67.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the key, then the entry count, then each entry as key string followed by value
        // string; a reader must consume them in this order.
        parcel.writeString(this.key);
        Map<String, String> map = this.extras;
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String str = entry.getKey();
            String str2 = entry.getValue();
            parcel.writeString(str);
            parcel.writeString(str2);
        }
    }
}
