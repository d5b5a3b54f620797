package dropdown;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.Arrays;
import java.util.Collections;

/** Binds the choices of a form's dropdown field. */
public final class DropdownBinding {
    private DropdownBinding() {
    }

    /**
     * Lists the items under the field, each as a line of text; with showAll true the list keeps
     * every item while the field holds a choice, else it keeps those that start with the text.
     */
    public static void setItems(AutoCompleteTextView view, String[] items, Boolean showAll) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1,
                items != null ? Arrays.asList(items) : Collections.<String>emptyList());
        view.setAdapter(adapter);
        if (Boolean.TRUE.equals(showAll)) {
            view.setOnFocusChangeListener((field, focused) -> {
                if (focused) {
                    ((AutoCompleteTextView) field).showDropDown();
                }
            });
        }
    }
}
