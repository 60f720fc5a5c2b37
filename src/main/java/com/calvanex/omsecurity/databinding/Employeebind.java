/*
 * Gives typed access to the views of fragment_employeedetails_frag: two ImageViews and eight
 * TextViews. Static factories either inflate the layout, optionally into a parent, or bind to a
 * view already inflated from it. Every factory reaches ViewDataBinding with this layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Employeebind extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView eaddressTv;

  @NonNull
  public final TextView ebloodTv;

  @NonNull
  public final TextView edlTv;

  @NonNull
  public final TextView eexpTv;

  @NonNull
  public final TextView emarriedTv;

  @NonNull
  public final TextView enameTv;

  @NonNull
  public final TextView epoliceTv;

  @NonNull
  public final TextView etrainTv;

  @NonNull
  public final ImageView imgCv;

  /**
   * Eight of the ten parameters are TextViews, so argument order, alphabetical by field name, is
   * the only thing tying each view to its field. A call with the arguments out of order still
   * compiles.
   */
  protected Employeebind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView eaddressTv, TextView ebloodTv, TextView edlTv, TextView eexpTv,
      TextView emarriedTv, TextView enameTv, TextView epoliceTv, TextView etrainTv,
      ImageView imgCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.eaddressTv = eaddressTv;
    this.ebloodTv = ebloodTv;
    this.edlTv = edlTv;
    this.eexpTv = eexpTv;
    this.emarriedTv = emarriedTv;
    this.enameTv = enameTv;
    this.epoliceTv = epoliceTv;
    this.etrainTv = etrainTv;
    this.imgCv = imgCv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, only root's layout
   * parameters are taken.
   */
  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Employeebind)ViewDataBinding.<Employeebind>inflateInternal(inflater, R.layout.fragment_employeedetails_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not yet in any view hierarchy.
   */
  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Employeebind)ViewDataBinding.<Employeebind>inflateInternal(inflater, R.layout.fragment_employeedetails_frag, null, false, component);
  }

  /**
   * Wraps an already inflated employee-details view instead of inflating a new one.
   */
  public static Employeebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Employeebind bind(@NonNull View view, @Nullable Object component) {
    return (Employeebind)bind(component, view, R.layout.fragment_employeedetails_frag);
  }
}
