/*
 * Callback that subtracts each incoming delta from offsetState.q and passes the new q to onUpdate;
 * every id takes the same steps.
 */
package app.motion;

import E.f_2;
import j7.l_2;
import j7.u_2;

public final class OffsetUpdateLambda extends l_2 implements i7.c_2 {

    public final int id;
    public final u_2 offsetState;
    public final f_2 onUpdate;

    public OffsetUpdateLambda(u_2 offsetState, f_2 onUpdate, int id) {
        super(1);
        this.id = id;
        this.offsetState = offsetState;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object i(Object delta) {
        switch (id) {
            default:
                {
                    float value = ((Number) delta).floatValue();
                    // With q at 100 and a delta of 30, q becomes 70, and onUpdate receives 70
                    // rather than the delta.
                    Float remaining = offsetState.q -= value;
                    onUpdate.i(remaining);
                    return V6.q_2.a;
                }
            case 0:
                {
                    float value = ((Number) delta).floatValue();
                    Float remaining = offsetState.q -= value;
                    onUpdate.i(remaining);
                    return V6.q_2.a;
                }
        }
    }
}
