/*
 * Holds the "constant_list" resource as parsed fields and turns it into a domain Constants object.
 * The plain arrays of objects are read by Moshi-generated adapters for the nested Json classes.
 * The lists the server sends as keyed objects (languages, currencies, frequencies, results, next
 * actions) are filled through the ListsJson @FromJson readers. buildConstants then maps each field
 * into domain items in the order the Constants constructor takes them, passing three of the lists
 * through exactly as parsed.
 */
package org.zalvara.android.library.api.model

import domain.FourthItem
import domain.TitledValue
import app.crm.model.Constants
import domain.FifthItem
import domain.KeyValue
import app.crm.model.ItemKind
import app.crm.model.NextActions
import app.crm.model.TaskResult
import domain.FirstItem
import domain.SecondItem
import domain.ThirdItem
import domain.GroupConfig
import domain.ItemBucket
import domain.PairValue
import app.lists.ContactList
import app.lists.CurrencyList
import app.lists.DonationItemList
import app.lists.ItemList
import app.lists.LanguageList
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import java.util.Locale

/**
 * The class is bound to the resource type through JSON_API_TYPE, and each field is bound to its
 * attribute through the private names below.
 */
@JsonApiType(ConstantListJson.JSON_API_TYPE)
class ConstantListJson {
    companion object {
        const val JSON_API_TYPE = "constant_list"

        /**
         * Server attribute names often differ from the field names: pledge_frequencies fills
         * commitmentFrequencies, results fills taskResults and activity_hashes fills taskTypes.
         */
        private const val JSON_LANGUAGES = "locales"
        private const val JSON_CURRENCIES = "pledge_currencies"
        private const val JSON_ADDRESS_TYPE = "assignable_location_hashes"
        private const val JSON_CONTACT_STATUSES = "status_hashes"
        private const val JSON_COMMITMENT_FREQUENCIES = "pledge_frequencies"
        private const val JSON_LIKELINESS_TO_GIVE_OPTIONS = "assignable_likely_to_give_hashes"
        private const val JSON_NEWSLETTER_TYPES = "assignable_send_newsletter_hashes"
        private const val JSON_NOTIFICATION_TYPES = "notification_hashes"
        private const val JSON_PHASES = "phases_hashes"
        private const val JSON_TASK_TYPES = "activity_hashes"
        private const val JSON_TASK_RESULTS = "results"
        private const val JSON_TASK_NEXT_ACTIONS = "next_actions"
    }

    /**
     * Every field starts as an empty list, so buildConstants maps nothing, rather than failing,
     * for a field that is never set.
     */
    @JsonApiAttribute(name = JSON_LANGUAGES)
    private var languages = LanguageList()

    @JsonApiAttribute(name = JSON_CURRENCIES)
    private var currencies = CurrencyList()

    /**
     * The value is nullable here and is passed to FourthItem as is, null included.
     */
    @JsonApiAttribute(name = JSON_ADDRESS_TYPE)
    private var addressTypes = emptyList<AddressTypeJson>()

    /**
     * Filled by ListsJson.frequencies and handed to Constants unchanged, as are taskResults and
     * taskNextActions.
     */
    @JsonApiAttribute(name = JSON_COMMITMENT_FREQUENCIES)
    private var commitmentFrequencies = ContactList()

    @JsonApiAttribute(name = JSON_CONTACT_STATUSES)
    private var contactStatuses = emptyList<ContactStatusJson>()

    @JsonApiAttribute(name = JSON_LIKELINESS_TO_GIVE_OPTIONS)
    private var likelinessToGiveOptions = emptyList<LikelinessToGiveJson>()

    @JsonApiAttribute(name = JSON_NEWSLETTER_TYPES)
    private var newsletterTypes = emptyList<NewsletterTypeJson>()

    @JsonApiAttribute(name = JSON_NOTIFICATION_TYPES)
    private var notificationTypes = emptyList<NotificationTypeJson>()

    @JsonApiAttribute(name = JSON_PHASES)
    private var phases = emptyList<PhaseJson>()

    @JsonApiAttribute(name = JSON_TASK_TYPES)
    private var taskTypes = emptyList<TaskTypeJson>()

    @JsonApiAttribute(name = JSON_TASK_RESULTS)
    private var taskResults = DonationItemList()

    @JsonApiAttribute(name = JSON_TASK_NEXT_ACTIONS)
    private var taskNextActions = ItemList()

    /** Converts the API response into the domain [Constants] for the given locale. */
    fun buildConstants(locale: Locale) = Constants(
            locale,
            languages.map { TitledValue(it.code, it.english_name) },
            currencies.map { KeyValue(it.code, it.code_symbol_string) },
            addressTypes.map { FourthItem(it.id, it.value) },
            commitmentFrequencies,
            contactStatuses.map { FifthItem(it.id, it.value) },
            likelinessToGiveOptions.map { FirstItem(it.id, it.value) },
            newsletterTypes.map { SecondItem(it.id, it.value) },
            notificationTypes.map { ThirdItem(it.id, it.value) },
            phases.map {
                // A phase with no result tags gets an empty ItemBucket rather than failing on a
                // null tag list; a tag with no value is left out.
                GroupConfig(
                    it.id,
                    it.value,
                    it.activities.map { kind -> ItemKind(kind.id, kind.value, kind.key, kind.name, kind.description) },
                    ItemBucket(it.results.tags?.mapNotNull { tag -> tag.value }.orEmpty())
                )
            },
            taskTypes.map { type -> ItemKind(type.id, type.value, type.key, type.name, type.description) },
            taskResults,
            taskNextActions,
    )

    /**
     * The value is nullable here and in several classes below, but not in ContactStatusJson or
     * LikelinessToGiveJson. A null value there makes Moshi's generated adapter throw.
     */
    @JsonClass(generateAdapter = true)
    data class AddressTypeJson(val id: String, val value: String?)

    @JsonClass(generateAdapter = true)
    data class ContactStatusJson(val id: String, val value: String)

    @JsonClass(generateAdapter = true)
    data class LikelinessToGiveJson(val id: String, val value: String)

    @JsonClass(generateAdapter = true)
    class NewsletterTypeJson(val id: String, val value: String?)

    @JsonClass(generateAdapter = true)
    class NotificationTypeJson(val id: String, val value: String?)

    /**
     * The activities and results fields are non-null, so a phase missing either fails parsing.
     * Only results.tags may be absent, and it then defaults to null.
     */
    @JsonClass(generateAdapter = true)
    class PhaseJson(
            val id: String,
            val value: String?,
            val activities: List<TaskTypeJson>,
            val results: ResultsJson
    ) {
        @JsonClass(generateAdapter = true)
        class ResultsJson(val tags: List<TagJson>? = null) {
            @JsonClass(generateAdapter = true)
            class TagJson(val id: String, val value: String?)
        }
    }

    /**
     * Used both for top-level task types and for phase activities. Both become an ItemKind built
     * from the same five fields.
     */
    @JsonClass(generateAdapter = true)
    class TaskTypeJson(val id: String, val value: String?, val key: String?, val name: String?, val description: String?)

    /**
     * Moshi's readers of the lists that the server sends as objects keyed by code: the languages
     * (code to name) and currencies (code to currency), the pledge frequencies (key to name), and
     * the results and next actions (task type to its results, or to the types that may follow it).
     */
    @JvmSuppressWildcards
    object ListsJson {
        /**
         * The map key is copied into the JSON-ignored lateinit code field, which would throw if
         * read unset. For example, {"en": {"english_name": "English"}} yields a LanguageJson with
         * code "en", which buildConstants turns into TitledValue("en", "English").
         */
        @FromJson
        fun languages(languages: Map<String, `ConstantListJson$LanguagesJson$LanguageJson`>) =
            LanguageList().apply { languages.forEach { (code, language) -> add(language.also { it.code = code }) } }

        /**
         * The keys are dropped and only the values are kept. Each currency's code comes from its
         * own code field.
         */
        @FromJson
        fun currencies(currencies: Map<String, `ConstantListJson$CurrenciesJson$CurrencyJson`>) =
            CurrencyList().apply { addAll(currencies.values) }

        /**
         * Each key/name entry becomes one PairValue. For example, {"monthly": "Monthly"} gives
         * PairValue("monthly", "Monthly").
         */
        @FromJson
        fun frequencies(frequencies: Map<String, String>) =
            ContactList().apply { frequencies.forEach { (key, name) -> add(PairValue(key, name)) } }

        /**
         * Each task type with its list of results becomes one TaskResult. For example, {"call":
         * ["done", "missed"]} gives TaskResult("call", ["done", "missed"]).
         */
        @FromJson
        fun results(results: Map<String, List<String>>) =
            DonationItemList().apply { results.forEach { (type, values) -> add(TaskResult(type, values)) } }

        /**
         * Each task type with the list of types that may follow it becomes one NextActions, built
         * the same way as the results.
         */
        @FromJson
        fun nextActions(nextActions: Map<String, List<String>>) =
            ItemList().apply { nextActions.forEach { (type, next) -> add(NextActions(type, next)) } }
    }
}
