/*
 * Exposes the eleven id-tagged views of the fragment_incident_frag layout as public fields: an
 * image view, five edit texts, four spinners and a button. It also offers static factories that
 * inflate that layout or bind an existing view from it. Overloads that take no component look up
 * DataBindingUtil's default component and delegate. The delegates pass the layout id to
 * ViewDataBinding, which creates the concrete binding. The constructor simply stores the views
 * supplied by the subclass, which has already found and cast each one.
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

public abstract class Incidentfragbind extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final Spinner companySp;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText reportedbyEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final Spinner typeSp;

  @NonNull
  public final Spinner unitSp;

  /**
   * The views arrive in the order the fields are declared. _localFieldCount goes to
   * ViewDataBinding, which uses it to track observable fields.
   */
  protected Incidentfragbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachIv, EditText attachmentEt, Spinner clientSp, Spinner companySp,
      EditText dateEt, EditText remarkEt, EditText reportedbyEt, Button submitBt, EditText timeEt,
      Spinner typeSp, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.clientSp = clientSp;
    this.companySp = companySp;
    this.dateEt = dateEt;
    this.remarkEt = remarkEt;
    this.reportedbyEt = reportedbyEt;
    this.submitBt = submitBt;
    this.timeEt = timeEt;
    this.typeSp = typeSp;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true. Otherwise it just supplies layout
    // parameters for the inflated view.
    return (Incidentfragbind)ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, which also takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment returns a detached view that has no container layout
    // parameters.
    return (Incidentfragbind)ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, null, false, component);
  }

  public static Incidentfragbind bind(@NonNull View view) {
    // For a view already inflated from this layout, so nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Incidentfragbind bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the binding it builds for view.
    return (Incidentfragbind)bind(component, view, R.layout.fragment_incident_frag);
  }
}
