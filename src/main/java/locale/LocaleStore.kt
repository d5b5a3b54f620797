package locale

import android.os.Bundle
import app.api.ResourceApi
import app.crm.model.Constants
import app.crm.model.ItemKind
import app.crm.model.NextActions
import app.crm.model.TaskResult
import app.model.CodeTextEntry
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import domain.FifthItem
import domain.FirstItem
import domain.FourthItem
import domain.GroupConfig
import domain.KeyValue
import domain.PairValue
import domain.SecondItem
import domain.ThirdItem
import domain.TitledValue
import io.realm.RealmList
import jsonapi.JsonConverter
import model.CRUCurrency
import model.CRULocale
import model.CommitmentFrequency
import model.ConstantList
import model.ConstantPhase
import model.ConstantPhaseResults
import model.ConstantTaskType
import org.zalvara.android.library.api.model.ConstantListJson
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The constants service: the lists of values (languages, currencies, statuses, task types...) for
 * the locale in the task's "locale", pulled from the server and stored as that locale's
 * model.ConstantList.
 */
@Singleton
class LocaleStore @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    override suspend fun execute(bundle: Bundle) {
        val locale = bundle.getString("locale") ?: return
        val answer = answer(api.get(typePath(ConstantListJson::class.java), mapOf("filter[locale]" to locale)))
        val json = listOf(answer).collectData().filterIsInstance<ConstantListJson>().firstOrNull() ?: return
        val list = json.buildConstants(Locale.forLanguageTag(locale)).toConstantList()
        write { realm ->
            // Currencies have no key of their own: the stored ones of the locale go, or the
            // currency picker, which lists them all, would show each twice.
            realm.where(ConstantList::class.java).equalTo("localeTag", list.localeTag).findFirst()
                ?.keyValueEntries?.deleteAllFromRealm()
            realm.copyToRealmOrUpdate(list)
        }
    }
}

/** The stored form of the constants, which ConstantList.buildConfig reads back. */
private fun Constants.toConstantList() = ConstantList().also { list ->
    list.localeTag = locale.toLanguageTag()
    languages.filterIsInstance<TitledValue>().mapTo(list.titledEntries) { CRULocale().apply { key = it.key; label = it.label } }
    currencies.filterIsInstance<KeyValue>().mapTo(list.keyValueEntries) { CRUCurrency().apply { key = it.key; label = it.label } }
    addressTypes.filterIsInstance<FourthItem>().mapTo(list.fourthItems) { entry(it.code, it.text) }
    commitmentFrequencies.filterIsInstance<PairValue>()
        .mapTo(list.pairEntries) { CommitmentFrequency().apply { key = it.key; value = it.value } }
    contactStatuses.filterIsInstance<FifthItem>().mapTo(list.fifthItems) { entry(it.code, it.text) }
    likelinessToGiveOptions.filterIsInstance<FirstItem>().mapTo(list.firstItems) { entry(it.code, it.text) }
    newsletterOptions.filterIsInstance<SecondItem>().mapTo(list.secondItems) { entry(it.code, it.text) }
    // A notification type's key is its label (buildConfig) and its code (the settings' list matches it).
    notificationTypes.filterIsInstance<ThirdItem>().mapTo(list.thirdItems) { entry(it.label, it.text).apply { label = it.label } }
    phases.filterIsInstance<GroupConfig>().mapTo(list.groups) { phase ->
        ConstantPhase().apply {
            name = phase.name
            label = phase.label
            phase.types.mapTo(items) { ConstantTaskType(it) }
            parent = ConstantPhaseResults().apply { items.addAll(phase.bucket.items) }
        }
    }
    taskTypes.filterIsInstance<ItemKind>().mapTo(list.detailItems) { ConstantTaskType(it) }
    // Each type's results and next actions are kept comma separated.
    list.splitTags = taskResults.filterIsInstance<TaskResult>().mapTo(RealmList()) { entry(it.key, it.values.joinToString(",")) }
    list.splitItems = taskNextActions.filterIsInstance<NextActions>()
        .mapTo(RealmList()) { entry(it.key, it.activityTypes.joinToString(",")) }
}

private fun entry(code: String?, text: String?) = CodeTextEntry().apply {
    this.code = code
    this.text = text
}
