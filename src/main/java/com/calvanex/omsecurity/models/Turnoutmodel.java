/*
 * Holds the decoded response of the turnout report call, filled by Gson from the keys in each
 * @SerializedName and read through getters only. Beside the envelope of Id, Message, Status and
 * Success, Data lists Datum rows. Each row is one inspection of an employee at a unit on a date.
 * It holds seven integer marks and a Photo string.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Turnout inspections (getturnoutrpt).
 */
public class Turnoutmodel {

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
     * Object accepts whatever JSON type the server sends; Gson turns a number into a Double and an
     * object into a map.
     */
    @SerializedName("Success")
    @Expose
    private Object success;
    /**
     * Stays null when "Data" is absent, so callers must check it before iterating.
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
        @SerializedName("Dated")
        @Expose
        private String dated;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * BeltNo and EmpCode are strings, so any leading zeros in them survive.
         */
        @SerializedName("BeltNo")
        @Expose
        private String beltNo;
        @SerializedName("EmpCode")
        @Expose
        private String empCode;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        /**
         * The seven marks from Uniform to Fine are boxed Integers. Each stays null when its key is
         * absent, so sums or comparisons must guard against null before unboxing.
         */
        @SerializedName("Uniform")
        @Expose
        private Integer uniform;
        @SerializedName("Turnout")
        @Expose
        private Integer turnout;
        @SerializedName("Alertness")
        @Expose
        private Integer alertness;
        @SerializedName("Icard")
        @Expose
        private Integer icard;
        @SerializedName("Performance")
        @Expose
        private Integer performance;
        @SerializedName("Reward")
        @Expose
        private Integer reward;
        @SerializedName("Fine")
        @Expose
        private Integer fine;
        @SerializedName("Photo")
        @Expose
        private String photo;

        public String getDated() {
            return dated;
        }

        public String getName() {
            return name;
        }

        public String getBeltNo() {
            return beltNo;
        }

        public String getEmpCode() {
            return empCode;
        }

        public String getUnitName() {
            return unitName;
        }

        public Integer getUniform() {
            return uniform;
        }

        public Integer getTurnout() {
            return turnout;
        }

        public Integer getAlertness() {
            return alertness;
        }

        public Integer getIcard() {
            return icard;
        }

        public Integer getPerformance() {
            return performance;
        }

        public Integer getReward() {
            return reward;
        }

        public Integer getFine() {
            return fine;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
