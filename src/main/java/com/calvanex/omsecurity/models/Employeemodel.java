/*
 * Maps employee replies from JSON with Gson. One wrapper of id, message, status and success serves
 * both lookups and inserts, and Data lists each employee as a Datum. The class has no setters or
 * value-taking constructors, so fields are filled only by parsing. Every getter hands back the
 * stored reference.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Employees: returned by the employee lookups and by several inserts, which answer with the stored row.
 */
public class Employeemodel {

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
     * Typed Object, so Gson picks the Java type from the JSON value: true gives Boolean, 1 gives
     * Double 1.0 and text gives String.
     */
    @SerializedName("Success")
    @Expose
    private Object success;
    /**
     * Null when Data is absent, and an empty list when the reply sends an empty array. Callers
     * need both checks before reading the first row.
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

    /**
     * One employee row. Its numeric ids are boxed Integers that read as null when missing, and the
     * other fields are kept as the raw strings from the reply.
     */
    public class Datum {
        @SerializedName("EmpID")
        @Expose
        private Integer empID;
        @SerializedName("EmpCode")
        @Expose
        private String empCode;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("DesignationName")
        @Expose
        private String designationName;
        @SerializedName("AdharCardNo")
        @Expose
        private String adharCardNo;
        @SerializedName("Mobile1")
        @Expose
        private String mobile1;
        @SerializedName("UnitID")
        @Expose
        private Integer unitID;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        @SerializedName("BeltNo")
        @Expose
        private String beltNo;
        @SerializedName("CompanyID")
        @Expose
        private Integer companyID;
        @SerializedName("Clientid")
        @Expose
        private Integer clientid;
        /**
         * BranchID is a String here while CompanyID and Clientid are Integers. A branch id is
         * therefore compared as text, for example "3" rather than 3.
         */
        @SerializedName("BranchID")
        @Expose
        private String branchID;
        /**
         * Gson fills dLNo from the DLNo key through the annotation, so the lower-case first letter
         * of the field does not affect mapping. getDLNo reads it.
         */
        @SerializedName("DLNo")
        @Expose
        private String dLNo;
        @SerializedName("PoliceVerification")
        @Expose
        private String policeVerification;
        /**
         * Photo is whatever string the reply sends; nothing here checks or loads it.
         */
        @SerializedName("Photo")
        @Expose
        private String photo;
        @SerializedName("Experience")
        @Expose
        private String experience;
        @SerializedName("Training")
        @Expose
        private String training;
        @SerializedName("BloodGroup")
        @Expose
        private String bloodGroup;
        @SerializedName("Married")
        @Expose
        private String married;
        @SerializedName("Paddress1")
        @Expose
        private String paddress1;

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

        public String getDesignationName() {
            return designationName;
        }

        public String getAdharCardNo() {
            return adharCardNo;
        }

        public String getMobile1() {
            return mobile1;
        }

        public Integer getUnitID() {
            return unitID;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getBeltNo() {
            return beltNo;
        }

        public Integer getCompanyID() {
            return companyID;
        }

        public Integer getClientid() {
            return clientid;
        }

        public String getBranchID() {
            return branchID;
        }

        public String getDLNo() {
            return dLNo;
        }

        public String getPoliceVerification() {
            return policeVerification;
        }

        public String getPhoto() {
            return photo;
        }

        public String getExperience() {
            return experience;
        }

        public String getTraining() {
            return training;
        }

        public String getBloodGroup() {
            return bloodGroup;
        }

        public String getMarried() {
            return married;
        }

        public String getPaddress1() {
            return paddress1;
        }
    }
}
