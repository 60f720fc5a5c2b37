/*
 * Exposes the two spinners, the button and the RecyclerView of the fragment_esicchallan_frag
 * layout, and offers static inflate and bind factories for it. Overloads without a component
 * forward DataBindingUtil's default component to the siblings that call
 * ViewDataBinding.inflateInternal or bind with that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Esicbind extends ViewDataBinding {
  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final RecyclerView musterrollRv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner yearSp;

  /**
   * Parameters follow field-name order (monthSp, musterrollRv, showBt, yearSp). The two Spinner
   * arguments could be swapped without a compile error, so callers must keep month before year.
   */
  protected Esicbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner monthSp, RecyclerView musterrollRv, Button showBt, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthSp = monthSp;
    this.musterrollRv = musterrollRv;
    this.showBt = showBt;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Esicbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Esicbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Esicbind)ViewDataBinding.<Esicbind>inflateInternal(inflater, R.layout.fragment_esicchallan_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Esicbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Esicbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, leaving attachment to the caller.
    return (Esicbind)ViewDataBinding.<Esicbind>inflateInternal(inflater, R.layout.fragment_esicchallan_frag, null, false, component);
  }

  public static Esicbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Esicbind bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of fragment_esicchallan_frag.
    return (Esicbind)bind(component, view, R.layout.fragment_esicchallan_frag);
  }
}
