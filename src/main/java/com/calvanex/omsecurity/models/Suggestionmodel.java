/*
 * Holds the decoded response of the suggestion call, filled by Gson from the keys in each
 * @SerializedName and read through getters only. Beside the usual envelope, each Datum row gives a
 * name, the suggestion text, its date text and a Photo string.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Suggestions (getsuggestion).
 */
public class Suggestionmodel {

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
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Suggestion")
        @Expose
        private String suggestion;
        @SerializedName("Dated")
        @Expose
        private String dated;
        /**
         * A String as sent by the server; this class holds no image data itself.
         */
        @SerializedName("Photo")
        @Expose
        private String photo;

        public String getName() {
            return name;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public String getDated() {
            return dated;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
