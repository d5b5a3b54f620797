package org.zalvara.android.base.databinding

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import com.google.android.material.textfield.TextInputLayout

/**
 * The check of one form field: a field whose text is empty fails it. Its error shows once the form
 * was validated and until the field is filled in.
 */
class ValidationHelper(@StringRes private val message: Int, private val text: () -> String?) : BaseObservable() {
    private var shown = false

    /** Whether the field passes the check. */
    val isValid: Boolean get() = !text().isNullOrBlank()

    /** Checks the field and shows its error from now on; returns whether it passes. */
    fun validate(): Boolean {
        shown = true
        notifyChange()
        return isValid
    }

    /** The error message's resource while the error shows, else null. */
    @get:StringRes
    val error: Int? get() = if (shown && !isValid) message else null
}

/** Shows the field's error, if any, on this layout. */
fun TextInputLayout.attachValidation(validation: ValidationHelper?) {
    error = validation?.error?.let { context.getString(it) }
}
