/*
 * Interface for anything that supplies a single Uri.
 */
package analytics.measurement;

import android.net.Uri;

public interface UriProvider {
  Uri getUri();
}
