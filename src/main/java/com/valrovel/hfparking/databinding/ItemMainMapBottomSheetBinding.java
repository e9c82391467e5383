/*
 * Binds the views of the item_main_map_bottom_sheet layout to typed fields, so callers can reach
 * them without looking each one up. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind directly on a root that was already
 * inflated. bind casts the root to ConstraintLayout, fetches twenty-two child views by id in a
 * fixed order and hands them all to the private constructor, so every instance holds non-null
 * views. The first absent id stops the lookup and becomes a NullPointerException naming that id,
 * so a partly filled binding is never returned.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

public final class ItemMainMapBottomSheetBinding implements ViewBinding {
  /**
   * Same object as bottomSheet: bind passes the cast root in both positions, so getRoot() and
   * bottomSheet return one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: it is the inflated root itself, assigned in bind before any child lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * Each public field from here on is a child found by id in bind; the constructor only stores
   * them, so their non-null state rests on bind having checked each one.
   */
  @NonNull
  public final ConstraintLayout clBottomSheetContentBottom;

  @NonNull
  public final ConstraintLayout clBottomSheetContentTop;

  /**
   * FlowLayout comes from the com.nex3z.flowlayout library, not the Android framework, so the
   * layout must declare that class under fl_bottom_sheet_parking_in for the typed assignment in
   * bind to hold.
   */
  @NonNull
  public final FlowLayout flBottomSheetParkingIn;

  @NonNull
  public final ImageView iconBottomSheetLocation01;

  @NonNull
  public final ImageView iconBottomSheetLocation02;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llBottomSheetContent;

  @NonNull
  public final LinearLayout llBottomSheetParkingInfo;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvBottomSheetBusinessHours1;

  @NonNull
  public final TextView tvBottomSheetBusinessHours2;

  @NonNull
  public final TextView tvBottomSheetChargeReference;

  @NonNull
  public final TextView tvBottomSheetLocation;

  @NonNull
  public final TextView tvBottomSheetParkingName1;

  @NonNull
  public final TextView tvBottomSheetParkingName2;

  @NonNull
  public final TextView tvBottomSheetParkingType;

  @NonNull
  public final TextView tvBottomSheetPrice;

  @NonNull
  public final TextView tvBottomSheetRemaining;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final View viewBottomSheetBar;

  @NonNull
  public final View viewBottomSheetLine;

  @NonNull
  public final View viewBottomSheetLine02;

  private ItemMainMapBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ConstraintLayout clBottomSheetContentBottom,
      @NonNull ConstraintLayout clBottomSheetContentTop,
      @NonNull FlowLayout flBottomSheetParkingIn, @NonNull ImageView iconBottomSheetLocation01,
      @NonNull ImageView iconBottomSheetLocation02, @NonNull ImageView ivShadow,
      @NonNull LinearLayout llBottomSheetContent, @NonNull LinearLayout llBottomSheetParkingInfo,
      @NonNull NestedScrollView nsv, @NonNull TextView tvBottomSheetBusinessHours1,
      @NonNull TextView tvBottomSheetBusinessHours2, @NonNull TextView tvBottomSheetChargeReference,
      @NonNull TextView tvBottomSheetLocation, @NonNull TextView tvBottomSheetParkingName1,
      @NonNull TextView tvBottomSheetParkingName2, @NonNull TextView tvBottomSheetParkingType,
      @NonNull TextView tvBottomSheetPrice, @NonNull TextView tvBottomSheetRemaining,
      @NonNull TextView tvDes, @NonNull View viewBottomSheetBar, @NonNull View viewBottomSheetLine,
      @NonNull View viewBottomSheetLine02) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.clBottomSheetContentBottom = clBottomSheetContentBottom;
    this.clBottomSheetContentTop = clBottomSheetContentTop;
    this.flBottomSheetParkingIn = flBottomSheetParkingIn;
    this.iconBottomSheetLocation01 = iconBottomSheetLocation01;
    this.iconBottomSheetLocation02 = iconBottomSheetLocation02;
    this.ivShadow = ivShadow;
    this.llBottomSheetContent = llBottomSheetContent;
    this.llBottomSheetParkingInfo = llBottomSheetParkingInfo;
    this.nsv = nsv;
    this.tvBottomSheetBusinessHours1 = tvBottomSheetBusinessHours1;
    this.tvBottomSheetBusinessHours2 = tvBottomSheetBusinessHours2;
    this.tvBottomSheetChargeReference = tvBottomSheetChargeReference;
    this.tvBottomSheetLocation = tvBottomSheetLocation;
    this.tvBottomSheetParkingName1 = tvBottomSheetParkingName1;
    this.tvBottomSheetParkingName2 = tvBottomSheetParkingName2;
    this.tvBottomSheetParkingType = tvBottomSheetParkingType;
    this.tvBottomSheetPrice = tvBottomSheetPrice;
    this.tvBottomSheetRemaining = tvBottomSheetRemaining;
    this.tvDes = tvDes;
    this.viewBottomSheetBar = viewBottomSheetBar;
    this.viewBottomSheetLine = viewBottomSheetLine;
    this.viewBottomSheetLine02 = viewBottomSheetLine02;
  }

  /**
   * Satisfies ViewBinding with the top view of the inflated tree, the same instance as
   * bottomSheet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and nothing is
   * attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemMainMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it; with a null parent no params are generated.
    View root = inflater.inflate(R.layout.item_main_map_bottom_sheet, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing a required id fails the same way
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which contains all the required
   * ids; it neither inflates nor attaches anything.
   */
  @NonNull
  public static ItemMainMapBottomSheetBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below, with id still holding the id just tried.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.cl_bottom_sheet_content_bottom;
      // findChildViewById is generic in its return type, so the result is cast to the declared
      // local type; a view of another class under this id throws ClassCastException instead of
      // being reported as missing.
      ConstraintLayout clBottomSheetContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheetContentBottom == null) {
        break missingId;
      }

      id = R.id.cl_bottom_sheet_content_top;
      ConstraintLayout clBottomSheetContentTop = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheetContentTop == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_parking_in;
      FlowLayout flBottomSheetParkingIn = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheetParkingIn == null) {
        break missingId;
      }

      id = R.id.icon_bottom_sheet_location01;
      ImageView iconBottomSheetLocation01 = ViewBindings.findChildViewById(rootView, id);
      if (iconBottomSheetLocation01 == null) {
        break missingId;
      }

      id = R.id.icon_bottom_sheet_location02;
      ImageView iconBottomSheetLocation02 = ViewBindings.findChildViewById(rootView, id);
      if (iconBottomSheetLocation02 == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sheet_content;
      LinearLayout llBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheetContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sheet_parking_info;
      LinearLayout llBottomSheetParkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheetParkingInfo == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_business_hours1;
      // Lookups are not limited to direct children: findChildViewById searches beneath each child
      // of the root, so views nested inside containers such as nsv are found as well.
      TextView tvBottomSheetBusinessHours1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetBusinessHours1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_business_hours2;
      TextView tvBottomSheetBusinessHours2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetBusinessHours2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_charge_reference;
      TextView tvBottomSheetChargeReference = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetChargeReference == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_location;
      TextView tvBottomSheetLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetLocation == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_parking_name1;
      TextView tvBottomSheetParkingName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetParkingName1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_parking_name2;
      TextView tvBottomSheetParkingName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetParkingName2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_parking_type;
      TextView tvBottomSheetParkingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetParkingType == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_price;
      TextView tvBottomSheetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetPrice == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_remaining;
      TextView tvBottomSheetRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetRemaining == null) {
        break missingId;
      }

      // If the layout lacked tv_des, every earlier lookup would succeed, this one would break out,
      // and the message would read Missing required view with ID:
      // com.valrovel.hfparking:id/tv_des.
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view_bottom_sheet_bar;
      View viewBottomSheetBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSheetBar == null) {
        break missingId;
      }

      id = R.id.view_bottom_sheet_line;
      View viewBottomSheetLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSheetLine == null) {
        break missingId;
      }

      // This is the last lookup. The ids are checked in alphabetical order, and only the first
      // missing one in that order is ever reported, even when several are absent.
      id = R.id.view_bottom_sheet_line_02;
      View viewBottomSheetLine02 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSheetLine02 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the root is passed twice, as rootView
      // and as bottomSheet.
      return new ItemMainMapBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
          clBottomSheetContentBottom, clBottomSheetContentTop, flBottomSheetParkingIn,
          iconBottomSheetLocation01, iconBottomSheetLocation02, ivShadow, llBottomSheetContent,
          llBottomSheetParkingInfo, nsv, tvBottomSheetBusinessHours1, tvBottomSheetBusinessHours2,
          tvBottomSheetChargeReference, tvBottomSheetLocation, tvBottomSheetParkingName1,
          tvBottomSheetParkingName2, tvBottomSheetParkingType, tvBottomSheetPrice,
          tvBottomSheetRemaining, tvDes, viewBottomSheetBar, viewBottomSheetLine,
          viewBottomSheetLine02);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, ensures callers never receive a binding that
    // lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
