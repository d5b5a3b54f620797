package chrono;

import temporal.ChronoAccessor;

/**
 * Joins the field-resolution defaults with ChronoAccessor and adds no members.
 */
public abstract class AbstractChronoBase extends ChronoFieldResolver implements ChronoAccessor {
}
