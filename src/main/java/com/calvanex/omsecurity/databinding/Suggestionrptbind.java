/*
 * Exposes the recycler list of the suggestion-report layout through one typed field. The static
 * inflate methods create the binding by inflating fragment_suggestionrpt_frag, and the bind
 * methods wrap an existing root view of that layout. The overloads without a component supply
 * DataBindingUtil's default component to their component-taking counterparts.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Suggestionrptbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView suggestionRv;

  /**
   * Stores the list once. _localFieldCount is forwarded so the base class can size its
   * observed-field slots.
   */
  protected Suggestionrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView suggestionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionRv = suggestionRv;
  }

  @NonNull
  public static Suggestionrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root. With false, root gives only layout parameters,
    // or none if it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Suggestionrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Suggestionrptbind)ViewDataBinding.<Suggestionrptbind>inflateInternal(inflater, R.layout.fragment_suggestionrpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Suggestionrptbind inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent. Placing it in a container is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Suggestionrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Suggestionrptbind)ViewDataBinding.<Suggestionrptbind>inflateInternal(inflater, R.layout.fragment_suggestionrpt_frag, null, false, component);
  }

  /**
   * Requires the root of a fragment_suggestionrpt_frag layout, identified by its layout marker.
   */
  public static Suggestionrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Suggestionrptbind bind(@NonNull View view, @Nullable Object component) {
    return (Suggestionrptbind)bind(component, view, R.layout.fragment_suggestionrpt_frag);
  }
}
