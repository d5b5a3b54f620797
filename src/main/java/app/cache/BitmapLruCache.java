/*
 * SizedLruCache subclass with two behaviours chosen by the constructor and stored in mode. Mode 0
 * caches BitmapEntry values under CacheKey, weighs each by its recorded size, and hands entries
 * reported through entryRemoved to the GeneralHelper's primary BitmapCache. Mode 1, built with a
 * ReportStore, fills a miss by refreshing the store and looking the package name up in a locked
 * copy of the store's cache. Hooks the current mode does not handle defer to SizedLruCache.
 */
package app.cache;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.bitmapcache.BitmapCache;
import app.gms.Preconditions;
import app.internal.GeneralHelper;
import app.lang.Intrinsics;
import app.lock.LockHandle;
import app.mapholder.MapHolder;
import app.reports.ReportStore;
import app.support.SizedLruCache;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.x0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BitmapLruCache extends SizedLruCache {
    /**
     * 0 or 1, fixed by the constructor; each override switches on it to pick its behaviour.
     */
    public final int mode;
    /**
     * GeneralHelper in mode 0, ReportStore in mode 1; cast according to mode.
     */
    public final Object target;

    /**
     * Mode 0: removed entries are pushed on to generalHelper's primary BitmapCache.
     */
    public BitmapLruCache(int i, GeneralHelper generalHelper) {
        super(i);
        this.mode = 0;
        this.target = generalHelper;
    }

    @Override
    public Object create(Object obj) {
        switch (this.mode) {
            case 1:
                String packageName = (String) obj;
                Preconditions.checkNotEmpty(packageName);
                ReportStore reportStore = (ReportStore) this.target;
                reportStore.refresh();
                Preconditions.checkNotEmpty(packageName);
                if (!TextUtils.isEmpty(packageName)) {
                    x0_2 ePackage = (x0_2) reportStore.entries.get(packageName);
                    // Returns null unless the store holds an entry for the package whose l() is
                    // non-zero.
                    if (ePackage != null && ePackage.l() != 0) {
                        // The entry is re-applied through updateEntry when still present,
                        // otherwise removed, before the store's cache is read.
                        if (reportStore.entries.containsKey(packageName) && reportStore.entries.get(packageName) != null) {
                            reportStore.updateEntry(packageName, (x0_2) reportStore.entries.get(packageName));
                        } else {
                            reportStore.removeEntry(packageName);
                        }
                        SizedLruCache cache = reportStore.cache;
                        LinkedHashMap linkedHashMap;
                        // Copies the cache's entries while holding its lock.
                        synchronized ((LockHandle) cache.lock) {
                            Set entrySet = ((LinkedHashMap) ((MapHolder) cache.mapHolder).map).entrySet();
                            Intrinsics.checkNotNullExpressionValue("map.entries", entrySet);
                            // The copy is sized to the entry count and keeps insertion order,
                            // since LinkedHashMap preserves it.
                            linkedHashMap = new LinkedHashMap(entrySet.size());
                            Set entrySet2 = ((LinkedHashMap) ((MapHolder) cache.mapHolder).map).entrySet();
                            Intrinsics.checkNotNullExpressionValue("map.entries", entrySet2);
                            Iterator it = entrySet2.iterator();
                            while (it.hasNext()) {
                                Map.Entry next = (Map.Entry) it.next();
                                linkedHashMap.put(next.getKey(), next.getValue());
                            }
                        }
                        // Lookup runs on the copy after the lock is released; a package missing
                        // from it yields null.
                        return (F_2) linkedHashMap.get(packageName);
                    }
                }
                return null;
            default:
                return super.create(obj);
        }
    }

    @Override
    public void entryRemoved(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                CacheKey cacheKey = (CacheKey) obj;
                BitmapEntry bitmapEntry = (BitmapEntry) obj2;
                BitmapEntry bitmapEntry2 = (BitmapEntry) obj3;
                // The old value's bitmap, extras and size are passed on as they are to the primary
                // BitmapCache.
                Bitmap bitmap = bitmapEntry.bitmap;
                Map map = bitmapEntry.extras;
                int i = bitmapEntry.size;
                ((BitmapCache) ((GeneralHelper) this.target).primary).put(cacheKey, bitmap, map, i);
                return;
            default:
                super.entryRemoved(obj, obj2, obj3);
                return;
        }
    }

    @Override
    public int sizeOf(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CacheKey cacheKey = (CacheKey) obj;
                // Weight is the size recorded in the entry, not recomputed from the bitmap.
                return ((BitmapEntry) obj2).size;
            default:
                return super.sizeOf(obj, obj2);
        }
    }

    public BitmapLruCache(ReportStore reportStore) {
        // Passes 20 to SizedLruCache; sizeOf and entryRemoved fall back to the superclass in this
        // mode.
        super(20);
        this.mode = 1;
        this.target = reportStore;
    }
}
