/*
 * Builds one Uri from the given path when constructed, hands the handler config to BaseLogger, and
 * exposes the Uri through UriProvider's getUri.
 */
package analytics.measurement;

import app.ui.BaseLogger;

import app.checks.Checks;

import app.tracking.HandlerConfig;

import android.net.Uri;

public final class AnalyticsUriRequest extends BaseLogger implements UriProvider {

  /** Uri built from the given path under the google-analytics.com authority. */
  public final Uri uri;

  public AnalyticsUriRequest(HandlerConfig config, String path) {
    super(config);
    Checks.requireNotEmpty(path);
    Checks.requireNotEmpty(path);
    Uri.Builder uriBuilder = new Uri.Builder();
    uriBuilder.scheme("uri");
    uriBuilder.authority("google-analytics.com");
    uriBuilder.path(path);
    // Assigned once and final, so every getUri call returns the same immutable Uri instance.
    this.uri = uriBuilder.build();
  }

  @Override
  public final Uri getUri() {
    return this.uri;
  }
}
