package jsonapi;

/**
 * Part of the stand-in for the app maker's JSON:API library (see JsonConverter): a model that is a
 * JSON:API resource, known by its type and id.
 */
public interface JsonApiModel {
    /** The resource type, from the JsonApiType annotation of the model's class. */
    default String getJsonApiType() {
        return JsonConverter.typeOf(getClass());
    }

    String getJsonApiId();
}
