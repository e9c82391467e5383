/*
 * Dagger component whose generated implementation fills the @Inject members of activities,
 * fragments and ThirdH5Web. Each void method takes one target object and sets that object's
 * injected fields and methods. The values come from ActivityModule bindings plus the four bindings
 * AppComponent exposes: the application Context, Application, DataManager and AppLocalDataSource.
 * An AppComponent instance must therefore be supplied when this component is built. A class whose
 * @Inject members are never passed through a matching method here keeps them unset, so each new
 * injected screen needs a method of its own.
 */
package com.valrovel.hfparking.di.component;

import com.valrovel.hfparking.information.InformationActivity;
import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.injection.app.ActivityModule;
import com.valrovel.hfparking.login.view.BindPhoneActivity;
import com.valrovel.hfparking.login.view.LoginActivity;
import com.valrovel.hfparking.login.view.LoginGetCodeActivity;
import com.valrovel.hfparking.login.view.LoginSmsActivity;
import com.valrovel.hfparking.login.view.RegisterActivity;
import com.valrovel.hfparking.login.view.SetPwActivity;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.index.HomeFragment;
import com.valrovel.hfparking.main.index.IndexFragment;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentHistoryActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentOrderActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentOrderPayActivity;
import com.valrovel.hfparking.main.index.appointment.view.BuyParkingCardActivity;
import com.valrovel.hfparking.main.index.appointment.view.ParkingDetailActivity;
import com.valrovel.hfparking.main.index.carlife.CarLifeFragment;
import com.valrovel.hfparking.main.index.carlife.view.CarLifeCouponActivity;
import com.valrovel.hfparking.main.index.carlife.view.ConsumeCouponActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionOrderActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionOrderSuccessActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasMapActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasOrderDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasOrderSuccessActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasOrdersActivity;
import com.valrovel.hfparking.main.index.carlife.view.RepairActivity;
import com.valrovel.hfparking.main.index.carlife.view.RepairDetailActivity;
import com.valrovel.hfparking.main.index.integral.view.IntegralActivity;
import com.valrovel.hfparking.main.index.integral.view.IntegralDetailActivity;
import com.valrovel.hfparking.main.map.MapFragment2;
import com.valrovel.hfparking.main.map.search.view.SearchActivity;
import com.valrovel.hfparking.main.map.search.view.ShowSearchInfoActivity;
import com.valrovel.hfparking.main.mine.MineFragment;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayActivity;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayFragment;
import com.valrovel.hfparking.main.mine.car.view.BindingCarActivity;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.car.view.UploadLicenseActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponInvalidActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponInvalidFragment;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponListActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponTurnActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardDealListActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardPayCodeActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardPaySuccessActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardRechargeActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardRechargeSuccessActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponAvailableActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponDetailActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponExchangeActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponInvalidActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponTurnActivity;
import com.valrovel.hfparking.main.mine.coupon.view.PrepaidDetailActivity;
import com.valrovel.hfparking.main.mine.feedback.FaqActivity;
import com.valrovel.hfparking.main.mine.feedback.FeedBackActivity;
import com.valrovel.hfparking.main.mine.invoice.view.CreateInvoiceActivity;
import com.valrovel.hfparking.main.mine.invoice.view.InvoiceActivity;
import com.valrovel.hfparking.main.mine.invoice.view.InvoiceDetailActivity;
import com.valrovel.hfparking.main.mine.invoice.view.InvoiceListActivity;
import com.valrovel.hfparking.main.mine.invoice.view.SelectInvoiceAddHeadActivity;
import com.valrovel.hfparking.main.mine.invoice.view.SelectInvoiceHeadActivity;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryActivity;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryChangeEmailActivity;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryDetailActivity;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoicePayInfoActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketConfirmActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketRecordsActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketSelectActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthMapActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthMapSingleMarkerActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthParkingLotFragment;
import com.valrovel.hfparking.main.mine.month.view.MonthSearchActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthlyTicketActivity;
import com.valrovel.hfparking.main.mine.month.view.SearchParkingLocationActivity;
import com.valrovel.hfparking.main.mine.month.view.TicketDetailActivity;
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoActivity;
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoHeadActivity;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardActivity;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardDetailActivity;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardRecordsActivity;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingHistoryActivity;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingHistoryFragment;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingOrderDetailActivity;
import com.valrovel.hfparking.main.mine.pay.view.CmbPaySuccessActivity;
import com.valrovel.hfparking.main.mine.pay.view.SelectPayTypeActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentSelectCarActivity;
import com.valrovel.hfparking.main.mine.setting.view.AccountActivity;
import com.valrovel.hfparking.main.mine.setting.view.SettingActivity;
import com.valrovel.hfparking.main.mine.setting.view.SettingChangePwActivity;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity;
import com.valrovel.hfparking.support.ui.activitys.QrCodeActivity;
import com.valrovel.hfparking.support.webview.ThirdH5Web;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Method names are free. Dagger decides what to fill from the parameter type and injects the
     * members declared by that type and its superclasses, not those declared only in subclasses of
     * it.
     */
    void injectDetectionDetail(DetectionDetailActivity detectionDetailActivity);

    /**
     * Until this runs on the instance, its injected reference fields keep their default null.
     */
    void injectMonthlyTicket(MonthlyTicketActivity monthlyTicketActivity);

    void injectCarLifeCoupon(CarLifeCouponActivity carLifeCouponActivity);

    /**
     * Activity-scoped objects it receives are shared with any other target injected through the
     * same component instance.
     */
    void injectLoginGetCode(LoginGetCodeActivity loginGetCodeActivity);

    /**
     * InvoiceActivity, InvoiceDetailActivity, InvoiceListActivity and CreateInvoiceActivity each
     * need their own call.
     */
    void injectInvoice(InvoiceActivity invoiceActivity);

    void injectFaq(FaqActivity faqActivity);

    /**
     * Within one target, constructors run first, then fields, then methods, with superclass
     * members before subclass ones, as javax.inject specifies.
     */
    void injectGasOrderDetail(GasOrderDetailActivity gasOrderDetailActivity);

    /**
     * The target is AppointmentOrderPayActivity; the parameter's name has no effect on which
     * members are filled.
     */
    void injectAppointmentOrderPay(AppointmentOrderPayActivity appointmentOrderActivity);

    /**
     * Calling it again re-injects: unscoped bindings yield fresh objects, while scoped ones return
     * the cached instance.
     */
    void injectLogin(LoginActivity loginActivity);

    void injectAppointmentOrder(AppointmentOrderActivity appointmentOrderActivity);

    /**
     * Fragments go through this component too, so a fragment and its host share scoped objects
     * only when one component instance injects both.
     */
    void injectMineFragment(MineFragment mineFragment);

    void injectQuickPaymentOrderDetail(QuickPaymentOrderDetailActivity quickPaymentOrderDetailActivity);

    void injectBuyParkingCard(BuyParkingCardActivity buyParkingCardActivity);

    void injectAppointmentHistory(AppointmentHistoryActivity appointmentHistoryActivity);

    void injectInvoiceHistoryDetail(InvoiceHistoryDetailActivity historyDetailActivity);

    void injectDetection(DetectionActivity detectionActivity);

    void injectParkingHistory(ParkingHistoryActivity parkingHistoryActivity);

    void injectCardDealList(CardDealListActivity cardDealListActivity);

    void injectCouponTurn(CouponTurnActivity couponTurnActivity);

    void injectUploadLicense(UploadLicenseActivity uploadLicenseActivity);

    /**
     * ArrearsPayFragment has its own method, injectArrearsPayRecord; injecting this activity does
     * not reach it.
     */
    void injectArrearsPay(ArrearsPayActivity arrearsPayActivity);

    void injectCouponExchange(CouponExchangeActivity couponExchangeActivity);

    void injectBuyTicket(BuyTicketActivity buyTicketActivity);

    void injectCouponInvalid(CouponInvalidActivity couponInvalidActivity);

    void injectCreateInvoice(CreateInvoiceActivity createInvoiceActivity);

    /**
     * Dagger ties this method to ArrearsPayFragment by its parameter type alone.
     */
    void injectArrearsPayRecord(ArrearsPayFragment arrearsPayRecordActivity);

    void injectSelectInvoiceHead(SelectInvoiceHeadActivity selectInvoiceHeadActivity);

    void injectMonthSearch(MonthSearchActivity monthSearchActivity);

    /**
     * Any injected DataManager here is obtained by calling AppComponent.getDataManager().
     */
    void injectSelectPayType(SelectPayTypeActivity selectPayTypeActivity);

    void injectBuyTicketConfirm(BuyTicketConfirmActivity buyTicketConfirmActivity);

    void injectBindingCar(BindingCarActivity bindingCarActivity);

    /**
     * Values that AppComponent exposes are fetched by calling its provision method on every
     * injection; this component adds no caching of its own for them.
     */
    void injectMonthMap(MonthMapActivity monthMapActivity);

    /**
     * Fills MapFragment2's members; another map fragment class would need a method of its own.
     */
    void injectMapFragment(MapFragment2 mapFragment);

    void injectGasMap(GasMapActivity gasMapActivity);

    void injectMyInfoHead(MyInfoHeadActivity myInfoHeadActivity);

    void injectDetectionOrder(DetectionOrderActivity detectionOrderActivity);

    void injectQuickPaymentSelectCar(QuickPaymentSelectCarActivity quickPaymentSelectCarActivity);

    void injectInvoiceHistoryChangeEmail(InvoiceHistoryChangeEmailActivity changeEmailActivity);

    /**
     * An injected AppLocalDataSource comes from AppComponent.getPreferencesHelper(), the name
     * under which that binding is exposed.
     */
    void injectMyCar(MyCarActivity myCarActivity);

    void injectGasOrders(GasOrdersActivity gasOrdersActivity);

    void injectSearch(SearchActivity searchActivity);

    void injectInvoiceDetail(InvoiceDetailActivity invoiceDetailActivity);

    /**
     * Injects a CardCouponInvalidFragment, chosen by parameter type, not by the method's name.
     */
    void injectCouponRecord(CardCouponInvalidFragment couponRecordActivity);

    void injectAccount(AccountActivity accountActivity);

    void injectCouponDetail(CouponDetailActivity couponDetailActivity);

    /**
     * CardCouponTurnActivity and CouponTurnActivity are different types, and each needs its own
     * method.
     */
    void injectCardCouponTurn(CardCouponTurnActivity cardCouponTurnActivity);

    void injectConsumeCoupon(ConsumeCouponActivity consumeCouponActivity);

    /**
     * A Provider<T> or Lazy<T> field would put off creating T until its get() is called, instead
     * of creating it at injection time.
     */
    void injectShowSearchInfo(ShowSearchInfoActivity showSearchInfoActivity);

    /**
     * SearchParkingLocationActivity, SearchActivity and MonthSearchActivity are three types with
     * three methods.
     */
    void injectSearchParkingLocation(SearchParkingLocationActivity searchParkingLocationActivity);

    void injectParkingOrderDetail(ParkingOrderDetailActivity parkingOrderDetailActivity);

    /**
     * An injected Application comes from AppComponent.provideApplication(), which dependents can
     * see because AppComponent exposes it.
     */
    void injectSplash(SplashActivity splashActivity);

    void injectAppointment(AppointmentActivity appointmentActivity);

    void injectCardPaySuccess(CardPaySuccessActivity cardPaySuccessActivity);

    void injectGasDetail(GasDetailActivity gasDetailActivity);

    void injectSetting(SettingActivity settingActivity);

    void injectInformation(InformationActivity informationActivity);

    void injectRegister(RegisterActivity registerActivity);

    void injectGas(GasActivity gasActivity);

    void injectDetectionOrderSuccess(DetectionOrderSuccessActivity detectionOrderSuccessActivity);

    /**
     * Scoped instances are created through Dagger's DoubleCheck, so concurrent injections still
     * see one object per component.
     */
    void injectRepair(RepairActivity repairActivity);

    /**
     * Each BuyTicket screen type listed here has its own method; none is injected through
     * another's.
     */
    void injectBuyTicketRecords(BuyTicketRecordsActivity buyTicketRecordsActivity);

    void injectCertLicense(CertLicenseActivity certLicenseActivity);

    /**
     * HomeFragment and IndexFragment are separate types, and each must be passed to its own
     * method.
     */
    void injectHomeFragment(HomeFragment homeFragment);

    void injectCardPayCode(CardPayCodeActivity cardPayCodeActivity);

    /**
     * Even if one of the payment-success types extended the other, each call fills only the
     * declared and inherited members of its own parameter type.
     */
    void injectCmbPaySuccess(CmbPaySuccessActivity cmbPaySuccessActivity);

    void injectInvoicePayInfo(InvoicePayInfoActivity invoicePayInfoActivity);

    void injectLoginSms(LoginSmsActivity loginSmsActivity);

    void injectIntegral(IntegralActivity integralActivity);

    void injectCardRechargeSuccess(CardRechargeSuccessActivity cardRechargeSuccessActivity);

    void injectCarLifeFragment(CarLifeFragment carLifeFragment);

    void injectSetPw(SetPwActivity setPwActivity);

    /**
     * The target type is MonthParkingLotFragment; the method name only labels the generated
     * implementation.
     */
    void injectMonthTicketRecord(MonthParkingLotFragment monthTicketRecord);

    void injectBindPhone(BindPhoneActivity bindPhoneActivity);

    void injectFeedBack(FeedBackActivity feedBackActivity);

    /**
     * A field carrying any of the qualifier annotations only matches a binding with that same
     * qualifier; an unqualified binding will not satisfy it.
     */
    void injectIntegralDetail(IntegralDetailActivity integralDetailActivity);

    void injectCardCoupon(CardCouponActivity cardCouponActivity);

    void injectCardCouponList(CardCouponListActivity cardCouponListActivity);

    /**
     * Injecting MainActivity does not reach the fragments it hosts; each fragment must call its
     * own method.
     */
    void injectMain(MainActivity mainActivity);

    void injectInvoiceList(InvoiceListActivity invoiceListActivity);

    void injectRepairDetail(RepairDetailActivity repairDetailActivity);

    void injectCoupon(CouponActivity couponActivity);

    void injectParkingCardDetail(ParkingCardDetailActivity parkingCardDetailActivity);

    /**
     * Separate from injectParkingCardDetail: this one takes the appointment package's
     * ParkingDetailActivity.
     */
    void injectParkingDetail(ParkingDetailActivity parkingCardDetailActivity);

    void injectParkingCard(ParkingCardActivity parkingCardActivity);

    void injectPaySuccess(PaySuccessActivity paySuccessActivity);

    void injectTicketDetail(TicketDetailActivity ticketDetailActivity);

    void injectInvoiceHistory(InvoiceHistoryActivity invoiceHistoryActivity);

    /**
     * Fills a ParkingHistoryFragment; ParkingHistoryActivity is handled by injectParkingHistory.
     */
    void injectParkingHistoryRecord(ParkingHistoryFragment parkingHistoryRecordActivity);

    void injectCouponAvailable(CouponAvailableActivity couponAvailableActivity);

    void injectParkingCardRecords(ParkingCardRecordsActivity parkingCardRecordsActivity);

    /**
     * CardRechargeActivity and CardRechargeSuccessActivity are separate types with separate
     * methods.
     */
    void injectCardRecharge(CardRechargeActivity cardRechargeActivity);

    void injectMyInfo(MyInfoActivity myInfoActivity);

    void injectBuyTicketSelect(BuyTicketSelectActivity buyTicketSelectActivity);

    /**
     * ThirdH5Web is handled like the screens, and Dagger checks its injected members against this
     * component's bindings when it builds.
     */
    void injectThirdH5Web(ThirdH5Web thirdH5Web);

    void injectCardCouponInvalid(CardCouponInvalidActivity cardCouponInvalidActivity);

    void injectQrCode(QrCodeActivity qrCodeActivity);

    void injectGasOrderSuccess(GasOrderSuccessActivity gasOrderSuccessActivity);

    void injectIndexFragment(IndexFragment indexFragment);

    /**
     * Distinct from injectSelectInvoiceHead; the two activity types do not share a method.
     */
    void injectSelectInvoiceAddHead(SelectInvoiceAddHeadActivity selectInvoiceAddHeadActivity);

    void injectPrepaidDetail(PrepaidDetailActivity prepaidDetailActivity);

    void injectSettingChangePw(SettingChangePwActivity settingChangePwActivity);

    /**
     * A missing binding for any injected member of any target here fails the Dagger build rather
     * than surfacing at runtime.
     */
    void injectMonthMapSingleMarker(MonthMapSingleMarkerActivity monthMapSingleMarkerActivity);

}
