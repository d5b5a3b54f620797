package app.viewmodel;

import androidx.lifecycle.J_2;

import base.Unit;

import bindings.ListUtils;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.MutableCollectionUtils;

import common.Identifiable;

import functions.Function0;

import io.realm.T_2;

import observers.CacheObserver;

import predicates.RemoveByIdPredicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Keeps one view model per item id, built on demand by the factory, and tracks ids removed locally
 * so they stay hidden even while still present in the pending or base lists.
 */
public final class ViewModelCache {
    public final ViewModelHost notifier;

    public J_2 lifecycle;

    public final ArrayList items;
    
    public final LinkedHashSet removedIds;

    public final int notifyId;

    public final LinkedHashMap viewModels;
    public final Function0 factory;

    public final CacheObserver observer;
    public ArrayList pendingItems;

    public ViewModelCache(ViewModelHost viewGroup, int notifyId, J_2 lifecycle, Function0 function0) {
        this.notifier = viewGroup;
        this.notifyId = notifyId;
        this.factory = function0;
        this.items = new ArrayList();
        this.removedIds = new LinkedHashSet();
        this.viewModels = new LinkedHashMap();
        this.observer = new CacheObserver(this, 11);
        // The observer is registered only when a lifecycle is given; setLifecycle relies on
        // this.lifecycle being the one holding the observer.
        if (lifecycle != null) {
            lifecycle.h(this.observer);
        } else {
            lifecycle = null;
        }
        this.lifecycle = lifecycle;
    }

    /**
     * Returns null and changes nothing when the item has no id, since both the list and the view
     * model map are keyed by id.
     */
    public final ModelViewModel addItem(Identifiable identifiable) {
        String id = identifiable.getId();
        if (id == null) {
            return null;
        }
        // Drops any earlier copy of the item before adding it again, and clears a removal mark for
        // the same id so a re-added item shows up again.
        ListUtils.removeItem(this.items, identifiable);
        String id2 = identifiable.getId();
        if (id2 != null) {
            this.removedIds.remove(id2);
        }
        ModelViewModel orCreateViewModel = getOrCreateViewModel(identifiable);
        if (orCreateViewModel != null) {
            // Pushes the new model into a cached view model too, because getOrCreateViewModel only
            // sets the model when it builds a new one.
            orCreateViewModel.setModel((T_2) identifiable);
        }
        this.notifier.notifyChanged(this.notifyId);
        return orCreateViewModel;
    }

    /**
     * Returns null for a null id and Unit otherwise. The id is marked removed even when no current
     * item matches, so a pending item with that id is hidden as well.
     */
    public final Unit removeById(String str) {
        Unit unit = null;
        if (str != null) {
            MutableCollectionUtils.removeAll(this.items, new RemoveByIdPredicate(str, 27));
            this.removedIds.add(str);
            this.notifier.notifyChanged(this.notifyId);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * True when any visible view model that is also a ViewModelHost reports changes, or when any
     * removal is recorded, even with no items left.
     */
    public final boolean hasPendingItems() {
        ArrayList viewModelList = getViewModelList();
        if (!viewModelList.isEmpty()) {
            Iterator it = viewModelList.iterator();
            while (it.hasNext()) {
                ModelViewModel modelViewModel = (ModelViewModel) it.next();
                if ((modelViewModel instanceof ViewModelHost) && ((ViewModelHost) modelViewModel).hasChanges()) {
                    return true;
                }
            }
        }
        return !this.removedIds.isEmpty();
    }

    /**
     * Pending items come first, so on a duplicate id the pending copy wins over the base copy.
     * Removed ids are filtered after de-duplication.
     */
    public final ArrayList getVisibleItems() {
        Collection pending = this.pendingItems;
        if (pending == null) {
            pending = EmptyList.INSTANCE;
        }
        // Example: pending [a2], items [a1, b], removed {b} gives [a2].
        ArrayList list = CollectionUtils.plus(pending, this.items);
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        for (Object obj : list) {
            if (hashSet.add(((Identifiable) obj).getId())) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            Identifiable identifiable = (Identifiable) obj2;
            if (!CollectionUtils.contains(this.removedIds, identifiable.getId())) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    /**
     * Has a side effect: this creates and caches view models for visible items that do not have
     * one yet.
     */
    public final ArrayList getViewModelList() {
        ArrayList visibleItems = getVisibleItems();
        ArrayList arrayList = new ArrayList();
        Iterator it = visibleItems.iterator();
        while (it.hasNext()) {
            ModelViewModel orCreateViewModel = getOrCreateViewModel((Identifiable) it.next());
            if (orCreateViewModel != null) {
                arrayList.add(orCreateViewModel);
            }
        }
        return arrayList;
    }

    /**
     * Moves the observer from the old lifecycle to the new one. The early return for the same
     * instance avoids registering the observer twice.
     */
    public final void setLifecycle(J_2 lifecycle) {
        J_2 current = this.lifecycle;
        if (current == lifecycle) {
            return;
        }
        CacheObserver cacheObserver = this.observer;
        if (current != null) {
            current.l(cacheObserver);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.h(cacheObserver);
        }
        this.notifier.notifyChanged(this.notifyId);
    }

    /**
     * Null when the item has no id. A cached view model keeps its current model and is not updated
     * here.
     */
    public final ModelViewModel getOrCreateViewModel(Identifiable identifiable) {
        String id = identifiable.getId();
        if (id == null) {
            return null;
        }
        LinkedHashMap linkedHashMap = this.viewModels;
        Object obj = linkedHashMap.get(id);
        if (obj == null) {
            ModelViewModel modelViewModel = (ModelViewModel) this.factory.invoke();
            modelViewModel.setModel((T_2) identifiable);
            // Each new view model is wired to notify the host when it changes.
            modelViewModel.addChangeListener(new ChangeCallback(this.notifier, this));
            linkedHashMap.put(id, modelViewModel);
            obj = modelViewModel;
        }
        return (ModelViewModel) obj;
    }
}
