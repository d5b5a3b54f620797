/*
 * Resumption object for SettingsRepository.sync: o stores the delivered value, ORs
 * Integer.MIN_VALUE into label and calls sync(null, this), leaving the record, lock, timestamp and
 * value fields for sync to read.
 */
package app.coroutine;

import Zb.q_2;

public final class SyncContinuation extends b7.c_2 {
    public Object result;
    public Object value1, value2, value3, value4;
    public SettingsRepository receiver;
    public q_2 record;
    public I7.a_2 lock;
    public long timestamp;
    public int label;
    public final SettingsRepository callee;

    public SyncContinuation(SettingsRepository settingsRepository, b7.c_2 completion) {
        super(completion);
        this.callee = settingsRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callee.sync(null, this);
    }
}
