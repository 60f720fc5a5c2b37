/*
 * Declares typed handles to the views of the employee-update layout, plus static factories that
 * inflate or bind that layout into them. Each handle is a public final field, set once by the
 * protected constructor from what the concrete binding resolved, so callers reach views directly
 * rather than looking them up by id. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins pass the
 * fixed layout fragment_updateemployee_frag to the data binding library, which builds the concrete
 * subclass.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Updateemployeebind extends ViewDataBinding {
  /**
   * Several fields come in pairs, an X Layout container and an X StatusTv TextView, for aadhar
   * back and front, bank passbook, certificate, pan, photo, police verification and recruitment
   * form.
   */
  @NonNull
  public final LinearLayout aadharBackLayout;

  @NonNull
  public final TextView aadharBackStatusTv;

  @NonNull
  public final EditText aadharEt;

  @NonNull
  public final LinearLayout aadharFrontLayout;

  @NonNull
  public final TextView aadharFrontStatusTv;

  @NonNull
  public final LinearLayout bankPassbookLayout;

  @NonNull
  public final TextView bankPassbookStatusTv;

  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final TextView certificateStatusTv;

  @NonNull
  public final TextView currentunitTv;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final EditText fatherNameEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final LinearLayout panLayout;

  @NonNull
  public final TextView panStatusTv;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView photoStatusTv;

  @NonNull
  public final LinearLayout policeVerificationLayout;

  @NonNull
  public final TextView policeVerificationStatusTv;

  @NonNull
  public final LinearLayout recruitmentFormLayout;

  @NonNull
  public final TextView recruitmentFormStatusTv;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final EditText searchEmpEt;

  @NonNull
  public final LinearLayout selectedemployeeLl;

  @NonNull
  public final Button updateBtn;

  /**
   * The 27 view parameters are in alphabetical order of field name, not layout order. The concrete
   * subclass must pass each view, cast to the matching type, in exactly this sequence, because two
   * neighbouring parameters of the same type would be swapped without any error.
   */
  protected Updateemployeebind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aadharBackLayout, TextView aadharBackStatusTv, EditText aadharEt,
      LinearLayout aadharFrontLayout, TextView aadharFrontStatusTv, LinearLayout bankPassbookLayout,
      TextView bankPassbookStatusTv, LinearLayout certificateLayout, TextView certificateStatusTv,
      TextView currentunitTv, TextView designationTv, EditText dobEt, TextView empnameTv,
      EditText fatherNameEt, EditText mobileEt, LinearLayout panLayout, TextView panStatusTv,
      LinearLayout photoLayout, TextView photoStatusTv, LinearLayout policeVerificationLayout,
      TextView policeVerificationStatusTv, LinearLayout recruitmentFormLayout,
      TextView recruitmentFormStatusTv, Button searchBt, EditText searchEmpEt,
      LinearLayout selectedemployeeLl, Button updateBtn) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // UpdateemployeebindImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharBackLayout = aadharBackLayout;
    this.aadharBackStatusTv = aadharBackStatusTv;
    this.aadharEt = aadharEt;
    this.aadharFrontLayout = aadharFrontLayout;
    this.aadharFrontStatusTv = aadharFrontStatusTv;
    this.bankPassbookLayout = bankPassbookLayout;
    this.bankPassbookStatusTv = bankPassbookStatusTv;
    this.certificateLayout = certificateLayout;
    this.certificateStatusTv = certificateStatusTv;
    this.currentunitTv = currentunitTv;
    this.designationTv = designationTv;
    this.dobEt = dobEt;
    this.empnameTv = empnameTv;
    this.fatherNameEt = fatherNameEt;
    this.mobileEt = mobileEt;
    this.panLayout = panLayout;
    this.panStatusTv = panStatusTv;
    this.photoLayout = photoLayout;
    this.photoStatusTv = photoStatusTv;
    this.policeVerificationLayout = policeVerificationLayout;
    this.policeVerificationStatusTv = policeVerificationStatusTv;
    this.recruitmentFormLayout = recruitmentFormLayout;
    this.recruitmentFormStatusTv = recruitmentFormStatusTv;
    this.searchBt = searchBt;
    this.searchEmpEt = searchEmpEt;
    this.selectedemployeeLl = selectedemployeeLl;
    this.updateBtn = updateBtn;
  }

  /**
   * The result is attached to root only when attachToRoot is true; a non-null root still supplies
   * the layout params.
   */
  @NonNull
  public static Updateemployeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the binding component as an Object; the library checks it and
   * casts it to a DataBindingComponent before inflating.
   */
  @NonNull
  @Deprecated
  public static Updateemployeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Updateemployeebind)ViewDataBinding.<Updateemployeebind>inflateInternal(inflater, R.layout.fragment_updateemployee_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static Updateemployeebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Updateemployeebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Updateemployeebind)ViewDataBinding.<Updateemployeebind>inflateInternal(inflater, R.layout.fragment_updateemployee_frag, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_updateemployee_frag; the view passed
   * should be that layout's root.
   */
  public static Updateemployeebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Updateemployeebind bind(@NonNull View view, @Nullable Object component) {
    return (Updateemployeebind)bind(component, view, R.layout.fragment_updateemployee_frag);
  }
}
