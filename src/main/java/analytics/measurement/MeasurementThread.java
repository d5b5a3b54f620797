/*
 * Thread that lowers itself to background priority before running its task.
 */
package analytics.measurement;

public final class MeasurementThread extends Thread {
  public MeasurementThread(Runnable runnable, String name) {
    super(runnable, name);
  }

  @Override
  public final void run() {
    // 10 is THREAD_PRIORITY_BACKGROUND; it is set inside run so it applies to the new thread.
    android.os.Process.setThreadPriority(10);
    super.run();
  }
}
