package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

/**
 * Holds the views of fragment_mycomplaints_frag. openRb and closeRb sit in filterRg beside unitSp
 * and complaintRv. All are fixed at construction.
 */
public abstract class Mycompbind extends ViewDataBinding {
  @NonNull
  public final RadioButton closeRb;

  @NonNull
  public final RecyclerView complaintRv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RadioGroup filterRg;

  @NonNull
  public final RadioButton openRb;

  @NonNull
  public final Spinner unitSp;

  /**
   * Views must arrive in this parameter order. Every field is declared non-null, so each must
   * exist in the layout.
   */
  protected Mycompbind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton closeRb, RecyclerView complaintRv, CardView cv, RadioGroup filterRg,
      RadioButton openRb, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeRb = closeRb;
    this.complaintRv = complaintRv;
    this.cv = cv;
    this.filterRg = filterRg;
    this.openRb = openRb;
    this.unitSp = unitSp;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_mycomplaints_frag is bound to a Mycompbind subclass.
    return (Mycompbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mycomplaints_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater) {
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
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Mycompbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mycomplaints_frag, null, false, component);
  }

  @NonNull
  public static Mycompbind bind(@NonNull View view) {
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
  public static Mycompbind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mycomplaints_frag inflation, or the cast fails.
    return (Mycompbind)bind(component, view, R.layout.fragment_mycomplaints_frag);
  }
}
