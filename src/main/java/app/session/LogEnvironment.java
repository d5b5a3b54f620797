/*
 * Enum of logging environments, each with a fixed integer code from 0 to 3 that getCode returns.
 */
package app.session;

import codes.Coded;

public enum LogEnvironment implements Coded {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int code;

    LogEnvironment(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
