/*
 * Holds typed references to nine views of the activity_temprecruitment layout: five EditTexts, a
 * Spinner, two ImageViews and a Button, assigned once by a protected constructor that a subclass
 * calls. Callers get an instance through the static methods: the inflate overloads create the
 * views from the layout, and the bind overloads wrap views already created. Each of them passes
 * the layout's resource id to ViewDataBinding. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Temprecruitbind extends ViewDataBinding {
  @NonNull
  public final EditText aadharnoEt;

  @NonNull
  public final EditText fathernmEt;

  @NonNull
  public final EditText fullnameEt;

  @NonNull
  public final Spinner genderSp;

  @NonNull
  public final ImageView imgAadharBack;

  @NonNull
  public final ImageView imgAadharFront;

  @NonNull
  public final EditText mobilenoEt;

  @NonNull
  public final EditText referbyEt;

  @NonNull
  public final Button registerBt;

  protected Temprecruitbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharnoEt, EditText fathernmEt, EditText fullnameEt, Spinner genderSp,
      ImageView imgAadharBack, ImageView imgAadharFront, EditText mobilenoEt, EditText referbyEt,
      Button registerBt) {
    // _localFieldCount is forwarded unchanged, and TemprecruitbindImpl passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharnoEt = aadharnoEt;
    this.fathernmEt = fathernmEt;
    this.fullnameEt = fullnameEt;
    this.genderSp = genderSp;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFront = imgAadharFront;
    this.mobilenoEt = mobilenoEt;
    this.referbyEt = referbyEt;
    this.registerBt = registerBt;
  }

  @NonNull
  public static Temprecruitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Temprecruitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root, if present,
    // only supplies layout parameters.
    return (Temprecruitbind)ViewDataBinding.<Temprecruitbind>inflateInternal(inflater, R.layout.activity_temprecruitment, root, attachToRoot, component);
  }

  @NonNull
  public static Temprecruitbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Temprecruitbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (Temprecruitbind)ViewDataBinding.<Temprecruitbind>inflateInternal(inflater, R.layout.activity_temprecruitment, null, false, component);
  }

  public static Temprecruitbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Temprecruitbind bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the parent's bind, which yields the binding for a view tree
    // already inflated from this layout.
    return (Temprecruitbind)bind(component, view, R.layout.activity_temprecruitment);
  }
}
