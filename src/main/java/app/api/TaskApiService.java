package app.api;

import fc.O_2;

import hc.o_2;
import hc.p_2;
import hc.s_2;

import org.zalvara.android.features.contacts.model.EmailAddress;

/**
 * Despite the interface name, every endpoint here targets email addresses nested under one person
 * of one contact.
 */
public interface TaskApiService {
    @o_2("contacts/{contact_id}/people/{person_id}/email_addresses")
    Object createEmailAddress(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @hc.a_2 EmailAddress emailAddress, Z6.d_2<? super O_2<x8.c_2<EmailAddress>>> continuation);

    /**
     * Deleting needs all three ids; the email id alone does not form the path.
     */
    @hc.b_2("contacts/{contact_id}/people/{person_id}/email_addresses/{email_id}")
    Object deleteEmailAddress(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("email_id") String emailId, Z6.d_2<? super O_2<x8.c_2<EmailAddress>>> continuation);

    @p_2("contacts/{contact_id}/people/{person_id}/email_addresses/{email_id}")
    Object updateEmailAddress(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("email_id") String emailId, @hc.a_2 x8.c_2<EmailAddress> document, Z6.d_2<? super O_2<x8.c_2<EmailAddress>>> continuation);
}
