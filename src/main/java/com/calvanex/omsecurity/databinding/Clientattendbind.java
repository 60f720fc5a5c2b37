/*
 * Gives typed, public access to five views of the fragment_clientattendancereport_frag layout:
 * month, shift, unit and year spinners and the showBt button. A caller gets an instance by
 * inflating the layout through a static inflate overload, or by binding a view that is already
 * inflated. Both paths go through the data-binding base class, which creates the concrete binding
 * for the layout. The non-deprecated overloads just add the default binding component.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Clientattendbind extends ViewDataBinding {
  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Stores the five views, already cast by the subclass; the local field count goes to the base
   * class.
   */
  protected Clientattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner monthSp, Spinner shiftSp, Button showBt, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthSp = monthSp;
    this.shiftSp = shiftSp;
    this.showBt = showBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Clientattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and does not receive the view.
    return (Clientattendbind)ViewDataBinding.<Clientattendbind>inflateInternal(inflater, R.layout.fragment_clientattendancereport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Clientattendbind inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientattendbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a container, so no parent layout parameters are applied.
    return (Clientattendbind)ViewDataBinding.<Clientattendbind>inflateInternal(inflater, R.layout.fragment_clientattendancereport_frag, null, false, component);
  }

  public static Clientattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Clientattendbind bind(@NonNull View view, @Nullable Object component) {
    // The base class builds this binding only for a view inflated from
    // fragment_clientattendancereport_frag.
    return (Clientattendbind)bind(component, view, R.layout.fragment_clientattendancereport_frag);
  }
}
