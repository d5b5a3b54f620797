/*
 * FutureTask for measurement jobs that, when a job throws, passes the exception to the owning
 * service's crash handler, or logs it at error level when no handler is set and that level is
 * loggable. It then still marks the task as failed.
 */
package analytics.measurement;

import app.tracking.TaskScheduler;

import app.tracking.CrashHandler;

import android.util.Log;

import java.util.concurrent.FutureTask;

public final class MeasurementFutureTask<V> extends FutureTask<V> {
  public final TaskScheduler owner;

  public MeasurementFutureTask(TaskScheduler owner, Runnable task, V result) {
    super(task, result);
    this.owner = owner;
  }

  @Override
  public final void setException(Throwable throwable) {
    CrashHandler uncaughtExceptionHandler =
        (CrashHandler) ((MeasurementService) this.owner.service).uncaughtHandler;
    if (uncaughtExceptionHandler != null) {
      uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
    } else {
      if (Log.isLoggable("GAv4", 6)) {
        Log.e("GAv4", "MeasurementExecutor: job failed with " + throwable);
      }
    }
    // Must still run so the future completes exceptionally and get() throws ExecutionException to
    // any waiter.
    super.setException(throwable);
  }
}
