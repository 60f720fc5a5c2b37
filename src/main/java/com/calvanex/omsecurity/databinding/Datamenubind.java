/*
 * Holds typed references to four CardViews in the fragment_data_frag layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory
 * reaches ViewDataBinding, through inflateInternal or bind, with the same layout id, so a change
 * of layout resource must be made in each call. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Datamenubind extends ViewDataBinding {
  @NonNull
  public final CardView leftCv;

  @NonNull
  public final CardView newjoinCv;

  @NonNull
  public final CardView rejoinCv;

  @NonNull
  public final CardView waitlistCv;

  /**
   * Each card reference is set once here and is final; _localFieldCount is the number of
   * observable fields the concrete subclass tracks.
   */
  protected Datamenubind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView leftCv, CardView newjoinCv, CardView rejoinCv, CardView waitlistCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCv = leftCv;
    this.newjoinCv = newjoinCv;
    this.rejoinCv = rejoinCv;
    this.waitlistCv = waitlistCv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root gives a detached tree.
   */
  @NonNull
  public static Datamenubind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Datamenubind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Datamenubind)ViewDataBinding.<Datamenubind>inflateInternal(inflater, R.layout.fragment_data_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Datamenubind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Datamenubind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Datamenubind)ViewDataBinding.<Datamenubind>inflateInternal(inflater, R.layout.fragment_data_frag, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_data_frag instead of inflating a new one.
   */
  public static Datamenubind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Datamenubind bind(@NonNull View view, @Nullable Object component) {
    return (Datamenubind)bind(component, view, R.layout.fragment_data_frag);
  }
}
