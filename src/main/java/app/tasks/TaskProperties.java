package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import app.crm.model.Result;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Values a new task starts with (a follow-up task, or one opened from a contact or a task group).
 * Parcelled in the order that ParcelCreator reads.
 */
public final class TaskProperties implements Parcelable {
    public static final Parcelable.Creator<TaskProperties> CREATOR = new ParcelCreator(1);
    public final String subject;
    public final String activityType;
    public final List<String> contactIds;
    public final ZonedDateTime startAt;
    public final ZonedDateTime completedAt;
    public final String result;
    public final String nextAction;
    public final List<String> tags;

    public TaskProperties(String subject, String activityType, List<String> contactIds, ZonedDateTime startAt,
            ZonedDateTime completedAt, String result, String nextAction, List<String> tags) {
        this.subject = subject;
        this.activityType = activityType;
        this.contactIds = contactIds;
        this.startAt = startAt;
        this.completedAt = completedAt;
        this.result = result;
        this.nextAction = nextAction;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TaskProperties)) {
            return false;
        }
        TaskProperties other = (TaskProperties) obj;
        return Objects.equals(subject, other.subject) && Objects.equals(activityType, other.activityType)
                && Objects.equals(contactIds, other.contactIds) && Objects.equals(startAt, other.startAt)
                && Objects.equals(completedAt, other.completedAt) && Objects.equals(result, other.result)
                && Objects.equals(nextAction, other.nextAction) && Objects.equals(tags, other.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subject, activityType, contactIds, startAt, completedAt, result, nextAction, tags);
    }

    @Override
    public String toString() {
        return "TaskProperties(subject=" + subject + ", activityType=" + activityType + ", contactIds=" + contactIds
                + ", startAt=" + startAt + ", completedAt=" + completedAt + ", result=" + result
                + ", nextAction=" + nextAction + ", tags=" + tags + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subject);
        dest.writeString(activityType);
        dest.writeStringList(contactIds == null ? null : new ArrayList<>(contactIds));
        dest.writeSerializable(startAt);
        dest.writeSerializable(completedAt);
        dest.writeParcelable(result == null ? null : new Result(result), flags);
        dest.writeString(nextAction);
        dest.writeStringList(tags == null ? null : new ArrayList<>(tags));
    }
}
