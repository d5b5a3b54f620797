/*
 * View model that serves as the ContactSource for AppealReasonSheet. The contacts value combines a
 * value derived from appealIds through ContactSwitchMapper with searchQuery, joined by
 * SearchFilter, so a change to either input reaches it. appealIds is created without an initial
 * value, while searchQuery starts as the empty string; an observer on appealIds is registered at
 * construction. Both accessors return the same instances on every call, so all callers share one
 * query and one result.
 */
package app.appeals;

import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.a0_2;

import app.contacts.ContactSource;
import app.data.ContactRepositoryImpl;
import app.data.ContactStore;
import app.filters.SearchFilter;
import app.livedata.ConstantMapper;
import app.mappers.ContactSwitchMapper;
import app.observers.ChangeObserver;
import app.support.ResourceUtils;
import app.sync.SyncTracker;
import app.viewmodel.RealmViewModel;

public final class ContactValidator extends RealmViewModel implements ContactSource {
    public final ContactRepositoryImpl appealsSyncService;
    public final ContactStore askedContactsSyncService;
    public final O_2 appealIds;
    public final O_2 searchQuery;
    public final N_2 contacts;
    public final SyncTracker cache;

    public ContactValidator(ContactRepositoryImpl appealsSyncService, ContactStore askedContactsSyncService) {
        super();
        this.appealsSyncService = appealsSyncService;
        this.askedContactsSyncService = askedContactsSyncService;
        O_2 appealIdsData = new O_2();
        this.appealIds = appealIdsData;
        O_2 searchQueryData = new O_2("");
        this.searchQuery = searchQueryData;
        this.contacts = ConstantMapper.combine(a0_2.p(a0_2.f(appealIdsData), new ContactSwitchMapper(this, 7)), searchQueryData, new SearchFilter(4));
        this.cache = new SyncTracker(a0_2.l(this));
        ResourceUtils.observe(appealIdsData, this, new ChangeObserver(this, 2));
    }

    @Override // app.contacts.ContactSource
    public final O_2 searchQuery() {
        return this.searchQuery;
    }

    @Override // app.contacts.ContactSource
    public final N_2 contacts() {
        return this.contacts;
    }
}
