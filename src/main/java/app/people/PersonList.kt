package app.people

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.realm.Realm
import org.zalvara.R
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity
import org.zalvara.android.features.contacts.model.Person

/**
 * The people whose email is among [emails], whose name holds [nameFilter] when one is given; a tap
 * on one opens the detail of the person's contact, as the person rows of PersonItemBinding do.
 */
@Composable
fun PersonList(emails: List<String>?, nameFilter: String?) {
    val people = remember(emails, nameFilter) {
        Realm.getDefaultInstance().use { realm ->
            realm.where(Person::class.java).equalTo("isDeleted", false).findAll()
                .filter { it.email in emails.orEmpty() }
                .map { listOfNotNull(it.firstName, it.lastName).joinToString(" ") to it.contact?.id }
                .filter { (name, _) -> nameFilter == null || name.contains(nameFilter, ignoreCase = true) }
        }
    }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.dashboard_celebrations), style = MaterialTheme.typography.titleLarge)
        people.forEach { (name, contactId) ->
            val clickable = contactId?.let { Modifier.clickable { context.startActivity(ContactDetailActivity.intent(context, it)) } }
            Text(name, (clickable ?: Modifier).padding(vertical = 12.dp))
            HorizontalDivider()
        }
    }
}
