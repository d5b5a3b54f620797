/*
 * Bundles many unrelated two-argument operations into one function object, with the integer
 * `selector` picking which one runs. Each case casts its arguments to the types it expects and
 * never keeps state between calls. Arguments of the wrong type make the cast throw. Some cases
 * ignore one argument entirely. Any selector outside the listed cases behaves like case 27.
 */
package dalvelin

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import changetracking.ChangeTrackingModel
import currencycatalog.ICurrencyCatalog
import currencyformat.formatCurrency
import dashboard.CelebrationComparator
import io.realm.RealmModel
import io.realm.RealmResults
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import livedata.orEmpty
import merge.MergeableModel
import merge.PlaceholderModel
import navresults.ResultRecord
import navresults.ResultRecordStore
import org.zalvara.android.core.model.AccountList
import org.zalvara.android.core.model.Tag
import org.zalvara.android.features.appeals.model.Appeal
import org.zalvara.android.features.contacts.model.Contact
import org.zalvara.android.features.contacts.model.Person
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import app.ixdetia.RealmLiveData
import realmfilter.deleted
import realmsearch.nonEmptyString
import savedstate.DefaultSavedStateRegistry

// Two-argument functions, chosen by [selector].
class SelectorFunction(val selector: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            // Ignores `p2` and returns `p1` plus one.
            0 -> {
                val sum = p1 as Int
                sum + 1
            }
            // Counts when `p2` is a thread context element. A non-Int `p1` counts as 1, so it
            // yields 2. A `p1` of 0 yields `p2` itself, and 2 yields 3. Any other `p2` returns
            // `p1` unchanged.
            1 -> {
                if (p2 is ThreadContextElement<*>) {
                    val sum = p1 as? Int ?: 1
                    if (sum == 0) p2 else sum + 1
                } else p1
            }
            // Prefers `p1`. Falls back to `p2` only if `p2` is such an element, otherwise the
            // result is null.
            2 -> (p1 as ThreadContextElement<*>?) ?: (p2 as? ThreadContextElement<*>)
            3 -> p1
            // Queries the appeal's non-deleted contacts whose name is non-null, non-empty and
            // matches `query`, sorted by name. A null appeal or link in the chain goes to
            // `orEmpty()`.
            4 -> {
                val appeal = p1 as Appeal?
                val query = p2 as String?
                appeal?.contacts?.where()?.also { it.deleted(false) }?.run {
                    isNotNull("contact.name")
                    isNotEmpty("contact.name")
                    nonEmptyString("contact.name", query)
                    sort("contact.name")
                    RealmLiveData(findAllAsync())
                }.orEmpty()
            }
            5 -> {
                // A null amount is formatted as 0.0.
                val sum = p1 as Double?
                val symbol = p2 as String?
                formatCurrency(sum ?: 0.0, symbol)
            }
            6 -> (p1 as Int) > (p2 as Int)
            // Appends the percent form of `p2` unless `p2` exceeds 1. For example, "X" with 0.25
            // gives "X (25%)" in an English locale, while "X" with 1.5 gives "X".
            7 -> {
                val donation = p1 as String
                val days = p2 as Double
                val export = NumberFormat.getPercentInstance().format(days)

                val without = days > 1
                if (without) donation else "$donation ($export)"
            }
            // Converts the Int amount to Double before formatting. Case 9 does the same.
            8 -> {
                val sum = p1 as Int
                val p1 = p2 as String?
                formatCurrency(sum.toDouble(), p1)
            }
            9 -> {
                val sum = p1 as Int
                val export = p2 as String?
                formatCurrency(sum.toDouble(), export)
            }
            // Converting first keeps the fraction, so 1 and 4 give 0.25. A zero divisor yields
            // Infinity or NaN rather than throwing.
            10 -> (p1 as Int).toDouble() / (p2 as Int)
            11 -> {
                val accountList = p1 as AccountList?
                val sum = p2 as Double?
                val symbol = accountList?.currency
                formatCurrency(sum ?: 0.0, symbol)
            }
            // Tags each person with its label and puts anniversaries first, then birthdays, before
            // sorting with the comparator.
            12 -> {
                val p1 = p1 as RealmResults<Person>
                val p2 = p2 as RealmResults<Person>
                val result = ArrayList<Pair<String, Person>>()
                for (person in p1) result.add("anniversary_dashboard" to person)
                for (person in p2) result.add("birthday_dashboard" to person)
                if (result.size > 1) result.sortWith(CelebrationComparator())
                result.toList()
            }
            // Builds a range label from `p2` to `p1`, both using `p1`'s year and default-locale
            // month names. Different months give "March 3 Y - April 5 Y " with a trailing space.
            // The same month gives "April 3 - 5 Y".
            13 -> {
                val number = p1 as LocalDate
                val recur = p2 as LocalDate
                val string = number.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
                val thenBy = recur.month.getDisplayName(TextStyle.FULL, Locale.getDefault())

                val s = recur.dayOfMonth
                val c = number.dayOfMonth
                val r = number.year
                val export = if (number.monthValue != recur.monthValue) "$thenBy ${s} $r - $string ${c} $r "
                else "$string ${s} - ${c} $r"
                export
            }
            // Live query of the catalog's currencies filtered by `symbol`. A null catalog goes to
            // `orEmpty()`.
            14 -> {
                val catalog = p1 as ICurrencyCatalog?
                val symbol = p2 as String?
                catalog?.currencies()?.where()?.run {
                    nonEmptyString("codeSymbolString", symbol)
                    RealmLiveData(findAllAsync())
                }.orEmpty()
            }
            15 -> p1 == p2
            // Null and empty strings compare equal.
            16 -> {
                val p1 = p1 as String?
                val p2 = p2 as String?
                p1.orEmpty() == p2.orEmpty()
            }
            // Decides whether incoming `p1` replaces stored `p2`. A placeholder `p1` only wins if
            // it may replace one and `p2` is itself a placeholder.
            17 -> {
                val model = p1 as RealmModel
                val existing = p2 as RealmModel
                if (model !is PlaceholderModel || !model.isPlaceholder() ||
                    model.canReplacePlaceholder() && existing is PlaceholderModel && existing.isPlaceholder()
                ) {
                    // A deleted change-tracked `p2` is kept.
                    if (existing !is ChangeTrackingModel || !existing.isDeleted()) {
                        // Local edits on `p2` are merged into `p1`. If `p1` cannot take them, `p2`
                        // is returned instead.
                        if (existing is ChangeTrackingModel && existing.hasChangedFields() && model is ChangeTrackingModel) {
                            model.mergeChangedFields(existing)
                        } else if (existing is ChangeTrackingModel && existing.hasChangedFields()) {
                            return existing
                        }
                        if (model is MergeableModel && existing is MergeableModel) {
                            model.mergeFrom(existing)
                        }
                        return model
                    }
                }
                existing
            }
            // Uses the contact's account-list default currency, otherwise `p2`.
            18 -> {
                val contact = p1 as Contact?
                val currency = contact?.accountList?.defaultCurrency ?: p2 as String?
                currency
            }
            // Saves pending records as the first list, then one list per handled entry. Records
            // the saver returns null for are dropped.
            19 -> {
                val p1 = p1 as SaverScope
                val p2 = p2 as ResultRecordStore
                val saver = ResultRecord.saver
                buildList {
                    add(
                        p2.pending.mapNotNull { record -> with(saver) { p1.save(record) } },
                    )
                    p2.handled.values.forEach { records ->
                        add(records.mapNotNull { record -> with(saver) { p1.save(record) } })
                    }
                }
            }
            // Ignores `p1`. `tryReceive` takes a waiting result off the record's channel if one is
            // there, otherwise it stores null.
            20 -> {
                val pap = p2 as ResultRecord
                buildMap<String, Any?> {
                    put("screen", pap.screen)
                    put("args", pap.args)
                    put("key", pap.key)
                    put("resultKey", pap.resultKey)
                    put("result", pap.result.tryReceive().getOrNull())
                }
            }
            // Starts from the restored state and overlays each component's fresh state by key.
            // Keys whose state is empty are removed, and an empty map yields null.
            21 -> {
                val p2 = p2 as DefaultSavedStateRegistry
                val map = p2.restoredState.toMutableMap()
                for (component in p2.components.values) {
                    val values = component.provider.saveState()
                    if (values.isEmpty()) map.remove(component.key)
                    else map.put(component.key, values)
                }
                map.takeIf { it.isNotEmpty() }
            }
            22 -> null
            23 -> {
                val tags = p1 as RealmResults<Tag>
                val excluded = p2 as List<String?>

                // Drops tags without a name, then drops names listed in `p2`.
                tags.mapNotNull { it.name }.filterNot { it in excluded }
            }
            // Copies `p2` into a plain list and ignores `p1`.
            24 -> (p2 as SnapshotStateList<*>).toList()
            25 -> (p2 as SnapshotStateList<*>).toList()
            26 -> {
                val arg1 = p1 as Boolean
                arg1
            }
            // Adds the element `p2` to the context `p1`.
            27 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            else -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
        }
    }

}
