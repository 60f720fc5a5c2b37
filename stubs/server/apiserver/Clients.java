package apiserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.list;
import static apiserver.ApiServer.ok;
import static apiserver.Store.i;
import static apiserver.Store.pick;
import static apiserver.Store.row;
import static apiserver.Store.s;

/**
 * Stand-in for the app's API server (the real one can't be had): clients (a new client also gets a
 * "Client" login: its mobile and password), sales leads, salary slips, bills and outstanding, report
 * documents (muster roll, bill report, PF and ESIC challans, others) and contracts.
 */
final class Clients {
    static void add(Map<String, ApiServer.Endpoint> m, Store st) {
        m.put("addclient", r -> {
            String company = r.s("Company"), mobile = r.s("Mobile");
            if (company.isEmpty() || r.s("Address").isEmpty()) return fail("Enter Company and Address");
            if (st.find("clients", "Name", company) != null || !mobile.isEmpty() && (st.find("clients", "Mobile", mobile) != null
                    || st.find("users", "UserName", mobile) != null)) return fail("Client Already Registered");
            JsonObject by = st.user(r.i("UserId"));
            JsonObject c = st.insert("clients", "ID", row("Name", company, "ContactName", r.s("Name"), "Mobile", mobile, "Address", r.s("Address"),
                    "StateId", r.i("StateId"), "CityId", r.i("CityId"), "Photo", r.s("Photo"), "CompanyId", i(by, "Companyid") == 0 ? 1 : i(by, "Companyid"),
                    "CreatedBy", r.i("UserId"), "IsMapped", 0, "CreatedOn", Store.today()));
            if (!mobile.isEmpty() && !r.s("Password").isEmpty()) st.insert("users", "Id", row("UserName", mobile, "Password", r.s("Password"),
                    "LoginType", "Client", "Employeetype", "Client", "BranchID", s(by, "BranchID"), "Companyid", i(c, "CompanyId"),
                    "Name", r.s("Name").isEmpty() ? company : r.s("Name"), "Firstname", r.s("Name"), "MobileNo", mobile, "Designation", "Client",
                    "PhotoUrl", r.s("Photo"), "ClientId", i(c, "ID")));
            return ok(pick(c, "ID"));
        });
        m.put("getlist", r -> list(st.rows("clients").filter(c -> i(c, "CreatedBy") == r.i("UserId") && i(c, "IsMapped") == r.i("IsMapped")).collect(Collectors.toList())));
        m.put("insertsale", r -> {
            if (r.s("Company").isEmpty() || r.s("ContactPerson").isEmpty()) return fail("Failure");
            return ok(pick(st.insert("sales", "Id", row("Company", r.s("Company"), "ContactPerson", r.s("ContactPerson"), "ContactNo", r.s("ContactNo"),
                    "Address", r.s("Address"), "Requirement", r.s("Requirement"), "UserId", r.i("UserId"), "Dated", Store.today())), "Id"));
        });
        m.put("getsalary", r -> {
            JsonObject e = r.i("EmpId") > 0 ? st.employee(st.user(r.i("EmpId"))) : st.find("employees", "EmpCode", r.s("EmpCode"));
            return list(st.rows("salary").filter(x -> e != null && s(x, "EmpCode").equalsIgnoreCase(s(e, "EmpCode"))
                    && s(x, "MonthId").equals(r.s("MonthId")) && s(x, "Year").equals(r.s("Year"))).collect(Collectors.toList()));
        });
        m.put("getbill", r -> list(st.rows("bills").filter(b -> i(b, "UnitID") == r.i("UnitId") && s(b, "MonthId").equals(r.s("MonthId"))
                && s(b, "Year").equals(r.s("Year"))).collect(Collectors.toList())));
        m.put("getunitbill", r -> list(st.rows("bills").filter(b -> i(b, "UnitID") == r.i("UnitId")
                && (!r.s("QryType").equals("GetBillBalance") || Store.d(b, "Balance") > 0)).collect(Collectors.toList())));
        m.put("getoutstanding", r -> {
            List<Integer> units = st.unitsOf(st.user(r.i("UserId"))).stream().map(u -> i(u, "ID")).collect(Collectors.toList());
            return list(st.rows("bills").filter(b -> units.contains(r.i("UnitId")) && i(b, "UnitID") == r.i("UnitId")
                    && s(b, "FinYearId").equals(r.s("YearId")) && Store.d(b, "Balance") > 0).collect(Collectors.toList()));
        });
        m.put("getmuster", r -> list(st.rows("reports").filter(x -> s(x, "Type").equals(r.s("QryType")) && i(x, "UnitID") == r.i("UnitId")
                && s(x, "MonthId").equals(r.s("MonthId")) && s(x, "Year").equals(r.s("Year"))).collect(Collectors.toList())));
        m.put("getpfchallan", r -> list(st.rows("reports").filter(x -> s(x, "Type").equals(r.s("QryType")) && s(x, "MonthId").equals(r.s("MonthId"))
                && s(x, "Year").equals(r.s("Year"))).collect(Collectors.toList())));
        m.put("getotherrpt", r -> list(st.rows("reports").filter(x -> s(x, "Type").equals(r.s("QryType")) && i(x, "UnitID") == r.i("UnitId")).collect(Collectors.toList())));
        m.put("getcontract", r -> list(st.rows("contracts").filter(c -> i(c, "UnitID") == r.i("UnitId")).collect(Collectors.toList())));
    }
}
