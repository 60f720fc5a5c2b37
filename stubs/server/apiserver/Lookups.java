package apiserver;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static apiserver.ApiServer.list;
import static apiserver.Store.i;
import static apiserver.Store.pick;
import static apiserver.Store.row;
import static apiserver.Store.s;

/**
 * Stand-in for the app's API server (the real one can't be had): the id/name lookups behind the
 * spinners (getcity and its kin) and the units a user may see.
 */
final class Lookups {
    static final Map<String, String> LISTS = Map.of("Services", "designations", "Shift", "shifts", "Complaintype", "complainttypes",
            "ComplaintStatus", "complaintstatuses", "Incidenttype", "incidenttypes");

    static void add(Map<String, ApiServer.Endpoint> m, Store st) {
        m.put("getcity", r -> list(city(st, r.s("QryType"), r.s("HeadId"))));
        for (String name : new String[]{"getdesignation", "getcomplaintype", "gettype"}) m.put(name, r -> list(idName(st.rows(LISTS.getOrDefault(r.s("QryType"), "")))));
        m.put("getshifts", r -> list(shifts(st, r.s("QryType"), r.i("HeadId"), r.i("SubId"))));
        m.put("getuserunit", r -> list(units(st.unitsOf(st.user(r.i("UserId"))).stream())));
        m.put("getunit", r -> list(units(st.unitsOf(st.user(r.i("ClientId"))).stream())));
    }

    static List<JsonObject> city(Store st, String q, String headId) {
        int h = Store.num(headId);
        JsonObject user = st.user(h);
        switch (q) {
            case "State": return idName(st.rows("states"));
            case "District": return idName(st.rows("districts").filter(x -> i(x, "StateId") == h));
            case "Qualification": return idName(st.rows("qualifications"));
            case "Company": return idName(st.rows("companies"));
            case "Client": return idName(st.rows("clients").filter(x -> h == 0 || i(x, "CompanyId") == h));
            case "Year": return idName(st.rows("years"));
            case "Month": return idName(st.rows("months"));
            case "FinYear": return idName(st.rows("finyears"));
            case "GroupItem": return idName(st.rows("itemgroups"));
            case "Item": return st.rows("items").filter(x -> i(x, "GroupId") == h).map(x -> row("ID", i(x, "ID"), "Name", s(x, "Name"), "PhotoUrl", s(x, "Rate"))).collect(Collectors.toList());
            case "Units": return idName(st.rows("units"));
            case "Unit": return idName(h == 0 ? st.rows("units") : st.find("clients", "ID", h) != null
                    ? st.rows("units").filter(x -> i(x, "ClientId") == h) : st.unitsOf(user).stream());
            case "UserAssignUnit":
            case "UnitByCompanyClient":
            case "EmpUnits": return idName(st.unitsOf(user).stream());
            case "UserAssignClient": {
                List<Integer> c = st.unitsOf(user).stream().map(x -> i(x, "ClientId")).collect(Collectors.toList());
                return idName(st.rows("clients").filter(x -> c.contains(i(x, "ID"))));
            }
            case "ShortageUnit": return idName(st.unitsOf(user).stream().filter(x -> st.find("shortages", "UnitID", i(x, "ID")) != null));
            case "ShortageServices": return distinct(st.rows("contracts").filter(x -> i(x, "UnitID") == h), "ServiceId", "ServiceName");
            case "FillShortageServices": return distinct(st.rows("shortagelines").filter(x -> i(x, "ShortageId") == h), "ServiceId", "ServiceName");
            default: return List.of();
        }
    }

    /** ShortageEntryShift: the contracted shifts of a service (head) at a unit (sub); ShortageShift: the shifts of a shortage (head) for a service (sub), with the count still open. */
    static List<JsonObject> shifts(Store st, String q, int head, int sub) {
        if (q.equals("ShortageEntryShift")) return distinct(st.rows("contracts").filter(x -> i(x, "ServiceId") == head && i(x, "UnitID") == sub), "ShiftId", "ShiftName");
        if (!q.equals("ShortageShift")) return List.of();
        return st.rows("shortagelines").filter(x -> i(x, "ShortageId") == head && i(x, "ServiceId") == sub)
                .map(x -> row("ID", i(x, "ShiftId"), "Name", s(x, "ShiftName"), "Remaining", Uniform.remaining(st, x))).collect(Collectors.toList());
    }

    static List<JsonObject> idName(Stream<JsonObject> rows) {
        return rows.map(x -> pick(x, "ID", "Name")).collect(Collectors.toList());
    }

    static List<JsonObject> units(Stream<JsonObject> rows) {
        return rows.map(x -> pick(x, "ID", "Name", "ClientName", "Address")).collect(Collectors.toList());
    }

    static List<JsonObject> distinct(Stream<JsonObject> rows, String id, String name) {
        Set<Integer> seen = new HashSet<>();
        return rows.filter(x -> seen.add(i(x, id))).map(x -> row("ID", i(x, id), "Name", s(x, name))).collect(Collectors.toList());
    }
}
