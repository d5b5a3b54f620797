/*
 * Declares one Retrofit suspend endpoint that lists the donor accounts under an account list, with
 * the list id in the path and extra query parameters taken from a map.
 */
package app.api;

import kotlin.coroutines.Continuation;

import jsonapi.JsonApiDocument;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;


import java.util.Map;

import org.zalvara.android.features.contacts.model.DonorAccount;

public interface DonorApi {
    @GET("account_lists/{account_list_id}/donor_accounts")
    Object getDonorAccounts(@Path("account_list_id") String accountListId, @QueryMap Map<String, String> queryParams, Continuation<? super Response<JsonApiDocument<DonorAccount>>> continuation);
}
