package app.api

import jsonapi.JsonApiDocument
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The JSON:API requests on any path of the API, for the kinds of record that have no interface of
 * their own: a list (with filters and paging in the query) or one resource, create, update and
 * delete. The path is the resource type, then the id of one resource. fetchPage gets a page of a
 * list on a path that may carry a query of its own.
 */
interface ResourceApi {
    @GET("{path}")
    suspend fun get(@Path("path", encoded = true) path: String, @QueryMap query: Map<String, String>): Response<JsonApiDocument<Any>>

    @GET
    suspend fun fetchPage(@Url url: String, @QueryMap query: Map<String, String>): Response<JsonApiDocument<Any>>

    @POST("{path}")
    suspend fun create(@Path("path", encoded = true) path: String, @Body document: JsonApiDocument<Any>): Response<JsonApiDocument<Any>>

    @PUT("{path}")
    suspend fun update(@Path("path", encoded = true) path: String, @Body document: JsonApiDocument<Any>): Response<JsonApiDocument<Any>>

    @DELETE("{path}")
    suspend fun delete(@Path("path", encoded = true) path: String): Response<JsonApiDocument<Any>>
}
