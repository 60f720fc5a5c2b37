/*
 * Holds one decoded response of the shortage-detail call. Gson fills the private fields by
 * reflection from the JSON keys named in each @SerializedName, and callers read them only through
 * the getters, since there are no setters. The envelope carries Id, Message, Status and Success.
 * Data holds a list of Datum rows, one per unit, each with its employee count, its shortage count
 * and four text detail fields.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Summary of one manpower shortage (shortageDetail).
 */
public class Shortagedetailmodel {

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
     * Typed as Object so that any JSON value fits; Gson then yields a Boolean, a String, a Double
     * for a number, a list or a map.
     */
    @SerializedName("Success")
    @Expose
    private Object success;
    /**
     * Stays null when the response has no "Data" key, so callers must check getData() before
     * iterating.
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
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        @SerializedName("NoOfEmployee")
        @Expose
        private Integer noOfEmployee;
        @SerializedName("Shortage")
        @Expose
        private Integer shortage;
        @SerializedName("OTDetails")
        @Expose
        private String oTDetails;
        @SerializedName("FilledDetails")
        @Expose
        private String filledDetails;
        @SerializedName("RemainingDetails")
        @Expose
        private String remainingDetails;
        @SerializedName("ShortageDetails")
        @Expose
        private String shortageDetails;

        public String getUnitName() {
            return unitName;
        }

        public Integer getNoOfEmployee() {
            return noOfEmployee;
        }

        public Integer getShortage() {
            return shortage;
        }

        public String getOTDetails() {
            return oTDetails;
        }

        public String getFilledDetails() {
            return filledDetails;
        }

        public String getRemainingDetails() {
            return remainingDetails;
        }

        public String getShortageDetails() {
            return shortageDetails;
        }
    }
}
