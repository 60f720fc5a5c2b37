/*
 * Holds public references to the text fields, labels, spinner and buttons of
 * fragment_requestentry_frag, plus static helpers that inflate that layout or wrap an existing
 * view. Each overload without a component passes DataBindingUtil's default to a deprecated
 * overload, which calls ViewDataBinding with the layout id.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Requestentrybind extends ViewDataBinding {
  /**
   * Typed as EditText, so callers read the entered amount as text and must parse it themselves.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText dateTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Spinner spinnerRequest;

  @NonNull
  public final Button submitBt;

  /**
   * Four EditText, two TextView and two Button parameters share types, so a subclass must pass the
   * views in exactly this order; a swap compiles but wires the wrong view.
   */
  protected Requestentrybind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, EditText dateTv, EditText empcodeEt, TextView empnameTv, TextView photoTv,
      EditText remarkEt, Button searchBt, Spinner spinnerRequest, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.dateTv = dateTv;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.photoTv = photoTv;
    this.remarkEt = remarkEt;
    this.searchBt = searchBt;
    this.spinnerRequest = spinnerRequest;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_requestentry_frag, attaching it to root when attachToRoot is true, and
    // returns its binding cast to Requestentrybind.
    return (Requestentrybind)ViewDataBinding.<Requestentrybind>inflateInternal(inflater, R.layout.fragment_requestentry_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and its XML layout parameters are
    // dropped.
    return (Requestentrybind)ViewDataBinding.<Requestentrybind>inflateInternal(inflater, R.layout.fragment_requestentry_frag, null, false, component);
  }

  public static Requestentrybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Requestentrybind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_requestentry_frag instead of inflating a new
    // tree.
    return (Requestentrybind)bind(component, view, R.layout.fragment_requestentry_frag);
  }
}
