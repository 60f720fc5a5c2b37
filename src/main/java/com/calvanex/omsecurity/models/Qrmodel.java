/*
 * Maps QR scan and attendance replies from JSON with Gson. The wrapper holds id, message, status
 * and success, and Data lists one Datum per record with its code, place, coordinates, address,
 * date and time.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * QR patrol scans and attendance records (getqrlist, getempattend).
 */
public class Qrmodel {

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
    /**
     * Null when Data is absent. getData returns this same list.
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
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("QrCode")
        @Expose
        private String qrCode;
        @SerializedName("Location")
        @Expose
        private String location;
        /**
         * Latitude and Longitude are strings, so any map or distance use must parse them first,
         * for example "19.07" to 19.07. It must also handle null when a key is missing.
         */
        @SerializedName("Latitude")
        @Expose
        private String latitude;
        @SerializedName("Longitude")
        @Expose
        private String longitude;
        @SerializedName("Address")
        @Expose
        private String address;
        /**
         * Date and time arrive as separate strings and are not combined or parsed here.
         */
        @SerializedName("Dated")
        @Expose
        private String dated;
        @SerializedName("Time")
        @Expose
        private String time;

        public String getName() {
            return name;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getLocation() {
            return location;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getAddress() {
            return address;
        }

        public String getDated() {
            return dated;
        }

        public String getTime() {
            return time;
        }
    }
}
