/*
 * Holds the decoded response of the support call, filled by Gson from the keys in each
 * @SerializedName and read through getters only. The envelope gives Id, Message, Status and
 * Success. Each Datum row in Data pairs four contact names with their mobile numbers, and every
 * field in the row is a string.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Support contacts of a user's branch (getsupport).
 */
public class Supportmodel {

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
     * Object accepts whatever JSON type the server sends; Gson turns a number into a Double and an
     * object into a map.
     */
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
        @SerializedName("AreaManager")
        @Expose
        private String areaManager;
        /**
         * Mobile numbers are kept as strings, which keeps leading zeros and a plus sign that an
         * Integer would lose.
         */
        @SerializedName("AreaManagerMobNo")
        @Expose
        private String areaManagerMobNo;
        @SerializedName("OperationManager")
        @Expose
        private String operationManager;
        @SerializedName("OperationManagerMobNo")
        @Expose
        private String operationManagerMobNo;
        @SerializedName("Accountant")
        @Expose
        private String accountant;
        @SerializedName("AccountantMobNo")
        @Expose
        private String accountantMobNo;
        @SerializedName("Management")
        @Expose
        private String management;
        @SerializedName("ManagementMobNo")
        @Expose
        private String managementMobNo;

        public String getAreaManager() {
            return areaManager;
        }

        public String getAreaManagerMobNo() {
            return areaManagerMobNo;
        }

        public String getOperationManager() {
            return operationManager;
        }

        public String getOperationManagerMobNo() {
            return operationManagerMobNo;
        }

        public String getAccountant() {
            return accountant;
        }

        public String getAccountantMobNo() {
            return accountantMobNo;
        }

        public String getManagement() {
            return management;
        }

        public String getManagementMobNo() {
            return managementMobNo;
        }
    }
}
