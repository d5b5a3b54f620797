package app.api;

import fc.O_2;

import hc.o_2;
import hc.p_2;
import hc.s_2;

import org.zalvara.android.features.contacts.model.PhoneNumber;

/**
 * Despite the name, these endpoints manage phone numbers nested under a person of a contact.
 */
public interface TagApi {
    @o_2("contacts/{contact_id}/people/{person_id}/phones")
    Object createPhoneNumber(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @hc.a_2 PhoneNumber phoneNumber, Z6.d_2<? super O_2<x8.c_2<PhoneNumber>>> continuation);

    @hc.b_2("contacts/{contact_id}/people/{person_id}/phones/{phone_id}")
    Object deletePhoneNumber(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("phone_id") String phoneId, Z6.d_2<? super O_2<x8.c_2<PhoneNumber>>> continuation);

    /**
     * As with the other updates, the body is a wrapped document rather than the bare PhoneNumber.
     */
    @p_2("contacts/{contact_id}/people/{person_id}/phones/{phone_id}")
    Object updatePhoneNumber(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("phone_id") String phoneId, @hc.a_2 x8.c_2<PhoneNumber> document, Z6.d_2<? super O_2<x8.c_2<PhoneNumber>>> continuation);
}
