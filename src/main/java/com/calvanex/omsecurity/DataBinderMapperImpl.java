/*
 * Maps this app's layout resources to their data-binding classes so that a root view inflated from
 * one of 77 layouts can be wrapped in the right binding object. A static SparseIntArray turns each
 * R.layout id into a dense id from 1 to 77. getDataBinder reads that dense id, checks the root
 * view's tag string, and hands off to one of two switch methods, split at 50 ids, which construct
 * the binding or throw on a tag that names another layout. getLayoutId runs the other way, from a
 * tag string to an R.layout id, through a map in a nested class that is filled on first use, and
 * convertBrIdToString reads a one-entry table of BR names. The constants, the table puts, the
 * switch cases and the tag strings must agree one for one, and collectDependencies adds the
 * library's base adapters mapper for anything not listed here.
 */
package com.calvanex.omsecurity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.databinding.AddclientbindImpl;
import com.calvanex.omsecurity.databinding.AddlocationbindImpl;
import com.calvanex.omsecurity.databinding.AddrecbindImpl;
import com.calvanex.omsecurity.databinding.AddrelbindImpl;
import com.calvanex.omsecurity.databinding.AddrevbindImpl;
import com.calvanex.omsecurity.databinding.AdminmainbindImpl;
import com.calvanex.omsecurity.databinding.AllempbindImpl;
import com.calvanex.omsecurity.databinding.ApprovebindImpl;
import com.calvanex.omsecurity.databinding.AssignbindImpl;
import com.calvanex.omsecurity.databinding.AttebindImpl;
import com.calvanex.omsecurity.databinding.AttendancepunchbindImpl;
import com.calvanex.omsecurity.databinding.BillrptbindImpl;
import com.calvanex.omsecurity.databinding.ChangepassbindImpl;
import com.calvanex.omsecurity.databinding.ClientattendbindImpl;
import com.calvanex.omsecurity.databinding.ClientmainbindImpl;
import com.calvanex.omsecurity.databinding.ClientoutstandbindImpl;
import com.calvanex.omsecurity.databinding.ComplaintdetailbindImpl;
import com.calvanex.omsecurity.databinding.ContractdetailbindImpl;
import com.calvanex.omsecurity.databinding.DashboardbindImpl;
import com.calvanex.omsecurity.databinding.DatamenubindImpl;
import com.calvanex.omsecurity.databinding.DocdetailbindImpl;
import com.calvanex.omsecurity.databinding.DocumentuploadbindImpl;
import com.calvanex.omsecurity.databinding.DutybindImpl;
import com.calvanex.omsecurity.databinding.EmpattendbindImpl;
import com.calvanex.omsecurity.databinding.EmployeebindImpl;
import com.calvanex.omsecurity.databinding.EmpmainbindImpl;
import com.calvanex.omsecurity.databinding.EnterotpbindImpl;
import com.calvanex.omsecurity.databinding.EsicbindImpl;
import com.calvanex.omsecurity.databinding.FamilybindImpl;
import com.calvanex.omsecurity.databinding.FieldreportbindImpl;
import com.calvanex.omsecurity.databinding.FieldrptbindImpl;
import com.calvanex.omsecurity.databinding.FillshortagebindImpl;
import com.calvanex.omsecurity.databinding.ForgotpassbindImpl;
import com.calvanex.omsecurity.databinding.IncidentfragbindImpl;
import com.calvanex.omsecurity.databinding.IssueadvancebindImpl;
import com.calvanex.omsecurity.databinding.LeftbindImpl;
import com.calvanex.omsecurity.databinding.LoginbindImpl;
import com.calvanex.omsecurity.databinding.MainbindImpl;
import com.calvanex.omsecurity.databinding.MusterrollbindImpl;
import com.calvanex.omsecurity.databinding.MyclientbindImpl;
import com.calvanex.omsecurity.databinding.MycompbindImpl;
import com.calvanex.omsecurity.databinding.MyunitbindImpl;
import com.calvanex.omsecurity.databinding.NewjoinbindImpl;
import com.calvanex.omsecurity.databinding.NewscanbindImpl;
import com.calvanex.omsecurity.databinding.NightshowbindImpl;
import com.calvanex.omsecurity.databinding.OtherrptbindImpl;
import com.calvanex.omsecurity.databinding.OutstandbindImpl;
import com.calvanex.omsecurity.databinding.PfchalanbindImpl;
import com.calvanex.omsecurity.databinding.ProfilebindImpl;
import com.calvanex.omsecurity.databinding.QrbindImpl;
import com.calvanex.omsecurity.databinding.QrlistbindImpl;
import com.calvanex.omsecurity.databinding.RejoinbindImpl;
import com.calvanex.omsecurity.databinding.RequestbindImpl;
import com.calvanex.omsecurity.databinding.RequestentrybindImpl;
import com.calvanex.omsecurity.databinding.RequestrptbindImpl;
import com.calvanex.omsecurity.databinding.SalaryslipbindImpl;
import com.calvanex.omsecurity.databinding.SalesbindImpl;
import com.calvanex.omsecurity.databinding.SelfattendbindImpl;
import com.calvanex.omsecurity.databinding.SetqrbindImpl;
import com.calvanex.omsecurity.databinding.ShortagebindImpl;
import com.calvanex.omsecurity.databinding.ShortagedetailbindImpl;
import com.calvanex.omsecurity.databinding.ShortagelistbindImpl;
import com.calvanex.omsecurity.databinding.ShowattendbindImpl;
import com.calvanex.omsecurity.databinding.ShowbillbindImpl;
import com.calvanex.omsecurity.databinding.StocklistbindImpl;
import com.calvanex.omsecurity.databinding.SuggestionbindImpl;
import com.calvanex.omsecurity.databinding.SuggestionrptbindImpl;
import com.calvanex.omsecurity.databinding.SupportbindImpl;
import com.calvanex.omsecurity.databinding.TemprecruitbindImpl;
import com.calvanex.omsecurity.databinding.TransferbindImpl;
import com.calvanex.omsecurity.databinding.TurnoutbindImpl;
import com.calvanex.omsecurity.databinding.UniformainbindImpl;
import com.calvanex.omsecurity.databinding.UniformissuebindImpl;
import com.calvanex.omsecurity.databinding.UniretbindImpl;
import com.calvanex.omsecurity.databinding.UpdateemployeebindImpl;
import com.calvanex.omsecurity.databinding.VerifybindImpl;
import com.calvanex.omsecurity.databinding.WaitlistbindImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and holds no instance state. Every table it reads is
 * static, is filled by a static initializer, and is only read afterwards, so each instance behaves
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are dense private ids 1 to 77, one per layout, in the same order as the
   * table puts and the switch cases. Zero is kept free because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as an unlisted layout. A new layout needs four things:
   * a new constant, a put in the static block, a case in the switch method its id selects, and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDCLIENTLOCATION = 1;

  private static final int LAYOUT_ACTIVITYADDRECRUTACT = 2;

  private static final int LAYOUT_ACTIVITYADDRELIEVERACT = 3;

  private static final int LAYOUT_ACTIVITYADMINMAIN = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSACT = 5;

  private static final int LAYOUT_ACTIVITYCLIENTMAIN = 6;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAILSACT = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTUPLOADACT = 8;

  private static final int LAYOUT_ACTIVITYEMPMAIN = 9;

  private static final int LAYOUT_ACTIVITYENTEROTPACT = 10;

  private static final int LAYOUT_ACTIVITYFAMILYDETAILACT = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSACT = 12;

  private static final int LAYOUT_ACTIVITYLOGINACT = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYQRCREATE = 15;

  private static final int LAYOUT_ACTIVITYTEMPRECRUITMENT = 16;

  private static final int LAYOUT_FRAGMENTADDCLIENTFRAG = 17;

  private static final int LAYOUT_FRAGMENTADDRELIEVERFRAG = 18;

  private static final int LAYOUT_FRAGMENTALLEMPLOYEEFRAG = 19;

  private static final int LAYOUT_FRAGMENTAPPROVEATTENDFRAG = 20;

  private static final int LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG = 21;

  private static final int LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG = 22;

  private static final int LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG = 23;

  private static final int LAYOUT_FRAGMENTBILLREPORTFRAG = 24;

  private static final int LAYOUT_FRAGMENTCLIENTATTENDANCEREPORTFRAG = 25;

  private static final int LAYOUT_FRAGMENTCLIENTOUTSTANDINGFRAG = 26;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAILFRAG = 27;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAILFRAG = 28;

  private static final int LAYOUT_FRAGMENTDASHBOARDFRAG = 29;

  private static final int LAYOUT_FRAGMENTDATAFRAG = 30;

  private static final int LAYOUT_FRAGMENTDUTYLISTFRAG = 31;

  private static final int LAYOUT_FRAGMENTEMPATTENDANCERPTFRAG = 32;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG = 33;

  private static final int LAYOUT_FRAGMENTESICCHALLANFRAG = 34;

  private static final int LAYOUT_FRAGMENTFIELDREPORTFRAG = 35;

  private static final int LAYOUT_FRAGMENTFIELDRPTADMIN = 36;

  private static final int LAYOUT_FRAGMENTFILLSHORTAGEFRAG = 37;

  private static final int LAYOUT_FRAGMENTINCIDENTFRAG = 38;

  private static final int LAYOUT_FRAGMENTISSUEADVNCEFRAG = 39;

  private static final int LAYOUT_FRAGMENTLEFTFRAG = 40;

  private static final int LAYOUT_FRAGMENTMUSTERROLLFRAG = 41;

  private static final int LAYOUT_FRAGMENTMYCLIENTSFRAG = 42;

  private static final int LAYOUT_FRAGMENTMYCOMPLAINTSFRAG = 43;

  private static final int LAYOUT_FRAGMENTMYUNITSFRAG = 44;

  private static final int LAYOUT_FRAGMENTNEWJOINFRAG = 45;

  private static final int LAYOUT_FRAGMENTNEWSCANNERFRAG = 46;

  private static final int LAYOUT_FRAGMENTOTHERRPTFRAG = 47;

  private static final int LAYOUT_FRAGMENTOUTSTANDINGFRAG = 48;

  private static final int LAYOUT_FRAGMENTPFCHALLANFRAG = 49;

  /**
   * Ids 1 through 50 are handled by internalGetViewDataBinding0, and LAYOUT_FRAGMENTPROFILEFRAG is
   * the last of them because (50 - 1) / 50 is 0. Renumbering it past 50 without moving its case
   * would make getDataBinder send it to the other method, whose switch has no such case and
   * returns null.
   */
  private static final int LAYOUT_FRAGMENTPROFILEFRAG = 50;

  /**
   * LAYOUT_FRAGMENTQRLOGLISTFRAG is the first id served by internalGetViewDataBinding1, because
   * (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTQRLOGLISTFRAG = 51;

  private static final int LAYOUT_FRAGMENTREJOINFRAG = 52;

  private static final int LAYOUT_FRAGMENTREQUESTFRAG = 53;

  private static final int LAYOUT_FRAGMENTREQUESTENTRYFRAG = 54;

  private static final int LAYOUT_FRAGMENTREQUESTRPTFRAG = 55;

  private static final int LAYOUT_FRAGMENTSALARYSLIPFRAG = 56;

  private static final int LAYOUT_FRAGMENTSALEFRAG = 57;

  private static final int LAYOUT_FRAGMENTSCANDIALOGFRAG = 58;

  private static final int LAYOUT_FRAGMENTSETQRLOCATION = 59;

  private static final int LAYOUT_FRAGMENTSHORTAGEFRAG = 60;

  private static final int LAYOUT_FRAGMENTSHORTAGEDETAILSFRAG = 61;

  private static final int LAYOUT_FRAGMENTSHORTAGELISTFRAG = 62;

  private static final int LAYOUT_FRAGMENTSHOWATTENDANCEFRAG = 63;

  private static final int LAYOUT_FRAGMENTSHOWBILLFRAG = 64;

  private static final int LAYOUT_FRAGMENTSHOWNIGHTPATROLFRAG = 65;

  private static final int LAYOUT_FRAGMENTSHOWSELFATTENDFRAG = 66;

  private static final int LAYOUT_FRAGMENTSUGGESTIONFRAG = 67;

  private static final int LAYOUT_FRAGMENTSUGGESTIONRPTFRAG = 68;

  private static final int LAYOUT_FRAGMENTSUPPORTFRAG = 69;

  private static final int LAYOUT_FRAGMENTTRANSFERFRAG = 70;

  private static final int LAYOUT_FRAGMENTTURNOUTFRAG = 71;

  private static final int LAYOUT_FRAGMENTUNIFORMFRAG = 72;

  private static final int LAYOUT_FRAGMENTUNIFORMISSUEFRAG = 73;

  private static final int LAYOUT_FRAGMENTUNIFORMSTOCKFRAG = 74;

  private static final int LAYOUT_FRAGMENTUNIFROMRETURNFRAG = 75;

  private static final int LAYOUT_FRAGMENTUPDATEEMPLOYEEFRAG = 76;

  /**
   * 77 is the highest id, and (77 - 1) / 50 is 1, so the second method covers 51 to 77, which is
   * 27 layouts. An id of 101 would give index 2, which getDataBinder has no case for, so it would
   * return null for that layout.
   */
  private static final int LAYOUT_FRAGMENTWAITLISTFRAG = 77;

  /**
   * Maps R.layout resource ids to the dense 1-to-77 ids. SparseIntArray keeps int keys without
   * boxing, and the capacity of 77 matches the number of puts, so the arrays are sized for the
   * whole table at creation. If the same R.layout key were put twice, the later put would
   * overwrite the earlier value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // These puts run once when the class is initialized, before any method can read the table.
    // Each R.layout field is paired with the constant of the same name. A layout left out here
    // stays invisible to getDataBinder even if a switch method has a case for it, because its
    // lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_addclientlocation, LAYOUT_ACTIVITYADDCLIENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_addrecrut_act, LAYOUT_ACTIVITYADDRECRUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_addreliever_act, LAYOUT_ACTIVITYADDRELIEVERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_adminmain, LAYOUT_ACTIVITYADMINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_changepass_act, LAYOUT_ACTIVITYCHANGEPASSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_clientmain, LAYOUT_ACTIVITYCLIENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_documentdetails_act, LAYOUT_ACTIVITYDOCUMENTDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_documentupload_act, LAYOUT_ACTIVITYDOCUMENTUPLOADACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_empmain, LAYOUT_ACTIVITYEMPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_enterotp_act, LAYOUT_ACTIVITYENTEROTPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_familydetail_act, LAYOUT_ACTIVITYFAMILYDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_forgotpass_act, LAYOUT_ACTIVITYFORGOTPASSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_login_act, LAYOUT_ACTIVITYLOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_qrcreate, LAYOUT_ACTIVITYQRCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.activity_temprecruitment, LAYOUT_ACTIVITYTEMPRECRUITMENT);
    // Fragment layouts start here at id 17, after the 16 activity layouts. The grouping has no
    // effect on lookup, which depends only on each key and its value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_addclient_frag, LAYOUT_FRAGMENTADDCLIENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_addreliever_frag, LAYOUT_FRAGMENTADDRELIEVERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_allemployee_frag, LAYOUT_FRAGMENTALLEMPLOYEEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_approveattend_frag, LAYOUT_FRAGMENTAPPROVEATTENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_assignedunitcomplaints_frag, LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_attendancepunch_frag, LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_attendancepunchemployee_frag, LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_billreport_frag, LAYOUT_FRAGMENTBILLREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_clientattendancereport_frag, LAYOUT_FRAGMENTCLIENTATTENDANCEREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_clientoutstanding_frag, LAYOUT_FRAGMENTCLIENTOUTSTANDINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_complaintdetail_frag, LAYOUT_FRAGMENTCOMPLAINTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_contractdetail_frag, LAYOUT_FRAGMENTCONTRACTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_dashboard_frag, LAYOUT_FRAGMENTDASHBOARDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_data_frag, LAYOUT_FRAGMENTDATAFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_dutylist_frag, LAYOUT_FRAGMENTDUTYLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_empattendancerpt_frag, LAYOUT_FRAGMENTEMPATTENDANCERPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_employeedetails_frag, LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_esicchallan_frag, LAYOUT_FRAGMENTESICCHALLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_fieldreport_frag, LAYOUT_FRAGMENTFIELDREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_fieldrptadmin, LAYOUT_FRAGMENTFIELDRPTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_fillshortage_frag, LAYOUT_FRAGMENTFILLSHORTAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_incident_frag, LAYOUT_FRAGMENTINCIDENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_issueadvnce_frag, LAYOUT_FRAGMENTISSUEADVNCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_left_frag, LAYOUT_FRAGMENTLEFTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_musterroll_frag, LAYOUT_FRAGMENTMUSTERROLLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_myclients_frag, LAYOUT_FRAGMENTMYCLIENTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_mycomplaints_frag, LAYOUT_FRAGMENTMYCOMPLAINTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_myunits_frag, LAYOUT_FRAGMENTMYUNITSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_newjoin_frag, LAYOUT_FRAGMENTNEWJOINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_newscanner_frag, LAYOUT_FRAGMENTNEWSCANNERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_otherrpt_frag, LAYOUT_FRAGMENTOTHERRPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_outstanding_frag, LAYOUT_FRAGMENTOUTSTANDINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_pfchallan_frag, LAYOUT_FRAGMENTPFCHALLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_profile_frag, LAYOUT_FRAGMENTPROFILEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_qrloglist_frag, LAYOUT_FRAGMENTQRLOGLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_rejoin_frag, LAYOUT_FRAGMENTREJOINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_request_frag, LAYOUT_FRAGMENTREQUESTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_requestentry_frag, LAYOUT_FRAGMENTREQUESTENTRYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_requestrpt_frag, LAYOUT_FRAGMENTREQUESTRPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_salaryslip_frag, LAYOUT_FRAGMENTSALARYSLIPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_sale_frag, LAYOUT_FRAGMENTSALEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_scandialog_frag, LAYOUT_FRAGMENTSCANDIALOGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_setqrlocation, LAYOUT_FRAGMENTSETQRLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_shortage_frag, LAYOUT_FRAGMENTSHORTAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_shortagedetails_frag, LAYOUT_FRAGMENTSHORTAGEDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_shortagelist_frag, LAYOUT_FRAGMENTSHORTAGELISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_showattendance_frag, LAYOUT_FRAGMENTSHOWATTENDANCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_showbill_frag, LAYOUT_FRAGMENTSHOWBILLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_shownightpatrol_frag, LAYOUT_FRAGMENTSHOWNIGHTPATROLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_showselfattend_frag, LAYOUT_FRAGMENTSHOWSELFATTENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_suggestion_frag, LAYOUT_FRAGMENTSUGGESTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_suggestionrpt_frag, LAYOUT_FRAGMENTSUGGESTIONRPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_support_frag, LAYOUT_FRAGMENTSUPPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_transfer_frag, LAYOUT_FRAGMENTTRANSFERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_turnout_frag, LAYOUT_FRAGMENTTURNOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_uniform_frag, LAYOUT_FRAGMENTUNIFORMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_uniformissue_frag, LAYOUT_FRAGMENTUNIFORMISSUEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_uniformstock_frag, LAYOUT_FRAGMENTUNIFORMSTOCKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_unifromreturn_frag, LAYOUT_FRAGMENTUNIFROMRETURNFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_updateemployee_frag, LAYOUT_FRAGMENTUPDATEEMPLOYEEFRAG);
    // This is the last entry. The 77 puts here, the 77 constants and the 77 tag strings in
    // InnerLayoutIdLookup must stay in one-to-one agreement.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.omsecurity.R.layout.fragment_waitlist_frag, LAYOUT_FRAGMENTWAITLISTFRAG);
  }

  /**
   * Builds a binding for dense ids 1 to 50. For each id it requires the root view's tag to equal
   * that layout's "layout/<name>_0" string and then constructs the matching binding class from the
   * component and view. A known id with any other tag throws IllegalArgumentException naming the
   * layout and the tag received, and an id with no case falls through to null. getDataBinder has
   * already rejected a null tag, so the tag argument is never null when the call comes from there.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense id, not an R.layout value. Passing a raw resource id here would not
    // select the intended case.
    switch(internalId) {
      // Example: R.layout.activity_addclientlocation maps to 1, and (1 - 1) / 50 is 0, so this
      // case runs. With the tag "layout/activity_addclientlocation_0" it returns a new
      // AddlocationbindImpl.
      case  LAYOUT_ACTIVITYADDCLIENTLOCATION: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // instead of raising a NullPointerException. The comparison is exact and case-sensitive.
        if ("layout/activity_addclientlocation_0".equals(tag)) {
          return new AddlocationbindImpl(component, view);
        }
        // The message keeps the tag that arrived, so a mismatch shows both layout names. For
        // instance, a root tagged "layout/activity_main_0" passed with this layout's id fails here
        // rather than being bound with the wrong class.
        throw new IllegalArgumentException("The tag for activity_addclientlocation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRECRUTACT: {
        if ("layout/activity_addrecrut_act_0".equals(tag)) {
          return new AddrecbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addrecrut_act is invalid. Received: " + tag);
      }
      // activity_addreliever_act binds to AddrevbindImpl, while fragment_addreliever_frag further
      // down binds to AddrelbindImpl. The two class names differ by one letter, so swapping them
      // would still compile yet hand each layout the other's binding class.
      case  LAYOUT_ACTIVITYADDRELIEVERACT: {
        if ("layout/activity_addreliever_act_0".equals(tag)) {
          return new AddrevbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addreliever_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINMAIN: {
        if ("layout/activity_adminmain_0".equals(tag)) {
          return new AdminmainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adminmain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSACT: {
        if ("layout/activity_changepass_act_0".equals(tag)) {
          return new ChangepassbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepass_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTMAIN: {
        if ("layout/activity_clientmain_0".equals(tag)) {
          return new ClientmainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clientmain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTDETAILSACT: {
        if ("layout/activity_documentdetails_act_0".equals(tag)) {
          return new DocdetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documentdetails_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTUPLOADACT: {
        if ("layout/activity_documentupload_act_0".equals(tag)) {
          return new DocumentuploadbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documentupload_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPMAIN: {
        if ("layout/activity_empmain_0".equals(tag)) {
          return new EmpmainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empmain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTEROTPACT: {
        if ("layout/activity_enterotp_act_0".equals(tag)) {
          return new EnterotpbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterotp_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYDETAILACT: {
        if ("layout/activity_familydetail_act_0".equals(tag)) {
          return new FamilybindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_familydetail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSACT: {
        if ("layout/activity_forgotpass_act_0".equals(tag)) {
          return new ForgotpassbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpass_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINACT: {
        if ("layout/activity_login_act_0".equals(tag)) {
          return new LoginbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_act is invalid. Received: " + tag);
      }
      // activity_main's class is MainbindImpl. AdminmainbindImpl, ClientmainbindImpl and
      // EmpmainbindImpl belong to the three other "main" layouts above.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCREATE: {
        if ("layout/activity_qrcreate_0".equals(tag)) {
          // activity_qrcreate is bound by QrbindImpl. QrlistbindImpl and SetqrbindImpl, in the
          // second method, belong to fragment_qrloglist_frag and fragment_setqrlocation.
          return new QrbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcreate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPRECRUITMENT: {
        if ("layout/activity_temprecruitment_0".equals(tag)) {
          return new TemprecruitbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temprecruitment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCLIENTFRAG: {
        if ("layout/fragment_addclient_frag_0".equals(tag)) {
          return new AddclientbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addclient_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRELIEVERFRAG: {
        if ("layout/fragment_addreliever_frag_0".equals(tag)) {
          return new AddrelbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addreliever_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLEMPLOYEEFRAG: {
        if ("layout/fragment_allemployee_frag_0".equals(tag)) {
          return new AllempbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allemployee_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPROVEATTENDFRAG: {
        if ("layout/fragment_approveattend_frag_0".equals(tag)) {
          return new ApprovebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approveattend_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG: {
        if ("layout/fragment_assignedunitcomplaints_frag_0".equals(tag)) {
          return new AssignbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignedunitcomplaints_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG: {
        if ("layout/fragment_attendancepunch_frag_0".equals(tag)) {
          return new AttendancepunchbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendancepunch_frag is invalid. Received: " + tag);
      }
      // fragment_attendancepunchemployee_frag gets AttebindImpl, whereas
      // fragment_attendancepunch_frag in the case before it gets AttendancepunchbindImpl. Their
      // tags differ only by "employee".
      case  LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG: {
        if ("layout/fragment_attendancepunchemployee_frag_0".equals(tag)) {
          return new AttebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendancepunchemployee_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLREPORTFRAG: {
        if ("layout/fragment_billreport_frag_0".equals(tag)) {
          return new BillrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billreport_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTATTENDANCEREPORTFRAG: {
        if ("layout/fragment_clientattendancereport_frag_0".equals(tag)) {
          return new ClientattendbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clientattendancereport_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTOUTSTANDINGFRAG: {
        if ("layout/fragment_clientoutstanding_frag_0".equals(tag)) {
          // fragment_clientoutstanding_frag gets ClientoutstandbindImpl, and
          // fragment_outstanding_frag further down gets OutstandbindImpl. The "client" prefix is
          // the only difference between them.
          return new ClientoutstandbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clientoutstanding_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTDETAILFRAG: {
        if ("layout/fragment_complaintdetail_frag_0".equals(tag)) {
          return new ComplaintdetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaintdetail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTDETAILFRAG: {
        if ("layout/fragment_contractdetail_frag_0".equals(tag)) {
          return new ContractdetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contractdetail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDFRAG: {
        if ("layout/fragment_dashboard_frag_0".equals(tag)) {
          return new DashboardbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAFRAG: {
        if ("layout/fragment_data_frag_0".equals(tag)) {
          return new DatamenubindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUTYLISTFRAG: {
        if ("layout/fragment_dutylist_frag_0".equals(tag)) {
          return new DutybindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dutylist_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPATTENDANCERPTFRAG: {
        if ("layout/fragment_empattendancerpt_frag_0".equals(tag)) {
          return new EmpattendbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empattendancerpt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG: {
        if ("layout/fragment_employeedetails_frag_0".equals(tag)) {
          return new EmployeebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employeedetails_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESICCHALLANFRAG: {
        if ("layout/fragment_esicchallan_frag_0".equals(tag)) {
          return new EsicbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esicchallan_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELDREPORTFRAG: {
        if ("layout/fragment_fieldreport_frag_0".equals(tag)) {
          return new FieldreportbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fieldreport_frag is invalid. Received: " + tag);
      }
      // fragment_fieldrptadmin has no "_frag" in its name, so its tag is
      // "layout/fragment_fieldrptadmin_0". A tag written to follow the pattern of its neighbours
      // would not match and would throw.
      case  LAYOUT_FRAGMENTFIELDRPTADMIN: {
        if ("layout/fragment_fieldrptadmin_0".equals(tag)) {
          return new FieldrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fieldrptadmin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILLSHORTAGEFRAG: {
        if ("layout/fragment_fillshortage_frag_0".equals(tag)) {
          return new FillshortagebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fillshortage_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCIDENTFRAG: {
        if ("layout/fragment_incident_frag_0".equals(tag)) {
          return new IncidentfragbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISSUEADVNCEFRAG: {
        if ("layout/fragment_issueadvnce_frag_0".equals(tag)) {
          return new IssueadvancebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issueadvnce_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEFTFRAG: {
        if ("layout/fragment_left_frag_0".equals(tag)) {
          return new LeftbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_left_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSTERROLLFRAG: {
        if ("layout/fragment_musterroll_frag_0".equals(tag)) {
          return new MusterrollbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musterroll_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCLIENTSFRAG: {
        if ("layout/fragment_myclients_frag_0".equals(tag)) {
          return new MyclientbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myclients_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOMPLAINTSFRAG: {
        if ("layout/fragment_mycomplaints_frag_0".equals(tag)) {
          return new MycompbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycomplaints_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYUNITSFRAG: {
        if ("layout/fragment_myunits_frag_0".equals(tag)) {
          return new MyunitbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myunits_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWJOINFRAG: {
        if ("layout/fragment_newjoin_frag_0".equals(tag)) {
          return new NewjoinbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newjoin_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSCANNERFRAG: {
        if ("layout/fragment_newscanner_frag_0".equals(tag)) {
          return new NewscanbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newscanner_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERRPTFRAG: {
        if ("layout/fragment_otherrpt_frag_0".equals(tag)) {
          return new OtherrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otherrpt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTSTANDINGFRAG: {
        if ("layout/fragment_outstanding_frag_0".equals(tag)) {
          return new OutstandbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outstanding_frag is invalid. Received: " + tag);
      }
      // fragment_pfchallan_frag is bound by PfchalanbindImpl, which spells the word with one "l"
      // where the layout name and tag have two.
      case  LAYOUT_FRAGMENTPFCHALLANFRAG: {
        if ("layout/fragment_pfchallan_frag_0".equals(tag)) {
          return new PfchalanbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfchallan_frag is invalid. Received: " + tag);
      }
      // This is the highest case of this method, dense id 50. Any case added here must carry an id
      // of at most 50, or getDataBinder will never send that id to this method.
      case  LAYOUT_FRAGMENTPROFILEFRAG: {
        if ("layout/fragment_profile_frag_0".equals(tag)) {
          return new ProfilebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_frag is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of them has a case, so from that path
    // this null is not reached. Only a direct call with another id, such as 0 or 51, falls through
    // to it.
    return null;
  }

  /**
   * Keeps the same contract as internalGetViewDataBinding0, for dense ids 51 to 77. An exact tag
   * match returns a new binding, a wrong tag throws IllegalArgumentException, and an id without a
   * case returns null. Splitting the cases across two methods keeps each switch to at most 50
   * cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.fragment_qrloglist_frag maps to 51, and (51 - 1) / 50 is 1, so
      // getDataBinder calls this method. This case then builds a QrlistbindImpl when the tag is
      // "layout/fragment_qrloglist_frag_0".
      case  LAYOUT_FRAGMENTQRLOGLISTFRAG: {
        if ("layout/fragment_qrloglist_frag_0".equals(tag)) {
          return new QrlistbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrloglist_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREJOINFRAG: {
        if ("layout/fragment_rejoin_frag_0".equals(tag)) {
          return new RejoinbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejoin_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTFRAG: {
        if ("layout/fragment_request_frag_0".equals(tag)) {
          return new RequestbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTENTRYFRAG: {
        if ("layout/fragment_requestentry_frag_0".equals(tag)) {
          return new RequestentrybindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requestentry_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTRPTFRAG: {
        if ("layout/fragment_requestrpt_frag_0".equals(tag)) {
          return new RequestrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requestrpt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYSLIPFRAG: {
        if ("layout/fragment_salaryslip_frag_0".equals(tag)) {
          return new SalaryslipbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salaryslip_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEFRAG: {
        if ("layout/fragment_sale_frag_0".equals(tag)) {
          return new SalesbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_frag is invalid. Received: " + tag);
      }
      // fragment_scandialog_frag is bound by VerifybindImpl, a class name unlike the layout's
      // name, so searching by the layout name will not find it.
      case  LAYOUT_FRAGMENTSCANDIALOGFRAG: {
        if ("layout/fragment_scandialog_frag_0".equals(tag)) {
          return new VerifybindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scandialog_frag is invalid. Received: " + tag);
      }
      // Like fragment_fieldrptadmin, fragment_setqrlocation has no "_frag" part, so its tag ends
      // in "setqrlocation_0".
      case  LAYOUT_FRAGMENTSETQRLOCATION: {
        if ("layout/fragment_setqrlocation_0".equals(tag)) {
          return new SetqrbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setqrlocation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTAGEFRAG: {
        if ("layout/fragment_shortage_frag_0".equals(tag)) {
          return new ShortagebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortage_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTAGEDETAILSFRAG: {
        if ("layout/fragment_shortagedetails_frag_0".equals(tag)) {
          return new ShortagedetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortagedetails_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTAGELISTFRAG: {
        if ("layout/fragment_shortagelist_frag_0".equals(tag)) {
          return new ShortagelistbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortagelist_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWATTENDANCEFRAG: {
        if ("layout/fragment_showattendance_frag_0".equals(tag)) {
          return new ShowattendbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showattendance_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWBILLFRAG: {
        if ("layout/fragment_showbill_frag_0".equals(tag)) {
          return new ShowbillbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showbill_frag is invalid. Received: " + tag);
      }
      // fragment_shownightpatrol_frag is bound by NightshowbindImpl, and
      // fragment_showselfattend_frag below is bound by SelfattendbindImpl. The word order in these
      // class names does not follow the layout names.
      case  LAYOUT_FRAGMENTSHOWNIGHTPATROLFRAG: {
        if ("layout/fragment_shownightpatrol_frag_0".equals(tag)) {
          return new NightshowbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shownightpatrol_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWSELFATTENDFRAG: {
        if ("layout/fragment_showselfattend_frag_0".equals(tag)) {
          return new SelfattendbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showselfattend_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONFRAG: {
        if ("layout/fragment_suggestion_frag_0".equals(tag)) {
          return new SuggestionbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONRPTFRAG: {
        if ("layout/fragment_suggestionrpt_frag_0".equals(tag)) {
          return new SuggestionrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestionrpt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTFRAG: {
        if ("layout/fragment_support_frag_0".equals(tag)) {
          return new SupportbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERFRAG: {
        if ("layout/fragment_transfer_frag_0".equals(tag)) {
          return new TransferbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTURNOUTFRAG: {
        if ("layout/fragment_turnout_frag_0".equals(tag)) {
          return new TurnoutbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turnout_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIFORMFRAG: {
        if ("layout/fragment_uniform_frag_0".equals(tag)) {
          return new UniformainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniform_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIFORMISSUEFRAG: {
        if ("layout/fragment_uniformissue_frag_0".equals(tag)) {
          return new UniformissuebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniformissue_frag is invalid. Received: " + tag);
      }
      // fragment_uniformstock_frag is bound by StocklistbindImpl, whose name does not contain the
      // layout's name.
      case  LAYOUT_FRAGMENTUNIFORMSTOCKFRAG: {
        if ("layout/fragment_uniformstock_frag_0".equals(tag)) {
          return new StocklistbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniformstock_frag is invalid. Received: " + tag);
      }
      // The layout name and its tag are spelled "unifromreturn". The tag string here, the R.layout
      // field and the InnerLayoutIdLookup key all use that spelling and must keep matching
      // exactly.
      case  LAYOUT_FRAGMENTUNIFROMRETURNFRAG: {
        if ("layout/fragment_unifromreturn_frag_0".equals(tag)) {
          return new UniretbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unifromreturn_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEEMPLOYEEFRAG: {
        if ("layout/fragment_updateemployee_frag_0".equals(tag)) {
          return new UpdateemployeebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updateemployee_frag is invalid. Received: " + tag);
      }
      // This is the last case, dense id 77, matching the last constant and the last put in the
      // static block.
      case  LAYOUT_FRAGMENTWAITLISTFRAG: {
        if ("layout/fragment_waitlist_frag_0".equals(tag)) {
          return new WaitlistbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitlist_frag is invalid. Received: " + tag);
      }
    }
    // From getDataBinder only ids 51 to 77 arrive here, and each has a case, so this null is
    // reached only by a direct call with some other id.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into a dense id and returns null when
   * the layout is not in this table. Otherwise it reads the root view's tag and delegates to one
   * of the two switch methods, which construct the binding or throw on a mismatched tag. Example:
   * R.layout.fragment_sale_frag gives 57, the index is (57 - 1) / 50 = 1, and a tag of
   * "layout/fragment_sale_frag_0" yields a new SalesbindImpl. The component argument is passed
   * unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any unlisted layoutId,
    // including 0, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this table. For 0 the method skips the tag check and returns
    // null below, so a view of an unlisted layout is never rejected for lacking a tag.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, and it is read from the same view that is
      // later passed to the binding constructor.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against a tag string. This check
      // fails at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across lookup methods of 50 entries each
       int methodIndex = (localizedLayoutId - 1) / 50;
      // With ids 1 to 77 the index is always 0 or 1. An index with no case here would leave the
      // switch and return null even though the layout was found in the table.
      switch(methodIndex) {
        // Index 0 covers ids 1 to 50, for example id 29 for fragment_dashboard_frag, since (29 -
        // 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers ids 51 to 77, for example id 77 for fragment_waitlist_frag, since (77 -
        // 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper has no binding for layoutId. An unlisted layout produces no
    // exception from this method.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It returns null for a null or empty
   * array. For a listed layout it requires the first view to have a tag and throws a
   * RuntimeException if it does not. No path in it constructs a binding, and every branch that
   * does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before reading views[0] keeps an empty array from raising
    // ArrayIndexOutOfBoundsException. A null element at index 0 is not checked and would fail at
    // getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, so an unlisted layoutId gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unlisted layouts and listed ones whose first view has a tag reach this return.
    return null;
  }

  /**
   * Reverses the layout table, turning a tag string such as "layout/fragment_profile_frag_0" into
   * R.layout.fragment_profile_frag. A null tag, or one missing from InnerLayoutIdLookup, gives 0,
   * the same value getDataBinder treats as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply look up the null
    // key. The early return makes the result explicit and avoids touching InnerLayoutIdLookup for
    // a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. Until then the 77
    // tag strings are not held in memory.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 rather than throwing
    // a NullPointerException while unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name through InnerBrLookup, where only id 0, named "_all", is
   * listed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the library's base adapters
   * mapper, so lookups this class cannot answer can be tried against that mapper. The capacity of
   * 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class shares the simple name DataBinderMapperImpl
    // with this one, and an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id-to-name table in its own nested class, so the table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 fits the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, and its name "_all" is what convertBrIdToString(0) returns.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. As a nested class it is initialized on first
   * access rather than when DataBinderMapperImpl loads, so code that only calls getDataBinder
   * never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 77 and the default load factor of 0.75, HashMap rounds the table
     * up to 128 buckets with a resize threshold of 96, so the 77 puts below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key here must match a tag literal in the two switch methods character for character.
      // Each value is the R.layout field whose dense id selects that tag's case. A layout renamed
      // in one place but not the others stops round-tripping between getLayoutId and
      // getDataBinder.
      sKeys.put("layout/activity_addclientlocation_0", com.calvanex.omsecurity.R.layout.activity_addclientlocation);
      sKeys.put("layout/activity_addrecrut_act_0", com.calvanex.omsecurity.R.layout.activity_addrecrut_act);
      sKeys.put("layout/activity_addreliever_act_0", com.calvanex.omsecurity.R.layout.activity_addreliever_act);
      sKeys.put("layout/activity_adminmain_0", com.calvanex.omsecurity.R.layout.activity_adminmain);
      sKeys.put("layout/activity_changepass_act_0", com.calvanex.omsecurity.R.layout.activity_changepass_act);
      sKeys.put("layout/activity_clientmain_0", com.calvanex.omsecurity.R.layout.activity_clientmain);
      sKeys.put("layout/activity_documentdetails_act_0", com.calvanex.omsecurity.R.layout.activity_documentdetails_act);
      sKeys.put("layout/activity_documentupload_act_0", com.calvanex.omsecurity.R.layout.activity_documentupload_act);
      sKeys.put("layout/activity_empmain_0", com.calvanex.omsecurity.R.layout.activity_empmain);
      sKeys.put("layout/activity_enterotp_act_0", com.calvanex.omsecurity.R.layout.activity_enterotp_act);
      sKeys.put("layout/activity_familydetail_act_0", com.calvanex.omsecurity.R.layout.activity_familydetail_act);
      sKeys.put("layout/activity_forgotpass_act_0", com.calvanex.omsecurity.R.layout.activity_forgotpass_act);
      sKeys.put("layout/activity_login_act_0", com.calvanex.omsecurity.R.layout.activity_login_act);
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // getDataBinder with that id maps it to 14, then index 0, and reaches the case that builds
      // MainbindImpl.
      sKeys.put("layout/activity_main_0", com.calvanex.omsecurity.R.layout.activity_main);
      sKeys.put("layout/activity_qrcreate_0", com.calvanex.omsecurity.R.layout.activity_qrcreate);
      sKeys.put("layout/activity_temprecruitment_0", com.calvanex.omsecurity.R.layout.activity_temprecruitment);
      sKeys.put("layout/fragment_addclient_frag_0", com.calvanex.omsecurity.R.layout.fragment_addclient_frag);
      sKeys.put("layout/fragment_addreliever_frag_0", com.calvanex.omsecurity.R.layout.fragment_addreliever_frag);
      sKeys.put("layout/fragment_allemployee_frag_0", com.calvanex.omsecurity.R.layout.fragment_allemployee_frag);
      sKeys.put("layout/fragment_approveattend_frag_0", com.calvanex.omsecurity.R.layout.fragment_approveattend_frag);
      sKeys.put("layout/fragment_assignedunitcomplaints_frag_0", com.calvanex.omsecurity.R.layout.fragment_assignedunitcomplaints_frag);
      sKeys.put("layout/fragment_attendancepunch_frag_0", com.calvanex.omsecurity.R.layout.fragment_attendancepunch_frag);
      sKeys.put("layout/fragment_attendancepunchemployee_frag_0", com.calvanex.omsecurity.R.layout.fragment_attendancepunchemployee_frag);
      sKeys.put("layout/fragment_billreport_frag_0", com.calvanex.omsecurity.R.layout.fragment_billreport_frag);
      sKeys.put("layout/fragment_clientattendancereport_frag_0", com.calvanex.omsecurity.R.layout.fragment_clientattendancereport_frag);
      sKeys.put("layout/fragment_clientoutstanding_frag_0", com.calvanex.omsecurity.R.layout.fragment_clientoutstanding_frag);
      sKeys.put("layout/fragment_complaintdetail_frag_0", com.calvanex.omsecurity.R.layout.fragment_complaintdetail_frag);
      sKeys.put("layout/fragment_contractdetail_frag_0", com.calvanex.omsecurity.R.layout.fragment_contractdetail_frag);
      sKeys.put("layout/fragment_dashboard_frag_0", com.calvanex.omsecurity.R.layout.fragment_dashboard_frag);
      sKeys.put("layout/fragment_data_frag_0", com.calvanex.omsecurity.R.layout.fragment_data_frag);
      sKeys.put("layout/fragment_dutylist_frag_0", com.calvanex.omsecurity.R.layout.fragment_dutylist_frag);
      sKeys.put("layout/fragment_empattendancerpt_frag_0", com.calvanex.omsecurity.R.layout.fragment_empattendancerpt_frag);
      sKeys.put("layout/fragment_employeedetails_frag_0", com.calvanex.omsecurity.R.layout.fragment_employeedetails_frag);
      sKeys.put("layout/fragment_esicchallan_frag_0", com.calvanex.omsecurity.R.layout.fragment_esicchallan_frag);
      sKeys.put("layout/fragment_fieldreport_frag_0", com.calvanex.omsecurity.R.layout.fragment_fieldreport_frag);
      sKeys.put("layout/fragment_fieldrptadmin_0", com.calvanex.omsecurity.R.layout.fragment_fieldrptadmin);
      sKeys.put("layout/fragment_fillshortage_frag_0", com.calvanex.omsecurity.R.layout.fragment_fillshortage_frag);
      sKeys.put("layout/fragment_incident_frag_0", com.calvanex.omsecurity.R.layout.fragment_incident_frag);
      sKeys.put("layout/fragment_issueadvnce_frag_0", com.calvanex.omsecurity.R.layout.fragment_issueadvnce_frag);
      sKeys.put("layout/fragment_left_frag_0", com.calvanex.omsecurity.R.layout.fragment_left_frag);
      sKeys.put("layout/fragment_musterroll_frag_0", com.calvanex.omsecurity.R.layout.fragment_musterroll_frag);
      sKeys.put("layout/fragment_myclients_frag_0", com.calvanex.omsecurity.R.layout.fragment_myclients_frag);
      sKeys.put("layout/fragment_mycomplaints_frag_0", com.calvanex.omsecurity.R.layout.fragment_mycomplaints_frag);
      sKeys.put("layout/fragment_myunits_frag_0", com.calvanex.omsecurity.R.layout.fragment_myunits_frag);
      sKeys.put("layout/fragment_newjoin_frag_0", com.calvanex.omsecurity.R.layout.fragment_newjoin_frag);
      sKeys.put("layout/fragment_newscanner_frag_0", com.calvanex.omsecurity.R.layout.fragment_newscanner_frag);
      sKeys.put("layout/fragment_otherrpt_frag_0", com.calvanex.omsecurity.R.layout.fragment_otherrpt_frag);
      sKeys.put("layout/fragment_outstanding_frag_0", com.calvanex.omsecurity.R.layout.fragment_outstanding_frag);
      sKeys.put("layout/fragment_pfchallan_frag_0", com.calvanex.omsecurity.R.layout.fragment_pfchallan_frag);
      sKeys.put("layout/fragment_profile_frag_0", com.calvanex.omsecurity.R.layout.fragment_profile_frag);
      sKeys.put("layout/fragment_qrloglist_frag_0", com.calvanex.omsecurity.R.layout.fragment_qrloglist_frag);
      sKeys.put("layout/fragment_rejoin_frag_0", com.calvanex.omsecurity.R.layout.fragment_rejoin_frag);
      sKeys.put("layout/fragment_request_frag_0", com.calvanex.omsecurity.R.layout.fragment_request_frag);
      sKeys.put("layout/fragment_requestentry_frag_0", com.calvanex.omsecurity.R.layout.fragment_requestentry_frag);
      sKeys.put("layout/fragment_requestrpt_frag_0", com.calvanex.omsecurity.R.layout.fragment_requestrpt_frag);
      sKeys.put("layout/fragment_salaryslip_frag_0", com.calvanex.omsecurity.R.layout.fragment_salaryslip_frag);
      sKeys.put("layout/fragment_sale_frag_0", com.calvanex.omsecurity.R.layout.fragment_sale_frag);
      sKeys.put("layout/fragment_scandialog_frag_0", com.calvanex.omsecurity.R.layout.fragment_scandialog_frag);
      sKeys.put("layout/fragment_setqrlocation_0", com.calvanex.omsecurity.R.layout.fragment_setqrlocation);
      sKeys.put("layout/fragment_shortage_frag_0", com.calvanex.omsecurity.R.layout.fragment_shortage_frag);
      sKeys.put("layout/fragment_shortagedetails_frag_0", com.calvanex.omsecurity.R.layout.fragment_shortagedetails_frag);
      sKeys.put("layout/fragment_shortagelist_frag_0", com.calvanex.omsecurity.R.layout.fragment_shortagelist_frag);
      sKeys.put("layout/fragment_showattendance_frag_0", com.calvanex.omsecurity.R.layout.fragment_showattendance_frag);
      sKeys.put("layout/fragment_showbill_frag_0", com.calvanex.omsecurity.R.layout.fragment_showbill_frag);
      sKeys.put("layout/fragment_shownightpatrol_frag_0", com.calvanex.omsecurity.R.layout.fragment_shownightpatrol_frag);
      sKeys.put("layout/fragment_showselfattend_frag_0", com.calvanex.omsecurity.R.layout.fragment_showselfattend_frag);
      sKeys.put("layout/fragment_suggestion_frag_0", com.calvanex.omsecurity.R.layout.fragment_suggestion_frag);
      sKeys.put("layout/fragment_suggestionrpt_frag_0", com.calvanex.omsecurity.R.layout.fragment_suggestionrpt_frag);
      sKeys.put("layout/fragment_support_frag_0", com.calvanex.omsecurity.R.layout.fragment_support_frag);
      sKeys.put("layout/fragment_transfer_frag_0", com.calvanex.omsecurity.R.layout.fragment_transfer_frag);
      sKeys.put("layout/fragment_turnout_frag_0", com.calvanex.omsecurity.R.layout.fragment_turnout_frag);
      sKeys.put("layout/fragment_uniform_frag_0", com.calvanex.omsecurity.R.layout.fragment_uniform_frag);
      sKeys.put("layout/fragment_uniformissue_frag_0", com.calvanex.omsecurity.R.layout.fragment_uniformissue_frag);
      sKeys.put("layout/fragment_uniformstock_frag_0", com.calvanex.omsecurity.R.layout.fragment_uniformstock_frag);
      sKeys.put("layout/fragment_unifromreturn_frag_0", com.calvanex.omsecurity.R.layout.fragment_unifromreturn_frag);
      sKeys.put("layout/fragment_updateemployee_frag_0", com.calvanex.omsecurity.R.layout.fragment_updateemployee_frag);
      // This is the last of the 77 keys. A later put with an existing key would replace that key's
      // value rather than add a second entry.
      sKeys.put("layout/fragment_waitlist_frag_0", com.calvanex.omsecurity.R.layout.fragment_waitlist_frag);
    }
  }
}
