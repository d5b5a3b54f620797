/*
 * Declares the binding shape for a tags section. It holds an AutoCompleteTextView and its
 * TextInputLayout for typing a new tag and a ChipGroup for the tags. It also holds the contact,
 * the callbacks holder and a LiveData list of tag strings that the section reads.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

public abstract class ContactsEditorSectionTagsBinding extends ViewDataBinding {
  public final AutoCompleteTextView newTag;

  public final TextInputLayout newTagLayout;

  public final ChipGroup tags;

  public ContactViewModel mContact;

  public ObservableField<ContactEditorCallbacks> mCallbacks;

  public LiveData<List<String>> mTags;

  public ContactsEditorSectionTagsBinding(Object component, View view, AutoCompleteTextView newTag,
      TextInputLayout newTagLayout, ChipGroup tags) {
    // Reserves 3 local observable slots, which the implementing class uses to track changes to its
    // registered variables.
    super(component, view, 3);
    this.newTag = newTag;
    this.newTagLayout = newTagLayout;
    this.tags = tags;
  }
}
