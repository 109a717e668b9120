// Stands in for the app's backend server in tests and the start command (test class path only).
package backend;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One path that app.net.api.ApiService declares, read from its Retrofit annotations: the generic
 * operation its verb words name, the store collection that serves it and the shape of its answer.
 */
final class Route {

    enum Op { LOGIN, LOGOUT, CAPTCHA, SMS, PASSWORD, SWITCH, UPLOAD, FILE, EXPORT, DELETE, UPDATE, SAVE, READ }

    enum Shape { PAGE, LIST, OBJECT, STRING, COUNT, BOOL, NONE, RAW }

    private static final Pattern READ_WORDS = Pattern.compile("^(get|page|list|select|check|search|cal|fast|history|this|query)");
    private static final Pattern WRITE_WORDS = Pattern.compile(
            "save|set|add|update|create|^do|call|pay|send|join|bind|copy|sign|confirm|event|group|model|status|^order$|choose");
    private static final Pattern VAR = Pattern.compile("\\{(\\w+)\\}");

    final String verb;
    final String template;
    final String word;
    final Pattern pattern;
    final List<String> vars = new ArrayList<>();
    /** "BaseEntity", "BaseResponse", or "" for an answer without envelope. */
    final String envelope;
    final Shape shape;
    /** The declared class of a detail answer (OBJECT), or of the list and page elements. */
    final Class<?> bean;
    /** The declared type of a detail answer, or of one list or page element. */
    final Type item;
    final Op op;
    /** A detail answer of the class the request body has: the request, completed from the store. */
    final boolean echo;
    /** A call the app sends to an outside host (absolute URL or url_name header), which a setting points here. */
    boolean outside;
    String collection;

    private Route(String verb, String template, Type answer, Class<?> body) {
        this.verb = verb;
        this.template = template;
        StringBuilder regex = new StringBuilder();
        Matcher m = VAR.matcher(template);
        int at = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(at, m.start()))).append("([^/&]*)");
            vars.add(m.group(1));
            at = m.end();
        }
        pattern = Pattern.compile(regex.append(Pattern.quote(template.substring(at))).toString());
        String[] segments = template.replaceAll("\\{\\w+\\}", "").split("[/&]+");
        word = segments.length == 0 ? "" : segments[segments.length - 1].toLowerCase();

        Class<?> raw = raw(answer);
        Type inner = answer;
        if (raw.getSimpleName().equals("BaseEntity") || raw.getSimpleName().equals("BaseResponse")) {
            envelope = raw.getSimpleName();
            inner = ((ParameterizedType) answer).getActualTypeArguments()[0];
        } else {
            envelope = "";
        }
        Class<?> type = raw(inner);
        if (type.getSimpleName().equals("CommonPage") || Collection.class.isAssignableFrom(type)) {
            shape = type.getSimpleName().equals("CommonPage") ? Shape.PAGE : Shape.LIST;
            item = ((ParameterizedType) inner).getActualTypeArguments()[0];
            bean = raw(item);
        } else {
            item = inner;
            bean = type;
            if (type == String.class) shape = Shape.STRING;
            else if (type == Integer.class || type == Long.class) shape = Shape.COUNT;
            else if (type == Boolean.class) shape = Shape.BOOL;
            else if (type == Object.class) shape = Shape.NONE;
            else if (envelope.isEmpty() && !type.getName().startsWith("com.galnerel")) shape = Shape.RAW;
            else shape = Shape.OBJECT;
        }
        op = op(verb, template.toLowerCase(), word, shape);
        echo = shape == Shape.OBJECT && bean == body;
    }

    private static Op op(String verb, String path, String word, Shape shape) {
        if (shape == Shape.RAW) return path.contains("export") ? Op.EXPORT : Op.FILE;
        if (path.endsWith("login") || path.endsWith("register/2s")) return Op.LOGIN;
        if (word.equals("logout")) return Op.LOGOUT;
        if (path.contains("captcha")) return Op.CAPTCHA;
        if (path.contains("sms")) return Op.SMS;
        if (word.contains("pwd") || word.contains("passwd")) return Op.PASSWORD;
        if (word.equals("switch")) return Op.SWITCH;
        if (path.startsWith("file/")) return Op.UPLOAD;
        if (verb.equals("DELETE") || word.startsWith("del") || word.equals("empty") || word.equals("unbind")) return Op.DELETE;
        if (verb.equals("PUT")) return Op.UPDATE;
        if (verb.equals("POST") && !READ_WORDS.matcher(word).find() && WRITE_WORDS.matcher(word).find()) return Op.SAVE;
        return Op.READ;
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        return Object.class;
    }

    /** Path variables of a request path, by name, or null when the path is not this route's. */
    Map<String, String> match(String method, String path, Map<String, String> into) {
        if (!verb.equals(method)) return null;
        Matcher m = pattern.matcher(path);
        if (!m.matches()) return null;
        for (int i = 0; i < vars.size(); i++) into.put(vars.get(i), Store.decode(m.group(i + 1)));
        return into;
    }

    /** Every relative path the app's service interface declares; literal paths before templates. */
    static List<Route> load() {
        List<Route> routes = new ArrayList<>();
        try {
            for (Method m : Class.forName("app.net.api.ApiService").getMethods()) {
                String verb = null, path = null;
                boolean outside = false;
                for (Annotation a : m.getAnnotations()) {
                    if (a.annotationType().getSimpleName().equals("Headers")) outside = java.util.Arrays.toString((String[]) a.annotationType().getMethod("value").invoke(a)).contains("url_name");
                    String name = a.annotationType().getSimpleName();
                    if (name.matches("GET|POST|PUT|DELETE")) {
                        verb = name;
                        path = (String) a.annotationType().getMethod("value").invoke(a);
                    } else if (name.equals("HTTP")) {
                        verb = (String) a.annotationType().getMethod("method").invoke(a);
                        path = (String) a.annotationType().getMethod("path").invoke(a);
                    }
                }
                if (verb == null || !(m.getGenericReturnType() instanceof ParameterizedType)) continue;
                if (path.isEmpty()) path = "file/{id}";
                if (path.startsWith("http")) {
                    path = path.replaceFirst("^https?://[^/]+/", "");
                    outside = true;
                }
                Type answer = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
                Class<?> body = null;
                for (int i = 0; i < m.getParameterCount(); i++) {
                    for (Annotation a : m.getParameterAnnotations()[i]) {
                        if (a.annotationType().getSimpleName().equals("Body")) body = raw(m.getGenericParameterTypes()[i]);
                    }
                }
                Route route = new Route(verb, path, answer, body);
                route.outside = outside;
                routes.add(route);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the backend stand-in reads its paths from app.net.api.ApiService", e);
        }
        routes.sort((a, b) -> b.template.replaceAll("\\{\\w+\\}", "").length() - a.template.replaceAll("\\{\\w+\\}", "").length());
        return routes;
    }
}
