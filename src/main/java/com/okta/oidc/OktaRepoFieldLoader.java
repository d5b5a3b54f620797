/*
 * Looks up the private field mOktaRepo on OktaState and makes it accessible; any exception is
 * logged under the ReflectionUtils tag.
 */
package com.okta.oidc;

import jvm.FunctionBase;

import functions.ItemFactory;

import java.lang.reflect.Field;

import logging.Logger2;
import logging.Logging;

// Resolves OktaState's private repository field through reflection; null when it cannot be found.
final class OktaRepoFieldLoader extends FunctionBase implements ItemFactory {
    public static final OktaRepoFieldLoader INSTANCE = new OktaRepoFieldLoader();

    public OktaRepoFieldLoader() {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }

    @Override
    public final Field invoke() {
        Field field;
        try {
            Field declaredField = OktaState.class.getDeclaredField("mOktaRepo");
            // Needed because the field is private; a failure here is caught below too.
            declaredField.setAccessible(true);
            field = declaredField;
        } catch (Exception exc) {
            Logger2 logger = Logging.logger;
            logger.tag("ReflectionUtils");
            logger.error(exc, "error resolving OktaState.mOktaRepo");
            field = null;
        }
        return field;
    }
}
