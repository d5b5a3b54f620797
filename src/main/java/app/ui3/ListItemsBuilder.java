/*
 * Fills a LazyListScope from a list held in a State. It reads the current value, substitutes an
 * empty list for null, and registers that many items, each drawn by a ListItemContent. Variant 0
 * pairs ContentTypeFactory argument 1 with notification rows, and every other variant pairs
 * argument 6 with task rows.
 */
package app.ui3;

import keys.ContentTypeFactory;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.zalvara.android.features.MainActivity;

public final class ListItemsBuilder implements Function1 {
    public final int variant;
    public final State state;
    public final MainActivity activity;

    public ListItemsBuilder(State state, MainActivity activity, int variant) {
        this.variant = variant;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (variant) {
            case 0: {
                // The State is read once, and that single list instance feeds the count, the
                // content type and the rows, so indices 0 to size−1 always refer to the same data.
                List list = (List) state.getValue();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Passing null as the key makes items keyed by position, so reordering the list
                // moves content between rows instead of keeping row identity.
                lazyListScope.items(list.size(), null, new ContentTypeFactory(1, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(list, activity, 0)));
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) state.getValue();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                lazyListScope.items(list.size(), null, new ContentTypeFactory(6, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ListItemContent(list, activity, 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
