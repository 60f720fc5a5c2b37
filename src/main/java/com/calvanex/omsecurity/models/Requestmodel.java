/*
 * Maps employee request report replies from JSON with Gson. The wrapper holds id, message, status
 * and success, and Data lists one Datum per request with its type, employee, date, amount, remark,
 * photo and requester.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Employee requests (getrequestrpt).
 */
public class Requestmodel {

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
        @SerializedName("RequestType")
        @Expose
        private String requestType;
        @SerializedName("EmpName")
        @Expose
        private String empName;
        @SerializedName("Dated")
        @Expose
        private String dated;
        /**
         * Amount is a String, unlike the Double amounts in the other models, so arithmetic needs
         * parsing first, for example "1500" to 1500. A JSON number is also accepted and stored as
         * its text.
         */
        @SerializedName("Amount")
        @Expose
        private String amount;
        @SerializedName("Remark")
        @Expose
        private String remark;
        @SerializedName("Photo")
        @Expose
        private String photo;
        @SerializedName("RequestBy")
        @Expose
        private String requestBy;

        public String getRequestType() {
            return requestType;
        }

        public String getEmpName() {
            return empName;
        }

        public String getDated() {
            return dated;
        }

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRequestBy() {
            return requestBy;
        }
    }
}
