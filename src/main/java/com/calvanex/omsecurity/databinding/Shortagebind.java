/*
 * Exposes the shortage entry form: four EditText fields (dateEt, nopEt, otEt, remarkEt), three
 * Spinner fields (serviceSp, shiftSp, unitSp) and a submit button. Overloads without a component
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those pass
 * R.layout.fragment_shortage_frag to ViewDataBinding. The concrete subclass assigns every field
 * once through the protected constructor.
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

public abstract class Shortagebind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText nopEt;

  @NonNull
  public final EditText otEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Spinner serviceSp;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Four EditText and three Spinner parameters sit together, so the types do not guard the order;
   * each view must match its name.
   */
  protected Shortagebind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, EditText nopEt, EditText otEt, EditText remarkEt, Spinner serviceSp,
      Spinner shiftSp, Button submitBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.nopEt = nopEt;
    this.otEt = otEt;
    this.remarkEt = remarkEt;
    this.serviceSp = serviceSp;
    this.shiftSp = shiftSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Shortagebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Shortagebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return (Shortagebind)ViewDataBinding.<Shortagebind>inflateInternal(inflater, R.layout.fragment_shortage_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Shortagebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Shortagebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; attaching the returned root is left to the caller.
    return (Shortagebind)ViewDataBinding.<Shortagebind>inflateInternal(inflater, R.layout.fragment_shortage_frag, null, false, component);
  }

  public static Shortagebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Shortagebind bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view.
    return (Shortagebind)bind(component, view, R.layout.fragment_shortage_frag);
  }
}
