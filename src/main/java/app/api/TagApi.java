/*
 * Declares Retrofit suspend endpoints to create, delete and update phone numbers nested under a
 * person of a contact. Every path names the contact and person ids, and delete and update also
 * name the phone id.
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

import org.zalvara.android.features.contacts.model.PhoneNumber;

public interface TagApi {
    /**
     * Create sends the bare PhoneNumber as the body, while the update below wraps it in a
     * JsonApiDocument; both responses use the wrapper.
     */
    @POST("contacts/{contact_id}/people/{person_id}/phones")
    Object createPhoneNumber(@Path("contact_id") String contactId, @Path("person_id") String personId, @Body PhoneNumber phoneNumber, Continuation<? super Response<JsonApiDocument<PhoneNumber>>> continuation);

    @DELETE("contacts/{contact_id}/people/{person_id}/phones/{phone_id}")
    Object deletePhoneNumber(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("phone_id") String phoneId, Continuation<? super Response<JsonApiDocument<PhoneNumber>>> continuation);

    @PUT("contacts/{contact_id}/people/{person_id}/phones/{phone_id}")
    Object updatePhoneNumber(@Path("contact_id") String contactId, @Path("person_id") String personId, @Path("phone_id") String phoneId, @Body JsonApiDocument<PhoneNumber> document, Continuation<? super Response<JsonApiDocument<PhoneNumber>>> continuation);
}
