/*
 * Exposes the name input, the linear layout container, the RecyclerView and the show button of the
 * fragment_addreliever_frag layout as typed fields. Every static factory hands the same layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that are not
 * deprecated fill in DataBindingUtil.getDefaultComponent.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Addrelbind extends ViewDataBinding {
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout releaverLl;

  @NonNull
  public final RecyclerView relieverRv;

  @NonNull
  public final Button showBt;

  /**
   * Parameters are in alphabetical order of field name, so a subclass passing the views must keep
   * this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected Addrelbind(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEt,
      LinearLayout releaverLl, RecyclerView relieverRv, Button showBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEt = nameEt;
    this.releaverLl = releaverLl;
    this.relieverRv = relieverRv;
    this.showBt = showBt;
  }

  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload for callers that hold no binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit component. With attachToRoot true, the inflated view
    // is added to root.
    return (Addrelbind)ViewDataBinding.<Addrelbind>inflateInternal(inflater, R.layout.fragment_addreliever_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return (Addrelbind)ViewDataBinding.<Addrelbind>inflateInternal(inflater, R.layout.fragment_addreliever_frag, null, false, component);
  }

  public static Addrelbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrelbind bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_addreliever_frag.
    return (Addrelbind)bind(component, view, R.layout.fragment_addreliever_frag);
  }
}
