/*
 * Maps the shared lookup reply from JSON with Gson. The wrapper holds id, message, status and
 * success, and Data lists Datum rows of id and name plus two optional extras.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The id/name lookup behind every spinner (getcity, getdesignation, getcomplaintype, getshifts, gettype).
 * An item's PhotoUrl carries its rate; a shortage shift's Remaining the count still open.
 */
public class Getcitymodel {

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
         * Keyed "ID", unlike the wrapper's "Id". Gson matches names exactly, so the two spellings
         * fill different fields.
         */
        @SerializedName("ID")
        @Expose
        private Integer id;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * A string, so a rate read from it must be parsed by the caller. It is null for rows that
         * send no PhotoUrl.
         */
        @SerializedName("PhotoUrl")
        @Expose
        private String photoUrl;
        /**
         * Boxed Integer, null on rows that send no Remaining.
         */
        @SerializedName("Remaining")
        @Expose
        private Integer remaining;

        public Integer getID() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public Integer getRemaining() {
            return remaining;
        }
    }
}
