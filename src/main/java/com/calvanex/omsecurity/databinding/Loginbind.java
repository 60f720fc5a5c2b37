/*
 * Holds typed handles to the sixteen views of the activity_login_act layout: text inputs, a check
 * box, a spinner, radio controls, buttons, text labels, containers and an image. The inflate
 * overloads build a new tree and the bind overloads wrap an existing one. All of them route
 * through the ViewDataBinding helpers with R.layout.activity_login_act, and the short forms supply
 * DataBindingUtil.getDefaultComponent() as the component. Fields are set once by the protected
 * constructor and never reassigned.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract: LoginbindImpl locates the views and supplies them to the constructor.
 */
public abstract class Loginbind extends ViewDataBinding {

  @NonNull
  public final TextView addrecTv;

  @NonNull
  public final CheckBox adminCb;

  @NonNull
  public final TextView clientTv;

  @NonNull
  public final RadioButton employeeRb;

  @NonNull
  public final TextView employeeTv;

  @NonNull
  public final TextView forgotTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button loginBt;

  /**
   * Typed as Spinner, so selection is read through the adapter-view API, not as text.
   */
  @NonNull
  public final Spinner logintypeSp;

  /**
   * passEt and usernameEt are Material TextInputEditText, a subclass of EditText, so the usual
   * EditText calls work on them directly.
   */
  @NonNull
  public final TextInputEditText passEt;

  /**
   * rbGroup, userRb and employeeRb are three separate handles. Checking a button through either
   * handle affects the same view object the layout created.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final LinearLayout signupll;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final RadioButton userRb;

  @NonNull
  public final TextInputEditText usernameEt;

  /**
   * Parameter order is alphabetical by field name: addrecTv comes first and usernameEt last. Five
   * parameters are TextView and two are RadioButton, so a swap within those groups compiles
   * unnoticed and binds the wrong views.
   */
  protected Loginbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrecTv, CheckBox adminCb, TextView clientTv, RadioButton employeeRb,
      TextView employeeTv, TextView forgotTv, LinearLayout linearLayout2, Button loginBt,
      Spinner logintypeSp, TextInputEditText passEt, RadioGroup rbGroup, LinearLayout signupll,
      TextView staffTv, ImageView stehoIv, RadioButton userRb, TextInputEditText usernameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrecTv = addrecTv;
    this.adminCb = adminCb;
    this.clientTv = clientTv;
    this.employeeRb = employeeRb;
    this.employeeTv = employeeTv;
    this.forgotTv = forgotTv;
    this.linearLayout2 = linearLayout2;
    this.loginBt = loginBt;
    this.logintypeSp = logintypeSp;
    this.passEt = passEt;
    this.rbGroup = rbGroup;
    this.signupll = signupll;
    this.staffTv = staffTv;
    this.stehoIv = stehoIv;
    this.userRb = userRb;
    this.usernameEt = usernameEt;
  }

  /**
   * attachToRoot true adds the new tree to root. False only borrows root's layout params.
   */
  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException when the binding created for this layout id is not a
    // Loginbind.
    return (Loginbind)ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, root, attachToRoot, component);
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no container and
    // no container layout params.
    return (Loginbind)ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, null, false, component);
  }

  public static Loginbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Loginbind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login_act tree. Otherwise the resulting binding
    // cannot be cast to Loginbind.
    return (Loginbind)bind(component, view, R.layout.activity_login_act);
  }
}
