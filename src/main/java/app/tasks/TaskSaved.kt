package app.tasks

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.PopResult

/** What the task editor answers when it saved the task. */
object TaskSaved : PopResult {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    @JvmField
    val CREATOR = object : Parcelable.Creator<TaskSaved> {
        override fun createFromParcel(source: Parcel) = TaskSaved

        override fun newArray(size: Int) = arrayOfNulls<TaskSaved>(size)
    }
}
