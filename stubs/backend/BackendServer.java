package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine
 * that answers every endpoint the app calls from its data (backend-data.json, or what the caller
 * gives) and the request's form. Each reply is {"code": 0 or a failure code, "message", "obj"}.
 * A data key that is missing makes its endpoint fail.
 */
public class BackendServer {
    /** The data the replies come from; it may be changed while the server runs. */
    public final JsonObject data;
    private final HttpServer server;

    public BackendServer(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The data file that ships beside this class. */
    public static JsonObject defaultData() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("backend-data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        JsonObject reply = new JsonObject();
        try {
            reply.add("obj", answer(exchange.getRequestURI().getPath(), form));
            reply.addProperty("code", 0);
            reply.addProperty("message", "ok");
        } catch (Refusal refusal) {
            reply.addProperty("code", refusal.code);
            reply.addProperty("message", refusal.getMessage());
        }
        byte[] bytes = reply.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonElement answer(String path, Map<String, String> form) {
        switch (path) {
            case "/update/checkUpdate": {
                JsonElement latest = get("latestVersion").getAsJsonObject().get(String.valueOf(form.get("app_id")));
                if (latest == null) {
                    throw new Refusal(404, "未知应用");
                }
                JsonObject obj = new JsonObject();
                obj.add("version", latest);
                obj.addProperty("update", compareVersions(latest.getAsString(), form.get("version")) > 0);
                return obj;
            }
            case "/account/logout":
                userOf(form);
                get("sessions").getAsJsonObject().remove(form.get("sid"));
                return JsonNull.INSTANCE;
            case "/account/userInfo":
                return get("users").getAsJsonObject().get(userOf(form));
            case "/home/banner": {
                JsonObject obj = new JsonObject();
                obj.add("banner", get("banner"));
                obj.add("activityPage", get("activityPage"));
                return obj;
            }
            case "/home/text":
                return get("homeText");
            default:
                throw new Refusal(404, "未知接口 " + path);
        }
    }

    private JsonElement get(String key) {
        if (!data.has(key)) {
            throw new Refusal(500, "服务器没有数据：" + key);
        }
        return data.get(key);
    }

    /** The user whose session the form's sid names. */
    private String userOf(Map<String, String> form) {
        JsonElement user = get("sessions").getAsJsonObject().get(String.valueOf(form.get("sid")));
        if (user == null) {
            throw new Refusal(401, "登录已失效，请重新登录");
        }
        return user.getAsString();
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int diff = Integer.compare(i < left.length ? Integer.parseInt(left[i]) : 0,
                    i < right.length ? Integer.parseInt(right[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
