package crash

/** The app's constant listener under the name ConstantMapper.launchSplash gives its parameter. */
typealias CapturedException = clock.ClockProvider
