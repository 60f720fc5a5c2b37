/*
 * Maps profile and insert replies from JSON with Gson. The wrapper carries id, message, status and
 * success, and Data lists profile rows as Datum objects. For an insert the caller reads the
 * wrapper's Id, and Data may be absent, in which case it stays null.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's profile (getprofile); the reply of several inserts, where Id is the new record's id.
 */
public class Profilemodel {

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
     * Typed Object, so a JSON true becomes Boolean, 1 becomes Double 1.0 and text stays String.
     */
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
         * This row's Id is separate from the wrapper's Id, although both map the key "Id" at their
         * own level.
         */
        @SerializedName("Id")
        @Expose
        private Integer id;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("DesignationName")
        @Expose
        private String designationName;
        @SerializedName("Mobile1")
        @Expose
        private String mobile1;
        @SerializedName("Paddress1")
        @Expose
        private String paddress1;
        @SerializedName("Photo")
        @Expose
        private String photo;
        /**
         * The bank fields are plain strings as sent, so an account number keeps any leading zeros,
         * such as "00123".
         */
        @SerializedName("BankName")
        @Expose
        private String bankName;
        @SerializedName("BankAcNo")
        @Expose
        private String bankAcNo;
        /**
         * Gson maps the IFSCcode key to iFSCcode through the annotation, so the field's spelling
         * does not matter. getIFSCcode reads it.
         */
        @SerializedName("IFSCcode")
        @Expose
        private String iFSCcode;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesignationName() {
            return designationName;
        }

        public String getMobile1() {
            return mobile1;
        }

        public String getPaddress1() {
            return paddress1;
        }

        public String getPhoto() {
            return photo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankAcNo() {
            return bankAcNo;
        }

        public String getIFSCcode() {
            return iFSCcode;
        }
    }
}
