package org.zalvara.android.features.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChipGroupBinding;
import app.binding.FilterButtonBinding;
import app.binding.ToolbarRecyclerBinding;
import app.crm.model.Category;
import app.crm.model.EntityType;
import app.filter.FilterEntity;
import app.filters.FilterQueries;
import app.realm.RealmRepository;
import app.sync.LaunchJobKt;

import filters.FilterListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.zalvara.R;

/**
 * The filters of one kind of list, the extra "filterType" (0 tasks, 1 contacts, 2 notifications):
 * the enabled ones as chips, whose tap turns the filter off, then a row a filter type stored for
 * that list, whose tap opens the type's filters (FilterButtonBinding).
 */
public final class FiltersActivity extends Hilt_FiltersActivity implements FilterListener {
    public static final String EXTRA_FILTER_TYPE = "filterType";

    @Inject
    public RealmRepository realmRepository;

    /** The presenter of the sections' bindings: this screen. */
    private final ObservableField<FilterListener> presenter = new ObservableField<>(this);

    private Realm realm;

    private RealmResults<FilterEntity> storedFilters;

    public int getFilterType() {
        return getIntent().getIntExtra(EXTRA_FILTER_TYPE, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarRecyclerBinding binding = DataBindingUtil.setContentView(this, R.layout.filters_activity);
        binding.toolbar.setTitle(R.string.filters_title);
        int filterType = getFilterType();
        EntityType entityType = filterType == 0 ? EntityType.TASK : filterType == 1 ? EntityType.CONTACT : EntityType.NOTIFICATION;

        // The enabled filters, each with its label.
        LiveData<Map<FilterEntity, String>> enabledFilters = Transformations.map(
                FlowLiveDataConversions.asLiveData(realmRepository.observeItems(entityType)), (Function1<Object, Map<FilterEntity, String>>) filters -> {
                    Map<FilterEntity, String> labels = new LinkedHashMap<>();
                    for (Object filter : (List<?>) filters) {
                        labels.put((FilterEntity) filter, ((FilterEntity) filter).getLabel());
                    }
                    return labels;
                });
        SectionAdapter<LiveData<Map<FilterEntity, String>>> enabledSection = new SectionAdapter<>(R.layout.filters_section_enabled,
                (section, filters) -> {
                    ((ChipGroupBinding) section).setPresenter(presenter);
                    ((ChipGroupBinding) section).setFilterLiveData(filters);
                });
        enabledSection.submit(Collections.singletonList(enabledFilters));

        // The types of the stored filters, in their order.
        SectionAdapter<Category> typeSection = new SectionAdapter<>(R.layout.filters_section_type, (row, type) -> {
            ((FilterButtonBinding) row).setFilterItem(type);
            ((FilterButtonBinding) row).setPresenter(presenter);
        });
        realm = Realm.getDefaultInstance();
        storedFilters = FilterQueries.filtersQuery(realm).equalTo("container", filterType).findAllAsync();
        storedFilters.addChangeListener(filters -> {
            EnumSet<Category> types = EnumSet.noneOf(Category.class);
            for (FilterEntity filter : filters) {
                Category type = filter.getCategory();
                if (type != null) {
                    types.add(type);
                }
            }
            typeSection.submit(new ArrayList<>(types));
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ConcatAdapter(enabledSection, typeSection));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        storedFilters.removeAllChangeListeners();
        realm.close();
    }

    /** A chip's tap: its filter off. */
    @Override
    public void onFilterSelected(FilterEntity filter, boolean isChecked) {
        if (filter == null) {
            return;
        }
        LaunchJobKt.launchJob(LifecycleOwnerKt.getLifecycleScope(this),
                continuation -> realmRepository.updateItem(filter.toFilter(), isChecked, continuation));
    }

    /** Rows of one layout, each bound to its item by the binder, under this screen's lifecycle. */
    private final class SectionAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layout;
        private final BiConsumer<ViewDataBinding, T> binder;
        private List<T> items = Collections.emptyList();

        SectionAdapter(int layout, BiConsumer<ViewDataBinding, T> binder) {
            this.layout = layout;
            this.binder = binder;
        }

        void submit(List<T> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            return layout;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
            binding.setLifecycleOwner(FiltersActivity.this);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binder.accept(binding, items.get(position));
            binding.executePendingBindings();
        }
    }
}
