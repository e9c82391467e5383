/*
 * Declares a Dagger component, scoped PerActivity, that fills the @Inject members of the
 * activities, fragments and other classes listed below, with one inject overload per class. It can
 * draw only on bindings from ActivityModule and on what ApplicationComponent exposes through its
 * provision methods, so an ApplicationComponent instance has to be supplied before this component
 * can be built. Objects bound in the PerActivity scope live exactly as long as the
 * ActivityComponent instance that made them, so their lifetime follows whoever holds that
 * instance.
 */
package com.valrovel.hfparking.factory.dagger.component;

import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.factory.dagger.module.ActivityModule;
import com.valrovel.hfparking.information.InformationActivity;
import com.valrovel.hfparking.login.view.BindPhoneActivity;
import com.valrovel.hfparking.login.view.LoginActivity;
import com.valrovel.hfparking.login.view.LoginGetCodeActivity;
import com.valrovel.hfparking.login.view.LoginSmsActivity;
import com.valrovel.hfparking.login.view.RegisterActivity;
import com.valrovel.hfparking.login.view.SetPwActivity;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.MainActivityNoProtocol;
import com.valrovel.hfparking.main.index.HomeFragment;
import com.valrovel.hfparking.main.index.HomeFragmentNoProtocol;
import com.valrovel.hfparking.main.index.NewHomeFragment;
import com.valrovel.hfparking.main.index.carlife.CarLifeActivity;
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
import com.valrovel.hfparking.main.map.MapFragment2;
import com.valrovel.hfparking.main.map.MapViewActivity;
import com.valrovel.hfparking.main.map.NewMapFragment;
import com.valrovel.hfparking.main.map.focusarea.FocusAreaListActivity;
import com.valrovel.hfparking.main.map.search.view.NewMapSearchActivity;
import com.valrovel.hfparking.main.map.search.view.SearchActivity;
import com.valrovel.hfparking.main.map.search.view.ShowSearchInfoActivity;
import com.valrovel.hfparking.main.mine.MineFragment;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayActivity;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayFragment;
import com.valrovel.hfparking.main.mine.car.view.BindingCarActivity;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseScanResultActivity;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.car.view.PlateAndLicenseCameraActivity;
import com.valrovel.hfparking.main.mine.car.view.UploadLicenseActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponInvaildFragment;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponInvalidActivity;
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
import com.valrovel.hfparking.main.mine.creparking.view.CarPlateCreResultActivity;
import com.valrovel.hfparking.main.mine.creparking.view.CreditParkingSelectCarActivity;
import com.valrovel.hfparking.main.mine.creparking.view.CreditVerFaceActivity;
import com.valrovel.hfparking.main.mine.feedback.FaqActivity;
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
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoActivity;
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoHeadActivity;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingHistoryActivity;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingOrderDetailActivity;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingRecordFragment;
import com.valrovel.hfparking.main.mine.pay.view.CmbPaySuccessActivity;
import com.valrovel.hfparking.main.mine.pay.view.ParkingLotArrearPayActivity;
import com.valrovel.hfparking.main.mine.pay.view.SelectPayTypeActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentSelectCarActivity;
import com.valrovel.hfparking.main.mine.realname.RealNameVerFaceActivity;
import com.valrovel.hfparking.main.mine.setting.view.AccountActivity;
import com.valrovel.hfparking.main.mine.setting.view.SettingActivity;
import com.valrovel.hfparking.main.mine.setting.view.SettingChangePwActivity;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.activitys.AppraisalActivity;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity;
import com.valrovel.hfparking.support.ui.activitys.QrCodeActivity;
import com.valrovel.hfparking.support.webview.ThirdH5Web;

import com.valrovel.hfparking.support.ui.activitys.UniPayActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthlyTicketActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketConfirmActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketRecordsActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketSelectActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthMapActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthMapSingleMarkerActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthSearchActivity;
import com.valrovel.hfparking.main.mine.month.view.SearchParkingLocationActivity;
import com.valrovel.hfparking.main.mine.month.view.TicketDetailActivity;
import com.valrovel.hfparking.main.mine.feedback.FeedBackActivity;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardActivity;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardDetailActivity;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardRecordsActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailInsuranceActivity;
import com.valrovel.hfparking.main.index.integral.view.IntegralActivity;
import com.valrovel.hfparking.main.index.integral.view.IntegralDetailActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentHistoryActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentOrderActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentOrderPayActivity;
import com.valrovel.hfparking.main.index.appointment.view.BuyParkingCardActivity;
import com.valrovel.hfparking.main.index.appointment.view.ParkingDetailActivity;

import dagger.Component;

/**
 * The PerActivity scope differs from ApplicationComponent's Singleton scope, which Dagger requires
 * of a scoped component and its dependency; it also means ActivityModule may declare only
 * PerActivity-scoped or unscoped bindings, since a component rejects bindings scoped to any other
 * scope.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(InformationActivity activity);

    void inject(BindPhoneActivity activity);
    void inject(LoginActivity activity);
    void inject(LoginGetCodeActivity activity);
    void inject(LoginSmsActivity activity);
    void inject(RegisterActivity activity);
    void inject(SetPwActivity activity);

    /**
     * MainActivity and MainActivityNoProtocol need one overload each, because members injection is
     * resolved for the declared type and one class's overload covers another only through
     * inheritance.
     */
    void inject(MainActivity activity);
    void inject(MainActivityNoProtocol activity);
    /**
     * Fragments go through the same component type as activities; a fragment receives the same
     * PerActivity-scoped objects as its host only when it is injected through the very
     * ActivityComponent instance the host used, while a separately built component hands out fresh
     * ones.
     */
    void inject(HomeFragment fragment);
    void inject(HomeFragmentNoProtocol fragment);
    void inject(NewHomeFragment fragment);
    /**
     * Any binding one of these carlife classes asks for must be reachable from ActivityModule or
     * from ApplicationComponent's four provision methods; otherwise Dagger rejects the whole
     * component, not just this overload.
     */
    void inject(CarLifeActivity activity);
    void inject(CarLifeFragment fragment);
    void inject(CarLifeCouponActivity activity);
    void inject(ConsumeCouponActivity activity);
    void inject(DetectionActivity activity);
    void inject(DetectionDetailActivity activity);
    void inject(DetectionOrderActivity activity);
    void inject(DetectionOrderSuccessActivity activity);
    /**
     * These gas classes share scoped objects only when they are injected by one component
     * instance, just like the rest of the list.
     */
    void inject(GasActivity activity);
    void inject(GasDetailActivity activity);
    void inject(GasMapActivity activity);
    void inject(GasOrderDetailActivity activity);
    void inject(GasOrderSuccessActivity activity);
    void inject(GasOrdersActivity activity);
    void inject(RepairActivity activity);
    void inject(RepairDetailActivity activity);

    /**
     * Fragments and activities mix freely here; the parameter type alone decides which overload
     * runs, so overloads for unrelated classes never clash.
     */
    void inject(MapFragment2 fragment);
    void inject(MapViewActivity activity);
    void inject(NewMapFragment fragment);
    void inject(FocusAreaListActivity activity);
    void inject(NewMapSearchActivity activity);
    void inject(SearchActivity activity);
    void inject(ShowSearchInfoActivity activity);

    /**
     * MineFragment is injected on its own call; injecting a host activity never reaches into the
     * fragments it holds.
     */
    void inject(MineFragment fragment);

    //Arrears Payment
    void inject(ArrearsPayActivity activity);
    /**
     * The arrears activity and fragment each need their own inject call, since members injection
     * touches only the object passed in.
     */
    void inject(ArrearsPayFragment fragment);

    /**
     * Within the reach of this component, a DataManager or AppDbHelper injected here comes from
     * ApplicationComponent's provision methods and is the instance that component caches.
     */
    void inject(BindingCarActivity activity);

    /**
     * Car classes follow the same rule: only ActivityModule bindings and the dependency's
     * provision methods are available.
     */
    void inject(CertLicenseActivity activity);
    void inject(CertLicenseScanResultActivity activity);
    void inject(MyCarActivity activity);
    void inject(PlateAndLicenseCameraActivity activity);
    void inject(UploadLicenseActivity activity);

    /**
     * Coupon and card classes each have a distinct overload; parameter types must differ, or the
     * interface would not compile.
     */
    void inject(CardCouponActivity activity);
    /**
     * A fragment class listed beside activities is still injected only when its own inject call
     * runs, never as a side effect of the activity's call.
     */
    void inject(CardCouponInvaildFragment fragment);
    void inject(CardCouponInvalidActivity activity);
    void inject(CardCouponListActivity activity);
    void inject(CardCouponTurnActivity activity);
    void inject(CardDealListActivity activity);
    void inject(CardPayCodeActivity activity);
    void inject(CardPaySuccessActivity activity);
    void inject(CardRechargeActivity activity);
    void inject(CardRechargeSuccessActivity activity);
    void inject(CouponActivity activity);
    void inject(CouponAvailableActivity activity);
    void inject(CouponDetailActivity activity);
    void inject(CouponExchangeActivity activity);
    void inject(CouponInvalidActivity activity);
    void inject(CouponTurnActivity activity);
    void inject(PrepaidDetailActivity activity);

    /**
     * Adding a class that is a subtype of one already listed is allowed; the more specific
     * overload wins for arguments declared with that type.
     */
    void inject(CarPlateCreResultActivity activity);
    void inject(CreditParkingSelectCarActivity activity);
    void inject(CreditVerFaceActivity activity);

    /**
     * Injecting the same object twice writes its fields again, replacing unscoped values with new
     * instances.
     */
    void inject(FaqActivity activity);

    //Invoice Filling
    void inject(CreateInvoiceActivity activity);
    /**
     * Invoice filling classes rely on the same limited set of bindings as the rest; a binding that
     * ApplicationModule builds but ApplicationComponent does not expose cannot be injected here.
     */
    void inject(InvoiceActivity activity);
    void inject(InvoiceDetailActivity activity);
    void inject(InvoiceListActivity activity);
    void inject(SelectInvoiceAddHeadActivity activity);
    void inject(SelectInvoiceHeadActivity activity);
    //Invoice History
    void inject(InvoiceHistoryActivity activity);
    /**
     * Invoice history classes use the same component; nothing in the interface orders these calls
     * relative to each other.
     */
    void inject(InvoiceHistoryChangeEmailActivity activity);
    void inject(InvoiceHistoryDetailActivity activity);
    void inject(InvoicePayInfoActivity activity);

    /**
     * Both myinfo classes need separate overloads even if one hosts the other.
     */
    void inject(MyInfoActivity activity);
    void inject(MyInfoHeadActivity activity);

    /**
     * From here parameter names repeat the class names; names of parameters have no effect on
     * overload choice or on what is injected.
     */
    void inject(ParkingHistoryActivity parkingHistoryActivity);
    void inject(ParkingOrderDetailActivity parkingOrderDetailActivity);
    void inject(ParkingRecordFragment parkingRecordFragment);

    /**
     * Pay classes receive the same DataManager instance as every other class here, as long as one
     * ApplicationComponent backs all ActivityComponent instances.
     */
    void inject(CmbPaySuccessActivity cmbPaySuccessActivity);
    void inject(ParkingLotArrearPayActivity parkingLotArrearPayActivity);
    void inject(SelectPayTypeActivity selectPayTypeActivity);

    void inject(QuickPaymentOrderDetailActivity quickPaymentOrderDetailActivity);
    void inject(QuickPaymentSelectCarActivity quickPaymentSelectCarActivity);

    void inject(RealNameVerFaceActivity realNameVerFaceActivity);

    /**
     * Setting classes draw on the same bindings; an unreachable binding is reported when the
     * component is processed, not at runtime.
     */
    void inject(AccountActivity accountActivity);
    void inject(SettingActivity settingActivity);
    void inject(SettingChangePwActivity settingChangePwActivity);

    /**
     * SplashActivity uses the same component type; any objects it injects from
     * ApplicationComponent are the instances cached there, so other classes injected here share
     * them.
     */
    void inject(SplashActivity splashActivity);

    void inject(AppraisalActivity appraisalActivity);
    void inject(PaySuccessActivity paySuccessActivity);

    /**
     * Every overload returns void; the caller keeps its own reference, and the fields are set on
     * that same object.
     */
    void inject(QrCodeActivity qrCodeActivity);

    /**
     * ThirdH5Web sits in support.webview yet takes the same kind of overload; nothing here
     * requires an injectee to be an activity or fragment.
     */
    void inject(ThirdH5Web thirdH5Web);

    void inject(UniPayActivity uniPayActivity);
    /**
     * Monthly ticket classes each get one overload; a class missing here cannot be passed to
     * inject under its own type.
     */
    void inject(MonthlyTicketActivity monthlyTicketActivity);
    void inject(BuyTicketActivity buyTicketActivity);
    void inject(BuyTicketConfirmActivity buyTicketConfirmActivity);
    void inject(BuyTicketRecordsActivity buyTicketRecordsActivity);
    void inject(BuyTicketSelectActivity buyTicketSelectActivity);
    void inject(MonthMapActivity monthMapActivity);
    void inject(MonthMapSingleMarkerActivity monthMapSingleMarkerActivity);
    void inject(MonthSearchActivity monthSearchActivity);
    void inject(SearchParkingLocationActivity searchParkingLocationActivity);
    void inject(TicketDetailActivity ticketDetailActivity);
    /**
     * FeedBackActivity shares its package with FaqActivity but still needs its own overload.
     */
    void inject(FeedBackActivity feedBackActivity);
    /**
     * Parking card classes follow the same members-injection rules as above.
     */
    void inject(ParkingCardActivity parkingCardActivity);
    void inject(ParkingCardDetailActivity parkingCardDetailActivity);
    void inject(ParkingCardRecordsActivity parkingCardRecordsActivity);
    /**
     * This insurance order class needs its own overload even though it sits beside
     * QuickPaymentOrderDetailActivity.
     */
    void inject(QuickPaymentOrderDetailInsuranceActivity quickPaymentOrderDetailInsuranceActivity);
    /**
     * Integral classes are injected through the same component; PerActivity objects are shared
     * only within one component instance.
     */
    void inject(IntegralActivity integralActivity);
    void inject(IntegralDetailActivity integralDetailActivity);
    /**
     * Appointment classes each require a distinct overload; passing a subtype instance under its
     * supertype injects only the supertype's members.
     */
    void inject(AppointmentActivity appointmentActivity);
    void inject(AppointmentHistoryActivity appointmentHistoryActivity);
    void inject(AppointmentOrderActivity appointmentOrderActivity);
    void inject(AppointmentOrderPayActivity appointmentOrderPayActivity);
    void inject(BuyParkingCardActivity buyParkingCardActivity);
    /**
     * Last overload; any further class that needs injection needs a new line in this interface
     * before code can call inject with that type.
     */
    void inject(ParkingDetailActivity parkingDetailActivity);
}
