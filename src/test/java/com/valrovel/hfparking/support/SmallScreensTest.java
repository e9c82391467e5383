/*
 * Opens small dialogs and screens on a bare host activity and checks their visible effect. The
 * share sheet's first item reports failure and closes. The navigation picker lists only installed
 * map apps and sends a route intent. The picture viewer opens on the given index. Closing the big
 * ad or the floating ad records a timestamp under a preference key built from the ad position. The
 * ad tests clear their key first, so a positive value proves that the close wrote it.
 */
package com.valrovel.hfparking.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointDetail;
import com.valrovel.hfparking.support.ui.activitys.PictureMapActivity;
import com.valrovel.hfparking.support.ui.dialog.BigAdDialog;
import com.valrovel.hfparking.support.ui.dialog.SelectNaviAppDialog;
import com.valrovel.hfparking.support.ui.dialog.ShareDialog;
import com.valrovel.hfparking.support.ui.view.AdFloatingHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Share sheet, navigation app picker, picture viewer, the big ad and the floating ad. */
public class SmallScreensTest extends AppTestBase {

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void sharingToWeChatReportsTheFailure() {
        ShareDialog share = new ShareDialog(host(), ShareDialog.ShareType.WEB,
                "{\"title\":\"合肥停车\",\"description\":\"找车位\",\"url\":\"https://parking.example/s\",\"imageUrl\":\"https://parking.example/i.png\"}");
        share.show();
        RecyclerView items = share.findViewById(R.id.recycler_view_share);
        // Waits until the recycler has laid out its three share targets before clicking the first;
        // the dialog then toasts failure and dismisses itself.
        waitFor(() -> items.getChildCount() == 3);
        click(items.getChildAt(0));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());
    }

    @Test
    public void naviPickerListsInstalledMapAppsAndHandsTheRouteOver() {
        Activity activity = host();
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Only this package is installed, so exactly one app row appears.
        shadowOf(activity.getPackageManager()).installPackage(amap);
        // Latitude and longitude are passed as strings, and the route URI carries them with six
        // decimals: 31.82 becomes 31.820000 and 117.23 becomes 117.230000.
        SelectNaviAppDialog navi = new SelectNaviAppDialog(activity, "31.82", "117.23", true);
        navi.show();
        waitFor(navi::isShowing);
        ViewGroup apps = navi.findViewById(R.id.ll_content);
        assertEquals(1, apps.getChildCount());
        assertEquals("高德地图", ((TextView) apps.getChildAt(0)).getText().toString());
        click(apps.getChildAt(0));
        // The route intent is started from the host activity, so it is read from that activity's
        // shadow.
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertTrue(route.getDataString().startsWith("amapuri://route/plan/?t=0&"));
        assertTrue(route.getDataString().contains("dlat=31.820000&dlon=117.230000"));
    }

    @Test
    public void pictureViewerOpensOnTheChosenPicture() {
        Activity activity = host();
        // Index 1 selects the second picture, so the indicator reads 2/2 and the name is the
        // second entry's.
        PictureMapActivity.start(activity, List.of(new ResParkingPointDetail.BaseDTO.ImageDTO("入口", server.baseUrl() + "static/img/p1.png"),
                new ResParkingPointDetail.BaseDTO.ImageDTO("出口", server.baseUrl() + "static/img/p2.png")), 1);
        PictureMapActivity pictures = launch(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, ((ViewPager) pictures.findViewById(R.id.vp_img)).getCurrentItem());
        assertEquals(List.of("2/2", "出口"), List.of(((TextView) pictures.findViewById(R.id.tv_index)).getText().toString(),
                ((TextView) pictures.findViewById(R.id.tv_name)).getText().toString()));
        // Tapping the pager finishes the viewer.
        click(pictures.findViewById(R.id.vp_img));
        assertTrue(pictures.isFinishing());
    }

    @Test
    public void closingTheBigAdRemembersWhen() {
        ResChannelAd ad = new ResChannelAd();
        // The close time is stored under the position prefixed to SP_KEY_AD_TAG, which gives the
        // 3SP_KEY_AD_TAG key removed and read below.
        ad.setAdPosition(3);
        ad.setAdSize(1);
        ad.setAdClosable(true);
        ad.setAdImage(List.of(new ResChannelAd.AdImageDTO(server.baseUrl() + "static/img/ad_big.png", "1")));
        SPUtils.getInstance().remove("3SP_KEY_AD_TAG");
        BigAdDialog dialog = new BigAdDialog(host(), ad);
        dialog.show();
        View close = dialog.findViewById(R.id.iv_close);
        // The test waits for the close button to become visible before clicking it.
        waitFor(() -> close.getVisibility() == View.VISIBLE);
        click(close);
        assertFalse(dialog.isShowing());
        // The key was removed before the dialog opened, so a positive value can only have come
        // from the close.
        assertTrue(SPUtils.getInstance().getLong("3SP_KEY_AD_TAG") > 0);
    }

    @Test
    public void closingTheFloatingAdRemembersWhen() {
        ResChannelAd ad = new ResChannelAd();
        ad.setAdPosition(1);
        ad.setAdClosable(true);
        ad.setAdImage(List.of(new ResChannelAd.AdImageDTO(server.baseUrl() + "static/img/ad_big.png", "4")));
        SPUtils.getInstance().remove("1SP_KEY_AD_TAG");
        AdFloatingHelper floating = new AdFloatingHelper(host(), ad);
        // The close button is looked up in the icon's parent container.
        View close = ((View) floating.getIvIcon().getParent()).findViewById(R.id.iv_close);
        waitFor(close::isAttachedToWindow);
        click(close);
        // Clicking close detaches the floating view, and the position-1 key then holds a time.
        assertFalse(close.isAttachedToWindow());
        assertTrue(SPUtils.getInstance().getLong("1SP_KEY_AD_TAG") > 0);
    }
}
