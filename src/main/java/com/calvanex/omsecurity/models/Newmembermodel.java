/*
 * Maps the list of added clients from JSON with Gson. The wrapper holds id, message, status and
 * success, and Data lists one Datum per client with its contact, address, photo and mapping flag.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Clients added by a user (getlist).
 */
public class Newmembermodel {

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
     * Typed Object, so the Java type follows the JSON value: Boolean, Double or String.
     */
    @SerializedName("Success")
    @Expose
    private Object success;
    /**
     * Null when Data is absent. getData returns this list, not a copy.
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
         * Keyed "ID" in capitals, unlike the wrapper's "Id"; its getter is getID.
         */
        @SerializedName("ID")
        @Expose
        private Integer id;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("ContactName")
        @Expose
        private String contactName;
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("Photo")
        @Expose
        private String photo;
        /**
         * Boxed Integer, so a missing IsMapped reads as null. Comparing it with == 1 unboxes it
         * and then throws NullPointerException.
         */
        @SerializedName("IsMapped")
        @Expose
        private Integer isMapped;

        public Integer getID() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContactName() {
            return contactName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getPhoto() {
            return photo;
        }

        public Integer getIsMapped() {
            return isMapped;
        }
    }
}
