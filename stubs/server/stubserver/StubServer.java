package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the app's back end (app-api, tyh-operation, tyh-base, tyh-park, tyh-curb, open-api) on one
 * local port: state in memory, seed data from seed.json, one handler per endpoint (see the *Api classes).
 */
public class StubServer {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern OP_AUTH = Pattern.compile("app_key=\"(.*?)\",nonce=\"(.*?)\",timestamp=\"(.*?)\",sign=\"(.*?)\"");

    public interface Handler {
        Res handle(Req r) throws Exception;
    }

    private static class Route {
        String method;
        Pattern path;
        List<String> names = new ArrayList<>();
        boolean user;
        Handler handler;
    }

    private final HttpServer http;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong(1000);

    /** Seed objects (appConfig, config, protocol, static…) with {base} replaced by baseUrl(). */
    public final JsonObject seed;
    /** Seed arrays and the entities jobs store, by name; see table(). */
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    /** Users by phone number. */
    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** "bearer …" token → phone number. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** One-tap verify token → phone number (what the carrier would answer). */
    final Map<String, String> oneTapTokens = new ConcurrentHashMap<>();
    public final Map<Long, PayRecord> payRecords = new ConcurrentHashMap<>();
    private final Map<String, String[]> smsCodes = new ConcurrentHashMap<>();

    /** AES-128 key of the @EncryptType payloads, served as config "secret". */
    public final String secret;
    public final String appKey;
    private final KeyPair appPair = rsa();
    private final KeyPair serverPair = rsa();

    public StubServer() throws Exception {
        this(0, "stubs/server/seed.json");
    }

    public StubServer(int port, String seedPath) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::dispatch);
        secret = randomString(16);
        appKey = randomString(24);
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        seed = JsonParser.parseString(text.replace("{base}", baseUrl())).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) table(e.getKey()).add(item.getAsJsonObject());
            }
        }
        for (JsonObject o : table("users")) {
            User u = GSON.fromJson(o, User.class);
            u.password = Req.str(o, "password");
            users.put(u.phoneNum, u);
        }
        SystemApi.register(this);
        MemberApi.register(this);
        OperationApi.register(this);
        BaseApi.register(this);
        IndexEndpoints.register(this);
        MineAApi.register(this);
        MapEndpoints.register(this);
        V2Endpoints.register(this, Paths.get(seedPath).resolveSibling("seed_v2.json"));
        MineBApi.register(this, Paths.get(seedPath).resolveSibling("seed_mineB.json"));
        ShellEndpoints.register(this);
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 18080, "stubs/server/seed.json");
        s.start();
        System.out.println("StubServer listening on " + s.baseUrl());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // ---- routes ----

    /** Adds an endpoint: path without the leading slash, {name} for a path parameter; user: needs a valid token. */
    public void route(String method, String path, boolean user, Handler handler) {
        Route r = new Route();
        r.method = method;
        r.user = user;
        r.handler = handler;
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            r.names.add(m.group(1));
            last = m.end();
        }
        r.path = Pattern.compile(regex.append(Pattern.quote(path.substring(last))).toString());
        routes.add(r);
    }

    public void get(String path, boolean user, Handler handler) {
        route("GET", path, user, handler);
    }

    public void post(String path, boolean user, Handler handler) {
        route("POST", path, user, handler);
    }

    private void dispatch(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            Res res = null;
            Route route = null;
            Matcher m = null;
            for (Route r : routes) {
                m = r.path.matcher(path);
                if (r.method.equals(ex.getRequestMethod()) && m.matches()) {
                    route = r;
                    break;
                }
            }
            boolean open = path.startsWith("open-api/");
            if (open && !opVerified(ex.getRequestHeaders().getFirst("OP-Authorization"), new String(body, StandardCharsets.UTF_8))) {
                res = Res.status(401, 401, "签名验证失败");
            } else if (route == null) {
                System.err.println("StubServer: no route for " + ex.getRequestMethod() + " /" + path);
                res = Res.status(404, 4004, "not found");
            } else {
                Req req = new Req(this, ex, body);
                for (int i = 0; i < route.names.size(); i++) {
                    req.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                if (route.user && req.user == null) {
                    res = Res.fail(4002, "登录已失效，请重新登录");
                } else {
                    try {
                        res = route.handler.handle(req);
                    } catch (Exception e) {
                        e.printStackTrace();
                        res = Res.status(500, 5000, String.valueOf(e.getMessage()));
                    }
                }
            }
            byte[] out = res.body;
            ex.getResponseHeaders().set("Content-Type", res.type);
            if (open) ex.getResponseHeaders().set("OP-Signature", sign(out));
            ex.sendResponseHeaders(res.status, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    // ---- state ----

    /** A named list of entities (seed arrays of the same name come preloaded). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public User user(String phone) {
        return phone == null ? null : users.get(phone);
    }

    /** Finds or registers the user of this phone number. */
    public User register(String phone) {
        return users.computeIfAbsent(phone, p -> {
            User u = new User();
            u.id = nextId();
            u.phoneNum = p;
            u.nickname = "用户" + p.substring(Math.max(0, p.length() - 4));
            return u;
        });
    }

    public String issueToken(User u) {
        String token = randomString(32);
        tokens.put("bearer " + token, u.phoneNum);
        return token;
    }

    /** Makes a 6-digit code for phone and scene, valid 5 minutes, and prints it. */
    String sendSms(String phone, int scene) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone + "/" + scene, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        // The code only goes to standard output and the in-memory map, so no text message ever
        // reaches the phone, as it would through a real SMS service.
        System.out.println("SMS " + phone + " " + code);
        return code;
    }

    /** True (and the code is used up) when code is the live one for phone and scene. */
    boolean checkSms(String phone, int scene, String code) {
        String[] c = smsCodes.get(phone + "/" + scene);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) return false;
        smsCodes.remove(phone + "/" + scene);
        return true;
    }

    public String lastSmsCode(String phone, int scene) {
        String[] c = smsCodes.get(phone + "/" + scene);
        return c == null ? null : c[0];
    }

    /** What the carrier's one-tap SDK would hand the app for this phone. */
    public String oneTapToken(String phone) {
        String token = randomString(20);
        oneTapTokens.put(token, phone);
        return token;
    }

    public PayRecord newPayRecord(String phoneNum, String orderId, String amount, String channel) {
        PayRecord p = new PayRecord();
        p.id = nextId();
        p.phoneNum = phoneNum;
        p.orderId = orderId;
        p.amount = amount;
        p.channel = channel;
        p.createTime = System.currentTimeMillis();
        payRecords.put(p.id, p);
        return p;
    }

    /** The only way a payment succeeds: a test's own call. */
    public void markPaid(long payRecordId) {
        payRecords.get(payRecordId).paid = true;
    }

    // ---- envelopes with AES data ----

    /** BaseCodeResponse whose data is base64(IV ‖ AES/CBC/PKCS5 of the data's JSON). */
    public Res okAes(Object data) throws Exception {
        return Res.ok(aesEncrypt(GSON.toJson(data)));
    }

    public Res failAes(int code, String msg, Object data) throws Exception {
        return Res.json(200, Res.envelope(code, msg, aesEncrypt(GSON.toJson(data))));
    }

    String aesEncrypt(String json) throws Exception {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        byte[] enc = c.doFinal(json.getBytes(StandardCharsets.UTF_8));
        byte[] all = Arrays.copyOf(iv, 16 + enc.length);
        System.arraycopy(enc, 0, all, 16, enc.length);
        return Base64.getEncoder().encodeToString(all);
    }

    String aesDecrypt(String base64) throws Exception {
        byte[] all = Base64.getDecoder().decode(base64);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(all, 0, 16));
        return new String(c.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
    }

    // ---- ApiOP signing ----

    /** Config entries: andAppKey, andPrivateKey (the app signs with it), andPublicKey (the app verifies with it). */
    Map<String, String> opConfig() {
        Map<String, String> m = new HashMap<>();
        m.put("andAppKey", appKey);
        m.put("andPrivateKey", Base64.getEncoder().encodeToString(appPair.getPrivate().getEncoded()));
        m.put("andPublicKey", Base64.getEncoder().encodeToString(serverPair.getPublic().getEncoded()));
        return m;
    }

    private boolean opVerified(String header, String body) {
        Matcher m = OP_AUTH.matcher(header == null ? "" : header);
        if (!m.find() || !appKey.equals(m.group(1))) return false;
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(appPair.getPublic());
            s.update((m.group(1) + "\n" + m.group(3) + "\n" + m.group(2) + "\n" + body + "\n").getBytes(StandardCharsets.UTF_8));
            return s.verify(Base64.getDecoder().decode(m.group(4)));
        } catch (Exception e) {
            return false;
        }
    }

    private String sign(byte[] data) throws Exception {
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(serverPair.getPrivate());
        s.update(data);
        return Base64.getEncoder().encodeToString(s.sign());
    }

    private static KeyPair rsa() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            return g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomString(int n) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    // ---- list helpers for handlers ----

    /** Sorts by the request's sort parameter ("field" or "field,desc"), then cuts the Spring page of page/size (0-based). */
    public static JsonObject page(List<JsonObject> list, Req r) {
        List<JsonObject> all = new ArrayList<>(list);
        String sort = r.query("sort");
        if (sort != null && !sort.isEmpty()) {
            String[] s = sort.split(",");
            all.sort((a, b) -> {
                int c = compare(a.get(s[0]), b.get(s[0]));
                return s.length > 1 && s[1].equalsIgnoreCase("desc") ? -c : c;
            });
        }
        int page = r.query("page") == null ? 0 : Integer.parseInt(r.query("page"));
        int size = r.query("size") == null ? 10 : Integer.parseInt(r.query("size"));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) content.add(all.get(i));
        JsonObject p = new JsonObject();
        p.add("content", content);
        p.addProperty("number", page);
        p.addProperty("size", size);
        p.addProperty("numberOfElements", content.size());
        p.addProperty("totalElements", all.size());
        p.addProperty("totalPages", (all.size() + size - 1) / size);
        p.addProperty("first", page == 0);
        p.addProperty("last", (page + 1) * size >= all.size());
        return p;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a.getAsJsonPrimitive().isNumber()) return Double.compare(a.getAsDouble(), b.getAsDouble());
        return a.getAsString().compareTo(b.getAsString());
    }
}
