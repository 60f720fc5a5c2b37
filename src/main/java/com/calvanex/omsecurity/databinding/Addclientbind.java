/*
 * Holds typed references to the eleven id-bearing views of the fragment_addclient_frag layout, and
 * offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * that are not deprecated supply DataBindingUtil.getDefaultComponent as the component.
 * AddclientbindImpl is the subclass that resolves the views from its index table and passes them
 * to the constructor.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class Addclientbind extends ViewDataBinding {
  @NonNull
  public final Button addBt;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final Spinner citySp;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final FloatingActionButton mylocationsBt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final Spinner stateSp;

  @NonNull
  public final TextView titleTv;

  /**
   * The view parameters are in alphabetical order of field name, not in layout order.
   * _localFieldCount is the number of observed fields handed to ViewDataBinding, and
   * AddclientbindImpl passes 0.
   */
  protected Addclientbind(Object _bindingComponent, View _root, int _localFieldCount, Button addBt,
      EditText addressEt, Spinner citySp, EditText companyEt, ImageView imgIv, EditText mobileEt,
      FloatingActionButton mylocationsBt, EditText nameEt, EditText passEt, Spinner stateSp,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBt = addBt;
    this.addressEt = addressEt;
    this.citySp = citySp;
    this.companyEt = companyEt;
    this.imgIv = imgIv;
    this.mobileEt = mobileEt;
    this.mylocationsBt = mylocationsBt;
    this.nameEt = nameEt;
    this.passEt = passEt;
    this.stateSp = stateSp;
    this.titleTv = titleTv;
  }

  @NonNull
  public static Addclientbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addclientbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit component. With attachToRoot true, the inflated view
    // is added to root, as LayoutInflater does.
    return (Addclientbind)ViewDataBinding.<Addclientbind>inflateInternal(inflater, R.layout.fragment_addclient_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Addclientbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addclientbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned binding's
    // root to a view hierarchy itself.
    return (Addclientbind)ViewDataBinding.<Addclientbind>inflateInternal(inflater, R.layout.fragment_addclient_frag, null, false, component);
  }

  public static Addclientbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addclientbind bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_addclient_frag. It uses the inherited
    // ViewDataBinding static bind, which takes the component, the view and the layout id.
    return (Addclientbind)bind(component, view, R.layout.fragment_addclient_frag);
  }
}
