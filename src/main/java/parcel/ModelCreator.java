package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.crm.model.Result;

/**
 * Parcelable.Creator shared by several models; the number given to the constructor picks the
 * model it reads back.
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 19:
                // Result writes its one string value.
                return new Result(parcel.readString());
            default:
                throw new IllegalStateException("no model for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 19:
                return new Result[size];
            default:
                throw new IllegalStateException("no model for kind " + this.kind);
        }
    }
}
