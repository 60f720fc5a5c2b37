/*
 * Holds references to the views of fragment_dutylist_frag: three EditTexts, a button and a
 * RecyclerView. Static factories inflate the layout or bind to an already inflated view. Each
 * factory reaches ViewDataBinding with this layout id, and the overloads without a component
 * supply the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Dutybind extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView turnoutRv;

  /**
   * Views arrive in alphabetical field order, codeEt before dateEt before nameEt, which is not the
   * id slot order the subclass uses.
   */
  protected Dutybind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, EditText dateEt, EditText nameEt, Button showBt, RecyclerView turnoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.dateEt = dateEt;
    this.nameEt = nameEt;
    this.showBt = showBt;
    this.turnoutRv = turnoutRv;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Dutybind)ViewDataBinding.<Dutybind>inflateInternal(inflater, R.layout.fragment_dutylist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Dutybind)ViewDataBinding.<Dutybind>inflateInternal(inflater, R.layout.fragment_dutylist_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dutylist_frag.
   */
  public static Dutybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dutybind bind(@NonNull View view, @Nullable Object component) {
    return (Dutybind)bind(component, view, R.layout.fragment_dutylist_frag);
  }
}
