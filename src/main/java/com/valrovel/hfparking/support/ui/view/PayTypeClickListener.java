package com.valrovel.hfparking.support.ui.view;

import android.view.View;

import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;

import java.util.List;

/**
 * Captures its arguments at creation and, on every click, does what the row's click does in
 * PayTypeScrollView.initView: rebuilds the list with the clicked type checked, then reports the
 * position. The list is held by reference, so the rebuild sees its contents at click time. The
 * position stays fixed.
 */
public final class PayTypeClickListener implements View.OnClickListener {
    public final PayTypeScrollView scrollView;
    public final ResFindByStatus status;
    public final PayTypeScrollView.OnTypeClickListener typeClickListener;
    public final List types;
    public final int position;

    public PayTypeClickListener(PayTypeScrollView scrollView, ResFindByStatus status, PayTypeScrollView.OnTypeClickListener typeClickListener, List types, int position) {
        this.scrollView = scrollView;
        this.status = status;
        this.typeClickListener = typeClickListener;
        this.types = types;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.scrollView.initView(this.status.getPayType(), this.typeClickListener, this.types);
        this.typeClickListener.onClick(this.position);
    }
}
