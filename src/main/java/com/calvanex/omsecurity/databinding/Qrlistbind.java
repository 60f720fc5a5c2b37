/*
 * Exposes the single RecyclerView of the fragment_qrloglist_frag layout, along with the static
 * inflate and bind entry points for that layout. Overloads that lack a component argument forward
 * DataBindingUtil's default component to the deprecated variants, which call ViewDataBinding's
 * inflateInternal or bind with the layout id.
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

public abstract class Qrlistbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView staffRv;

  /**
   * Receives the list view from a subclass that located it in the inflated tree.
   */
  protected Qrlistbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView staffRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staffRv = staffRv;
  }

  @NonNull
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters; when attachToRoot is true, the inflated view
    // is also added to it.
    return (Qrlistbind)ViewDataBinding.<Qrlistbind>inflateInternal(inflater, R.layout.fragment_qrloglist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Qrlistbind)ViewDataBinding.<Qrlistbind>inflateInternal(inflater, R.layout.fragment_qrloglist_frag, null, false, component);
  }

  public static Qrlistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Qrlistbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_qrloglist_frag; the cast holds only for that
    // layout's root.
    return (Qrlistbind)bind(component, view, R.layout.fragment_qrloglist_frag);
  }
}
