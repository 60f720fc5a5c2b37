package apiserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.list;
import static apiserver.ApiServer.ok;
import static apiserver.ApiServer.reply;
import static apiserver.Store.i;
import static apiserver.Store.row;
import static apiserver.Store.s;

/**
 * Stand-in for the app's API server (the real one can't be had): field work (visit, incident and
 * turnout reports) and complaints with their status.
 */
final class FieldComplaints {
    static void add(Map<String, ApiServer.Endpoint> m, Store st) {
        m.put("insertfield", r -> {
            JsonObject u = st.unit(r.i("UnitId"));
            if (u == null) return fail("Select Unit");
            return ok(st.insert("fieldreports", "Id", row("Dated", Store.today(), "ClientId", r.i("ClientId"), "UnitID", i(u, "ID"), "UnitName", s(u, "Name"),
                    "ContactPerson", r.s("ContactPerson"), "MobileNo", r.s("MobileNo"), "Total", r.i("Total"), "Present", r.i("Present"), "Absent", r.i("Absent"),
                    "Remark", r.s("Remark"), "EmpCode", r.s("EmpCode"), "UserId", r.i("EmpId"), "Name", (r.s("FirstName") + " " + r.s("LastName")).trim(),
                    "CompanyId", r.i("CompanyId"), "Latitude", r.s("Latitude"), "Longitude", r.s("Longitude"), "Photo", r.s("photo"))));
        });
        m.put("getfieldrpt", r -> list(st.rows("fieldreports").filter(f -> Store.between(s(f, "Dated"), r.s("FromDate"), r.s("ToDate"))).collect(Collectors.toList())));
        m.put("getunitfieldrpt", r -> list(st.rows("fieldreports").filter(f -> i(f, "UnitID") == r.i("UnitId")
                && Store.between(s(f, "Dated"), r.s("FromDate"), r.s("ToDate"))).collect(Collectors.toList())));
        m.put("insertincident", r -> {
            JsonObject u = st.unit(r.i("UnitId"));
            if (u == null) return fail("Select Unit");
            return ok(st.insert("incidents", "Id", row("Dated", Store.today(), "IncidentDate", r.s("IncidentDate"), "IncidentTime", r.s("IncidentTime"),
                    "IncidentType", r.s("IncidentType"), "ReportedBy", r.s("ReportedBy"), "Remark", r.s("Remark"), "EmpCode", r.s("EmpCode"),
                    "Name", (r.s("FirstName") + " " + r.s("LastName")).trim(), "CompanyId", r.i("CompanyId"), "ClientId", r.i("ClientId"), "UnitID", i(u, "ID"),
                    "UnitName", s(u, "Name"), "UserId", r.i("EmpId"), "Latitude", r.s("Latitude"), "Longitude", r.s("Longitude"), "Photo", r.s("photo"))));
        });
        m.put("insertturnout", r -> {
            JsonObject e = !r.s("BeltNo").isEmpty() ? st.find("employees", "BeltNo", r.s("BeltNo")) : st.rows("employees")
                    .filter(x -> s(x, "FirstName").equalsIgnoreCase(r.s("Name")) && i(x, "UnitID") == r.i("UnitId")).findFirst().orElse(null);
            if (e == null) return fail("Employee not found");
            if (st.rows("turnouts").anyMatch(t -> i(t, "EmpID") == i(e, "EmpID") && s(t, "Dated").equals(Store.today()))) return reply(1, "Turnout Report Already Added", List.of());
            JsonObject t = row("Dated", Store.today(), "EmpID", i(e, "EmpID"), "Name", Attendance.name(e), "BeltNo", s(e, "BeltNo"), "EmpCode", s(e, "EmpCode"),
                    "InspectorCode", r.s("EmpCode"), "UnitID", r.i("UnitId"), "UnitName", s(st.unit(r.i("UnitId")), "Name"), "CompanyId", r.i("CompanyId"),
                    "ClientId", r.i("ClientId"), "Latitude", r.s("Latitude"), "Longitude", r.s("Longitude"), "Photo", r.s("photo"), "UserId", r.i("UserId"));
            for (String f : new String[]{"Uniform", "Turnout", "Alertness", "Icard", "Performance", "Reward", "Fine"}) t.addProperty(f, r.i(f));
            return ok(st.insert("turnouts", "Id", t));
        });
        m.put("getturnoutrpt", r -> list(st.rows("turnouts").filter(t -> s(t, "Name").toLowerCase().contains(r.s("Name").toLowerCase())
                && (r.s("EmpCode").isEmpty() || s(t, "EmpCode").equalsIgnoreCase(r.s("EmpCode")) || s(t, "BeltNo").equalsIgnoreCase(r.s("EmpCode")))).collect(Collectors.toList())));

        m.put("insertcomplaint", r -> {
            JsonObject type = st.find("complainttypes", "ID", r.i("TypeId")), u = st.unit(r.i("UnitId")), by = st.user(r.i("UserId"));
            if (type == null || u == null || r.s("Description").isEmpty()) return fail("Select type and unit and enter a description");
            JsonObject open = st.find("complaintstatuses", "ID", 1);
            return ok(st.insert("complaints", "ComplaintId", row("TypeId", i(type, "ID"), "ComplaintType", s(type, "Name"), "Description", r.s("Description"),
                    "UnitID", i(u, "ID"), "UnitName", s(u, "Name"), "UserId", r.i("UserId"), "ComplaintBy", s(by, "Name"), "UserType", r.i("UserType"),
                    "ComplaintDate", Store.today(), "StatusId", i(open, "ID"), "ComplaintStatus", s(open, "Name"), "IsClosed", 0)));
        });
        m.put("getcomplaint", r -> {
            String q = r.s("QryType");
            List<Integer> units = st.unitsOf(st.user(r.i("UserId"))).stream().map(u -> i(u, "ID")).collect(Collectors.toList());
            return list(st.rows("complaints").filter(c -> q.equals("GetAllComplaint") || i(c, "UserId") == r.i("UserId")
                    || !q.equals("GetComplaint") && units.contains(i(c, "UnitID"))).filter(c -> filter(c, r)).collect(Collectors.toList()));
        });
        m.put("getunitcomplaint", r -> {
            List<Integer> units = st.unitsOf(st.user(r.i("UserId"))).stream().map(u -> i(u, "ID")).collect(Collectors.toList());
            return list(st.rows("complaints").filter(c -> units.contains(i(c, "UnitID")) && filter(c, r)).collect(Collectors.toList()));
        });
        m.put("updatestatus", r -> {
            JsonObject c = st.find("complaints", "ComplaintId", r.i("ComplaintId")), status = st.find("complaintstatuses", "ID", r.i("StatusId"));
            if (c == null || status == null) return fail("Complaint or status not found");
            c.addProperty("StatusId", i(status, "ID"));
            c.addProperty("ComplaintStatus", s(status, "Name"));
            c.addProperty("IsClosed", s(status, "Name").equalsIgnoreCase("Closed") ? 1 : 0);
            return ok(c);
        });
        m.put("updatecomplaintstatus", r -> {
            JsonObject c = st.find("complaints", "ComplaintId", r.i("ComplaintId")), closed = st.find("complaintstatuses", "Name", "Closed");
            if (c == null) return fail("Complaint not found");
            if (i(c, "IsClosed") == 1) return fail("Complaint already closed");
            c.addProperty("StatusId", i(closed, "ID"));
            c.addProperty("ComplaintStatus", s(closed, "Name"));
            c.addProperty("IsClosed", 1);
            return ok(c);
        });
    }

    /** Unit "0" or "" means any unit, IsClosed -1 any state. */
    static boolean filter(JsonObject c, ApiServer.Req r) {
        return (r.i("UnitId") == 0 || i(c, "UnitID") == r.i("UnitId")) && (r.i("IsClosed") == -1 || i(c, "IsClosed") == r.i("IsClosed"));
    }
}
