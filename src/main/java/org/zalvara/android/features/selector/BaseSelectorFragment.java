package org.zalvara.android.features.selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClickableTextBinding;
import app.binding.ListToolbarBinding;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.zalvara.R;
import org.zalvara.android.base.fragment.DataBindingFragment;

/**
 * A screen that lists the items the subclass gives, each shown by the label function, and tells the
 * subclass which one was tapped. The hint titles the list; a searchable selector has a search field
 * in its toolbar that keeps the items whose label contains the typed text.
 */
public abstract class BaseSelectorFragment<T extends RealmModel> extends DataBindingFragment<ListToolbarBinding> {
    /** The result extra that carries the id of the item chosen. */
    public static final String SELECTED_ID = "selected_id";

    private final int hint;
    private final Function1<? super T, ?> label;
    private final boolean searchable;
    private final List<T> shown = new ArrayList<>();
    private final RealmChangeListener<RealmResults<T>> itemsChanged = results -> filter();
    private final RecyclerView.Adapter<ItemHolder> adapter = new ItemsAdapter();
    protected Realm realm;
    private RealmResults<T> items;
    private String query = "";

    public BaseSelectorFragment(int hint, Function1<? super T, ?> label, boolean searchable) {
        this.hint = hint;
        this.label = label;
        this.searchable = searchable;
    }

    /** The items to choose from, read from the open Realm. */
    protected abstract RealmResults<T> getItems(Realm realm);

    /** Told which item the user tapped. */
    protected abstract void onItemSelected(T item);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.selector_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListToolbarBinding binding = getBinding();
        binding.toolbar.setTitle(hint);
        if (searchable) {
            SearchView searchView = new SearchView(requireContext());
            searchView.setQueryHint(getString(hint));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String text) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String text) {
                    query = text;
                    filter();
                    return true;
                }
            });
            binding.toolbar.getMenu().add(hint).setActionView(searchView)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        items = getItems(realm);
        items.addChangeListener(itemsChanged);
        filter();
    }

    @Override
    public void onDestroyView() {
        if (items != null) {
            items.removeChangeListener(itemsChanged);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /** Closes the selector, handing the chosen item's id back to the screen that opened it. */
    protected void finishWithSelection(String id) {
        Activity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SELECTED_ID, id));
        activity.finish();
    }

    private String labelOf(T item) {
        Object text = label.invoke(item);
        return text == null ? "" : text.toString();
    }

    private void filter() {
        shown.clear();
        String typed = query.toLowerCase(Locale.ROOT);
        for (T item : items) {
            if (labelOf(item).toLowerCase(Locale.ROOT).contains(typed)) {
                shown.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private static final class ItemHolder extends RecyclerView.ViewHolder {
        final ClickableTextBinding binding;

        ItemHolder(ClickableTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final class ItemsAdapter extends RecyclerView.Adapter<ItemHolder> {
        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ClickableTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.selector_item, parent, false);
            binding.setCallback(value -> onItemSelected((T) value));
            return new ItemHolder(binding);
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            T item = shown.get(position);
            holder.binding.setText(labelOf(item));
            holder.binding.setValue(item);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
