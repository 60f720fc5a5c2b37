/*
 * Maps login-style replies from JSON with Gson. The wrapper carries id, message, status and
 * success, and Data lists user records as Datum rows. In replies where only the status is read,
 * Data may be absent and then stays null. Values are set only while parsing, since the class has
 * no setters.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user record of login and checkexpire; the reply of many inserts, where only the status is read.
 */
public class Loginmodel {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Typed Object, so Gson stores a JSON boolean as Boolean, a number as Double (1 becomes 1.0)
     * and text as String.
     */
    @SerializedName("Success")
    @Expose
    private Object success;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public Integer getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Object getSuccess() {
        return success;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {
        /**
         * Keyed "Id" like the wrapper's id, but it is a separate field in the row, so the two
         * values can differ.
         */
        @SerializedName("Id")
        @Expose
        private Integer id;
        /**
         * Boxed Integer, so a missing IsAdmin reads as null. Unboxing that null into an int throws
         * NullPointerException.
         */
        @SerializedName("IsAdmin")
        @Expose
        private Integer isAdmin;
        /**
         * BranchID is a String while Companyid is an Integer; keep that difference when passing
         * both on.
         */
        @SerializedName("BranchID")
        @Expose
        private String branchID;
        @SerializedName("Companyid")
        @Expose
        private Integer companyid;
        /**
         * Employeetype is a raw string from the reply; no set of allowed values is checked here.
         */
        @SerializedName("Employeetype")
        @Expose
        private String employeetype;
        @SerializedName("EmpCode")
        @Expose
        private String empCode;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Firstname")
        @Expose
        private String firstname;
        @SerializedName("Lastname")
        @Expose
        private String lastname;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("Designation")
        @Expose
        private String designation;
        @SerializedName("Unit")
        @Expose
        private String unit;
        @SerializedName("PhotoUrl")
        @Expose
        private String photoUrl;
        /**
         * Boxed Integer like IsAdmin, so it is null when the key is missing.
         */
        @SerializedName("EmpStatus")
        @Expose
        private Integer empStatus;
        /**
         * Both versions are strings, so a text comparison puts "10" before "9". A numeric
         * comparison needs parsing first.
         */
        @SerializedName("AppVersion")
        @Expose
        private String appVersion;
        @SerializedName("LatestVersion")
        @Expose
        private String latestVersion;

        public Integer getId() {
            return id;
        }

        public Integer getIsAdmin() {
            return isAdmin;
        }

        public String getBranchID() {
            return branchID;
        }

        public Integer getCompanyid() {
            return companyid;
        }

        public String getEmployeetype() {
            return employeetype;
        }

        public String getEmpCode() {
            return empCode;
        }

        public String getName() {
            return name;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getDesignation() {
            return designation;
        }

        public String getUnit() {
            return unit;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public Integer getEmpStatus() {
            return empStatus;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getLatestVersion() {
            return latestVersion;
        }
    }
}
