package app.api;

import fc.O_2;

import hc.f_2;
import hc.s_2;
import hc.u_2;

import java.util.Map;

import org.zalvara.android.features.contacts.model.DonorAccount;

public interface DonorApi {
    /**
     * Donor accounts are listed under an account list, not under a contact.
     */
    @f_2("account_lists/{account_list_id}/donor_accounts")
    Object getDonorAccounts(@s_2("account_list_id") String accountListId, @u_2 Map<String, String> queryParams, Z6.d_2<? super O_2<x8.c_2<DonorAccount>>> continuation);
}
