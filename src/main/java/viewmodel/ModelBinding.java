package viewmodel;

import androidx.databinding.BaseObservable;

import io.realm.RealmModel;

/**
 * An observable editor of one stored model: its properties read the model's fields, and it tells
 * its observers when the model changes.
 */
public abstract class ModelBinding extends BaseObservable {
    private RealmModel model;

    /** A new, unsaved model for the editor to fill. */
    public abstract RealmModel createModel();

    /** Called with each model the editor is given. */
    public abstract void onModelChanged(RealmModel model);

    public final RealmModel getModel() {
        return model;
    }

    public final void setModel(RealmModel model) {
        this.model = model;
        onModelChanged(model);
        notifyChange();
    }

    /**
     * A property numbered fieldId for observers, read from the model by read; initial while there is
     * no model. equality tells a change; observer, when given, is told each value set.
     */
    public final ViewModelProperty observe(int fieldId, Object initial, kotlin.jvm.functions.Function2 equality,
            kotlin.jvm.functions.Function1 observer, kotlin.jvm.functions.Function1 read) {
        return new ViewModelProperty(this, fieldId, initial, equality, observer, read);
    }
}
