/*
 * Builds a File for image_cache under the given directory. It first works out the root length of
 * the relative name. A name with a root is returned unchanged. Otherwise base and name are joined,
 * with File.separatorChar between them only when base is non-empty and e0(base, separator) is
 * false. With separatorChar '/' and base files, the result is files/image_cache.
 */
package app.imagecache;

import app.support.z_2;

import j7.k;

import java.io.File;

import r7.i_2;

public abstract class ImageCache extends z_2 {
    public static File resolveCacheDir(File file) {
        File resolved;
        File relative = new File("image_cache");
        String path = relative.getPath();
        k.e("getPath(...)", path);
        char separator = File.separatorChar;
        // Length of the path's root; a rooted path is returned unchanged
        int rootLength = i_2.j0(path, separator, 0, false, 4);
        if (rootLength == 0) {
            // When the lookup gives 0, a second character that is not the separator makes the root
            // 1. Two leading separators extend the root past the next two separators, or to the
            // end when the second one is absent.
            if (path.length() <= 1 || path.charAt(1) != separator) {
                rootLength = 1;
            } else {
                int hostEnd = i_2.j0(path, separator, 2, false, 4);
                if (hostEnd < 0) {
                    rootLength = 1;
                } else {
                    int shareEnd = i_2.j0(path, separator, hostEnd + 1, false, 4);
                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                }
            }
        } else if (rootLength <= 0 || path.charAt(rootLength - 1) != ':') {
            // A root that does not end in ':' counts only when the lookup gave -1 and e0 finds
            // ':', and then it spans the whole path.
            rootLength = (rootLength == -1 && i_2.e0(path, ':')) ? path.length() : 0;
        } else {
            rootLength++;
        }
        if (rootLength > 0) {
            return relative;
        }
        String base = file.toString();
        k.e("toString(...)", base);
        if (!(base.length() == 0) && !i_2.e0(base, separator)) {
            resolved = new File(base + separator + relative);
        } else {
            resolved = new File(base + relative);
        }
        return resolved;
    }
}
