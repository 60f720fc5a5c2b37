/*
 * Exposes the views of fragment_empattendancerpt_frag: a RecyclerView, two date text views, a
 * shift Spinner and a show button. Static factories inflate the layout or bind to an existing
 * view, all reaching ViewDataBinding with this one layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Empattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView fieldrptRv;

  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  /**
   * fromdateTv and todateTv share the TextView type, so callers must keep this argument order;
   * swapping them would compile and swap which view each field refers to.
   */
  protected Empattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fieldrptRv, TextView fromdateTv, Spinner shiftSp, Button showBt,
      TextView todateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldrptRv = fieldrptRv;
    this.fromdateTv = fromdateTv;
    this.shiftSp = shiftSp;
    this.showBt = showBt;
    this.todateTv = todateTv;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static Empattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Empattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Empattendbind)ViewDataBinding.<Empattendbind>inflateInternal(inflater, R.layout.fragment_empattendancerpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Empattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Empattendbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Empattendbind)ViewDataBinding.<Empattendbind>inflateInternal(inflater, R.layout.fragment_empattendancerpt_frag, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static Empattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Empattendbind bind(@NonNull View view, @Nullable Object component) {
    return (Empattendbind)bind(component, view, R.layout.fragment_empattendancerpt_frag);
  }
}
