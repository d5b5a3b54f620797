/*
 * Parcelable wrapper around a single string value, compared and hashed by that value alone.
 */
package app.crm.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ModelCreator;

import java.util.Objects;

public final class Result implements Parcelable {
    /**
     * Rebuilds instances from a parcel, whose content as written by writeToParcel is just the one
     * string.
     */
    public static final Creator<Result> CREATOR = new ModelCreator(19);
    public final String value;

    public Result(String value) {
        this.value = value;
    }

    /**
     * Shared by toString so the text form can be built from a bare string.
     */
    public static String format(String value) {
        return "Result(value=" + value + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Objects.equals(this.value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return format(this.value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
