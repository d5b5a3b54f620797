package app.people;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.args.ArgumentDelegate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A list of people: those whose email is among the person names given, narrowed by the name
 * filter when one is given. Both come as the fragment's arguments, so that ModalActivity can host it.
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
        ComposeView view = new ComposeView(inflater.getContext());
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1520932718, true, (Function2) (composer, changed) -> {
            PersonListKt.PersonList(names, filter, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        return view;
    }
}
