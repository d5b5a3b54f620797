/*
 * Binds a Task model to observable properties for editing. Each getter reads its ViewModelProperty
 * with the matching KProperty from PROPERTIES, so getter indexes must stay aligned with that
 * array's order. onModelChanged feeds the updater a RealmLiveData for the current task.
 * getTypeLabel resolves the stored type key against the shared task type list.
 */
package tasks;

import config.ConstantsHolder;
import app.contact.ContactType;
import app.crm.model.Constants;
import app.crm.model.ItemKind;
import app.crm.model.Result;
import defaults.DefaultFactory;
import factories.ModelProvider;
import factories.ValueFactory;
import io.realm.RealmQuery;
import io.realm.RealmModel;
import java.util.Iterator;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.ixdetia.RealmLiveData;
import org.zalvara.android.features.tasks.model.Task;
import org.threeten.bp.ZonedDateTime;
import support.ResourceUtilsKt;
import app.viewmodel.EqualityCheck;
import viewmodel.ModelBinding;
import viewmodel.ModelUpdater;
import viewmodel.PropertyDelegates;
import viewmodel.ViewModelProperty;

public final class TaskEditor extends ModelBinding {
    /**
     * Indexes 0 to 9 are subject, type, dueDate, completedAt, notificationType, notificationTime,
     * notificationTimeUnit, nextAction, result and isCompleted; reordering them breaks every
     * getter that reads by index.
     */
    public static final KProperty[] PROPERTIES = {
            new PropertyReference1Impl(TaskEditor.class, "subject", "getSubject()Ljava/lang/String;", 0),
            new PropertyReference1Impl(TaskEditor.class, "type", "getType()Ljava/lang/String;", 0),
            new PropertyReference1Impl(TaskEditor.class, "dueDate", "getDueDate()Lorg/threeten/bp/ZonedDateTime;", 0),
            new PropertyReference1Impl(TaskEditor.class, "completedAt", "getCompletedAt()Lorg/threeten/bp/ZonedDateTime;", 0),
            new PropertyReference1Impl(TaskEditor.class, "notificationType", "getNotificationType()Lorg/zalvara/android/features/tasks/model/Task$NotificationType;", 0),
            new PropertyReference1Impl(TaskEditor.class, "notificationTime", "getNotificationTime()I", 0),
            new PropertyReference1Impl(TaskEditor.class, "notificationTimeUnit", "getNotificationTimeUnit()Lorg/threeten/bp/temporal/ChronoUnit;", 0),
            new PropertyReference1Impl(TaskEditor.class, "nextAction", "getNextAction()Ljava/lang/String;", 0),
            new PropertyReference1Impl(TaskEditor.class, "result", "getResult-St3SfRY()Ljava/lang/String;", 0),
            new PropertyReference1Impl(TaskEditor.class, "isCompleted", "isCompleted()Z", 0)};
    public final ViewModelProperty completedAt;
    public final ViewModelProperty dueDate;
    public final ViewModelProperty isCompleted;
    public final ViewModelProperty nextAction;
    public final ViewModelProperty notificationTimeUnit;
    public final ViewModelProperty result;
    /**
     * As a field initializer this runs before the constructor body, so subject exists before the
     * other properties are observed.
     */
    public final ViewModelProperty subject = PropertyDelegates.property(this, 94, new ValueFactory(22), 2);
    public final ViewModelProperty type;
    public final ModelUpdater updater;

    @Override
    public final RealmModel createModel() {
        return new Task();
    }

    public final ZonedDateTime getCompletedAt() {
        return (ZonedDateTime) this.completedAt.getValue(this, PROPERTIES[3]);
    }

    public final String getResult() {
        // The stored value is a Result wrapper; its value string is returned, or null when no
        // result is set.
        Result resultValue = (Result) this.result.getValue(this, PROPERTIES[8]);
        if (resultValue != null) {
            return resultValue.value;
        }
        return null;
    }

    /** Edits the task given, as stored. */
    public final void setTask(Task task) {
        setModel(task);
    }

    public final String getSubject() {
        return (String) this.subject.getValue(this, PROPERTIES[0]);
    }

    public final String getType() {
        return (String) this.type.getValue(this, PROPERTIES[1]);
    }

    // Looks up the label of the task type whose key matches the current type.
    public final String getTypeLabel() {
        Object object;
        ConstantsHolder constants = ConstantsHolder.INSTANCE;
        String type = getType();
        // This is a linear search in which the first ItemKind whose id equals the current type
        // wins. Duplicate ids resolve to the earliest entry, and a null type matches nothing.
        Iterator it = ConstantsHolder.getConstants().taskTypes.iterator();
        while (true) {
            if (!it.hasNext()) {
                object = null;
                break;
            }
            Object next = it.next();
            if (((ItemKind) next).id.equals(type)) {
                object = next;
                break;
            }
        }
        ItemKind itemKind = (ItemKind) object;
        if (itemKind != null) {
            return itemKind.label;
        }
        return null;
    }

    public final boolean isCompleted() {
        // Unboxes the stored Boolean, whose starting value given in the constructor is
        // Boolean.FALSE.
        return ((Boolean) this.isCompleted.getValue(this, PROPERTIES[9])).booleanValue();
    }

    @Override
    public final void onModelChanged(RealmModel model) {
        Task task = (Task) model;
        RealmQuery realmQuery;
        ModelUpdater modelUpdater = this.updater;
        RealmLiveData realmLiveData = null;
        // A null task and a null query from getQuery(false) both leave realmLiveData null. update
        // is called either way, so the updater gets the latest state.
        if (task != null && (realmQuery = task.getQuery(false)) != null) {
            realmLiveData = ResourceUtilsKt.toRealmLiveData(realmQuery);
        }
        modelUpdater.update(realmLiveData);
    }

    public TaskEditor() {
        // Only type and the two observeFor calls without a stored field get a PropertyObserver on
        // this editor; the other calls pass null in that position.
        this.type = observe(100, null, new DefaultFactory(16), new PropertyObserver(this, 1), new ValueFactory(29));
        this.dueDate = observe(28, null, EqualityCheck.objectEquality, null, new PropertySupplier(0));
        this.completedAt = observe(16, null, EqualityCheck.objectEquality, null, new PropertySupplier(1));
        PropertyDelegates.observeFor(this, 68, ContactType.defaultType, new PropertyObserver(this, 2), new ValueFactory(23));
        PropertyDelegates.observeFor(this, 66, 0, new PropertyObserver(this, 0), new ValueFactory(24));
        this.notificationTimeUnit = observe(67, null, EqualityCheck.objectEquality, null, new ValueFactory(25));
        this.nextAction = observe(62, null, EqualityCheck.objectEquality, null, new ValueFactory(26));
        this.result = observe(0, null, EqualityCheck.objectEquality, null, new ValueFactory(27));
        this.isCompleted = PropertyDelegates.observeFor(this, 0, Boolean.FALSE, null, new ValueFactory(28));
        // The updater is created last, after every property, and onModelChanged is what feeds it.
        this.updater = new ModelUpdater(this, 23, new ModelProvider(this, 7));
    }
}
