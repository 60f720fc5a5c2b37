/*
 * Maps a complaint list reply from JSON with Gson. The outer fields carry the server's id,
 * message, status and success, and Data holds one Datum per complaint. There are no setters, so
 * values are set only while the reply is parsed and are read afterwards through getters.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Complaints: returned by getcomplaint, getunitcomplaint, updatestatus and updatecomplaintstatus.
 */
public class Complaintmodel {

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
     * Typed Object, so Gson keeps whatever JSON type arrives: a boolean becomes Boolean, a number
     * Double and text String. For example 1 is read as 1.0, so check the type before comparing.
     */
    @SerializedName("Success")
    @Expose
    private Object success;
    /**
     * Stays null when the reply has no Data key. getData returns this same list, not a copy.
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
        @SerializedName("ComplaintId")
        @Expose
        private Integer complaintId;
        @SerializedName("ComplaintType")
        @Expose
        private String complaintType;
        @SerializedName("ComplaintDate")
        @Expose
        private String complaintDate;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        @SerializedName("ComplaintBy")
        @Expose
        private String complaintBy;
        @SerializedName("ComplaintStatus")
        @Expose
        private String complaintStatus;
        /**
         * Boxed Integer, so a missing IsClosed reads as null rather than 0.
         */
        @SerializedName("IsClosed")
        @Expose
        private Integer isClosed;

        public Integer getComplaintId() {
            return complaintId;
        }

        public String getComplaintType() {
            return complaintType;
        }

        public String getComplaintDate() {
            return complaintDate;
        }

        public String getDescription() {
            return description;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getComplaintBy() {
            return complaintBy;
        }

        public String getComplaintStatus() {
            return complaintStatus;
        }

        public Integer getIsClosed() {
            return isClosed;
        }
    }
}
