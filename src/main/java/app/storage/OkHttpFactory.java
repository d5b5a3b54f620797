package app.storage;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmFileException;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The realm manager: owns the app's local store, an encrypted Realm that opens only with the key
 * that the user's PIN unlocks. Until a key is stored the store is locked and not ready.
 */
@Singleton
public class OkHttpFactory {
    /** True while the store is open with its key. */
    public final MutableStateFlow<Boolean> readyFlow = StateFlowKt.MutableStateFlow(false);
    /** The configuration of the open store, a new one each time a key opens it; null while locked. */
    public final MutableStateFlow<RealmConfiguration> realmFlow = StateFlowKt.MutableStateFlow(null);

    @Inject
    public OkHttpFactory(@ApplicationContext Context context) {
        Realm.init(context);
    }

    public boolean isUnlocked() {
        return realmFlow.getValue() != null;
    }

    public boolean isReady() {
        return readyFlow.getValue();
    }

    /** Readies the store for a new key: with fresh, the store kept under an earlier key goes. */
    public void initialize(boolean fresh) {
        if (fresh) {
            lock();
            Realm.deleteRealm(new RealmConfiguration.Builder().build());
        }
    }

    /**
     * Opens the store with the 64-byte key and makes it the default Realm; false when the store was
     * made with another key.
     */
    public boolean storeKey(byte[] key) {
        RealmConfiguration configuration = new RealmConfiguration.Builder().encryptionKey(key).build();
        try {
            Realm.getInstance(configuration).close();
        } catch (RealmFileException e) {
            return false;
        }
        Realm.setDefaultConfiguration(configuration);
        realmFlow.setValue(configuration);
        readyFlow.setValue(true);
        return true;
    }

    /**
     * Empties the store: everything it holds is deleted. With keepKey it opens again, empty, under
     * the same key; else it stays locked until a key is stored.
     */
    public boolean create(boolean keepKey) {
        RealmConfiguration configuration = realmFlow.getValue();
        lock();
        boolean deleted = Realm.deleteRealm(configuration != null ? configuration : new RealmConfiguration.Builder().build());
        if (keepKey && configuration != null) {
            storeKey(configuration.getEncryptionKey());
        }
        return deleted;
    }

    private void lock() {
        readyFlow.setValue(false);
        realmFlow.setValue(null);
    }
}
