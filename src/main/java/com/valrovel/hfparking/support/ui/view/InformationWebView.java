/*
 * Reports changes in content height: each draw compares the height with the last one seen and,
 * when it differs, posts a message that calls the registered listener.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

public class InformationWebView extends WebView {
    private int lastContentHeight = 0;
    private static final int MSG_CONTENT_CHANGE = 1;
    private onContentChangeListener onContentChangeListener = null;
    public InformationWebView(Context context) {
        this(context,null);
    }

    public InformationWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With lastContentHeight starting at 0, the first nonzero height counts as a change.
        if(getContentHeight()!=lastContentHeight){
            // Posting defers the callback until after this draw returns.
            handler.sendEmptyMessage(MSG_CONTENT_CHANGE);
            lastContentHeight = getContentHeight();
        }
    }

    public interface onContentChangeListener{
        void onContentChange();
    }

    public void setOnContentChangeListener(InformationWebView.onContentChangeListener onContentChangeListener) {
        this.onContentChangeListener = onContentChangeListener;
    }

    /**
     * This no-argument Handler uses the Looper of the thread constructing the view.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // A listener still null at delivery drops the message.
            if(msg.what == MSG_CONTENT_CHANGE){
                if(onContentChangeListener!=null)
                    onContentChangeListener.onContentChange();
            }
        }
    };
}
