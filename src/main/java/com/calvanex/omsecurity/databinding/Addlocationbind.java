/*
 * Binds the activity_addclientlocation layout, whose one id-bearing view is the CodeScannerView
 * exposed as scannerVu. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * are not deprecated supply DataBindingUtil.getDefaultComponent.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.calvanex.omsecurity.R;

public abstract class Addlocationbind extends ViewDataBinding {
  @NonNull
  public final CodeScannerView scannerVu;

  /**
   * scannerVu is stored as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected Addlocationbind(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView scannerVu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerVu = scannerVu;
  }

  @NonNull
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return (Addlocationbind)ViewDataBinding.<Addlocationbind>inflateInternal(inflater, R.layout.activity_addclientlocation, root, attachToRoot, component);
  }

  @NonNull
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place the root view itself.
    return (Addlocationbind)ViewDataBinding.<Addlocationbind>inflateInternal(inflater, R.layout.activity_addclientlocation, null, false, component);
  }

  public static Addlocationbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addlocationbind bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_addclientlocation.
    return (Addlocationbind)bind(component, view, R.layout.activity_addclientlocation);
  }
}
