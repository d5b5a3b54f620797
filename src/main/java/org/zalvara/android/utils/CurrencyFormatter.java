/*
 * Declares an empty deprecated class with no fields or methods.
 */
package org.zalvara.android.utils;

@Deprecated
public class CurrencyFormatter {
}
