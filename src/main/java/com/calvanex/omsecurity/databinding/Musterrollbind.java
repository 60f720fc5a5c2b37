package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

/**
 * Holds the views of fragment_musterroll_frag. A subclass supplies them once through the
 * constructor, and they never change afterwards.
 */
public abstract class Musterrollbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final RecyclerView musterrollRv;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Views must arrive in this parameter order. The fields are declared non-null, so the subclass
   * must find every one in the layout.
   */
  protected Musterrollbind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLl, Spinner monthSp, RecyclerView musterrollRv, Spinner unitSp,
      Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLl = filterLl;
    this.monthSp = monthSp;
    this.musterrollRv = musterrollRv;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static Musterrollbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static Musterrollbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_musterroll_frag is bound to a Musterrollbind subclass.
    return (Musterrollbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_musterroll_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Musterrollbind inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout root are not resolved until the view
    // is added somewhere.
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
  public static Musterrollbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Musterrollbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_musterroll_frag, null, false, component);
  }

  @NonNull
  public static Musterrollbind bind(@NonNull View view) {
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
  public static Musterrollbind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_musterroll_frag inflation; any other layout fails
    // the cast.
    return (Musterrollbind)bind(component, view, R.layout.fragment_musterroll_frag);
  }
}
