package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

/**
 * Holds the two views of fragment_myunits_frag. A subclass supplies them once, and they never
 * change afterwards.
 */
public abstract class Myunitbind extends ViewDataBinding {
  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final RecyclerView myunitRv;

  /**
   * doctorTv comes before myunitRv. Both are declared non-null, so both must exist in the layout.
   */
  protected Myunitbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorTv, RecyclerView myunitRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorTv = doctorTv;
    this.myunitRv = myunitRv;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_myunits_frag is bound to a Myunitbind subclass.
    return (Myunitbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myunits_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater) {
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
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Myunitbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myunits_frag, null, false, component);
  }

  @NonNull
  public static Myunitbind bind(@NonNull View view) {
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
  public static Myunitbind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_myunits_frag inflation, or the cast fails.
    return (Myunitbind)bind(component, view, R.layout.fragment_myunits_frag);
  }
}
