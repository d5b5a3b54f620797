package server;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the organisation's API server, which is not here: a JSON:API server on 127.0.0.1
 * that keeps the resources it is given and sent in memory, by type and id, and answers the paths
 * the app calls.
 * <ul>
 * <li>GET {type}: the resources of the type, filtered by each {@code filter[name]=a,b} (an
 * attribute of that name, or for {@code name_id} the relationship {@code name}, holding one of the
 * values) and paged by {@code page} and {@code per_page} (default 25), with
 * {@code meta.pagination}. Under a parent ({@code account_lists/1/donor_accounts}), only the
 * resources whose relationship to the parent names it. A singular path ({@code user}) gives the
 * first resource of the plural type; under {@code user}, a collection is the user's type of it
 * ({@code user/notifications} lists {@code user_notifications}). {@code include=a,a.b} adds the
 * resources that those relationships name, from the data on, as the document's included.</li>
 * <li>GET {type}/{id}: one resource; POST {type}: creates the resource sent (with a new id when it
 * has none); PUT or PATCH {type}/{id}: merges the attributes and relationships sent; DELETE
 * {type}/{id}: deletes it and keeps a {@code deleted_records} resource naming its type
 * ({@code deletable_type}) and id ({@code deletable_id}). A resource is found by id when its path
 * segment is not its type ({@code phones} for {@code phone_numbers}).</li>
 * <li>{@link #failNext(int)} makes the next request answer that status with an error document;
 * {@link #delayNext(long)} holds back the next answer.</li>
 * </ul>
 * Run from the command line with {@code main}: {@code StandInServer [port] [file]} starts it on the
 * port (any free one when 0 or left out), fills it with the resources of the JSON:API document in
 * the file, prints its URL and serves until stopped.
 */
public final class StandInServer extends Dispatcher implements Closeable {
    private static final int PER_PAGE = 25;

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Map<String, JSONObject>> resources = new LinkedHashMap<>();
    private final Deque<Integer> failures = new ArrayDeque<>();
    private final List<RecordedRequest> requests = new ArrayList<>();
    private long nextDelay;

    /** Starts the server on 127.0.0.1 and returns its base URL. */
    public String start(int port) throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    /** Keeps a resource, given as a JSON:API resource object. */
    public synchronized JSONObject put(String resource) throws JSONException {
        return store(new JSONObject(resource));
    }

    /** Keeps each resource of a JSON:API document's data. */
    public synchronized void putAll(String document) throws JSONException {
        Object data = new JSONObject(document).opt("data");
        JSONArray array = data instanceof JSONArray ? (JSONArray) data : new JSONArray().put(data);
        for (int i = 0; i < array.length(); i++) {
            store(array.getJSONObject(i));
        }
    }

    /** The resource kept under the type and id; null when there is none. */
    public synchronized JSONObject find(String type, String id) {
        Map<String, JSONObject> ofType = resources.get(type);
        return ofType == null ? null : ofType.get(id);
    }

    public synchronized void failNext(int status) {
        failures.add(status);
    }

    /** The requests answered so far, in order. */
    public synchronized List<RecordedRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** Makes the answer to the next request wait the milliseconds before it is sent. */
    public synchronized void delayNext(long millis) {
        nextDelay = millis;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        long delay = nextDelay;
        nextDelay = 0;
        return reply(request).setHeadersDelay(delay, TimeUnit.MILLISECONDS);
    }

    private MockResponse reply(RecordedRequest request) {
        try {
            if (!failures.isEmpty()) {
                int status = failures.poll();
                return error(status, "Failed as asked");
            }
            return answer(request);
        } catch (JSONException e) {
            return error(400, e.getMessage());
        }
    }

    private MockResponse answer(RecordedRequest request) throws JSONException {
        HttpUrl url = request.getRequestUrl();
        List<String> segments = new ArrayList<>(url.pathSegments());
        segments.removeIf(String::isEmpty);
        if (segments.isEmpty()) {
            return error(404, "No such path");
        }
        // The path alternates collection and id (after "user", the signed-in user, which has no
        // id): the last pair is the target, the one before it its parent.
        int offset = segments.get(0).equals("user") ? 1 : 0;
        boolean hasId = segments.size() > 1 && (segments.size() - offset) % 2 == 0;
        String id = hasId ? segments.get(segments.size() - 1) : null;
        String collection = segments.get(segments.size() - (hasId ? 2 : 1));
        int parentEnd = segments.size() - (hasId ? 2 : 1);
        String parentType = parentEnd >= 2 ? segments.get(parentEnd - 2) : null;
        String parentId = parentEnd >= 2 ? segments.get(parentEnd - 1) : null;
        JSONObject sent = request.getBodySize() > 0 ? new JSONObject(request.getBody().readUtf8()).optJSONObject("data") : null;
        String method = request.getMethod();
        if (method.equals("POST")) {
            if (sent == null) {
                return error(400, "No resource sent");
            }
            if (parentType != null && relationship(sent, singular(parentType)) == null) {
                JSONObject relationships = sent.optJSONObject("relationships");
                if (relationships == null) {
                    relationships = new JSONObject();
                    sent.put("relationships", relationships);
                }
                relationships.put(singular(parentType), new JSONObject().put("data",
                        new JSONObject().put("type", parentType).put("id", parentId)));
            }
            return document(201, store(sent));
        }
        if (id == null) {
            if (offset == 1 && segments.size() > 1) {
                collection = "user_" + collection;
            }
            return method.equals("GET") ? list(collection, parentType, parentId, url) : error(405, "No id");
        }
        String type = sent != null ? sent.optString("type", collection) : typeOf(collection, id);
        JSONObject stored = type == null ? null : find(type, id);
        if (stored == null) {
            return error(404, "Not found");
        }
        switch (method) {
            case "GET":
                return document(200, stored);
            case "PUT":
            case "PATCH":
                merge(stored, sent, "attributes");
                merge(stored, sent, "relationships");
                return document(200, stored);
            case "DELETE":
                resources.get(type).remove(id);
                store(new JSONObject().put("type", "deleted_records").put("attributes",
                        new JSONObject().put("deletable_type", type).put("deletable_id", id)));
                return new MockResponse().setResponseCode(204);
            default:
                return error(405, "Method not allowed");
        }
    }

    private MockResponse list(String collection, String parentType, String parentId, HttpUrl url) throws JSONException {
        Map<String, JSONObject> ofType = resources.get(collection);
        if (ofType == null && parentType == null && resources.containsKey(collection + "s")) {
            Iterator<JSONObject> first = resources.get(collection + "s").values().iterator();
            return first.hasNext() ? document(200, first.next()) : error(404, "Not found");
        }
        List<JSONObject> matches = new ArrayList<>();
        if (ofType != null) {
            for (JSONObject resource : ofType.values()) {
                if (parentType != null && !parentId.equals(relationship(resource, singular(parentType)))) {
                    continue;
                }
                if (matchesFilters(resource, url)) {
                    matches.add(resource);
                }
            }
        }
        int perPage = intParameter(url, "per_page", PER_PAGE);
        int page = intParameter(url, "page", 1);
        int totalPages = Math.max(1, (matches.size() + perPage - 1) / perPage);
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * perPage; i < Math.min(matches.size(), page * perPage); i++) {
            data.put(matches.get(i));
        }
        JSONObject pagination = new JSONObject().put("page", page).put("per_page", perPage)
                .put("total_count", matches.size()).put("total_pages", totalPages);
        JSONObject body = new JSONObject().put("data", data).put("meta", new JSONObject().put("pagination", pagination));
        if (url.queryParameter("include") != null) {
            body.put("included", included(data, url.queryParameter("include")));
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/vnd.api+json").setBody(body.toString());
    }

    private static boolean matchesFilters(JSONObject resource, HttpUrl url) {
        for (String name : url.queryParameterNames()) {
            if (!name.startsWith("filter[") || !name.endsWith("]")) {
                continue;
            }
            String field = name.substring(7, name.length() - 1);
            List<String> wanted = Arrays.asList(url.queryParameter(name).split(","));
            JSONObject attributes = resource.optJSONObject("attributes");
            Object attribute = attributes == null ? null : attributes.opt(field);
            String linked = relationship(resource, field.endsWith("_id") ? field.substring(0, field.length() - 3) : field);
            boolean matches = (attribute != null && attribute != JSONObject.NULL && wanted.contains(String.valueOf(attribute)))
                    || (linked != null && wanted.contains(linked));
            if (!matches) {
                return false;
            }
        }
        return true;
    }

    /** The resources that each path of relationships names, followed from the data on, each once. */
    private JSONArray included(JSONArray data, String include) throws JSONException {
        Map<String, JSONObject> included = new LinkedHashMap<>();
        for (String path : include.split(",")) {
            List<JSONObject> from = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                from.add(data.getJSONObject(i));
            }
            for (String name : path.split("\\.")) {
                List<JSONObject> linked = new ArrayList<>();
                for (JSONObject resource : from) {
                    JSONObject relationships = resource.optJSONObject("relationships");
                    JSONObject relationship = relationships == null ? null : relationships.optJSONObject(name);
                    Object named = relationship == null ? null : relationship.opt("data");
                    JSONArray identifiers = named instanceof JSONArray ? (JSONArray) named : new JSONArray().put(named);
                    for (int i = 0; i < identifiers.length(); i++) {
                        JSONObject identifier = identifiers.optJSONObject(i);
                        JSONObject found = identifier == null ? null : find(identifier.optString("type"), identifier.optString("id"));
                        if (found != null) {
                            linked.add(found);
                            included.put(identifier.optString("type") + ":" + identifier.optString("id"), found);
                        }
                    }
                }
                from = linked;
            }
        }
        return new JSONArray(included.values());
    }

    /** The id a to-one relationship of the resource names; null when it names none. */
    private static String relationship(JSONObject resource, String name) {
        JSONObject relationships = resource.optJSONObject("relationships");
        JSONObject relationship = relationships == null ? null : relationships.optJSONObject(name);
        JSONObject data = relationship == null ? null : relationship.optJSONObject("data");
        return data == null ? null : data.optString("id", null);
    }

    /** The type that holds the id: the collection's own, or else any type. */
    private String typeOf(String collection, String id) {
        if (find(collection, id) != null) {
            return collection;
        }
        for (Map.Entry<String, Map<String, JSONObject>> entry : resources.entrySet()) {
            if (entry.getValue().containsKey(id)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private JSONObject store(JSONObject resource) throws JSONException {
        if (!resource.has("id") || resource.isNull("id")) {
            resource.put("id", UUID.randomUUID().toString());
        }
        JSONObject kept = new JSONObject(resource.toString());
        resources.computeIfAbsent(kept.getString("type"), t -> new LinkedHashMap<>()).put(kept.getString("id"), kept);
        return kept;
    }

    private static void merge(JSONObject stored, JSONObject sent, String member) throws JSONException {
        JSONObject values = sent == null ? null : sent.optJSONObject(member);
        if (values == null) {
            return;
        }
        JSONObject target = stored.optJSONObject(member);
        if (target == null) {
            target = new JSONObject();
            stored.put(member, target);
        }
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            target.put(key, values.get(key));
        }
    }

    private static String singular(String type) {
        if (type.equals("people")) {
            return "person";
        }
        return type.endsWith("s") ? type.substring(0, type.length() - 1) : type;
    }

    private static int intParameter(HttpUrl url, String name, int fallback) {
        String value = url.queryParameter(name);
        return value == null ? fallback : Integer.parseInt(value);
    }

    private static MockResponse document(int status, JSONObject resource) throws JSONException {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/vnd.api+json")
                .setBody(new JSONObject().put("data", resource).toString());
    }

    private static MockResponse error(int status, String title) {
        try {
            JSONObject error = new JSONObject().put("status", String.valueOf(status)).put("title", title);
            return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/vnd.api+json")
                    .setBody(new JSONObject().put("errors", new JSONArray().put(error)).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        String url = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) {
            server.putAll(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        }
        System.out.println(url);
        // Serves until the process is stopped.
        Thread.currentThread().join();
    }
}
