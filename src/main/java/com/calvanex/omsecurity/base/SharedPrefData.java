/*
 * Names the keys of the app's single preference file, which AppContext reads and writes. A key's
 * value type is whatever the writer stored, and ReadIntPreferences also accepts a number held as
 * text. Every key is a distinct string, so no two constants share a slot, and logout(true) wipes
 * all of them.
 */
package com.calvanex.omsecurity.base;

/**
 * Keys of the app's one preference file (read and written through AppContext).
 */
public class SharedPrefData {
    /**
     * Login flag: logout(false) sets it to 0, and an absent entry also reads as 0 through
     * ReadIntPreferences.
     */
    public static final String PREF_IsLogin = "IsLogin";
    public static final String PREF_IsAdmin = "IsAdmin";
    public static final String PREF_UserId = "UserId";
    public static final String PREF_BranchId = "BranchId";
    public static final String PREF_CompanyId = "CompanyId";
    public static final String PREF_LOGINTYPE = "LoginType";
    public static final String PREF_USERTYPE = "UserType";
    public static final String PREF_EMPCODE = "EmpCode";
    public static final String PREF_D_NAME = "D_Name";
    public static final String PREF_D_FNAME = "D_FName";
    public static final String PREF_D_LNAME = "D_LName";
    public static final String PREF_D_CONTACT = "D_Contact";
    public static final String PREF_D_DESIGNATION = "D_Designation";
    public static final String PREF_D_UNIT = "D_Unit";
    public static final String PREF_D_PPIC = "D_PPic";
    public static final String PREF_RecruitId = "RecruitId";
    /**
     * Separate from EmpCode; the two keys hold independent values.
     */
    public static final String PREF_EMP_ID = "EmpId";
    public static final String PREF_NUM = "Num";
    public static final String PREF_CLIENT_ID = "ClientId";
    public static final String PREF_COMPLAINTID = "ComplaintId";
    public static final String PREF_E_NAME = "E_Name";
    public static final String PREF_E_DLNUM = "E_DlNum";
    public static final String PREF_E_PVER = "E_PVer";
    public static final String PREF_E_PIC = "E_Pic";
    public static final String PREF_E_EXP = "E_Exp";
    public static final String PREF_E_TRAIN = "E_Train";
    public static final String PREF_E_BLOOD = "E_Blood";
    public static final String PREF_E_MARRIED = "E_Married";
    public static final String PREF_E_ADDRESS = "E_Address";
}
