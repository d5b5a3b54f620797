package tracking

import app.crm.model.Editable
import org.zalvara.android.features.settings.model.NotificationPreference
import shared.ModelSupport

/** Marks the field as changed on the edit copy, or as not changed. */
fun Editable.markChanged(fieldKey: String, changed: Boolean) = ModelSupport.setFlag(this, fieldKey, changed)

/** Adds the field to the preference's changed fields (comma separated), once. */
fun NotificationPreference.markChanged(fieldKey: String) {
    val fields = changedFieldsStr?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
    if (fieldKey !in fields) changedFieldsStr = (fields + fieldKey).joinToString(",")
}
