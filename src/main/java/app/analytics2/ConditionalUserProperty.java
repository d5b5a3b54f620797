/*
 * Parcelable record that holds an app id, a user attribute, a trigger event name, three longs, an
 * active flag and three EventData values. It can be copied field by field or written to a Parcel
 * as tagged fields. CREATOR (ParcelCreator kind 0) reads the same field ids back into the
 * eleven-argument constructor.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;
import parcels.ParcelableBase;
import writers.ParcelWriter;

public final class ConditionalUserProperty extends ParcelableBase {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreator(0);
    public String appId;
    public String ttd;
    public UserAttribute value;
    public long tsp;
    public boolean active;
    public String triggerEventName;
    public final EventData triggerEvent;
    public long tlp;
    public EventData ttdParams;
    public final long tsec;
    public final EventData tep;

    /**
     * A null source makes checkNotNull throw. The copy is shallow: the UserAttribute and EventData
     * references are assigned, so they are shared with the source.
     */
    public ConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        Preconditions.checkNotNull(conditionalUserProperty);
        this.appId = conditionalUserProperty.appId;
        this.ttd = conditionalUserProperty.ttd;
        this.value = conditionalUserProperty.value;
        this.tsp = conditionalUserProperty.tsp;
        this.active = conditionalUserProperty.active;
        this.triggerEventName = conditionalUserProperty.triggerEventName;
        this.triggerEvent = conditionalUserProperty.triggerEvent;
        this.tlp = conditionalUserProperty.tlp;
        this.ttdParams = conditionalUserProperty.ttdParams;
        this.tsec = conditionalUserProperty.tsec;
        this.tep = conditionalUserProperty.tep;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out under ids 2 through 12 inside one object header, which finishObjectHeader
        // closes. The reader in ParcelCreator switches on these same ids, so any change to an id
        // or a field type here must be mirrored there.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.appId);
        ParcelWriter.writeString(parcel, 3, this.ttd);
        ParcelWriter.writeParcelable(parcel, 4, this.value, i);
        // Each primitive field gets a header carrying its id and byte size, 8 for a long and 4 for
        // an int, followed by the raw value.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.tsp);
        // The boolean travels as an int: 1 for true, 0 for false.
        int activeFlag = this.active ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(activeFlag);
        ParcelWriter.writeString(parcel, 7, this.triggerEventName);
        ParcelWriter.writeParcelable(parcel, 8, this.triggerEvent, i);
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(this.tlp);
        ParcelWriter.writeParcelable(parcel, 10, this.ttdParams, i);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.tsec);
        ParcelWriter.writeParcelable(parcel, 12, this.tep, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * The parameter order follows field ids 2 to 12, which is the order ParcelCreator uses to pass
     * the decoded values.
     */
    public ConditionalUserProperty(String str, String str2, UserAttribute userAttribute, long j, boolean z, String str3, EventData eventData, long j2, EventData eventData2, long j3, EventData eventData3) {
        this.appId = str;
        this.ttd = str2;
        this.value = userAttribute;
        this.tsp = j;
        this.active = z;
        this.triggerEventName = str3;
        this.triggerEvent = eventData;
        this.tlp = j2;
        this.ttdParams = eventData2;
        this.tsec = j3;
        this.tep = eventData3;
    }
}
