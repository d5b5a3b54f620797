/*
 * Builds a space-separated name/version string from fixed LibraryVersion entries, optionally
 * followed by versions held in a VersionSourceSet.
 */
package app.version;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryInfo {
    public final String versionList;
    public final VersionSourceSet sourceSet;

    public LibraryInfo(Set<LibraryVersion> set, VersionSourceSet versionSourceProvider) {
        this.versionList = formatVersions(set);
        this.sourceSet = versionSourceProvider;
    }

    /**
     * Entries are joined as name/version with one space between them and none trailing, in the
     * set's iteration order; e.g. (a, 1) and (b, 2) give "a/1 b/2", and an empty set gives "".
     */
    public static String formatVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = it.next();
            sb.append(libraryVersion.libraryName).append('/').append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describeVersions() {
        VersionSourceSet versionSourceProvider = this.sourceSet;
        Set<LibraryVersion> setUnmodifiableSet;
        synchronized ((HashSet) versionSourceProvider.payload) {
            setUnmodifiableSet = DesugarCollections.unmodifiableSet((HashSet) versionSourceProvider.payload);
        }
        // With an empty source set the precomputed string is returned alone; otherwise a space and
        // the source's current entries, read via snapshotSet, are appended.
        if (setUnmodifiableSet.isEmpty()) {
            return this.versionList;
        }
        return this.versionList + " " + formatVersions(versionSourceProvider.snapshotSet());
    }
}
