// Stands in for the app's backend server in tests and the start command (test class path only).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-memory store, seeded from data.json. Each collection names the path prefixes it serves
 * ("paths") and holds its "records"; optional members say which fields identify a record for a
 * write ("key"), which session values scope it ("scope"), which request values mean "any" ("all",
 * "*" for every value), which request values stand for several stored ones or criteria ("codes"), what a path
 * id means in a list ("parent"), what its verb words set ("on": "{now}" the time, "{minutes:field}" the
 * minutes since the time in that field), which flag only one record of a
 * tenant holds ("unique"), which body list a save splits into records ("unwrap"), which field a new
 * record takes its id from ("idFrom"), which fields copy others ("alias"), which request fields are
 * stored under another name ("rename") or in another form ("compose"), which lists a write replaces
 * ("replace"), which labels go with a state ("states"), which text joins the names of a list
 * ("names"), which reads keep only some records ("where"), which request fields a record must hold to match
 * ("required"; others let a record without the field through), what an empty request value stands for
 * ("defaults"), what its summaries count or sum ("views"), what it counts per value ("groups"),
 * which elements of a record's list a request's list keeps ("pick"),
 * which array a count counts ("countOf") and which lists an echoed request gets completed ("fill");
 * a few say how a write goes on: a save's lines merged by key ("lines"), a new order's sums
 * ("totals"), payments that settle orders ("settle"), what a new or changed record copies from the
 * records it names ("lookup", one or a list: all it lacks, or only its "fields", from the record whose "match"
 * field or id holds the record's "key"), which fields hold the product of others ("times"), which field a new
 * record is numbered in after a prefix ("number"), searches split into one result per number ("expand"), the record a new one is
 * filed into ("file"), numbers checked against the records ("check"), the field a write answers
 * with ("answer") and an empty record for an empty path id ("blank"). Reads keep the records
 * whose time is in the request's period ("dates": the record's field "at", the request's "from"
 * and "to" fields, "days": request values that stand for the last days, and "month": request values
 * that mean the month of "from" alone) and give each record
 * the sums of its period ("period": a view over the records of its month, or of the whole requested
 * period). Dates in the seed are moved by the days from its settings' "seedDay" to today, months
 * (yyyy-MM) by the months, years (a "year" field) by the years; "{start}" there is the time of seeding.
 */
final class Store {

    static final String[] KEYWORDS = {"keyword", "keywords", "keyWords", "searchName", "childName", "key"};

    final JsonObject settings;
    /** Files the data holds as text (an SVG diagram, the hot-fix patch) or as "base64:" text (a video clip), by file id. */
    final JsonObject files;
    final Map<String, JsonObject> specs = new HashMap<>();
    final Map<String, JsonArray> records = new HashMap<>();
    private int next = 1000;

    Store() {
        JsonObject data = JsonParser.parseString(shifted(read())).getAsJsonObject();
        settings = data.getAsJsonObject("settings");
        files = data.getAsJsonObject("files");
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("collections").entrySet()) {
            JsonObject spec = e.getValue().getAsJsonObject();
            specs.put(e.getKey(), spec);
            records.put(e.getKey(), spec.has("records") ? spec.getAsJsonArray("records") : new JsonArray());
        }
    }

    private static String read() {
        try (java.util.Scanner in = new java.util.Scanner(new InputStreamReader(open(), StandardCharsets.UTF_8))) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** The seed with its dates (and millisecond times) moved by the days from its "seedDay" to today. */
    private static String shifted(String text) {
        java.util.regex.Matcher day = java.util.regex.Pattern.compile("\"seedDay\": *\"([0-9-]{10})\"").matcher(text);
        if (!day.find()) return text;
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(day.group(1)), java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")));
        long months = java.time.temporal.ChronoUnit.MONTHS.between(java.time.YearMonth.from(java.time.LocalDate.parse(day.group(1))), java.time.YearMonth.now(java.time.ZoneId.of("Asia/Shanghai")));
        StringBuffer out = new StringBuffer();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?<=\")(20\\d\\d-\\d\\d-\\d\\d)|(?<=\": ?)(1[67]\\d{11})(?=[,}])|(?<=\")(20\\d\\d-\\d\\d)(?=\")|(?<=[yY]ear\": ?)(20\\d\\d)(?=[,}])").matcher(text);
        while (m.find()) {
            String to = m.group(1) != null ? java.time.LocalDate.parse(m.group(1)).plusDays(days).toString()
                    : m.group(3) != null ? java.time.YearMonth.parse(m.group(3)).plusMonths(months).toString()
                    : m.group(4) != null ? String.valueOf(Integer.parseInt(m.group(4)) + java.time.Year.now(java.time.ZoneId.of("Asia/Shanghai")).getValue() - Integer.parseInt(day.group(1).substring(0, 4)))
                    : String.valueOf(Long.parseLong(m.group(2)) + days * 86_400_000L);
            m.appendReplacement(out, to);
        }
        // a time the app counts down from (an order waiting for payment) is the time of seeding
        String start = java.time.LocalDateTime.now(java.time.ZoneId.of("Asia/Shanghai")).withNano(0).toString().replace('T', ' ');
        return m.appendTail(out).toString().replace("{start}", start);
    }

    private static InputStream open() {
        InputStream in = Store.class.getResourceAsStream("data.json");
        if (in != null) return in;
        try {
            return new FileInputStream(new File("stubs/backend/backend/data.json"));
        } catch (IOException e) {
            throw new IllegalStateException("backend/data.json is neither on the class path nor under stubs/backend", e);
        }
    }

    /** The collection whose path prefix is the longest one the template starts with. */
    String collectionOf(String template) {
        String best = null;
        int length = -1;
        for (Map.Entry<String, JsonObject> e : specs.entrySet()) {
            for (JsonElement p : e.getValue().getAsJsonArray("paths")) {
                String prefix = p.getAsString();
                if (template.startsWith(prefix) && prefix.length() > length) {
                    best = e.getKey();
                    length = prefix.length();
                }
            }
        }
        return best;
    }

    /**
     * A file by id: one the data holds, or, for an id a record names in a picture field the
     * settings list ("pictures") or as a file URL, a small placeholder PNG of one colour taken
     * from the id; null for any other id.
     */
    byte[] file(String id) {
        if (files.has(id) && files.get(id).getAsString().startsWith("base64:")) return java.util.Base64.getDecoder().decode(files.get(id).getAsString().substring(7));
        if (files.has(id)) return files.get(id).getAsString().getBytes(StandardCharsets.UTF_8);
        java.util.Set<String> fields = new java.util.HashSet<>();
        for (JsonElement f : settings.getAsJsonArray("pictures")) fields.add(f.getAsString());
        boolean named = false;
        for (JsonArray a : records.values()) named |= names(a, null, id, fields);
        if (!named) return null;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((id.hashCode() & 0xff) / 255f, 0.35f, 0.85f));
        g.fillRect(0, 0, 48, 48);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Whether a field of the given names (or a file URL anywhere) names the file id. */
    private static boolean names(JsonElement in, String field, String id, java.util.Set<String> fields) {
        if (in.isJsonPrimitive()) {
            String v = in.getAsString();
            return v.endsWith("file/" + id) || field != null && fields.contains(field) && v.equals(id);
        }
        if (in.isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray()) if (names(e, field, id, fields)) return true;
        } else if (in.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : in.getAsJsonObject().entrySet()) if (names(e.getValue(), e.getKey(), id, fields)) return true;
        }
        return false;
    }

    JsonObject spec(String collection, String member) {
        JsonObject spec = specs.get(collection);
        return spec != null && spec.has(member) ? spec.getAsJsonObject(member) : new JsonObject();
    }

    List<String> list(String collection, String member) {
        List<String> out = new ArrayList<>();
        JsonObject spec = specs.get(collection);
        if (spec != null && spec.has(member)) for (JsonElement e : spec.getAsJsonArray(member)) out.add(e.getAsString());
        return out;
    }

    String newId(String collection) {
        return collection + "-" + (next++);
    }

    /** Records that pass every filter (each on the field of its name, where the record has one). */
    List<JsonObject> find(String collection, Map<String, String> filter, JsonElement body) {
        JsonObject all = spec(collection, "all");
        JsonObject spec = specs.get(collection);
        String parent = spec.has("parent") ? spec.get("parent").getAsString() : "id";
        // a request value that stands for several stored values ("codes": a tab's title or number)
        JsonObject codes = spec(collection, "codes");
        Map<String, JsonArray> coded = new HashMap<>();
        List<JsonObject> met = new ArrayList<>();
        filter = new java.util.LinkedHashMap<>(filter);
        for (Map.Entry<String, JsonElement> c : codes.entrySet()) {
            String v = filter.get(c.getKey());
            if (v != null && c.getValue().getAsJsonObject().has(v)) {
                filter.remove(c.getKey());
                JsonElement to = c.getValue().getAsJsonObject().get(v);
                if (to.isJsonArray()) coded.put(c.getKey(), to.getAsJsonArray());
                else if (to.isJsonObject()) met.add(to.getAsJsonObject()); // criteria on other fields
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : records.get(collection)) {
            JsonObject r = e.getAsJsonObject();
            boolean in = true;
            for (Map.Entry<String, JsonArray> c : coded.entrySet()) {
                boolean any = false;
                for (JsonElement w : c.getValue()) any |= same(r.get(c.getKey()), w.getAsString());
                in &= any;
            }
            for (JsonObject m : met) in &= meets(r, m);
            // a request field the collection lists as "required" keeps only the records that hold it
            for (String k : list(collection, "required")) in &= filter.get(k) == null || filter.get(k).isEmpty() || r.has(k) && !r.get(k).isJsonNull();
            if (in && matches(r, filter, all) && matchesAny(r, body, parent) && inPeriod(r, filter, spec(collection, "dates"))) out.add(r);
        }
        return out;
    }

    /** The request's period as the "dates" spec names it ({from, to}), or null for none. */
    static String[] period(Map<String, String> filter, JsonObject dates) {
        if (dates.size() == 0) return null;
        String from = filter.get(dates.get("from").getAsString()), to = dates.has("to") ? filter.get(dates.get("to").getAsString()) : null;
        for (Map.Entry<String, JsonElement> m : (dates.has("month") ? dates.getAsJsonObject("month") : new JsonObject()).entrySet()) {
            // a month request keeps no end a day range left set
            if (from != null && m.getValue().getAsString().equals(filter.get(m.getKey()))) to = from = time(from).substring(0, Math.min(7, time(from).length()));
        }
        for (Map.Entry<String, JsonElement> d : (dates.has("days") ? dates.getAsJsonObject("days") : new JsonObject()).entrySet()) {
            JsonObject values = d.getValue().getAsJsonObject();
            if (filter.get(d.getKey()) == null || !values.has(filter.get(d.getKey()))) continue;
            java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
            from = today.minusDays(values.get(filter.get(d.getKey())).getAsLong()).toString();
            to = today.toString();
        }
        if (from == null || from.isEmpty()) return null;
        return new String[]{time(from), time(to == null || to.isEmpty() ? from : to)};
    }

    /** Whether the record's time falls in the request's period, each bound as precise as it is written (a month, a day). */
    static boolean inPeriod(JsonObject r, Map<String, String> filter, JsonObject dates) {
        String[] period = period(filter, dates);
        if (period == null) return true;
        JsonElement x = r.get(dates.get("at").getAsString());
        if (x == null || !x.isJsonPrimitive()) return false;
        String at = time(x.getAsString());
        return at.substring(0, Math.min(at.length(), period[0].length())).compareTo(period[0]) >= 0
                && at.substring(0, Math.min(at.length(), period[1].length())).compareTo(period[1]) <= 0;
    }

    /** A time as text: millisecond times as yyyy-MM-dd HH:mm:ss. */
    static String time(String v) {
        if (!v.matches("\\d{12,}")) return v;
        return java.time.Instant.ofEpochMilli(Long.parseLong(v)).atZone(java.time.ZoneId.of("Asia/Shanghai"))
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Copies of the records, each with the sums of its period ("period": the view over the records
     * of the same month of "at", or over all of them when the request names a period or "at" is absent).
     */
    List<JsonObject> periods(String collection, Class<?> bean, List<JsonObject> list, boolean ranged) {
        JsonObject period = spec(collection, "period");
        if (period.size() == 0) return list;
        String at = period.has("at") ? period.get("at").getAsString() : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list) {
            List<JsonObject> same = new ArrayList<>();
            for (JsonObject o : list) if (ranged || at == null || month(o, at).equals(month(r, at))) same.add(o);
            JsonObject copy = r.deepCopy();
            for (Map.Entry<String, JsonElement> e : view(collection, period.getAsJsonObject("view"), bean, same).entrySet()) copy.add(e.getKey(), e.getValue());
            out.add(copy);
        }
        return out;
    }

    private static String month(JsonObject r, String at) {
        String t = r.has(at) && r.get(at).isJsonPrimitive() ? time(r.get(at).getAsString()) : "";
        return t.substring(0, Math.min(7, t.length()));
    }

    static boolean matches(JsonObject r, Map<String, String> filter, JsonObject all) {
        for (Map.Entry<String, String> f : filter.entrySet()) {
            String k = f.getKey(), v = f.getValue();
            if (v == null || v.isEmpty() || k.equals("pageNo") || k.equals("pageSize")) continue;
            if (all.has(k) && (all.getAsJsonArray(k).contains(new JsonPrimitive(v)) || all.getAsJsonArray(k).contains(new JsonPrimitive("*")))) continue;
            if (isKeyword(k)) {
                if (!r.toString().toLowerCase().contains(v.toLowerCase())) return false;
                continue;
            }
            JsonElement x = r.get(k);
            if (x == null || x.isJsonNull() || x.isJsonObject()) continue;
            if (!same(x, v)) return false;
        }
        return true;
    }

    /**
     * A request whose body is a list keeps the records that one of its elements names: by id or
     * value, or by the id fields of an element object (its "id" being the parent's id).
     */
    static boolean matchesAny(JsonObject r, JsonElement body, String parent) {
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) return true;
        for (JsonElement e : body.getAsJsonArray()) {
            if (e.isJsonPrimitive() && (same(r.get("id"), e.getAsString()) || same(r.get("value"), e.getAsString()))) return true;
            if (!e.isJsonObject()) continue;
            Map<String, String> ids = new HashMap<>();
            for (Map.Entry<String, String> f : scalars(e.getAsJsonObject()).entrySet()) {
                if (f.getKey().endsWith("Id")) ids.put(f.getKey(), f.getValue());
                else if (f.getKey().equals("id")) ids.put(parent, f.getValue());
            }
            if (matches(r, ids, new JsonObject())) return true;
        }
        return false;
    }

    static boolean same(JsonElement x, String v) {
        if (x == null || x.isJsonNull()) return false;
        if (x.isJsonArray()) {
            for (JsonElement e : x.getAsJsonArray()) for (String part : v.split(",")) if (same(e, part)) return true;
            return false;
        }
        if (x.isJsonObject()) {
            // an element record (a material of a sub-order) is named by its id fields
            for (Map.Entry<String, JsonElement> e : x.getAsJsonObject().entrySet()) {
                if (e.getKey().toLowerCase().endsWith("id") && e.getValue().isJsonPrimitive() && same(e.getValue(), v)) return true;
            }
            return false;
        }
        if (!x.isJsonPrimitive()) return false;
        String s = x.getAsString();
        if (s.equals(v)) return true;
        try {
            return Double.parseDouble(s) == Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static boolean isKeyword(String k) {
        for (String w : KEYWORDS) if (w.equals(k)) return true;
        return false;
    }

    /** The top-level scalar fields of an object, as strings. */
    static Map<String, String> scalars(JsonObject o) {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive()) out.put(e.getKey(), e.getValue().getAsString());
        }
        return out;
    }

    /** Records whose key field or id has the value, searched through nested lists too (sub-orders, parcels). */
    void deepFind(JsonElement in, String key, String value, List<JsonObject> out) {
        if (in.isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray()) deepFind(e, key, value, out);
        } else if (in.isJsonObject()) {
            JsonObject o = in.getAsJsonObject();
            if (same(o.get(key), value) || same(o.get("id"), value)) {
                out.add(o);
                return;
            }
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonArray()) deepFind(e.getValue(), key, value, out);
            }
        }
    }

    /**
     * A copy for an answer: password fields dropped, arrays of ids of another collection expanded,
     * and each field the collection names in "alias" copied from the field it names there.
     */
    JsonElement present(String collection, JsonObject r) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> a : spec(collection, "alias").entrySet()) {
            JsonElement from = r.get(a.getValue().getAsString());
            if (!r.has(a.getKey()) && from != null) out.add(a.getKey(), from.deepCopy());
        }
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (e.getKey().equals("password")) continue;
            JsonElement v = e.getValue();
            JsonArray refs = records.get(e.getKey());
            if (refs != null && v.isJsonArray() && v.getAsJsonArray().size() > 0) {
                JsonArray expanded = new JsonArray();
                for (JsonElement id : v.getAsJsonArray()) {
                    for (JsonElement x : refs) {
                        if (id.isJsonPrimitive() && same(x.getAsJsonObject().get("id"), id.getAsString())) expanded.add(present(e.getKey(), x.getAsJsonObject()));
                    }
                }
                if (expanded.size() == v.getAsJsonArray().size()) v = expanded;
            }
            out.add(e.getKey(), v);
        }
        for (Map.Entry<String, JsonElement> n : spec(collection, "names").entrySet()) {
            // a text field that names the records a list refers to, e.g. an employee's roles
            JsonElement refs = out.get(n.getValue().getAsString());
            if (refs == null || !refs.isJsonArray()) continue;
            List<String> names = new ArrayList<>();
            for (JsonElement x : refs.getAsJsonArray()) if (x.isJsonObject() && x.getAsJsonObject().has("name")) names.add(x.getAsJsonObject().get("name").getAsString());
            out.addProperty(n.getKey(), String.join(",", names));
        }
        if (collection.equals(Api.USERS) && out.has("tenants") && out.get("tenants").isJsonArray()) {
            // a user's roles in each of its tenants: the codes of the tenant's roles that name the user
            for (JsonElement t : out.getAsJsonArray("tenants")) {
                if (!t.isJsonObject()) continue;
                JsonArray codes = new JsonArray();
                for (JsonElement role : records.get("roles")) {
                    JsonObject o = role.getAsJsonObject();
                    if (same(o.get("tenantId"), t.getAsJsonObject().get("id").getAsString()) && same(o.get("userId"), r.get("id").getAsString())) codes.add(o.get("code"));
                }
                t.getAsJsonObject().add("roles", codes);
            }
        }
        return out;
    }

    JsonArray present(String collection, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject r : list) out.add(present(collection, r));
        return out;
    }

    /** How many records: each counts one, or the length of its "countOf" array. */
    int count(String collection, List<JsonObject> list) {
        JsonObject spec = specs.get(collection);
        String of = spec != null && spec.has("countOf") ? spec.get("countOf").getAsString() : null;
        int n = 0;
        for (JsonObject r : list) n += of != null && r.has(of) ? r.getAsJsonArray(of).size() : 1;
        return n;
    }

    /**
     * A summary over the matching records: each field of the answer's class named in the view gets
     * the records that meet its criteria (a list field), their count, or the sum of the field the
     * criteria name under "$sum" (taking off the records that meet "$less"), or the field "$first"
     * names of the first of them.
     */
    JsonObject view(String collection, JsonObject view, Class<?> bean, List<JsonObject> list) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : view.entrySet()) {
            JsonObject criteria = e.getValue().getAsJsonObject();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject r : list) if (meets(r, criteria)) hits.add(r);
            Class<?> type = fieldType(bean, e.getKey());
            if (java.util.Collection.class.isAssignableFrom(type)) {
                out.add(e.getKey(), fit(present(collection, hits), fieldGenericType(bean, e.getKey())));
                continue;
            }
            if (criteria.has("$first")) {
                // a field of the first record met (the period of the current bill)
                if (!hits.isEmpty() && hits.get(0).has(criteria.get("$first").getAsString())) out.add(e.getKey(), hits.get(0).get(criteria.get("$first").getAsString()));
                continue;
            }
            double n = 0;
            if (criteria.has("$sum")) {
                for (JsonObject r : hits) {
                    JsonElement x = r.get(criteria.get("$sum").getAsString());
                    // the records "$less" names are taken off (payments from a balance)
                    boolean less = criteria.has("$less") && meets(r, criteria.getAsJsonObject("$less"));
                    if (x != null && x.isJsonPrimitive()) n += (less ? -1 : 1) * Double.parseDouble(x.getAsString());
                }
            } else {
                n = count(collection, hits);
            }
            if (type == String.class) out.addProperty(e.getKey(), n == Math.floor(n) ? String.valueOf((long) n) : String.valueOf(n));
            else if (type == int.class || type == Integer.class || type == long.class || type == Long.class) out.addProperty(e.getKey(), (long) n);
            else out.addProperty(e.getKey(), n);
        }
        return out;
    }

    /** Counts per value of a field: [{by: value, as: count}], as the "groups" spec names them. */
    JsonArray group(String collection, JsonObject spec, List<JsonObject> list) {
        String by = spec.get("by").getAsString(), as = spec.get("as").getAsString();
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonObject r : list) {
            JsonElement key = r.get(by);
            if (key == null || !key.isJsonPrimitive()) continue;
            JsonObject g = groups.computeIfAbsent(key.getAsString(), k -> {
                JsonObject o = new JsonObject();
                o.add(by, key);
                o.addProperty(as, 0);
                return o;
            });
            g.addProperty(as, g.get(as).getAsInt() + count(collection, java.util.Collections.singletonList(r)));
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : groups.values()) out.add(g);
        return out;
    }

    static JsonObject toObject(Map<String, String> values) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : values.entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }

    static boolean meets(JsonObject r, JsonObject criteria) {
        for (Map.Entry<String, JsonElement> c : criteria.entrySet()) {
            if (c.getKey().startsWith("$")) continue;
            JsonElement want = c.getValue();
            boolean ok = false;
            for (JsonElement w : want.isJsonArray() ? want.getAsJsonArray() : single(want)) ok |= same(r.get(c.getKey()), w.getAsString());
            if (!ok) return false;
        }
        return true;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static Class<?> fieldType(Class<?> bean, String name) {
        for (Class<?> c = bean; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                return f.getType();
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return double.class;
    }

    /**
     * Shapes an answer to the class that reads it: a field whose JSON cannot fill its declared
     * type is dropped (live-data holders and other view state never come from the server), a list
     * bound for a text field is joined with commas and a text bound for a list is split.
     */
    static JsonElement fit(JsonElement e, java.lang.reflect.Type type) {
        Class<?> raw = type instanceof Class ? (Class<?>) type
                : type instanceof java.lang.reflect.ParameterizedType ? (Class<?>) ((java.lang.reflect.ParameterizedType) type).getRawType() : Object.class;
        if (e == null || e.isJsonNull() || raw == Object.class) return e;
        if (java.util.Collection.class.isAssignableFrom(raw)) {
            java.lang.reflect.Type item = type instanceof java.lang.reflect.ParameterizedType
                    ? ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            JsonArray in = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(), out = new JsonArray();
            if (e.isJsonPrimitive()) for (String part : e.getAsString().split(",")) if (!part.isEmpty()) in.add(part);
            for (JsonElement x : in) {
                JsonElement y = x.isJsonPrimitive() && !(item instanceof Class && ((Class<?>) item).getName().startsWith("java.")) && item != Object.class
                        ? idOnly(x) : x;
                y = fit(y, item);
                if (y != null) out.add(y);
            }
            return out;
        }
        if (raw == String.class) {
            if (e.isJsonPrimitive()) return e;
            if (!e.isJsonArray()) return null;
            List<String> parts = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) parts.add(x.getAsString());
            return new JsonPrimitive(String.join(",", parts));
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw) || raw == Boolean.class) return e.isJsonPrimitive() ? e : null;
        if (!raw.getName().startsWith("com.galnerel") || !e.isJsonObject()) return raw.getName().startsWith("java.") ? e : null;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            java.lang.reflect.Type t = fieldGenericType(raw, f.getKey());
            JsonElement v = t == null ? f.getValue() : fit(f.getValue(), t);
            if (v != null) out.add(f.getKey(), v);
        }
        return out;
    }

    private static JsonElement idOnly(JsonElement id) {
        JsonObject o = new JsonObject();
        o.add("id", id);
        return o;
    }

    private static java.lang.reflect.Type fieldGenericType(Class<?> bean, String name) {
        for (Class<?> c = bean; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name).getGenericType();
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
