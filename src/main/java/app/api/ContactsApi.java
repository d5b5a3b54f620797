package app.api;

import fc.O_2;

import hc.f_2;
import hc.o_2;
import hc.p_2;
import hc.s_2;
import hc.t;
import hc.u_2;

import java.util.Map;

import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.Person;

/**
 * Each method suspends through its trailing continuation. A path placeholder such as {contact_id}
 * is filled from the parameter annotated with the same name, so renaming either one breaks the
 * request.
 */
public interface ContactsApi {
    @o_2("contacts/{contact_id}/addresses")
    Object createAddress(@s_2("contact_id") String contactId, @hc.a_2 Address address, Z6.d_2<? super O_2<x8.c_2<Address>>> continuation);

    @o_2("contacts")
    Object createContact(@u_2 Map<String, String> queryParams, @hc.a_2 Contact contact, Z6.d_2<? super O_2<x8.c_2<Contact>>> continuation);

    @o_2("contacts/{contact_id}/people")
    Object createPerson(@s_2("contact_id") String contactId, @hc.a_2 Person person, Z6.d_2<? super O_2<x8.c_2<Person>>> continuation);

    @hc.b_2("contacts/{contact_id}/addresses/{address_id}")
    Object deleteAddress(@s_2("contact_id") String contactId, @s_2("address_id") String addressId, Z6.d_2<? super O_2<x8.c_2<Address>>> continuation);

    @hc.b_2("contacts/{contact_id}/people/{person_id}")
    Object deletePerson(@s_2("contact_id") String contactId, @s_2("person_id") String personId, Z6.d_2<? super O_2<x8.c_2<Person>>> continuation);

    @f_2("contacts/{contact_id}")
    Object getContact(@s_2("contact_id") String contactId, @u_2 Map<String, String> queryParams, Z6.d_2<? super O_2<x8.c_2<Contact>>> continuation);

    /**
     * The account list goes out as the filter[account_list_id] query parameter, alongside the
     * free-form queryParams map.
     */
    @f_2("contacts")
    Object getContacts(@t("filter[account_list_id]") String accountListId, @u_2 Map<String, String> queryParams, Z6.d_2<? super O_2<x8.c_2<Contact>>> continuation);

    /**
     * Updates send a wrapped x8.c_2 document, while creates send the bare model.
     */
    @p_2("contacts/{contact_id}/addresses/{address_id}")
    Object updateAddress(@s_2("contact_id") String contactId, @s_2("address_id") String addressId, @hc.a_2 x8.c_2<Address> document, Z6.d_2<? super O_2<x8.c_2<Address>>> continuation);

    @p_2("contacts/{contact_id}")
    Object updateContact(@s_2("contact_id") String contactId, @u_2 Map<String, String> queryParams, @hc.a_2 x8.c_2<Contact> document, Z6.d_2<? super O_2<x8.c_2<Contact>>> continuation);

    @p_2("contacts/{contact_id}/people/{person_id}")
    Object updatePerson(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @hc.a_2 x8.c_2<Person> document, Z6.d_2<? super O_2<x8.c_2<Person>>> continuation);
}
