/*
 * Holds the decoded response of the unit calls, filled by Gson from the keys in each
 * @SerializedName and read through getters only. Beside the usual envelope, each Datum row gives a
 * unit's ID, Name, ClientName and Address.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Units (getuserunit, getunit).
 */
public class Unitmodel {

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
        /**
         * Filled only from the upper-case key "ID", not the envelope's "Id", since Gson matches
         * keys case-sensitively.
         */
        @SerializedName("ID")
        @Expose
        private Integer id;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("ClientName")
        @Expose
        private String clientName;
        @SerializedName("Address")
        @Expose
        private String address;

        public Integer getID() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getClientName() {
            return clientName;
        }

        public String getAddress() {
            return address;
        }
    }
}
