/*
 * A GSY video player built on the empty_control_video layout whose surface drags neither seek nor
 * change volume or brightness, and whose double tap does nothing.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.valrovel.hfparking.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EmptyControlVideo extends StandardGSYVideoPlayer {
  
  public EmptyControlVideo(Context context, Boolean fullFlag) {
    super(context, fullFlag);
  }
  
  public EmptyControlVideo(Context context) {
    super(context);
  }
  
  public EmptyControlVideo(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  @Override
  protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    // The three flags are cleared after the super call so they override whatever it decided for
    // this move.
    super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
    //不给触摸快进，如果需要，屏蔽下方代码即可
    mChangePosition = false;
    
    //不给触摸音量，如果需要，屏蔽下方代码即可
    mChangeVolume = false;
    
    //不给触摸亮度，如果需要，屏蔽下方代码即可
    mBrightness = false;
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.empty_control_video;
  }
  
  @Override
  protected void touchDoubleUp(MotionEvent e) {
    //不需要双击暂停
  }
}
