package app.coroutine

import android.os.Bundle
import app.api.ResourceApi
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonConverter
import org.zalvara.android.features.coaching.model.CoachingAnalytics
import org.zalvara.android.features.coaching.model.CoachingAppointmentResults
import ranges.toEpochMillis
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The coaching service: the account lists the user coaches ("coaching_account_lists"), kept as
 * account lists, and an account list's activity figures ("coaching_analytics") and appointment
 * results ("coaching_appointments") of the period from "from" to "to".
 */
@Singleton
class SettingsRepository @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "coaching_account_lists" -> store(fetchList(COACHING_ACCOUNT_LISTS, emptyMap()))
            // The figures' dates are ISO dates, the results' the days' starts in milliseconds.
            "coaching_analytics" -> store(fetchList(typePath(CoachingAnalytics::class.java), periodQuery(bundle) { it.toString() }))
            "coaching_appointments" ->
                store(fetchList(typePath(CoachingAppointmentResults::class.java), periodQuery(bundle) { it.toEpochMillis().toString() }))
        }
    }

    private fun periodQuery(bundle: Bundle, day: (LocalDate) -> String): Map<String, String> {
        @Suppress("DEPRECATION")
        val from = bundle.getSerializable("from") as LocalDate
        @Suppress("DEPRECATION")
        val to = bundle.getSerializable("to") as LocalDate
        return accountListFilter(bundle.getAccountListId()!!) + mapOf("filter[start_date]" to day(from), "filter[end_date]" to day(to))
    }

    companion object {
        const val COACHING_ACCOUNT_LISTS = "coaching_account_lists"
    }
}
