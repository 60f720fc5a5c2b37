/*
 * Holds the decoded response of the bill calls, filled by Gson from the keys in each
 * @SerializedName and read through getters only. Beside the envelope of Id, Message, Status and
 * Success, Data lists Datum rows. Each row gives one bill with its id, number, date, month text,
 * unit, three money amounts and a Url string.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Bills of a unit (getbill, getunitbill).
 */
public class Showbillmodel {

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
        @SerializedName("BillId")
        @Expose
        private Integer billId;
        @SerializedName("BillNo")
        @Expose
        private String billNo;
        @SerializedName("BillDate")
        @Expose
        private String billDate;
        @SerializedName("MonthYear")
        @Expose
        private String monthYear;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        /**
         * Amount, Received and Balance are Double, so they are floating point, and a missing value
         * stays null. Balance is read as sent, not computed here from the other two.
         */
        @SerializedName("Amount")
        @Expose
        private Double amount;
        @SerializedName("Received")
        @Expose
        private Double received;
        @SerializedName("Balance")
        @Expose
        private Double balance;
        /**
         * Kept as the plain string the server sends.
         */
        @SerializedName("Url")
        @Expose
        private String url;

        public Integer getBillId() {
            return billId;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getBillDate() {
            return billDate;
        }

        public String getMonthYear() {
            return monthYear;
        }

        public String getUnitName() {
            return unitName;
        }

        public Double getAmount() {
            return amount;
        }

        public Double getReceived() {
            return received;
        }

        public Double getBalance() {
            return balance;
        }

        public String getUrl() {
            return url;
        }
    }
}
