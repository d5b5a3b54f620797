/*
 * Navigation screen value for the task editor that holds a mode, an account list id, an optional
 * task id and optional initial properties. equals, hashCode and toString all cover these four
 * fields. writeToParcel writes the fields in a fixed order, so the CREATOR, a ParcelCreator, has
 * to read them back in that same order.
 */
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;
import com.slack.circuit.runtime.screen.Screen;
import kotlin.jvm.internal.Intrinsics;
import shared.ModelSupport;

public final class TaskEditorScreen implements Screen {
    public static final Parcelable.Creator<TaskEditorScreen> CREATOR = new ParcelCreator(0);
    public final String accountListId;
    public final TaskProperties initialProperties;
    public final TaskEditorMode mode;
    public final String taskId;

    public TaskEditorScreen(TaskEditorMode mode, String accountListId, String taskId, TaskProperties initialProperties) {
        this.mode = mode;
        this.accountListId = accountListId;
        this.taskId = taskId;
        this.initialProperties = initialProperties;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TaskEditorScreen)) {
                return false;
            }
            // Mode is compared with ==, and the account list id and task id are compared with
            // null-safe equality.
            if (this.mode != ((TaskEditorScreen)obj).mode || !Intrinsics.areEqual(this.accountListId, ((TaskEditorScreen)obj).accountListId) || !Intrinsics.areEqual(this.taskId, ((TaskEditorScreen)obj).taskId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialProperties, ((TaskEditorScreen)obj).initialProperties)) {
                return false;
            }
        }
        return true;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the mode, then the account list id, then the task id, then the properties,
        // multiplying by 31 at each step. A null task id or null properties add 0.
        int hash = ModelSupport.hashStep(this.accountListId, this.mode.hashCode() * 31, 31);
        String id = this.taskId;
        int i = 0;
        int hashCode = (hash + (id == null ? 0 : id.hashCode())) * 31;
        TaskProperties taskProperties = this.initialProperties;
        if (taskProperties != null) {
            i = taskProperties.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        TaskEditorMode taskEditorMode = this.mode;
        String listId = this.accountListId;
        String id = this.taskId;
        TaskProperties taskProperties = this.initialProperties;
        return "TaskEditorScreen(mode=" + taskEditorMode + ", accountListId=" + listId + ", taskId=" + id + ", initialProperties=" + taskProperties + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Mode is written by its constant name, so reading it back depends on that name still
        // existing.
        dest.writeString(this.mode.name());
        dest.writeString(this.accountListId);
        dest.writeString(this.taskId);
        TaskProperties taskProperties = this.initialProperties;
        // A marker is written before the properties: 0 when they are null, with nothing written
        // after it, and 1 when they are followed by their own parcel data.
        if (taskProperties == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        taskProperties.writeToParcel(dest, flags);
    }

    /**
     * Constructor that applies defaults. Bit 4 of defaults replaces taskId with null and bit 8
     * replaces the properties with null, whatever values were passed. For example, defaults of 12
     * nulls both.
     */
    public TaskEditorScreen(TaskEditorMode mode, String accountListId, String taskId, TaskProperties taskProperties, int defaults) {
        this(mode, accountListId, (defaults & 4) != 0 ? null : taskId, (defaults & 8) != 0 ? null : taskProperties);
    }
}
