/*
 * A plain RecyclerView adapter that lists ResInvoiceHead entries in item_invoice_head2 rows. Each
 * bind decides whether the second name line shows and tags the default entry with an inline image
 * drawn by CenterAlignImageSpan. It also shows the check icon only for checked entries. Edit,
 * delete and row taps all go to one OnMenuClickListener with the row's current position. The
 * adapter only reads mData and never changes it.
 */
package com.valrovel.hfparking.main.mine.invoice.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;
import com.valrovel.hfparking.main.mine.invoice.adapter.view.CenterAlignImageSpan;

import java.util.List;

public class SelectInvoiceHeadAdapter2 extends RecyclerView.Adapter<SelectInvoiceHeadAdapter2.MyViewHolder> {

    /**
     * Keeps the caller's list object itself, so the caller's later edits are what binds read. A
     * null list counts as empty in getItemCount.
     */
    private List<ResInvoiceHead> mData;

    public SelectInvoiceHeadAdapter2(@Nullable List<ResInvoiceHead> data) {
        this.mData = data;
    }

    /**
     * Looks up the six child views once per inflated row, so binds don't search the view tree
     * again.
     */
    static
    class MyViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout content;
        TextView tvHeadName1;
        TextView tvHeadName2;
        ImageView ivIcon;
        Button btUpdate;
        Button btDel;

        MyViewHolder(View view) {
            super(view);
            content = view.findViewById(R.id.cl_item_invoice_head_content);
            tvHeadName1 = view.findViewById(R.id.tv_item_invoice_head_name);
            tvHeadName2 = view.findViewById(R.id.tv_item_invoice_head_name2);
            ivIcon = view.findViewById(R.id.iv_item_invoice_head_check);
            btUpdate = view.findViewById(R.id.bt_item_invoice_head_update);
            btDel = view.findViewById(R.id.bt_item_invoice_head_del);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_invoice_head2, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {

        ResInvoiceHead data = mData.get(i);

        // Type 1 hides the second line. Any other type shows the buyer id, or an empty string when
        // it is null or empty.
        if (data.getType() == 1) {
            holder.tvHeadName2.setVisibility(View.GONE);
        } else {
            holder.tvHeadName2.setVisibility(View.VISIBLE);
            holder.tvHeadName2.setText(TextUtils.isEmpty(data.getBuyerId()) ? "" : data.getBuyerId());
        }

        if (data.isIsDefault()) {
            // the trailing space is replaced by the "default" tag image
            String title = data.getTitle() + "  ";
            SpannableString spannableString = new SpannableString(title);
            Drawable drawable = App.getInstance().getResources().getDrawable(R.mipmap.icon_tag_default2);
            // ImageSpan draws inside the drawable's bounds, so they are set to its minimum size
            // here. CenterAlignImageSpan centres the image using the bottom of these bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
            // The span covers only the last character. For a title "AB" the text is "AB  " of
            // length 4, so index 3 becomes the image and index 2 stays as a gap.
            spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvHeadName1.setText(spannableString);
        } else {
            holder.tvHeadName1.setText(data.getTitle());
        }

        // INVISIBLE rather than GONE keeps the icon's space, so the row doesn't shift as the check
        // moves.
        holder.ivIcon.setVisibility(data.isChecked() ? View.VISIBLE : View.INVISIBLE);

        // The position is read at click time with getAdapterPosition, not the bound index i, so it
        // stays correct after items move without a rebind. It can be RecyclerView.NO_POSITION for
        // a row being removed. With a null listener, taps do nothing.
        holder.btUpdate.setOnClickListener(view -> {
            if (mOnMenuClickListener != null)
                mOnMenuClickListener.onUpdateClick(holder.getAdapterPosition());
        });

        holder.btDel.setOnClickListener(view -> {
            if (mOnMenuClickListener != null)
                mOnMenuClickListener.onDelClick(holder.getAdapterPosition());
        });

        holder.content.setOnClickListener(view -> {
            if (mOnMenuClickListener != null)
                mOnMenuClickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    //点击回调
    public interface OnMenuClickListener {
        // 编辑
        void onUpdateClick(int position);

        // 删除
        void onDelClick(int position);

        // 选中
        void onItemClick(int position);
    }

    /**
     * Holds at most one listener. Setting it again replaces it, and null is allowed.
     */
    private OnMenuClickListener mOnMenuClickListener;

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.mOnMenuClickListener = listener;
    }
}
