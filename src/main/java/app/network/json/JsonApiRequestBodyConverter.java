/*
 * Serializes a value to JSON with the given type adapter and wraps the UTF-8 bytes in a request
 * body tagged as application/json. The Gson provider only sets up the JSON writer, and the adapter
 * does the encoding.
 */
package app.network.json;

import http.ByteStringRequestBody;
import http.MediaType;

import mediatypes.MediaTypes;

import gson.GsonProvider;
import gson.TypeAdapter;

import streams.BufferOutputStream;

import io.buffer.Buffer;
import io.buffer.ByteString;

import jsonstream.JsonWriter;

import retrofit.Converter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class JsonApiRequestBodyConverter implements Converter
{
	public static final MediaType JSON_MEDIA_TYPE = MediaTypes.toMediaType("application/json; charset=UTF-8");

	public final TypeAdapter adapter;
	public final GsonProvider gson;

	public JsonApiRequestBodyConverter(final GsonProvider gson, final TypeAdapter adapter)
	{
		this.gson = gson;
		this.adapter = adapter;
	}

	@Override
	public final Object convert(final Object value)
			throws IOException
	{
		final Buffer buffer = new Buffer();
		// Bytes go straight into the in-memory buffer through a UTF-8 writer, so the body is never
		// built as a String.
		final OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), StandardCharsets.UTF_8);
		final JsonWriter jsonWriter = gson.newJsonWriter(writer);
		adapter.write(jsonWriter, value);
		// Closing flushes the writer chain into the buffer, so reading before this could give a
		// truncated body.
		jsonWriter.close();
		final ByteString content = buffer.readByteString(buffer.size);
		return new ByteStringRequestBody(JSON_MEDIA_TYPE, content);
	}
}
