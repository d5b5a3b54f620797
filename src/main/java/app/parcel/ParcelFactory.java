package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.CacheKey;

import java.util.LinkedHashMap;

/**
 * Parcelable.Creator shared by several classes; the number given to the constructor picks the
 * class it reads back.
 */
public final class ParcelFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 17:
                // CacheKey writes its key, the extras count, then each extra's key and value.
                String key = parcel.readString();
                int count = parcel.readInt();
                LinkedHashMap extras = new LinkedHashMap(count);
                for (int i = 0; i < count; i++) {
                    extras.put(parcel.readString(), parcel.readString());
                }
                return new CacheKey(key, extras);
            default:
                throw new IllegalStateException("no class for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 17:
                return new CacheKey[size];
            default:
                throw new IllegalStateException("no class for kind " + this.kind);
        }
    }
}
