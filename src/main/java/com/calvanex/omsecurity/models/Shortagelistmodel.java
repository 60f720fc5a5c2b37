/*
 * Gson target for an envelope of Id, Message, Status, Success and Data, with Data parsed into a
 * list of Datum rows. Each row holds a date string, a service name, a shift name and three integer
 * counts. Gson fills the fields by their @SerializedName keys, and the accessors only read and
 * write those fields.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Shortagelistmodel {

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
     * Stays null when the response has no Data key, so iterate only after a null check.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getSuccess() {
        return success;
    }

    public void setSuccess(Object success) {
        this.success = success;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Inner, non-static class: constructing one directly needs an enclosing Shortagelistmodel, as
     * in outer.new Datum().
     */
    public class Datum {
        /**
         * Dated is kept as text; no date parsing happens here.
         */
        @SerializedName("Dated")
        @Expose
        private String Dated;

        @SerializedName("ServiceName")
        @Expose
        private String ServiceName;

        /**
         * Key matching is case-sensitive, so the lower-case shiftname and camel-case fillShortage
         * keys must be spelled exactly as the JSON sends them; ShiftName would not bind.
         */
        @SerializedName("shiftname")
        @Expose
        private String shiftname;

        /**
         * Integer wrappers: a missing or null key leaves null, so unboxing it, as in int s =
         * getFillShortage(), throws a NullPointerException.
         */
        @SerializedName("fillShortage")
        @Expose
        private Integer fillShortage;


        @SerializedName("Shortage")
        @Expose
        private Integer Shortage;
        @SerializedName("OT")
        @Expose
        private Integer  OT;

        public Integer getFillShortage() {
            return fillShortage;
        }

        public void setFillShortage(Integer fillShortage) {
            this.fillShortage = fillShortage;
        }

        public Integer getShortage() {
            return Shortage;
        }

        public void setShortage(Integer shortage) {
            Shortage = shortage;
        }

        public Integer getOT() {
            return OT;
        }

        public void setOT(Integer OT) {
            this.OT = OT;
        }

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String serviceName) {
            ServiceName = serviceName;
        }

        public String getShiftname() {
            return shiftname;
        }

        public void setShiftname(String shiftname) {
            this.shiftname = shiftname;
        }

        public String getDated() {
            return Dated;
        }

        public void setDated(String dated) {
            Dated = dated;
        }
    }

}
