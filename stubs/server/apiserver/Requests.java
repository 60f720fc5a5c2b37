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
 * Stand-in for the app's API server (the real one can't be had): employee requests, suggestions,
 * support contacts, the profile and employee administration (lookup by code, advance, left, rejoin,
 * transfer, one-time update of details and documents).
 */
final class Requests {
    static final String[] DOCS = {"Photo", "RecruitmentForm", "AadharFront", "AadharBack", "PanCard", "BankPassbook", "PoliceVerification", "Certificate"};

    static void add(Map<String, ApiServer.Endpoint> m, Store st) {
        m.put("insertrequest", r -> {
            if (r.s("RequestType").isEmpty() || r.s("Remark").isEmpty()) return fail("Select type and enter a remark");
            return ok(st.insert("requests", "Id", row("UserId", r.i("UserId"), "RequestBy", s(st.user(r.i("UserId")), "Name"), "EmpName", r.s("EmpName"),
                    "EmpId", r.i("EmpId"), "EmpOldId", r.i("EmpOldId"), "Dated", r.s("Dated").isEmpty() ? Store.today() : r.s("Dated"), "Amount", r.s("Amount"),
                    "Remark", r.s("Remark"), "RequestType", r.s("RequestType"), "Photo", r.s("photo"), "CreatedOn", Store.today())));
        });
        m.put("getrequestrpt", r -> list(st.rows("requests").filter(q -> Store.between(s(q, "Dated"), r.s("FromDate"), r.s("ToDate"))).collect(Collectors.toList())));
        m.put("insertsuggestion", r -> {
            if (r.s("Suggestion").isEmpty()) return fail("Enter Description");
            return ok(st.insert("suggestions", "Id", row("UserId", r.i("UserId"), "Name", s(st.user(r.i("UserId")), "Name"), "Suggestion", r.s("Suggestion"),
                    "Dated", Store.today(), "Photo", r.s("photo"))));
        });
        m.put("getsuggestion", r -> list(st.t("suggestions")));
        m.put("getsupport", r -> {
            JsonObject u = st.user(r.i("UserId"));
            return list(u == null ? List.of() : st.rows("support").filter(x -> s(x, "BranchID").equals(s(u, "BranchID"))).limit(1).collect(Collectors.toList()));
        });
        m.put("getprofile", r -> {
            JsonObject u = st.user(r.i("UserId")), e = st.employee(u);
            if (u == null) return fail("No Data Found");
            JsonObject p = row("Id", i(u, "Id"), "Name", s(u, "Name"), "DesignationName", e == null ? s(u, "Designation") : s(e, "DesignationName"),
                    "Mobile1", e == null ? s(u, "MobileNo") : s(e, "Mobile1"), "Paddress1", s(e, "Paddress1"), "Photo", e == null ? s(u, "PhotoUrl") : s(e, "Photo"),
                    "BankName", s(e, "BankName"), "BankAcNo", s(e, "BankAcNo"), "IFSCcode", s(e, "IFSCcode"));
            for (String k : new String[]{"Mobile1", "Paddress1", "BankName"}) if (s(p, k).isEmpty()) p.remove(k);
            return ok(p);
        });
        m.put("getemployee", r -> {
            JsonObject e = st.find("employees", "EmpCode", r.s("EmpCode"));
            return reply(1, e == null ? "User Not Found" : "Success", e == null ? List.of() : List.of(e));
        });
        m.put("getmyunitemployee", r -> {
            List<Integer> units = r.s("QryType").equals("GetUnitEmployee") ? List.of(r.i("UnitId"))
                    : st.unitsOf(st.user(r.i("UserId"))).stream().map(u -> i(u, "ID")).collect(Collectors.toList());
            return reply(1, "Success", st.rows("employees").filter(e -> i(e, "EmpStatus") == 1 && units.contains(i(e, "UnitID"))).collect(Collectors.toList()));
        });
        m.put("insertadvance", r -> {
            JsonObject e = st.find("employees", "EmpCode", r.s("EmpCode"));
            if (e == null || r.i("Amount") <= 0) return fail("Employee not found or no amount");
            return ok(st.insert("advances", "Id", row("EmpID", i(e, "EmpID"), "EmpCode", s(e, "EmpCode"), "Name", Attendance.name(e), "Amount", r.i("Amount"),
                    "Remark", r.s("Remark"), "UserId", r.i("UserId"), "Dated", Store.today())));
        });
        m.put("insertleft", r -> {
            JsonObject e = st.find("employees", "EmpCode", r.s("EmpCode"));
            if (e == null || i(e, "EmpStatus") != 1) return fail("Employee not found or already left");
            e.addProperty("EmpStatus", 0);
            return ok(st.insert("leftlog", "Id", row("EmpID", i(e, "EmpID"), "EmpCode", s(e, "EmpCode"), "Event", "Left", "Dated", r.s("Dated"),
                    "Reason", r.s("Reason"), "Remark", r.s("Remark"), "IdRemark", r.s("IdRemark"), "UserId", r.i("UserId"))));
        });
        m.put("insertrejoin", r -> {
            JsonObject e = st.find("employees", "EmpCode", r.s("EmpCode"));
            if (e == null || i(e, "EmpStatus") == 1) return fail("Employee not found or active");
            e.addProperty("EmpStatus", 1);
            return ok(st.insert("leftlog", "Id", row("EmpID", i(e, "EmpID"), "EmpCode", s(e, "EmpCode"), "Event", "Rejoin", "Dated", r.s("Dated"),
                    "Reason", r.s("Reason"), "UserId", r.i("UserId"))));
        });
        m.put("transferemp", r -> {
            JsonObject e = st.find("employees", "EmpID", r.i("EmpId")), to = st.unit(r.i("ToUnitId"));
            if (e == null || to == null || i(e, "UnitID") == i(to, "ID")) return fail("Employee or unit not found");
            e.addProperty("UnitID", i(to, "ID"));
            e.addProperty("UnitName", s(to, "Name"));
            e.addProperty("Clientid", i(to, "ClientId"));
            return ok(st.insert("transfers", "Id", row("EmpID", i(e, "EmpID"), "FromUnitId", r.i("FromUnitId"), "ToUnitId", i(to, "ID"),
                    "UserId", r.i("UserId"), "Dated", Store.today())));
        });
        m.put("updateEmployeeDetails", r -> {
            JsonObject e = st.find("employees", "EmpID", r.i("EmpId"));
            if (e == null || i(e, "DetailsUpdated") == 1) return fail("Already uploaded for this employee");
            String[][] pairs = {{"Mobile1", "Mobile"}, {"AdharCardNo", "AadharNo"}, {"FatherName", "FatherName"}, {"Dob1", "Dob"}};
            for (String[] p : pairs) Recruitment.set(e, p[0], r.s(p[1]));
            for (String d : DOCS) Recruitment.set(e, d, r.s(d));
            e.addProperty("DetailsUpdated", 1);
            e.addProperty("UpdatedBy", r.i("UserId"));
            return ok();
        });
    }
}
