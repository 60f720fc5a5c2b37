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

/**
 * Holds the views of fragment_newjoin_frag: daysEt, showBt, stockRv and titleLl. All are fixed at
 * construction.
 */
public abstract class Newjoinbind extends ViewDataBinding {
  @NonNull
  public final EditText daysEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView stockRv;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Views must arrive in this parameter order. Every field is declared non-null, so each must
   * exist in the layout.
   */
  protected Newjoinbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText daysEt, Button showBt, RecyclerView stockRv, LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysEt = daysEt;
    this.showBt = showBt;
    this.stockRv = stockRv;
    this.titleLl = titleLl;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_newjoin_frag is bound to a Newjoinbind subclass.
    return (Newjoinbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newjoin_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater) {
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
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Newjoinbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newjoin_frag, null, false, component);
  }

  @NonNull
  public static Newjoinbind bind(@NonNull View view) {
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
  public static Newjoinbind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_newjoin_frag inflation, or the cast fails.
    return (Newjoinbind)bind(component, view, R.layout.fragment_newjoin_frag);
  }
}
