/*
 * Resumption object for SettingsRepository.fetch: o keeps the delivered result, sets the sign bit
 * of label and calls fetch again with null and itself, leaving its public fields for fetch to
 * read.
 */
package app.coroutine;

import Zb.g_2;

public final class FetchContinuation extends b7.c_2 {
    public Object result;
    public Object value1, value2, value3, value4;
    public SettingsRepository receiver;
    public g_2 element;
    public i9.a_2 handle;
    public int label;
    public final SettingsRepository callee;

    public FetchContinuation(SettingsRepository settingsRepository, b7.c_2 completion) {
        super(completion);
        this.callee = settingsRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callee.fetch(null, this);
    }
}
