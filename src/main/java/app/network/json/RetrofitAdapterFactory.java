/*
 * Supplies Retrofit converters for request bodies, response bodies and strings, with the behaviour
 * picked by kind. Under kind 0, owner is a GsonProvider and any type is encoded or decoded through
 * its adapter. Under other kinds, owner is a JsonConverter, and only JSON:API documents,
 * collections or classes whose raw type is in its types set are handled; the rest get null.
 * Request converters also carry the parameter's Meta and include lists.
 */
package app.network.json;

import checks.Preconditions;

import holders.ViewHolder;

import gson.GsonProvider;

import collections.CollectionHelpers;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListHelpers;

import app.util2.ServiceHelper;

import retrofit.Converter;
import retrofit.ConverterFactory;
import retrofit.Retrofit;
import retrofit.Utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import converter.JsonConverter;

import reflection.TypeToken;

import delegate.DelegatingConverter;

import jsonapi.JsonApiDocument;

import stringconverter.PlainTextConverter;

import text.Text;

import annotations.Field;
import annotations.Include;
import annotations.Meta;

public final class RetrofitAdapterFactory extends ConverterFactory {
    /**
     * Selects the mode, and owner must match it, because each branch casts owner to GsonProvider
     * or JsonConverter without a check.
     */
    public final int kind;
    public final Object owner;

    public RetrofitAdapterFactory(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        switch(this.kind) {
            case 0:
                return new JsonApiRequestBodyConverter(((GsonProvider)this.owner), ((GsonProvider)this.owner).getAdapter(TypeToken.get(type)));
            default:
                Class rawType = Utils.getRawType(type);
                ArrayList metaAnnotations = new ArrayList();
                Annotation[] annotations = parameterAnnotations;
                int count = parameterAnnotations.length;
                int index = 0;
                while(index < count) {
                    Annotation annotation = annotations[index];
                    if(annotation instanceof Meta) {
                        metaAnnotations.add(annotation);
                    }

                    ++index;
                }

                // Only the first Meta on the parameter is kept, and with none, meta is null.
                Meta meta = (Meta) CollectionUtils.firstOrNull(metaAnnotations);
                ArrayList includes = new ArrayList();
                count = parameterAnnotations.length;
                index = 0;
                while(index < count) {
                    Annotation annotation = parameterAnnotations[index];
                    // Each Include adds its value list and each Field adds whatever
                    // Preconditions.fromAnnotation returns. Other annotations add nothing, so
                    // includes may stay empty.
                    CollectionHelpers.addAllTo(includes, (annotation instanceof Include ? ListHelpers.listOf(((Include)annotation).value()) : (annotation instanceof Field ? Preconditions.fromAnnotation(annotation) : EmptyList.INSTANCE)));
                    ++index;
                }

                boolean isDocument = JsonApiDocument.class.isAssignableFrom(rawType);
                HashSet types = ((JsonConverter)this.owner).types;
                if(isDocument) {
                    // A raw JsonApiDocument has no resource type argument to check, so it fails
                    // here instead of being declined.
                    if(!(type instanceof ParameterizedType)) {
                        throw new IllegalArgumentException("JsonApiObject needs to be parameterized");
                    }

                    // Only the first type argument is checked: for JsonApiDocument<Foo>, Foo's raw
                    // class must be in types, or the factory returns null.
                    if(types.contains(Utils.getRawType(((ParameterizedType)type).getActualTypeArguments()[0]))) {
                        return new ServiceHelper(this, meta, includes);
                    }

                    return null;
                }

                // List<Foo> with Foo registered gets a TypedHolder here. A raw collection, or one
                // of unregistered elements, falls through to the single-class check below.
                if(Collection.class.isAssignableFrom(rawType) && type instanceof ParameterizedType && types.contains(Utils.getRawType(((ParameterizedType)type).getActualTypeArguments()[0]))) {
                    return new TypedHolder(this, meta, includes);
                }

                if(types.contains(rawType)) {
                    // A registered single class gets its ServiceHelper wrapped in a
                    // DelegatingConverter, unlike the document case above, which returns the
                    // ServiceHelper directly.
                    DelegatingConverter delegatingConverter = new DelegatingConverter();
                    Converter converter = new ServiceHelper(this, meta, includes);
                    delegatingConverter.converter = converter;
                    return ((Converter)delegatingConverter);
                }

                return null;
        }
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Mirrors the request side, except that documents get a ViewHolder keyed on the resource
        // class, with no Meta or includes.
        if(this.kind != 0) {
            Class documentClass = JsonApiDocument.class;
            Class rawType = Utils.getRawType(type);
            boolean isDocument = documentClass.isAssignableFrom(rawType);
            HashSet types = ((JsonConverter)this.owner).types;
            if(isDocument) {
                if(type instanceof ParameterizedType) {
                    Class resourceType = Utils.getRawType(((ParameterizedType)type).getActualTypeArguments()[0]);
                    if(types.contains(resourceType)) {
                        return new ViewHolder(this, resourceType, false);
                    }

                    return null;
                }

                throw new IllegalArgumentException("JsonApiObject needs to be parameterized");
            }

            // Collections are declined here even when registered, so List<Foo> gets a request
            // converter but no response converter.
            if(!Collection.class.isAssignableFrom(rawType) && types.contains(rawType)) {
                return new TypedHolder(this, rawType);
            }

            return null;
        }

        // Kind 0 decodes every type through the Gson adapter and never returns null.
        return new TypedHolder(((GsonProvider)this.owner), ((GsonProvider)this.owner).getAdapter(TypeToken.get(type)));
    }

    @Override
    public Converter stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if(this.kind != 1) {
            return super.stringConverter(type, annotations, retrofit);
        }

        // Under kind 1, only the Text type gets a converter and every other type gets null; other
        // kinds defer to the superclass.
        return type.equals(Text.class) ? PlainTextConverter.INSTANCE : null;
    }
}
