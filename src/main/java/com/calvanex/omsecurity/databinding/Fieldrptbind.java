/*
 * Exposes the six id-tagged views of the fragment_fieldrptadmin layout as public fields: a card, a
 * RecyclerView, two text views, a button and a spinner. It also offers static ways to inflate that
 * layout or to bind a view already inflated from it. Each overload without a component delegates
 * to the matching one that takes DataBindingUtil's default component. That overload hands the
 * layout id to ViewDataBinding, which builds the concrete binding. The constructor only stores
 * views that a subclass has already located, so every field is set before a caller gets the
 * object.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Fieldrptbind extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final RecyclerView fieldrptRv;

  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  @NonNull
  public final Spinner unitSp;

  /**
   * The subclass supplies each view already cast to these types. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected Fieldrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, RecyclerView fieldrptRv, TextView fromdateTv, Button showBt, TextView todateTv,
      Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.fieldrptRv = fieldrptRv;
    this.fromdateTv = fromdateTv;
    this.showBt = showBt;
    this.todateTv = todateTv;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Fieldrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds; that component may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fieldrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters, and when attachToRoot is true it also
    // becomes the view's parent.
    return (Fieldrptbind)ViewDataBinding.<Fieldrptbind>inflateInternal(inflater, R.layout.fragment_fieldrptadmin, root, attachToRoot, component);
  }

  @NonNull
  public static Fieldrptbind inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, which also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fieldrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is neither attached nor sized
    // from a container's layout parameters.
    return (Fieldrptbind)ViewDataBinding.<Fieldrptbind>inflateInternal(inflater, R.layout.fragment_fieldrptadmin, null, false, component);
  }

  public static Fieldrptbind bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fieldrptbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view.
    return (Fieldrptbind)bind(component, view, R.layout.fragment_fieldrptadmin);
  }
}
