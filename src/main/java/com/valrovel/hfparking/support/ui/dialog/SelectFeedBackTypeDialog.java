/*
 * Bottom sheet listing feedback types in a vertical RecyclerView, one row per
 * ResFeedBackType.CodesBean showing its code. Every constructor calls init(), which inflates the
 * sheet layout, attaches MyAdapter with the list and sets the view as content. Only the first
 * constructor takes a list; the others pass null. Callers react to a choice by registering a
 * BaseQuickAdapter item-click listener through setOnItemClickListener, which forwards to the
 * adapter.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResFeedBackType;

import java.util.List;

public class SelectFeedBackTypeDialog extends BottomSheetDialog {

    private MyAdapter mAdapter;

    public SelectFeedBackTypeDialog(@NonNull Context context, List<ResFeedBackType.CodesBean> list) {
        super(context);
        init(context, list);
    }

    /**
     * Creates the sheet with null adapter data, since no list is supplied.
     */
    public SelectFeedBackTypeDialog(@NonNull Context context) {
        super(context);
        init(context,null);
    }

    public SelectFeedBackTypeDialog(@NonNull Context context, int theme) {
        super(context, theme);
        init(context,null);
    }

    /**
     * Passes the cancelable flag and cancel listener through to BottomSheetDialog, then builds the
     * same view with null data.
     */
    protected SelectFeedBackTypeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context,null);
    }

    private void init(Context context, List<ResFeedBackType.CodesBean> list) {
        // The sheet layout must contain a RecyclerView with id recycler_view, which gets a
        // vertical LinearLayoutManager.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_select_feed_back_type, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MyAdapter(list);
        recyclerView.setAdapter(mAdapter);
        setContentView(view);
    }

    /**
     * mAdapter is created in init() by every constructor, so this can be called straight after
     * construction; clicks give positions in the list passed in.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    /**
     * Inner adapter that inflates item_pop_select_feed_back_type_detail for each entry and, in
     * convert, sets that row's text view to the entry's getCode() value.
     */
    class MyAdapter extends BaseQuickAdapter<ResFeedBackType.CodesBean, BaseViewHolder> {

        MyAdapter(List<ResFeedBackType.CodesBean> data) {
            super(R.layout.item_pop_select_feed_back_type_detail, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ResFeedBackType.CodesBean item) {
            helper.setText(R.id.tv_item_select_feed_back_detail, item.getCode());
        }
    }


}
