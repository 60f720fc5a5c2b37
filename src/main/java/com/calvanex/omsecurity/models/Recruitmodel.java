/*
 * Maps the recruit list reply from JSON with Gson. The wrapper holds id, message, status and
 * success, and Data lists one Datum per recruit with codes, names, mobile, designation, unit and
 * creation time. The class has no setters, so nothing changes after parsing.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Recruits (getrecruits).
 */
public class Recruitmodel {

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
     * Typed Object, so Gson stores true as Boolean, 1 as Double 1.0 and text as String.
     */
    @SerializedName("Success")
    @Expose
    private Object success;
    /**
     * Null when the reply lacks Data. getData returns this list, not a copy.
     */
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
         * Boxed Integer, so a missing EmpID reads as null. EmpCode beside it is a separate string
         * code.
         */
        @SerializedName("EmpID")
        @Expose
        private Integer empID;
        @SerializedName("EmpCode")
        @Expose
        private String empCode;
        /**
         * First, last and father's names come as separate strings. The caller has to join them
         * into a full name and allow for null on absent keys.
         */
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("FatherName")
        @Expose
        private String fatherName;
        @SerializedName("Mobile1")
        @Expose
        private String mobile1;
        @SerializedName("DesignationName")
        @Expose
        private String designationName;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        /**
         * A raw string; no date format is applied here.
         */
        @SerializedName("CreatedOn")
        @Expose
        private String createdOn;

        public Integer getEmpID() {
            return empID;
        }

        public String getEmpCode() {
            return empCode;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getMobile1() {
            return mobile1;
        }

        public String getDesignationName() {
            return designationName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getCreatedOn() {
            return createdOn;
        }
    }
}
