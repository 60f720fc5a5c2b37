/*
 * Gives typed access to the four id-bearing views of fragment_clientoutstanding_frag (a
 * RecyclerView, a Button and two Spinners), plus static factories. The inflate overloads create a
 * new tree and the bind overloads wrap one that already exists. Overloads without a component fill
 * in DataBindingUtil's default, so every path reaches inflateInternal or bind with the same layout
 * id.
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

public abstract class Clientoutstandbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientoutstandingRv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * The parameters follow alphabetical field order. unitSp and yearSp share a type, so swapping
   * them in a subclass would compile but attach each field to the other spinner.
   */
  protected Clientoutstandbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientoutstandingRv, Button showBt, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientoutstandingRv = clientoutstandingRv;
    this.showBt = showBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  /**
   * With a parent and attachToRoot false, the root gets the parent's layout params without being
   * added. With a null parent, attachToRoot has no effect.
   */
  @NonNull
  public static Clientoutstandbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientoutstandbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Clientoutstandbind)ViewDataBinding.<Clientoutstandbind>inflateInternal(inflater, R.layout.fragment_clientoutstanding_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Clientoutstandbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientoutstandbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Clientoutstandbind)ViewDataBinding.<Clientoutstandbind>inflateInternal(inflater, R.layout.fragment_clientoutstanding_frag, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_clientoutstanding_frag, using the default
   * component.
   */
  public static Clientoutstandbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Clientoutstandbind bind(@NonNull View view, @Nullable Object component) {
    return (Clientoutstandbind)bind(component, view, R.layout.fragment_clientoutstanding_frag);
  }
}
