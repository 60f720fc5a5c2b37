/*
 * Maps field visit report replies from JSON with Gson. The wrapper holds id, message, status and
 * success, and Data lists one Datum per visit with its unit, contact, headcounts, remark and
 * photo.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Field visit reports (getfieldrpt, getunitfieldrpt).
 */
public class Fieldmodel {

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
     * Typed Object, so its runtime type follows the JSON: Boolean for true or false, Double for
     * numbers, String for text.
     */
    @SerializedName("Success")
    @Expose
    private Object success;
    /**
     * Left null when the reply lacks Data. getData returns this list itself.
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
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        @SerializedName("ContactPerson")
        @Expose
        private String contactPerson;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        /**
         * Total, Present and Absent are separate boxed values, each stored as sent. Nothing here
         * checks that Present plus Absent equals Total, so 10, 8 and 3 would be kept as they are.
         * A missing key reads as null.
         */
        @SerializedName("Total")
        @Expose
        private Integer total;
        @SerializedName("Present")
        @Expose
        private Integer present;
        @SerializedName("Absent")
        @Expose
        private Integer absent;
        @SerializedName("Remark")
        @Expose
        private String remark;
        /**
         * Name and Photo are plain strings from the reply, read only through their getters.
         */
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Photo")
        @Expose
        private String photo;

        public String getDated() {
            return dated;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public Integer getTotal() {
            return total;
        }

        public Integer getPresent() {
            return present;
        }

        public Integer getAbsent() {
            return absent;
        }

        public String getRemark() {
            return remark;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
