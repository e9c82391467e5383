package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One request as a handler sees it: path parameters, query, headers, body, and the user of its token. */
public class Req {

    private final StubServer server;
    public final Map<String, String> params = new HashMap<>();
    private final Map<String, String> query = new HashMap<>();
    private final Headers headers;
    public final String body;
    /** The user of the Authorization token, or null. */
    public final User user;

    Req(StubServer server, HttpExchange ex, byte[] body) {
        this.server = server;
        this.headers = ex.getRequestHeaders();
        this.body = new String(body, StandardCharsets.UTF_8);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                // Pairs without '=' or with an empty name are dropped, and a repeated name keeps
                // its last value.
                if (i > 0) query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        }
        String token = headers.getFirst("Authorization");
        String phone = token == null ? null : server.tokens.get(token);
        // A missing or unknown token leaves user null.
        user = phone == null ? null : server.user(phone);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The body as a JSON object ({} when empty). */
    public JsonObject json() {
        // A malformed body, or one that is not an object, throws rather than giving {}.
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    /** The bean of an @EncryptType request: {"data": base64(IV ‖ AES/CBC/PKCS5(json))}. */
    public JsonObject decrypted() throws Exception {
        return JsonParser.parseString(server.aesDecrypt(json().get("data").getAsString())).getAsJsonObject();
    }

    /** A member as a string, null when absent or JSON null. */
    public static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
