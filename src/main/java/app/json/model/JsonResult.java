/*
 * Extends JsonApiDocument unchanged, passing every constructor argument through, and adds a public
 * mutable PreferenceStore field named handler.
 */
package app.json.model;

import prefs.PreferenceStore;

import java.util.List;

import org.json.JSONObject;

import jsonapi.JsonApiDocument;

public final class JsonResult<T> extends JsonApiDocument<T> {
  public PreferenceStore handler;

  public JsonResult(boolean isResource, List data, List included, JSONObject meta) {
    super(isResource, data, included, meta);
  }
}
