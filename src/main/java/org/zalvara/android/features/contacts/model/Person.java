package org.zalvara.android.features.contacts.model;

/**
 * One person of a contact; the contact editor passes it to its callbacks.
 */
public class Person {
}
