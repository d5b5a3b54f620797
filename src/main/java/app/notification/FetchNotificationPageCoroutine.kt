/*
 * Fetches one page from the given URL, sending the store's base parameters with the page number
 * added.
 */
package app.notification

import query.QueryParams
import query.QueryParamsBuilder

class FetchNotificationPageCoroutine(
    private val repository: AccountStore,
    private val url: String
) {
    suspend operator fun invoke(page: Int): Any? {
        val params: QueryParams = QueryParamsBuilder().withDefaults(repository.baseParams)
        params.put("page", page.toString())
        return repository.api.fetchPage(url, params)
    }
}
