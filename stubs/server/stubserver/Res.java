package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** An answer: HTTP status, body and content type, and the envelopes the app's clients read. */
public class Res {

    public static final int SUCCESS = 8888;

    final int status;
    final byte[] body;
    final String type;

    Res(int status, byte[] body, String type) {
        this.status = status;
        this.body = body;
        this.type = type;
    }

    public static Res json(int status, Object body) {
        return new Res(status, StubServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    public static Res text(String body, String type) {
        return new Res(200, body.getBytes(StandardCharsets.UTF_8), type);
    }

    /** BaseCodeResponse {code, msg, data}. */
    public static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        // A null data gives a JSON null member.
        o.add("data", StubServer.GSON.toJsonTree(data));
        return o;
    }

    public static Res ok(Object data) {
        return json(200, envelope(SUCCESS, "success", data));
    }

    public static Res fail(int code, String msg) {
        // Failures still use HTTP 200, and only the code field marks them.
        return json(200, envelope(code, msg, null));
    }

    public static Res status(int status, int code, String msg) {
        return json(status, envelope(code, msg, null));
    }

    /** v2 NetworkResponse {code, msg, data (a JSON string), tipsForApp (a JSON string)}. */
    public static Res v2(int code, String msg, Object data, Object tipsForApp) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("data", data == null ? null : StubServer.GSON.toJson(data));
        o.addProperty("tipsForApp", tipsForApp == null ? null : StubServer.GSON.toJson(tipsForApp));
        return json(200, o);
    }
}
