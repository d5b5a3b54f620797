/*
 * Logging contract that takes a level and a message, optionally with a throwable.
 */
package eventbus.internal;

import java.util.logging.Level;

public interface EventLogger {
   void log(Level level, String msg);

   void logThrowable(Level level, String msg, Throwable throwable);
}
