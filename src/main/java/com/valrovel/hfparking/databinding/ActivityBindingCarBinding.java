/*
 * Binds the views of the activity_binding_car layout, whose root is a RelativeLayout, to typed
 * fields. Both inflate methods inflate the layout and hand its root to bind; callers holding an
 * already inflated root can call bind directly. bind requires thirteen child views, each found by
 * id and cast to its field's type. It either returns a binding with every field set or throws
 * naming the first view it could not find.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.input.CarPlateKeyboardView;
import com.valrovel.hfparking.support.ui.inputcarnum.CustomInput;

/**
 * Created only through bind, so all thirteen view fields are non-null once an instance exists.
 */
public final class ActivityBindingCarBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to RelativeLayout, so binding a root of
     * another class fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btBindCarConfirm;

    @NonNull
    public final Button btDriveLisOcr;

    @NonNull
    public final CustomInput customInputCarNum;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final RadioButton rbBindCarBig;

    @NonNull
    public final RadioButton rbBindCarSmall;

    @NonNull
    public final RadioGroup rgBindCar;

    @NonNull
    public final ScrollView svBg;

    @NonNull
    public final TextView tvBindCarType;

    @NonNull
    public final TextView tvBindTips;

    @NonNull
    public final TextView tvPlateOcr;

    @NonNull
    public final TextView tvReInput;

    @NonNull
    public final CarPlateKeyboardView viewKeyboard;

    private ActivityBindingCarBinding(@NonNull RelativeLayout rootView, @NonNull Button btBindCarConfirm,
            @NonNull Button btDriveLisOcr, @NonNull CustomInput customInputCarNum, @NonNull LinearLayout llBg,
            @NonNull RadioButton rbBindCarBig, @NonNull RadioButton rbBindCarSmall, @NonNull RadioGroup rgBindCar,
            @NonNull ScrollView svBg, @NonNull TextView tvBindCarType, @NonNull TextView tvBindTips,
            @NonNull TextView tvPlateOcr, @NonNull TextView tvReInput, @NonNull CarPlateKeyboardView viewKeyboard) {
        this.rootView = rootView;
        this.btBindCarConfirm = btBindCarConfirm;
        this.btDriveLisOcr = btDriveLisOcr;
        this.customInputCarNum = customInputCarNum;
        this.llBg = llBg;
        this.rbBindCarBig = rbBindCarBig;
        this.rbBindCarSmall = rbBindCarSmall;
        this.rgBindCar = rgBindCar;
        this.svBg = svBg;
        this.tvBindCarType = tvBindCarType;
        this.tvBindTips = tvBindTips;
        this.tvPlateOcr = tvPlateOcr;
        this.tvReInput = tvReInput;
        this.viewKeyboard = viewKeyboard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating without a parent means XML layout params on the root are not applied and the root
     * is left unattached.
     */
    @NonNull
    public static ActivityBindingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater: the parent only shapes the root's
        // layout params, and attaching happens below so bind still receives the layout root.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_binding_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and stops at the first that is missing.
     */
    @NonNull
    public static ActivityBindingCarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The assignment to id before each lookup is what lets the code after this block report
        // the failed view; a lookup added without setting id first would report the previous id
        // instead. Lookups follow alphabetical order of id name, from bt_bind_car_confirm to
        // view_keyboard.
        missingId: {
            id = R.id.bt_bind_car_confirm;
            // The search covers views below rootView only, and the result is cast to the
            // variable's declared type, so a view whose class does not match throws
            // ClassCastException rather than breaking the block.
            Button btBindCarConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btBindCarConfirm == null) {
                break missingId;
            }

            id = R.id.bt_drive_lis_ocr;
            Button btDriveLisOcr = ViewBindings.findChildViewById(rootView, id);
            if (btDriveLisOcr == null) {
                break missingId;
            }

            id = R.id.custom_input_car_num;
            CustomInput customInputCarNum = ViewBindings.findChildViewById(rootView, id);
            if (customInputCarNum == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.rb_bind_car_big;
            RadioButton rbBindCarBig = ViewBindings.findChildViewById(rootView, id);
            if (rbBindCarBig == null) {
                break missingId;
            }

            id = R.id.rb_bind_car_small;
            RadioButton rbBindCarSmall = ViewBindings.findChildViewById(rootView, id);
            if (rbBindCarSmall == null) {
                break missingId;
            }

            id = R.id.rg_bind_car;
            RadioGroup rgBindCar = ViewBindings.findChildViewById(rootView, id);
            if (rgBindCar == null) {
                break missingId;
            }

            id = R.id.sv_bg;
            ScrollView svBg = ViewBindings.findChildViewById(rootView, id);
            if (svBg == null) {
                break missingId;
            }

            id = R.id.tv_bind_car_type;
            TextView tvBindCarType = ViewBindings.findChildViewById(rootView, id);
            if (tvBindCarType == null) {
                break missingId;
            }

            id = R.id.tv_bind_tips;
            TextView tvBindTips = ViewBindings.findChildViewById(rootView, id);
            if (tvBindTips == null) {
                break missingId;
            }

            id = R.id.tv_plate_ocr;
            TextView tvPlateOcr = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateOcr == null) {
                break missingId;
            }

            id = R.id.tv_re_input;
            TextView tvReInput = ViewBindings.findChildViewById(rootView, id);
            if (tvReInput == null) {
                break missingId;
            }

            id = R.id.view_keyboard;
            CarPlateKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewKeyboard == null) {
                break missingId;
            }

            // Arguments are positional; swapping two of the same type, such as tvPlateOcr and
            // tvReInput, would still compile but would bind each field to the other view.
            return new ActivityBindingCarBinding((RelativeLayout) rootView, btBindCarConfirm, btDriveLisOcr,
                    customInputCarNum, llBg, rbBindCarBig, rbBindCarSmall, rgBindCar, svBg, tvBindCarType, tvBindTips,
                    tvPlateOcr, tvReInput, viewKeyboard);
        }
        // Reached only through a break. Example: if both rb_bind_car_small and sv_bg are missing,
        // the search stops at rb_bind_car_small, so the message names only that id in
        // package:id/rb_bind_car_small form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
