package app.data

import android.os.Bundle
import app.api.ContactsApi
import app.api.DonorApi
import app.api.ResourceApi
import app.api.TagApi
import app.api.TaskApiService
import app.api.UserApi
import app.sync.ApiCall
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonApiDocument
import jsonapi.JsonConverter
import org.zalvara.android.features.appeals.model.AskedContact
import org.zalvara.android.features.contacts.model.Address
import org.zalvara.android.features.contacts.model.Contact
import org.zalvara.android.features.contacts.model.DonorAccount
import org.zalvara.android.features.contacts.model.EmailAddress
import org.zalvara.android.features.contacts.model.FacebookAccount
import org.zalvara.android.features.contacts.model.LinkedInAccount
import org.zalvara.android.features.contacts.model.Person
import org.zalvara.android.features.contacts.model.PhoneNumber
import org.zalvara.android.features.contacts.model.TwitterAccount
import org.zalvara.android.features.contacts.model.Website
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The contacts service: an account list's contacts and its donor accounts, the contacts the server
 * deleted, and the dirty contacts, people, their addresses, phone numbers, email addresses, social
 * accounts and websites, and the dirty asked contacts of appeals.
 */
@Singleton
class ContactStore @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
    private val contactsApi: ContactsApi,
    private val phoneNumbersApi: TagApi,
    private val emailAddressesApi: TaskApiService,
    private val socialApi: UserApi,
    private val donorApi: DonorApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    /** Pulls the contacts of the account list whose id is given, as SyncStartCoroutine gives it. */
    fun findContact(contactId: String, includeDeleted: Boolean): ApiCall =
        createTask(Bundle().apply { putString("account_list_id", contactId) }, "contacts", includeDeleted)

    /** Pushes the dirty contacts. */
    fun syncTask(): ApiCall = createTask(Bundle(), "contacts_dirty")

    /** Pushes the dirty people. */
    fun flush(): ApiCall = createTask(Bundle(), "people_dirty")

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "contacts" -> {
                val accountListId = bundle.getAccountListId() ?: return
                val pages = fetchPages(0) { page ->
                    answer(contactsApi.getContacts(accountListId, pageQuery(page)))
                }
                store(pages) { it.where(Contact::class.java).equalTo("accountList.id", accountListId) }
                val donorPages = fetchPages(0) { page ->
                    answer(donorApi.getDonorAccounts(accountListId, pageQuery(page)))
                }
                store(donorPages) { it.where(DonorAccount::class.java).equalTo("accountList.id", accountListId) }
            }
            "contacts_deleted" -> removeDeleted(typePath(Contact::class.java), Contact::class.java)
            "contacts_dirty" -> push(
                Contact::class.java,
                create = { contact -> contactsApi.createContact(emptyMap(), contact) },
                update = { contact, document ->
                    contactsApi.updateContact(contact.id, emptyMap(), document as JsonApiDocument<Contact>)
                },
                delete = { api.delete("${typePath(Contact::class.java)}/${it.id}") },
            )
            "people_dirty" -> push(
                Person::class.java,
                create = { person -> contactsApi.createPerson(person.contact.id, person) },
                update = { person, document ->
                    contactsApi.updatePerson(person.contact.id, person.id, document as JsonApiDocument<Person>)
                },
                delete = { person -> contactsApi.deletePerson(person.contact.id, person.id) },
            )
            "addresses_dirty" -> push(
                Address::class.java,
                create = { address -> contactsApi.createAddress(address.contact.id, address) },
                update = { address, document ->
                    contactsApi.updateAddress(address.contact.id, address.id, document as JsonApiDocument<Address>)
                },
                delete = { address -> contactsApi.deleteAddress(address.contact.id, address.id) },
            )
            "phone_numbers_dirty" -> push(
                PhoneNumber::class.java,
                create = { phone -> phoneNumbersApi.createPhoneNumber(phone.person.contact.id, phone.person.id, phone) },
                update = { phone, document ->
                    phoneNumbersApi.updatePhoneNumber(phone.person.contact.id, phone.person.id, phone.id, document as JsonApiDocument<PhoneNumber>)
                },
                delete = { phone -> phoneNumbersApi.deletePhoneNumber(phone.person.contact.id, phone.person.id, phone.id) },
            )
            "email_addresses_dirty" -> push(
                EmailAddress::class.java,
                create = { email -> emailAddressesApi.createEmailAddress(email.person.contact.id, email.person.id, email) },
                update = { email, document ->
                    emailAddressesApi.updateEmailAddress(email.person.contact.id, email.person.id, email.id, document as JsonApiDocument<EmailAddress>)
                },
                delete = { email -> emailAddressesApi.deleteEmailAddress(email.person.contact.id, email.person.id, email.id) },
            )
            "facebook_accounts_dirty" -> push(
                FacebookAccount::class.java,
                create = { account -> socialApi.createFacebookAccount(account.person.contact.id, account.person.id, account) },
                update = { account, document ->
                    socialApi.updateFacebookAccount(account.person.contact.id, account.person.id, account.id, document as JsonApiDocument<FacebookAccount>)
                },
                delete = { account -> socialApi.deleteFacebookAccount(account.person.contact.id, account.person.id, account.id) },
            )
            "linkedin_account_dirty" -> push(
                LinkedInAccount::class.java,
                create = { account -> socialApi.createLinkedInAccount(account.person.contact.id, account.person.id, account) },
                update = { account, document ->
                    socialApi.updateLinkedInAccount(account.person.contact.id, account.person.id, account.id, document as JsonApiDocument<LinkedInAccount>)
                },
                delete = { account -> socialApi.deleteLinkedInAccount(account.person.contact.id, account.person.id, account.id) },
            )
            "twitter_accounts_dirty" -> push(
                TwitterAccount::class.java,
                create = { account -> socialApi.createTwitterAccount(account.person.contact.id, account.person.id, account) },
                update = { account, document ->
                    socialApi.updateTwitterAccount(account.person.contact.id, account.person.id, account.id, document as JsonApiDocument<TwitterAccount>)
                },
                delete = { account -> socialApi.deleteTwitterAccount(account.person.contact.id, account.person.id, account.id) },
            )
            "websites_dirty" -> push(
                Website::class.java,
                create = { website -> socialApi.createWebsite(website.person.contact.id, website.person.id, website) },
                update = { website, document ->
                    socialApi.updateWebsite(website.person.contact.id, website.person.id, website.id, document as JsonApiDocument<Website>)
                },
                delete = { website -> socialApi.deleteWebsite(website.person.contact.id, website.person.id, website.id) },
            )
            "dirty_asked_contacts" -> pushTo(AskedContact::class.java)
        }
    }
}
