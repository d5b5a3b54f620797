package util;

/**
 * Lookup object that ContactType keeps as a static field.
 */
public final class Lookup {
}
