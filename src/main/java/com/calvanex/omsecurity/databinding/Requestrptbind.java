/*
 * Holds public references to the date labels, show button and result list of
 * fragment_requestrpt_frag, plus static helpers that inflate that layout or wrap an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Requestrptbind extends ViewDataBinding {
  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final RecyclerView requestrptRv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  /**
   * The two TextView parameters share a type, so swapping fromdateTv and todateTv compiles but
   * exchanges the two date views.
   */
  protected Requestrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromdateTv, RecyclerView requestrptRv, Button showBt, TextView todateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromdateTv = fromdateTv;
    this.requestrptRv = requestrptRv;
    this.showBt = showBt;
    this.todateTv = todateTv;
  }

  @NonNull
  public static Requestrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for fragment_requestrpt_frag, cast to Requestrptbind; with attachToRoot
    // true, the inflated view is also added to root.
    return (Requestrptbind)ViewDataBinding.<Requestrptbind>inflateInternal(inflater, R.layout.fragment_requestrpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Requestrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone: the root is not attached, and its XML layout parameters are not
    // applied.
    return (Requestrptbind)ViewDataBinding.<Requestrptbind>inflateInternal(inflater, R.layout.fragment_requestrpt_frag, null, false, component);
  }

  public static Requestrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Requestrptbind bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from fragment_requestrpt_frag instead of
    // inflating one.
    return (Requestrptbind)bind(component, view, R.layout.fragment_requestrpt_frag);
  }
}
