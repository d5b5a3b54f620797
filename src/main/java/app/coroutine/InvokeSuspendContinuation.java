/*
 * Resumption object for SettingsRepository.invoke: o saves the incoming value in result3, sets
 * label's sign bit and re-enters invoke with a null first argument and this object.
 */
package app.coroutine;

public final class InvokeSuspendContinuation extends b7.c_2 {
    public Object result3;
    public SettingsRepository receiver;
    public Object value1, value2;
    public int label;
    public final SettingsRepository callee;

    public InvokeSuspendContinuation(SettingsRepository settingsRepository, b7.c_2 completion) {
        super(completion);
        this.callee = settingsRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result3 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callee.invoke(null, this);
    }
}
