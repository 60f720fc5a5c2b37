package apiserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.list;
import static apiserver.ApiServer.ok;
import static apiserver.ApiServer.reply;
import static apiserver.Store.i;
import static apiserver.Store.row;
import static apiserver.Store.s;

/**
 * Stand-in for the app's API server (the real one can't be had): attendance. One table of rows per
 * employee and day: roll calls of a unit's shift (with relievers) and a user's own punches in and
 * out (Self 1); the reports read them by unit, shift, user and dates.
 */
final class Attendance {
    static void add(Map<String, ApiServer.Endpoint> m, Store st) {
        m.put("insertattendance", r -> {
            List<Integer> ids = ints(r.s("EmpIds")), rel = ints(r.s("Relievers"));
            JsonObject u = st.unit(r.i("UnitId")), shift = st.find("shifts", "ID", r.s("ShiftId"));
            if (u == null || ids.isEmpty()) return fail("Select unit and employees");
            int n = 0;
            for (int k = 0; k < ids.size(); k++) {
                JsonObject e = st.find("employees", "EmpID", ids.get(k));
                if (e == null || st.rows("attendance").anyMatch(a -> i(a, "EmpID") == i(e, "EmpID") && s(a, "Dated").equals(Store.today())
                        && i(a, "UnitID") == i(u, "ID") && s(a, "ShiftId").equals(r.s("ShiftId")) && i(a, "Self") == 0)) continue;
                st.insert("attendance", "Id", row("Dated", Store.today(), "EmpID", i(e, "EmpID"), "Name", name(e), "EmpCode", s(e, "EmpCode"),
                        "UnitID", i(u, "ID"), "UnitName", s(u, "Name"), "ShiftId", r.s("ShiftId"), "ShiftName", s(shift, "Name"), "InTime", Store.now(),
                        "Reliever", k < rel.size() ? rel.get(k) : 0, "CompanyId", r.i("CompanyId"), "IsApproved", r.i("IsApproved"), "Present", r.i("Present"),
                        "Latitude", r.s("Latitude"), "Longitude", r.s("Longitude"), "UserId", r.i("UserId"), "Self", 0));
                n++;
            }
            return n == 0 ? fail("Attendance already punched") : ok();
        });
        m.put("insertattendancein", r -> {
            JsonObject u = st.user(r.i("UserId")), e = st.employee(u);
            if (u == null || own(st, r.i("UserId")) != null) return fail("Already punched");
            st.insert("attendance", "Id", row("Dated", Store.today(), "EmpID", i(e, "EmpID"), "Name", s(u, "Name"), "EmpCode", s(u, "EmpCode"),
                    "UnitID", i(e, "UnitID"), "UnitName", s(e, "UnitName"), "InTime", Store.now(), "InReading", r.s("InReading"),
                    "Latitude", r.s("Latitude"), "Longitude", r.s("Longitude"), "InPhoto", r.s("Photo"), "InPhoto1", r.s("Photo1"), "UserId", r.i("UserId"), "Self", 1));
            return ok();
        });
        m.put("insertattendanceout", r -> {
            JsonObject a = own(st, r.i("UserId"));
            if (a == null || !s(a, "OutTime").isEmpty()) return fail(a == null ? "Punch in first" : "Already punched");
            a.addProperty("OutTime", Store.now());
            a.addProperty("OutReading", r.s("OutReading"));
            a.addProperty("OutPhoto", r.s("OutPhoto"));
            a.addProperty("OutPhoto1", r.s("OutPhoto1"));
            return ok();
        });
        m.put("getattendance", r -> list(st.rows("attendance").filter(a -> (r.i("UnitId") == 0 || i(a, "UnitID") == r.i("UnitId"))
                && (r.i("ShiftId") == 0 || i(a, "ShiftId") == r.i("ShiftId")) && Store.between(s(a, "Dated"), r.s("FromDate"), r.s("ToDate"))).collect(Collectors.toList())));
        m.put("getselfattendance", r -> list(mine(st, r.i("UserId")).filter(a -> Store.between(s(a, "Dated"), r.s("FromDate"), r.s("ToDate"))).collect(Collectors.toList())));
        m.put("getempattend", r -> list(Stream.concat(
                mine(st, r.i("UserId")).filter(a -> r.i("ShiftId") == 0 || i(a, "ShiftId") == r.i("ShiftId")).map(a -> row("Name", s(a, "Name"),
                        "QrCode", "", "Location", s(a, "UnitName"), "Latitude", s(a, "Latitude"), "Longitude", s(a, "Longitude"), "Address", "",
                        "Dated", s(a, "Dated"), "Time", s(a, "InTime") + (s(a, "OutTime").isEmpty() ? "" : " - " + s(a, "OutTime")))),
                st.rows("qrscans").filter(q -> i(q, "UserId") == r.i("UserId")))
                .filter(a -> Store.between(s(a, "Dated"), r.s("FromDate"), r.s("ToDate"))).collect(Collectors.toList())));
        m.put("getunitemployee", r -> list(st.rows("employees").filter(e -> i(e, "EmpStatus") == 1 && i(e, "UnitID") == r.i("UnitId")
                && (r.i("ShiftId") == 0 || i(e, "ShiftId") == r.i("ShiftId"))).collect(Collectors.toList())));
        m.put("getreliever", r -> reply(1, "Success", st.rows("employees").filter(e -> i(e, "EmpStatus") == 1
                && name(e).toLowerCase().contains(r.s("Name").toLowerCase())).collect(Collectors.toList())));
    }

    /** Today's own punch of the user, if any. */
    static JsonObject own(Store st, int userId) {
        return st.rows("attendance").filter(a -> i(a, "Self") == 1 && i(a, "UserId") == userId && s(a, "Dated").equals(Store.today())).findFirst().orElse(null);
    }

    /** The rows of the user's employee record, or the user's own punches if there is none. */
    static Stream<JsonObject> mine(Store st, int userId) {
        JsonObject e = st.employee(st.user(userId));
        return st.rows("attendance").filter(a -> e != null ? i(a, "EmpID") == i(e, "EmpID") : i(a, "Self") == 1 && i(a, "UserId") == userId);
    }

    static String name(JsonObject e) {
        return (s(e, "FirstName") + " " + s(e, "LastName")).trim();
    }

    /** "[5, 9, 4]" as numbers. */
    static List<Integer> ints(String list) {
        List<Integer> out = new ArrayList<>();
        for (String p : list.replaceAll("[\\[\\]\\s]", "").split(",")) if (!p.isEmpty()) out.add(Store.num(p));
        return out;
    }
}
