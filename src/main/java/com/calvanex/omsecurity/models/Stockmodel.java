/*
 * Holds the decoded response of the stock calls, filled by Gson from the keys in each
 * @SerializedName and read through getters only. Beside the usual envelope, each Datum row gives
 * an ItemId, an ItemName and the Opstock count.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Uniform stock lines of a user's store (getstock, getbranchstock).
 */
public class Stockmodel {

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
        @SerializedName("ItemId")
        @Expose
        private Integer itemId;
        @SerializedName("ItemName")
        @Expose
        private String itemName;
        /**
         * Boxed Integer, null when the key is missing, so unboxing it then throws.
         */
        @SerializedName("Opstock")
        @Expose
        private Integer opstock;

        public Integer getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public Integer getOpstock() {
            return opstock;
        }
    }
}
