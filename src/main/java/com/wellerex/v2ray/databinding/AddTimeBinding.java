/*
 * Binds the add_time layout, which has two buttons, two image views and two text views under a
 * linear-layout root. The inflate overloads create the tree and call bind. bind resolves the six
 * children by id in the order the fields are declared. It returns a binding only when all six are
 * found; otherwise it throws an exception that names the first missing id.
 */
package com.wellerex.v2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellerex.v2ray.R;

public final class AddTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkUpdate;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView title;

  private AddTimeBinding(@NonNull LinearLayout rootView, @NonNull Button checkUpdate,
      @NonNull ImageView close, @NonNull ImageView img, @NonNull TextView message,
      @NonNull Button start, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkUpdate = checkUpdate;
    this.close = close;
    this.img = img;
    this.message = message;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The optional addView below is the only attach step, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.add_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTimeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order check_update, close, img, message, start, title. id is
    // reassigned before each one, so a break leaves it on the failing view. For example, if
    // message and title are both absent, the error names message.
    missingId: {
      id = R.id.check_update;
      Button checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout relies on the layout's root element type. A different root throws
      // ClassCastException here, after all lookups have succeeded.
      return new AddTimeBinding((LinearLayout) rootView, checkUpdate, close, img, message, start,
          title);
    }
    // getResourceName turns the int id back into its full resource name for the message. It throws
    // Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
