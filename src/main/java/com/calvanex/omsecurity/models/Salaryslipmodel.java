/*
 * Gson target for a response envelope (Id, Message, Status, Success) whose Data array becomes a
 * list of Datum rows. Each field is bound by its @SerializedName key, so Gson reads and writes the
 * fields directly and the getters and setters play no part in parsing. Amounts arrive as Double
 * and text as String, with no calculation or validation; a key missing from the JSON leaves its
 * field null.
 */
package com.calvanex.omsecurity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Salaryslipmodel {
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
   * Declared as Object, so Gson stores a JSON boolean as Boolean, a number as Double, a string as
   * String, an object as LinkedTreeMap, or an array as ArrayList.
   */
  @SerializedName("Success")
  @Expose
  private Object success;
  /**
   * Explicitly null: with no Data key, getData() returns null rather than an empty list, so check
   * for null before iterating.
   */
  @SerializedName("Data")
  @Expose
  private List<Datum> data = null;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public Object getSuccess() {
    return success;
  }

  public void setSuccess(Object success) {
    this.success = success;
  }

  public List<Datum> getData() {
    return data;
  }

  public void setData(List<Datum> data) {
    this.data = data;
  }

  /**
   * Inner, non-static class, so creating one with new requires an enclosing Salaryslipmodel, as in
   * outer.new Datum().
   */
  public class Datum {

    @SerializedName("Wcs_SalaryID")
    @Expose
    private Integer wcsSalaryID;
    /**
     * Kept as the raw JSON string; nothing here parses it as a date, so sorting rows by it sorts
     * text, not time.
     */
    @SerializedName("MonthYear")
    @Expose
    private String monthYear;
    @SerializedName("BasicWages")
    @Expose
    private Double basicWages;
    @SerializedName("SpAllowance")
    @Expose
    private Double spAllowance;
    @SerializedName("FoodAllow")
    @Expose
    private Double foodAllow;
    @SerializedName("HRA_Amt")
    @Expose
    private Double hRAAmt;
    @SerializedName("ReliverAllow")
    @Expose
    private Double reliverAllow;
    @SerializedName("LeaveAllow")
    @Expose
    private Double leaveAllow;
    @SerializedName("Bonus_Amt")
    @Expose
    private Double bonusAmt;
    @SerializedName("MixOther")
    @Expose
    private Double mixOther;
    @SerializedName("PF_Amt")
    @Expose
    private Double pFAmt;
    @SerializedName("ESIC_Amt")
    @Expose
    private Double eSICAmt;
    @SerializedName("PtEmp")
    @Expose
    private Double ptEmp;
    @SerializedName("LwfEmp")
    @Expose
    private Double lwfEmp;
    /**
     * TotalEarnings, DeductionAmt and Net_Payble are stored as received; no method recomputes them
     * from the component amounts above.
     */
    @SerializedName("TotalEarnings")
    @Expose
    private Double totalEarnings;
    @SerializedName("DeductionAmt")
    @Expose
    private Double deductionAmt;
    @SerializedName("Net_Payble")
    @Expose
    private Double netPayble;
    @SerializedName("ClientName")
    @Expose
    private String ClientName;

    public String getClientName() {
      return ClientName;
    }

    public void setClientName(String clientName) {
      ClientName = clientName;
    }

    public Integer getWcsSalaryID() {
      return wcsSalaryID;
    }

    public void setWcsSalaryID(Integer wcsSalaryID) {
      this.wcsSalaryID = wcsSalaryID;
    }

    public String getMonthYear() {
      return monthYear;
    }

    public void setMonthYear(String monthYear) {
      this.monthYear = monthYear;
    }

    public Double getBasicWages() {
      return basicWages;
    }

    public void setBasicWages(Double basicWages) {
      this.basicWages = basicWages;
    }

    public Double getSpAllowance() {
      return spAllowance;
    }

    public void setSpAllowance(Double spAllowance) {
      this.spAllowance = spAllowance;
    }

    public Double getFoodAllow() {
      return foodAllow;
    }

    public void setFoodAllow(Double foodAllow) {
      this.foodAllow = foodAllow;
    }

    public Double getHRAAmt() {
      return hRAAmt;
    }

    public void setHRAAmt(Double hRAAmt) {
      this.hRAAmt = hRAAmt;
    }

    public Double getReliverAllow() {
      return reliverAllow;
    }

    public void setReliverAllow(Double reliverAllow) {
      this.reliverAllow = reliverAllow;
    }

    public Double getLeaveAllow() {
      return leaveAllow;
    }

    public void setLeaveAllow(Double leaveAllow) {
      this.leaveAllow = leaveAllow;
    }

    public Double getBonusAmt() {
      return bonusAmt;
    }

    public void setBonusAmt(Double bonusAmt) {
      this.bonusAmt = bonusAmt;
    }

    public Double getMixOther() {
      return mixOther;
    }

    public void setMixOther(Double mixOther) {
      this.mixOther = mixOther;
    }

    public Double getPFAmt() {
      return pFAmt;
    }

    public void setPFAmt(Double pFAmt) {
      this.pFAmt = pFAmt;
    }

    public Double getESICAmt() {
      return eSICAmt;
    }

    public void setESICAmt(Double eSICAmt) {
      this.eSICAmt = eSICAmt;
    }

    public Double getPtEmp() {
      return ptEmp;
    }

    public void setPtEmp(Double ptEmp) {
      this.ptEmp = ptEmp;
    }

    public Double getLwfEmp() {
      return lwfEmp;
    }

    public void setLwfEmp(Double lwfEmp) {
      this.lwfEmp = lwfEmp;
    }

    public Double getTotalEarnings() {
      return totalEarnings;
    }

    public void setTotalEarnings(Double totalEarnings) {
      this.totalEarnings = totalEarnings;
    }

    public Double getDeductionAmt() {
      return deductionAmt;
    }

    public void setDeductionAmt(Double deductionAmt) {
      this.deductionAmt = deductionAmt;
    }

    public Double getNetPayble() {
      return netPayble;
    }

    public void setNetPayble(Double netPayble) {
      this.netPayble = netPayble;
    }

  }
}
