/*
 * Shows one invoice record. The status passed by the caller sets the status label, its colour and
 * whether the PDF row responds, then the presenter loads the detail and
 * getInvoiceDetailInfoSuccess fills in title, amount, type, email and payment count. Tapping the
 * email row opens the change-email screen, and its return triggers a reload; tapping the payment
 * row hands the invoice id, goods type and the encoded payIds list to InvoicePayInfoActivity.
 * Tapping the PDF row checks the storage permission, downloads the file with FileDownloader to a
 * per-invoice path and opens it, while mDownloadId lets the loading dialog and onDestroy pause
 * that download.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceDetail;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryDetailContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceHistoryDetailPresenter;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.utils.IntentUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * <pre>
 * describe:开票历史详情界面
 * </pre>
 */
public class InvoiceHistoryDetailActivity extends BaseActivity implements InvoiceHistoryDetailContract.View {

    public static final String KEY_STATUS = "status";
    public static final String KEY_ID = "id";
    /**
     * Holds the same string as KEY_ID; it is the extra key under which the invoice id is passed to
     * the change-email screen.
     */
    public static final String KEY_ID_REQ = "id";
    public static final String KEY_EMAIL_REQ = "email";
    /**
     * Request code for the change-email screen; onActivityResult reloads the detail whenever this
     * code comes back, whatever the result code.
     */
    public static final int REQUEST_CODE_EMAIL = 101;
    public static final int RESULT_CODE_EMAIL = 102;
    /**
     * Request code matched in onRequestPermissionsResult to resume the PDF download after the
     * storage permission prompt.
     */
    private static final int REQUEST_CODE_PERMISSION = 0X00E9;

    @BindView(R.id.tv_invoice_create_success)
    TextView tvInvoiceCreateState;//开票详情状态
    @BindView(R.id.tv_invoice_history_detail_head)
    TextView tvHead;//开票详情抬头
    @BindView(R.id.tv_invoice_history_detail_money)
    TextView tvMoney;//开票详情金额
    @BindView(R.id.tv_invoice_history_detail_type)
    TextView tvType;//开票详情发票类型
    @BindView(R.id.tv_invoice_history_detail_email)
    TextView tvEmail;//开票详情邮箱
    @BindView(R.id.tv_invoice_history_detail_pay_info_num)
    TextView tvPayInfoNum;//开票详情中缴费信息条数
    @BindView(R.id.rl_invoice_create_success)
    RelativeLayout rlShowPdfInfo;//开票详情pdf
    @BindView(R.id.iv_arrow_invoice_history_detail)
    ImageView ivShowPdfInfo;
    @BindView(R.id.tv_invoice_create_success_show_pdf)
    TextView tvShowPdfInfo;

    /**
     * Set by getActivityComponent().inject(this) in init, so it is null until init runs; attached
     * in init and detached in onDestroy.
     */
    @Inject
    InvoiceHistoryDetailPresenter<InvoiceHistoryDetailContract.View> mPresenter;
    //当前开票信息Id
    private long mId;
    //当前开票邮箱
    private String mCurrentEmail;
    //下载pdf路径
    private String mPdfDownloadUrl;
    //开票获取类型
    private int mGoodsType;
    //下载进度框
    private LoadingDialogFragment mLoadingDialogFragment;
    //当前开票信息Id列表
    private ArrayList<String> payIds = new ArrayList<>();
    //下载id，用于取消下载
    private int mDownloadId = 0;


    /**
     * 停车缴费
     */
    public static final int TYPE_PARKING = 1;
    /**
     * 月卡缴费
     */
    public static final int TYPE_MONTH = 2;
    /**
     * 停车卡缴费
     */
    public static final int TYPE_PARKING_CARD = 3;

    /**
     * Records the analytics page event before launching; id and status become the KEY_ID and
     * KEY_STATUS extras read by init.
     */
    public static void start(Context context, long id, int status) {
        //友盟统计数据
        Utils.uMpv(App.getInstance(), "开票记录_查看详情");
        Intent intent = new Intent(context, InvoiceHistoryDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_STATUS, status);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.invoice_detail);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // A missing id extra yields 0, which is still sent to the presenter.
        mId = getIntent().getLongExtra(KEY_ID, 0);
        //0：未知，1：待开票，2：已开票，3：已过期：4：已失败
        switch (getIntent().getIntExtra(KEY_STATUS, 0)) {
            case 1:
                initView(R.string.invoice_status_wait_invoice, R.color.colorWaitInvoice, false);
                break;
            case 2:
                initView(R.string.invoice_status_invoiced, R.color.colorMain, true);
                break;
            case 3:
                initView(R.string.invoice_status_overdue, R.color.color_b4, false);
                break;
            case 4:
                initView(R.string.invoice_status_failure, R.color.colorWaitInvoice, false);
                break;
            case 5:
                initView(R.string.invoice_status_on_invoice, R.color.colorWaitInvoice, false);
                break;
            case 6:
                // Status 6 is the only status besides 2 that leaves the PDF row clickable and its
                // arrow and label visible.
                initView(R.string.invoice_status_disable, R.color.colorWaitInvoice, true);
                break;
            default:
                break;
        }
        mPresenter.getInvoiceDetail(mId);

    }

    /**
     * 初始化界面
     *
     * @param status 开票状态
     * @param color  开票颜色
     */
    public void initView(int status, int color, boolean visible) {
        // status and color are resource ids, not raw text or ARGB values; INVISIBLE rather than
        // GONE keeps the hidden views' space, so the row's layout does not shift between statuses.
        tvInvoiceCreateState.setText(status);
        tvInvoiceCreateState.setTextColor(ContextCompat.getColor(App.getInstance(), color));
        rlShowPdfInfo.setClickable(visible);
        ivShowPdfInfo.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        tvShowPdfInfo.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }


    //公用
    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_history_detail;
    }

    /**
     * 获取发票信息成功
     *
     * @param detailInfo 发票信息
     */
    @Override
    public void getInvoiceDetailInfoSuccess(ResInvoiceDetail detailInfo) {
        // A null detail leaves every label, and the cached email, URL and goods type from any
        // earlier load, as they were.
        if (detailInfo != null) {
            mCurrentEmail = detailInfo.getEmail();
            tvHead.setText(detailInfo.getTitle());
            // The price arrives as a string and is parsed as an int before Utils.moneyConvert
            // formats it, so a null or non-numeric price throws NumberFormatException here.
            tvMoney.setText(String.format("¥%s", Utils.moneyConvert(Integer.parseInt(detailInfo.getPrice()))));
            tvType.setText(detailInfo.getType());
            mPdfDownloadUrl = detailInfo.getPdfUrl();
            mGoodsType = detailInfo.getGoodsType();
            tvEmail.setText(mCurrentEmail);
            // Cleared before refilling, so a reload after an email change does not append
            // duplicate entries; if the record list is null, payIds stays empty and the count
            // label keeps its earlier text.
            payIds.clear();
            if (detailInfo.getPayRecordIds() != null) {
                tvPayInfoNum.setText(detailInfo.getPayRecordIds().size() + "");
                for (ResInvoiceDetail.PayRecordIdsBean bean : detailInfo.getPayRecordIds()) {
                    // Encodes each record as its id and order type joined by a pipe; for example,
                    // id 42 with order type 1 becomes "42|1", which InvoicePayInfoActivity splits
                    // back apart.
                    payIds.add(bean.getId() + "|" + bean.getOrderType());
                }
            }
        }
    }

    /**
     * 获取发票信息失败
     *
     * @param msg 错误信息
     */
    @Override
    public void getInvoiceDetailInfoFail(String msg) {
        ToastUtil.showToast(msg);
    }


    /**
     * The view binding wires all three rows to this method and drops rapid repeated taps.
     */
    @OnClick({R.id.rl_invoice_create_success, R.id.cl_invoice_history_detail_email, R.id.cl_invoice_history_detail_pay_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_invoice_history_detail_email:
                Intent intent = new Intent(this, InvoiceHistoryChangeEmailActivity.class);
                intent.putExtra(KEY_ID_REQ, mId);
                intent.putExtra(KEY_EMAIL_REQ, mCurrentEmail);
                // The result comes back to onActivityResult under REQUEST_CODE_EMAIL and causes a
                // fresh detail request.
                startActivityForResult(intent, REQUEST_CODE_EMAIL);
                break;
            case R.id.cl_invoice_history_detail_pay_info:
                //查看发票中缴费信息
                Utils.uMpv(App.getInstance(), "查看发票中缴费信息");
                // Passes the list built in getInvoiceDetailInfoSuccess. If tapped before the
                // detail arrives, the list is empty and mGoodsType is still 0, which the pay-info
                // screen treats as parking.
                InvoicePayInfoActivity.start(this, mId, mGoodsType, payIds);
                break;
            case R.id.rl_invoice_create_success:
                //发票详情_查看照片
                Utils.uMpv(App.getInstance(), "发票详情_查看照片");
                downloadPdfCheck();
                break;
            default:
                break;
        }
    }

    /**
     * 开票详情中pdf下载权限判断
     */
    private void downloadPdfCheck() {
        // Returns without any message when no PDF URL has been loaded yet, for example before the
        // detail request succeeds.
        if (TextUtils.isEmpty(mPdfDownloadUrl)) {
            return;
        }
        // When the permission is granted, the result handler below starts the same download.
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            downloadPdf(mPdfDownloadUrl);
        } else {
            requestPermissionsSafely(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    , REQUEST_CODE_PERMISSION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_EMAIL) {
            //邮箱修改后重新获取开票详情
            mPresenter.getInvoiceDetail(mId);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, an empty grant array from a cancelled prompt, a denial, or a URL
        // that has become empty all fall through to the denied toast.
        if (requestCode == REQUEST_CODE_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && !TextUtils.isEmpty(mPdfDownloadUrl)) {
            downloadPdf(mPdfDownloadUrl);
        } else {
            ToastUtil.showToast(R.string.permission_denied);
        }
    }

    public void downloadPdf(String pdfUrl) {
        downloadFile(pdfUrl);
    }

    private void downloadFile(String pdfUrl) {
        // The dialog is shown before the task starts, so its dismiss listener can pause the task
        // through mDownloadId.
        showLoading();
        // The target file is derived from the invoice id, so each invoice has its own file; with
        // setForceReDownload(false), the library completes straight away when a finished copy
        // already exists at that path.
        File pdfFile = IntentUtils.getPdfDownFile(this, mId);
        // The id returned by start() is kept so that onDestroy and the loading dialog's dismiss
        // listener can pause this task.
        mDownloadId = FileDownloader.getImpl().create(pdfUrl)
                .setForceReDownload(false)
                .setPath(pdfFile.getAbsolutePath())
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        hideLoading();
                        // The "x5" preference chooses how the file is opened: when false, it is
                        // shared as a content URI through FileProvider and handed to
                        // IntentUtils.getPdfFileIntent; when true, IntentUtils.showPdf receives
                        // the File directly.
                        if (!SPUtils.getInstance().getBoolean("x5")) {
                            File file = pdfFile;
                            // The authority must match a FileProvider declared in the manifest
                            // whose paths cover the download folder, or getUriForFile throws
                            // IllegalArgumentException.
                            Uri uri = FileProvider.getUriForFile(InvoiceHistoryDetailActivity.this,
                                    "com.valrovel.hfparking.provider",
                                    file);
                            IntentUtils.getPdfFileIntent(InvoiceHistoryDetailActivity.this, uri, file);
                        } else {
                            IntentUtils.showPdf(InvoiceHistoryDetailActivity.this, pdfFile);
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // A pause from the dialog's dismiss listener or from onDestroy lands here;
                        // hideLoading's guard skips the dismiss when the dialog is already gone.
                        hideLoading();
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        hideLoading();
                        ToastUtil.showToast(R.string.invoice_download_fail);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        // FileDownloader calls warn when an identical task is already pending or
                        // running; that case is shown to the user as a failure.
                        hideLoading();
                        ToastUtil.showToast(R.string.invoice_download_fail);
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }
                }).start();
    }

    @Override
    protected void onDestroy() {
        // 0 means no download was ever started in this screen; otherwise the task is paused before
        // the presenter detaches.
        if (mDownloadId != 0) {
            FileDownloader.getImpl().pause(mDownloadId);
        }
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Builds a new dialog on every call and overwrites mLoadingDialogFragment, so hideLoading
        // can only dismiss the most recent one.
        mLoadingDialogFragment = new LoadingDialogFragment.Builder(getSupportFragmentManager())
                .setWidthAndHeight(333)
                .setMsg(getString(R.string.download_please_wait))
                .setCancelableOutside(false)
                .setOnDismissListener(dialog -> {
                    // Runs on every dismissal, including when hideLoading closes the dialog after
                    // completion or failure; pausing a finished task then has nothing to stop.
                    if (mDownloadId != 0) {
                        FileDownloader.getImpl().pause(mDownloadId);
                    }
                })
                .create()
                .show();
    }

    @Override
    public void hideLoading() {
        // Skips dismissal unless the fragment is attached and showing, which covers a repeat call
        // after the dialog has closed; dismissAllowingStateLoss avoids the state-loss exception
        // when a callback arrives after onSaveInstanceState.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
    }
}
