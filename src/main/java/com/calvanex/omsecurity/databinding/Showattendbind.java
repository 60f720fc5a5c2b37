/*
 * Gives typed access to the six views of the attendance layout: two spinners, two date text views,
 * a button and a recycler list. The static inflate methods create the binding by inflating
 * fragment_showattendance_frag, and the bind methods wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component into the four-argument or
 * two-argument versions, which do the actual work.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Showattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  @NonNull
  public final Spinner unitSp;

  /**
   * Assigns each view once to its final field. _localFieldCount is forwarded to the base class,
   * which uses it to size the slots for observed fields.
   */
  protected Showattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendancelistRv, TextView fromdateTv, Spinner shiftSp, Button showBt,
      TextView todateTv, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancelistRv = attendancelistRv;
    this.fromdateTv = fromdateTv;
    this.shiftSp = shiftSp;
    this.showBt = showBt;
    this.todateTv = todateTv;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Showattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view tree becomes a child of root. Otherwise root, if
    // present, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Showattendbind)ViewDataBinding.<Showattendbind>inflateInternal(inflater, R.layout.fragment_showattendance_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Showattendbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showattendbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Showattendbind)ViewDataBinding.<Showattendbind>inflateInternal(inflater, R.layout.fragment_showattendance_frag, null, false, component);
  }

  /**
   * Works only on a view that is the root of a fragment_showattendance_frag layout, since the
   * library checks the layout marker on it.
   */
  public static Showattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Showattendbind bind(@NonNull View view, @Nullable Object component) {
    return (Showattendbind)bind(component, view, R.layout.fragment_showattendance_frag);
  }
}
