/*
 * Maps a contract lines reply from JSON with Gson. It has the common id, message, status and
 * success wrapper, and Data lists one Datum per service and shift with its manpower and rate.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Contract lines of a unit (getcontract).
 */
public class Contractmodel {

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
     * Typed Object, so its Java type follows the JSON value: Boolean, Double or String.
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

    /**
     * Manpower and Rate are boxed, so either is null when its key is absent. Rate is a Double, so
     * a value such as 12500.5 keeps its fraction.
     */
    public class Datum {
        @SerializedName("ServiceName")
        @Expose
        private String serviceName;
        @SerializedName("ShiftName")
        @Expose
        private String shiftName;
        @SerializedName("Manpower")
        @Expose
        private Integer manpower;
        @SerializedName("Rate")
        @Expose
        private Double rate;

        public String getServiceName() {
            return serviceName;
        }

        public String getShiftName() {
            return shiftName;
        }

        public Integer getManpower() {
            return manpower;
        }

        public Double getRate() {
            return rate;
        }
    }
}
