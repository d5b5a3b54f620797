package app.realm;

import C7.C_2;
import C7.W;
import C7.g_2;

import D7.n_2;

import E7.m_2;

import G7.e_2;

import app.crm.model.EntityType;
import app.crm.model.Filter;

import app.storage.OkHttpFactory;
import app.storage.RealmWriter;

import V6.q_2;

import b7.i_2;

import j7.k;

import z7.E_2;

public final class RealmRepository {
    public final OkHttpFactory realmManager;

    public RealmRepository(OkHttpFactory okHttpFactory) {
        k.f("realmManager", okHttpFactory);
        this.realmManager = okHttpFactory;
    }

    public final g_2 observeItems(EntityType entityType) {
        OkHttpFactory realmManager = this.realmManager;
        // Each new realm from realmFlow switches to a fresh query for entityType, dropping the
        // previous one.
        n_2 latest = W.s(realmManager.realmFlow, new C_2(realmManager, null, entityType, 3));
        e_2 scheduler = E_2.a;
        // Collection runs on m_2.a; the scheduler read just above is not used.
        return W.o(latest, m_2.a);
    }

    /**
     * Writes inside a Realm transaction. It returns COROUTINE_SUSPENDED while the write is
     * pending, and the unit value once done, whatever write returned.
     */
    public final Object updateItem(Filter filter, boolean enabled, i_2 continuation) {
        EntityType entityType = filter.entityType;
        Object result = RealmWriter.write(this.realmManager, true, (i7.c_2) new RealmQueryLambda(entityType, filter.type, filter.key, enabled), continuation, 5);
        a7.a_2 coroutineSingletons = a7.a_2.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = q_2.a;
        }
        return result == coroutineSingletons ? result : q_2.a;
    }
}
