package validation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** An input's value with its check: the error to show (a string resource), once touched or forced. */
class ValidatedField(private val check: (String?) -> Int?) {
    var value: String? = null
    var isTouched = false
    var forceShowError = false

    fun errorMessage(): Int? = check(value)
}

/** Keeps the field of an EditText up to date with what is typed, which touches it. */
class FieldBinding(editText: EditText) : TextWatcher {
    var validatedField: ValidatedField? = null

    init {
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        validatedField?.let {
            it.value = s?.toString()
            it.isTouched = true
        }
    }
}
