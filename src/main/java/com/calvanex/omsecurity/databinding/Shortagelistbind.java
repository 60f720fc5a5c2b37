/*
 * Holds direct references to the five views of the shortage-list layout, a radio group with three
 * filter buttons plus a recycler list, so callers reach them without looking up ids. The static
 * inflate and bind methods build the concrete binding, either by inflating that layout or by
 * wrapping a view already built from it. The overloads without a component fetch the default one
 * from DataBindingUtil and then take the same path as the overloads that accept one.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Shortagelistbind extends ViewDataBinding {
  @NonNull
  public final RadioButton allRb;

  @NonNull
  public final RadioButton closedRb;

  @NonNull
  public final RadioGroup filterRg;

  @NonNull
  public final RadioButton pendingRb;

  @NonNull
  public final RecyclerView shortlistRv;

  /**
   * Each view argument is stored once in its final field. _localFieldCount goes to the base class,
   * which sizes its tracking of observed fields from it.
   */
  protected Shortagelistbind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRb, RadioButton closedRb, RadioGroup filterRg, RadioButton pendingRb,
      RecyclerView shortlistRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRb = allRb;
    this.closedRb = closedRb;
    this.filterRg = filterRg;
    this.pendingRb = pendingRb;
    this.shortlistRv = shortlistRv;
  }

  @NonNull
  public static Shortagelistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Shortagelistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Shortagelistbind)ViewDataBinding.<Shortagelistbind>inflateInternal(inflater, R.layout.fragment_shortagelist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Shortagelistbind inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Shortagelistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Shortagelistbind)ViewDataBinding.<Shortagelistbind>inflateInternal(inflater, R.layout.fragment_shortagelist_frag, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_shortagelist_frag layout, or the library
   * rejects it.
   */
  public static Shortagelistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Shortagelistbind bind(@NonNull View view, @Nullable Object component) {
    return (Shortagelistbind)bind(component, view, R.layout.fragment_shortagelist_frag);
  }
}
