/*
 * Gives typed access to the eight text views of the support layout, arranged as name and mobile
 * pairs for the accountant, the area manager, management and the operation manager. The static
 * inflate methods build the binding by inflating fragment_support_frag, and the bind methods wrap
 * a view already inflated from that layout. The overloads without a component take
 * DataBindingUtil's default component and delegate, so only the component-taking versions call
 * into the library.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Supportbind extends ViewDataBinding {
  @NonNull
  public final TextView accountantmobTv;

  @NonNull
  public final TextView accountantnameTv;

  @NonNull
  public final TextView areamanagermobileTv;

  @NonNull
  public final TextView areamanagernameTv;

  @NonNull
  public final TextView managementmobTv;

  @NonNull
  public final TextView managementnameTv;

  @NonNull
  public final TextView operationmanagermobileTv;

  @NonNull
  public final TextView operationmanagernameTv;

  /**
   * The arguments arrive in alphabetical order of field name, not in pairs. Because all eight are
   * TextView, swapping two arguments still compiles but wires the wrong view, so the order must
   * match the field assignments below. _localFieldCount goes to the base class for its
   * observed-field slots.
   */
  protected Supportbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountantmobTv, TextView accountantnameTv, TextView areamanagermobileTv,
      TextView areamanagernameTv, TextView managementmobTv, TextView managementnameTv,
      TextView operationmanagermobileTv, TextView operationmanagernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountantmobTv = accountantmobTv;
    this.accountantnameTv = accountantnameTv;
    this.areamanagermobileTv = areamanagermobileTv;
    this.areamanagernameTv = areamanagernameTv;
    this.managementmobTv = managementmobTv;
    this.managementnameTv = managementnameTv;
    this.operationmanagermobileTv = operationmanagermobileTv;
    this.operationmanagernameTv = operationmanagernameTv;
  }

  @NonNull
  public static Supportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true inserts the tree into root. false uses root only for layout parameters,
    // and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Supportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Supportbind)ViewDataBinding.<Supportbind>inflateInternal(inflater, R.layout.fragment_support_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Supportbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to place the returned
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Supportbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Supportbind)ViewDataBinding.<Supportbind>inflateInternal(inflater, R.layout.fragment_support_frag, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_support_frag layout, since the library reads its
   * layout marker to pick the binding.
   */
  public static Supportbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Supportbind bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to Supportbind. Binding a view from another layout would give a
    // different binding type, and the cast would fail.
    return (Supportbind)bind(component, view, R.layout.fragment_support_frag);
  }
}
