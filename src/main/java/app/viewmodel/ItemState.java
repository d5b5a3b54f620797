/*
 * Holds a position and an ItemFactory, and builds its ListState lazily from the given source.
 * getState, isReady and getList force the state to be created. isInitialized and setObserver check
 * LazyValue.r against LazyState.a, so they do not force it.
 */
package app.viewmodel;

import J4.AppUtils;

import V6.LazyState;
import V6.LazyValue;

import androidx.lifecycle.J_2;

import i7.ItemFactory;

import java.util.ArrayList;

public final class ItemState {
    public final ItemFactory factory;
    public final int position;
    public final LazyValue lazyValue;
    public J_2 viewModelObserver;

    public ItemState(ManagedObjectBase source, int index, ItemFactory factory) {
        this.position = index;
        this.factory = factory;
        this.lazyValue = AppUtils.createLazy(new Ab.g_2(source, 13, this));
    }

    public final boolean isReady() {
        return getState().isReady();
    }

    public final ListState getState() {
        return (ListState) this.lazyValue.getValue();
    }

    public final ArrayList getList() {
        return getState().getList();
    }

    public final boolean isInitialized() {
        // This checks the lazy value's state without creating the ListState.
        return lazyValue.r != LazyState.a;
    }

    public final void setObserver(J_2 observer) {
        this.viewModelObserver = observer;
        // Only forward once the state has been created; otherwise it stays lazy.
        if (lazyValue.r != LazyState.a) {
            getState().setObserver(observer);
        }
    }
}
