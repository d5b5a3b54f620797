/*
 * Declares Retrofit endpoints for contacts and for the addresses and people nested under a
 * contact. Each method takes a Kotlin Continuation as its last argument, which is how a suspend
 * function looks from Java, and the returned Object is either the result or the coroutine
 * suspension marker. Every response is a Retrofit Response wrapping a JsonApiDocument of the model
 * type, so callers check the HTTP status before reading the body.
 */
package app.api;

import kotlin.coroutines.Continuation;

import jsonapi.JsonApiDocument;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;


import java.util.Map;

import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.Person;

public interface ContactsApi {
    @POST("contacts/{contact_id}/addresses")
    Object createAddress(@Path("contact_id") String contactId, @Body Address address, Continuation<? super Response<JsonApiDocument<Address>>> continuation);

    /**
     * The query map is appended to the URL alongside the body, so extra query options can travel
     * with a create; an empty map adds nothing.
     */
    @POST("contacts")
    Object createContact(@QueryMap Map<String, String> queryParams, @Body Contact contact, Continuation<? super Response<JsonApiDocument<Contact>>> continuation);

    @POST("contacts/{contact_id}/people")
    Object createPerson(@Path("contact_id") String contactId, @Body Person person, Continuation<? super Response<JsonApiDocument<Person>>> continuation);

    /**
     * Both ids are substituted into the path, and the response is still typed as a JsonApiDocument
     * of the model, like the create and update calls.
     */
    @DELETE("contacts/{contact_id}/addresses/{address_id}")
    Object deleteAddress(@Path("contact_id") String contactId, @Path("address_id") String addressId, Continuation<? super Response<JsonApiDocument<Address>>> continuation);

    @DELETE("contacts/{contact_id}/people/{person_id}")
    Object deletePerson(@Path("contact_id") String contactId, @Path("person_id") String personId, Continuation<? super Response<JsonApiDocument<Person>>> continuation);

    @GET("contacts/{contact_id}")
    Object getContact(@Path("contact_id") String contactId, @QueryMap Map<String, String> queryParams, Continuation<? super Response<JsonApiDocument<Contact>>> continuation);

    /**
     * accountListId becomes the filter[account_list_id] query parameter, and the map adds any
     * further parameters; Retrofit encodes both into the query string.
     */
    @GET("contacts")
    Object getContacts(@Query("filter[account_list_id]") String accountListId, @QueryMap Map<String, String> queryParams, Continuation<? super Response<JsonApiDocument<Contact>>> continuation);

    /**
     * Updates send a wrapped JsonApiDocument document, while creates send the bare model.
     */
    @PUT("contacts/{contact_id}/addresses/{address_id}")
    Object updateAddress(@Path("contact_id") String contactId, @Path("address_id") String addressId, @Body JsonApiDocument<Address> document, Continuation<? super Response<JsonApiDocument<Address>>> continuation);

    /**
     * Unlike the nested address and person updates, the contact update also takes a query map,
     * matching createContact and getContact.
     */
    @PUT("contacts/{contact_id}")
    Object updateContact(@Path("contact_id") String contactId, @QueryMap Map<String, String> queryParams, @Body JsonApiDocument<Contact> document, Continuation<? super Response<JsonApiDocument<Contact>>> continuation);

    @PUT("contacts/{contact_id}/people/{person_id}")
    Object updatePerson(@Path("contact_id") String contactId, @Path("person_id") String personId, @Body JsonApiDocument<Person> document, Continuation<? super Response<JsonApiDocument<Person>>> continuation);
}
