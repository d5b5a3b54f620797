package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;

/**
 * Opens the default Realm on construction and owns it until n() closes it.
 */
public abstract class RealmViewModel extends ViewModel {
    public final Realm realm;

    public RealmViewModel() {
        Realm defaultRealm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultRealm, "getDefaultInstance(...)");
        this.realm = defaultRealm;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.realm.close();
    }
}
