package picker

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen

/** The screen that picks a task's contacts, starting from the ones chosen; it answers a PickerResult. */
class ContactPickerRequest(val accountListId: String, val contactIds: List<String>) : Screen {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountListId)
        dest.writeStringList(contactIds)
    }

    companion object CREATOR : Parcelable.Creator<ContactPickerRequest> {
        override fun createFromParcel(source: Parcel) =
            ContactPickerRequest(source.readString()!!, source.createStringArrayList()!!)

        override fun newArray(size: Int) = arrayOfNulls<ContactPickerRequest>(size)
    }
}

/** The contacts picked. */
class PickerResult(val contactIds: List<String>) : PopResult {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeStringList(contactIds)

    companion object CREATOR : Parcelable.Creator<PickerResult> {
        override fun createFromParcel(source: Parcel) = PickerResult(source.createStringArrayList()!!)

        override fun newArray(size: Int) = arrayOfNulls<PickerResult>(size)
    }
}
