package apiserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.stream.Collectors;

import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.list;
import static apiserver.ApiServer.ok;
import static apiserver.Store.i;
import static apiserver.Store.row;
import static apiserver.Store.s;

/**
 * Stand-in for the app's API server (the real one can't be had): QR patrol. A QR point is mapped to a
 * unit at a place (a code already mapped moves, taking the new unit's name); a scan of a mapped
 * point is logged with the user, place and time; any other code is not mapped.
 */
final class Qr {
    static void add(Map<String, ApiServer.Endpoint> m, Store st) {
        m.put("scanqr", r -> {
            JsonObject q = st.find("qrpoints", "QrCode", r.s("QrCode")), u = st.user(r.i("UserId"));
            if (q == null || u == null) return fail("QR code is not mapped");
            return ok(st.insert("qrscans", "Id", row("UserId", r.i("UserId"), "Name", s(u, "Name"), "QrCode", s(q, "QrCode"), "Location", s(q, "Location"),
                    "UnitID", i(q, "UnitID"), "UnitName", s(st.unit(i(q, "UnitID")), "Name"), "Latitude", r.s("Latitude"), "Longitude", r.s("Longitude"),
                    "Address", r.s("Address"), "Dated", Store.today(), "Time", Store.now())));
        });
        m.put("setqrlocation", r -> {
            JsonObject unit = st.unit(r.i("UnitId"));
            if (unit == null || r.s("QrCode").isEmpty() || st.user(r.i("UserId")) == null) return fail("Unit or QR code not found");
            JsonObject q = st.find("qrpoints", "QrCode", r.s("QrCode"));
            if (q == null) q = st.add("qrpoints", row("QrCode", r.s("QrCode")));
            q.addProperty("Location", s(unit, "Name"));
            q.addProperty("UnitID", i(unit, "ID"));
            q.addProperty("Latitude", r.s("Latitude"));
            q.addProperty("Longitude", r.s("Longitude"));
            q.addProperty("UserId", r.i("UserId"));
            return ok();
        });
        m.put("getqrlist", r -> list(st.rows("qrscans").filter(q -> r.i("UserId") == 0 || i(q, "UserId") == r.i("UserId")).collect(Collectors.toList())));
    }
}
