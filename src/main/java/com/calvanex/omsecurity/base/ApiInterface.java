/*
 * Declares the app's server calls as Retrofit methods: Retrofit builds the implementation from the
 * annotations, and each method POSTs to its api/ path, resolved against the base URL of the
 * Retrofit instance that created it. A method only builds a Call; nothing is sent until the caller
 * executes or enqueues it, and a Call runs once. Field and part names are the exact keys the
 * server gets, case included. Several replies share one model (Loginmodel, Employeemodel,
 * Profilemodel, Addrecruitmodel, Getcitymodel), so changing such a model changes how every call
 * returning it is parsed.
 */
package com.calvanex.omsecurity.base;

import com.calvanex.omsecurity.models.Addrecruitmodel;
import com.calvanex.omsecurity.models.Bankrequestmodel;
import com.calvanex.omsecurity.models.Bankresponsemodel;
import com.calvanex.omsecurity.models.Complaintmodel;
import com.calvanex.omsecurity.models.Contractmodel;
import com.calvanex.omsecurity.models.Employeemodel;
import com.calvanex.omsecurity.models.Fieldmodel;
import com.calvanex.omsecurity.models.Getcitymodel;
import com.calvanex.omsecurity.models.Loginmodel;
import com.calvanex.omsecurity.models.Mustermodel;
import com.calvanex.omsecurity.models.Newmembermodel;
import com.calvanex.omsecurity.models.Outstandingmodel;
import com.calvanex.omsecurity.models.Profilemodel;
import com.calvanex.omsecurity.models.Qrmodel;
import com.calvanex.omsecurity.models.Recruitmodel;
import com.calvanex.omsecurity.models.Requestmodel;
import com.calvanex.omsecurity.models.Salaryslipmodel;
import com.calvanex.omsecurity.models.Shortagedetailmodel;
import com.calvanex.omsecurity.models.Shortagelistmodel;
import com.calvanex.omsecurity.models.Shortagemodel;
import com.calvanex.omsecurity.models.Showattendmodel;
import com.calvanex.omsecurity.models.Showbillmodel;
import com.calvanex.omsecurity.models.Stockmodel;
import com.calvanex.omsecurity.models.Suggestionmodel;
import com.calvanex.omsecurity.models.Supportmodel;
import com.calvanex.omsecurity.models.Turnoutmodel;
import com.calvanex.omsecurity.models.Unitmodel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The app's HTTP API (Retrofit): POST api/<method>, form fields or multipart parts; the bank check takes JSON.
 */
public interface ApiInterface {

    // account
    @FormUrlEncoded @POST("api/login") Call<Loginmodel> login(@Field("UserName") String userName, @Field("Password") String password, @Field("LoginType") String loginType);
    /**
     * Sends only the user id as UserId; the reply is parsed into Loginmodel like the login call.
     */
    @FormUrlEncoded @POST("api/checkexpire") Call<Loginmodel> checkexpire(@Field("UserId") int userId);
    /**
     * Three fields: a query type, the int user id, and a version string sent as it is.
     */
    @FormUrlEncoded @POST("api/insertversion") Call<Loginmodel> insertversion(@Field("QryType") String qryType, @Field("UserId") int userId, @Field("Version") String version);
    /**
     * Uses the same UserName and LoginType keys as login, with Mobile in place of Password.
     */
    @FormUrlEncoded @POST("api/checknum") Call<Loginmodel> checknum(@Field("UserName") String userName, @Field("Mobile") String mobile, @Field("LoginType") String loginType);
    /**
     * Keyed by Mobile rather than by user name; Password goes as an ordinary form field next to
     * it.
     */
    @FormUrlEncoded @POST("api/changepass") Call<Loginmodel> changepass(@Field("Mobile") String mobile, @Field("Password") String password, @Field("LoginType") String loginType);

    // lookups
    @FormUrlEncoded @POST("api/getcity") Call<Getcitymodel> getcity(@Field("QryType") String qryType, @Field("HeadId") String headId);
    /**
     * The lookups here share the Getcitymodel reply, so one parsing type serves cities,
     * designations, complaint types, types and shifts.
     */
    @FormUrlEncoded @POST("api/getdesignation") Call<Getcitymodel> getdesignation(@Field("QryType") String qryType);
    /**
     * Only the query type is sent; gettype works the same way.
     */
    @FormUrlEncoded @POST("api/getcomplaintype") Call<Getcitymodel> getcomplaintype(@Field("QryType") String qryType);
    @FormUrlEncoded @POST("api/gettype") Call<Getcitymodel> gettype(@Field("QryType") String qryType);
    /**
     * HeadId and SubId are Strings here, so the caller converts numeric ids to text before the
     * call.
     */
    @FormUrlEncoded @POST("api/getshifts") Call<Getcitymodel> getshifts(@Field("QryType") String qryType, @Field("HeadId") String headId, @Field("SubId") String subId);
    /**
     * Both unit lookups return Unitmodel, whose Datum rows UnitlistAdapter binds; this one filters
     * by an int UserId.
     */
    @FormUrlEncoded @POST("api/getuserunit") Call<Unitmodel> getuserunit(@Field("QryType") String qryType, @Field("UserId") int userId);
    /**
     * Same reply type as getuserunit, filtered by an int ClientId instead.
     */
    @FormUrlEncoded @POST("api/getunit") Call<Unitmodel> getunit(@Field("QryType") String qryType, @Field("ClientId") int clientId);

    // recruitment
    @FormUrlEncoded @POST("api/addrecruits") Call<Addrecruitmodel> addrecruits(@Field("QryType") String qryType, @Field("DesignationId") String designationId, @Field("FirstName") String firstName, @Field("LastName") String lastName, @Field("Qualification") String qualification, @Field("FatherName") String fatherName, @Field("MotherName") String motherName, @Field("Gender") String gender, @Field("Dob") String dob, @Field("Doj") String doj, @Field("State") String state, @Field("City") String city, @Field("Landmark") String landmark, @Field("Pincode") String pincode, @Field("Address") String address, @Field("PerStateId") String perStateId, @Field("PerCityId") String perCityId, @Field("PerLandmark") String perLandmark, @Field("PerPincode") String perPincode, @Field("PerAddress") String perAddress, @Field("UserId") int userId, @Field("CompanyId") int companyId, @Field("Latitude") String latitude, @Field("Longitude") String longitude, @Field("UnitId") int unitId);
    /**
     * Twenty-one form fields, with QryType last rather than first; Married, StateId, CityId,
     * QualificationId, UserId and EmpID are ints and the other fifteen are Strings, so two String
     * arguments swapped by position still compile and send wrong data.
     */
    @FormUrlEncoded @POST("api/updaterecruits") Call<Addrecruitmodel> updaterecruits(@Field("FullName") String fullName, @Field("Gender") String gender, @Field("Dob") String dob, @Field("FatherName") String fatherName, @Field("FatherDob") String fatherDob, @Field("MotherName") String motherName, @Field("MotherDob") String motherDob, @Field("Married") int married, @Field("SpouseName") String spouseName, @Field("SpouseDob") String spouseDob, @Field("PerAddress") String perAddress, @Field("Address") String address, @Field("EmergencyContact") String emergencyContact, @Field("Contact") String contact, @Field("Email") String email, @Field("StateId") int stateId, @Field("CityId") int cityId, @Field("QualificationId") int qualificationId, @Field("UserId") int userId, @Field("EmpID") int empId, @Field("QryType") String qryType);
    /**
     * Fetches by EmpID, the same key spelling the update call above uses.
     */
    @FormUrlEncoded @POST("api/getrecruitdata") Call<Addrecruitmodel> getrecruitdata(@Field("QryType") String qryType, @Field("EmpID") int empId);
    /**
     * Eight unnamed file parts sit between two named text parts; each file's form name and
     * filename come from the MultipartBody.Part the caller builds, not from these parameter names,
     * and Retrofit skips a null part, so a caller can send only some documents.
     */
    @Multipart @POST("api/uploaddoc") Call<Addrecruitmodel> uploaddoc(@Part("QryType") RequestBody qryType, @Part MultipartBody.Part selfie, @Part MultipartBody.Part pan, @Part MultipartBody.Part aadhar, @Part MultipartBody.Part aadharBack, @Part MultipartBody.Part gun, @Part MultipartBody.Part dl, @Part MultipartBody.Part dis, @Part MultipartBody.Part passbook, @Part("EmpID") RequestBody empId);
    /**
     * Every field is a String except IsVerified; EmpID is a String here although getrecruitdata
     * takes it as an int.
     */
    @FormUrlEncoded @POST("api/docdetail") Call<Addrecruitmodel> docdetail(@Field("QryType") String qryType, @Field("EPF") String epf, @Field("ESIC") String esic, @Field("AccountNo") String accountNo, @Field("IFSC") String ifsc, @Field("AadharNo") String aadharNo, @Field("PanNo") String panNo, @Field("DLNo") String dlNo, @Field("GunNo") String gunNo, @Field("Mobile") String mobile, @Field("EmpID") String empId, @Field("DLExpiry") String dlExpiry, @Field("GunExpiry") String gunExpiry, @Field("AccountHolderName") String accountHolderName, @Field("IsVerified") int isVerified);
    /**
     * Three fixed slots of name, date of birth and relation: unprefixed, S-prefixed and
     * T-prefixed; Retrofit leaves a null String out of the form.
     */
    @FormUrlEncoded @POST("api/addfamily") Call<Addrecruitmodel> addfamily(@Field("QryType") String qryType, @Field("Name") String name, @Field("Dob") String dob, @Field("Relation") String relation, @Field("SName") String sName, @Field("SDob") String sDob, @Field("SRelation") String sRelation, @Field("TName") String tName, @Field("TDob") String tDob, @Field("TRelation") String tRelation, @Field("EmpID") int empId);
    /**
     * Text values travel as RequestBody parts, so the caller wraps each String and the media type
     * it picks goes into that part's header; the aadhar and aadharBack parts come last.
     */
    @Multipart @POST("api/tempRecruitment") Call<Loginmodel> tempRecruitment(@Part("QryType") RequestBody qryType, @Part("UserId") RequestBody userId, @Part("Name") RequestBody name, @Part("FatherName") RequestBody fatherName, @Part("AadharNo") RequestBody aadharNo, @Part("Mobile") RequestBody mobile, @Part("ReferBy") RequestBody referBy, @Part("Gender") RequestBody gender, @Part MultipartBody.Part aadhar, @Part MultipartBody.Part aadharBack);
    /**
     * Days is an int sent with the user id; the reply type Recruitmodel differs from the other
     * recruitment calls.
     */
    @FormUrlEncoded @POST("api/getrecruits") Call<Recruitmodel> getrecruits(@Field("QryType") String qryType, @Field("Days") int days, @Field("UserId") int userId);
    @POST("api/verifyBank") Call<Bankresponsemodel> verifyBank(@Header("x-api-key") String apiKey, @Header("Content-Type") String contentType, @Body Bankrequestmodel body);
    /**
     * A plain form call separate from verifyBank, carrying the account number, IFSC, user id and
     * NameAtBank.
     */
    @FormUrlEncoded @POST("api/insertBankApiLog") Call<Loginmodel> insertBankApiLog(@Field("QryType") String qryType, @Field("AccountNo") String accountNo, @Field("IFSC") String ifsc, @Field("UserId") int userId, @Field("NameAtBank") String nameAtBank);

    // attendance
    @FormUrlEncoded @POST("api/insertattendance") Call<Loginmodel> insertattendance(@Field("EmpIds") String empIds, @Field("UnitId") int unitId, @Field("IsApproved") int isApproved, @Field("Present") int present, @Field("CompanyId") int companyId, @Field("ShiftId") String shiftId, @Field("Latitude") String latitude, @Field("Longitude") String longitude, @Field("UserId") int userId, @Field("Relievers") String relievers);
    /**
     * Four text parts and two photo parts; numeric values such as UserId travel as RequestBody,
     * not int, and a null photo part is skipped.
     */
    @Multipart @POST("api/insertattendancein") Call<Loginmodel> insertattendancein(@Part("QryType") RequestBody qryType, @Part("UserId") RequestBody userId, @Part("InReading") RequestBody inReading, @Part("Latitude") RequestBody latitude, @Part("Longitude") RequestBody longitude, @Part MultipartBody.Part photo, @Part MultipartBody.Part photo1);
    /**
     * outPhoto1 comes before outPhoto in the body; the part names come from the Part objects, so
     * parameter order only sets their position.
     */
    @Multipart @POST("api/insertattendanceout") Call<Loginmodel> insertattendanceout(@Part("QryType") RequestBody qryType, @Part("UserId") RequestBody userId, @Part("OutReading") RequestBody outReading, @Part MultipartBody.Part outPhoto1, @Part MultipartBody.Part outPhoto);
    /**
     * No QryType; UnitId and ShiftId are Strings, and the dates are passed through exactly as the
     * caller formats them.
     */
    @FormUrlEncoded @POST("api/getattendance") Call<Showattendmodel> getattendance(@Field("UnitId") String unitId, @Field("ShiftId") String shiftId, @Field("FromDate") String fromDate, @Field("ToDate") String toDate);
    /**
     * Returns Showattendmodel like getattendance, whose Datum rows ShowattendAdapter and
     * SelfattendAdapter bind; here the query is limited by an int UserId.
     */
    @FormUrlEncoded @POST("api/getselfattendance") Call<Showattendmodel> getselfattendance(@Field("UserId") int userId, @Field("FromDate") String fromDate, @Field("ToDate") String toDate);
    /**
     * Takes a date range and a shift but parses the reply as Qrmodel, the same type getqrlist
     * returns.
     */
    @FormUrlEncoded @POST("api/getempattend") Call<Qrmodel> getempattend(@Field("QryType") String qryType, @Field("FromDate") String fromDate, @Field("ToDate") String toDate, @Field("UserId") int userId, @Field("ShiftId") String shiftId);
    /**
     * UnitId is an int here while ShiftId stays a String.
     */
    @FormUrlEncoded @POST("api/getunitemployee") Call<Employeemodel> getunitemployee(@Field("QryType") String qryType, @Field("UnitId") int unitId, @Field("ShiftId") String shiftId);
    /**
     * Searches by a Name string; the reply shares Employeemodel with the employee lookups.
     */
    @FormUrlEncoded @POST("api/getreliever") Call<Employeemodel> getreliever(@Field("QryType") String qryType, @Field("Name") String name);

    // QR patrol
    @FormUrlEncoded @POST("api/scanqr") Call<Loginmodel> scanqr(@Field("QryType") String qryType, @Field("UserId") int userId, @Field("QrCode") String qrCode, @Field("Latitude") String latitude, @Field("Longitude") String longitude, @Field("Address") String address);
    /**
     * Pairs a QR code with a unit and coordinates; latitude and longitude go as Strings, so their
     * precision is whatever the caller formats.
     */
    @FormUrlEncoded @POST("api/setqrlocation") Call<Loginmodel> setqrlocation(@Field("QryType") String qryType, @Field("UnitId") int unitId, @Field("QrCode") String qrCode, @Field("Latitude") String latitude, @Field("Longitude") String longitude, @Field("UserId") int userId);
    /**
     * Only the query type and user id; the reply is Qrmodel.
     */
    @FormUrlEncoded @POST("api/getqrlist") Call<Qrmodel> getqrlist(@Field("QryType") String qryType, @Field("UserId") int userId);

    // field work and complaints
    @Multipart @POST("api/insertfield") Call<Employeemodel> insertfield(@Part("QryType") RequestBody qryType, @Part("ClientId") RequestBody clientId, @Part("UnitId") RequestBody unitId, @Part("UnitName") RequestBody unitName, @Part("ContactPerson") RequestBody contactPerson, @Part("MobileNo") RequestBody mobileNo, @Part("Total") RequestBody total, @Part("Present") RequestBody present, @Part("Absent") RequestBody absent, @Part("Remark") RequestBody remark, @Part("EmpCode") RequestBody empCode, @Part("EmpId") RequestBody empId, @Part("FirstName") RequestBody firstName, @Part("LastName") RequestBody lastName, @Part("CompanyId") RequestBody companyId, @Part("Latitude") RequestBody latitude, @Part("Longitude") RequestBody longitude, @Part MultipartBody.Part photo);
    /**
     * Type is a String filter sent with the date range and user id.
     */
    @FormUrlEncoded @POST("api/getfieldrpt") Call<Fieldmodel> getfieldrpt(@Field("QryType") String qryType, @Field("FromDate") String fromDate, @Field("ToDate") String toDate, @Field("UserId") int userId, @Field("Type") String type);
    /**
     * Same as getfieldrpt plus an int UnitId; both parse into Fieldmodel.
     */
    @FormUrlEncoded @POST("api/getunitfieldrpt") Call<Fieldmodel> getunitfieldrpt(@Field("QryType") String qryType, @Field("FromDate") String fromDate, @Field("ToDate") String toDate, @Field("UserId") int userId, @Field("UnitId") int unitId, @Field("Type") String type);
    /**
     * Sixteen text parts and one photo part; the incident date and time go as separate parts, and
     * the reply is parsed as Employeemodel.
     */
    @Multipart @POST("api/insertincident") Call<Employeemodel> insertincident(@Part("QryType") RequestBody qryType, @Part("ClientId") RequestBody clientId, @Part("UnitId") RequestBody unitId, @Part("IncidentDate") RequestBody incidentDate, @Part("IncidentTime") RequestBody incidentTime, @Part("IncidentType") RequestBody incidentType, @Part("ReportedBy") RequestBody reportedBy, @Part("Remark") RequestBody remark, @Part("EmpCode") RequestBody empCode, @Part("FirstName") RequestBody firstName, @Part("LastName") RequestBody lastName, @Part("CompanyId") RequestBody companyId, @Part("EmpId") RequestBody empId, @Part("UserCode") RequestBody userCode, @Part("Latitude") RequestBody latitude, @Part("Longitude") RequestBody longitude, @Part MultipartBody.Part photo);
    /**
     * Seventeen of the eighteen text parts precede the photo and UserId follows it; the order only
     * shapes the body layout.
     */
    @Multipart @POST("api/insertturnout") Call<Employeemodel> insertturnout(@Part("QryType") RequestBody qryType, @Part("BeltNo") RequestBody beltNo, @Part("EmpCode") RequestBody empCode, @Part("Uniform") RequestBody uniform, @Part("Turnout") RequestBody turnout, @Part("Alertness") RequestBody alertness, @Part("Icard") RequestBody icard, @Part("Performance") RequestBody performance, @Part("Reward") RequestBody reward, @Part("Fine") RequestBody fine, @Part("CompanyId") RequestBody companyId, @Part("ClientId") RequestBody clientId, @Part("UnitId") RequestBody unitId, @Part("Name") RequestBody name, @Part("PostUnitId") RequestBody postUnitId, @Part("Latitude") RequestBody latitude, @Part("Longitude") RequestBody longitude, @Part MultipartBody.Part photo, @Part("UserId") RequestBody userId);
    /**
     * Filters by Name and EmpCode Strings as well as the user id; parsed as Turnoutmodel.
     */
    @FormUrlEncoded @POST("api/getturnoutrpt") Call<Turnoutmodel> getturnoutrpt(@Field("QryType") String qryType, @Field("UserId") int userId, @Field("Name") String name, @Field("EmpCode") String empCode);
    /**
     * UnitId is a String and UserType an int; the reply is Employeemodel, not Complaintmodel.
     */
    @FormUrlEncoded @POST("api/insertcomplaint") Call<Employeemodel> insertcomplaint(@Field("QryType") String qryType, @Field("TypeId") int typeId, @Field("Description") String description, @Field("UserId") int userId, @Field("UnitId") String unitId, @Field("UserType") int userType);
    /**
     * IsClosed is an int flag sent with the user type and the unit.
     */
    @FormUrlEncoded @POST("api/getcomplaint") Call<Complaintmodel> getcomplaint(@Field("QryType") String qryType, @Field("UserId") int userId, @Field("UnitId") String unitId, @Field("UserType") int userType, @Field("IsClosed") int isClosed);
    /**
     * Like getcomplaint but without UserType.
     */
    @FormUrlEncoded @POST("api/getunitcomplaint") Call<Complaintmodel> getunitcomplaint(@Field("QryType") String qryType, @Field("UserId") int userId, @Field("UnitId") String unitId, @Field("IsClosed") int isClosed);
    /**
     * ComplaintId is a boxed Integer here, unlike updatecomplaintstatus, so a null value is left
     * out of the form instead of failing when the call is built.
     */
    @FormUrlEncoded @POST("api/updatestatus") Call<Complaintmodel> updatestatus(@Field("QryType") String qryType, @Field("ComplaintId") Integer complaintId, @Field("StatusId") int statusId);
    /**
     * Changes a complaint by its int id and the user type, with no status field.
     */
    @FormUrlEncoded @POST("api/updatecomplaintstatus") Call<Complaintmodel> updatecomplaintstatus(@Field("QryType") String qryType, @Field("ComplaintId") int complaintId, @Field("UserType") int userType);

    // requests, suggestions, support, profile, employee administration
    @Multipart @POST("api/insertrequest") Call<Employeemodel> insertrequest(@Part("QryType") RequestBody qryType, @Part("UserId") RequestBody userId, @Part("EmpName") RequestBody empName, @Part("EmpId") RequestBody empId, @Part("EmpOldId") RequestBody empOldId, @Part("Dated") RequestBody dated, @Part("Amount") RequestBody amount, @Part("Remark") RequestBody remark, @Part("RequestType") RequestBody requestType, @Part MultipartBody.Part photo);
    /**
     * Only a query type and a date range; Requestmodel is the type whose Datum rows
     * RequestrptAdapter binds.
     */
    @FormUrlEncoded @POST("api/getrequestrpt") Call<Requestmodel> getrequestrpt(@Field("QryType") String qryType, @Field("FromDate") String fromDate, @Field("ToDate") String toDate);
    /**
     * One text part for the suggestion and one photo part; a null photo part is skipped.
     */
    @Multipart @POST("api/insertsuggestion") Call<Employeemodel> insertsuggestion(@Part("QryType") RequestBody qryType, @Part("UserId") RequestBody userId, @Part("Suggestion") RequestBody suggestion, @Part MultipartBody.Part photo);
    /**
     * Only the query type; parsed as Suggestionmodel, whose rows SuggestionAdapter binds.
     */
    @FormUrlEncoded @POST("api/getsuggestion") Call<Suggestionmodel> getsuggestion(@Field("QryType") String qryType);
    /**
     * Needs a query type and the int user id; parsed as Supportmodel.
     */
    @FormUrlEncoded @POST("api/getsupport") Call<Supportmodel> getsupport(@Field("QryType") String qryType, @Field("UserId") int userId);
    /**
     * Needs only the int user id, with no query type.
     */
    @FormUrlEncoded @POST("api/getprofile") Call<Profilemodel> getprofile(@Field("UserId") int userId);
    /**
     * Looks up by EmpCode as a String.
     */
    @FormUrlEncoded @POST("api/getemployee") Call<Employeemodel> getemployee(@Field("QryType") String qryType, @Field("EmpCode") String empCode);
    /**
     * Both UserId and UnitId are ints here.
     */
    @FormUrlEncoded @POST("api/getmyunitemployee") Call<Employeemodel> getmyunitemployee(@Field("QryType") String qryType, @Field("UserId") int userId, @Field("UnitId") int unitId);
    /**
     * Amount is an int, so a fractional amount cannot be sent through this call.
     */
    @FormUrlEncoded @POST("api/insertadvance") Call<Employeemodel> insertadvance(@Field("QryType") String qryType, @Field("EmpCode") String empCode, @Field("Amount") int amount, @Field("Remark") String remark, @Field("UserId") int userId);
    /**
     * Sends Reason, Dated, Remark and IdRemark as Strings with EmpCode and UserId; the reply is
     * Profilemodel.
     */
    @FormUrlEncoded @POST("api/insertleft") Call<Profilemodel> insertleft(@Field("QryType") String qryType, @Field("EmpCode") String empCode, @Field("Reason") String reason, @Field("Dated") String dated, @Field("Remark") String remark, @Field("IdRemark") String idRemark, @Field("UserId") int userId);
    /**
     * Uses the same EmpCode key, with Dated before Reason here.
     */
    @FormUrlEncoded @POST("api/insertrejoin") Call<Profilemodel> insertrejoin(@Field("QryType") String qryType, @Field("EmpCode") String empCode, @Field("Dated") String dated, @Field("Reason") String reason, @Field("UserId") int userId);
    /**
     * Both unit ids are ints, FromUnitId then ToUnitId; swapping them still compiles.
     */
    @FormUrlEncoded @POST("api/transferemp") Call<Profilemodel> transferemp(@Field("QryType") String qryType, @Field("EmpId") int empId, @Field("FromUnitId") int fromUnitId, @Field("ToUnitId") int toUnitId, @Field("UserId") int userId);
    /**
     * No QryType; six text parts and eight file parts, and each file part is optional because
     * Retrofit skips a null part.
     */
    @Multipart @POST("api/updateEmployeeDetails") Call<Loginmodel> updateEmployeeDetails(@Part("EmpId") RequestBody empId, @Part("Mobile") RequestBody mobile, @Part("AadharNo") RequestBody aadharNo, @Part("FatherName") RequestBody fatherName, @Part("Dob") RequestBody dob, @Part("UserId") RequestBody userId, @Part MultipartBody.Part photo, @Part MultipartBody.Part recruitmentForm, @Part MultipartBody.Part aadharFront, @Part MultipartBody.Part aadharBack, @Part MultipartBody.Part panCard, @Part MultipartBody.Part bankPassbook, @Part MultipartBody.Part policeVerification, @Part MultipartBody.Part certificate);

    // uniform store and shortages
    @FormUrlEncoded @POST("api/getstock") Call<Stockmodel> getstock(@Field("QryType") String qryType, @Field("UserId") int userId);
    /**
     * Narrows the stock by an int ItemId besides the user id.
     */
    @FormUrlEncoded @POST("api/getbranchstock") Call<Stockmodel> getbranchstock(@Field("QryType") String qryType, @Field("ItemId") int itemId, @Field("UserId") int userId);
    /**
     * Total is a String while EmpId is an int; both EmpCode and EmpId are sent.
     */
    @FormUrlEncoded @POST("api/issueemployee") Call<Profilemodel> issueemployee(@Field("QryType") String qryType, @Field("EmpCode") String empCode, @Field("EmpId") int empId, @Field("UserId") int userId, @Field("Total") String total);
    /**
     * Qty and Rate go as Strings, IssueId and ItemId as ints.
     */
    @FormUrlEncoded @POST("api/issueitem") Call<Profilemodel> issueitem(@Field("QryType") String qryType, @Field("IssueId") int issueId, @Field("ItemId") int itemId, @Field("Qty") String qty, @Field("Rate") String rate);
    /**
     * Keyed by EmpId rather than an IssueId; Qty and Rate go as Strings.
     */
    @FormUrlEncoded @POST("api/returnitem") Call<Profilemodel> returnitem(@Field("QryType") String qryType, @Field("EmpId") int empId, @Field("ItemId") int itemId, @Field("Qty") String qty, @Field("Rate") String rate);
    /**
     * Like issueemployee but without EmpId.
     */
    @FormUrlEncoded @POST("api/returnemployee") Call<Profilemodel> returnemployee(@Field("QryType") String qryType, @Field("EmpCode") String empCode, @Field("UserId") int userId, @Field("Total") String total);
    /**
     * NoOfPerson and OT are Strings, ShiftId and ServiceId ints; the reply is parsed as
     * Loginmodel.
     */
    @FormUrlEncoded @POST("api/insertshortage") Call<Loginmodel> insertshortage(@Field("QryType") String qryType, @Field("UnitId") int unitId, @Field("ShiftId") int shiftId, @Field("NoOfPerson") String noOfPerson, @Field("Dated") String dated, @Field("Remark") String remark, @Field("UserId") int userId, @Field("ServiceId") int serviceId, @Field("OT") String ot);
    /**
     * Takes the insertshortage fields minus Remark and OT, plus ShortageId and ContractShortageId,
     * both ints.
     */
    @FormUrlEncoded @POST("api/fillshortage") Call<Loginmodel> fillshortage(@Field("QryType") String qryType, @Field("UnitId") int unitId, @Field("ShiftId") int shiftId, @Field("NoOfPerson") String noOfPerson, @Field("Dated") String dated, @Field("UserId") int userId, @Field("ServiceId") int serviceId, @Field("ShortageId") int shortageId, @Field("ContractShortageId") int contractShortageId);
    /**
     * Filter is an int; Shortagemodel is the type whose rows ShortagelistAdapter binds.
     */
    @FormUrlEncoded @POST("api/shortageList") Call<Shortagemodel> shortageList(@Field("QryType") String qryType, @Field("UserId") int userId, @Field("Filter") int filter);
    /**
     * Same four fields as shortageListing, but parsed as Shortagedetailmodel.
     */
    @FormUrlEncoded @POST("api/shortageDetail") Call<Shortagedetailmodel> shortageDetail(@Field("QryType") String qryType, @Field("UserId") int userId, @Field("UnitId") int unitId, @Field("ShortageId") int shortageId);
    /**
     * Parsed as Shortagelistmodel, whose rows ShortagelistingAdapter binds.
     */
    @FormUrlEncoded @POST("api/shortageListing") Call<Shortagelistmodel> shortageListing(@Field("QryType") String qryType, @Field("UserId") int userId, @Field("UnitId") int unitId, @Field("ShortageId") int shortageId);

    // clients, sales, units, salary, bills, challans, contracts, outstanding, reports
    @Multipart @POST("api/addclient") Call<Loginmodel> addclient(@Part("Company") RequestBody company, @Part("Name") RequestBody name, @Part("Mobile") RequestBody mobile, @Part("Address") RequestBody address, @Part("UserId") RequestBody userId, @Part("StateId") RequestBody stateId, @Part("CityId") RequestBody cityId, @Part("Password") RequestBody password, @Part MultipartBody.Part photo);
    /**
     * IsMapped is an int flag sent with the user id.
     */
    @FormUrlEncoded @POST("api/getlist") Call<Newmembermodel> getlist(@Field("QryType") String qryType, @Field("UserId") int userId, @Field("IsMapped") int isMapped);
    /**
     * Every detail is a String except the user id; the reply is Profilemodel.
     */
    @FormUrlEncoded @POST("api/insertsale") Call<Profilemodel> insertsale(@Field("QryType") String qryType, @Field("Company") String company, @Field("ContactPerson") String contactPerson, @Field("ContactNo") String contactNo, @Field("Address") String address, @Field("Requirement") String requirement, @Field("UserId") int userId);
    /**
     * Sends both EmpId and EmpCode; MonthId and Year are Strings, so a month goes as text such as
     * "4"; parsed into Salaryslipmodel, which SalaryslipAdapter binds.
     */
    @FormUrlEncoded @POST("api/getsalary") Call<Salaryslipmodel> getsalary(@Field("QryType") String qryType, @Field("EmpId") int empId, @Field("MonthId") String monthId, @Field("Year") String year, @Field("EmpCode") String empCode);
    /**
     * Month, year and UnitId all go as Strings; Showbillmodel rows are what ShowbillAdapter and
     * its subclasses bind.
     */
    @FormUrlEncoded @POST("api/getbill") Call<Showbillmodel> getbill(@Field("QryType") String qryType, @Field("MonthId") String monthId, @Field("Year") String year, @Field("UnitId") String unitId);
    /**
     * Only the query type and a String UnitId.
     */
    @FormUrlEncoded @POST("api/getunitbill") Call<Showbillmodel> getunitbill(@Field("QryType") String qryType, @Field("UnitId") String unitId);
    /**
     * No QryType; YearId is a String and UnitId an int.
     */
    @FormUrlEncoded @POST("api/getoutstanding") Call<Outstandingmodel> getoutstanding(@Field("UserId") int userId, @Field("YearId") String yearId, @Field("UnitId") int unitId);
    /**
     * UnitId is an int here; the reply is the same Mustermodel as the challan and other-report
     * calls.
     */
    @FormUrlEncoded @POST("api/getmuster") Call<Mustermodel> getmuster(@Field("QryType") String qryType, @Field("MonthId") String monthId, @Field("Year") String year, @Field("UnitId") int unitId);
    /**
     * No unit, only the month and the year.
     */
    @FormUrlEncoded @POST("api/getpfchallan") Call<Mustermodel> getpfchallan(@Field("QryType") String qryType, @Field("MonthId") String monthId, @Field("Year") String year);
    /**
     * Only the query type and an int unit id.
     */
    @FormUrlEncoded @POST("api/getotherrpt") Call<Mustermodel> getotherrpt(@Field("QryType") String qryType, @Field("UnitId") int unitId);
    /**
     * Takes an int UnitId; parsed as Contractmodel.
     */
    @FormUrlEncoded @POST("api/getcontract") Call<Contractmodel> getcontract(@Field("QryType") String qryType, @Field("UnitId") int unitId);
}
