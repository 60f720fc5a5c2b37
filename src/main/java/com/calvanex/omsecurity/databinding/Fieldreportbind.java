/*
 * Provides typed fields for 12 views of the fragment_fieldreport_frag layout: three Spinners,
 * seven EditTexts, an ImageView and a submit Button. Static factories inflate or bind that layout.
 * Factories without a component hand DataBindingUtil's default component to their siblings, which
 * call ViewDataBinding's inflateInternal or bind with the layout id and cast the result to this
 * type. The fields are final and assigned once in the protected constructor.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Fieldreportbind extends ViewDataBinding {
  @NonNull
  public final EditText absentEt;

  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final Spinner companySp;

  @NonNull
  public final EditText contactnumEt;

  @NonNull
  public final EditText contactpersonEt;

  /**
   * presentTv and strengthTv are EditText fields despite the Tv suffix, so code using them gets
   * EditText methods.
   */
  @NonNull
  public final EditText presentTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText strengthTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Parameters are in field-name order. With seven EditTexts and three Spinners among them, a
   * subclass's argument order must match exactly, or views bind to the wrong fields without a
   * compile error.
   */
  protected Fieldreportbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText absentEt, ImageView attachIv, EditText attachmentEt, Spinner clientSp,
      Spinner companySp, EditText contactnumEt, EditText contactpersonEt, EditText presentTv,
      EditText remarkEt, EditText strengthTv, Button submitBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentEt = absentEt;
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.clientSp = clientSp;
    this.companySp = companySp;
    this.contactnumEt = contactnumEt;
    this.contactpersonEt = contactpersonEt;
    this.presentTv = presentTv;
    this.remarkEt = remarkEt;
    this.strengthTv = strengthTv;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Fieldreportbind)ViewDataBinding.<Fieldreportbind>inflateInternal(inflater, R.layout.fragment_fieldreport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return (Fieldreportbind)ViewDataBinding.<Fieldreportbind>inflateInternal(inflater, R.layout.fragment_fieldreport_frag, null, false, component);
  }

  public static Fieldreportbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fieldreportbind bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of fragment_fieldreport_frag.
    return (Fieldreportbind)bind(component, view, R.layout.fragment_fieldreport_frag);
  }
}
