package app.realm;

import A.x_2;

import I.g_2;

import app.query.Preconditions;

import app.crm.model.Category;
import app.crm.model.EntityType;

import app.entity.EntityFilters;

import app.filter.FilterEntity;

import app.ui.pager.PagerPage;

import V6.q_2;

import io.realm.D_2;
import io.realm.RealmQuery;

import j7.k;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One class serves two lambdas chosen by branch: 0 toggles a single filter in Realm, 1 fills a
 * LazyRow with pager pages.
 */
public final class RealmQueryLambda implements i7.c_2 {
    public final Serializable argA;
    public final Object argB, argC;
    public final int branch;
    public final boolean flag;

    public RealmQueryLambda(EntityType argA, Category argB, String argC, boolean flag) {
        this.branch = 0;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.flag = flag;
    }

    public RealmQueryLambda(ArrayList argA, boolean flag, h3.r_2 argB, E7.c_2 argC) {
        this.branch = 1;
        this.argA = argA;
        this.flag = flag;
        this.argB = argB;
        this.argC = argC;
    }

    @Override
    public final Object i(Object obj) {
        switch (branch) {
            case 0:
                D_2 realm = (D_2) obj;
                k.f("it", realm);
                RealmQuery query = Preconditions.filterQuery(realm);
                EntityFilters.whereEntityType(query, (EntityType) this.argA);
                Preconditions.whereCategory(query, (Category) this.argB);
                // Adding the key narrows the match to one filter; m returns the first hit, or null
                // when none matches.
                query.j("key", (String) this.argC);
                FilterEntity filterEntity = (FilterEntity) query.m();
                // A missing filter is skipped silently rather than created.
                if (filterEntity != null) {
                    filterEntity.setEnabled(this.flag);
                }
                return q_2.a;
            default:
                g_2 scope = (g_2) obj;
                k.f("$this$LazyRow", scope);
                ArrayList arrayList = (ArrayList) this.argA;
                int size = arrayList.size();
                // The count comes from size taken just before, so the row shows one item per list
                // entry at this moment.
                x_2 contentType = new x_2(3, arrayList);
                h3.r_2 selectedHandler = (h3.r_2) this.argB;
                E7.c_2 refreshHandler = (E7.c_2) this.argC;
                // The integer is the key for the composable lambda; changing it makes that content
                // a different group.
                scope.W(size, null, contentType, new l0.a_2(new PagerPage(arrayList, this.flag, selectedHandler, refreshHandler), true, -1091073711));
                return q_2.a;
        }
    }
}
