package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

/**
 * Holds the views of fragment_myclients_frag. mappedRb and unmappedRb sit in filterRg, and staffRv
 * shows the list. All are fixed at construction.
 */
public abstract class Myclientbind extends ViewDataBinding {
  @NonNull
  public final RadioGroup filterRg;

  @NonNull
  public final RadioButton mappedRb;

  @NonNull
  public final RecyclerView staffRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RadioButton unmappedRb;

  /**
   * Views must arrive in this parameter order. Every field is declared non-null, so each view must
   * exist in the layout.
   */
  protected Myclientbind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup filterRg, RadioButton mappedRb, RecyclerView staffRv, TextView titleTv,
      RadioButton unmappedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRg = filterRg;
    this.mappedRb = mappedRb;
    this.staffRv = staffRv;
    this.titleTv = titleTv;
    this.unmappedRb = unmappedRb;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static Myclientbind inflate(@NonNull LayoutInflater inflater,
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
  public static Myclientbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_myclients_frag is bound to a Myclientbind subclass.
    return (Myclientbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myclients_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Myclientbind inflate(@NonNull LayoutInflater inflater) {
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
  public static Myclientbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Myclientbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myclients_frag, null, false, component);
  }

  @NonNull
  public static Myclientbind bind(@NonNull View view) {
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
  public static Myclientbind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_myclients_frag inflation; another layout fails the
    // cast.
    return (Myclientbind)bind(component, view, R.layout.fragment_myclients_frag);
  }
}
