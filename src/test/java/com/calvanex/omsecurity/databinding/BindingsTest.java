/*
 * Checks under Robolectric that every layout named in MAPPED inflates to its generated
 * data-binding class with all of its views present. MAPPED holds layout names and binding class
 * names in alternating order. The first test inflates each layout into a detached FrameLayout, and
 * the second sets each activity layout as a fresh activity's content view; both pass the result to
 * check(). check() compares the concrete binding class, asserts that no public final view or
 * nested-binding field is null, and checks the showfragement container for the layouts in HOSTS.
 * Layouts outside the mapping are inflated plainly or through their own generated inflate methods.
 */
package com.calvanex.omsecurity.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.calvanex.omsecurity.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /** layout name, then the binding class the mapper must give for it */
  private static final String[] MAPPED = String.join(" ",
      "activity_addclientlocation Addlocationbind activity_addrecrut_act Addrecbind",
      "activity_addreliever_act Addrevbind activity_adminmain Adminmainbind",
      "activity_changepass_act Changepassbind activity_clientmain Clientmainbind",
      "activity_documentdetails_act Docdetailbind",
      "activity_documentupload_act Documentuploadbind activity_empmain Empmainbind",
      "activity_enterotp_act Enterotpbind activity_familydetail_act Familybind",
      "activity_forgotpass_act Forgotpassbind activity_login_act Loginbind",
      "activity_main Mainbind activity_qrcreate Qrbind",
      "activity_temprecruitment Temprecruitbind fragment_addclient_frag Addclientbind",
      "fragment_addreliever_frag Addrelbind fragment_allemployee_frag Allempbind",
      "fragment_approveattend_frag Approvebind fragment_assignedunitcomplaints_frag Assignbind",
      "fragment_attendancepunch_frag Attendancepunchbind",
      "fragment_attendancepunchemployee_frag Attebind fragment_billreport_frag Billrptbind",
      "fragment_clientattendancereport_frag Clientattendbind",
      "fragment_clientoutstanding_frag Clientoutstandbind",
      "fragment_complaintdetail_frag Complaintdetailbind",
      "fragment_contractdetail_frag Contractdetailbind fragment_dashboard_frag Dashboardbind",
      "fragment_data_frag Datamenubind fragment_dutylist_frag Dutybind",
      "fragment_empattendancerpt_frag Empattendbind fragment_employeedetails_frag Employeebind",
      "fragment_esicchallan_frag Esicbind fragment_fieldreport_frag Fieldreportbind",
      "fragment_fieldrptadmin Fieldrptbind fragment_fillshortage_frag Fillshortagebind",
      "fragment_incident_frag Incidentfragbind fragment_issueadvnce_frag Issueadvancebind",
      "fragment_left_frag Leftbind fragment_musterroll_frag Musterrollbind",
      "fragment_myclients_frag Myclientbind fragment_mycomplaints_frag Mycompbind",
      "fragment_myunits_frag Myunitbind fragment_newjoin_frag Newjoinbind",
      "fragment_newscanner_frag Newscanbind fragment_otherrpt_frag Otherrptbind",
      "fragment_outstanding_frag Outstandbind fragment_pfchallan_frag Pfchalanbind",
      "fragment_profile_frag Profilebind fragment_qrloglist_frag Qrlistbind",
      "fragment_rejoin_frag Rejoinbind fragment_request_frag Requestbind",
      "fragment_requestentry_frag Requestentrybind fragment_requestrpt_frag Requestrptbind",
      "fragment_salaryslip_frag Salaryslipbind fragment_sale_frag Salesbind",
      "fragment_scandialog_frag Verifybind fragment_setqrlocation Setqrbind",
      "fragment_shortage_frag Shortagebind fragment_shortagedetails_frag Shortagedetailbind",
      "fragment_shortagelist_frag Shortagelistbind fragment_showattendance_frag Showattendbind",
      "fragment_showbill_frag Showbillbind fragment_shownightpatrol_frag Nightshowbind",
      "fragment_showselfattend_frag Selfattendbind fragment_suggestion_frag Suggestionbind",
      "fragment_suggestionrpt_frag Suggestionrptbind fragment_support_frag Supportbind",
      "fragment_transfer_frag Transferbind fragment_turnout_frag Turnoutbind",
      "fragment_uniform_frag Uniformainbind fragment_uniformissue_frag Uniformissuebind",
      "fragment_uniformstock_frag Stocklistbind fragment_unifromreturn_frag Uniretbind",
      "fragment_updateemployee_frag Updateemployeebind fragment_waitlist_frag Waitlistbind").split(" ");
  /**
   * The four home activity layouts and fragment_data_frag, each of which must hold a FrameLayout
   * with id showfragement; the activity ones among them also have their drawer opened in the
   * content-view test.
   */
  private static final List<String> HOSTS = Arrays.asList("activity_main", "activity_adminmain",
      "activity_clientmain", "activity_empmain", "fragment_data_frag");

  /**
   * setup() takes a new AppCompatActivity through create, start and resume, so each call gives a
   * live context for inflating and each setContentView below gets an activity of its own.
   */
  private static Activity activity() {
    return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
  }

  /**
   * Reads the int id from the public static field of R.layout that has the layout's name; a name
   * in MAPPED with no such field throws NoSuchFieldException and fails the test.
   */
  private static int layout(String name) throws Exception {
    return R.layout.class.getField(name).getInt(null);
  }

  /** the binding is of the mapped class and every view field of it is filled */
  private static void check(String name, String binding, ViewDataBinding b) throws Exception {
    // Data binding generates an Impl subclass of each binding class, so this check is exact:
    // activity_login_act must give LoginbindImpl, not just any ViewDataBinding. The layout name is
    // the failure message.
    assertEquals(name, Class.forName("com.calvanex.omsecurity.databinding." + binding + "Impl"), b.getClass());
    // getFields returns public fields including inherited ones, so the view fields declared on the
    // base binding class are reached; only final fields typed as View or ViewBinding are checked,
    // and a null one fails with layout.field as the message.
    for (Field f : b.getClass().getFields()) {
      if (Modifier.isFinal(f.getModifiers()) && (View.class.isAssignableFrom(f.getType())
          || ViewBinding.class.isAssignableFrom(f.getType()))) {
        assertNotNull(name + "." + f.getName(), f.get(b));
      }
    }
    // The id is looked up from the binding's root, so the container must sit inside this layout
    // itself.
    if (HOSTS.contains(name)) {
      assertTrue(name, b.getRoot().findViewById(R.id.showfragement) instanceof FrameLayout);
    }
  }

  @Test
  public void everyMappedLayoutInflatesToItsBindingWithAllViews() throws Exception {
    Activity activity = activity();
    ViewGroup parent = new FrameLayout(activity);
    // The loop steps by two over name and class pairs, so MAPPED needs an even length or MAPPED[i
    // + 1] runs past the end.
    for (int i = 0; i < MAPPED.length; i += 2) {
      // With attachToRoot false the shared parent only supplies layout params and stays empty, so
      // it can be reused for every layout.
      ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(activity), layout(MAPPED[i]), parent, false);
      check(MAPPED[i], MAPPED[i + 1], b);
    }
  }

  @Test
  public void activityLayoutsWorkAsContentViewAndHomesOpenTheirDrawer() throws Exception {
    for (int i = 0; i < MAPPED.length; i += 2) {
      // Fragment layouts are skipped because only activity layouts are set as a content view;
      // fragment_data_frag therefore gets its host check only in the first test.
      if (!MAPPED[i].startsWith("activity_")) continue;
      // A fresh activity per layout, since setContentView on a reused one would replace the
      // previous layout.
      ViewDataBinding b = DataBindingUtil.setContentView(activity(), layout(MAPPED[i]));
      check(MAPPED[i], MAPPED[i + 1], b);
      // Each host binding must expose a public field named drawerLayout; without one, getField
      // throws NoSuchFieldException and the test fails.
      if (HOSTS.contains(MAPPED[i])) {
        // the homes' menu button opens the drawer with Gravity.LEFT, which needs a start drawer
        ((DrawerLayout) b.getClass().getField("drawerLayout").get(b)).openDrawer(Gravity.LEFT);
      }
    }
  }

  /**
   * Layouts with no entry in MAPPED: spinner_item must have a TextView as its root, the two
   * view-binding classes must inflate with their named views, and the remaining three need only
   * inflate with a null parent.
   */
  @Test
  public void plainLayoutsInflate() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(activity());
    assertTrue(inflater.inflate(R.layout.spinner_item, null) instanceof TextView);
    assertNotNull(MusterrollRvitemBinding.inflate(inflater).viewBt);
    assertNotNull(ActivitySplashActBinding.inflate(inflater).getRoot());
    for (int id : new int[] {R.layout.versioncheckdialog, R.layout.fragment_complaintrpt_frag,
        R.layout.fragment_uniformledger_frag}) {
      assertNotNull(inflater.inflate(id, null));
    }
  }
}
