/*
 * Iterable of screen records that ScreenBackStack implements, with KMappedMarker added.
 */
package app.screen2;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface RecordCollection extends Iterable, KMappedMarker {
}
