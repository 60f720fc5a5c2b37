/*
 * Gson target for a response envelope: an id, a message, a status, a free-form success value, and
 * a list of recruit rows held in Datum. Fields are filled by reflection from the JSON keys in
 * @SerializedName and have no setters, so values only come in through deserialization.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A recruit: returned by addrecruits, updaterecruits, getrecruitdata, docdetail, uploaddoc and addfamily.
 */
public class Addrecruitmodel {

    /**
     * Key matching is case-sensitive: the envelope reads "Id" while Datum reads "ID", and a key in
     * any other case leaves the field null.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Declared as Integer rather than int, so a missing "Status" stays null, and unboxing it in a
     * comparison would throw.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Declared as Object so any JSON type fits: Gson gives a Boolean for true, a Double for 1 (not
     * an Integer), a String for text and a map for an object.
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

    /**
     * Null when the response has no "Data" key; an empty JSON array gives an empty list instead.
     */
    public List<Datum> getData() {
        return data;
    }

    public class Datum {
        @SerializedName("ID")
        @Expose
        private Integer id;
        @SerializedName("EmpID")
        @Expose
        private Integer empID;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        /**
         * Kept as the raw string, with no date parsing.
         */
        @SerializedName("Dob1")
        @Expose
        private String dob1;
        @SerializedName("FatherName")
        @Expose
        private String fatherName;
        @SerializedName("Mothername")
        @Expose
        private String mothername;
        @SerializedName("Paddress1")
        @Expose
        private String paddress1;
        @SerializedName("Praddress1")
        @Expose
        private String praddress1;
        @SerializedName("StateName")
        @Expose
        private String stateName;
        @SerializedName("CityName")
        @Expose
        private String cityName;
        @SerializedName("QualificationName")
        @Expose
        private String qualificationName;
        @SerializedName("Married")
        @Expose
        private Integer married;
        @SerializedName("Gender")
        @Expose
        private String gender;

        public Integer getID() {
            return id;
        }

        public Integer getEmpID() {
            return empID;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getDob1() {
            return dob1;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getMothername() {
            return mothername;
        }

        public String getPaddress1() {
            return paddress1;
        }

        public String getPraddress1() {
            return praddress1;
        }

        public String getStateName() {
            return stateName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getQualificationName() {
            return qualificationName;
        }

        public Integer getMarried() {
            return married;
        }

        public String getGender() {
            return gender;
        }
    }
}
