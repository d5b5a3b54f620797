/*
 * Holds the views of the communication section and the ContactViewModel set on it. The first
 * constructor takes a SwitchMaterial and its label and passes 1 as ViewDataBinding's
 * observed-field count. The second takes a MaterialButton header, reserves 4 fields and leaves
 * sendAppeals and sendAppealsLabel null.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

public abstract class ContactsEditorSectionCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView communicationHeader;

  @NonNull
  public final TextInputLayout envelopeGreeting;

  public ContactViewModel mContact;

  /**
   * Typed as Object so that both constructors fit, so callers must cast it before using it as a
   * SwitchMaterial.
   */
  public Object sendAppeals;

  public Object sendAppealsLabel;

  public ContactsEditorSectionCommunicationBinding(Object _bindingComponent, View _root,
      TextView communicationHeader, TextInputLayout envelopeGreeting, SwitchMaterial sendAppeals,
      TextView sendAppealsLabel) {
    super(_bindingComponent, _root, 1);
    this.communicationHeader = communicationHeader;
    this.envelopeGreeting = envelopeGreeting;
    this.sendAppeals = sendAppeals;
    this.sendAppealsLabel = sendAppealsLabel;
  }

  public ContactsEditorSectionCommunicationBinding(Object _bindingComponent, View _root,
      MaterialButton communicationHeader, TextInputLayout envelopeGreeting) {
    super(_bindingComponent, _root, 4);
    this.communicationHeader = communicationHeader;
    this.envelopeGreeting = envelopeGreeting;
  }
}
