package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.slack.circuit.backstack.BackStack;
import com.slack.circuit.foundation.Circuit;
import com.slack.circuit.foundation.CircuitContentKt;
import com.slack.circuit.runtime.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of one record of a navigable Circuit back stack: the record's screen, shown through
 * Circuit with the navigator, the circuit and the unavailable-route content that the states hold
 * when it composes. The back stack's state comes with them; kind tells the lambdas of this class
 * apart (0 is the only one).
 */
public final class ContentBuilder implements Function3<BackStack.Record, Composer, Integer, Unit> {
    public final State backStack;
    public final State navigator;
    public final State circuit;
    public final State unavailableContent;
    public final int kind;

    public ContentBuilder(State backStack, State navigator, State circuit, State unavailableContent, int kind) {
        this.backStack = backStack;
        this.navigator = navigator;
        this.circuit = circuit;
        this.unavailableContent = unavailableContent;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BackStack.Record record, Composer composer, Integer changed) {
        CircuitContentKt.CircuitContent(record.getScreen(), (Navigator) navigator.getValue(), Modifier.Companion,
                (Circuit) circuit.getValue(), (Function4) unavailableContent.getValue(), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
