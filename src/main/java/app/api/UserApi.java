package app.api;

import fc.O_2;

import hc.o_2;
import hc.p_2;
import hc.s_2;

import org.zalvara.android.features.contacts.model.FacebookAccount;
import org.zalvara.android.features.contacts.model.LinkedInAccount;
import org.zalvara.android.features.contacts.model.TwitterAccount;
import org.zalvara.android.features.contacts.model.Website;

/**
 * Despite the name, this interface manages a person's Facebook, LinkedIn, Twitter and website
 * entries. Each kind has its own path segment and its own id placeholder.
 */
public interface UserApi {
    /**
     * Creates take the bare model and no entry id, since the path ends at the collection.
     */
    @o_2("contacts/{contact_id}/people/{person_id}/facebook_accounts")
    Object createFacebookAccount(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @hc.a_2 FacebookAccount facebookAccount, Z6.d_2<? super O_2<x8.c_2<FacebookAccount>>> continuation);

    @o_2("contacts/{contact_id}/people/{person_id}/linkedin_accounts")
    Object createLinkedInAccount(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @hc.a_2 LinkedInAccount linkedInAccount, Z6.d_2<? super O_2<x8.c_2<LinkedInAccount>>> continuation);

    @o_2("contacts/{contact_id}/people/{person_id}/twitter_accounts")
    Object createTwitterAccount(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @hc.a_2 TwitterAccount twitterAccount, Z6.d_2<? super O_2<x8.c_2<TwitterAccount>>> continuation);

    @o_2("contacts/{contact_id}/people/{person_id}/websites")
    Object createWebsite(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @hc.a_2 Website website, Z6.d_2<? super O_2<x8.c_2<Website>>> continuation);

    /**
     * Deletes and updates act on one entry, so the path also carries that entry's id. The
     * placeholder name, for example {linkedin_id}, must match the parameter annotation exactly.
     */
    @hc.b_2("contacts/{contact_id}/people/{person_id}/facebook_accounts/{facebook_id}")
    Object deleteFacebookAccount(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("facebook_id") String facebookId, Z6.d_2<? super O_2<x8.c_2<FacebookAccount>>> continuation);

    @hc.b_2("contacts/{contact_id}/people/{person_id}/linkedin_accounts/{linkedin_id}")
    Object deleteLinkedInAccount(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("linkedin_id") String linkedInId, Z6.d_2<? super O_2<x8.c_2<LinkedInAccount>>> continuation);

    @hc.b_2("contacts/{contact_id}/people/{person_id}/twitter_accounts/{twitter_id}")
    Object deleteTwitterAccount(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("twitter_id") String twitterId, Z6.d_2<? super O_2<x8.c_2<TwitterAccount>>> continuation);

    @hc.b_2("contacts/{contact_id}/people/{person_id}/websites/{website_id}")
    Object deleteWebsite(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("website_id") String websiteId, Z6.d_2<? super O_2<x8.c_2<Website>>> continuation);

    /**
     * Updates wrap the model in an x8.c_2 document, unlike creates. Every response uses that same
     * wrapper.
     */
    @p_2("contacts/{contact_id}/people/{person_id}/facebook_accounts/{facebook_id}")
    Object updateFacebookAccount(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("facebook_id") String facebookId, @hc.a_2 x8.c_2<FacebookAccount> document, Z6.d_2<? super O_2<x8.c_2<FacebookAccount>>> continuation);

    @p_2("contacts/{contact_id}/people/{person_id}/linkedin_accounts/{linkedin_id}")
    Object updateLinkedInAccount(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("linkedin_id") String linkedInId, @hc.a_2 x8.c_2<LinkedInAccount> document, Z6.d_2<? super O_2<x8.c_2<LinkedInAccount>>> continuation);

    @p_2("contacts/{contact_id}/people/{person_id}/twitter_accounts/{twitter_id}")
    Object updateTwitterAccount(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("twitter_id") String twitterId, @hc.a_2 x8.c_2<TwitterAccount> document, Z6.d_2<? super O_2<x8.c_2<TwitterAccount>>> continuation);

    @p_2("contacts/{contact_id}/people/{person_id}/websites/{website_id}")
    Object updateWebsite(@s_2("contact_id") String contactId, @s_2("person_id") String personId, @s_2("website_id") String websiteId, @hc.a_2 x8.c_2<Website> document, Z6.d_2<? super O_2<x8.c_2<Website>>> continuation);
}
