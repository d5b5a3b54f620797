/*
 * Thread factory producing low-priority MeasurementThreads with numbered names.
 */
package analytics.measurement;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementThreadFactory implements ThreadFactory {
  public static final AtomicInteger threadNumber = new AtomicInteger();

  @Override
  public final Thread newThread(Runnable r) {
    // The counter is static, so numbering continues across all factory instances: measurement-1,
    // measurement-2, and so on.
    String formatted = "measurement-" + threadNumber.incrementAndGet();
    return new MeasurementThread(r, formatted);
  }
}
