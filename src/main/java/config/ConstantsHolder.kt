package config

import app.crm.model.Constants
import io.realm.Realm
import java.util.Locale
import model.ConstantList

/** The constants of the local store: the list of the device's language, else the first one. */
object ConstantsHolder {
    @JvmStatic
    fun getConstants(): Constants = Realm.getDefaultInstance().use { realm ->
        val lists = realm.where(ConstantList::class.java)
        (lists.equalTo("localeTag", Locale.getDefault().toLanguageTag()).findFirst()
            ?: realm.where(ConstantList::class.java).findFirst())?.buildConfig() ?: Constants()
    }
}
