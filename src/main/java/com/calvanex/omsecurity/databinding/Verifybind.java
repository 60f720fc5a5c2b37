/*
 * Holds typed handles to the two views of fragment_scandialog_frag, a TextView qrTv and a Button
 * submitBt, plus static factories that inflate or bind that layout. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which hand the fixed layout id to the data binding library. Scandialog_frag inflates this same
 * layout, which is why its binding field has this type.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Verifybind extends ViewDataBinding {
  @NonNull
  public final TextView qrTv;

  @NonNull
  public final Button submitBt;

  /**
   * VerifybindImpl passes qrTv and submitBt in this order, taking them from its slots 1 and 2.
   */
  protected Verifybind(Object _bindingComponent, View _root, int _localFieldCount, TextView qrTv, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrTv = qrTv;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Verifybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Verifybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Verifybind)ViewDataBinding.<Verifybind>inflateInternal(inflater, R.layout.fragment_scandialog_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Verifybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Verifybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Verifybind)ViewDataBinding.<Verifybind>inflateInternal(inflater, R.layout.fragment_scandialog_frag, null, false, component);
  }

  public static Verifybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Verifybind bind(@NonNull View view, @Nullable Object component) {
    return (Verifybind)bind(component, view, R.layout.fragment_scandialog_frag);
  }
}
