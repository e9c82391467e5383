/*
 * Gives typed access to the views of the appointment parking detail layout, including the
 * project's BannerView and CustomScrollView and the library's BLLinearLayout. The inflate
 * overloads load the layout and pass its root to bind. bind finds sixteen required children by id
 * in a fixed order and builds the binding only if none is missing. The first absent id becomes a
 * NullPointerException that names its resource, and the views after it are not searched. Once
 * built, the binding's final fields keep pointing at the same inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.noober.background.view.BLLinearLayout;

public final class ActivityAppointmentParkingDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout btAppointment;

  @NonNull
  public final BLLinearLayout btBuyCard;

  @NonNull
  public final TextView btGoto;

  @NonNull
  public final BannerView bvParkingImg;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clParkingLot;

  @NonNull
  public final ImageView ivItemToolbarArrWhite;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llParkingType;

  @NonNull
  public final CustomScrollView svContent;

  @NonNull
  public final TextView tvAppointmentContent;

  @NonNull
  public final TextView tvAppointmentTitle;

  @NonNull
  public final TextView tvBuyContent;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvParkingName;

  /**
   * Private constructor. It is reached only from bind, with every argument already checked for
   * null.
   */
  private ActivityAppointmentParkingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout btAppointment, @NonNull BLLinearLayout btBuyCard,
      @NonNull TextView btGoto, @NonNull BannerView bvParkingImg,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clParkingLot,
      @NonNull ImageView ivItemToolbarArrWhite, @NonNull LinearLayout llDes,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llParkingType,
      @NonNull CustomScrollView svContent, @NonNull TextView tvAppointmentContent,
      @NonNull TextView tvAppointmentTitle, @NonNull TextView tvBuyContent,
      @NonNull TextView tvBuyTitle, @NonNull TextView tvParkingName) {
    this.rootView = rootView;
    this.btAppointment = btAppointment;
    this.btBuyCard = btBuyCard;
    this.btGoto = btGoto;
    this.bvParkingImg = bvParkingImg;
    this.clBottom = clBottom;
    this.clParkingLot = clParkingLot;
    this.ivItemToolbarArrWhite = ivItemToolbarArrWhite;
    this.llDes = llDes;
    this.llInfo = llInfo;
    this.llParkingType = llParkingType;
    this.svContent = svContent;
    this.tvAppointmentContent = tvAppointmentContent;
    this.tvAppointmentTitle = tvAppointmentTitle;
    this.tvBuyContent = tvBuyContent;
    this.tvBuyTitle = tvBuyTitle;
    this.tvParkingName = tvParkingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so layout attributes on the root that need a container
   * are not applied.
   */
  @NonNull
  public static ActivityAppointmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. The optional attach below
    // does it instead, so the same root is always what gets bound.
    View root = inflater.inflate(R.layout.activity_appointment_parking_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before binding. A layout with a missing view is therefore already in the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentParkingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the right
      // resource. Reordering these two lines would report the previous view instead.
      id = R.id.bt_appointment;
      BLLinearLayout btAppointment = ViewBindings.findChildViewById(rootView, id);
      // A break skips every remaining lookup. If bt_buy_card and tv_parking_name were both absent,
      // only bt_buy_card would be reported.
      if (btAppointment == null) {
        break missingId;
      }

      id = R.id.bt_buy_card;
      BLLinearLayout btBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (btBuyCard == null) {
        break missingId;
      }

      id = R.id.bt_goto;
      // Only the class of the found view matters here. Whatever carries bt_goto must be a TextView
      // or a subclass, or the assignment throws ClassCastException.
      TextView btGoto = ViewBindings.findChildViewById(rootView, id);
      if (btGoto == null) {
        break missingId;
      }

      id = R.id.bv_parking_img;
      // The found view is assigned to BannerView with no instanceof check. The view under
      // bv_parking_img must therefore be that class or a subclass of it.
      BannerView bvParkingImg = ViewBindings.findChildViewById(rootView, id);
      if (bvParkingImg == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_parking_lot;
      ConstraintLayout clParkingLot = ViewBindings.findChildViewById(rootView, id);
      if (clParkingLot == null) {
        break missingId;
      }

      id = R.id.iv_item_toolbar_arr_white;
      ImageView ivItemToolbarArrWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivItemToolbarArrWhite == null) {
        break missingId;
      }

      id = R.id.ll_des;
      LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_parking_type;
      LinearLayout llParkingType = ViewBindings.findChildViewById(rootView, id);
      if (llParkingType == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // The same type rule applies to CustomScrollView: the element with sv_content must be that
      // class or extend it.
      CustomScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_appointment_content;
      TextView tvAppointmentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentContent == null) {
        break missingId;
      }

      id = R.id.tv_appointment_title;
      TextView tvAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_content;
      TextView tvBuyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyContent == null) {
        break missingId;
      }

      id = R.id.tv_buy_title;
      TextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_parking_name;
      TextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingName == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. A root of another type makes the
      // ConstraintLayout cast throw.
      return new ActivityAppointmentParkingDetailBinding((ConstraintLayout) rootView, btAppointment,
          btBuyCard, btGoto, bvParkingImg, clBottom, clParkingLot, ivItemToolbarArrWhite, llDes,
          llInfo, llParkingType, svContent, tvAppointmentContent, tvAppointmentTitle,
          tvBuyContent, tvBuyTitle, tvParkingName);
    }
    // The thrown message carries the package-qualified name, such as the app package followed by
    // :id/ll_info when ll_info is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
