/*
 * Stand-in for the app's API server (the real one cannot be had): a small HTTP server on loopback
 * that serves the paths the app's Retrofit interfaces declare, keeps every user's data in memory,
 * computes each answer from that state and wraps it in the app's envelope
 * {"code":"1","msg":"ok","data":...}. A refused request answers {"code":"0","msg":reason}.
 * Purchases stay unpaid unless a test calls markPaid itself.
 * Run it alone with: java -cp <test classpath> stubserver.StubServer [port]
 */
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class StubServer {
    /** One path's answer: the envelope's data (a Map, a List or null), computed from the state. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** Thrown by a route to refuse a request with an envelope code other than "1". */
    public static final class Refused extends RuntimeException {
        public Refused(String message) {
            super(message);
        }
    }

    /** A request: its method, path, path variables, query and form fields, and its user. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final List<String> pathVars = new ArrayList<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public User user;

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            String value = params.get(name);
            if (value == null) throw new Refused("missing parameter " + name);
            return value;
        }

        public String param(String name, String fallback) {
            return params.getOrDefault(name, fallback);
        }

        public long longParam(String name) {
            return Long.parseLong(param(name));
        }

        public int intParam(String name, int fallback) {
            String value = params.get(name);
            return value == null ? fallback : Integer.parseInt(value);
        }

        public long pathVar(int index) {
            return Long.parseLong(pathVars.get(index));
        }

        /** The 1-based page `index`/`page` of `count`/`pageSize` items from the list. */
        public <T> List<T> page(List<T> all) {
            int page = intParam("index", intParam("page", 1));
            int size = intParam("count", intParam("pageSize", intParam("size", 20)));
            int from = Math.min(all.size(), (page - 1) * size);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    /** A user known by its token; each group of routes keeps its data in [data] under its own keys. */
    public static final class User {
        public final long id;
        public final String device;
        public String token;
        public final Map<String, Object> data = new ConcurrentHashMap<>();

        User(long id, String device) {
            this.id = id;
            this.device = device;
        }

        @SuppressWarnings("unchecked")
        public <T> T get(String key, java.util.function.Supplier<T> create) {
            return (T) data.computeIfAbsent(key, k -> create.get());
        }
    }

    public final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    public final Map<String, User> usersByDevice = new ConcurrentHashMap<>();
    /** Data that all users share (catalogues, the wishing square, the college). */
    public final Map<String, Object> shared = new ConcurrentHashMap<>();
    public final AtomicLong ids = new AtomicLong(1000);
    /** Every request as "METHOD path"; tests read it while the server's threads add to it. */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The headers of every request, lower-cased names, ":request" its "METHOD path", for tests that check what the app sends. */
    public final List<Map<String, String>> headerLog = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private HttpServer server;

    public StubServer() {
        SyncRoutes.register(this);
        UserRoutes.register(this);
        CatalogueRoutes.register(this);
        WishTrophyRoutes.register(this);
        ShopRoutes.register(this);
        CollegeRoutes.register(this);
    }

    /** Registers [route] for "METHOD path"; a path segment written {} matches any value. */
    public void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** The user of a device, made on its first call; a new token replaces the old one. */
    public User issueToken(String device) {
        User user = usersByDevice.computeIfAbsent(device, d -> new User(nextId(), d));
        if (user.token != null) usersByToken.remove(user.token);
        user.token = Long.toHexString(Double.doubleToLongBits(Math.random())) + user.id;
        usersByToken.put(user.token, user);
        return user;
    }

    @SuppressWarnings("unchecked")
    public <T> T shared(String key, java.util.function.Supplier<T> create) {
        return (T) shared.computeIfAbsent(key, k -> create.get());
    }

    /** Starts on loopback; port 0 picks a free port. Returns the base URL the app takes. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        Call call = new Call(exchange.getRequestMethod(), path);
        exchange.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        String contentType = call.headers.getOrDefault("content-type", "");
        String body = readAll(exchange.getRequestBody());
        if (contentType.startsWith("application/x-www-form-urlencoded")) parseForm(body, call.params);
        requests.add(call.method + " " + path);
        Map<String, String> logged = new LinkedHashMap<>(call.headers);
        logged.put(":request", call.method + " " + path);
        headerLog.add(logged);
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        // A route that answers a byte[] (a file, e.g. a theme zip) is sent as it is, with no envelope.
        byte[] raw = null;
        try {
            Route route = find(call);
            if (route == null) {
                status = 404;
                envelope.put("code", "404");
                envelope.put("msg", "no such path: " + path);
            } else {
                String auth = call.headers.get("authorization");
                if (auth != null && auth.startsWith("Bearer ")) call.user = usersByToken.get(auth.substring(7));
                Object data;
                synchronized (this) {
                    data = route.handle(call);
                }
                if (data instanceof byte[]) raw = (byte[]) data;
                envelope.put("code", "1");
                envelope.put("msg", "ok");
                envelope.put("data", data == null ? new LinkedHashMap<>() : data);
            }
        } catch (Refused refused) {
            envelope.put("code", "0");
            envelope.put("msg", refused.getMessage());
        } catch (Exception e) {
            envelope.put("code", "500");
            envelope.put("msg", String.valueOf(e));
        }
        byte[] out = raw != null ? raw : json.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw != null ? "application/zip" : "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Route find(Call call) {
        Route exact = routes.get(call.method + " " + call.path);
        if (exact != null) return exact;
        String[] parts = call.path.split("/");
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            String[] key = entry.getKey().split(" ", 2);
            String[] pattern = key[1].split("/");
            if (!key[0].equals(call.method) || pattern.length != parts.length) continue;
            List<String> vars = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].equals("{}")) vars.add(decode(parts[i]));
                else match = pattern[i].equals(parts[i]);
            }
            if (match) {
                call.pathVars.addAll(vars);
                return entry.getValue();
            }
        }
        return null;
    }

    /** The signed-in user of a call; a call with no valid token is refused. */
    public static User user(Call call) {
        if (call.user == null) throw new Refused("not signed in");
        return call.user;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            // A repeated field (a list) keeps all its values, joined by commas.
            if (eq < 0) into.merge(decode(pair), "", (x, y) -> x + "," + y);
            else into.merge(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)), (x, y) -> x + "," + y);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer();
        System.out.println("stub server at " + stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }
}
