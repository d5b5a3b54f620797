package org.zalvara.android.base.databinding

import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import view.FocusValidationListener

/** The check of a field that must be filled in: its error is the message while the text is blank. */
fun required(@StringRes message: Int, text: () -> String?) = ValidationHelper { if (text().isNullOrBlank()) message else null }

/**
 * Shows the field's error on this layout once the field is dirty (it lost the focus, or the form
 * was checked), and lets the layout's text field make it dirty when it loses the focus.
 */
fun TextInputLayout.attachValidation(validation: ValidationHelper?) {
    editText?.let { field -> (field.onFocusChangeListener as? FocusValidationListener ?: FocusValidationListener(field)).setHelper(validation) }
    error = validation?.takeIf { it.dirty }?.provider?.invoke()?.let { context.getString(it as Int) }
}
