package apiserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.ok;
import static apiserver.Store.i;
import static apiserver.Store.pick;
import static apiserver.Store.row;
import static apiserver.Store.s;

/**
 * Stand-in for the app's API server (the real one can't be had): accounts. Login by user name (or
 * emp code or id), password and login type; the licence check answers the stored employee status,
 * the version the app last reported and the configured latest version; password reset by mobile.
 */
final class Account {
    static final String[] LOGIN = {"Id", "IsAdmin", "BranchID", "Companyid", "Employeetype", "EmpCode", "Name", "Firstname", "Lastname", "MobileNo", "Designation", "Unit", "PhotoUrl"};

    static void add(Map<String, ApiServer.Endpoint> m, Store st) {
        m.put("login", r -> st.rows("users").filter(u -> is(u, r.s("UserName")) && s(u, "Password").equals(r.s("Password"))
                && s(u, "LoginType").equalsIgnoreCase(r.s("LoginType"))).findFirst().map(u -> ok(pick(u, LOGIN))).orElse(fail("No User Found")));
        m.put("checkexpire", r -> {
            JsonObject u = st.user(r.i("UserId")), e = st.employee(u);
            return u == null ? fail("User not found") : ok(row("Id", i(u, "Id"), "EmpStatus", i(e == null ? u : e, "EmpStatus"),
                    "AppVersion", s(u, "AppVersion"), "LatestVersion", s(st.config, "LatestVersion")));
        });
        m.put("insertversion", r -> {
            JsonObject u = st.user(r.i("UserId"));
            if (u == null) return fail("User not found");
            u.addProperty("AppVersion", r.s("Version"));
            return ok();
        });
        m.put("checknum", r -> st.rows("users").filter(u -> is(u, r.s("UserName")) && s(u, "MobileNo").equals(r.s("Mobile"))
                && s(u, "LoginType").equalsIgnoreCase(r.s("LoginType")))
                .findFirst().map(u -> ok(pick(u, "Id", "EmpCode", "Name"))).orElse(fail("No account with this id and mobile")));
        m.put("changepass", r -> {
            List<JsonObject> us = st.rows("users").filter(u -> !r.s("Mobile").isEmpty() && s(u, "MobileNo").equals(r.s("Mobile"))
                    && s(u, "LoginType").equalsIgnoreCase(r.s("LoginType"))).collect(Collectors.toList());
            if (us.isEmpty() || r.s("Password").isEmpty()) return fail("No account with this mobile");
            us.forEach(u -> u.addProperty("Password", r.s("Password")));
            return ok();
        });
    }

    static boolean is(JsonObject u, String id) {
        return !id.isEmpty() && (id.equalsIgnoreCase(s(u, "UserName")) || id.equalsIgnoreCase(s(u, "EmpCode")) || id.equals(s(u, "Id")));
    }
}
