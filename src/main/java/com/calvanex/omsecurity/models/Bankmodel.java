/*
 * Holds one JSON object for Jackson: each known key is bound to a private field through
 * @JsonProperty on the field and on its getter and setter, and any other key is kept in an
 * insertion-ordered map. Reading goes from the JSON key to the matching setter, or to the
 * any-setter for unknown keys, and then to the field. Writing goes through the getters in the
 * declared property order, skipping nulls, along with the map's entries through the any-getter.
 * All values are boxed types or Object, so a key missing from the JSON leaves its field null, and
 * no method computes or checks anything.
 */
package com.calvanex.omsecurity.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * NON_NULL drops any property whose value is null when this object is written, so a key absent on
 * input stays absent on output instead of becoming "key": null. The order list below fixes the
 * output key order regardless of where fields sit in this class; a new property left out of the
 * list is written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "vendorID2",
        "statuscode",
        "msg",
        "tid",
        "liveID",
        "transactionID",
        "balance",
        "vendorID",
        "status",
        "request",
        "response",
        "beneName",
        "senderName",
        "groupID",
        "errorCode",
        "bankName",
        "bankCode",
        "isIMPS",
        "isNEFT",
        "isInternalSender",
        "ifsc",
        "ekoBankID",
        "panNo",
        "pincode",
        "latLong",
        "apiGroupCode",
        "accountHolder",
        "bank",
        "brandName",
        "transMode",
        "isRefundAvailable",
        "senderMobileNo",
        "rStsType",
        "rdmtTxnID",
        "city",
        "stateName",
        "email",
        "address",
        "bMobile",
        "serviceID",
        "chargedAmount",
        "opening",
        "isNotCheckLimit",
        "senderLimitID",
        "apiCode",
        "apiid",
        "apiOutletID",
        "firstDelay",
        "postDelay",
        "statusCount"
})
public class Bankmodel {
    // The same name string sits on each field and on its getter and setter so that Jackson folds
    // them into one property; renaming only one of the three could split the JSON key and the
    // field into separate properties.
    @JsonProperty("tid")
    private Integer tid;
    // Declared as Object, so Jackson fills it with whatever shape the JSON holds: a String, an
    // Integer or Long, a Double, a Boolean, a LinkedHashMap for an object, an ArrayList for an
    // array, or null. Callers must check the runtime type before casting, and the same holds for
    // every other Object field here.
    @JsonProperty("request")
    private Object request;
    @JsonProperty("response")
    private Object response;
    // Typed String, unlike most neighbouring fields, so a JSON object or array under this key
    // fails deserialization instead of being stored.
    @JsonProperty("beneName")
    private String beneName;
    @JsonProperty("senderName")
    private Object senderName;
    @JsonProperty("groupID")
    private Object groupID;

    // Returns null when the tid key was absent or null; unboxing it, as in int t = getTid(), then
    // throws a NullPointerException.
    @JsonProperty("tid")
    public Integer getTid() {
        return tid;
    }

    @JsonProperty("tid")
    public void setTid(Integer tid) {
        this.tid = tid;
    }

    @JsonProperty("liveID")
    private Object liveID;

    @JsonProperty("errorCode")
    private Integer errorCode;

    @JsonProperty("request")
    public Object getRequest() {
        return request;
    }

    @JsonProperty("request")
    public void setRequest(Object request) {
        this.request = request;
    }

    @JsonProperty("response")
    public Object getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(Object response) {
        this.response = response;
    }

    @JsonProperty("accountHolder")
    private String accountHolder;
    @JsonProperty("bank")
    private String bank;

    // The Boolean wrapper keeps three states: true, false, and null for a key that never arrived.
    // NON_NULL then leaves a null out on output.
    @JsonProperty("isRefundAvailable")
    private Boolean isRefundAvailable;

    @JsonProperty("senderMobileNo")
    private Object senderMobileNo;
    @JsonProperty("bank")
    public String getBank() {
        return bank;
    }

    @JsonProperty("bank")
    public void setBank(String bank) {
        this.bank = bank;
    }

    // Amounts here are Double, that is, binary floating point, so 0.1 + 0.2 yields
    // 0.30000000000000004; compare or format results with that in mind.
    @JsonProperty("balance")
    private Double balance;
    @JsonProperty("balance")
    public Double getBalance() {
        return balance;
    }

    @JsonProperty("balance")
    public void setBalance(Double balance) {
        this.balance = balance;
    }

    @JsonProperty("msg")
    private String msg;
    // statuscode is all lower case in both the key and the accessors, and Jackson matches keys
    // case-sensitively by default, so a payload sending StatusCode would land in
    // additionalProperties instead.
    @JsonProperty("statuscode")
    private Integer statuscode;
    @JsonProperty("stateName")
    private Object stateName;

    // Stored as Integer, not Boolean, so callers read it as a number and test its value; a missing
    // key gives null rather than 0.
    @JsonProperty("isIMPS")
    private Integer isIMPS;
    @JsonProperty("opening")
    private Double opening;
    @JsonProperty("vendorID")
    private Object vendorID;
    // null here means the key was absent, which is distinct from false; a test like if
    // (m.getIsNotCheckLimit()) throws a NullPointerException in that case.
    @JsonProperty("isNotCheckLimit")
    private Boolean isNotCheckLimit;
    @JsonProperty("transactionID")
    private String transactionID;
    @JsonProperty("ifsc")
    private Object ifsc;

    @JsonProperty("bMobile")
    private Object bMobile;
    @JsonProperty("brandName")
    private Object brandName;
    @JsonProperty("status")
    private Object status;
    @JsonProperty("rStsType")
    private Object rStsType;

    @JsonProperty("senderLimitID")
    private Integer senderLimitID;
    @JsonProperty("rdmtTxnID")
    private Object rdmtTxnID;
    @JsonProperty("accountHolder")
    public String getAccountHolder() {
        return accountHolder;
    }

    @JsonProperty("accountHolder")
    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }
    @JsonProperty("panNo")
    private Object panNo;

    @JsonProperty("apiCode")
    private Object apiCode;

    // Declared ahead of its field; Java lets a method use a field declared later in the class, and
    // the field already exists before any method runs.
    @JsonProperty("chargedAmount")
    public Double getChargedAmount() {
        return chargedAmount;
    }

    @JsonProperty("chargedAmount")
    public void setChargedAmount(Double chargedAmount) {
        this.chargedAmount = chargedAmount;
    }

    @JsonProperty("beneName")
    public String getBeneName() {
        return beneName;
    }

    @JsonProperty("senderName")
    public Object getSenderName() {
        return senderName;
    }

    @JsonProperty("groupID")
    public Object getGroupID() {
        return groupID;
    }

    @JsonProperty("liveID")
    public Object getLiveID() {
        return liveID;
    }

    @JsonProperty("errorCode")
    public Integer getErrorCode() {
        return errorCode;
    }
    @JsonProperty("beneName")
    public void setBeneName(String beneName) {
        this.beneName = beneName;
    }

    @JsonProperty("senderName")
    public void setSenderName(Object senderName) {
        this.senderName = senderName;
    }

    @JsonProperty("groupID")
    public void setGroupID(Object groupID) {
        this.groupID = groupID;
    }

    @JsonProperty("liveID")
    public void setLiveID(Object liveID) {
        this.liveID = liveID;
    }

    @JsonProperty("errorCode")
    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("chargedAmount")
    private Double chargedAmount;

    @JsonProperty("status")
    public Object getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(Object status) {
        this.status = status;
    }




    @JsonProperty("statuscode")
    public Integer getStatuscode() {
        return statuscode;
    }

    @JsonProperty("statuscode")
    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    @JsonProperty("email")
    private Object email;
    // For this unusually cased accessor, the annotation pins the property to the exact key
    // rStsType, whatever name bean rules would derive from getrStsType.
    @JsonProperty("rStsType")
    public Object getrStsType() {
        return rStsType;
    }

    @JsonProperty("rStsType")
    public void setrStsType(Object rStsType) {
        this.rStsType = rStsType;
    }

    @JsonProperty("apiid")
    private Integer apiid;
    @JsonProperty("bankCode")
    private Object bankCode;

   // As with rStsType, the annotation pins the key to bMobile, independent of how bean naming
   // would read getbMobile.
   @JsonProperty("bMobile")
    public Object getbMobile() {
        return bMobile;
    }

    @JsonProperty("bMobile")
    public void setbMobile(Object bMobile) {
        this.bMobile = bMobile;
    }

    @JsonProperty("panNo")
    public Object getPanNo() {
        return panNo;
    }

    @JsonProperty("panNo")
    public void setPanNo(Object panNo) {
        this.panNo = panNo;
    }

    @JsonProperty("city")
    private Object city;
    @JsonProperty("brandName")
    public Object getBrandName() {
        return brandName;
    }

    @JsonProperty("brandName")
    public void setBrandName(Object brandName) {
        this.brandName = brandName;
    }

    @JsonProperty("serviceID")
    private Integer serviceID;
    @JsonProperty("apiid")
    public Integer getApiid() {
        return apiid;
    }

    @JsonProperty("apiid")
    public void setApiid(Integer apiid) {
        this.apiid = apiid;
    }

    @JsonProperty("bankCode")
    public Object getBankCode() {
        return bankCode;
    }

    @JsonProperty("bankCode")
    public void setBankCode(Object bankCode) {
        this.bankCode = bankCode;
    }

    @JsonProperty("isRefundAvailable")
    public Boolean getIsRefundAvailable() {
        return isRefundAvailable;
    }

    @JsonProperty("isRefundAvailable")
    public void setIsRefundAvailable(Boolean isRefundAvailable) {
        this.isRefundAvailable = isRefundAvailable;
    }

    @JsonProperty("vendorID")
    public Object getVendorID() {
        return vendorID;
    }

    @JsonProperty("vendorID")
    public void setVendorID(Object vendorID) {
        this.vendorID = vendorID;
    }

    @JsonProperty("senderMobileNo")
    public Object getSenderMobileNo() {
        return senderMobileNo;
    }

    @JsonProperty("senderMobileNo")
    public void setSenderMobileNo(Object senderMobileNo) {
        this.senderMobileNo = senderMobileNo;
    }

    @JsonProperty("city")
    public Object getCity() {
        return city;
    }

    @JsonProperty("city")
    public void setCity(Object city) {
        this.city = city;
    }

    @JsonProperty("address")
    private Object address;
    @JsonProperty("transMode")
    private Object transMode;
    @JsonProperty("apiOutletID")
    private Object apiOutletID;

    @JsonProperty("serviceID")
    public Integer getServiceID() {
        return serviceID;
    }

    @JsonProperty("serviceID")
    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    @JsonProperty("stateName")
    public Object getStateName() {
        return stateName;
    }

    @JsonProperty("stateName")
    public void setStateName(Object stateName) {
        this.stateName = stateName;
    }

    @JsonProperty("transMode")
    public Object getTransMode() {
        return transMode;
    }

    @JsonProperty("transMode")
    public void setTransMode(Object transMode) {
        this.transMode = transMode;
    }

    @JsonProperty("address")
    public Object getAddress() {
        return address;
    }

    @JsonProperty("address")
    public void setAddress(Object address) {
        this.address = address;
    }


    @JsonProperty("email")
    public Object getEmail() {
        return email;
    }

    @JsonProperty("email")
    public void setEmail(Object email) {
        this.email = email;
    }

    @JsonProperty("apiOutletID")
    public Object getApiOutletID() {
        return apiOutletID;
    }

    @JsonProperty("apiOutletID")
    public void setApiOutletID(Object apiOutletID) {
        this.apiOutletID = apiOutletID;
    }

    @JsonProperty("isNotCheckLimit")
    public Boolean getIsNotCheckLimit() {
        return isNotCheckLimit;
    }

    // The blank line below does not detach the annotation; it still applies to setIsNotCheckLimit.
    @JsonProperty("isNotCheckLimit")

    public void setIsNotCheckLimit(Boolean isNotCheckLimit) {
        this.isNotCheckLimit = isNotCheckLimit;
    }

    @JsonProperty("senderLimitID")
    public Integer getSenderLimitID() {
        return senderLimitID;
    }

    @JsonProperty("senderLimitID")
    public void setSenderLimitID(Integer senderLimitID) {
        this.senderLimitID = senderLimitID;
    }


    @JsonProperty("opening")
    public Double getOpening() {
        return opening;
    }

    @JsonProperty("opening")
    public void setOpening(Double opening) {
        this.opening = opening;
    }

    @JsonProperty("isIMPS")
    public Integer getIsIMPS() {
        return isIMPS;
    }

    @JsonProperty("isIMPS")
    public void setIsIMPS(Integer isIMPS) {
        this.isIMPS = isIMPS;
    }

    @JsonProperty("rdmtTxnID")
    public Object getRdmtTxnID() {
        return rdmtTxnID;
    }

    @JsonProperty("rdmtTxnID")
    public void setRdmtTxnID(Object rdmtTxnID) {
        this.rdmtTxnID = rdmtTxnID;
    }

    @JsonProperty("ifsc")
    public Object getIfsc() {
        return ifsc;
    }

    @JsonProperty("ifsc")
    public void setIfsc(Object ifsc) {
        this.ifsc = ifsc;
    }

    @JsonProperty("apiCode")
    public Object getApiCode() {
        return apiCode;
    }

    @JsonProperty("apiCode")
    public void setApiCode(Object apiCode) {
        this.apiCode = apiCode;
    }

    // Hands out the live map, not a copy, so changes made through it alter this object. On output,
    // Jackson writes each entry as a top-level key beside the declared properties, so unknown keys
    // that were received are written back out.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("isInternalSender")
    private Boolean isInternalSender;
    @JsonProperty("vendorID2")
    private Object vendorID2;
    @JsonProperty("pincode")
    private Object pincode;
    @JsonProperty("latLong")
    private Object latLong;
    @JsonProperty("apiGroupCode")
    private Object apiGroupCode;
    // A number flag like isIMPS, read and written exactly as stored, and null when absent.
    @JsonProperty("isNEFT")
    private Integer isNEFT;
    @JsonProperty("transactionID")
    public String getTransactionID() {
        return transactionID;
    }
    @JsonProperty("bankName")
    private Object bankName;

    @JsonProperty("vendorID2")
    public Object getVendorID2() {
        return vendorID2;
    }
    @JsonProperty("vendorID2")
    public void setVendorID2(Object vendorID2) {
        this.vendorID2 = vendorID2;
    }

    @JsonProperty("isInternalSender")
    public Boolean getIsInternalSender() {
        return isInternalSender;
    }
    @JsonProperty("bankName")
    public Object getBankName() {
        return bankName;
    }

    @JsonProperty("bankName")
    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }
    // @JsonIgnore keeps the map itself from being written as an "additionalProperties" key; its
    // contents reach JSON only through the any-getter. The initializer runs at construction,
    // before Jackson calls any setter, so the any-setter never sees a null map. LinkedHashMap
    // keeps the keys in arrival order.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();

    @JsonProperty("transactionID")
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    // Jackson calls this for each key that has no matching declared property. For example,
    // {"tid":5,"foo":"x"} sets tid to 5 and puts foo → "x" here, so unknown keys do not fail
    // deserialization. A repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("isInternalSender")
    public void setIsInternalSender(Boolean isInternalSender) {
        this.isInternalSender = isInternalSender;
    }
    @JsonProperty("pincode")
    public Object getPincode() {
        return pincode;
    }
    @JsonProperty("pincode")
    public void setPincode(Object pincode) {
        this.pincode = pincode;
    }

    @JsonProperty("latLong")
    public Object getLatLong() {
        return latLong;
    }

    // Integer read as given from firstDelay; this class applies no unit or range, and null means
    // absent.
    @JsonProperty("firstDelay")
    private Integer firstDelay;

    @JsonProperty("latLong")
    public void setLatLong(Object latLong) {
        this.latLong = latLong;
    }
    @JsonProperty("apiGroupCode")
    public Object getApiGroupCode() {
        return apiGroupCode;
    }

    @JsonProperty("apiGroupCode")
    public void setApiGroupCode(Object apiGroupCode) {
        this.apiGroupCode = apiGroupCode;
    }
    @JsonProperty("postDelay")
    private Integer postDelay;
    @JsonProperty("ekoBankID")
    private Object ekoBankID;
    @JsonProperty("ekoBankID")
    public Object getEkoBankID() {
        return ekoBankID;
    }

    @JsonProperty("ekoBankID")
    public void setEkoBankID(Object ekoBankID) {
        this.ekoBankID = ekoBankID;
    }

    @JsonProperty("isNEFT")
    public Integer getIsNEFT() {
        return isNEFT;
    }
    @JsonProperty("firstDelay")
    public Integer getFirstDelay() {
        return firstDelay;
    }
    @JsonProperty("firstDelay")
    public void setFirstDelay(Integer firstDelay) {
        this.firstDelay = firstDelay;
    }
    @JsonProperty("postDelay")
    public Integer getPostDelay() {
        return postDelay;
    }
    @JsonProperty("postDelay")
    public void setPostDelay(Integer postDelay) {
        this.postDelay = postDelay;
    }
    @JsonProperty("isNEFT")
    public void setIsNEFT(Integer isNEFT) {
        this.isNEFT = isNEFT;
    }

    @JsonProperty("statusCount")
    private Integer statusCount;

    @JsonProperty("statusCount")
    public Integer getStatusCount() {
        return statusCount;
    }

    @JsonProperty("statusCount")
    public void setStatusCount(Integer statusCount) {
        this.statusCount = statusCount;
    }
}
