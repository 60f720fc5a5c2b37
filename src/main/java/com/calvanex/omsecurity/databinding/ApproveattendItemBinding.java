/*
 * Wraps the ConstraintLayout root of approveattend_item as a view binding. It holds no references
 * to child views, only the root that getRoot returns.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvanex.omsecurity.R;

public final class ApproveattendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ApproveattendItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveattendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveattendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the inflater still builds layout params from parent.
    // When attachToParent is true, the view is then added, which needs a non-null parent;
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.approveattend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveattendItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new ApproveattendItemBinding((ConstraintLayout) rootView);
  }
}
