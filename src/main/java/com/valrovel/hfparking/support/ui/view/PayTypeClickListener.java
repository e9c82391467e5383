package com.valrovel.hfparking.support.ui.view;

import android.view.View;

import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;

import java.util.List;

/**
 * Captures its arguments at creation and forwards them, with the clicked view, to
 * scrollView.handleTypeClick on every click. The list is held by reference, so handleTypeClick
 * sees its contents at click time. The position stays fixed.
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
        this.scrollView.handleTypeClick(this.status, this.typeClickListener, this.types, this.position, view);
    }
}
