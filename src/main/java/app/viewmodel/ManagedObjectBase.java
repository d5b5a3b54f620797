/*
 * Carries managed state over when the model object is replaced. The new model is given
 * RealmFlags.q unless it is a y_2. If this object is managed, the old model is marked unmanaged
 * and its data is copied into the new one. The new model then takes on this object's isManaged
 * value. onSourceChanged copies the source into the current model and then calls d(0, this) on the
 * callback list, which it reads under the object's lock.
 */
package app.viewmodel;

import Nb.Filterable;

import Nb.ManagedRealmObjectHelper;

import W6.RealmFlags;

import X1.CallbackList;

import V6.LazyValue;

import io.realm.T_2;
import io.realm.W;
import io.realm.internal.y_2;

import app.reflect.Intrinsics;

import J4.AppUtils;

/**
 * Base view model that carries its managed state over to a replacing model object.
 */
public abstract class ManagedObjectBase extends ModelViewModel {

    public final LazyValue lazyState = AppUtils.createLazy(new Ba.h_2(this, 19));
    public boolean isManaged;

    @Override
    public final void onModelReplaced(T_2 oldModel, T_2 newModel) {
        if (newModel != null && !(newModel instanceof y_2)) {
            ((ManagedRealmObjectHelper) newModel).applyFlags(RealmFlags.q);
        }
        // The old model's data is carried over only while this object is managed; otherwise the
        // new model keeps its own data.
        if (oldModel != null && this.isManaged) {
            ManagedRealmObjectHelper oldHelper = (ManagedRealmObjectHelper) oldModel;
            oldHelper.setManaged(false);
            if (newModel != null) {
                ((ManagedRealmObjectHelper) newModel).copyFrom(oldHelper);
            }
        }
        // This runs even when nothing was copied, so the new model always ends with the same
        // isManaged value as this object.
        if (newModel != null) {
            ((ManagedRealmObjectHelper) newModel).setManaged(this.isManaged);
        }
    }

    public boolean isValid() {
        T_2 model = getModel();
        // This returns false when there is no model.
        return model != null && ((Filterable) model).isSelected();
    }

    public final void onSourceChanged(W source) {
        Intrinsics.f("source", source);
        T_2 model = getModel();
        // Without a current model, the source is ignored but the callbacks are still notified.
        if (model != null) {
            ((ManagedRealmObjectHelper) model).copyFrom((ManagedRealmObjectHelper) source);
        }
        CallbackList callbackList;
        synchronized (this) {
            callbackList = this.callbacks;
        }
        if (callbackList != null) {
            callbackList.d(0, this);
        }
    }
}
