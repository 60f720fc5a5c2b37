package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's API server (the real one can't be had): HTTP on 127.0.0.1, POST api/<method>
 * with form, multipart or JSON bodies, routed to the endpoint classes; every answer is HTTP 200 with
 * the JSON envelope {"Id","Message","Status","Success","Data":[...]}, Status 0 for failures and unknown
 * methods. Uploaded files go to target/uploads (system property "omsecurity.uploads"); the seed file is
 * stubs/server/seed.json (system property "omsecurity.seed"). A test can have methods answer HTTP 500 with no
 * body, as a failing server would, with refuse(...), or close the connection with no answer, as a lost network
 * would, with drop(...).
 */
public class ApiServer {
    interface Endpoint {
        JsonObject answer(Req r) throws IOException;
    }

    final Map<String, Endpoint> routes = new HashMap<>();
    final Store store;
    final Path uploads = Paths.get(System.getProperty("omsecurity.uploads", "target/uploads")).toAbsolutePath();
    final HttpServer http;
    final Set<String> refused = ConcurrentHashMap.newKeySet();
    final Set<String> dropped = ConcurrentHashMap.newKeySet();
    int files;

    private ApiServer(int port) throws IOException {
        store = new Store(Paths.get(System.getProperty("omsecurity.seed", "stubs/server/seed.json")));
        Account.add(routes, store);
        Lookups.add(routes, store);
        Recruitment.add(routes, store);
        Attendance.add(routes, store);
        Qr.add(routes, store);
        FieldComplaints.add(routes, store);
        Requests.add(routes, store);
        Uniform.add(routes, store);
        Clients.add(routes, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with a fresh store on the port (0: a free one). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for the system property "omsecurity.api". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** From now on these methods ("getunit"), or one QryType of a method ("getcity:Year"), answer HTTP 500 with no body; none: all answer again. */
    public void refuse(String... methods) {
        refused.clear();
        refused.addAll(Arrays.asList(methods));
    }

    /** From now on these methods, named as for refuse, close the connection with no answer; none: all answer again. */
    public void drop(String... methods) {
        dropped.clear();
        dropped.addAll(Arrays.asList(methods));
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server stand-in at " + s.url());
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), name = path.substring(path.lastIndexOf('/') + 1);
        JsonObject out;
        try {
            Endpoint e = routes.get(name);
            Req r = new Req(x);
            String query = name + ":" + r.s("QryType");
            if (dropped.contains(name) || dropped.contains(query)) {
                x.close();
                return;
            }
            if (refused.contains(name) || refused.contains(query)) {
                x.sendResponseHeaders(500, -1);
                x.close();
                return;
            }
            out = e == null ? fail("Unknown method " + name) : e.answer(r);
        } catch (Exception ex) {
            out = fail("Server error: " + ex);
        }
        byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(200, b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    static JsonObject reply(int status, String message, List<JsonObject> rows) {
        JsonObject o = Store.row("Id", 0, "Message", message, "Status", status);
        o.addProperty("Success", status == 1);
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        o.add("Data", a);
        return o;
    }

    static JsonObject ok(JsonObject... rows) {
        return reply(1, "Success", Arrays.asList(rows));
    }

    static JsonObject ok(List<JsonObject> rows) {
        return reply(1, "Success", rows);
    }

    static JsonObject fail(String message) {
        return reply(0, message, List.of());
    }

    /** Status 1 with the rows, or Status 0 "No Record Found" when there are none. */
    static JsonObject list(List<JsonObject> rows) {
        return rows.isEmpty() ? fail("No Record Found") : ok(rows);
    }

    /** One request: its form fields and multipart text parts (a file part's value is the saved file's path), headers, JSON body. */
    class Req {
        final Map<String, String> f = new HashMap<>();
        final HttpExchange x;
        JsonObject json;

        Req(HttpExchange x) throws IOException {
            this.x = x;
            byte[] body = x.getRequestBody().readAllBytes();
            String type = header("Content-Type");
            form(x.getRequestURI().getRawQuery());
            if (type.startsWith("multipart/")) multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (type.contains("json")) json = new Gson().fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
            else form(new String(body, StandardCharsets.UTF_8));
        }

        /** The value, trimmed; "" when absent or the text "null". */
        String s(String k) {
            String v = f.get(k);
            return v == null || v.trim().equals("null") ? "" : v.trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String header(String k) {
            String v = x.getRequestHeaders().getFirst(k);
            return v == null ? "" : v;
        }

        private void form(String q) {
            if (q == null || q.isEmpty()) return;
            for (String p : q.split("&")) {
                int e = p.indexOf('=');
                if (e > 0) f.put(URLDecoder.decode(p.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(e + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) throws IOException {
            byte[] b = new byte[body.length + 2], delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            b[0] = '\r';
            b[1] = '\n';
            System.arraycopy(body, 0, b, 2, body.length);
            Pattern name = Pattern.compile(";\\s*name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
            for (int at = indexOf(b, delim, 0), next; at >= 0 && b[at + delim.length] != '-'; at = next) {
                int start = at + delim.length + 2, head = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                next = indexOf(b, delim, head);
                if (head < 0 || next < 0) return;
                String h = new String(b, start, head - start, StandardCharsets.UTF_8);
                Matcher n = name.matcher(h), fn = file.matcher(h);
                if (!n.find()) continue;
                byte[] content = Arrays.copyOfRange(b, head + 4, next);
                if (fn.find()) {
                    Files.createDirectories(uploads);
                    Path p = uploads.resolve(++files + "_" + System.currentTimeMillis() + "_" + fn.group(1).replaceAll("[^A-Za-z0-9._-]", "_"));
                    Files.write(p, content);
                    f.put(n.group(1), p.toString());
                } else {
                    f.put(n.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
        }
    }

    static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int k = Math.max(from, 0); k <= a.length - p.length; k++) {
            for (int j = 0; j < p.length; j++) if (a[k + j] != p[j]) continue outer;
            return k;
        }
        return -1;
    }
}
