package analytics.measurement;

import app.reflect.NameFormat;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementThreadFactory implements ThreadFactory {
  /**
   * Shared across all factories, so thread names stay unique process-wide.
   */
  public static final AtomicInteger threadNumber = new AtomicInteger();

  @Override
  public final Thread newThread(Runnable r) {
    String formatted = NameFormat.numbered(threadNumber.incrementAndGet(), "measurement-");
    return new MeasurementThread(r, formatted);
  }
}
