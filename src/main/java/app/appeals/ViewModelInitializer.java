/*
 * Builds the values behind ContactFormatter's lazy fields, selected by kind. Kinds 0 and 2 map the
 * appeal id and the appeals value through QueryMapper, kind 1 derives the appeals value from the
 * account lists with Transformer(14), and kind 3 joins the appeal id with the appeals value
 * through Combiner. Kind 1 reads accountListsLazy (built by kind 0), and kinds 2 and 3 read
 * appealsLazy (built by kind 1). Any other kind refreshes with true and returns Unit.
 */
package app.appeals;

import androidx.lifecycle.J_2;
import androidx.lifecycle.a0_2;

import app.filters.Combiner;
import app.functions.Transformer;
import app.livedata.ConstantMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer implements Function0 {
    public final int kind;
    public final ContactFormatter viewModel;

    public ViewModelInitializer(ContactFormatter viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContactFormatter contactFormatter = this.viewModel;
                return a0_2.p(contactFormatter.appealIdStore, new QueryMapper(contactFormatter, 0));
            case 1:
                return a0_2.f(a0_2.m((J_2) this.viewModel.accountListsLazy.getValue(), new Transformer(14)));
            case 2:
                ContactFormatter contactFormatter2 = this.viewModel;
                return a0_2.p((J_2) contactFormatter2.appealsLazy.getValue(), new QueryMapper(contactFormatter2, 1));
            case 3:
                ContactFormatter contactFormatter3 = this.viewModel;
                J_2 appealIdStore = contactFormatter3.appealIdStore;
                return ConstantMapper.combine(appealIdStore, (J_2) contactFormatter3.appealsLazy.getValue(), new Combiner(contactFormatter3, 2));
            default:
                this.viewModel.refreshLists(true);
                return Unit.INSTANCE;
        }
    }
}
