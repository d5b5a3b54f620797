package org.zalvara.android.features.contacts.contactdetail.tasks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClickableTextBinding;
import app.contacts.TaskScheduler;
import app.intents.TaskDetailIntents;
import app.tasks.TaskProperties;
import app.ui.util.ConstantMapper;

import io.realm.RealmResults;

import java.util.Collections;

import org.zalvara.R;
import org.zalvara.android.ContactViewTasksBinding;
import org.zalvara.android.features.tasks.model.Task;

import prefs.AppPrefs;

import javax.inject.Inject;

/**
 * The contact detail's tasks tab: how many open tasks the contact has and their list (a tap opens
 * a task's detail); "task history" lists its done tasks instead, and "new task" adds a task for it.
 */
public final class ContactDetailTaskFragment extends Hilt_ContactDetailTaskFragment<ContactViewTasksBinding> implements ContactTasksViewListener {
    @Inject
    public AppPrefs appPrefs;

    private TaskScheduler viewModel;

    private final MutableLiveData<RealmResults<Task>> tasks = new MutableLiveData<>();

    private boolean history;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(TaskScheduler.class);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.contact_view_tasks, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContactViewTasksBinding binding = getBinding();
        binding.setListener(this);
        binding.setTasks(tasks);
        TasksAdapter adapter = new TasksAdapter();
        binding.contactTasksRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contactTasksRecycler.setAdapter(adapter);
        tasks.observe(getViewLifecycleOwner(), results -> adapter.notifyDataSetChanged());
        view.findViewById(R.id.btn_new_task).setOnClickListener(button -> startActivity(ConstantMapper.createTaskEditorIntent(
                requireContext(), null, false, false,
                new TaskProperties(null, null, Collections.singletonList(viewModel.contactId.getValue()), null, null, null, null, null))));
        showTasks();
    }

    /** The contact's open tasks, or its done ones while the history shows, as they change. */
    private void showTasks() {
        RealmResults<Task> results = viewModel.realm.where(Task.class)
                .equalTo("taskContacts.contact.id", viewModel.contactId.getValue())
                .equalTo("isDeleted", false)
                .equalTo("isCompleted", history)
                .sort("startAt")
                .findAll();
        results.addChangeListener(changed -> tasks.setValue(changed));
        tasks.setValue(results);
    }

    @Override
    public void onTaskHistoryClicked() {
        history = !history;
        showTasks();
    }

    private final class TasksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ClickableTextBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.selector_item, parent, false);
            row.setCallback(task -> startActivity(TaskDetailIntents.create(requireContext(), appPrefs.getAccountListId(), ((Task) task).getId())));
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ClickableTextBinding row = DataBindingUtil.getBinding(holder.itemView);
            Task task = tasks.getValue().get(position);
            row.setText(task.subject);
            row.setValue(task);
            row.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return tasks.getValue() != null ? tasks.getValue().size() : 0;
        }
    }
}
