/*
 * Exposes the single recycler list of the uniform-stock layout as a typed field. The static
 * inflate methods build the binding by inflating fragment_uniformstock_frag, and the bind methods
 * wrap an existing root view of that layout. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the ones that take it.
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

public abstract class Stocklistbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView stockRv;

  /**
   * Keeps the list in its final field. _localFieldCount is handed to the base class for its
   * observed-field slots.
   */
  protected Stocklistbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stockRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockRv = stockRv;
  }

  @NonNull
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root. Otherwise root only shapes the layout
    // parameters, and a null root means none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Stocklistbind)ViewDataBinding.<Stocklistbind>inflateInternal(inflater, R.layout.fragment_uniformstock_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller is responsible for placing the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Stocklistbind)ViewDataBinding.<Stocklistbind>inflateInternal(inflater, R.layout.fragment_uniformstock_frag, null, false, component);
  }

  /**
   * The view must be the root of a fragment_uniformstock_frag layout, or the library refuses it.
   */
  public static Stocklistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Stocklistbind bind(@NonNull View view, @Nullable Object component) {
    return (Stocklistbind)bind(component, view, R.layout.fragment_uniformstock_frag);
  }
}
