/*
 * Holds the decoded response of the attendance calls, filled by Gson from the keys in each
 * @SerializedName and read through getters only. The envelope gives Id, Message, Status and
 * Success, and Data lists Datum rows. Each row is one attendance entry: date, name, EmpCode, unit,
 * shift, in and out times and in and out readings, all kept as strings.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Attendance rows (getattendance, getselfattendance).
 */
public class Showattendmodel {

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
        @SerializedName("Dated")
        @Expose
        private String dated;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("EmpCode")
        @Expose
        private String empCode;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        @SerializedName("ShiftName")
        @Expose
        private String shiftName;
        /**
         * Times and readings stay the raw strings from the server, and nothing here parses them,
         * so their format is whatever the server sends.
         */
        @SerializedName("InTime")
        @Expose
        private String inTime;
        @SerializedName("OutTime")
        @Expose
        private String outTime;
        @SerializedName("InReading")
        @Expose
        private String inReading;
        @SerializedName("OutReading")
        @Expose
        private String outReading;

        public String getDated() {
            return dated;
        }

        public String getName() {
            return name;
        }

        public String getEmpCode() {
            return empCode;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getShiftName() {
            return shiftName;
        }

        public String getInTime() {
            return inTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getInReading() {
            return inReading;
        }

        public String getOutReading() {
            return outReading;
        }
    }
}
