package lambdas;

import app.crm.model.Constants;
import app.crm.model.ItemKind;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/** Builds an index over the constants on first use; kind 14 indexes the task types by id. */
public final class IndexLazyInit implements Function0 {
    public final Constants constants;
    public final int kind;

    public IndexLazyInit(Constants constants, int kind) {
        this.constants = constants;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashMap index = new LinkedHashMap();
        for (Object type : constants.taskTypes) {
            index.put(((ItemKind) type).id, type);
        }
        return index;
    }
}
