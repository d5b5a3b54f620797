package app.people;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.args.ArgumentDelegate;
import app.binding.PersonItemBinding;
import app.presentation.ContactViewModel;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.zalvara.R;
import org.zalvara.android.features.contacts.model.Person;

/**
 * A list of people: those whose email is among the person names given, narrowed by the name
 * filter when one is given. Both come as the fragment's arguments, so that ModalActivity can host it.
 * Each is a row of PersonItemBinding (photo, name, birthday), whose tap opens the person's contact.
 */
public final class PersonListFragment extends Fragment {
    /** The arguments' properties: 0 the name filter, 1 the person names. */
    public static final KProperty[] $$delegatedProperties = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(PersonListFragment.class, "nameFilter",
                "getNameFilter()Ljava/lang/String;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(PersonListFragment.class, "personNames",
                "getPersonNames()Ljava/util/List;", 0))
    };

    public final ArgumentDelegate nameFilter = ArgumentDelegate.INSTANCE;

    public final ArgumentDelegate personNames = ArgumentDelegate.INSTANCE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String filter = (String) nameFilter.getValue(this, $$delegatedProperties[0]);
        List<String> names = (List<String>) personNames.getValue(this, $$delegatedProperties[1]);
        List<ContactViewModel> people = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (Person person : realm.where(Person.class).equalTo("isDeleted", false).findAll()) {
                ContactViewModel row = new ContactViewModel();
                row.setModel(realm.copyFromRealm(person));
                String name = String.valueOf(row.getTitle()).toLowerCase(Locale.ROOT);
                if (names != null && names.contains(person.getEmail())
                        && (filter == null || name.contains(filter.toLowerCase(Locale.ROOT)))) {
                    people.add(row);
                }
            }
        }
        // The rows' list is this fragment, which a tapped row starts the contact's detail from.
        ObservableField<PersonListFragment> list = new ObservableField<>(this);
        RecyclerView view = new RecyclerView(inflater.getContext());
        view.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                PersonItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.people_list_item_birthday, parent, false);
                row.setPersonLiveData(list);
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                PersonItemBinding row = DataBindingUtil.getBinding(holder.itemView);
                row.setVariable(72, people.get(position));
                row.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return people.size();
            }
        });
        return view;
    }
}
