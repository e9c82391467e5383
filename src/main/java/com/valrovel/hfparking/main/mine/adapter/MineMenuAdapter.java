/*
 * Multi-type list adapter for the menu: each MenuInfo's type picks one of five layouts registered
 * in the constructor. convert fills only the my-info and item rows; head, null and line rows show
 * their layouts unchanged. refreshData edits the single my-info entry in place and redraws the
 * whole list, which is how new user details reach that row.
 */
package com.valrovel.hfparking.main.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.MenuInfo;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.support.ui.view.MyInfoItemView;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.StringUtils;

import java.util.List;

public class MineMenuAdapter extends BaseMultiItemQuickAdapter<MenuInfo, BaseViewHolder> {

    /**
     * These codes must equal the values MenuInfo.getType returns for the matching rows.
     */
    private static final int VIEW_TYPE_HEAD = 1;
    private static final int VIEW_TYPE_MY_INFO = 2;
    private static final int VIEW_TYPE_NULL = 3;
    private static final int VIEW_TYPE_ITEM = 4;
    private static final int VIEW_TYPE_LINE = 5;

    /**
     * Each type code is bound to its own layout resource, so the list can mix row kinds.
     */
    public MineMenuAdapter(List<MenuInfo> data) {
        super(data);
        addItemType(VIEW_TYPE_HEAD, R.layout.item_my_menu_head);
        addItemType(VIEW_TYPE_MY_INFO, R.layout.item_my_menu_my_info);
        addItemType(VIEW_TYPE_NULL, R.layout.item_my_menu_null);
        addItemType(VIEW_TYPE_ITEM, R.layout.item_my_menu_item);
        addItemType(VIEW_TYPE_LINE, R.layout.item_my_menu_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuInfo item) {
        switch (item.getType()) {
            case VIEW_TYPE_HEAD:
                break;
            case VIEW_TYPE_MY_INFO:
                ImageView head = helper.getView(R.id.iv_circle_fragment_mine_my_head);
                // An empty or null image URL skips the load, so the view keeps whatever image it
                // already shows.
                if (!TextUtils.isEmpty(item.getImageUrl())) {
                    GlideUtils.showHead(mContext, item.getImageUrl(), head);
                }
                // The real-name badge is visible only when the item's certification flag is true.
                helper.setVisible(R.id.tv_real_name_status, item.isIfRealCert());
                TextView userName = helper.getView(R.id.tv_fragment_mine_name);
                // A null or empty title is shown as an empty string.
                userName.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());

                TextView alias = helper.getView(R.id.tv_fragment_mine_phone_num);
                // Non-empty phone text is passed through StringUtils.getStarString with 3 and 4
                // before display; empty or null shows nothing.
                alias.setText(!TextUtils.isEmpty(item.getContent()) ? StringUtils.getStarString(item.getContent(), 3, 4) : "");
                break;
            case VIEW_TYPE_NULL:
                break;
            case VIEW_TYPE_ITEM:
                MyInfoItemView myInfoItemView = helper.getView(R.id.rl_fragment_mine_menu_item);
                myInfoItemView.setIconUrl(item.getIconUrl());
                myInfoItemView.setTitle(item.getTitle());
                // The car count goes into the row's right-hand text.
                myInfoItemView.setRightTextBindNum(item.getCarNum());
                myInfoItemView.setIsNewItem(item.isNewItem());
                myInfoItemView.setPointShow(item.isNewPoint());
                break;
            case VIEW_TYPE_LINE:
            default:
                break;
        }
    }

    public void refreshData(String nickName, String phone, String headUrl, boolean ifRealNamePass) {
        MenuInfo info = getItemMyInfo();
        if (info != null) {
            // An empty nickname is replaced by the prompt string resource, so the row never shows
            // a blank name.
            info.setTitle(TextUtils.isEmpty(nickName) ? App.getInstance().getString(R.string.click_to_set_user_info) : nickName);
            info.setContent(phone);
            info.setImageUrl(headUrl);
            info.setIfRealCert(ifRealNamePass);
        }
        // Redraws the whole list even when no my-info row exists, in which case nothing has
        // changed.
        notifyDataSetChanged();
    }

    /**
     * Returns the first item row whose target class is MyCarActivity, or null when there is none.
     */
    private MenuInfo getItemMyCarInfo() {
        for (MenuInfo item : getData()) {
            if (item.getType() == VIEW_TYPE_ITEM && TextUtils.equals(MyCarActivity.class.getName(), item.getaClass().getName())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the first my-info row, or null; refreshData uses the null to skip the update.
     */
    private MenuInfo getItemMyInfo() {
        for (MenuInfo item : getData()) {
            if (item.getType() == VIEW_TYPE_MY_INFO) {
                return item;
            }
        }
        return null;
    }

}
