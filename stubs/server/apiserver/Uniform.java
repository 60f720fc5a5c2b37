/*
 * Registers named request handlers that read and change the shared Store's in-memory tables. An
 * issue is opened per employee code, and each issued item then lowers that user's stock row; the
 * item is refused when stock is short. Returned items wait as lines with ReturnId 0 until
 * returnemployee creates a return, stamps its Id on them and adds their quantities back to stock,
 * creating a zero stock row where none exists. insertshortage reuses the first header for a unit
 * and date and the first line for a service and shift, adding to their counts. Fills are kept as
 * separate rows, and remaining is recomputed on each call as a line's count minus its fills, which
 * fillshortage uses to reject overfilling and the list and detail handlers use for their totals.
 */
package apiserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.list;
import static apiserver.ApiServer.ok;
import static apiserver.Store.i;
import static apiserver.Store.pick;
import static apiserver.Store.row;
import static apiserver.Store.s;

/**
 * Stand-in for the app's API server (the real one can't be had): the uniform store (stock per
 * store keeper; an issue lowers it, a return raises it) and manpower shortages (a shortage per unit
 * and day with lines per service and shift, filled in part or whole).
 */
final class Uniform {
    static void add(Map<String, ApiServer.Endpoint> m, Store st) {
        m.put("getstock", r -> list(st.rows("stock").filter(x -> i(x, "UserId") == r.i("UserId")).collect(Collectors.toList())));
        m.put("getbranchstock", r -> list(st.rows("stock").filter(x -> i(x, "UserId") == r.i("UserId") && i(x, "ItemId") == r.i("ItemId")).collect(Collectors.toList())));
        m.put("issueemployee", r -> {
            JsonObject e = st.find("employees", "EmpCode", r.s("EmpCode"));
            if (e == null) return fail("Employee not found");
            return ok(pick(st.insert("issues", "Id", row("EmpID", i(e, "EmpID"), "EmpCode", s(e, "EmpCode"), "UserId", r.i("UserId"),
                    "Total", r.s("Total"), "Dated", Store.today())), "Id"));
        });
        m.put("issueitem", r -> {
            JsonObject h = st.find("issues", "Id", r.i("IssueId")), stock = h == null ? null : stock(st, i(h, "UserId"), r.i("ItemId"));
            int qty = r.i("Qty");
            if (stock == null || qty <= 0 || i(stock, "Opstock") < qty) return fail("Item issue failed");
            stock.addProperty("Opstock", i(stock, "Opstock") - qty);
            return ok(pick(st.insert("issuelines", "Id", row("IssueId", i(h, "Id"), "ItemId", r.i("ItemId"), "Qty", qty, "Rate", r.s("Rate"))), "Id"));
        });
        m.put("returnitem", r -> {
            JsonObject e = st.find("employees", "EmpID", r.i("EmpId")), item = st.find("items", "ID", r.i("ItemId"));
            if (e == null || item == null || r.i("Qty") <= 0) return fail("Failure");
            return ok(pick(st.insert("returnlines", "Id", row("EmpID", i(e, "EmpID"), "ItemId", r.i("ItemId"), "Qty", r.i("Qty"), "Rate", r.s("Rate"), "ReturnId", 0)), "Id"));
        });
        m.put("returnemployee", r -> {
            JsonObject e = st.find("employees", "EmpCode", r.s("EmpCode"));
            List<JsonObject> lines = st.rows("returnlines").filter(x -> e != null && i(x, "EmpID") == i(e, "EmpID") && i(x, "ReturnId") == 0).collect(Collectors.toList());
            if (lines.isEmpty()) return fail("No returned items");
            JsonObject h = st.insert("returns", "Id", row("EmpID", i(e, "EmpID"), "EmpCode", s(e, "EmpCode"), "UserId", r.i("UserId"), "Total", r.s("Total"), "Dated", Store.today()));
            for (JsonObject x : lines) {
                x.addProperty("ReturnId", i(h, "Id"));
                JsonObject stock = stock(st, r.i("UserId"), i(x, "ItemId"));
                if (stock == null) stock = st.add("stock", row("UserId", r.i("UserId"), "ItemId", i(x, "ItemId"), "ItemName", s(st.find("items", "ID", i(x, "ItemId")), "Name"), "Opstock", 0));
                stock.addProperty("Opstock", i(stock, "Opstock") + i(x, "Qty"));
            }
            return ok(pick(h, "Id"));
        });

        m.put("insertshortage", r -> {
            JsonObject u = st.unit(r.i("UnitId")), service = st.find("designations", "ID", r.i("ServiceId")), shift = st.find("shifts", "ID", r.i("ShiftId"));
            int n = Store.num(r.s("NoOfPerson")), ot = Store.num(r.s("OT"));
            if (u == null || service == null || shift == null || n <= 0 || Store.date(r.s("Dated")) == null) return fail("Server Error");
            JsonObject h = st.rows("shortages").filter(x -> i(x, "UnitID") == i(u, "ID") && s(x, "Dated").equals(r.s("Dated"))).findFirst()
                    .orElseGet(() -> st.insert("shortages", "Id", row("UnitID", i(u, "ID"), "UnitName", s(u, "Name"), "Dated", r.s("Dated"), "Remark", r.s("Remark"), "UserId", r.i("UserId"))));
            JsonObject line = st.rows("shortagelines").filter(x -> i(x, "ShortageId") == i(h, "Id") && i(x, "ServiceId") == i(service, "ID") && i(x, "ShiftId") == i(shift, "ID"))
                    .findFirst().orElseGet(() -> st.insert("shortagelines", "Id", row("ShortageId", i(h, "Id"), "ServiceId", i(service, "ID"), "ServiceName", s(service, "Name"),
                            "ShiftId", i(shift, "ID"), "ShiftName", s(shift, "Name"), "Shortage", 0, "OT", 0, "Dated", r.s("Dated"))));
            line.addProperty("Shortage", i(line, "Shortage") + n);
            line.addProperty("OT", i(line, "OT") + ot);
            return ok(pick(h, "Id"));
        });
        m.put("fillshortage", r -> {
            int header = r.i("ContractShortageId") > 0 ? r.i("ContractShortageId") : r.i("ShortageId"), n = Store.num(r.s("NoOfPerson"));
            JsonObject line = st.rows("shortagelines").filter(x -> i(x, "ShortageId") == header && i(x, "ServiceId") == r.i("ServiceId") && i(x, "ShiftId") == r.i("ShiftId"))
                    .findFirst().orElse(null);
            if (line == null || n <= 0 || n > remaining(st, line)) return fail("Server Error");
            return ok(pick(st.insert("shortagefills", "Id", row("ShortageId", header, "LineId", i(line, "Id"), "ServiceName", s(line, "ServiceName"),
                    "ShiftName", s(line, "ShiftName"), "Count", n, "Dated", r.s("Dated"), "UserId", r.i("UserId"))), "Id"));
        });
        m.put("shortageList", r -> {
            List<Integer> units = st.unitsOf(st.user(r.i("UserId"))).stream().map(u -> i(u, "ID")).collect(Collectors.toList());
            return list(st.rows("shortages").filter(h -> units.contains(i(h, "UnitID"))).map(h -> {
                int shortage = sum(lines(st, h), x -> i(x, "Shortage")), left = sum(lines(st, h), x -> remaining(st, x));
                return row("Id", i(h, "Id"), "Unitid", i(h, "UnitID"), "Dated", s(h, "Dated"), "contractShortageId", i(h, "Id"), "UnitName", s(h, "UnitName"),
                        "Shortage", shortage, "Filled", shortage - left, "Remaining", left, "Status", left > 0 ? "Pending" : "Closed");
            }).filter(x -> r.i("Filter") == 2 || (r.i("Filter") == 1) == (i(x, "Remaining") == 0)).collect(Collectors.toList()));
        });
        m.put("shortageDetail", r -> {
            JsonObject h = header(st, r);
            if (h == null) return fail("No Record Found");
            List<JsonObject> lines = lines(st, h);
            return ok(row("UnitName", s(h, "UnitName"), "NoOfEmployee", st.rows("contracts").filter(c -> i(c, "UnitID") == i(h, "UnitID")).mapToInt(c -> i(c, "Manpower")).sum(),
                    "Shortage", sum(lines, x -> i(x, "Shortage")), "OTDetails", details(lines, x -> i(x, "OT")),
                    "FilledDetails", details(lines, x -> i(x, "Shortage") - remaining(st, x)), "RemainingDetails", details(lines, x -> remaining(st, x)),
                    "ShortageDetails", details(lines, x -> i(x, "Shortage"))));
        });
        m.put("shortageListing", r -> {
            JsonObject h = header(st, r);
            if (h == null) return fail("No Record Found");
            if (r.s("QryType").equals("filledshortagelists")) return list(st.rows("shortagefills").filter(f -> i(f, "ShortageId") == i(h, "Id")).map(f -> {
                JsonObject line = st.find("shortagelines", "Id", i(f, "LineId"));
                return row("Dated", s(f, "Dated"), "ServiceName", s(f, "ServiceName"), "shiftname", s(f, "ShiftName"), "fillShortage", i(f, "Count"),
                        "Shortage", i(line, "Shortage"), "OT", i(line, "OT"));
            }).collect(Collectors.toList()));
            return list(lines(st, h).stream().map(x -> row("Dated", s(x, "Dated"), "ServiceName", s(x, "ServiceName"), "shiftname", s(x, "ShiftName"),
                    "fillShortage", i(x, "Shortage") - remaining(st, x), "Shortage", i(x, "Shortage"), "OT", i(x, "OT"))).collect(Collectors.toList()));
        });
    }

    static JsonObject stock(Store st, int userId, int itemId) {
        return st.rows("stock").filter(x -> i(x, "UserId") == userId && i(x, "ItemId") == itemId).findFirst().orElse(null);
    }

    /** A shortage line's count less what has been filled against it. */
    static int remaining(Store st, JsonObject line) {
        return i(line, "Shortage") - st.rows("shortagefills").filter(f -> i(f, "LineId") == i(line, "Id")).mapToInt(f -> i(f, "Count")).sum();
    }

    static JsonObject header(Store st, ApiServer.Req r) {
        JsonObject h = st.find("shortages", "Id", r.i("ShortageId"));
        return h != null && (r.i("UnitId") == 0 || i(h, "UnitID") == r.i("UnitId")) ? h : null;
    }

    static List<JsonObject> lines(Store st, JsonObject h) {
        return st.rows("shortagelines").filter(x -> i(x, "ShortageId") == i(h, "Id")).collect(Collectors.toList());
    }

    static int sum(List<JsonObject> lines, Function<JsonObject, Integer> f) {
        return lines.stream().mapToInt(f::apply).sum();
    }

    /** "Security Guard (Morning): 2, ..." */
    static String details(List<JsonObject> lines, Function<JsonObject, Integer> f) {
        return lines.stream().map(x -> s(x, "ServiceName") + " (" + s(x, "ShiftName") + "): " + f.apply(x)).collect(Collectors.joining(", "));
    }
}
