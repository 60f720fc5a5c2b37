package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.stream.Collectors;

import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.ok;
import static apiserver.ApiServer.reply;
import static apiserver.Store.i;
import static apiserver.Store.pick;
import static apiserver.Store.row;
import static apiserver.Store.s;

/**
 * Stand-in for the app's API server (the real one can't be had): recruitment. A recruit becomes an
 * employee (EmpID, EmpCode "E" + (1000 + EmpID)) whose documents, bank and identity numbers and family
 * the next screens add; quick (temporary) recruits are not yet active employees (IsTemp, EmpStatus 0)
 * and form the wait list, whose rows open the recruit form to complete them; the bank check answers
 * from the seeded bank accounts.
 */
final class Recruitment {
    static final String[] DOCS = {"Selfie", "Doc_PAN", "Doc_AAdhar", "Doc_AAdhar_2", "Doc_Gun", "Doc_DL", "Doc_Dis", "Doc_Passbook"};

    static void add(Map<String, ApiServer.Endpoint> m, Store st) {
        m.put("addrecruits", r -> {
            if (r.s("FirstName").isEmpty()) return fail("Enter Name");
            JsonObject u = st.unit(r.i("UnitId")), by = st.user(r.i("UserId"));
            JsonObject e = st.insert("employees", "EmpID", row("FirstName", r.s("FirstName"), "LastName", r.s("LastName"),
                    "DesignationID", r.i("DesignationId"), "DesignationName", s(st.find("designations", "ID", r.i("DesignationId")), "Name"),
                    "QualificationName", r.s("Qualification"), "FatherName", r.s("FatherName"), "Mothername", r.s("MotherName"),
                    "Gender", r.s("Gender"), "Dob1", r.s("Dob"), "Doj", r.s("Doj"), "StateName", r.s("State"), "CityName", r.s("City"),
                    "Landmark", r.s("Landmark"), "Pincode", r.s("Pincode"), "Paddress1", r.s("Address"), "PerStateId", r.i("PerStateId"),
                    "PerCityId", r.i("PerCityId"), "PerLandmark", r.s("PerLandmark"), "PerPincode", r.s("PerPincode"), "Praddress1", r.s("PerAddress"),
                    "UnitID", r.i("UnitId"), "UnitName", s(u, "Name"), "Clientid", i(u, "ClientId"), "CompanyID", r.i("CompanyId"),
                    "BranchID", by == null ? "1" : s(by, "BranchID"), "Latitude", r.s("Latitude"), "Longitude", r.s("Longitude"),
                    "CreatedBy", r.i("UserId"), "CreatedOn", Store.today(), "IsRecruit", 1));
            e.addProperty("ID", i(e, "EmpID"));
            e.addProperty("EmpCode", "E" + (1000 + i(e, "EmpID")));
            return ok(pick(e, "ID", "EmpID", "EmpCode"));
        });
        m.put("updaterecruits", r -> {
            JsonObject e = st.find("employees", "EmpID", r.i("EmpID"));
            if (e == null) return fail("Recruit not found");
            String[] name = r.s("FullName").split("\\s+", 2);
            set(e, "FirstName", name[0]);
            set(e, "LastName", name.length > 1 ? name[1] : "");
            String[][] pairs = {{"Gender", "Gender"}, {"Dob1", "Dob"}, {"FatherName", "FatherName"}, {"FatherDob", "FatherDob"}, {"Mothername", "MotherName"},
                    {"MotherDob", "MotherDob"}, {"SpouseName", "SpouseName"}, {"SpouseDob", "SpouseDob"}, {"Praddress1", "PerAddress"}, {"Paddress1", "Address"},
                    {"EmergencyContact", "EmergencyContact"}, {"Mobile1", "Contact"}, {"Email", "Email"}};
            for (String[] p : pairs) set(e, p[0], r.s(p[1]));
            e.addProperty("Married", r.i("Married"));
            set(e, "StateName", s(st.find("states", "ID", r.i("StateId")), "Name"));
            set(e, "CityName", s(st.find("districts", "ID", r.i("CityId")), "Name"));
            set(e, "QualificationName", s(st.find("qualifications", "ID", r.i("QualificationId")), "Name"));
            return ok(pick(e, "ID", "EmpID"));
        });
        m.put("getrecruitdata", r -> {
            JsonObject e = st.find("employees", "EmpID", r.i("EmpID"));
            return e == null ? fail("Record not found") : ok(e);
        });
        m.put("uploaddoc", r -> {
            JsonObject e = st.find("employees", "EmpID", r.i("EmpID"));
            if (e == null) return fail("Recruit not found");
            for (String d : DOCS) set(e, d, r.s(d));
            set(e, "Photo", r.s("Selfie"));
            return ok(pick(e, "ID", "EmpID"));
        });
        m.put("docdetail", r -> {
            JsonObject e = st.find("employees", "EmpID", r.s("EmpID"));
            if (e == null) return fail("Recruit not found");
            String mobile = r.s("Mobile");
            if (!mobile.isEmpty() && st.rows("employees").anyMatch(x -> x != e && s(x, "Mobile1").equals(mobile))) return fail("The Mobile Number already Exists");
            String[][] pairs = {{"EPF", "EPF"}, {"ESIC", "ESIC"}, {"BankAcNo", "AccountNo"}, {"IFSCcode", "IFSC"}, {"AdharCardNo", "AadharNo"}, {"PanNo", "PanNo"},
                    {"DLNo", "DLNo"}, {"GunNo", "GunNo"}, {"Mobile1", "Mobile"}, {"DLExpiry", "DLExpiry"}, {"GunExpiry", "GunExpiry"}, {"AccountHolderName", "AccountHolderName"}};
            for (String[] p : pairs) e.addProperty(p[0], r.s(p[1]));
            e.addProperty("IsVerified", r.i("IsVerified"));
            e.addProperty("BankName", s(bank(st, r.s("AccountNo"), r.s("IFSC")), "BankName"));
            return ok(pick(e, "ID", "EmpID"));
        });
        m.put("addfamily", r -> {
            JsonObject e = st.find("employees", "EmpID", r.i("EmpID"));
            if (e == null) return fail("Recruit not found");
            JsonArray family = new JsonArray();
            for (String p : new String[]{"", "S", "T"}) if (!r.s(p + "Name").isEmpty()) family.add(row("Name", r.s(p + "Name"), "Dob", r.s(p + "Dob"), "Relation", r.s(p + "Relation")));
            e.add("Family", family);
            return ok(pick(e, "ID", "EmpID"));
        });
        m.put("tempRecruitment", r -> {
            String mobile = r.s("Mobile");
            if (r.s("Name").isEmpty() || !mobile.matches("\\d{10}")) return fail("Enter name and a 10 digit mobile");
            if (st.find("employees", "Mobile1", mobile) != null) return fail("Mobile already registered");
            return ok(st.insert("employees", "EmpID", row("FirstName", r.s("Name"), "FatherName", r.s("FatherName"), "AdharCardNo", r.s("AadharNo"),
                    "Mobile1", mobile, "ReferBy", r.s("ReferBy"), "Gender", r.s("Gender"), "Doc_AAdhar", r.s("Doc_AAdhar"), "Doc_AAdhar_2", r.s("Doc_AAdhar_2"),
                    "CreatedBy", r.i("UserId"), "CreatedOn", Store.today(), "EmpStatus", 0, "IsTemp", 1)));
        });
        m.put("getrecruits", r -> {
            String q = r.s("QryType");
            LocalDate since = LocalDate.now().minusDays(Math.max(r.i("Days"), 1) - 1);
            if (!q.matches("GetNewRecruits|GetRecruits|GetRecruitedEmployee")) return fail("No Record Found");
            return reply(1, "Success", st.rows("employees").filter(x -> i(x, q.equals("GetRecruitedEmployee") ? "IsTemp" : "IsRecruit") == 1)
                    .filter(x -> !q.equals("GetRecruits") || i(x, "CreatedBy") == r.i("UserId"))
                    .filter(x -> Store.date(s(x, "CreatedOn")) != null && !Store.date(s(x, "CreatedOn")).isBefore(since)).collect(Collectors.toList()));
        });
        m.put("verifyBank", r -> {
            JsonObject out = new JsonObject();
            if (r.json == null || r.header("x-api-key").isBlank()) return out;
            JsonObject b = bank(st, s(r.json, "bankAccountNumber"), s(r.json, "ifscCode"));
            out.add("bankAccountVerificationResponseData", b == null ? row("accountStatusCode", "NV") : row("accountStatusCode", "V", "nameAtBank", s(b, "NameAtBank")));
            return out;
        });
        m.put("insertBankApiLog", r -> ok(st.insert("banklogs", "Id", row("AccountNo", r.s("AccountNo"), "IFSC", r.s("IFSC"),
                "UserId", r.i("UserId"), "NameAtBank", r.s("NameAtBank"), "Dated", Store.today()))));
    }

    static JsonObject bank(Store st, String account, String ifsc) {
        return st.rows("bankaccounts").filter(b -> s(b, "AccountNo").equals(account.trim()) && s(b, "IFSC").equalsIgnoreCase(ifsc.trim())).findFirst().orElse(null);
    }

    /** Sets the value unless it is empty. */
    static void set(JsonObject e, String key, String value) {
        if (!value.isEmpty()) e.addProperty(key, value);
    }
}
