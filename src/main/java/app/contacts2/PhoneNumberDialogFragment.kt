/*
 * Bottom sheet that lists the phone numbers passed in its arguments, one data-bound row each.
 * Tapping a row opens either the dialer or the messaging app for the chosen number. onCreate reads
 * the arguments, onCreateDialog builds the rows from them and tags each row with its number, and
 * onClick reads that tag back to build the intent.
 */
package app.contacts2

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.binding.ContactNameBinding
import app.sheet.BottomSheetShowListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.zalvara.android.R
import org.zalvara.android.features.contacts.model.PhoneNumber
import startup.StartupPrompt as LocaleEntry

/** Lets the user pick one of a contact's phone numbers to call or text. */
@AndroidEntryPoint
class PhoneNumberDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var phoneNumbers: ArrayList<PhoneNumber>? = null
    private var activityType: LocaleEntry? = null
    private val sheetCallback = PhoneNumberSheetCallback(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both keys must be set by whoever creates the fragment; if the arguments are missing,
            // the list stays null and no rows are shown.
            phoneNumbers = it.getParcelableArrayList("PHONE_NUMBERS")
            activityType = it.getSerializable("ACTIVITY_TYPE") as LocaleEntry?
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val contentView =
                View.inflate(
                        dialog.context,
                        R.layout.fragment_phone_number_dialog,
                        null
                )
        dialog.setContentView(contentView)
        dialog.setOnShowListener(BottomSheetShowListener(dialog as BottomSheetDialog))
        val container = contentView.findViewById<LinearLayout>(R.id.container)
        // Each row is attached straight to container (attachToRoot is true), so rows appear in
        // list order.
        phoneNumbers?.forEach { phoneNumber ->
            val inflater = LayoutInflater.from(container!!.context)
            val binding =
                    DataBindingUtil.inflate<ContactNameBinding>(
                            inflater,
                            R.layout.item_phone_number,
                            container,
                            true
                    )
            val view = binding.root
            // This tag is the only link between a row and its number; onClick casts it back.
            view.setTag(R.id.tag_contact, phoneNumber)
            view.setOnClickListener(this)
            binding.setNameText(phoneNumber.number)
            binding.setSubtitleText(phoneNumber.label)
            binding.executePendingBindings()
        }
        dialog.behavior.addBottomSheetCallback(sheetCallback)
        return dialog
    }

    override fun onClick(view: View) {
        val number = view.getTag(R.id.tag_contact) as PhoneNumber
        // Any other activityType, including null, makes a tap do nothing and leaves the sheet
        // open.
        if (activityType == LocaleEntry.CALL) {
            val intent = Intent(Intent.ACTION_DIAL)
            // For example, the number 555 0100 gives the URI tel:555 0100; ACTION_DIAL only
            // prefills the dialer and does not place the call.
            intent.data = Uri.parse("tel:" + number.number)
            dismiss()
            startActivity(intent)
        } else if (activityType == LocaleEntry.TEXT_MESSAGE) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("sms:" + number.number)
            dismiss()
            startActivity(intent)
        }
    }
}
