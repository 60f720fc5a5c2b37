/*
 * Gives typed, public access to four views of the fragment_billreport_frag layout: month, unit and
 * year spinners and a recycler view. Instances come either from the static inflate overloads,
 * which inflate the layout, or from bind, which wraps an already inflated view. Both paths go
 * through the data-binding base class, which creates the concrete binding for the layout. The
 * non-deprecated overloads add only the default binding component.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Billrptbind extends ViewDataBinding {
  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final RecyclerView musterrollRv;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Stores the four views the subclass has already cast; the field count goes to the base class.
   */
  protected Billrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner monthSp, RecyclerView musterrollRv, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthSp = monthSp;
    this.musterrollRv = musterrollRv;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Billrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is passed, and it is null unless it was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Billrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; it receives the inflated view only when attachToRoot is true.
    return (Billrptbind)ViewDataBinding.<Billrptbind>inflateInternal(inflater, R.layout.fragment_billreport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Billrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Billrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (Billrptbind)ViewDataBinding.<Billrptbind>inflateInternal(inflater, R.layout.fragment_billreport_frag, null, false, component);
  }

  public static Billrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Billrptbind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_billreport_frag for the base class to build this binding.
    return (Billrptbind)bind(component, view, R.layout.fragment_billreport_frag);
  }
}
