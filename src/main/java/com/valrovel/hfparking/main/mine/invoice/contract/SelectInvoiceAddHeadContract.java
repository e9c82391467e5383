/*
 * addHead and updateHead take the same fields, and updateHead adds a leading long id. The view has
 * a separate success callback for each, so a screen can tell whether an add or an update finished.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

/*
 * 新增 | 编辑 自定义抬头
 */
public interface SelectInvoiceAddHeadContract {

    interface View extends IBaseView {

        void addHeadSuccess();

        void updateHeadSuccess();
    }

    @PerActivity        //注解的作用在祖册生命周期内同个对象
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void addHead(String title, String buyerId, String bankName, String bankAccount, String contactPhone, int type, boolean isDefault);

        void updateHead(long id, String title, String buyerId, String bankName, String bankAccount, String contactPhone, int type, boolean isDefault);
    }
}
