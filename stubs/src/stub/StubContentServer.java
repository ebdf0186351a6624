/*
 * Stand-in for the app's content server (the real one can't be had): a small HTTP server on
 * 127.0.0.1 that answers the paths of app.core.ApiService from the data files in stubs/data
 * (categories.json, items.json, media/), computing filters, order and paging from each request.
 *
 *   GET /api/v1/categories?parent_id=ID                      the child categories of ID
 *   GET /api/v1/categories/ID/items?offset=O&limit=L&country=C  one page of the items of ID
 *   GET /media/NAME                                           an audio or image file
 *
 * Lists are ordered by priority (then id). Every answer is the envelope
 * {code, message, metadata: {limit, offset, length, is_last, path}, data}; an unknown category
 * answers code 404 and a bad offset/limit code 400. "media/..." values are served as URLs on
 * this server's own address. Start: see README ("Stub content server").
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class StubContentServer {
    private static final String MEDIA = "media/";

    private final Path dataDir;
    private final List<JsonObject> categories;
    private final List<JsonObject> items;
    private final HttpServer server;
    private final String baseUrl;

    private StubContentServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        categories = read(dataDir.resolve("categories.json"));
        items = read(dataDir.resolve("items.json"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-content-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) over stubs/data, or over -Dstub.data.dir. */
    public static String start(int port) {
        try {
            return new StubContentServer(Paths.get(System.getProperty("stub.data.dir", "stubs/data")), port).baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("Stub content server did not start", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        String url = start(Integer.getInteger("stub.port", args.length > 0 ? Integer.parseInt(args[0]) : 0));
        System.out.println("Stub content server on " + url);
        System.out.println("Run the app with -Dapp.server.url=" + url);
        Thread.currentThread().join();
    }

    private static List<JsonObject> read(Path file) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(Files.readString(file)).getAsJsonArray()) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String[] parts = path.substring(1).split("/");
        try {
            if (path.startsWith("/" + MEDIA)) {
                media(exchange, path.substring(1 + MEDIA.length()));
            } else if (path.equals("/api/v1/categories")) {
                send(exchange, 200, list(path, query.get("parent_id"), categories, "parent_id", 0, Integer.MAX_VALUE));
            } else if (parts.length == 5 && path.startsWith("/api/v1/categories/") && parts[4].equals("items")) {
                int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
                int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
                if (offset < 0 || limit < 1) throw new NumberFormatException("offset >= 0 and limit >= 1");
                send(exchange, 200, list(path, parts[3], items, "category_id", offset, limit));
            } else {
                send(exchange, 404, envelope(404, "No such path: " + path, null, null));
            }
        } catch (NumberFormatException e) {
            send(exchange, 200, envelope(400, "Bad paging: " + e.getMessage(), null, null));
        }
    }

    /** The entries whose `key` is categoryId, ordered and paged, or code 404 for an unknown category. */
    private JsonObject list(String path, String categoryId, List<JsonObject> source, String key, int offset, int limit) {
        if (categoryId == null || categories.stream().noneMatch(c -> categoryId.equals(string(c, "id")))) {
            return envelope(404, "Unknown category: " + categoryId, null, null);
        }
        Predicate<JsonObject> inCategory = o -> categoryId.equals(string(o, key));
        List<JsonObject> all = source.stream().filter(inCategory)
                .sorted(Comparator.comparingLong((JsonObject o) -> o.get("priority").getAsLong())
                        .thenComparing(o -> string(o, "id")))
                .toList();
        JsonArray page = new JsonArray();
        all.stream().skip(offset).limit(limit).forEach(o -> page.add(withUrls(o)));
        JsonObject metadata = new JsonObject();
        metadata.addProperty("limit", limit == Integer.MAX_VALUE ? all.size() : limit);
        metadata.addProperty("offset", offset);
        metadata.addProperty("length", all.size());
        metadata.addProperty("is_last", (long) offset + limit >= all.size());
        metadata.addProperty("path", path);
        return envelope(200, "OK", metadata, page);
    }

    private static JsonObject envelope(int code, String message, JsonObject metadata, JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("metadata", metadata == null ? JsonNull.INSTANCE : metadata);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** A copy of e where every "media/..." string is a URL on this server. */
    private JsonElement withUrls(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> copy.add(en.getKey(), withUrls(en.getValue())));
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            e.getAsJsonArray().forEach(x -> copy.add(withUrls(x)));
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith(MEDIA)) {
            return new JsonPrimitive(baseUrl + e.getAsString());
        }
        return e;
    }

    private void media(HttpExchange exchange, String name) throws IOException {
        Path file = dataDir.resolve(MEDIA).resolve(name).normalize();
        if (name.contains("/") || !Files.isRegularFile(file)) {
            send(exchange, 404, envelope(404, "No such file: " + name, null, null));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".wav") ? "audio/wav" : "image/png");
        write(exchange, 200, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(exchange, status, new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
