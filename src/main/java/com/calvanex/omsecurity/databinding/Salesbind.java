/*
 * Holds typed references to the five text fields and the save button of the sales form layout, and
 * gives static ways to obtain them. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand
 * R.layout.fragment_sale_frag to ViewDataBinding. The concrete subclass assigns every field once
 * through the protected constructor.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Salesbind extends ViewDataBinding {
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText companynmEt;

  @NonNull
  public final EditText contactnumEt;

  @NonNull
  public final EditText contactpersonEt;

  @NonNull
  public final EditText reqEt;

  @NonNull
  public final Button saveBt;

  /**
   * Five EditText parameters sit side by side, so a casting mistake in a subclass would not fail;
   * views must be passed in the order of the names.
   */
  protected Salesbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEt, EditText companynmEt, EditText contactnumEt, EditText contactpersonEt,
      EditText reqEt, Button saveBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.companynmEt = companynmEt;
    this.contactnumEt = contactnumEt;
    this.contactpersonEt = contactpersonEt;
    this.reqEt = reqEt;
    this.saveBt = saveBt;
  }

  @NonNull
  public static Salesbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salesbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only shapes the layout
    // parameters.
    return (Salesbind)ViewDataBinding.<Salesbind>inflateInternal(inflater, R.layout.fragment_sale_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Salesbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salesbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as a null parent with attachToRoot false; the caller attaches the returned root.
    return (Salesbind)ViewDataBinding.<Salesbind>inflateInternal(inflater, R.layout.fragment_sale_frag, null, false, component);
  }

  public static Salesbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Salesbind bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_sale_frag, since that id picks the binding to
    // build.
    return (Salesbind)bind(component, view, R.layout.fragment_sale_frag);
  }
}
