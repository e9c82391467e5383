/*
 * Binds a list of ResInvoiceHead items into rows built from item_invoice_head2. Each row shows the
 * title, with a tag image added when the item is the default, and the buyer id as a subtitle
 * unless the type is 1. A check icon shows the item's checked flag. Update, delete and row taps go
 * to one OnMenuClickListener, which receives the holder's current adapter position. Taps do
 * nothing until that listener is set.
 */
package com.valrovel.hfparking.main.mine.invoice.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;
import com.valrovel.hfparking.main.mine.invoice.adapter.span.CenteredImageSpan;

import java.util.List;

/**
 * 描述:抬头列表
 */
public class InvoiceHeadAdapter extends RecyclerView.Adapter<InvoiceHeadAdapter.HeadViewHolder> {

    /**
     * Stored as passed in, and read directly when counting and binding, so later changes to this
     * list show only after the adapter is notified.
     */
    private List<ResInvoiceHead> heads;

    /**
     * Checked when the tap happens, not when the row is bound, so a listener set after binding
     * still gets the clicks.
     */
    private OnMenuClickListener listener;

    public InvoiceHeadAdapter(List<ResInvoiceHead> heads) {
        this.heads = heads;
    }

    @Override
    public HeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice_head2, parent, false));
    }

    @Override
    public void onBindViewHolder(final HeadViewHolder holder, int position) {


        ResInvoiceHead item = heads.get(position);
        // Type 1 hides the subtitle. Any other type shows the buyer id, or an empty string when it
        // is null or empty.
        if(item.getType() == 1){
            holder.subtitleView.setVisibility(View.GONE);
        }else{
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setText(TextUtils.isEmpty(item.getBuyerId())?"":item.getBuyerId());
        }
        if (item.isIsDefault()) {
            // The image replaces only the last of the two added spaces, and the first keeps a gap.
            // For example, "ABC" becomes "ABC  " of length 5, and the span covers index 4 to 5.
            SpannableString spanStr = new SpannableString(item.getTitle() + "  ");
            Drawable drawable = App.getInstance().getResources().getDrawable(R.mipmap.icon_tag_default2);
            // An ImageSpan draws at the drawable's bounds, so the bounds must be set here or the
            // tag has no size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ImageSpan imageSpan = new CenteredImageSpan(drawable);
            spanStr.setSpan(imageSpan, spanStr.length() - 1, spanStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.nameView.setText(spanStr);
        }else{
            holder.nameView.setText(item.getTitle());
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // the check changes.
        holder.checkIcon.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);
        // Listeners are set again on every bind because holders are recycled. The position is read
        // at tap time, so it follows later moves, but it can be NO_POSITION (-1) while a removal
        // is pending.
        holder.updateButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onUpdate(holder.getAdapterPosition());
            }
        });
        holder.deleteButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDelete(holder.getAdapterPosition());
            }
        });
        holder.contentLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return heads.size();
    }

    static class HeadViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout contentLayout;
        TextView nameView;
        TextView subtitleView;
        ImageView checkIcon;
        Button updateButton, deleteButton;

        HeadViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.cl_item_invoice_head_content);
            nameView = itemView.findViewById(R.id.tv_item_invoice_head_name);
            subtitleView = itemView.findViewById(R.id.tv_item_invoice_head_name2);
            checkIcon = itemView.findViewById(R.id.iv_item_invoice_head_check);
            updateButton = itemView.findViewById(R.id.bt_item_invoice_head_update);
            deleteButton = itemView.findViewById(R.id.bt_item_invoice_head_del);
        }

    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    public interface OnMenuClickListener {

        void onUpdate(int position);

        void onDelete(int position);

        void onItemClick(int position);

    }

}
