/*
 * Holds the button and text field of the activity_enterotp_act layout and provides static inflate
 * and bind factories for it. Overloads without a component pass DataBindingUtil's default
 * component on to the ones that call ViewDataBinding's helpers with that layout id and cast the
 * result.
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

public abstract class Enterotpbind extends ViewDataBinding {
  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText otpEt;

  /**
   * The view arguments are in field-name order, loginBt before otpEt, and a subclass must pass
   * them that way.
   */
  protected Enterotpbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBt, EditText otpEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBt = loginBt;
    this.otpEt = otpEt;
  }

  @NonNull
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Enterotpbind)ViewDataBinding.<Enterotpbind>inflateInternal(inflater, R.layout.activity_enterotp_act, root, attachToRoot, component);
  }

  @NonNull
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return (Enterotpbind)ViewDataBinding.<Enterotpbind>inflateInternal(inflater, R.layout.activity_enterotp_act, null, false, component);
  }

  public static Enterotpbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Enterotpbind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_enterotp_act for the cast to hold.
    return (Enterotpbind)bind(component, view, R.layout.activity_enterotp_act);
  }
}
