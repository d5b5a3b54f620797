/*
 * Immutable pairing of a CacheDelegate with a BitmapCache, holding both references as given.
 */
package app.cache;

import app.bitmapcache.BitmapCache;

public final class CacheEntryPair {
    public final CacheDelegate cache;
    public final BitmapCache loader;

    public CacheEntryPair(CacheDelegate delegate, BitmapCache cache) {
        this.cache = delegate;
        this.loader = cache;
    }
}
