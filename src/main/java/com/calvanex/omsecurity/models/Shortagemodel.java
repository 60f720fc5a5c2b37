/*
 * Holds the decoded response of the shortage-list call, filled by Gson from the keys named in each
 * @SerializedName and read only through getters. Beside the shared envelope of Id, Message,
 * Status, Success and Data, each Datum row gives one shortage entry of a unit: its date text, the
 * counts Shortage, Filled and Remaining, and its own Status text.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Manpower shortages of a user's units (shortageList).
 */
public class Shortagemodel {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private Integer status;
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
        @SerializedName("Id")
        @Expose
        private Integer id;
        @SerializedName("Unitid")
        @Expose
        private Integer unitid;
        @SerializedName("Dated")
        @Expose
        private String dated;
        /**
         * Gson matches keys case-sensitively, so "contractShortageId" and "Unitid" fill their
         * fields only in exactly this casing.
         */
        @SerializedName("contractShortageId")
        @Expose
        private Integer contractShortageId;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        @SerializedName("Shortage")
        @Expose
        private Integer shortage;
        /**
         * Filled and Remaining are read as sent, and the class does not derive Remaining from
         * Shortage minus Filled. An absent count stays null, so unboxing it to int throws.
         */
        @SerializedName("Filled")
        @Expose
        private Integer filled;
        @SerializedName("Remaining")
        @Expose
        private Integer remaining;
        /**
         * Unlike the envelope's Integer Status, this row Status is a String.
         */
        @SerializedName("Status")
        @Expose
        private String status;

        public Integer getId() {
            return id;
        }

        public Integer getUnitid() {
            return unitid;
        }

        public String getDated() {
            return dated;
        }

        public Integer getContractShortageId() {
            return contractShortageId;
        }

        public String getUnitName() {
            return unitName;
        }

        public Integer getShortage() {
            return shortage;
        }

        public Integer getFilled() {
            return filled;
        }

        public Integer getRemaining() {
            return remaining;
        }

        public String getStatus() {
            return status;
        }
    }
}
