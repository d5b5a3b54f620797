/*
 * Bundles several unrelated jobs behind four untyped slots: each constructor fills the slots for
 * one job, and each method casts them back to the types it expects, so a method called on an
 * instance from a non-matching constructor fails at its cast. The int constructor with mode 1
 * builds a dependency graph that addNode fills and dfs sorts, while getEmptyList and poolList
 * recycle lists through a pool. The Cache-and-zzev constructor makes a scope whose variables are
 * read, written and tested along a chain of parent scopes. The string constructor feeds then,
 * which stores a fetched token in preferences and returns it as a task result.
 */
package androidx.constraintlayout.core;

import android.content.SharedPreferences;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools$SimplePool;

import com.google.android.gms.internal.gtm.zzes;
import com.google.android.gms.internal.gtm.zzev;
import com.google.android.gms.internal.measurement.zzae;
import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResultImpl;
import com.google.firebase.iid.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * General-purpose holder of four slots whose contents depend on the constructor used.
 */
public class Cache implements SuccessContinuation {

    /**
     * Depending on the constructor, this holds the FirebaseInstanceId, the parent scope, a pool,
     * an ArrayMap, a list, a localized message or the zzes source.
     */
    public Object optimizedArrayRowPool;
    public Object arrayRowPool;
    public Object solverVariablePool;
    public Object mIndexedVariables;

    /**
     * Fills the slots in the order then reads them back: the instance, the entity, the scope, and
     * the id returned alongside the token.
     */
    public Cache(FirebaseInstanceId optimizedArrayRowPool, String arrayRowPool, String solverVariablePool,
            String mIndexedVariables) {
        this.optimizedArrayRowPool = optimizedArrayRowPool;
        this.arrayRowPool = arrayRowPool;
        this.solverVariablePool = solverVariablePool;
        this.mIndexedVariables = mIndexedVariables;
    }

    public Object getValue() {
        // the lock is only taken and released before the read
        synchronized (mIndexedVariables) {
        }
        // With the three-argument constructor, this is its first argument.
        return arrayRowPool;
    }

    /**
     * Starts a scope with two empty maps: the first holds the variables, and names present in the
     * second are skipped by putVariable and setVariable. A null parent ends lookups in getVariable
     * and hasVariable.
     */
    public Cache(Cache cache, zzev evaluator) {
        this.solverVariablePool = new HashMap<String, zzap>();
        this.mIndexedVariables = new HashMap<String, zzap>();
        this.optimizedArrayRowPool = cache;
        this.arrayRowPool = evaluator;
    }

    /**
     * Mode 1 prepares graph state (a list pool, the node map and two scratch collections), mode 2
     * makes four lookup maps, and mode 4 makes four lists. Any other value makes three pools and a
     * 32-entry SolverVariable array.
     */
    public Cache(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    this.optimizedArrayRowPool = new Pools$SimplePool<>(256, 1);
                    this.arrayRowPool = new Pools$SimplePool<>(256, 1);
                    this.solverVariablePool = new Pools$SimplePool<>(256, 1);
                    this.mIndexedVariables = new SolverVariable[32];
                } else {
                    this.optimizedArrayRowPool = new ArrayList<>();
                    this.arrayRowPool = new ArrayList<>();
                    this.solverVariablePool = new ArrayList<>();
                    this.mIndexedVariables = new ArrayList<>();
                }
            } else {
                this.optimizedArrayRowPool = new ArrayMap<>();
                this.arrayRowPool = new SparseArray<>();
                this.solverVariablePool = new LongSparseArray<>();
                this.mIndexedVariables = new ArrayMap<>();
            }
        } else {
            this.optimizedArrayRowPool = new Pools$SimplePool<>(10, 0);
            this.arrayRowPool = new SimpleArrayMap<>();
            this.solverVariablePool = new ArrayList<>();
            this.mIndexedVariables = new HashSet<>();
        }
    }

    /**
     * Recursing on the cause makes the fourth slot link a chain of snapshots that ends in null;
     * for example, an exception with one cause yields two linked Cache objects.
     */
    public Cache(Throwable throwable, StackTraceTrimmingStrategy stackTraceTrimmingStrategy) {
        this.optimizedArrayRowPool = throwable.getLocalizedMessage();
        this.arrayRowPool = throwable.getClass().getName();
        this.solverVariablePool = stackTraceTrimmingStrategy.getTrimmedStackTrace(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        this.mIndexedVariables = cause != null ? new Cache(cause, stackTraceTrimmingStrategy) : null;
    }

    public void addNode(Object node) {
        // Stores a null dependency list only when the node is absent, so adding a node again keeps
        // the dependencies it already has.
        if (!((SimpleArrayMap) arrayRowPool).containsKey(node)) {
            ((SimpleArrayMap) this.arrayRowPool).put(node, null);
        }
    }

    /**
     * Sorts depth-first and topologically: a node enters sorted only after all its dependencies,
     * and visiting holds the nodes on the current path.
     */
    public void dfs(Object node, ArrayList sorted, HashSet visiting) {
        // A node that is already sorted is finished, which also keeps duplicates out of sorted.
        if (sorted.contains(node)) {
            return;
        }
        if (!visiting.contains(node)) {
            visiting.add(node);
            ArrayList dependencies = (ArrayList) ((SimpleArrayMap) this.arrayRowPool).getOrDefault(node, null);
            if (dependencies != null) {
                int size = dependencies.size();
                for (int i = 0; i < size; i++) {
                    dfs(dependencies.get(i), sorted, visiting);
                }
            }
            // Removing the node from visiting before adding it to sorted means a later path that
            // reaches it hits the sorted check instead of the cycle check.
            visiting.remove(node);
            sorted.add(node);
        } else {
            // Reaching a node that is still on the current path means a cycle, for example when A
            // depends on B and B depends on A.
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    public ArrayList getEmptyList() {
        // Acquire yields null when the pool is empty, and a fresh list is created in that case.
        ArrayList list = (ArrayList) ((Pools$SimplePool) optimizedArrayRowPool).acquire();
        if (list == null) {
            return new ArrayList();
        }
        return list;
    }

    public void poolList(ArrayList list) {
        // Clearing before release means a list handed out by getEmptyList starts empty.
        list.clear();
        ((Pools$SimplePool) optimizedArrayRowPool).release(list);
    }

    @Override
    public Task then(Object result) {
        InstanceIdResultImpl instanceIdResultImpl;
        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) optimizedArrayRowPool;
        String entity = (String) arrayRowPool;
        String scope = (String) solverVariablePool;
        String id = (String) mIndexedVariables;
        String token = (String) result;
        Store store = FirebaseInstanceId.store;
        String subtype = firebaseInstanceId.getSubtype();
        String appVersionCode = firebaseInstanceId.metadata.getAppVersionCode();
        // The token is encoded and written while holding the store's lock, so concurrent writes to
        // the preferences go through one at a time.
        synchronized (store) {
            String encodedToken = Store.Token.encode(token, appVersionCode, System.currentTimeMillis());
            // A null encoding skips the write, but the token is still returned.
            if (encodedToken != null) {
                SharedPreferences.Editor edit = store.store.edit();
                edit.putString(store.createTokenKey(subtype, entity, scope), encodedToken);
                edit.commit();
            }
        }
        instanceIdResultImpl = new InstanceIdResultImpl(id, token);
        return Tasks.forResult(instanceIdResultImpl);
    }

    public Cache createChild() {
        // The child shares this scope's zzev and keeps this scope as its parent, so its lookups
        // fall back here.
        return new Cache(this, (zzev) arrayRowPool);
    }

    public zzap evaluate(zzap value) {
        return ((zzev) arrayRowPool).zza(this, value);
    }

    public zzap evaluateBlock(zzae block) {
        // An empty block returns zzap.zzf. Otherwise each element is passed to zza in turn, and
        // the loop stops at the first result that is a zzag and returns it.
        zzap result = zzap.zzf;
        Iterator iterator = block.zzk();
        while (iterator.hasNext()) {
            result = ((zzev) arrayRowPool).zza(this, block.zze(((Integer) iterator.next()).intValue()));
            if (result instanceof zzag) {
                break;
            }
        }
        return result;
    }

    /**
     * Checks this scope and then each parent in turn, so the nearest scope that holds the name
     * wins; a name missing from the whole chain throws.
     */
    public zzap getVariable(String name) {
        if (((Map) solverVariablePool).containsKey(name)) {
            return (zzap) ((Map) solverVariablePool).get(name);
        }
        Cache parent = (Cache) optimizedArrayRowPool;
        if (parent != null) {
            return parent.getVariable(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    /**
     * Writes only to this scope, where a null value removes the name.
     */
    public void putVariable(String name, zzap value) {
        if (((Map) mIndexedVariables).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) solverVariablePool).remove(name);
        } else {
            ((Map) solverVariablePool).put(name, value);
        }
    }

    public void setVariable(String name, zzap value) {
        Cache parent;
        // If only a parent defines the name, the write goes to that parent, recursively; otherwise
        // it lands here unless the name is in the second map.
        if (!((Map) solverVariablePool).containsKey(name) && (parent = (Cache) optimizedArrayRowPool) != null && parent.hasVariable(name)) {
            ((Cache) optimizedArrayRowPool).setVariable(name, value);
        } else if (!((Map) mIndexedVariables).containsKey(name)) {
            if (value == null) {
                ((Map) solverVariablePool).remove(name);
            } else {
                ((Map) solverVariablePool).put(name, value);
            }
        }
    }

    public boolean hasVariable(String name) {
        if (((Map) solverVariablePool).containsKey(name)) {
            return true;
        }
        Cache parent = (Cache) optimizedArrayRowPool;
        // Reports true if any scope up the parent chain holds the name.
        return parent != null && parent.hasVariable(name);
    }

    public Cache(Object first, Object second, zzes source) {
        // The fresh Object is the monitor getValue synchronizes on.
        this.mIndexedVariables = new Object();
        this.arrayRowPool = first;
        this.solverVariablePool = second;
        this.optimizedArrayRowPool = source;
    }

}
