/*
 * Declares Retrofit suspend endpoints to create, delete and update email addresses nested under a
 * person of a contact. Every path carries the contact and person ids, and delete and update also
 * carry the email id.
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

import org.zalvara.android.features.contacts.model.EmailAddress;

public interface TaskApiService {
    /**
     * The body here is the bare EmailAddress; updateEmailAddress instead expects the model wrapped
     * in a JsonApiDocument.
     */
    @POST("contacts/{contact_id}/people/{person_id}/email_addresses")
    Object createEmailAddress(@Path("contact_id") String contactId, @Path("person_id") String personId, @Body EmailAddress emailAddress, Continuation<? super Response<JsonApiDocument<EmailAddress>>> continuation);

    @DELETE("contacts/{contact_id}/people/{person_id}/email_addresses/{email_id}")
    Object deleteEmailAddress(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("email_id") String emailId, Continuation<? super Response<JsonApiDocument<EmailAddress>>> continuation);

    @PUT("contacts/{contact_id}/people/{person_id}/email_addresses/{email_id}")
    Object updateEmailAddress(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("email_id") String emailId, @Body JsonApiDocument<EmailAddress> document, Continuation<? super Response<JsonApiDocument<EmailAddress>>> continuation);
}
