/*
 * Typed handle on fragment_otherrpt_frag: a unit spinner, a show button and a muster-roll list,
 * reached through final fields set once in the constructor. The static inflate and bind overloads
 * all resolve to that layout, and the shorter ones supply the default component.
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

public abstract class Otherrptbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView musterrollRv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Subclasses pass in the views they have already found. localFieldCount says how many observable
   * fields they watch.
   */
  protected Otherrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView musterrollRv, Button showBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musterrollRv = musterrollRv;
    this.showBt = showBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Otherrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Otherrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return (Otherrptbind)ViewDataBinding.<Otherrptbind>inflateInternal(inflater, R.layout.fragment_otherrpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Otherrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Otherrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent's layout parameters.
    return (Otherrptbind)ViewDataBinding.<Otherrptbind>inflateInternal(inflater, R.layout.fragment_otherrpt_frag, null, false, component);
  }

  public static Otherrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Otherrptbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, so the cast expects a view of
    // fragment_otherrpt_frag.
    return (Otherrptbind)bind(component, view, R.layout.fragment_otherrpt_frag);
  }
}
