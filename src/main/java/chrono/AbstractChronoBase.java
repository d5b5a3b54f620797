package chrono;

import org.threeten.bp.temporal.Temporal;

/**
 * Joins the field-resolution defaults with Temporal and adds no members.
 */
public abstract class AbstractChronoBase extends ChronoFieldResolver implements Temporal {
}
