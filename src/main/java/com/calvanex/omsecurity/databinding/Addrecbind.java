/*
 * Gives typed access to the twenty-eight id-bearing views of the activity_addrecrut_act layout.
 * These are eight spinners, thirteen text inputs, two text views, an image, a checkbox, a button,
 * the scroll container and an inner linear layout. Instances come from the static inflate and bind
 * factories, which all delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id. AddrecbindImpl is the subclass that resolves the views by slot index and
 * passes them to the constructor.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Addrecbind extends ViewDataBinding {
  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText dojEt;

  @NonNull
  public final Spinner educationSp;

  @NonNull
  public final EditText fathernmEt;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final Spinner genderSp;

  @NonNull
  public final EditText landmarkEt;

  @NonNull
  public final EditText lastnameEt;

  @NonNull
  public final EditText middlenameEt;

  @NonNull
  public final EditText mothernmEt;

  @NonNull
  public final Spinner pcitySp;

  @NonNull
  public final Spinner percitySp;

  @NonNull
  public final EditText permanentaddrEt;

  @NonNull
  public final Spinner perstateSp;

  @NonNull
  public final EditText pincodeEt;

  @NonNull
  public final EditText plandmarkEt;

  @NonNull
  public final EditText ppincodeEt;

  @NonNull
  public final EditText presentaddrEt;

  @NonNull
  public final Spinner pstateSp;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final CheckBox sameaddrCb;

  @NonNull
  public final ScrollView scrollv;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final LinearLayout userdetailLl;

  /**
   * The twenty-eight view parameters are in alphabetical order of field name, not layout order.
   * Adding or renaming a view therefore means matching its argument position in AddrecbindImpl's
   * constructor call.
   */
  protected Addrecbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner designationSp, EditText dobEt, TextView doctorTv, EditText dojEt, Spinner educationSp,
      EditText fathernmEt, EditText firstnameEt, Spinner genderSp, EditText landmarkEt,
      EditText lastnameEt, EditText middlenameEt, EditText mothernmEt, Spinner pcitySp,
      Spinner percitySp, EditText permanentaddrEt, Spinner perstateSp, EditText pincodeEt,
      EditText plandmarkEt, EditText ppincodeEt, EditText presentaddrEt, Spinner pstateSp,
      Button registerBt, CheckBox sameaddrCb, ScrollView scrollv, ImageView stehoIv,
      Spinner unitSp, TextView unitTv, LinearLayout userdetailLl) {
    // _localFieldCount goes to ViewDataBinding for its observed-field bookkeeping, and the views
    // are then stored one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.designationSp = designationSp;
    this.dobEt = dobEt;
    this.doctorTv = doctorTv;
    this.dojEt = dojEt;
    this.educationSp = educationSp;
    this.fathernmEt = fathernmEt;
    this.firstnameEt = firstnameEt;
    this.genderSp = genderSp;
    this.landmarkEt = landmarkEt;
    this.lastnameEt = lastnameEt;
    this.middlenameEt = middlenameEt;
    this.mothernmEt = mothernmEt;
    this.pcitySp = pcitySp;
    this.percitySp = percitySp;
    this.permanentaddrEt = permanentaddrEt;
    this.perstateSp = perstateSp;
    this.pincodeEt = pincodeEt;
    this.plandmarkEt = plandmarkEt;
    this.ppincodeEt = ppincodeEt;
    this.presentaddrEt = presentaddrEt;
    this.pstateSp = pstateSp;
    this.registerBt = registerBt;
    this.sameaddrCb = sameaddrCb;
    this.scrollv = scrollv;
    this.stehoIv = stehoIv;
    this.unitSp = unitSp;
    this.unitTv = unitTv;
    this.userdetailLl = userdetailLl;
  }

  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. With attachToRoot true, the inflated
    // view is added to root.
    return (Addrecbind)ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, root, attachToRoot, component);
  }

  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned root view.
    return (Addrecbind)ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, null, false, component);
  }

  public static Addrecbind bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrecbind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_addrecrut_act. The inherited ViewDataBinding.bind takes the
    // component, the view and the layout id.
    return (Addrecbind)bind(component, view, R.layout.activity_addrecrut_act);
  }
}
