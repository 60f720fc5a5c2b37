/*
 * Abstract binding for the profile layout (fragment_profile_frag), exposing its seven text views
 * and one image view as public final fields. Every inflate and bind overload ends in the runtime's
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default one. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Profilebind extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bankaccnoTv;

  @NonNull
  public final TextView banknmTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final TextView enameTv;

  @NonNull
  public final TextView ifscTv;

  @NonNull
  public final ImageView imgCv;

  protected Profilebind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView bankaccnoTv, TextView banknmTv, TextView contactTv,
      TextView designationTv, TextView enameTv, TextView ifscTv, ImageView imgCv) {
    // The runtime receives the root and the local field count first. The view fields are final, so
    // they stay fixed for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bankaccnoTv = bankaccnoTv;
    this.banknmTv = banknmTv;
    this.contactTv = contactTv;
    this.designationTv = designationTv;
    this.enameTv = enameTv;
    this.ifscTv = ifscTv;
    this.imgCv = imgCv;
  }

  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: when attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Profilebind)ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root gets no layout params from a parent until
    // it is added to one.
    return (Profilebind)ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, null, false, component);
  }

  public static Profilebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Profilebind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view. The cast relies on that
    // binding being a Profilebind.
    return (Profilebind)bind(component, view, R.layout.fragment_profile_frag);
  }
}
