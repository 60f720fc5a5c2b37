/*
 * Exposes the three views of fragment_waitlist_frag as final fields (an EditText daysEt, a Button
 * showBt and a RecyclerView stockRv), plus inflate and bind factories for that layout. Overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * The deprecated ones pass the fixed layout id to the library, which constructs the concrete
 * subclass and calls the protected constructor.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Waitlistbind extends ViewDataBinding {
  @NonNull
  public final EditText daysEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView stockRv;

  /**
   * The view order here must match the casts in WaitlistbindImpl, which passes slots 1, 2 and 3 in
   * turn.
   */
  protected Waitlistbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText daysEt, Button showBt, RecyclerView stockRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysEt = daysEt;
    this.showBt = showBt;
    this.stockRv = stockRv;
  }

  @NonNull
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Waitlistbind)ViewDataBinding.<Waitlistbind>inflateInternal(inflater, R.layout.fragment_waitlist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Waitlistbind)ViewDataBinding.<Waitlistbind>inflateInternal(inflater, R.layout.fragment_waitlist_frag, null, false, component);
  }

  public static Waitlistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Waitlistbind bind(@NonNull View view, @Nullable Object component) {
    return (Waitlistbind)bind(component, view, R.layout.fragment_waitlist_frag);
  }
}
