/*
 * Binds the activity_main layout to thirty typed view references. inflate builds the tree from the
 * layout resource and passes its root to bind, which looks up twenty-nine child ids one after
 * another and stops at the first that is missing, reporting it by resource name in a
 * NullPointerException. The drawer itself is not looked up: the root view is cast to DrawerLayout
 * and stored both as the private root and as the public drawerLayout field. A binding is only
 * returned when every field has a view, so callers can use any of them without null checks.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellerex.v2ray.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * All fields are final and assigned once by the private constructor; an instance can only be
 * obtained through inflate or bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout actionActualizar;

  @NonNull
  public final ImageView actionExit;

  /**
   * Typed as the ads library's AdView, so the layout must hold that class under R.id.adView or
   * bind fails.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final BottomAppBar bar;

  @NonNull
  public final LinearLayout btnAddTime;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final LinearLayout color;

  @NonNull
  public final ImageView contact;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * fab is a plain Button, unlike fab2, which is a FloatingActionButton; each declared type must
   * agree with the view class the layout uses under that id.
   */
  @NonNull
  public final Button fab;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final LinearLayout github;

  @NonNull
  public final LinearLayout kit;

  @NonNull
  public final LinearLayout layoutTest;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshFile;

  @NonNull
  public final Button simAis;

  @NonNull
  public final Button simDtac;

  @NonNull
  public final Button simTrue;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvTestState;

  @NonNull
  public final TextView tvTransactions;

  @NonNull
  public final TextView tvUsers;

  /**
   * Parameters arrive in the same order as the lookups in bind, with drawerLayout in the slot
   * after contact.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout actionActualizar, @NonNull ImageView actionExit,
      @NonNull AdView adView, @NonNull TextView addTime, @NonNull BottomAppBar bar,
      @NonNull LinearLayout btnAddTime, @NonNull LinearLayout buttonGroup,
      @NonNull LinearLayout color, @NonNull ImageView contact, @NonNull DrawerLayout drawerLayout,
      @NonNull Button fab, @NonNull FloatingActionButton fab2, @NonNull LinearLayout github,
      @NonNull LinearLayout kit, @NonNull LinearLayout layoutTest,
      @NonNull LinearLayout linearLayout, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshFile,
      @NonNull Button simAis, @NonNull Button simDtac, @NonNull Button simTrue,
      @NonNull TextView textTime, @NonNull TextView textVersion, @NonNull LinearLayout toolbar,
      @NonNull TextView tvProducts, @NonNull TextView tvProfile, @NonNull TextView tvTestState,
      @NonNull TextView tvTransactions, @NonNull TextView tvUsers) {
    // Assignment only; no view is checked here, since bind has already rejected any null.
    this.rootView = rootView;
    this.actionActualizar = actionActualizar;
    this.actionExit = actionExit;
    this.adView = adView;
    this.addTime = addTime;
    this.bar = bar;
    this.btnAddTime = btnAddTime;
    this.buttonGroup = buttonGroup;
    this.color = color;
    this.contact = contact;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.fab2 = fab2;
    this.github = github;
    this.kit = kit;
    this.layoutTest = layoutTest;
    this.linearLayout = linearLayout;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.refreshFile = refreshFile;
    this.simAis = simAis;
    this.simDtac = simDtac;
    this.simTrue = simTrue;
    this.textTime = textTime;
    this.textVersion = textVersion;
    this.toolbar = toolbar;
    this.tvProducts = tvProducts;
    this.tvProfile = tvProfile;
    this.tvTestState = tvTestState;
    this.tvTransactions = tvTransactions;
    this.tvUsers = tvUsers;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the DrawerLayout root itself, which
    // bind casts; if the inflater attached it, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Labeled block: each missing view breaks out past the return with id still set to that view's
    // id. Lookups run in the listed order, so only the first absent view is reported; for example,
    // if both kit and toolbar were missing, the break at kit would skip the other sixteen lookups,
    // including toolbar's, and the message would name kit.
    missingId: {
      id = R.id.action_actualizar;
      LinearLayout actionActualizar = ViewBindings.findChildViewById(rootView, id);
      if (actionActualizar == null) {
        break missingId;
      }

      id = R.id.action_exit;
      ImageView actionExit = ViewBindings.findChildViewById(rootView, id);
      if (actionExit == null) {
        break missingId;
      }

      id = R.id.adView;
      // findChildViewById is generic, so this assignment casts to AdView; a view of another class
      // under this id throws ClassCastException here rather than the missing-view exception.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.addTime;
      TextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.bar;
      BottomAppBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btnAddTime;
      LinearLayout btnAddTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTime == null) {
        break missingId;
      }

      id = R.id.button_group;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.color;
      LinearLayout color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.contact;
      ImageView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      // The root itself is the drawer, so it is cast instead of searched for. The cast runs only
      // after the first nine lookups succeed, and throws ClassCastException if the layout root is
      // some other class.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab;
      Button fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.github;
      LinearLayout github = ViewBindings.findChildViewById(rootView, id);
      if (github == null) {
        break missingId;
      }

      id = R.id.kit;
      LinearLayout kit = ViewBindings.findChildViewById(rootView, id);
      if (kit == null) {
        break missingId;
      }

      id = R.id.layout_test;
      LinearLayout layoutTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_file;
      SwipeRefreshLayout refreshFile = ViewBindings.findChildViewById(rootView, id);
      if (refreshFile == null) {
        break missingId;
      }

      id = R.id.sim_ais;
      Button simAis = ViewBindings.findChildViewById(rootView, id);
      if (simAis == null) {
        break missingId;
      }

      id = R.id.sim_dtac;
      Button simDtac = ViewBindings.findChildViewById(rootView, id);
      if (simDtac == null) {
        break missingId;
      }

      id = R.id.sim_true;
      Button simTrue = ViewBindings.findChildViewById(rootView, id);
      if (simTrue == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_products;
      TextView tvProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvProducts == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_test_state;
      TextView tvTestState = ViewBindings.findChildViewById(rootView, id);
      if (tvTestState == null) {
        break missingId;
      }

      id = R.id.tv_transactions;
      TextView tvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactions == null) {
        break missingId;
      }

      id = R.id.tv_users;
      TextView tvUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvUsers == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups found their view; rootView and drawerLayout both
      // receive the same DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, actionActualizar, actionExit, adView,
          addTime, bar, btnAddTime, buttonGroup, color, contact, drawerLayout, fab, fab2, github,
          kit, layoutTest, linearLayout, mainContent, recyclerView, refreshFile, simAis, simDtac,
          simTrue, textTime, textVersion, toolbar, tvProducts, tvProfile, tvTestState,
          tvTransactions, tvUsers);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name, so the
    // message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
