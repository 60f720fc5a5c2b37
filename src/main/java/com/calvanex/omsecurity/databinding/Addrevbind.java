/*
 * Exposes the views of the activity_addreliever_act layout: the same name input, container,
 * RecyclerView and show button that Addrelbind holds, plus a doneTv TextView. Its static inflate
 * and bind overloads all pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads that are not deprecated supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Addrevbind extends ViewDataBinding {
  @NonNull
  public final TextView doneTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout releaverLl;

  @NonNull
  public final RecyclerView relieverRv;

  @NonNull
  public final Button showBt;

  /**
   * doneTv comes first because parameters follow alphabetical field order, and a subclass must
   * match this order when passing views.
   */
  protected Addrevbind(Object _bindingComponent, View _root, int _localFieldCount, TextView doneTv,
      EditText nameEt, LinearLayout releaverLl, RecyclerView relieverRv, Button showBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTv = doneTv;
    this.nameEt = nameEt;
    this.releaverLl = releaverLl;
    this.relieverRv = relieverRv;
    this.showBt = showBt;
  }

  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload, so callers need not hold a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated path with an explicit component. With attachToRoot true, the inflated view is
    // added to root.
    return (Addrevbind)ViewDataBinding.<Addrevbind>inflateInternal(inflater, R.layout.activity_addreliever_act, root, attachToRoot, component);
  }

  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to place the root view.
    return (Addrevbind)ViewDataBinding.<Addrevbind>inflateInternal(inflater, R.layout.activity_addreliever_act, null, false, component);
  }

  public static Addrevbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrevbind bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_addreliever_act. The inherited ViewDataBinding.bind
    // takes the component, the view and the layout id.
    return (Addrevbind)bind(component, view, R.layout.activity_addreliever_act);
  }
}
