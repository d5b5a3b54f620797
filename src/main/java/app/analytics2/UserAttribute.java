/*
 * Named user attribute that carries a timestamp, an origin, a version and a value held in one of
 * three typed slots: long, double or string. It can be built from a record, from decoded parcel
 * fields, or from a raw value whose runtime type picks the slot. getValue reads the first non-null
 * slot back. writeToParcel delegates to ParcelCreator.writeUserAttribute, and CREATOR (kind 3)
 * decodes.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;
import parcels.ParcelableBase;

public final class UserAttribute extends ParcelableBase {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelCreator(3);
    public final int version;
    public final String name;
    public final long tsp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    public UserAttribute(UserAttributeRecord userAttributeRecord) {
        this(userAttributeRecord.timestamp, userAttributeRecord.value, userAttributeRecord.name, userAttributeRecord.origin);
    }

    /**
     * The float argument is used only when the version is 1, where it replaces the double
     * argument. For example, version 1 with 2.5f gives doubleValue 2.5, and version 1 with a null
     * float gives a null double even if d was set.
     */
    public UserAttribute(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
        this.version = i;
        this.name = str;
        this.tsp = j;
        this.longValue = l;
        // version 1 stored the value as a float
        if (i == 1) {
            if (f != null) {
                d = Double.valueOf(f.doubleValue());
            } else {
                d = null;
            }
        }
        this.doubleValue = d;
        this.stringValue = str2;
        this.origin = str3;
    }

    /**
     * Sets version 2 and accepts only null, Long, String or Double. An Integer or Float throws
     * IllegalArgumentException, and an empty name makes checkNotEmpty throw.
     */
    public UserAttribute(long j, Object obj, String str, String str2) {
        Preconditions.checkNotEmpty(str);
        this.version = 2;
        this.name = str;
        this.tsp = j;
        this.origin = str2;
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
        } else if (obj instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) obj;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /**
     * The slots are checked in the order long, double, then string, and null is returned when all
     * three are empty.
     */
    public final Object getValue() {
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelCreator.writeUserAttribute(this, parcel);
    }
}
