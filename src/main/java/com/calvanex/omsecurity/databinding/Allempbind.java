/*
 * Holds the three views of fragment_allemployee_frag (a RecyclerView, a SearchView and a Spinner)
 * in final fields set once by the protected constructor. The static inflate and bind overloads
 * fill in the default DataBindingComponent when none is given and hand the layout id to the
 * library, which builds the concrete subclass.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Allempbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView allempRv;

  @NonNull
  public final SearchView searchVu;

  @NonNull
  public final Spinner unitSp;

  /**
   * Callers of this constructor pass the views by position in this order, so reordering the
   * parameters needs the same change wherever it is called.
   */
  protected Allempbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allempRv, SearchView searchVu, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allempRv = allempRv;
    this.searchVu = searchVu;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Allempbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Allempbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Allempbind>inflateInternal(inflater, R.layout.fragment_allemployee_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Allempbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Allempbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the caller adds getRoot() to a hierarchy, and root-level
    // layout_ attributes are not applied.
    return ViewDataBinding.<Allempbind>inflateInternal(inflater, R.layout.fragment_allemployee_frag, null, false, component);
  }

  public static Allempbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Allempbind bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, so the result is cast to
    // Allempbind.
    return (Allempbind)bind(component, view, R.layout.fragment_allemployee_frag);
  }
}
