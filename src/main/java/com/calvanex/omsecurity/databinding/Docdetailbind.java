/*
 * Exposes the input fields, a text view and two buttons of the activity_documentdetails_act layout
 * as public final references. Static factories inflate that layout or wrap a view already inflated
 * from it. All factories end in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the overloads without a component pass the default DataBindingUtil component on. The class
 * reads and writes no view content itself; it only gives typed access to the views.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Docdetailbind extends ViewDataBinding {
  @NonNull
  public final EditText aadharnumEt;

  @NonNull
  public final EditText accholdernmEt;

  @NonNull
  public final EditText accountnumEt;

  @NonNull
  public final EditText dlexpireEt;

  @NonNull
  public final EditText dlnumEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText epfEt;

  @NonNull
  public final EditText esicnumEt;

  @NonNull
  public final EditText glexpireEt;

  @NonNull
  public final EditText glnumEt;

  @NonNull
  public final EditText ifscEt;

  @NonNull
  public final Button nextBt;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final EditText pannumEt;

  @NonNull
  public final Button verifybankBt;

  /**
   * The fifteen view references arrive in alphabetical order of field name, which differs from the
   * id order the subclass numbers its slots by. Each is assigned once and never changes.
   */
  protected Docdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharnumEt, EditText accholdernmEt, EditText accountnumEt, EditText dlexpireEt,
      EditText dlnumEt, TextView doctorTv, EditText epfEt, EditText esicnumEt, EditText glexpireEt,
      EditText glnumEt, EditText ifscEt, Button nextBt, EditText numEt, EditText pannumEt,
      Button verifybankBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharnumEt = aadharnumEt;
    this.accholdernmEt = accholdernmEt;
    this.accountnumEt = accountnumEt;
    this.dlexpireEt = dlexpireEt;
    this.dlnumEt = dlnumEt;
    this.doctorTv = doctorTv;
    this.epfEt = epfEt;
    this.esicnumEt = esicnumEt;
    this.glexpireEt = glexpireEt;
    this.glnumEt = glnumEt;
    this.ifscEt = ifscEt;
    this.nextBt = nextBt;
    this.numEt = numEt;
    this.pannumEt = pannumEt;
    this.verifybankBt = verifybankBt;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * its layout parameters.
   */
  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Docdetailbind)ViewDataBinding.<Docdetailbind>inflateInternal(inflater, R.layout.activity_documentdetails_act, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to place getRoot() into the view hierarchy
   * itself.
   */
  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Docdetailbind)ViewDataBinding.<Docdetailbind>inflateInternal(inflater, R.layout.activity_documentdetails_act, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_documentdetails_act rather than inflating it
   * again.
   */
  public static Docdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Docdetailbind bind(@NonNull View view, @Nullable Object component) {
    return (Docdetailbind)bind(component, view, R.layout.activity_documentdetails_act);
  }
}
