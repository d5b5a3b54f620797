/*
 * Declares Retrofit suspend endpoints for four kinds of per-person links: Facebook, LinkedIn and
 * Twitter accounts and websites, each with a create, a delete and an update. Every path sits under
 * contacts/{contact_id}/people/{person_id}, so a caller needs both the contact and the person id,
 * plus the item's own id for delete and update. Each method ends with a Kotlin Continuation, the
 * Java form of a suspend function, and returns either the response or the suspension marker.
 */
package app.api;

import kotlin.coroutines.Continuation;

import jsonapi.JsonApiDocument;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;


import org.zalvara.android.features.contacts.model.FacebookAccount;
import org.zalvara.android.features.contacts.model.LinkedInAccount;
import org.zalvara.android.features.contacts.model.TwitterAccount;
import org.zalvara.android.features.contacts.model.Website;

public interface UserApi {
    /**
     * Create calls post the bare model with no JsonApiDocument wrapper; the server's reply still
     * arrives wrapped, so callers unwrap the response body the same way for every call.
     */
    @POST("contacts/{contact_id}/people/{person_id}/facebook_accounts")
    Object createFacebookAccount(@Path("contact_id") String contactId, @Path("person_id") String personId, @Body FacebookAccount facebookAccount, Continuation<? super Response<JsonApiDocument<FacebookAccount>>> continuation);

    /**
     * The URL segment is linkedin_accounts, while the Java parameter and model names use LinkedIn;
     * only the annotation string reaches the server.
     */
    @POST("contacts/{contact_id}/people/{person_id}/linkedin_accounts")
    Object createLinkedInAccount(@Path("contact_id") String contactId, @Path("person_id") String personId, @Body LinkedInAccount linkedInAccount, Continuation<? super Response<JsonApiDocument<LinkedInAccount>>> continuation);

    @POST("contacts/{contact_id}/people/{person_id}/twitter_accounts")
    Object createTwitterAccount(@Path("contact_id") String contactId, @Path("person_id") String personId, @Body TwitterAccount twitterAccount, Continuation<? super Response<JsonApiDocument<TwitterAccount>>> continuation);

    @POST("contacts/{contact_id}/people/{person_id}/websites")
    Object createWebsite(@Path("contact_id") String contactId, @Path("person_id") String personId, @Body Website website, Continuation<? super Response<JsonApiDocument<Website>>> continuation);

    /**
     * Deletes send no body; the three path values alone identify the account to remove.
     */
    @DELETE("contacts/{contact_id}/people/{person_id}/facebook_accounts/{facebook_id}")
    Object deleteFacebookAccount(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("facebook_id") String facebookId, Continuation<? super Response<JsonApiDocument<FacebookAccount>>> continuation);

    @DELETE("contacts/{contact_id}/people/{person_id}/linkedin_accounts/{linkedin_id}")
    Object deleteLinkedInAccount(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("linkedin_id") String linkedInId, Continuation<? super Response<JsonApiDocument<LinkedInAccount>>> continuation);

    @DELETE("contacts/{contact_id}/people/{person_id}/twitter_accounts/{twitter_id}")
    Object deleteTwitterAccount(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("twitter_id") String twitterId, Continuation<? super Response<JsonApiDocument<TwitterAccount>>> continuation);

    @DELETE("contacts/{contact_id}/people/{person_id}/websites/{website_id}")
    Object deleteWebsite(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("website_id") String websiteId, Continuation<? super Response<JsonApiDocument<Website>>> continuation);

    /**
     * Updates wrap the model in a JsonApiDocument, unlike creates. Every response uses that same
     * wrapper.
     */
    @PUT("contacts/{contact_id}/people/{person_id}/facebook_accounts/{facebook_id}")
    Object updateFacebookAccount(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("facebook_id") String facebookId, @Body JsonApiDocument<FacebookAccount> document, Continuation<? super Response<JsonApiDocument<FacebookAccount>>> continuation);

    /**
     * The whole document is serialized as the request body, while the ids in the path choose which
     * resource the PUT targets.
     */
    @PUT("contacts/{contact_id}/people/{person_id}/linkedin_accounts/{linkedin_id}")
    Object updateLinkedInAccount(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("linkedin_id") String linkedInId, @Body JsonApiDocument<LinkedInAccount> document, Continuation<? super Response<JsonApiDocument<LinkedInAccount>>> continuation);

    @PUT("contacts/{contact_id}/people/{person_id}/twitter_accounts/{twitter_id}")
    Object updateTwitterAccount(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("twitter_id") String twitterId, @Body JsonApiDocument<TwitterAccount> document, Continuation<? super Response<JsonApiDocument<TwitterAccount>>> continuation);

    /**
     * Website updates follow the same three-id path and wrapped body as the account updates above.
     */
    @PUT("contacts/{contact_id}/people/{person_id}/websites/{website_id}")
    Object updateWebsite(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("website_id") String websiteId, @Body JsonApiDocument<Website> document, Continuation<? super Response<JsonApiDocument<Website>>> continuation);
}
