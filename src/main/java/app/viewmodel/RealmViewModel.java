package app.viewmodel;

import androidx.lifecycle.f0_2;

import intrinsics.Intrinsics;

import io.realm.Realm;

/**
 * Opens the default Realm on construction and owns it until n() closes it.
 */
public abstract class RealmViewModel extends f0_2 {
    public final Realm realm;

    public RealmViewModel() {
        Realm defaultRealm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue("getDefaultInstance(...)", defaultRealm);
        this.realm = defaultRealm;
    }

    @Override // androidx.lifecycle.f0_2
    public final void n() {
        this.realm.close();
    }
}
