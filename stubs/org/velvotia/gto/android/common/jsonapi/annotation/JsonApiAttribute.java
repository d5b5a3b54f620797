package org.velvotia.gto.android.common.jsonapi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Part of the stand-in for the app maker's JSON:API library (see jsonapi.JsonConverter): the name
 * of a field's attribute or relationship in the API, where it is not the field's name in snake
 * case.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonApiAttribute {
    String name();
}
