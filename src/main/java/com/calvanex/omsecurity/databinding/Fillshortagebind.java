/*
 * Exposes the six id-tagged views of the fragment_fillshortage_frag layout as public, non-null
 * fields: two edit texts, three spinners and a button. Static factories either inflate that layout
 * or bind a view that already came from it. The overloads without a component fetch
 * DataBindingUtil's default component and pass it on. The component-taking versions give
 * ViewDataBinding the layout id so it can create the matching concrete binding. The constructor
 * just stores the views that the concrete subclass has located.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Fillshortagebind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText nopEt;

  @NonNull
  public final Spinner serviceSp;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * The view arguments arrive already cast by the subclass, in the order the fields are declared.
   * _localFieldCount is passed to ViewDataBinding for its observable-field tracking.
   */
  protected Fillshortagebind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, EditText nopEt, Spinner serviceSp, Spinner shiftSp, Button submitBt,
      Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.nopEt = nopEt;
    this.serviceSp = serviceSp;
    this.shiftSp = shiftSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Fillshortagebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fillshortagebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent. Otherwise root only supplies layout
    // parameters.
    return (Fillshortagebind)ViewDataBinding.<Fillshortagebind>inflateInternal(inflater, R.layout.fragment_fillshortage_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Fillshortagebind inflate(@NonNull LayoutInflater inflater) {
    // The parentless form also falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fillshortagebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without container layout
    // parameters.
    return (Fillshortagebind)ViewDataBinding.<Fillshortagebind>inflateInternal(inflater, R.layout.fragment_fillshortage_frag, null, false, component);
  }

  public static Fillshortagebind bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fillshortagebind bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view.
    return (Fillshortagebind)bind(component, view, R.layout.fragment_fillshortage_frag);
  }
}
