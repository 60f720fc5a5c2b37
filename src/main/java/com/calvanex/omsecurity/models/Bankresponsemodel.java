/*
 * Holds the bank account verification reply as Gson reads it from JSON. The outer object only
 * wraps one nested BankAccountVerificationResponseData, whose two strings are read through
 * getters.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the bank account verification; status code "V" means verified.
 */
public class Bankresponsemodel {
    @SerializedName("bankAccountVerificationResponseData")
    @Expose
    private BankAccountVerificationResponseData bankAccountVerificationResponseData;

    public BankAccountVerificationResponseData getBankAccountVerificationResponseData() {
        return bankAccountVerificationResponseData;
    }

    /**
     * Has no setters. Both strings are null when the reply lacks their keys, so check them before
     * comparing the status code.
     */
    public class BankAccountVerificationResponseData {
        @SerializedName("accountStatusCode")
        @Expose
        private String accountStatusCode;
        @SerializedName("nameAtBank")
        @Expose
        private String nameAtBank;

        public String getAccountStatusCode() {
            return accountStatusCode;
        }

        public String getNameAtBank() {
            return nameAtBank;
        }
    }
}
