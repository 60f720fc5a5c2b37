/*
 * Exposes eight views of the fragment_transfer_frag layout, among them two EditTexts, a CardView,
 * a LinearLayout and a Spinner, as public final fields set by a protected constructor. Instances
 * come from the static methods: inflate creates the view tree from the layout, and bind wraps one
 * already inflated. Both go through ViewDataBinding with the same layout id. Each non-deprecated
 * overload supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated partner.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Transferbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final CardView empdetailCv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final LinearLayout transferLl;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final TextView unitnameTv;

  protected Transferbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, EditText empcodeEt, CardView empdetailCv, TextView nameTv, Button searchBt,
      LinearLayout transferLl, Spinner unitSp, TextView unitnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments are plain copies of the arguments. The fields are final, so a binding keeps
    // these views for its whole life.
    this.dateEt = dateEt;
    this.empcodeEt = empcodeEt;
    this.empdetailCv = empdetailCv;
    this.nameTv = nameTv;
    this.searchBt = searchBt;
    this.transferLl = transferLl;
    this.unitSp = unitSp;
    this.unitnameTv = unitnameTv;
  }

  @NonNull
  public static Transferbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transferbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new tree to root. False leaves it detached while still
    // using root's layout parameters.
    return (Transferbind)ViewDataBinding.<Transferbind>inflateInternal(inflater, R.layout.fragment_transfer_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Transferbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transferbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Transferbind)ViewDataBinding.<Transferbind>inflateInternal(inflater, R.layout.fragment_transfer_frag, null, false, component);
  }

  public static Transferbind bind(@NonNull View view) {
    // Use this when the view tree already exists. The default component is filled in and the
    // deprecated overload below does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Transferbind bind(@NonNull View view, @Nullable Object component) {
    return (Transferbind)bind(component, view, R.layout.fragment_transfer_frag);
  }
}
