package app.sync

import app.network.ApiResponse
import jsonapi.JsonApiDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

internal class PaginatedSyncJob(private val maxPages:Int,
                            private val channel: SendChannel<ApiResponse>,
                            private val fetch: suspend ((page:Int)-> ApiResponse)
) {
    suspend fun CoroutineScope.run() {
        // The first page is fetched on its own because its pagination meta tells how many pages
        // exist.
        val result = fetch(1) // get the first page
        channel.send(result)
        val doc = if(result.response?.isSuccessful != true){
            null
        }else{
            result.body as JsonApiDocument<*>?
        }
        val numPages = 1
        // Without a successful body or pagination meta, only one page is fetched.
        val totalPages = doc?.meta?.optJSONObject("pagination")?.optInt("total_pages") ?: numPages
        // if the pages is specified and it is a valid number, set the pages equal to the number of pages
        val pages = if(maxPages > 0 && maxPages < totalPages){
            maxPages
        }else{
            totalPages
        }
        (2..pages).forEach {i->
            launch {
                channel.send(fetch(i))
            }
        }
    }

}
