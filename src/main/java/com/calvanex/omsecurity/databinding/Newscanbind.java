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

/**
 * Holds the single scanner view of fragment_newscanner_frag. A subclass supplies it once at
 * construction.
 */
public abstract class Newscanbind extends ViewDataBinding {
  @NonNull
  public final CodeScannerView scannerVu;

  /**
   * scannerVu is declared non-null, so the layout must contain the CodeScannerView.
   */
  protected Newscanbind(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView scannerVu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerVu = scannerVu;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static Newscanbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data-binding.
   * The DataBindingComponent is used for obtaining BindingAdapters and only makes sense
   * in an app that uses data-binding, so the following code will only be referenced within
   * an app that has a non-null binding component.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static Newscanbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_newscanner_frag is bound to a Newscanbind subclass.
    return (Newscanbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newscanner_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Newscanbind inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the layout root stay unresolved until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data-binding.
   * The DataBindingComponent is used for obtaining BindingAdapters and only makes sense
   * in an app that uses data-binding, so the following code will only be referenced within
   * an app that has a non-null binding component.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static Newscanbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Newscanbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newscanner_frag, null, false, component);
  }

  @NonNull
  public static Newscanbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data-binding.
   * The DataBindingComponent is used for obtaining BindingAdapters and only makes sense
   * in an app that uses data-binding, so the following code will only be referenced within
   * an app that has a non-null binding component.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static Newscanbind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_newscanner_frag inflation, or the cast fails.
    return (Newscanbind)bind(component, view, R.layout.fragment_newscanner_frag);
  }
}
