/*
 * Builds one of the TaskScheduler's derived LiveData streams on demand from the host's fields,
 * chosen by caseIndex. Case 1 and the default pass contactId to a0_2.p with ContactSummaryFunction
 * 2 and 3, which give live Person and Address results. Case 2 joins the contact with the source
 * flow through CombineFunction.
 */
package app.contacts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;

import app.common.ConstantMapper;
import app.lambdas.CombineFunction;
import app.transform.MappingFunction;

import i7.Function0;

public final class ContactDetailSupplier implements Function0 {
    public final int caseIndex;
    public final TaskScheduler host;

    public ContactDetailSupplier(TaskScheduler cVar, int i9) {
        this.caseIndex = i9;
        this.host = cVar;
    }

    @Override
    public final Object invoke() {
        TaskScheduler cVar = this.host;
        switch (this.caseIndex) {
            case 0:
                return a0_2.p((LiveData) cVar.lazySource.getValue(), new MappingFunction(18));
            case 1:
                return a0_2.p(cVar.contactId, new ContactSummaryFunction(cVar, 2));
            case 2:
                return ConstantMapper.combineWith(cVar.contact, a0_2.a(cVar.source.flow), new CombineFunction(cVar, 10));
            default:
                return a0_2.p(cVar.contactId, new ContactSummaryFunction(cVar, 3));
        }
    }
}
