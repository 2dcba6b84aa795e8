// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One request as a handler reads it: its path parameters, query, headers, body and user. */
public final class Exchange {
    private final HttpExchange http;
    private final Map<String, String> params;
    private final Accounts accounts;
    private final byte[] raw;
    private final String body;

    Exchange(HttpExchange http, Map<String, String> params, Accounts accounts) throws IOException {
        this.http = http;
        this.params = params;
        this.accounts = accounts;
        try (InputStream in = http.getRequestBody()) {
            this.raw = in.readAllBytes();
            this.body = new String(raw, StandardCharsets.UTF_8);
        }
    }

    /** The path parameter of the route's template. */
    public String param(String name) {
        return params.get(name);
    }

    /** The path parameter as a number. */
    public int intParam(String name) {
        return Integer.parseInt(params.get(name));
    }

    /** The query parameter, or null. */
    public String query(String name) {
        return decode(http.getRequestURI().getRawQuery()).get(name);
    }

    /** The request header, or null. */
    public String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    /** The body as it came. */
    public String body() {
        return body;
    }

    /** The body's bytes as they came (a file sent in it). */
    public byte[] bytes() {
        return raw;
    }

    /** The body as JSON (JSON null when empty). */
    public JsonElement json() {
        return body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
    }

    /** The fields of a form-encoded body. */
    public Map<String, String> form() {
        return decode(body);
    }

    /** The account whose session the request's "Session" and "User-Id" headers carry, or null. */
    public Account user() {
        return accounts.bySession(header("Session"), header("User-Id"));
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
