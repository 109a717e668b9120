// Stands in for the app's backend server in tests and the start command (test class path only).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

/**
 * Answers each request by the generic operation of its route, from the store and the request, in
 * the app's envelope (BaseEntity: code "1", message, result; the app's error codes on failure;
 * BaseResponse for the slider captcha). Calls other than logging in, codes, the captcha and files
 * need the satoken header of a live login (HTTP 401 without).
 */
final class Api extends Dispatcher {

    static final String USERS = "users";

    private final Store store;
    private final List<Route> routes;
    private final Random random = new Random();
    private final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Integer> captchas = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** This server as the app reaches it ("http://host:port/"), put where the data writes "{server}/". */
    private String server = "";

    /** One call: its route, path variables, parameters (query, form and body scalars), body and session. */
    private static final class Call {
        Route route;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        byte[] raw;
        String contentType;
        JsonObject user;
        String token;
    }

    private static final class Failure extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    Api(Store store, List<Route> routes) {
        this.store = store;
        this.routes = routes;
        for (Route r : routes) r.collection = store.collectionOf(r.template);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String host = request.getHeader("Host");
        server = url.scheme() + "://" + (host != null ? host : url.host() + ":" + url.port()) + "/";
        String path = url.encodedPath().replaceAll("/{2,}", "/").substring(1);
        Call c = new Call();
        for (Route r : routes) {
            if (r.match(request.getMethod(), path, c.vars) != null) {
                c.route = r;
                break;
            }
            c.vars.clear();
        }
        // an empty path id reaches only a collection that answers it with an empty record ("blank")
        if (c.route == null || c.vars.containsValue("") && (c.route.collection == null || !store.specs.get(c.route.collection).has("blank"))) return new MockResponse().setResponseCode(404);
        try {
            return respond(request, url, c);
        } catch (Failure f) {
            return json(200, envelope(c.route, f.code, f.getMessage(), JsonNull.INSTANCE));
        } catch (RuntimeException e) {
            return json(500, envelope(c.route, "10003", "服务器错误：" + e, JsonNull.INSTANCE));
        }
    }

    private MockResponse respond(RecordedRequest request, HttpUrl url, Call c) throws Failure {
        c.params.putAll(c.vars);
        for (String name : url.queryParameterNames()) c.params.put(name, url.queryParameter(name));
        c.contentType = String.valueOf(request.getHeader("Content-Type"));
        c.raw = request.getBody().readByteArray();
        String text = new String(c.raw, java.nio.charset.StandardCharsets.UTF_8);
        if (c.contentType.contains("json") && !text.trim().isEmpty()) {
            c.body = JsonParser.parseString(text);
            if (c.body.isJsonObject()) c.params.putAll(Store.scalars(c.body.getAsJsonObject()));
        } else if (c.contentType.contains("form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) c.params.put(Store.decode(pair.substring(0, eq)), Store.decode(pair.substring(eq + 1)));
            }
        }
        c.token = String.valueOf(request.getHeader("satoken"));
        String userId = tokens.get(c.token);
        if (userId != null) c.user = user("id", userId);
        Route.Op op = c.route.op;
        boolean open = op == Route.Op.LOGIN || op == Route.Op.SMS || op == Route.Op.CAPTCHA
                || op == Route.Op.FILE || c.route.outside || op == Route.Op.PASSWORD && !c.params.containsKey("oldPassword")
                || c.route.word.equals("unbind"); // a push id is unbound after logging out, with the token the logout ended
        if (c.user == null && !open) {
            return json(401, envelope(c.route, "401", "请重新登录", JsonNull.INSTANCE));
        }
        if (op == Route.Op.FILE) {
            String id = c.vars.get("id");
            byte[] file = files.containsKey(id) ? files.get(id) : store.file(id);
            return file == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", id.endsWith(".svg") ? "image/svg+xml" : id.endsWith(".mp4") ? "video/mp4" : "application/octet-stream")
                    .setBody(new Buffer().write(file));
        }
        if (op == Route.Op.EXPORT && !c.params.containsKey("mailTos")) {
            return new MockResponse().setHeader("Content-Type", "text/csv; charset=utf-8").setBody(csv(read(c)));
        }
        JsonElement result = handle(c);
        if (op == Route.Op.CAPTCHA && c.route.envelope.equals("BaseResponse")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("repCode", "0000");
            answer.add("repData", result);
            answer.addProperty("success", true);
            answer.addProperty("error", false);
            return json(200, answer);
        }
        return json(200, envelope(c.route, "1", "操作成功", result));
    }

    private JsonElement handle(Call c) throws Failure {
        Route r = c.route;
        switch (r.op) {
            case LOGIN: return login(c);
            case LOGOUT:
                tokens.remove(c.token);
                JsonObject out = new JsonObject();
                out.addProperty("tokenName", "satoken");
                out.addProperty("isLogin", false);
                return out;
            case CAPTCHA: return captcha();
            case SMS: return sms(c);
            case PASSWORD: return password(c);
            case SWITCH:
                String tenant = c.vars.values().iterator().next();
                JsonArray invites = c.user.has("invites") ? c.user.getAsJsonArray("invites") : new JsonArray();
                boolean invited = false;
                for (int i = invites.size() - 1; i >= 0; i--) {
                    if (Store.same(invites.get(i).getAsJsonObject().get("tenantId"), tenant)) invited = invites.remove(i) != null;
                }
                if (!Store.same(c.user.get("tenants"), tenant)) {
                    if (!invited) throw new Failure("10012", "无权进入该企业");
                    c.user.getAsJsonArray("tenants").add(tenant);
                }
                c.user.addProperty("preferTenantId", tenant);
                return JsonNull.INSTANCE;
            case UPLOAD: return upload(c);
            case EXPORT: return JsonNull.INSTANCE;
            case DELETE: return delete(c);
            case UPDATE:
            case SAVE: return write(c);
            default:
                if (r.shape == Route.Shape.OBJECT && c.vars.containsValue("")) return new JsonObject();
                if (store.specs.containsKey(r.collection) && store.specs.get(r.collection).has("check")) return check(c);
                return c.route.echo ? echo(c, read(c)) : answer(c, read(c));
        }
    }

    /** The request body with the fields it leaves out taken from the first matching record, also in its "fill" lists. */
    private JsonElement echo(Call c, List<JsonObject> list) {
        JsonObject out = c.body.isJsonObject() ? c.body.deepCopy().getAsJsonObject() : new JsonObject();
        if (list.isEmpty()) return Store.fit(out, c.route.item);
        JsonObject from = list.get(0);
        complete(out, from);
        for (String field : store.list(c.route.collection, "fill")) complete(out, field, from);
        return Store.fit(out, c.route.item);
    }

    private static void complete(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement have = into.get(e.getKey());
            if (!e.getKey().equals("id") && (have == null || have.isJsonNull() || unset(have))) into.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    /** A Java default the request sends for a field it leaves out: 0 or empty text. */
    private static boolean unset(JsonElement v) {
        if (!v.isJsonPrimitive()) return false;
        JsonPrimitive p = v.getAsJsonPrimitive();
        return p.isNumber() ? p.getAsDouble() == 0 : p.isString() && p.getAsString().isEmpty();
    }

    private static void complete(JsonElement in, String field, JsonObject from) {
        if (in.isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray()) complete(e, field, from);
        } else if (in.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : in.getAsJsonObject().entrySet()) {
                if (e.getKey().equals(field) && e.getValue().isJsonArray()) {
                    for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) complete(x.getAsJsonObject(), from);
                }
                complete(e.getValue(), field, from);
            }
        }
    }

    void publish(String collection, String json) {
        JsonArray fresh = new JsonArray();
        fresh.add(JsonParser.parseString(json));
        fresh.addAll(store.records.get(collection));
        store.records.put(collection, fresh);
    }

    // ---- reading --------------------------------------------------------------------------

    /** The session values the collection is scoped by ("current" paths: the user and tenant). */
    private Map<String, String> scope(Call c) {
        Map<String, String> f = new LinkedHashMap<>();
        List<String> scope = store.list(c.route.collection, "scope");
        if (("/" + c.route.template + "/").contains("/current/")) {
            scope.add("userId");
            scope.add("tenantId");
        }
        for (String s : scope) f.put(s, session(c, s));
        return f;
    }

    /** The request's filters: its parameters, then the session values it does not name. */
    private Map<String, String> filters(Call c) {
        Map<String, String> f = new LinkedHashMap<>(c.params);
        for (Map.Entry<String, String> s : scope(c).entrySet()) f.putIfAbsent(s.getKey(), s.getValue());
        for (Map.Entry<String, JsonElement> d : store.spec(c.route.collection, "defaults").entrySet()) {
            if (f.get(d.getKey()) == null || f.get(d.getKey()).isEmpty()) f.put(d.getKey(), d.getValue().getAsString());
        }
        JsonObject spec = store.specs.get(c.route.collection);
        if (spec != null && spec.has("parent") && c.route.shape != Route.Shape.OBJECT && f.containsKey("id")) {
            f.put(spec.get("parent").getAsString(), f.remove("id"));
        }
        return f;
    }

    private String session(Call c, String name) {
        if (c.user == null) return null;
        JsonElement v = c.user.get(name.equals("tenantId") ? "preferTenantId" : "id");
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private List<JsonObject> read(Call c) {
        Route r = c.route;
        if (r.collection == null) return Collections.emptyList();
        List<JsonObject> list = store.find(r.collection, filters(c), c.body);
        for (Map.Entry<String, JsonElement> w : store.spec(r.collection, "where").entrySet()) {
            if (r.word.contains(w.getKey().toLowerCase())) list.removeIf(o -> !Store.meets(o, w.getValue().getAsJsonObject()));
        }
        return list;
    }

    private JsonElement answer(Call c, List<JsonObject> list) {
        Route r = c.route;
        switch (r.shape) {
            case PAGE: {
                int no = Math.max(1, number(c, "pageNo", 1)), size = Math.max(1, number(c, "pageSize", store.settings.get("pageSize").getAsInt()));
                list = store.periods(r.collection, r.bean, list, Store.period(filters(c), store.spec(r.collection, "dates")) != null);
                JsonObject page = new JsonObject();
                page.add("records", out(r, list.subList(Math.min(list.size(), (no - 1) * size), Math.min(list.size(), no * size)), c));
                page.addProperty("total", list.size());
                page.addProperty("size", size);
                page.addProperty("current", no);
                page.addProperty("pages", (list.size() + size - 1) / size);
                return page;
            }
            case LIST: {
                if (c.params.containsKey("pageNo") && number(c, "pageSize", 0) > 0) { // a page size of 0 (unset) asks for all
                    int no = Math.max(1, number(c, "pageNo", 1)), size = number(c, "pageSize", 10);
                    list = list.subList(Math.min(list.size(), (no - 1) * size), Math.min(list.size(), no * size));
                }
                list = store.periods(r.collection, r.bean, list, Store.period(filters(c), store.spec(r.collection, "dates")) != null);
                for (Map.Entry<String, JsonElement> g : store.spec(r.collection, "groups").entrySet()) {
                    if (r.word.contains(g.getKey().toLowerCase())) return store.group(r.collection, g.getValue().getAsJsonObject(), list);
                }
                if (r.bean != String.class) return out(r, list, c);
                JsonArray values = new JsonArray();
                for (JsonObject o : list) values.add(value(o));
                return values;
            }
            case OBJECT: {
                JsonObject views = store.spec(r.collection, "views");
                for (Map.Entry<String, JsonElement> v : views.entrySet()) {
                    if (r.word.contains(v.getKey().toLowerCase())) return store.view(r.collection, v.getValue().getAsJsonObject(), r.bean, list);
                }
                return list.isEmpty() ? JsonNull.INSTANCE : Store.fit(store.present(r.collection, list.get(0)), r.item);
            }
            case STRING: return list.isEmpty() ? JsonNull.INSTANCE : value(list.get(0));
            case COUNT: return new JsonPrimitive(store.count(r.collection, list));
            case BOOL: {
                JsonElement v = list.isEmpty() ? null : list.get(0).get("value");
                return new JsonPrimitive(v != null && v.isJsonPrimitive() ? v.getAsBoolean() : !list.isEmpty());
            }
            default: return JsonNull.INSTANCE;
        }
    }

    /** Records as the route's element class reads them; a list the request names keeps only the elements it asks for ("pick"). */
    private JsonArray out(Route r, List<JsonObject> list, Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            JsonObject shown = store.present(r.collection, o).getAsJsonObject();
            for (Map.Entry<String, JsonElement> p : store.spec(r.collection, "pick").entrySet()) {
                JsonElement asked = !c.body.isJsonObject() ? null : c.body.getAsJsonObject().get(p.getKey());
                String of = p.getValue().getAsJsonObject().get("list").getAsString(), field = p.getValue().getAsJsonObject().get("field").getAsString();
                if (asked == null || !asked.isJsonArray() || !shown.has(of) || !shown.get(of).isJsonArray()) continue;
                JsonArray kept = new JsonArray();
                for (JsonElement e : shown.getAsJsonArray(of)) {
                    for (JsonElement n : asked.getAsJsonArray()) if (e.isJsonObject() && n.isJsonPrimitive() && Store.same(e.getAsJsonObject().get(field), n.getAsString().replace(" ", ""))) kept.add(e);
                }
                shown.add(of, kept);
            }
            a.add(Store.fit(shown, r.item));
        }
        return a;
    }

    private static JsonElement value(JsonObject o) {
        for (String k : new String[]{"value", "name", "id"}) if (o.has(k)) return o.get(k);
        return JsonNull.INSTANCE;
    }

    private static int number(Call c, String name, int otherwise) {
        try {
            return (int) Double.parseDouble(c.params.get(name));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    // ---- writing --------------------------------------------------------------------------

    /** The records a write names: by its path variables, then by the fields the collection keys on. */
    private List<JsonObject> targets(Call c) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray all = store.records.get(c.route.collection);
        for (Map.Entry<String, String> v : c.vars.entrySet()) store.deepFind(all, v.getKey(), v.getValue(), out);
        List<String> keys = store.list(c.route.collection, "key");
        // a path id that names no record by its own name names them by a key field (an order cancelled by its orderId)
        for (String k : keys) for (String v : c.vars.values()) if (out.isEmpty()) store.deepFind(all, k, v, out);
        if (keys.isEmpty()) keys.add("id");
        for (String k : keys) {
            if (out.isEmpty() && c.params.get(k) != null && !c.vars.containsKey(k)) store.deepFind(all, k, c.params.get(k), out);
            JsonElement ids = c.body.isJsonObject() ? c.body.getAsJsonObject().get(k) : null;
            if (out.isEmpty() && ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) if (id.isJsonPrimitive()) store.deepFind(all, "id", id.getAsString(), out);
            }
        }
        return out;
    }

    private JsonElement write(Call c) throws Failure {
        Route r = c.route;
        if (r.collection == null) throw new Failure("10003", "服务暂不可用");
        List<JsonObject> targets = targets(c);
        boolean named = !c.vars.isEmpty() || store.list(r.collection, "key").stream().anyMatch(c.params::containsKey) || c.params.containsKey("id");
        if (targets.isEmpty() && r.op == Route.Op.UPDATE && !named) targets = store.find(r.collection, scope(c), null);
        if (targets.isEmpty() && r.op == Route.Op.UPDATE) throw new Failure("10012", "记录不存在");
        boolean created = targets.isEmpty();
        if (created) {
            for (JsonObject record : parts(c)) {
                renamed(record, r.collection);
                lookUp(record, r.collection);
                for (Map.Entry<String, String> p : c.params.entrySet()) if (!record.has(p.getKey())) record.addProperty(p.getKey(), p.getValue());
                for (String s : store.list(r.collection, "scope")) if (!record.has(s) && session(c, s) != null) record.addProperty(s, session(c, s));
                List<JsonObject> same = new ArrayList<>();
                for (String k : store.list(r.collection, "key")) {
                    if (!same.isEmpty() || !record.has(k) || !record.get(k).isJsonPrimitive()) continue;
                    Map<String, String> owner = new HashMap<>();
                    for (String s : store.list(r.collection, "scope")) if (record.has(s) && record.get(s).isJsonPrimitive()) owner.put(s, record.get(s).getAsString());
                    for (JsonObject o : store.find(r.collection, owner, null)) if (Store.same(o.get(k), record.get(k).getAsString())) same.add(o);
                }
                lines(record, same.isEmpty() ? null : same.get(0), r.collection);
                if (!same.isEmpty()) {
                    merge(same.get(0), record, true);
                    targets.add(same.get(0));
                    continue;
                }
                JsonObject spec = store.specs.get(r.collection);
                JsonElement own = spec.has("idFrom") ? record.get(spec.get("idFrom").getAsString()) : null;
                if (!record.has("id") || record.get("id").isJsonNull()) record.addProperty("id", own != null && own.isJsonPrimitive() ? own.getAsString() : store.newId(r.collection));
                // a number the new record is given ("number": its prefix, the day and a running number)
                for (Map.Entry<String, JsonElement> n : store.spec(r.collection, "number").entrySet()) if (!record.has(n.getKey())) record.addProperty(n.getKey(), n.getValue().getAsString()
                        + java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + store.newId(r.collection).replaceAll("\\D", ""));
                store.records.get(r.collection).add(record);
                if (spec.has("expand")) expand(record, r.collection);
                totals(record, spec, targets.isEmpty() ? null : targets.get(0));
                JsonElement owned = c.user == null ? null : c.user.get(r.collection);
                if (owned != null && owned.isJsonArray()) owned.getAsJsonArray().add(record.get("id"));
                targets.add(record);
            }
        } else {
            // a change takes the one element of a body list the collection unwraps, as a new record gets it
            List<JsonObject> parts = parts(c);
            JsonObject changes = parts.size() == 1 ? parts.get(0) : c.body.getAsJsonObject().deepCopy();
            for (Map.Entry<String, String> p : c.params.entrySet()) {
                if (!c.vars.containsKey(p.getKey()) && !changes.has(p.getKey())) changes.addProperty(p.getKey(), p.getValue());
            }
            renamed(changes, r.collection);
            for (JsonObject t : targets) {
                for (String f : store.list(r.collection, "replace")) if (changes.has(f)) t.add(f, changes.get(f).deepCopy());
                merge(t, changes, r.op == Route.Op.SAVE && store.list(r.collection, "replace").isEmpty());
                lookUp(t, r.collection);
            }
        }
        if (r.collection.equals("members")) {
            // the role records name their users (a login reads its roles there): they follow an employee's roles
            for (JsonObject t : targets) {
                if (!t.has("roles") || !t.get("roles").isJsonArray() || !t.has("userId") || !t.has("tenantId")) continue;
                for (JsonObject role : store.find("roles", Collections.singletonMap("tenantId", t.get("tenantId").getAsString()), null)) {
                    JsonArray users = role.has("userId") ? role.getAsJsonArray("userId") : new JsonArray();
                    users.remove(t.get("userId"));
                    if (Store.same(t.get("roles"), role.get("id").getAsString())) users.add(t.get("userId"));
                    role.add("userId", users);
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : store.spec(r.collection, "on").entrySet()) {
            if (!r.word.contains(e.getKey().toLowerCase())) continue;
            for (JsonObject t : targets) {
                for (Map.Entry<String, JsonElement> set : e.getValue().getAsJsonObject().entrySet()) {
                    String text = set.getValue().isJsonPrimitive() ? set.getValue().getAsString() : "";
                    boolean now = text.equals("{now}");
                    // "{minutes:field}": the whole minutes since the time the record holds in that field (a drive's length)
                    JsonElement since = text.startsWith("{minutes:") ? new JsonPrimitive(minutesSince(t.get(text.substring(9, text.length() - 1)))) : null;
                    t.add(set.getKey(), now ? new JsonPrimitive(java.time.LocalDateTime.now(java.time.ZoneId.of("Asia/Shanghai")).withNano(0).toString().replace('T', ' ')) : since != null ? since : set.getValue().deepCopy());
                }
            }
        }
        if (created) for (JsonObject t : targets) file(t, store.spec(r.collection, "file"));
        for (Map.Entry<String, JsonElement> st : store.spec(r.collection, "states").entrySet()) {
            // the labels that go with a stored state
            for (JsonObject t : targets) {
                JsonElement v = t.get(st.getKey());
                JsonObject labels = st.getValue().getAsJsonObject();
                if (v != null && v.isJsonPrimitive() && labels.has(v.getAsString())) merge(t, labels.getAsJsonObject(v.getAsString()), false);
            }
        }
        JsonObject settle = store.spec(r.collection, "settle");
        if (settle.size() > 0 && Store.meets(Store.toObject(c.params), settle.getAsJsonObject("when"))) {
            // a payment the backend settles itself (wallet, credit): its orders take the paid state
            List<JsonObject> paid = new ArrayList<>();
            for (JsonElement m : settle.getAsJsonArray("match")) {
                String v = c.params.get(m.getAsString());
                if (v != null && !v.isEmpty()) store.deepFind(store.records.get(settle.get("in").getAsString()), m.getAsString(), v, paid);
            }
            for (JsonObject o : paid) merge(o, settle.getAsJsonObject("set"), false);
        }
        for (Map.Entry<String, JsonElement> u : store.spec(r.collection, "unique").entrySet()) {
            JsonArray flag = u.getValue().getAsJsonArray();
            for (JsonObject t : targets) {
                if (!Store.same(t.get(u.getKey()), flag.get(0).getAsString())) continue;
                for (JsonElement other : store.records.get(r.collection)) {
                    JsonObject o = other.getAsJsonObject();
                    if (o != t && (!o.has("tenantId") || o.get("tenantId").equals(t.get("tenantId")))) o.add(u.getKey(), flag.get(1));
                }
            }
        }
        return written(c, targets);
    }

    /**
     * A new record filed into the record it names ("file" in the spec, e.g. a follow-up into its
     * message): at the head of that record's group of the same owner, a new group heading the list.
     */
    private void file(JsonObject record, JsonObject spec) {
        if (spec.size() == 0 || !record.has(spec.get("by").getAsString())) return;
        String by = spec.get("by").getAsString(), list = spec.get("list").getAsString(), lines = spec.get("lines").getAsString();
        JsonArray groupBy = spec.getAsJsonArray("group");
        List<JsonObject> owners = new ArrayList<>();
        store.deepFind(store.records.get(spec.get("in").getAsString()), by, record.get(by).getAsString(), owners);
        JsonObject line = new JsonObject();
        for (JsonElement f : spec.getAsJsonArray("fields")) if (record.has(f.getAsString())) line.add(f.getAsString(), record.get(f.getAsString()).deepCopy());
        for (JsonObject owner : owners) {
            if (!owner.has(list) || !owner.get(list).isJsonArray()) owner.add(list, new JsonArray());
            JsonArray groups = owner.getAsJsonArray(list);
            JsonObject group = null;
            String key = groupBy.get(0).getAsString();
            for (JsonElement g : groups) if (record.has(key) && Store.same(g.getAsJsonObject().get(key), record.get(key).getAsString())) group = g.getAsJsonObject();
            if (group == null) {
                group = new JsonObject();
                for (JsonElement f : groupBy) if (record.has(f.getAsString())) group.add(f.getAsString(), record.get(f.getAsString()).deepCopy());
                group.add(lines, new JsonArray());
                groups.add(group);
                for (int i = groups.size() - 1; i > 0; i--) groups.set(i, groups.get(i - 1));
                groups.set(0, group);
            }
            JsonArray at = group.getAsJsonArray(lines);
            at.add(line.deepCopy());
            for (int i = at.size() - 1; i > 0; i--) at.set(i, at.get(i - 1));
            at.set(0, line.deepCopy());
        }
    }

    /** Several numbers in one field (split on commas and new lines): the ones the collection holds and the ones it lacks. */
    private JsonElement check(Call c) {
        JsonObject spec = store.specs.get(c.route.collection).getAsJsonObject("check");
        String field = spec.get("field").getAsString();
        List<String> right = new ArrayList<>(), wrong = new ArrayList<>();
        for (String n : String.valueOf(c.params.get(field)).split("[\\n,]")) {
            if (n.trim().isEmpty()) continue;
            boolean known = false;
            for (JsonElement e : store.records.get(c.route.collection)) known |= Store.same(e.getAsJsonObject().get(field), n.trim().replace(" ", ""));
            (known ? right : wrong).add(n.trim());
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> a : spec.getAsJsonObject("from").entrySet()) out.addProperty(a.getKey(), c.params.get(a.getValue().getAsString()));
        out.addProperty(spec.get("right").getAsString(), String.join(",", right));
        out.addProperty(spec.get("wrong").getAsString(), String.join(",", wrong));
        return out;
    }

    /**
     * A new search of several numbers: one result record per number the catalogue holds, copied
     * from the catalogue's seed result and tied to the search, which also joins the seed's categories.
     */
    private void expand(JsonObject search, String collection) {
        JsonObject spec = store.specs.get(collection).getAsJsonObject("expand");
        String field = spec.get("field").getAsString(), key = spec.get("key").getAsString(), link = spec.get("linkField").getAsString();
        String id = search.get("id").getAsString();
        search.addProperty(spec.get("parent").getAsString(), "");
        if (!search.has(field)) return;
        for (String n : search.get(field).getAsString().split("[\\n,]")) {
            for (JsonElement part : store.records.get(spec.get("catalog").getAsString())) {
                JsonObject p = part.getAsJsonObject();
                if (n.trim().isEmpty() || !Store.same(p.get(key), n.trim().replace(" ", ""))) continue;
                List<JsonObject> seeds = new ArrayList<>();
                store.deepFind(store.records.get(collection), "id", p.get("searchId").getAsString(), seeds);
                for (JsonObject seed : seeds) {
                    JsonObject copy = seed.deepCopy();
                    copy.addProperty("id", store.newId(collection));
                    copy.addProperty(spec.get("parent").getAsString(), id);
                    copy.add("tenantId", search.get("tenantId"));
                    store.records.get(collection).add(copy);
                }
                for (JsonElement l : store.records.get(spec.get("link").getAsString())) {
                    JsonArray to = l.getAsJsonObject().getAsJsonArray(link);
                    if (Store.same(to, p.get("searchId").getAsString()) && !Store.same(to, id)) to.add(id);
                }
            }
        }
    }

    /** The new records a save makes: its body, or one per element of the body list the collection names as "unwrap". */
    private List<JsonObject> parts(Call c) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject body = c.body.isJsonObject() ? c.body.deepCopy().getAsJsonObject() : new JsonObject();
        for (String field : store.list(c.route.collection, "unwrap")) {
            if (!body.has(field) || !body.get(field).isJsonArray()) continue;
            for (JsonElement e : body.remove(field).getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject part = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> b : body.entrySet()) if (!part.has(b.getKey()) && b.getValue().isJsonPrimitive()) part.add(b.getKey(), b.getValue());
                out.add(part);
            }
        }
        if (out.isEmpty()) out.add(body);
        return out;
    }

    /**
     * The lines of a saved record (a supplier's cart lines, "lines" in the spec): a line of a key the
     * stored record already holds raises that line's amount and takes the other values sent with it
     * (the price it is saved at), a new line gets its ids.
     */
    private void lines(JsonObject record, JsonObject into, String collection) {
        JsonObject spec = store.spec(collection, "lines");
        if (spec.size() == 0 || !record.has(spec.get("field").getAsString()) || !record.get(spec.get("field").getAsString()).isJsonArray()) return;
        String field = spec.get("field").getAsString(), key = spec.get("key").getAsString(), sum = spec.get("sum").getAsString();
        JsonArray have = into != null && into.has(field) && into.get(field).isJsonArray() ? into.getAsJsonArray(field) : null;
        JsonArray fresh = new JsonArray();
        for (JsonElement e : record.getAsJsonArray(field)) {
            if (!e.isJsonObject()) continue;
            JsonObject line = e.getAsJsonObject(), old = null;
            if (have != null) for (JsonElement h : have) if (line.has(key) && Store.same(h.getAsJsonObject().get(key), line.get(key).getAsString())) old = h.getAsJsonObject();
            if (old != null) {
                double n = number(old.get(sum)) + number(line.get(sum));
                String total = n == Math.floor(n) ? String.valueOf((long) n) : String.valueOf(n);
                if (old.has(sum) && old.get(sum).getAsJsonPrimitive().isString()) old.addProperty(sum, total);
                else old.addProperty(sum, n);
                for (Map.Entry<String, JsonElement> f : line.entrySet()) {
                    if (!f.getKey().equals(sum) && !spec.getAsJsonArray("ids").contains(new JsonPrimitive(f.getKey())) && f.getValue().isJsonPrimitive() && !unset(f.getValue())) old.add(f.getKey(), f.getValue());
                }
                continue;
            }
            String id = store.newId(collection);
            for (JsonElement f : spec.getAsJsonArray("ids")) if (!line.has(f.getAsString()) || line.get(f.getAsString()).isJsonNull()) line.addProperty(f.getAsString(), id);
            // a new line takes what it leaves out from the record of its key and owner ("lookup": an offer of its supplier)
            JsonObject lookup = spec.has("lookup") ? spec.getAsJsonObject("lookup") : new JsonObject();
            for (JsonElement o : lookup.size() == 0 || !line.has(key) ? new JsonArray() : store.records.get(lookup.get("in").getAsString())) {
                boolean same = Store.same(o.getAsJsonObject().get(key), line.get(key).getAsString());
                for (Map.Entry<String, JsonElement> b : lookup.getAsJsonObject("by").entrySet()) same &= record.has(b.getValue().getAsString()) && Store.same(o.getAsJsonObject().get(b.getKey()), record.get(b.getValue().getAsString()).getAsString());
                if (same) {
                    complete(line, o.getAsJsonObject());
                    break;
                }
            }
            fresh.add(line);
        }
        record.add(field, fresh);
    }

    /**
     * A new order's figures ("totals" in the spec): its lines' sum and count, the lines gathered
     * from its groups ("from") when it holds none of its own; the parts one save splits into share
     * the first part's id as their group id.
     */
    private static void totals(JsonObject record, JsonObject spec, JsonObject first) {
        if (!spec.has("totals")) return;
        JsonObject t = spec.getAsJsonObject("totals");
        String group = t.get("group").getAsString();
        if (!record.has(group) || record.get(group).isJsonNull()) record.add(group, (first == null ? record : first).get("id"));
        for (JsonElement copy : t.getAsJsonArray("copyId")) if (!record.has(copy.getAsString())) record.add(copy.getAsString(), record.get("id"));
        String of = t.get("lines").getAsString();
        if (!record.has(of) && t.has("from") && record.has(t.get("from").getAsString()) && record.get(t.get("from").getAsString()).isJsonArray()) {
            // the lines of a new order sent in its delivery groups
            JsonArray all = new JsonArray();
            for (JsonElement g : record.getAsJsonArray(t.get("from").getAsString())) {
                if (g.isJsonObject() && g.getAsJsonObject().has(of) && g.getAsJsonObject().get(of).isJsonArray()) all.addAll(g.getAsJsonObject().getAsJsonArray(of).deepCopy());
            }
            record.add(of, all);
        }
        JsonArray lines = record.has(t.get("lines").getAsString()) && record.get(t.get("lines").getAsString()).isJsonArray()
                ? record.getAsJsonArray(t.get("lines").getAsString()) : new JsonArray();
        double sum = 0;
        for (JsonElement l : lines) {
            if (!l.isJsonObject()) continue;
            double price = 0;
            for (JsonElement p : t.getAsJsonArray("price")) if (price == 0) price = number(l.getAsJsonObject().get(p.getAsString()));
            sum += price * number(l.getAsJsonObject().get(t.get("quantity").getAsString()));
        }
        if (!record.has(t.get("sum").getAsString())) record.addProperty(t.get("sum").getAsString(), String.format("%.2f", sum));
        if (!record.has(t.get("count").getAsString())) record.addProperty(t.get("count").getAsString(), lines.size());
    }

    private static double number(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : Double.parseDouble(e.getAsString());
        } catch (RuntimeException x) {
            return 0;
        }
    }

    /**
     * A request's field stored under the name the collection's readers use ("rename"), and fields
     * stored in the form they read, made of the request's parts ("compose": "{day} {time}:00").
     */
    private void renamed(JsonObject o, String collection) {
        for (Map.Entry<String, JsonElement> n : store.spec(collection, "rename").entrySet()) {
            if (o.has(n.getKey())) o.add(n.getValue().getAsString(), o.remove(n.getKey()));
        }
        for (Map.Entry<String, JsonElement> f : store.spec(collection, "compose").entrySet()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(\\w+)\\}").matcher(f.getValue().getAsString());
            StringBuffer out = new StringBuffer();
            boolean all = true;
            while (all && m.find()) {
                JsonElement part = o.get(m.group(1));
                all = part != null && part.isJsonPrimitive() && !part.getAsString().isEmpty();
                if (all) m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(part.getAsString()));
            }
            if (all) o.addProperty(f.getKey(), m.appendTail(out).toString());
        }
    }

    /**
     * A new or changed record takes what it lacks from the record it refers to (an order's material, a drive's test car),
     * or, where a lookup names its "fields" ({field: field of the other}), sets those from it (a reason's name, the
     * receiver of an address); then each product the collection names ("times") is worked out.
     */
    private void lookUp(JsonObject record, String collection) {
        JsonElement lookups = store.specs.get(collection).get("lookup");
        for (JsonElement l : lookups == null ? new JsonArray() : lookups.isJsonArray() ? lookups.getAsJsonArray() : Collections.singletonList(lookups)) {
            JsonObject lookup = l.getAsJsonObject();
            String key = lookup.get("key").getAsString();
            if (!record.has(key) || !record.get(key).isJsonPrimitive()) continue;
            List<JsonObject> found = new ArrayList<>();
            store.deepFind(store.records.get(lookup.get("in").getAsString()), lookup.has("match") ? lookup.get("match").getAsString() : key, record.get(key).getAsString(), found);
            if (found.isEmpty()) continue;
            if (!lookup.has("fields")) complete(record, found.get(0));
            else for (Map.Entry<String, JsonElement> f : lookup.getAsJsonObject("fields").entrySet()) {
                JsonElement v = found.get(0).get(f.getValue().getAsString());
                if (v != null) record.add(f.getKey(), v.deepCopy());
            }
        }
        for (Map.Entry<String, JsonElement> t : store.spec(collection, "times").entrySet()) {
            double product = 1;
            for (JsonElement f : t.getValue().getAsJsonArray()) product = record.has(f.getAsString()) ? product * number(record.get(f.getAsString())) : Double.NaN;
            if (!Double.isNaN(product)) record.addProperty(t.getKey(), product);
        }
    }

    /** Whole minutes from a stored time ("2025-12-28 10:05", seconds optional) to now; 0 without one. */
    private static long minutesSince(JsonElement time) {
        if (time == null || !time.isJsonPrimitive()) return 0;
        String at = time.getAsString().replace(' ', 'T');
        java.time.LocalDateTime from = java.time.LocalDateTime.parse(at.length() == 16 ? at + ":00" : at);
        return Math.max(0, java.time.Duration.between(from, java.time.LocalDateTime.now(java.time.ZoneId.of("Asia/Shanghai"))).toMinutes());
    }

    /** Sets the changed fields; a save adds list elements to the lists it already holds. */
    private static void merge(JsonObject target, JsonObject changes, boolean append) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            JsonElement v = e.getValue(), old = target.get(e.getKey());
            if (e.getKey().equals("id") || v.isJsonNull()) continue;
            if (append && v.isJsonArray() && old != null && old.isJsonArray()) old.getAsJsonArray().addAll(v.deepCopy().getAsJsonArray());
            else target.add(e.getKey(), v.deepCopy());
        }
    }

    private JsonElement written(Call c, List<JsonObject> targets) {
        switch (c.route.shape) {
            case STRING: {
                // the id of what was written, or the field the collection answers with ("answer")
                JsonObject spec = store.specs.get(c.route.collection);
                return targets.isEmpty() ? JsonNull.INSTANCE : targets.get(0).get(spec != null && spec.has("answer") ? spec.get("answer").getAsString() : "id");
            }
            case OBJECT: return targets.isEmpty() ? JsonNull.INSTANCE : Store.fit(store.present(c.route.collection, targets.get(0)), c.route.item);
            case LIST: return out(c.route, targets, c);
            case COUNT: return new JsonPrimitive(targets.size());
            case BOOL: return new JsonPrimitive(!targets.isEmpty());
            default: return JsonNull.INSTANCE;
        }
    }

    private JsonElement delete(Call c) throws Failure {
        Route r = c.route;
        List<JsonObject> targets = targets(c);
        if (targets.isEmpty() && c.body.isJsonArray()) {
            for (JsonElement e : c.body.getAsJsonArray()) {
                if (e.isJsonPrimitive()) store.deepFind(store.records.get(r.collection), "id", e.getAsString(), targets);
                else if (e.isJsonObject()) targets.addAll(store.find(r.collection, Store.scalars(e.getAsJsonObject()), null));
            }
        }
        if (targets.isEmpty() && c.vars.isEmpty() && !c.params.isEmpty()) targets = store.find(r.collection, filters(c), null);
        Map<String, String> rest = new LinkedHashMap<>(c.params);
        rest.keySet().removeAll(c.vars.keySet());
        targets.removeIf(t -> !Store.matches(t, rest, new JsonObject()));
        if (targets.isEmpty()) throw new Failure("10012", "记录不存在");
        Set<JsonObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(targets);
        remove(store.records.get(r.collection), gone);
        JsonObject spec = store.specs.get(r.collection);
        if (spec.has("countOf")) {
            String of = spec.get("countOf").getAsString();
            JsonArray all = store.records.get(r.collection);
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject o = all.get(i).getAsJsonObject();
                if (o.has(of) && o.get(of).isJsonArray() && o.getAsJsonArray(of).size() == 0) all.remove(i);
            }
        }
        return written(c, targets);
    }

    private static void remove(JsonElement in, Set<JsonObject> gone) {
        if (in.isJsonArray()) {
            JsonArray a = in.getAsJsonArray();
            for (int i = a.size() - 1; i >= 0; i--) {
                if (a.get(i).isJsonObject() && gone.contains(a.get(i).getAsJsonObject())) a.remove(i);
                else remove(a.get(i), gone);
            }
        } else if (in.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : in.getAsJsonObject().entrySet()) remove(e.getValue(), gone);
        }
    }

    // ---- accounts -------------------------------------------------------------------------

    private JsonObject user(String field, String value) {
        if (value == null) return null;
        for (JsonElement u : store.records.get(USERS)) {
            if (Store.same(u.getAsJsonObject().get(field), value)) return u.getAsJsonObject();
        }
        return null;
    }

    private static String first(Call c, String... names) {
        for (String n : names) if (c.params.get(n) != null && !c.params.get(n).isEmpty()) return c.params.get(n);
        return null;
    }

    private void checkCode(Call c, String mobile) throws Failure {
        String code = first(c, "smsCode", "code", "verifyCode");
        if (code == null || !code.equals(smsCodes.get(mobile))) throw new Failure("10010", "验证码错误");
        smsCodes.remove(mobile);
    }

    private JsonElement login(Call c) throws Failure {
        String mobile = first(c, "username", "mobile");
        if (mobile == null) throw new Failure("10012", "请输入手机号");
        JsonObject user = user("mobile", mobile);
        if (user == null) user = user("username", mobile);
        if (c.params.containsKey("password")) {
            if (user == null || !Store.same(user.get("password"), c.params.get("password"))) throw new Failure("10010", "用户名或密码错误");
        } else {
            checkCode(c, mobile);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", store.newId(USERS));
                user.add("userId", user.get("id"));
                user.addProperty("mobile", mobile);
                user.addProperty("username", mobile);
                user.addProperty("name", mobile);
                user.add("tenants", new JsonArray());
                store.records.get(USERS).add(user);
            }
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsString());
        JsonObject t = new JsonObject();
        t.addProperty("tokenName", "satoken");
        t.addProperty("tokenValue", token);
        t.add("loginId", user.get("id"));
        t.addProperty("isLogin", true);
        return t;
    }

    private JsonElement sms(Call c) throws Failure {
        String mobile = first(c, "mobile", "phone");
        if (mobile == null) throw new Failure("10012", "手机号不能为空");
        if (c.params.containsKey("pointJson") || c.params.containsKey("token")) {
            Integer x = captchas.remove(String.valueOf(c.params.get("token")));
            double got;
            try {
                got = JsonParser.parseString(c.params.get("pointJson")).getAsJsonObject().get("x").getAsDouble();
            } catch (RuntimeException e) {
                got = Double.NaN;
            }
            if (x == null || !(Math.abs(got - x) <= store.settings.get("captchaTolerance").getAsDouble())) throw new Failure("10012", "验证失败");
        }
        if (c.route.template.toLowerCase().contains("pwd") && user("mobile", mobile) == null) throw new Failure("10010", "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return JsonNull.INSTANCE;
    }

    private JsonElement password(Call c) throws Failure {
        String pwd = first(c, "newPassword", "password", "newPwd");
        if (pwd == null) throw new Failure("10012", "请输入新密码");
        JsonObject user;
        if (c.params.containsKey("oldPassword")) {
            user = c.user;
            if (!Store.same(user.get("password"), c.params.get("oldPassword"))) throw new Failure("10010", "原密码错误");
        } else {
            String mobile = first(c, "mobile");
            checkCode(c, mobile);
            user = user("mobile", mobile);
            if (user == null) throw new Failure("10010", "该手机号未注册");
            String id = user.get("id").getAsString();
            tokens.values().removeIf(id::equals);
        }
        user.addProperty("password", pwd);
        return JsonNull.INSTANCE;
    }

    /** A block-puzzle picture: a background with a dimmed square hole and the piece cut from it. */
    private JsonElement captcha() {
        JsonObject s = store.settings;
        int w = s.get("captchaWidth").getAsInt(), h = s.get("captchaHeight").getAsInt(), p = s.get("pieceSize").getAsInt();
        int x = p + random.nextInt(w - 2 * p), y = random.nextInt(h - p);
        BufferedImage back = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = back.createGraphics();
        for (int i = 0; i < w; i += 20) {
            g.setColor(i / 20 % 2 == 0 ? new Color(0x4A7BD0) : new Color(0x6C98E0));
            g.fillRect(i, 0, 20, h);
        }
        BufferedImage piece = new BufferedImage(p, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D pg = piece.createGraphics();
        pg.drawImage(back.getSubimage(x, y, p, p), 0, y, null);
        pg.setColor(Color.WHITE);
        pg.drawRect(0, y, p - 1, p - 1);
        g.setColor(new Color(0, 0, 0, 120));
        g.fillRect(x, y, p, p);
        String token = UUID.randomUUID().toString();
        captchas.put(token, x);
        JsonObject out = new JsonObject();
        out.addProperty("originalImageBase64", png(back));
        out.addProperty("jigsawImageBase64", png(piece));
        out.addProperty("token", token);
        return out;
    }

    private static String png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---- files ----------------------------------------------------------------------------

    /** Keeps each part of a multipart upload under a new file id (served back at file/{id}). */
    private JsonElement upload(Call c) throws Failure {
        int at = c.contentType.indexOf("boundary=");
        if (at < 0) throw new Failure("10012", "没有文件");
        ByteString body = ByteString.of(c.raw);
        ByteString boundary = ByteString.encodeUtf8("--" + c.contentType.substring(at + 9).replace("\"", ""));
        ByteString gap = ByteString.encodeUtf8("\r\n\r\n");
        JsonArray ids = new JsonArray();
        int from = body.indexOf(boundary);
        while (from >= 0) {
            int start = from + boundary.size();
            int end = body.indexOf(boundary, start);
            if (end < 0) break;
            int head = body.indexOf(gap, start);
            if (head > 0 && head < end) {
                String id = store.newId("file");
                files.put(id, body.substring(head + 4, end - 2).toByteArray());
                ids.add(id);
            }
            from = end;
        }
        if (ids.size() == 0) throw new Failure("10012", "没有文件");
        return c.route.shape == Route.Shape.STRING ? ids.get(0) : ids;
    }

    private static String csv(List<JsonObject> list) {
        StringBuilder out = new StringBuilder();
        List<String> columns = new ArrayList<>();
        for (JsonObject r : list) for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !columns.contains(e.getKey())) columns.add(e.getKey());
        }
        out.append(String.join(",", columns)).append('\n');
        for (JsonObject r : list) {
            List<String> cells = new ArrayList<>();
            for (String k : columns) cells.add(r.has(k) && r.get(k).isJsonPrimitive() ? r.get(k).getAsString().replace(",", " ") : "");
            out.append(String.join(",", cells)).append('\n');
        }
        return out.toString();
    }

    // ---- envelopes ------------------------------------------------------------------------

    private static JsonElement envelope(Route r, String code, String message, JsonElement result) {
        if (r.envelope.isEmpty() && code.equals("1") && r.op != Route.Op.EXPORT) return result; // an export sent by mail answers a BaseEntity
        JsonObject out = new JsonObject();
        if (r.envelope.equals("BaseResponse")) {
            out.addProperty("repCode", code);
            out.addProperty("repMsg", message);
            out.addProperty("success", false);
            out.addProperty("error", true);
            return out;
        }
        out.addProperty("code", code);
        out.addProperty("message", message);
        out.add("result", result);
        return out;
    }

    private MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString().replace("{server}/", server));
    }
}
