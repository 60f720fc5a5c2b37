/*
 * Wraps the musterroll_rvitem layout. inflate creates the view tree and passes its root to bind,
 * which looks up the single required Button by id and pairs it with the root LinearLayout. The
 * labelled block exits early with the failing id, so a missing view is reported by resource name.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.omsecurity.R;

/**
 * A view binding class for the musterroll_rvitem layout resource file.
 */
public final class MusterrollRvitemBinding implements ViewBinding {
  /**
   * The outermost view in the musterroll_rvitem layout resource file.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button viewBt;

  private MusterrollRvitemBinding(@NonNull LinearLayout rootView, @NonNull Button viewBt) {
    this.rootView = rootView;
    this.viewBt = viewBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusterrollRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusterrollRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root separately, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.musterroll_rvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusterrollRvitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_bt;
      Button viewBt = ViewBindings.findChildViewById(rootView, id);
      if (viewBt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new MusterrollRvitemBinding((LinearLayout) rootView, viewBt);
    }
    // Converts the numeric id into its full resource name (package:type/entry) for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
