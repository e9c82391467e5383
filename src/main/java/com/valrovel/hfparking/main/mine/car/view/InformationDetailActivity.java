/*
 * Shows a screen that opens with a shared-element animation from a tapped image, then loads a web
 * page below that image. start packs the link and image address into the intent. onCreate binds
 * the views, shows the cached image and waits for the enter transition to end before revealing and
 * loading the web view. Pulling down at the top of the scroll view shrinks the content, and a long
 * enough pull calls onBackPressed, which tears the web view down and plays the reverse transition.
 * prevY, scaleing, minTouch and maxTouch carry state from one touch event to the next.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.valrovel.hfparking.support.ui.view.InformationWebView;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * @description 动画移入信息详情
 */

public class InformationDetailActivity extends Activity implements CancelAdapt {

    private static String LINK="LINK";
    private static String IMG_URL="IMG_URL";

    @BindView(R.id.web)
    InformationWebView mWebView;


    @BindView(R.id.img)
    ImageView mImageView;

    @BindView(R.id.iv_close)
    ImageView mCloseView;

    private Unbinder mUnBinder;

    @BindView(R.id.rl)
    RelativeLayout mRl;

    @BindView(R.id.scroll_view)
    CustomScrollView mScrollView;

    /**
     * The context is cast to Activity, so it must be one. The name "shareimg" pairs transitionView
     * with the view in this screen that has the same transition name, and the framework animates
     * between the two.
     */
    public static void start(Context context,String link,String img_url,View transitionView){
        Intent intent=new Intent(context,InformationDetailActivity.class);
        intent.putExtra(LINK,link);
        intent.putExtra(IMG_URL,img_url);
        context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity)context,transitionView,"shareimg").toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Clearing translucent status and requesting a fullscreen, stable layout lets the content
        // draw under a transparent status bar, so the image can reach the top edge.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        final String adUrl=getIntent().getStringExtra(LINK);

        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F3FFFFFF")));
        setContentView(R.layout.activity_information_detail);
        mUnBinder= ButterKnife.bind(this);
        mCloseView.setOnClickListener(v -> onBackPressed());
        GlideUtils.showCacheImage(this,this.getIntent().getStringExtra(IMG_URL),mImageView);
        initWebView();
        // The web view is shown and loaded only when the shared image animation ends. If the
        // window has no shared-element enter transition, nothing in onCreate loads the link. The
        // listener is kept in a field so onBackPressed can detach it.
        Transition sharedElementEnterTransition = getWindow().getSharedElementEnterTransition();
        if(sharedElementEnterTransition!=null){
            sharedElementEnterTransition.addListener(mTransitionListenerAdapter=new TransitionListenerAdapter(){
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    if (mWebView==null)return;
                    mWebView.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.VISIBLE);
                    // A zero-duration translation moves the web view down by the image's measured
                    // height, so the page starts just below the image instead of covering it.
                    mWebView.animate().setDuration(0).translationY(mImageView.getMeasuredHeight()).start();
                    mWebView.loadUrl(adUrl);
                }
            });

        }
        // While the content is at the top, a downward drag between minTouch and maxTouch pixels
        // shrinks the scroll view. A drag past maxTouch while shrinking closes the screen.
        mScrollView.setScrollViewListener(new CustomScrollView.ScrollViewListener() {
            @Override
            public void dispatchTouchEvent(MotionEvent ev) {
                switch (ev.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // The finger's raw Y is recorded only when the touch starts at the top, so
                        // the pull distance is measured from that point.
                        if (mScrollView.getScrollY()==0)prevY=ev.getRawY();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Releasing or cancelling springs the scale back to 1 over 300 ms and ends
                        // the shrinking state.
                        mScrollView.animate().scaleY(1.0F).scaleX(1.0F).setDuration(300).start();
                        scaleing=false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mScrollView.getScrollY()==0&prevY==0){
                            prevY=ev.getRawY();
                        }
                        if (scaleing&mScrollView.getScrollY()==0&(ev.getRawY()-prevY>maxTouch)){
                            onBackPressed();
                        }
                        // Once shrinking has started, it continues even if scrollY is no longer 0.
                        // Example: a 600 px drag gives transY 300, percent 300/600 = 0.5 and scale
                        // 1 - 0.5 × 0.2 = 0.9, so the scale runs from 1.0 at 300 px toward 0.8 at
                        // 900 px.
                        if ((scaleing|mScrollView.getScrollY()==0)&(ev.getRawY()-prevY>minTouch)&(ev.getRawY()-prevY<maxTouch)){
                            //开始缩放
                            float distanceToZoomMin = maxTouch - minTouch;
                            float transY = ev.getRawY() - prevY - minTouch;
                            float percent = transY / distanceToZoomMin;
                            float scale = 1.0F - percent * 0.2F;
                            scaleing=true;
                            mScrollView.setScaleX(scale);
                            mScrollView.setScaleY(scale);
                            // Keeps the scroll position at the top so the pull shrinks the view
                            // rather than scrolling it.
                            mScrollView.scrollTo(0,0);
                        }
                        break;
                }
            }

            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // Translating the close button by the scroll offset keeps it fixed on screen while
                // the content moves under it.
                mCloseView.setTranslationY(y);
                // Switches to the black icon once the scroll passes the image height minus 55 dp
                // and half the button height, which is where the button leaves the picture.
                if (y>mImageView.getHeight()-Utils.dp2px(55)-mCloseView.getHeight()/2){
                    mCloseView.setBackgroundResource(R.mipmap.icon_black_close);
                }else{
                    mCloseView.setBackgroundResource(R.mipmap.icon_grey_close);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume: a transparent status bar in light mode.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,true);
    }

    private TransitionListenerAdapter mTransitionListenerAdapter;
    @Override
    public void onBackPressed() {
        mCloseView.setVisibility(View.GONE);
        // The first call destroys and nulls the web view, so any later call only hides the close
        // button and returns here.
        if (mWebView==null)return;
        // Blanking the page, clearing history and detaching the view come before destroy.
        // Afterwards mWebView is null, which the content and transition listeners check for.
        mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        mWebView.clearHistory();
        ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        mWebView.destroy();
        mWebView = null;
        getWindow().getSharedElementEnterTransition().removeListener(mTransitionListenerAdapter);
        // A no-op scroll listener stops further drags from rescaling the view or calling
        // onBackPressed again during the exit.
        mScrollView.setScrollViewListener(new CustomScrollView.ScrollViewListener() {
            @Override
            public void dispatchTouchEvent(MotionEvent ev) {

            }

            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {

            }
        });
        finishAfterTransition();

    }
    private void initWebView(){
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        // Each content change resizes the inner layout to page height plus image height, so the
        // scroll view can scroll over both. The null checks cover calls after teardown or
        // unbinding.
        mWebView.setOnContentChangeListener(() -> {
            if (mRl==null||mWebView==null||mImageView==null)return;
            mRl.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,mWebView.getHeight()+mImageView.getMeasuredHeight()));
        });
        settings.setMixedContentMode(0);
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // http and https links go to TyhAppExplainUtil.showAd, and returning false lets
                // the web view load them too. Any other scheme goes to an outside app through
                // ACTION_VIEW. Returning true keeps the web view from loading it, whether or not
                // an app was found.
                String url = webResourceRequest.getUrl().toString();

                if (url.startsWith("http:") || url.startsWith("https:")){
                    TyhAppExplainUtil.showAd(InformationDetailActivity.this, url);
                    return false;
                }else{
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                    } catch (Exception e) {
                        // startActivity throws when no installed app handles the link, so a toast
                        // is shown instead.
                        Toast.makeText(InformationDetailActivity.this, "未找到可打开应用", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                        return true;
                    }
                    return true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, final String url) {

                if (url.startsWith("http:") || url.startsWith("https:")) {
                    TyhAppExplainUtil.showAd(InformationDetailActivity.this, url);
                    return false;
                } else {
                    //尝试打开原生应用
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                    } catch (Exception e) {
                        Toast.makeText(InformationDetailActivity.this, "未找到可打开应用", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                        return true;
                    }
                    return true;
                }

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling rejects the page on any certificate error, so it does not load.
                sslErrorHandler.cancel();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Unbinding nulls the bound view fields, which later callbacks guard against with null
        // checks.
        if (mUnBinder!=null)mUnBinder.unbind();
        super.onDestroy();
    }

    /**
     * Raw screen Y where the current pull began. minTouch and maxTouch are pull distances in raw
     * pixels from this point.
     */
    private float prevY;

    private float minTouch=300;

    private float maxTouch=900;

    /**
     * True while a pull is shrinking the scroll view. It is reset on release or cancel.
     */
    private boolean scaleing=false;

}
