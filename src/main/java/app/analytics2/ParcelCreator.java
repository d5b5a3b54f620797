package app.analytics2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import readers.ParcelReader;
import writers.ParcelWriter;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    public static void writeEventData(EventData eventData, Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, eventData.name);
        ParcelWriter.writeParcelable(parcel, 3, eventData.params, i);
        ParcelWriter.writeString(parcel, 4, eventData.origin);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(eventData.timestamp);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public static void writeUserAttribute(UserAttribute userAttribute, Parcel parcel) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        int version = userAttribute.version;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, userAttribute.name);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(userAttribute.tsp);
        Long longValue = userAttribute.longValue;
        if (longValue != null) {
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(longValue);
        }
        ParcelWriter.writeString(parcel, 6, userAttribute.stringValue);
        ParcelWriter.writeString(parcel, 7, userAttribute.origin);
        Double doubleValue = userAttribute.doubleValue;
        if (doubleValue != null) {
            ParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(doubleValue);
        }
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ConditionalUserProperty[i];
            case 1:
                return new EventParams[i];
            case 2:
                return new EventData[i];
            case 3:
                return new UserAttribute[i];
            default:
                return new AppInfo[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end;
        switch (this.kind) {
            case 0: {
                end = ParcelReader.validateObjectHeader(parcel);
                String appId = null;
                String ttd = null;
                UserAttribute userAttribute = null;
                String triggerEventName = null;
                EventData eventData = null;
                EventData eventData2 = null;
                EventData eventData3 = null;
                long tsp = 0L;
                long tlp = 0L;
                long tsec = 0L;
                boolean active = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            appId = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\u0003':
                            ttd = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\u0004':
                            userAttribute = (UserAttribute) ParcelReader.readParcelable(parcel, readInt, UserAttribute.CREATOR);
                            break;
                        case '\u0005':
                            tsp = ParcelReader.readLong(parcel, readInt);
                            break;
                        case '\u0006':
                            active = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0007':
                            triggerEventName = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\b':
                            eventData = (EventData) ParcelReader.readParcelable(parcel, readInt, EventData.CREATOR);
                            break;
                        case '\t':
                            tlp = ParcelReader.readLong(parcel, readInt);
                            break;
                        case '\n':
                            eventData2 = (EventData) ParcelReader.readParcelable(parcel, readInt, EventData.CREATOR);
                            break;
                        case '\u000b':
                            tsec = ParcelReader.readLong(parcel, readInt);
                            break;
                        case '\f':
                            eventData3 = (EventData) ParcelReader.readParcelable(parcel, readInt, EventData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConditionalUserProperty(appId, ttd, userAttribute, tsp, active, triggerEventName, eventData, tlp, eventData2, tsec, eventData3);
            }
            case 1: {
                end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readInt2 = parcel.readInt();
                    if ((char) readInt2 != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, readInt2);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, readInt2);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EventParams(bundle);
            }
            case 2: {
                end = ParcelReader.validateObjectHeader(parcel);
                String str2 = null;
                EventParams eventParams = null;
                String str = null;
                long j2 = 0L;
                while (parcel.dataPosition() < end) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case '\u0002':
                            str2 = ParcelReader.readString(parcel, readInt3);
                            break;
                        case '\u0003':
                            eventParams = (EventParams) ParcelReader.readParcelable(parcel, readInt3, EventParams.CREATOR);
                            break;
                        case '\u0004':
                            str = ParcelReader.readString(parcel, readInt3);
                            break;
                        case '\u0005':
                            j2 = ParcelReader.readLong(parcel, readInt3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EventData(str2, eventParams, str, j2);
            }
            case 3: {
                end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                Long l = null;
                Float f = null;
                String stringValue = null;
                String origin = null;
                Double d = null;
                long j = 0L;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case '\u0001':
                            i = ParcelReader.readInt(parcel, readInt4);
                            break;
                        case '\u0002':
                            name = ParcelReader.readString(parcel, readInt4);
                            break;
                        case '\u0003':
                            j = ParcelReader.readLong(parcel, readInt4);
                            break;
                        case '\u0004': {
                            int size = ParcelReader.readSize(parcel, readInt4);
                            if (size == 0) {
                                l = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 8);
                            l = parcel.readLong();
                            break;
                        }
                        case '\u0005': {
                            int size = ParcelReader.readSize(parcel, readInt4);
                            if (size == 0) {
                                f = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 4);
                            f = parcel.readFloat();
                            break;
                        }
                        case '\u0006':
                            stringValue = ParcelReader.readString(parcel, readInt4);
                            break;
                        case '\u0007':
                            origin = ParcelReader.readString(parcel, readInt4);
                            break;
                        case '\b': {
                            int size = ParcelReader.readSize(parcel, readInt4);
                            if (size == 0) {
                                d = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 8);
                            d = parcel.readDouble();
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UserAttribute(i, name, j, l, f, stringValue, origin, d);
            }
            default: {
                end = ParcelReader.validateObjectHeader(parcel);
                String userId = "";
                String sessionId = "";
                String appId = null;
                String appInstanceId = null;
                String gmpAppId = null;
                String typeId = null;
                String appVersion = null;
                String appName = null;
                String consentString = null;
                Boolean isCollectAdservices = null;
                ArrayList<String> stringArrayList = null;
                String center = null;
                String lastBatchId = null;
                long firstOpenTimestamp = 0L;
                long lastOpenTimestamp = 0L;
                long installDate = 0L;
                long updateTimestamp = 0L;
                long gmsVersion = 0L;
                long sessionTimeout = -2147483648L;
                boolean measurementEnabled = true;
                boolean optedIn = false;
                int mscd = 0;
                boolean collectionEnabled = true;
                boolean debugEnabled = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            appId = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\u0003':
                            appInstanceId = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\u0004':
                            gmpAppId = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\u0005':
                            typeId = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\u0006':
                            firstOpenTimestamp = ParcelReader.readLong(parcel, readInt);
                            break;
                        case '\u0007':
                            lastOpenTimestamp = ParcelReader.readLong(parcel, readInt);
                            break;
                        case '\b':
                            appVersion = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\t':
                            measurementEnabled = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\n':
                            optedIn = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u000b':
                            sessionTimeout = ParcelReader.readLong(parcel, readInt);
                            break;
                        case '\f':
                            appName = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\r':
                            installDate = ParcelReader.readLong(parcel, readInt);
                            break;
                        case '\u000e':
                            updateTimestamp = ParcelReader.readLong(parcel, readInt);
                            break;
                        case '\u000f':
                            mscd = ParcelReader.readInt(parcel, readInt);
                            break;
                        case '\u0010':
                            collectionEnabled = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0012':
                            debugEnabled = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\u0013':
                            consentString = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\u0015': {
                            int size = ParcelReader.readSize(parcel, readInt);
                            if (size == 0) {
                                isCollectAdservices = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 4);
                            isCollectAdservices = parcel.readInt() != 0;
                            break;
                        }
                        case '\u0016':
                            gmsVersion = ParcelReader.readLong(parcel, readInt);
                            break;
                        case '\u0017': {
                            int size = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                stringArrayList = null;
                                break;
                            }
                            stringArrayList = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case '\u0018':
                            center = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\u0019':
                            userId = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\u001a':
                            sessionId = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\u001b':
                            lastBatchId = ParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AppInfo(appId, appInstanceId, gmpAppId, typeId, firstOpenTimestamp, lastOpenTimestamp, appVersion, measurementEnabled, optedIn, sessionTimeout, appName, installDate, updateTimestamp, mscd, collectionEnabled, debugEnabled, consentString, isCollectAdservices, gmsVersion, stringArrayList, center, userId, sessionId, lastBatchId);
            }
        }
    }
}
