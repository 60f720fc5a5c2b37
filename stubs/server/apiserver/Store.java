package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the app's API server (the real one can't be had): its in-memory tables, seeded from
 * seed.json (one array of JSON rows per table, "defaults" per table, "config"), and what the
 * endpoints share: ids, dates, users and the units a user may see.
 */
public class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy"), DAY2 = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    public final JsonObject config;
    final JsonObject defaults;

    Store(Path seed) throws IOException {
        JsonObject root = new Gson().fromJson(Files.readString(seed), JsonObject.class);
        root.remove("_about");
        config = root.remove("config").getAsJsonObject();
        defaults = root.remove("defaults").getAsJsonObject();
        for (String t : root.keySet()) for (JsonElement e : root.getAsJsonArray(t)) add(t, e.getAsJsonObject());
    }

    public List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    Stream<JsonObject> rows(String table) {
        return tables.getOrDefault(table, List.of()).stream();
    }

    JsonObject add(String table, JsonObject row) {
        JsonObject d = defaults.getAsJsonObject(table);
        if (d != null) for (String k : d.keySet()) if (!row.has(k)) row.add(k, d.get(k).deepCopy());
        t(table).add(row);
        return row;
    }

    /** Adds the row under the next free id (the highest so far + 1). */
    JsonObject insert(String table, String idKey, JsonObject row) {
        row.addProperty(idKey, rows(table).mapToInt(r -> i(r, idKey)).max().orElse(0) + 1);
        return add(table, row);
    }

    JsonObject find(String table, String key, Object value) {
        String v = String.valueOf(value).trim();
        return v.isEmpty() ? null : rows(table).filter(r -> s(r, key).equalsIgnoreCase(v)).findFirst().orElse(null);
    }

    JsonObject user(int id) {
        return find("users", "Id", id);
    }

    /** The employee record behind a login (same EmpCode), if any. */
    JsonObject employee(JsonObject user) {
        return user == null ? null : find("employees", "EmpCode", s(user, "EmpCode"));
    }

    JsonObject unit(int id) {
        return find("units", "ID", id);
    }

    /** A client's units for a client login, all for an admin, the assigned ones for staff, else the employee's own unit. */
    List<JsonObject> unitsOf(JsonObject u) {
        if (u == null) return List.of();
        if (i(u, "ClientId") > 0) return rows("units").filter(x -> i(x, "ClientId") == i(u, "ClientId")).collect(Collectors.toList());
        if (i(u, "IsAdmin") == 1) return t("units");
        List<Integer> ids = new ArrayList<>();
        if (u.has("Units")) for (JsonElement x : u.getAsJsonArray("Units")) ids.add(x.getAsInt());
        JsonObject e = employee(u);
        if (ids.isEmpty() && e != null) ids.add(i(e, "UnitID"));
        return rows("units").filter(x -> ids.contains(i(x, "ID"))).collect(Collectors.toList());
    }

    static String s(JsonObject r, String k) {
        JsonElement e = r == null ? null : r.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject r, String k) {
        return (int) d(r, k);
    }

    static double d(JsonObject r, String k) {
        try {
            return Double.parseDouble(s(r, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The text as a whole number, 0 if it isn't one. */
    static int num(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject row(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v instanceof Number) o.addProperty((String) kv[k], (Number) v);
            else if (v instanceof JsonElement) o.add((String) kv[k], (JsonElement) v);
            else o.addProperty((String) kv[k], v == null ? "" : v.toString());
        }
        return o;
    }

    static JsonObject pick(JsonObject r, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (r.has(k)) o.add(k, r.get(k));
        return o;
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static String now() {
        return LocalTime.now().format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US));
    }

    /** dd/MM/yyyy or dd-MM-yyyy, as the screens send them; null otherwise. */
    static LocalDate date(String s) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{DAY, DAY2}) {
            try {
                return LocalDate.parse(s.trim(), f);
            } catch (RuntimeException e) {
                // next pattern
            }
        }
        return null;
    }

    /** Whether the row's date lies in [from, to]; a bound that isn't a date doesn't limit. */
    static boolean between(String dated, String from, String to) {
        LocalDate d = date(dated), f = date(from), t = date(to);
        return d != null && (f == null || !d.isBefore(f)) && (t == null || !d.isAfter(t));
    }
}
