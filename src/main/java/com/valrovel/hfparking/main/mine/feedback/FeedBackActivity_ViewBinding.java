/*
 * Binds the feedback screen's views into fields of FeedBackActivity and sends clicks on four views
 * to its handlers, then reverses all of it in unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one looks up each id under the given root. It casts a
 * view where the activity keeps a typed field, and it keeps each clickable view in a private field
 * so that unbind can detach its listener. The customer-service icon and the add-picture image both
 * go to onViewClicked with the tapped view, the submit button goes to submit, and the warning row
 * goes to change.
 */
package com.valrovel.hfparking.main.mine.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views; it is set to null by unbind, which is how a second
     * unbind is detected.
     */
    private FeedBackActivity target;

    /**
     * These hold the clickable views only so unbind can detach their listeners; the last one is
     * the sole reference kept to the warning row, since the activity has no field for it.
     */
    private View view2131296778;
    private View view2131296721;
    private View view2131296494;
    private View view2131296779;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        // The decor view is the root of the whole window, so the layout must already be set on the
        // activity or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source, and the description names the
        // field and method in that error, so a layout change that drops an id fails here.
        view = Utils.findRequiredView(source, R.id.iv_item_customer_service, "field 'mIvItemCustomerService' and method 'onViewClicked'");
        target.mIvItemCustomerService = Utils.castView(view, R.id.iv_item_customer_service, "field 'mIvItemCustomerService'", ImageView.class);
        view2131296778 = view;
        // The debouncing listener ignores a tap that arrives before the previous one has been
        // handled, so a double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This shares onViewClicked with the customer-service icon, so that handler has to tell
        // the two apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.iv_add_pic, "field 'mIvAddPic' and method 'onViewClicked'");
        target.mIvAddPic = Utils.castView(view, R.id.iv_add_pic, "field 'mIvAddPic'", ImageView.class);
        view2131296721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one call.
        target.mLlPics = Utils.findRequiredViewAsType(source, R.id.ll_pics, "field 'mLlPics'", LinearLayout.class);
        target.edInput = Utils.findRequiredViewAsType(source, R.id.et_problem_feed_back, "field 'edInput'", EditText.class);
        target.tvTextSum = Utils.findRequiredViewAsType(source, R.id.tv_problem_feed_back, "field 'tvTextSum'", TextView.class);
        target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_feed_back_warning, "field 'tvWarning'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'submit'");
        target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
        view2131296494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        target.rlTick = Utils.findRequiredViewAsType(source, R.id.rl_tick, "field 'rlTick'", RelativeLayout.class);
        // Only a listener is bound here, and no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.rl_feed_back_change_warning, "method 'change'");
        view2131296779 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.change();
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released before the fields are emptied.
        this.target = null;

        target.mIvItemCustomerService = null;
        target.mIvAddPic = null;
        target.mLlPics = null;
        target.edInput = null;
        target.tvTextSum = null;
        target.tvWarning = null;
        target.btSubmit = null;
        target.rlTick = null;

        // The anonymous listeners hold the activity, so detaching them stops views that outlive it
        // from keeping it reachable.
        view2131296778.setOnClickListener(null);
        view2131296778 = null;
        view2131296721.setOnClickListener(null);
        view2131296721 = null;
        view2131296494.setOnClickListener(null);
        view2131296494 = null;
        view2131296779.setOnClickListener(null);
        view2131296779 = null;
    }
}
