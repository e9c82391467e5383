/*
 * Opens a full-screen, swipeable gallery of parking-point images at a chosen position, with a
 * label showing the position and the image name. start serialises the image list to JSON in the
 * intent, and init parses it back, builds a pager with one zoomable BigImageView per image, and
 * keeps the "n/total" and name labels in step with the current page. A tap on the pager, the
 * content area or any image closes the screen.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.piasy.biv.view.BigImageView;
import com.google.gson.reflect.TypeToken;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointDetail;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

/**
 *    Classname: PictureMapActivity
 *
 *    Description:
 *    泊车地图的图片浏览界面Activity
 */
public class PictureMapActivity extends BaseActivity {

    private static final String IMG_URL = "IMG_URL";
    private static final String INDEX = "INDEX";
    private ViewPager vpImg;
    private View llContent;
    private TextView tvIndex;
    private TextView tvName;

    /**
     * The list is passed as a JSON string rather than as a Parcelable, so ImageDTO only needs to
     * round-trip through Utils.getJsonString and Utils.getJsonBean.
     */
    public static void start(Context context, List<ResParkingPointDetail.BaseDTO.ImageDTO> imgList, int index) {
        Intent intent = new Intent(context, PictureMapActivity.class);
        intent.putExtra(IMG_URL, Utils.getJsonString(imgList));
        intent.putExtra(INDEX, index);
        // overridePendingTransition(0, 0) runs right after the launch so that the screen opens
        // without an animation; the cast means the context must be an Activity.
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    @Override
    protected void init() {

         // Reports the event name "FindParkingDetailsClickPictures" through Utils.uMpv each time
         // the screen is set up.
         Utils.uMpv(this, "FindParkingDetailsClickPictures");

        vpImg =  findViewById(R.id.vp_img);
        llContent =  findViewById(R.id.ll_content);
        tvIndex =  findViewById(R.id.tv_index);
        tvName =  findViewById(R.id.tv_name);

        // Any exception in the rest of setup, such as unparsable JSON or an INDEX outside the
        // list, is printed and everything after the failing step is skipped, so the pager or
        // labels may stay empty.
        try {
            // The TypeToken keeps the generic element type, so parsing yields ImageDTO items
            // rather than untyped maps.
            List<ResParkingPointDetail.BaseDTO.ImageDTO> imgs = (List<ResParkingPointDetail.BaseDTO.ImageDTO>) Utils.getJsonBean(getIntent().getStringExtra(IMG_URL), new TypeToken<List<ResParkingPointDetail.BaseDTO.ImageDTO>>() {
            }.getType());

            vpImg.setOnClickListener(v -> finish());
            llContent.setOnClickListener(v -> finish());

            // Setting the offscreen limit to the list size keeps every page alive once built; for
            // example, with 5 images no page is destroyed while swiping.
            vpImg.setOffscreenPageLimit(imgs.size());

            vpImg.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return imgs.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // A new view is created on every call and added to the container, and the same
                    // object is returned as the page key, which is why isViewFromObject can
                    // compare with ==.
                    BigImageView view = new BigImageView(PictureMapActivity.this);

                    try {

                        view.setInitScaleType(2);
                        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        view.showImage(Uri.parse(imgs.get(position).getUrl()));
                        view.setOnClickListener(v -> finish());
                        container.addView(view);
                        return view;

                    } catch (Exception e) {
                        e.printStackTrace();
                        // The view is returned even if loading fails, but it is only added to the
                        // container when every step succeeded.
                        return view;
                    }

                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    try {
                        container.removeView((View) object);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Labels are 1-based: with INDEX 2 and 5 images the text reads "3/5" and the name
            // comes from imgs.get(2).
            tvIndex.setText(String.format("%d/%d", getIntent().getIntExtra(INDEX, 0) + 1, imgs.size()));
            tvName.setText(imgs.get(getIntent().getIntExtra(INDEX, 0)).getName());
            // The page listener is added only after this call, so the initial page does not fire
            // onPageSelected; that is why the two labels are filled by hand just above.
            vpImg.setCurrentItem(getIntent().getIntExtra(INDEX, 0));
            vpImg.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    try {
                        tvIndex.setText(String.format("%d/%d", position + 1, imgs.size()));
                        tvName.setText(imgs.get(position).getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_map;
    }
}
