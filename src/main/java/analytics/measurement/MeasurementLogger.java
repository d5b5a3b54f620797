/*
 * Logging contract that reports a numeric level and accepts info and warning messages.
 */
package analytics.measurement;

public interface MeasurementLogger {
  int getLogLevel();

  void logInfo(String message);

  void logWarning(String message);
}
