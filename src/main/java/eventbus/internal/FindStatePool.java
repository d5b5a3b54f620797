/*
 * Keeps up to four reusable LookupState objects behind one lock. obtainFindState hands out a
 * pooled state, or a new one when the pool is empty. recycleFindState returns the found methods
 * and resets the state before pooling it.
 */
package eventbus.internal;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;

import finder.LookupState;

public final class FindStatePool {

    public static final LookupState[] findStatePool = new LookupState[4];
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap<>();

    public static ArrayList recycleFindState(LookupState findState) {
        // The methods are copied before the clear below, so the returned list stays intact after
        // the state is reused.
        ArrayList subscriberMethods = new ArrayList<>((ArrayList) findState.subscriberMethods);
        ((ArrayList) findState.subscriberMethods).clear();
        ((HashMap) findState.anyMethodByEventType).clear();
        ((HashMap) findState.subscriberClassByMethodKey).clear();
        ((StringBuilder) findState.methodKeyBuilder).setLength(0);
        findState.subscriberClass = null;
        findState.fromSubscriberInfo = false;
        synchronized (findStatePool) {
            for (int i = 0; i < 4; i++) {
                if (findStatePool[i] == null) {
                    findStatePool[i] = findState;
                    // When all four slots are full, the state is not pooled.
                    break;
                }
            }
            return subscriberMethods;
        }
    }

    public static LookupState obtainFindState() {
        synchronized (findStatePool) {
            for (int i = 0; i < 4; i++) {
                LookupState state = findStatePool[i];
                if (state != null) {
                    findStatePool[i] = null;
                    return state;
                }
            }
        }
        return new LookupState();
    }
}
