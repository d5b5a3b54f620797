/*
 * Reads the OktaRepository out of an OktaState through a reflected field supplied by
 * OktaRepoFieldLoader.
 */
package com.okta.oidc;

import lazy.LazyValue;

import stdlib.FieldAccessor;

import jvm.Checks;

import app.util.AppUtils;

import com.okta.oidc.storage.OktaRepository;

import java.lang.reflect.Field;

public final class OktaStateInternalsKt {

    /**
     * Defers the field lookup until getOktaRepo first asks for it.
     */
    private static final LazyValue oktaRepoFieldDelegate = AppUtils.createLazy(OktaRepoFieldLoader.INSTANCE);

    public static final OktaRepository getOktaRepo(OktaState state) {
        Checks.checkParameter("<this>", state);
        OktaRepository repository = null;
        Field oktaRepoField = getOktaRepoField();
        if (oktaRepoField != null) {
            Object value = FieldAccessor.get(oktaRepoField, state);
            // Null or any other type becomes null, so callers get null both when the field is
            // missing and when it holds no repository.
            if (!(value instanceof OktaRepository)) {
                value = null;
            }
            repository = (OktaRepository) value;
        }
        return repository;
    }

    private static final Field getOktaRepoField() {
        return (Field) oktaRepoFieldDelegate.getValue();
    }
}
