package crash

/** An error the app caught, to report along with going back to its start. */
class CapturedException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
