/*
 * Bottom sheet of share targets built on Umeng. The constructor parses the JSON text into a
 * web-page or mini-program bean, fills ShareItemAdapter with matching entries and builds the UMWeb
 * or UMMin media. Clicking an entry either copies the link or starts a ShareAction with this
 * dialog as the UMShareListener, whose callbacks show toasts; the sheet then closes. A shareType
 * other than WEB or MINI leaves the grid empty with no click handler.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.H5ShareBean;
import com.valrovel.hfparking.main.bean.MiniShareBean;
import com.valrovel.hfparking.support.share.ShareData;
import com.valrovel.hfparking.support.share.ShareItemAdapter;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.v2.util.TyhJsonUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BottomSheetDialog implements UMShareListener {
	/**
	 * Share name of the copy-link entry. The click handler matches it to tell copying apart from a
	 * platform share.
	 */
	private final String LINK = "link";
	private ShareItemAdapter mAdapter;
	private UMWeb mShareWeb;
	private UMMin mShareMini;

	/**
	 * Source-only int constants. ShareData entries are created with the same values, 1 and 2, so
	 * the click handler can compare against these.
	 */
	@IntDef({ShareType.WEB, ShareType.MINI})
	@Retention(RetentionPolicy.SOURCE)
	public @interface ShareType {
		int WEB = 1;
		int MINI = 2;
	}

	public ShareDialog(@NonNull Context context, int shareType, String shareData) {
		super(context);
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
		view.findViewById(R.id.tv_cancel_item_share).setOnClickListener(v -> dismiss());
		RecyclerView recyclerView = view.findViewById(R.id.recycler_view_share);
		mAdapter = new ShareItemAdapter();
		recyclerView.setAdapter(mAdapter);
		setContentView(view);
		// Web mode lays out its three entries in three columns; mini mode has one entry in one
		// column.
		if (ShareType.WEB == shareType) {
			GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
			recyclerView.setLayoutManager(gridLayoutManager);
			shareWeb(shareData);
			init(context);
		} else if (ShareType.MINI == shareType) {
			GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
			recyclerView.setLayoutManager(gridLayoutManager);
			shareMini(shareData);
			init(context);
		}
	}

	private void shareWeb(String shareData) {
		H5ShareBean bean = TyhJsonUtil.jsonToClass(shareData, H5ShareBean.class);
		// If the JSON cannot be turned into a bean, the adapter stays empty and mShareWeb stays
		// null, so no entry can start a share.
		if (bean == null) {
			return;
		}

		List<ShareData> shareDataList = new ArrayList<>();
		// Platform entries store the SHARE_MEDIA name as their share name, and convertToEmun turns
		// it back into the platform when the entry is clicked.
		ShareData shareData1 = new ShareData(1, SHARE_MEDIA.WEIXIN.getName(), "微信好友", R.mipmap.icon_share_wxlist);
		ShareData shareData2 = new ShareData(1, SHARE_MEDIA.WEIXIN_CIRCLE.getName(), "微信朋友圈", R.mipmap.icon_share_wxtimeline);
		ShareData shareData3 = new ShareData(1, LINK, "复制链接", R.mipmap.icon_share_copylink);
		shareDataList.add(shareData1);
		shareDataList.add(shareData2);
		shareDataList.add(shareData3);
		mAdapter.replaceData(shareDataList);
		mShareWeb = new UMWeb(bean.getUrl());
		UMImage thumb = new UMImage(getContext(), bean.getImageUrl());
		mShareWeb.setThumb(thumb);
		mShareWeb.setTitle(bean.getTitle());
		mShareWeb.setDescription(bean.getDescription());
	}

	/**
	 * Mini-program sharing offers only the WEIXIN entry. The page path and user name come straight
	 * from the bean.
	 */
	private void shareMini(String shareData) {
		MiniShareBean bean = TyhJsonUtil.jsonToClass(shareData, MiniShareBean.class);
		if (bean == null) {
			return;
		}
		List<ShareData> shareDataList = new ArrayList<>();
		ShareData shareData1 = new ShareData(2, SHARE_MEDIA.WEIXIN.getName(), "微信好友", R.mipmap.icon_share_wxlist);
		shareDataList.add(shareData1);
		mAdapter.replaceData(shareDataList);
		mShareMini = new UMMin("www.parking.example");
		UMImage thumb = new UMImage(getContext(), bean.getImageUrl());
		mShareMini.setThumb(thumb);
		mShareMini.setTitle(bean.getTitle());
		mShareMini.setDescription(bean.getDescription());
		/*小程序页面路径*/
		mShareMini.setPath(bean.getPath());
		/*小程序原始id，在微信平台查询*/
		mShareMini.setUserName(bean.getUserName());
	}

	/**
	 * The context is cast to Activity for ShareAction, so sharing requires the dialog to be built
	 * with an Activity context.
	 */
	private void init(Context context) {
		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			ShareData data = mAdapter.getData().get(position);
			if ((data.getShareType() == ShareType.WEB) && LINK.equals(data.getShareName())
					&& mShareWeb != null) {
				//复制到粘贴板
				ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				// Copies the URL that was given to UMWeb, which is the url field of the parsed
				// bean.
				cmb.setPrimaryClip(ClipData.newPlainText("Label", mShareWeb == null ? "" : mShareWeb.toUrl()));
				ToastUtil.showToast("复制成功");
			} else if ((data.getShareType() == ShareType.WEB) && !LINK.equals(data.getShareName())
					&& mShareWeb != null) {
				//开始分享
				new ShareAction((Activity) context)
						.setPlatform(SHARE_MEDIA.convertToEmun(data.getShareName()))
						.withMedia(mShareWeb)
						.setCallback(this)
						.share();
			} else if (data.getShareType() == ShareType.MINI && mShareMini != null) {
				//开始分享
				new ShareAction((Activity) context)
						.setPlatform(SHARE_MEDIA.convertToEmun(data.getShareName()))
						.withMedia(mShareMini)
						.setCallback(this)
						.share();
			}
			// Runs after every branch, so the sheet also closes when no branch matched.
			dismiss();
		});
	}

	@Override
	public void onStart(SHARE_MEDIA share_media) {

	}

	/**
	 * Umeng calls these callbacks with the outcome of a share started above. Each one only shows a
	 * toast, and onError also prints the stack trace.
	 */
	@Override
	public void onResult(SHARE_MEDIA share_media) {
		ToastUtil.showToast("分享成功");
	}

	@Override
	public void onError(SHARE_MEDIA share_media, Throwable throwable) {
		throwable.printStackTrace();
		ToastUtil.showToast("分享失败");
	}

	@Override
	public void onCancel(SHARE_MEDIA share_media) {
		ToastUtil.showToast("取消分享");
	}
}
