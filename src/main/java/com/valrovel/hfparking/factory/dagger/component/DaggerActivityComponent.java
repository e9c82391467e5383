/*
 * Builds presenters and passes them to the app's activities and fragments through the
 * ActivityComponent interface. Each public inject overload forwards to a private inject helper.
 * That helper calls the target's members-injector static setters with values from a per-presenter
 * factory method. Every presenter is built from the same three inputs: the data manager from the
 * application component, and the scheduler provider and composite disposable from the activity
 * module. Nothing is cached, so each injection builds fresh presenters, and several overloads have
 * empty bodies and set nothing. The nested Builder must receive both the module and the
 * application component before build() creates an instance.
 */
package com.valrovel.hfparking.factory.dagger.component;

import com.valrovel.hfparking.factory.dagger.module.ActivityModule;
import com.valrovel.hfparking.factory.dagger.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.valrovel.hfparking.factory.dagger.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.valrovel.hfparking.information.InformationActivity;
import com.valrovel.hfparking.information.InformationActivity_MembersInjector;
import com.valrovel.hfparking.information.InformationContract;
import com.valrovel.hfparking.information.InformationPresenter;
import com.valrovel.hfparking.login.contract.BindPhoneContract;
import com.valrovel.hfparking.login.contract.LoginContract;
import com.valrovel.hfparking.login.contract.LoginGetCodeContract;
import com.valrovel.hfparking.login.contract.LoginSmsContract;
import com.valrovel.hfparking.login.contract.RegisterContract;
import com.valrovel.hfparking.login.contract.SetPwContract;
import com.valrovel.hfparking.login.presenter.BindPhonePresenter;
import com.valrovel.hfparking.login.presenter.BindPhonePresenter_Factory;
import com.valrovel.hfparking.login.presenter.LoginGetCodePresenter;
import com.valrovel.hfparking.login.presenter.LoginGetCodePresenter_Factory;
import com.valrovel.hfparking.login.presenter.LoginPresenter;
import com.valrovel.hfparking.login.presenter.LoginPresenter_Factory;
import com.valrovel.hfparking.login.presenter.LoginSmsPresenter;
import com.valrovel.hfparking.login.presenter.LoginSmsPresenter_Factory;
import com.valrovel.hfparking.login.presenter.RegisterPresenter;
import com.valrovel.hfparking.login.presenter.RegisterPresenter_Factory;
import com.valrovel.hfparking.login.presenter.SetPwPresenter;
import com.valrovel.hfparking.login.presenter.SetPwPresenter_Factory;
import com.valrovel.hfparking.login.view.BindPhoneActivity;
import com.valrovel.hfparking.login.view.BindPhoneActivity_MembersInjector;
import com.valrovel.hfparking.login.view.LoginActivity;
import com.valrovel.hfparking.login.view.LoginActivity_MembersInjector;
import com.valrovel.hfparking.login.view.LoginGetCodeActivity;
import com.valrovel.hfparking.login.view.LoginGetCodeActivity_MembersInjector;
import com.valrovel.hfparking.login.view.LoginSmsActivity;
import com.valrovel.hfparking.login.view.LoginSmsActivity_MembersInjector;
import com.valrovel.hfparking.login.view.RegisterActivity;
import com.valrovel.hfparking.login.view.RegisterActivity_MembersInjector;
import com.valrovel.hfparking.login.view.SetPwActivity;
import com.valrovel.hfparking.login.view.SetPwActivity_MembersInjector;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.MainActivityNoProtocol;
import com.valrovel.hfparking.main.MainActivityNoProtocol_MembersInjector;
import com.valrovel.hfparking.main.MainActivity_MembersInjector;
import com.valrovel.hfparking.main.MainContract;
import com.valrovel.hfparking.main.MainPresenter;
import com.valrovel.hfparking.main.MainPresenter_Factory;
import com.valrovel.hfparking.main.index.HomeContract;
import com.valrovel.hfparking.main.index.HomeFragment;
import com.valrovel.hfparking.main.index.HomeFragmentNoProtocol;
import com.valrovel.hfparking.main.index.HomeFragmentNoProtocol_MembersInjector;
import com.valrovel.hfparking.main.index.HomeFragment_MembersInjector;
import com.valrovel.hfparking.main.index.HomeNoProtocolPresenter;
import com.valrovel.hfparking.main.index.HomeNoProtocolPresenter_Factory;
import com.valrovel.hfparking.main.index.HomePresenter;
import com.valrovel.hfparking.main.index.HomePresenter_Factory;
import com.valrovel.hfparking.main.index.NewHomeContract;
import com.valrovel.hfparking.main.index.NewHomeFragment;
import com.valrovel.hfparking.main.index.NewHomeFragment_MembersInjector;
import com.valrovel.hfparking.main.index.NewHomePresenter;
import com.valrovel.hfparking.main.index.carlife.CarLifeActivity;
import com.valrovel.hfparking.main.index.carlife.CarLifeContract;
import com.valrovel.hfparking.main.index.carlife.CarLifeFragment;
import com.valrovel.hfparking.main.index.carlife.CarLifeFragment_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.CarLifePresenter;
import com.valrovel.hfparking.main.index.carlife.CarLifePresenter_Factory;
import com.valrovel.hfparking.main.index.carlife.presenter.CarLifeCouponPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.ConsumeCouponPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.DetectionDetailPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.DetectionOrderPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.DetectionOrderSuccessPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.DetectionPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.GasDetailPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.GasOrderDetailPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.GasOrderPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.GasOrderSuccessPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.GasPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.RepairDetailPresenter;
import com.valrovel.hfparking.main.index.carlife.presenter.RepairPresenter;
import com.valrovel.hfparking.main.index.carlife.view.CarLifeCouponActivity;
import com.valrovel.hfparking.main.index.carlife.view.CarLifeCouponActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.ConsumeCouponActivity;
import com.valrovel.hfparking.main.index.carlife.view.ConsumeCouponActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.DetectionActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.DetectionDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.DetectionOrderActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionOrderActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.DetectionOrderSuccessActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionOrderSuccessActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.GasActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.GasDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.GasMapActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasOrderDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasOrderDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.GasOrderSuccessActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasOrderSuccessActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.GasOrdersActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasOrdersActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.RepairActivity;
import com.valrovel.hfparking.main.index.carlife.view.RepairActivity_MembersInjector;
import com.valrovel.hfparking.main.index.carlife.view.RepairDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.RepairDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.map.MapContract;
import com.valrovel.hfparking.main.map.MapFragment2;
import com.valrovel.hfparking.main.map.MapFragment2_MembersInjector;
import com.valrovel.hfparking.main.map.MapPresenter;
import com.valrovel.hfparking.main.map.MapPresenter_Factory;
import com.valrovel.hfparking.main.map.MapViewActivity;
import com.valrovel.hfparking.main.map.NewMapContract;
import com.valrovel.hfparking.main.map.NewMapFragment;
import com.valrovel.hfparking.main.map.NewMapFragment_MembersInjector;
import com.valrovel.hfparking.main.map.NewMapPresenter;
import com.valrovel.hfparking.main.map.NewMapPresenter_Factory;
import com.valrovel.hfparking.main.map.focusarea.FocusAreaListActivity;
import com.valrovel.hfparking.main.map.focusarea.FocusAreaListActivity_MembersInjector;
import com.valrovel.hfparking.main.map.focusarea.FocusAreaListContract;
import com.valrovel.hfparking.main.map.focusarea.FocusAreaListPresenter;
import com.valrovel.hfparking.main.map.focusarea.FocusAreaListPresenter_Factory;
import com.valrovel.hfparking.main.map.search.contract.SearchContract;
import com.valrovel.hfparking.main.map.search.contract.ShowSearchInfoContract;
import com.valrovel.hfparking.main.map.search.presenter.SearchPresenter;
import com.valrovel.hfparking.main.map.search.presenter.SearchPresenter_Factory;
import com.valrovel.hfparking.main.map.search.presenter.ShowSearchInfoPresenter;
import com.valrovel.hfparking.main.map.search.presenter.ShowSearchInfoPresenter_Factory;
import com.valrovel.hfparking.main.map.search.view.NewMapSearchActivity;
import com.valrovel.hfparking.main.map.search.view.NewMapSearchActivity_MembersInjector;
import com.valrovel.hfparking.main.map.search.view.SearchActivity;
import com.valrovel.hfparking.main.map.search.view.SearchActivity_MembersInjector;
import com.valrovel.hfparking.main.map.search.view.ShowSearchInfoActivity;
import com.valrovel.hfparking.main.map.search.view.ShowSearchInfoActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.MineContract;
import com.valrovel.hfparking.main.mine.MineFragment;
import com.valrovel.hfparking.main.mine.MineFragment_MembersInjector;
import com.valrovel.hfparking.main.mine.MinePresenter;
import com.valrovel.hfparking.main.mine.MinePresenter_Factory;
import com.valrovel.hfparking.main.mine.arrearspay.contract.ArrearsPayContract;
import com.valrovel.hfparking.main.mine.arrearspay.contract.ArrearsPayFragmentContract;
import com.valrovel.hfparking.main.mine.arrearspay.presenter.ArrearsPayFragmentPresenter;
import com.valrovel.hfparking.main.mine.arrearspay.presenter.ArrearsPayFragmentPresenter_Factory;
import com.valrovel.hfparking.main.mine.arrearspay.presenter.ArrearsPayPresenter;
import com.valrovel.hfparking.main.mine.arrearspay.presenter.ArrearsPayPresenter_Factory;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayActivity;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayFragment;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayFragment_MembersInjector;
import com.valrovel.hfparking.main.mine.car.contract.BindCarContract;
import com.valrovel.hfparking.main.mine.car.contract.CertLicenseContract;
import com.valrovel.hfparking.main.mine.car.contract.MyCarContract;
import com.valrovel.hfparking.main.mine.car.contract.PlateAndLicenseCameraContract;
import com.valrovel.hfparking.main.mine.car.contract.UploadLicenseContract;
import com.valrovel.hfparking.main.mine.car.presenter.BindCarPresenter;
import com.valrovel.hfparking.main.mine.car.presenter.BindCarPresenter_Factory;
import com.valrovel.hfparking.main.mine.car.presenter.CertCarPresenter;
import com.valrovel.hfparking.main.mine.car.presenter.CertCarPresenter_Factory;
import com.valrovel.hfparking.main.mine.car.presenter.MyCarPresenter;
import com.valrovel.hfparking.main.mine.car.presenter.MyCarPresenter_Factory;
import com.valrovel.hfparking.main.mine.car.presenter.PlateAndLicenseCameraPresenter;
import com.valrovel.hfparking.main.mine.car.presenter.PlateAndLicenseCameraPresenter_Factory;
import com.valrovel.hfparking.main.mine.car.presenter.UploadLicensePresenter;
import com.valrovel.hfparking.main.mine.car.presenter.UploadLicensePresenter_Factory;
import com.valrovel.hfparking.main.mine.car.view.BindingCarActivity;
import com.valrovel.hfparking.main.mine.car.view.BindingCarActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseScanResultActivity;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseScanResultActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.car.view.PlateAndLicenseCameraActivity;
import com.valrovel.hfparking.main.mine.car.view.PlateAndLicenseCameraActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.car.view.UploadLicenseActivity;
import com.valrovel.hfparking.main.mine.car.view.UploadLicenseActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.contract.CardCouponContract;
import com.valrovel.hfparking.main.mine.coupon.contract.CardCouponInvalidContract;
import com.valrovel.hfparking.main.mine.coupon.contract.CardDealListContract;
import com.valrovel.hfparking.main.mine.coupon.contract.CardPayCodeContract;
import com.valrovel.hfparking.main.mine.coupon.contract.CardRechargeContract;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponContract;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponDetailContract;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponExchangeContract;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponInvalidContract;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponListContract;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponTurnContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponInvalidPresenter;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponInvalidPresenter_Factory;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponListPresenter;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponListPresenter_Factory;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponPresenter;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponPresenter_Factory;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardDealListPresenter;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardDealListPresenter_Factory;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardPayCodePresenter;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardPayCodePresenter_Factory;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardRechargePresenter;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardRechargePresenter_Factory;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponDetailPresenter;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponDetailPresenter_Factory;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponExchangePresenter;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponExchangePresenter_Factory;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponInvalidPresenter;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponInvalidPresenter_Factory;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponPresenter;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponPresenter_Factory;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponTurnPresenter;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponTurnPresenter_Factory;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponInvaildFragment;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponInvaildFragment_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponInvalidActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponListActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponListActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponTurnActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponTurnActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CardDealListActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardDealListActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CardPayCodeActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardPayCodeActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CardPaySuccessActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardRechargeActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardRechargeActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CardRechargeSuccessActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CouponAvailableActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponAvailableActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CouponDetailActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CouponExchangeActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponExchangeActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CouponInvalidActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponInvalidActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.CouponTurnActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponTurnActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.coupon.view.PrepaidDetailActivity;
import com.valrovel.hfparking.main.mine.coupon.view.PrepaidDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.creparking.contract.CreParkingSelectCarContract;
import com.valrovel.hfparking.main.mine.creparking.persenter.CreParkingSelectCarPresenter;
import com.valrovel.hfparking.main.mine.creparking.persenter.CreParkingSelectCarPresenter_Factory;
import com.valrovel.hfparking.main.mine.creparking.view.CarPlateCreResultActivity;
import com.valrovel.hfparking.main.mine.creparking.view.CreditParkingSelectCarActivity;
import com.valrovel.hfparking.main.mine.creparking.view.CreditParkingSelectCarActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.creparking.view.CreditVerFaceActivity;
import com.valrovel.hfparking.main.mine.creparking.view.CreditVerFaceActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.feedback.FaqActivity;
import com.valrovel.hfparking.main.mine.feedback.FaqActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.feedback.FaqContract;
import com.valrovel.hfparking.main.mine.feedback.FaqPresenter;
import com.valrovel.hfparking.main.mine.feedback.FaqPresenter_Factory;
import com.valrovel.hfparking.main.mine.invoice.contract.CreateInvoiceContract;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceChangeEmailContract;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceDetailContract;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryContract;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryDetailContract;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoicePayInfoContract;
import com.valrovel.hfparking.main.mine.invoice.contract.SelectInvoiceAddHeadContract;
import com.valrovel.hfparking.main.mine.invoice.contract.SelectInvoiceHeadContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.CreateInvoicePresenter;
import com.valrovel.hfparking.main.mine.invoice.presenter.CreateInvoicePresenter_Factory;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceChangeEmailPresenter;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceChangeEmailPresenter_Factory;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceDetailPresenter;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceDetailPresenter_Factory;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceHistoryDetailPresenter;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceHistoryDetailPresenter_Factory;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceHistoryPresenter;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceHistoryPresenter_Factory;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoicePayInfoPresenter;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoicePayInfoPresenter_Factory;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoicePresenter;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoicePresenter_Factory;
import com.valrovel.hfparking.main.mine.invoice.presenter.SelectInvoiceAddHeadPresenter;
import com.valrovel.hfparking.main.mine.invoice.presenter.SelectInvoiceAddHeadPresenter_Factory;
import com.valrovel.hfparking.main.mine.invoice.presenter.SelectInvoiceHeadPresenter;
import com.valrovel.hfparking.main.mine.invoice.presenter.SelectInvoiceHeadPresenter_Factory;
import com.valrovel.hfparking.main.mine.invoice.view.CreateInvoiceActivity;
import com.valrovel.hfparking.main.mine.invoice.view.CreateInvoiceActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.invoice.view.InvoiceActivity;
import com.valrovel.hfparking.main.mine.invoice.view.InvoiceActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.invoice.view.InvoiceDetailActivity;
import com.valrovel.hfparking.main.mine.invoice.view.InvoiceListActivity;
import com.valrovel.hfparking.main.mine.invoice.view.InvoiceListActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.invoice.view.SelectInvoiceAddHeadActivity;
import com.valrovel.hfparking.main.mine.invoice.view.SelectInvoiceAddHeadActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.invoice.view.SelectInvoiceHeadActivity;
import com.valrovel.hfparking.main.mine.invoice.view.SelectInvoiceHeadActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryActivity;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryChangeEmailActivity;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryChangeEmailActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryDetailActivity;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoicePayInfoActivity;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoicePayInfoActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.myinfo.contract.MyInfoContract;
import com.valrovel.hfparking.main.mine.myinfo.contract.MyInfoHeadContract;
import com.valrovel.hfparking.main.mine.myinfo.presenter.MyInfoHeadPresenter;
import com.valrovel.hfparking.main.mine.myinfo.presenter.MyInfoHeadPresenter_Factory;
import com.valrovel.hfparking.main.mine.myinfo.presenter.MyInfoPresenter;
import com.valrovel.hfparking.main.mine.myinfo.presenter.MyInfoPresenter_Factory;
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoActivity;
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoHeadActivity;
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoHeadActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingDetailContract;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingHistoryContract;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingRecordContract;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingDetailPresenter;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingDetailPresenter_Factory;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingHistoryPresenter;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingHistoryPresenter_Factory;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingRecordPresenter;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingRecordPresenter_Factory;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingHistoryActivity;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingHistoryActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingOrderDetailActivity;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingOrderDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingRecordFragment;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingRecordFragment_MembersInjector;
import com.valrovel.hfparking.main.mine.pay.contract.SelectPayTypeContract;
import com.valrovel.hfparking.main.mine.pay.presenter.SelectPayTypePresenter;
import com.valrovel.hfparking.main.mine.pay.presenter.SelectPayTypePresenter_Factory;
import com.valrovel.hfparking.main.mine.pay.view.CmbPaySuccessActivity;
import com.valrovel.hfparking.main.mine.pay.view.ParkingLotArrearPayActivity;
import com.valrovel.hfparking.main.mine.pay.view.ParkingLotArrearPayActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.pay.view.SelectPayTypeActivity;
import com.valrovel.hfparking.main.mine.pay.view.SelectPayTypeActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentOrderDetailContract;
import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentSelectCarContract;
import com.valrovel.hfparking.main.mine.quickpay.presenter.QuickPaymentOrderDetailPresenter;
import com.valrovel.hfparking.main.mine.quickpay.presenter.QuickPaymentOrderDetailPresenter_Factory;
import com.valrovel.hfparking.main.mine.quickpay.presenter.QuickPaymentSelectCarPresenter;
import com.valrovel.hfparking.main.mine.quickpay.presenter.QuickPaymentSelectCarPresenter_Factory;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentSelectCarActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentSelectCarActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.realname.RealNameContract;
import com.valrovel.hfparking.main.mine.realname.RealNamePresenter;
import com.valrovel.hfparking.main.mine.realname.RealNamePresenter_Factory;
import com.valrovel.hfparking.main.mine.realname.RealNameVerFaceActivity;
import com.valrovel.hfparking.main.mine.realname.RealNameVerFaceActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.setting.contract.AccountContract;
import com.valrovel.hfparking.main.mine.setting.contract.SettingChangePwContract;
import com.valrovel.hfparking.main.mine.setting.contract.SettingContract;
import com.valrovel.hfparking.main.mine.setting.presenter.AccountPresenter;
import com.valrovel.hfparking.main.mine.setting.presenter.AccountPresenter_Factory;
import com.valrovel.hfparking.main.mine.setting.presenter.SettingChangePwPresenter;
import com.valrovel.hfparking.main.mine.setting.presenter.SettingChangePwPresenter_Factory;
import com.valrovel.hfparking.main.mine.setting.presenter.SettingPresenter;
import com.valrovel.hfparking.main.mine.setting.presenter.SettingPresenter_Factory;
import com.valrovel.hfparking.main.mine.setting.view.AccountActivity;
import com.valrovel.hfparking.main.mine.setting.view.AccountActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.setting.view.SettingActivity;
import com.valrovel.hfparking.main.mine.setting.view.SettingActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.setting.view.SettingChangePwActivity;
import com.valrovel.hfparking.main.mine.setting.view.SettingChangePwActivity_MembersInjector;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.splash.SplashActivity_MembersInjector;
import com.valrovel.hfparking.splash.SplashContract;
import com.valrovel.hfparking.splash.SplashPresenter;
import com.valrovel.hfparking.splash.SplashPresenter_Factory;
import com.valrovel.hfparking.support.ui.activitys.AppraisalActivity;
import com.valrovel.hfparking.support.ui.activitys.AppraisalActivity_MembersInjector;
import com.valrovel.hfparking.support.ui.activitys.AppraisalPresenter;
import com.valrovel.hfparking.support.ui.activitys.AppraisalPresenter_Factory;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity_MembersInjector;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessPresenter;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessPresenter_Factory;
import com.valrovel.hfparking.support.ui.activitys.QrCodeActivity;
import com.valrovel.hfparking.support.ui.activitys.QrCodeActivity_MembersInjector;
import com.valrovel.hfparking.support.webview.ThirdH5Web;
import com.valrovel.hfparking.support.webview.ThirdH5Web_MembersInjector;

import com.valrovel.hfparking.main.index.appointment.contract.AppointmentContract;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentHistoryContract;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentOrderContract;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentOrderPayContract;
import com.valrovel.hfparking.main.index.appointment.contract.BuyParkingCardContract;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentHistoryPresenter;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentHistoryPresenter_Factory;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentOrderPayPresenter;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentOrderPayPresenter_Factory;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentOrderPresenter;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentOrderPresenter_Factory;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentPresenter;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentPresenter_Factory;
import com.valrovel.hfparking.main.index.appointment.presenter.BuyParkingCardPresenter;
import com.valrovel.hfparking.main.index.appointment.presenter.BuyParkingCardPresenter_Factory;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentActivity_MembersInjector;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentHistoryActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentHistoryActivity_MembersInjector;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentOrderActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentOrderActivity_MembersInjector;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentOrderPayActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentOrderPayActivity_MembersInjector;
import com.valrovel.hfparking.main.index.appointment.view.BuyParkingCardActivity;
import com.valrovel.hfparking.main.index.appointment.view.BuyParkingCardActivity_MembersInjector;
import com.valrovel.hfparking.main.index.appointment.view.ParkingDetailActivity;
import com.valrovel.hfparking.main.index.appointment.view.ParkingDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.index.integral.contract.IntegralContract;
import com.valrovel.hfparking.main.index.integral.presenter.IntegralPresenter;
import com.valrovel.hfparking.main.index.integral.presenter.IntegralPresenter_Factory;
import com.valrovel.hfparking.main.index.integral.view.IntegralActivity;
import com.valrovel.hfparking.main.index.integral.view.IntegralActivity_MembersInjector;
import com.valrovel.hfparking.main.index.integral.view.IntegralDetailActivity;
import com.valrovel.hfparking.main.index.integral.view.IntegralDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.feedback.FeedBackActivity;
import com.valrovel.hfparking.main.mine.feedback.FeedBackActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.feedback.FeedBackContract;
import com.valrovel.hfparking.main.mine.feedback.FeedBackPresenter;
import com.valrovel.hfparking.main.mine.feedback.FeedBackPresenter_Factory;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketConfirmContract;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketContract;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketRecordsContract;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketSelectContract;
import com.valrovel.hfparking.main.mine.month.contract.MonthMapContract;
import com.valrovel.hfparking.main.mine.month.contract.MonthSearchContract;
import com.valrovel.hfparking.main.mine.month.contract.MonthlyTicketContract;
import com.valrovel.hfparking.main.mine.month.contract.MonthlyTicketDetailContract;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketConfirmPresenter;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketConfirmPresenter_Factory;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketPresenter;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketPresenter_Factory;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketRecordsPresenter;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketRecordsPresenter_Factory;
import com.valrovel.hfparking.main.mine.month.presenter.MonthMapPresenter;
import com.valrovel.hfparking.main.mine.month.presenter.MonthMapPresenter_Factory;
import com.valrovel.hfparking.main.mine.month.presenter.MonthRoadLotPresenter;
import com.valrovel.hfparking.main.mine.month.presenter.MonthRoadLotPresenter_Factory;
import com.valrovel.hfparking.main.mine.month.presenter.MonthSearchPresenter;
import com.valrovel.hfparking.main.mine.month.presenter.MonthSearchPresenter_Factory;
import com.valrovel.hfparking.main.mine.month.presenter.MonthlyTicketDetailPresenter;
import com.valrovel.hfparking.main.mine.month.presenter.MonthlyTicketDetailPresenter_Factory;
import com.valrovel.hfparking.main.mine.month.presenter.MonthlyTicketPresenter;
import com.valrovel.hfparking.main.mine.month.presenter.MonthlyTicketPresenter_Factory;
import com.valrovel.hfparking.main.mine.month.tools.MapTools_Factory;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketConfirmActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketConfirmActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketRecordsActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketRecordsActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketSelectActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketSelectActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.month.view.MonthMapActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthMapActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.month.view.MonthMapSingleMarkerActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthMapSingleMarkerActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.month.view.MonthSearchActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthSearchActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.month.view.MonthlyTicketActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthlyTicketActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.month.view.SearchParkingLocationActivity;
import com.valrovel.hfparking.main.mine.month.view.SearchParkingLocationActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.month.view.TicketDetailActivity;
import com.valrovel.hfparking.main.mine.month.view.TicketDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.parkingcard.contract.ParkingCardContract;
import com.valrovel.hfparking.main.mine.parkingcard.presenter.ParkingCardPresenter;
import com.valrovel.hfparking.main.mine.parkingcard.presenter.ParkingCardPresenter_Factory;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardActivity;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardDetailActivity;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardDetailActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardRecordsActivity;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardRecordsActivity_MembersInjector;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailInsuranceActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailInsuranceActivity_MembersInjector;
import com.valrovel.hfparking.support.ui.activitys.UniPayActivity;
import com.valrovel.hfparking.support.ui.activitys.UniPayActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements ActivityComponent with plain method calls and keeps no providers, scopes or cached
 * objects, only the two dependency sources below. Instances come only from Builder.build(),
 * because the constructor is private.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of application-wide objects. getDataManager() feeds every presenter and one activity
   * directly, and getDbHelper() feeds the database-helper members of six activities. Each value
   * passes through checkNotNullFromComponent, so a null from this component throws a
   * NullPointerException when an inject call runs, not when build() runs.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Passed to the two ActivityModule provider factories each time a presenter is built, giving the
   * scheduler provider and the composite disposable. Whether these are new objects on each call
   * depends on the module, not on this class, which never stores them.
   */
  private final ActivityModule activityModule;

  /**
   * Only Builder.build() calls this, and build() has already rejected a missing module or
   * component, so neither field can be null once an instance exists.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Both fields are final and set once here, so one component always uses the same application
    // component and module for every injection.
    this.applicationComponent = applicationComponentParam;
    this.activityModule = activityModuleParam;
  }

  /**
   * Each call returns a new, empty Builder, and builders share no state, so two components built
   * from separate builders can use different modules.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every forwarding overload in this class follows the same shape: it calls the private helper of
   * the same target type and ignores the returned instance, because the helper's only effect is on
   * the object passed in.
   */
  @Override
  public void inject(MainActivity activity) {
    // MainActivity goes through mainPresenterOfView, which MainActivityNoProtocol also uses, but
    // each call builds its own presenter.
    injectMainActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    // SplashActivity receives only a presenter; the database helper is not injected here.
    injectSplashActivity(activity);
  }

  @Override
  public void inject(SetPwActivity activity) {
    // SetPwActivity is one of the targets whose helper sets the database helper as well as the
    // presenter.
    injectSetPwActivity(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    // RegisterActivity gets a single presenter built from the same three inputs as all the others.
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    // LoginActivity's presenter comes from loginPresenterOfView, the same method that supplies
    // LoginSmsActivity's password presenter.
    injectLoginActivity(activity);
  }

  @Override
  public void inject(MineFragment fragment) {
    // Fragments follow the same path as activities: MineFragment receives its presenter through
    // its own members injector.
    injectMineFragment(fragment);
  }

  @Override
  public void inject(MyCarActivity myCarActivity) {
    // MyCarActivity receives one presenter and nothing else.
    injectMyCarActivity(myCarActivity);
  }

  @Override
  public void inject(MyInfoActivity myInfoActivity) {
    injectMyInfoActivity(myInfoActivity);
  }

  @Override
  public void inject(ParkingHistoryActivity parkingHistoryActivity) {
    // ParkingHistoryActivity uses the parking-history presenter. This is a different class from
    // the parking-detail presenter that ParkingOrderDetailActivity receives.
    injectParkingHistoryActivity(parkingHistoryActivity);
  }

  @Override
  public void inject(MyInfoHeadActivity myInfoHeadActivity) {
    injectMyInfoHeadActivity(myInfoHeadActivity);
  }

  @Override
  public void inject(BindingCarActivity bindingCarActivity) {
    // BindingCarActivity is wired to a BindCarPresenter, so the activity name and the presenter
    // name differ.
    injectBindingCarActivity(bindingCarActivity);
  }

  @Override
  public void inject(SettingChangePwActivity settingChangePwActivity) {
    // SettingChangePwActivity receives a presenter and the database helper.
    injectSettingChangePwActivity(settingChangePwActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    // SettingActivity also takes the database helper together with its presenter.
    injectSettingActivity(settingActivity);
  }

  @Override
  public void inject(ArrearsPayActivity arrearsPayActivity) {
    injectArrearsPayActivity(arrearsPayActivity);
  }

  @Override
  public void inject(InvoiceListActivity invoiceListActivity) {
    // InvoiceListActivity is filled from invoiceDetailPresenterOfView rather than from a
    // list-specific presenter method.
    injectInvoiceListActivity(invoiceListActivity);
  }

  @Override
  public void inject(InvoiceHistoryActivity invoiceHistoryActivity) {
    injectInvoiceHistoryActivity(invoiceHistoryActivity);
  }

  @Override
  public void inject(InvoiceHistoryDetailActivity invoiceHistoryDetailActivity) {
    injectInvoiceHistoryDetailActivity(invoiceHistoryDetailActivity);
  }

  @Override
  public void inject(CouponActivity couponActivity) {
    injectCouponActivity(couponActivity);
  }

  @Override
  public void inject(SelectInvoiceHeadActivity selectInvoiceHeadActivity) {
    injectSelectInvoiceHeadActivity(selectInvoiceHeadActivity);
  }

  @Override
  public void inject(CreateInvoiceActivity createInvoiceActivity) {
    // CreateInvoiceActivity receives one presenter built by its factory.
    injectCreateInvoiceActivity(createInvoiceActivity);
  }

  @Override
  public void inject(SelectInvoiceAddHeadActivity selectInvoiceAddHeadActivity) {
    injectSelectInvoiceAddHeadActivity(selectInvoiceAddHeadActivity);
  }

  @Override
  public void inject(InvoiceHistoryChangeEmailActivity invoiceHistoryChangeEmailActivity) {
    // InvoiceHistoryChangeEmailActivity takes the presenter built by
    // invoiceChangeEmailPresenterOfView.
    injectInvoiceHistoryChangeEmailActivity(invoiceHistoryChangeEmailActivity);
  }

  @Override
  public void inject(InvoicePayInfoActivity invoicePayInfoActivity) {
    injectInvoicePayInfoActivity(invoicePayInfoActivity);
  }

  @Override
  public void inject(SelectPayTypeActivity selectPayTypeActivity) {
    // SelectPayTypeActivity is the first of three targets served by selectPayTypePresenterOfView;
    // ParkingLotArrearPayActivity and UniPayActivity are the others.
    injectSelectPayTypeActivity(selectPayTypeActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    // SearchActivity and NewMapSearchActivity both obtain their presenter from
    // searchPresenterOfView, one new instance per injection.
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(ShowSearchInfoActivity showSearchInfoActivity) {
    injectShowSearchInfoActivity(showSearchInfoActivity);
  }

  @Override
  public void inject(MapFragment2 mapFragment) {
    // The overload's parameter is named mapFragment but its type is MapFragment2, and
    // NewMapFragment has its own overload further down.
    injectMapFragment2(mapFragment);
  }

  @Override
  public void inject(ParkingRecordFragment parkingRecordFragment) {
    injectParkingRecordFragment(parkingRecordFragment);
  }

  @Override
  public void inject(ArrearsPayFragment arrearsPayFragment) {
    injectArrearsPayFragment(arrearsPayFragment);
  }

  @Override
  public void inject(QuickPaymentSelectCarActivity quickPaymentSelectCarActivity) {
    injectQuickPaymentSelectCarActivity(quickPaymentSelectCarActivity);
  }

  @Override
  public void inject(QuickPaymentOrderDetailActivity quickPaymentOrderDetailActivity) {
    // QuickPaymentOrderDetailActivity shares its presenter factory with
    // QuickPaymentOrderDetailInsuranceActivity.
    injectQuickPaymentOrderDetailActivity(quickPaymentOrderDetailActivity);
  }

  @Override
  public void inject(CertLicenseActivity certLicenseActivity) {
    // CertLicenseActivity gets a CertCarPresenter, which CertLicenseScanResultActivity also
    // receives through its own injection.
    injectCertLicenseActivity(certLicenseActivity);
  }

  @Override
  public void inject(UploadLicenseActivity uploadLicenseActivity) {
    injectUploadLicenseActivity(uploadLicenseActivity);
  }

  @Override
  public void inject(ParkingOrderDetailActivity parkingOrderDetailActivity) {
    // ParkingOrderDetailActivity is wired to the parking-history ParkingDetailPresenter, not to
    // the appointment package's class with the same simple name.
    injectParkingOrderDetailActivity(parkingOrderDetailActivity);
  }

  @Override
  public void inject(LoginSmsActivity loginSmsActivity) {
    // LoginSmsActivity is the only target here that receives two presenters, plus the database
    // helper.
    injectLoginSmsActivity(loginSmsActivity);
  }

  @Override
  public void inject(LoginGetCodeActivity activity) {
    injectLoginGetCodeActivity(activity);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    injectBindPhoneActivity(activity);
  }

  @Override
  public void inject(InformationActivity information) {
    // InformationActivity's presenter is built by calling its constructor directly instead of
    // through a factory class.
    injectInformationActivity(information);
  }

  @Override
  public void inject(FaqActivity faqActivity) {
    injectFaqActivity(faqActivity);
  }

  @Override
  public void inject(InvoiceActivity informationActivity) {
    // The parameter is named informationActivity but its type is InvoiceActivity, and it is routed
    // to injectInvoiceActivity.
    injectInvoiceActivity(informationActivity);
  }

  @Override
  public void inject(AccountActivity activity) {
    // AccountActivity gets both a presenter and the database helper.
    injectAccountActivity(activity);
  }

  @Override
  public void inject(ThirdH5Web webView) {
    // ThirdH5Web receives only the database helper, so no presenter or module value is built for
    // it.
    injectThirdH5Web(webView);
  }

  @Override
  public void inject(CouponDetailActivity couponDetailActivity) {
    injectCouponDetailActivity(couponDetailActivity);
  }

  @Override
  public void inject(PrepaidDetailActivity prepaidDetailActivity) {
    // PrepaidDetailActivity reuses couponDetailPresenterOfView, the same factory method as
    // CouponDetailActivity.
    injectPrepaidDetailActivity(prepaidDetailActivity);
  }

  @Override
  public void inject(PaySuccessActivity paySuccessActivity) {
    // PaySuccessActivity receives a presenter whose factory method returns a raw type.
    injectPaySuccessActivity(paySuccessActivity);
  }

  @Override
  public void inject(QrCodeActivity qrCodeActivity) {
    // QrCodeActivity gets only the database helper, through a member setter named
    // injectMAppDbHelper.
    injectQrCodeActivity(qrCodeActivity);
  }

  @Override
  public void inject(CouponExchangeActivity couponExchangeActivity) {
    injectCouponExchangeActivity(couponExchangeActivity);
  }

  @Override
  public void inject(CouponTurnActivity couponTurnActivity) {
    // CouponTurnActivity and CardCouponTurnActivity both draw from couponTurnPresenterOfView.
    injectCouponTurnActivity(couponTurnActivity);
  }

  @Override
  public void inject(CouponInvalidActivity couponInvalidActivity) {
    injectCouponInvalidActivity(couponInvalidActivity);
  }

  @Override
  public void inject(CouponAvailableActivity couponAvailableActivity) {
    // CouponAvailableActivity is served by the same couponPresenterOfView method as
    // CouponActivity.
    injectCouponAvailableActivity(couponAvailableActivity);
  }

  @Override
  public void inject(GasActivity gasActivity) {
    // The gas, detection, repair and consume-coupon screens below are parameterized by the
    // activity class itself, and their presenters are created with new.
    injectGasActivity(gasActivity);
  }

  @Override
  public void inject(GasDetailActivity gasDetailActivity) {
    injectGasDetailActivity(gasDetailActivity);
  }

  @Override
  public void inject(GasOrderDetailActivity gasOrderDetailActivity) {
    injectGasOrderDetailActivity(gasOrderDetailActivity);
  }

  @Override
  public void inject(GasOrdersActivity gasOrdersActivity) {
    injectGasOrdersActivity(gasOrdersActivity);
  }

  @Override
  public void inject(GasOrderSuccessActivity gasOrderSuccessActivity) {
    injectGasOrderSuccessActivity(gasOrderSuccessActivity);
  }

  @Override
  public void inject(DetectionActivity detectionActivity) {
    injectDetectionActivity(detectionActivity);
  }

  @Override
  public void inject(DetectionDetailActivity detectionDetailActivity) {
    injectDetectionDetailActivity(detectionDetailActivity);
  }

  @Override
  public void inject(DetectionOrderSuccessActivity detectionOrderSuccessActivity) {
    injectDetectionOrderSuccessActivity(detectionOrderSuccessActivity);
  }

  @Override
  public void inject(DetectionOrderActivity detectionOrderActivity) {
    injectDetectionOrderActivity(detectionOrderActivity);
  }

  @Override
  public void inject(CardCouponActivity cardCouponActivity) {
    injectCardCouponActivity(cardCouponActivity);
  }

  @Override
  public void inject(CardCouponListActivity cardCouponListActivity) {
    injectCardCouponListActivity(cardCouponListActivity);
  }

  @Override
  public void inject(CardCouponTurnActivity cardCouponTurnActivity) {
    injectCardCouponTurnActivity(cardCouponTurnActivity);
  }

  @Override
  public void inject(CardCouponInvaildFragment cardCouponInvaildFragment) {
    // The fragment class name is spelled CardCouponInvaildFragment; its helper injects the
    // presenter from cardCouponInvalidPresenterOfView.
    injectCardCouponInvaildFragment(cardCouponInvaildFragment);
  }

  @Override
  public void inject(ConsumeCouponActivity consumeCouponActivity) {
    injectConsumeCouponActivity(consumeCouponActivity);
  }

  @Override
  public void inject(RepairActivity repairActivity) {
    injectRepairActivity(repairActivity);
  }

  @Override
  public void inject(RepairDetailActivity repairDetailActivity) {
    injectRepairDetailActivity(repairDetailActivity);
  }

  @Override
  public void inject(CardPayCodeActivity cardPayCodeActivity) {
    injectCardPayCodeActivity(cardPayCodeActivity);
  }

  @Override
  public void inject(CardRechargeActivity cardRechargeActivity) {
    injectCardRechargeActivity(cardRechargeActivity);
  }

  @Override
  public void inject(CarLifeFragment carLifeFragment) {
    // CarLifeFragment gets a CarLifePresenter. The CarLifeActivity overload further down has an
    // empty body and injects nothing.
    injectCarLifeFragment(carLifeFragment);
  }

  @Override
  public void inject(CardDealListActivity cardDealListActivity) {
    injectCardDealListActivity(cardDealListActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // HomeFragment uses HomePresenter, while HomeFragmentNoProtocol and NewHomeFragment each use a
    // different presenter class.
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(CarLifeCouponActivity carLifeCouponActivity) {
    injectCarLifeCouponActivity(carLifeCouponActivity);
  }

  @Override
  public void inject(ParkingLotArrearPayActivity parkingLotArrearPayActivity) {
    // ParkingLotArrearPayActivity has no presenter method of its own and takes one from
    // selectPayTypePresenterOfView.
    injectParkingLotArrearPayActivity(parkingLotArrearPayActivity);
  }

  @Override
  public void inject(CreditParkingSelectCarActivity creditParkingSelectCarActivity) {
    injectCreditParkingSelectCarActivity(creditParkingSelectCarActivity);
  }

  @Override
  public void inject(CreditVerFaceActivity creditVerFaceActivity) {
    // CreditVerFaceActivity shares its presenter factory with CreditParkingSelectCarActivity, and
    // each receives a separate instance.
    injectCreditVerFaceActivity(creditVerFaceActivity);
  }

  @Override
  public void inject(AppraisalActivity appraisalActivity) {
    injectAppraisalActivity(appraisalActivity);
  }

  @Override
  public void inject(RealNameVerFaceActivity realNameVerFaceActivity) {
    injectRealNameVerFaceActivity(realNameVerFaceActivity);
  }

  @Override
  public void inject(PlateAndLicenseCameraActivity plateAndLicenseCameraActivity) {
    // PlateAndLicenseCameraActivity receives a PlateAndLicenseCameraPresenter.
    injectPlateAndLicenseCameraActivity(plateAndLicenseCameraActivity);
  }

  @Override
  public void inject(CertLicenseScanResultActivity scanResultActivity) {
    // The parameter name is scanResultActivity; the helper reuses certCarPresenterOfView.
    injectCertLicenseScanResultActivity(scanResultActivity);
  }

  @Override
  public void inject(MainActivityNoProtocol mainActivityNoProtocol) {
    // MainActivityNoProtocol is wired exactly like MainActivity, through mainPresenterOfView.
    injectMainActivityNoProtocol(mainActivityNoProtocol);
  }

  @Override
  public void inject(HomeFragmentNoProtocol homeFragmentNoProtocol) {
    // HomeFragmentNoProtocol receives HomeNoProtocolPresenter, which is typed against the same
    // HomeContract.View as HomePresenter.
    injectHomeFragmentNoProtocol(homeFragmentNoProtocol);
  }

  @Override
  public void inject(NewMapFragment mapFragment) {
    // NewMapFragment's presenter comes from newMapPresenterOfView, separate from MapFragment2's
    // mapPresenterOfView.
    injectNewMapFragment(mapFragment);
  }

  @Override
  public void inject(NewMapSearchActivity newMapSearchActivity) {
    injectNewMapSearchActivity(newMapSearchActivity);
  }

  @Override
  public void inject(FocusAreaListActivity focusAreaListActivity) {
    // FocusAreaListActivity receives one FocusAreaListPresenter.
    injectFocusAreaListActivity(focusAreaListActivity);
  }

  @Override
  public void inject(NewHomeFragment newHomeFragment) {
    // NewHomeFragment's presenter is constructed directly with new rather than through a factory.
    injectNewHomeFragment(newHomeFragment);
  }

  /**
   * Worked trace: the factory gets three arguments in the order data manager, scheduler provider,
   * composite disposable. Java evaluates them left to right, so a null data manager throws before
   * the module is asked for anything. Each call returns a separate presenter, so MainActivity and
   * MainActivityNoProtocol never share one.
   */
  private MainPresenter<MainContract.View> mainPresenterOfView() {
    // The same three-argument expression appears in every presenter method in this class. Changing
    // a presenter's constructor signature means changing its factory call here in step.
    return MainPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Sets only the presenter member. The method returns the same instance it received, which the
   * public overload discards.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMPresenter(instance, mainPresenterOfView());
    return instance;
  }

  /**
   * Builds the splash screen's presenter. It has the same data-manager null check and the same
   * module calls as every other presenter method here.
   */
  private SplashPresenter<SplashContract.View> splashPresenterOfView() {
    return SplashPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // A new SplashPresenter is created for every inject call, so injecting the same activity twice
    // replaces its presenter with a fresh one.
    SplashActivity_MembersInjector.injectMPresenter(instance, splashPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for the set-password screen; SetPwActivity is its only caller.
   */
  private SetPwPresenter<SetPwContract.View> setPwPresenterOfView() {
    return SetPwPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Performs two independent assignments: the presenter is built and set first, then the database
   * helper from getDbHelper() is null-checked and set. If presenter construction throws, the
   * helper is never set.
   */
  private SetPwActivity injectSetPwActivity(SetPwActivity instance) {
    SetPwActivity_MembersInjector.injectMPresenter(instance, setPwPresenterOfView());
    // checkNotNullFromComponent turns a null database helper from the application component into a
    // NullPointerException here, instead of letting the activity hold a null member.
    SetPwActivity_MembersInjector.injectMDbOpenHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDbHelper()));
    return instance;
  }

  /**
   * Builds the registration presenter; it is used only by RegisterActivity.
   */
  private RegisterPresenter<RegisterContract.View> registerPresenterOfView() {
    return RegisterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectMPresenter(instance, registerPresenterOfView());
    return instance;
  }

  /**
   * Shared by two helpers: LoginActivity receives its result as the presenter, and
   * LoginSmsActivity receives a second, independent result as its password presenter.
   */
  private LoginPresenter<LoginContract.View> loginPresenterOfView() {
    return LoginPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * LoginActivity gets only the presenter; no database helper is set on it here.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMPresenter(instance, loginPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for the mine section; its only caller is the MineFragment helper.
   */
  private MinePresenter<MineContract.View> minePresenterOfView() {
    return MinePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Fragment injection is identical in form to activity injection, because the members injector's
   * static setter takes the fragment instance directly.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    MineFragment_MembersInjector.injectMPresenter(instance, minePresenterOfView());
    return instance;
  }

  /**
   * Creates the MyCarPresenter that MyCarActivity holds; every call yields a new presenter.
   */
  private MyCarPresenter<MyCarContract.View> myCarPresenterOfView() {
    return MyCarPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private MyCarActivity injectMyCarActivity(MyCarActivity instance) {
    MyCarActivity_MembersInjector.injectMPresenter(instance, myCarPresenterOfView());
    return instance;
  }

  /**
   * Builds the personal-info presenter used by MyInfoActivity.
   */
  private MyInfoPresenter<MyInfoContract.View> myInfoPresenterOfView() {
    return MyInfoPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
    MyInfoActivity_MembersInjector.injectMPresenter(instance, myInfoPresenterOfView());
    return instance;
  }

  /**
   * Builds the parking-history presenter; the signature wraps before the closing parenthesis, but
   * the method takes no parameters.
   */
  private ParkingHistoryPresenter<ParkingHistoryContract.View> parkingHistoryPresenterOfView(
      ) {
    return ParkingHistoryPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ParkingHistoryActivity injectParkingHistoryActivity(ParkingHistoryActivity instance) {
    ParkingHistoryActivity_MembersInjector.injectMPresenter(instance, parkingHistoryPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for the profile-head screen used by MyInfoHeadActivity.
   */
  private MyInfoHeadPresenter<MyInfoHeadContract.View> myInfoHeadPresenterOfView() {
    return MyInfoHeadPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private MyInfoHeadActivity injectMyInfoHeadActivity(MyInfoHeadActivity instance) {
    MyInfoHeadActivity_MembersInjector.injectMPresenter(instance, myInfoHeadPresenterOfView());
    return instance;
  }

  /**
   * Typed with BindCarContract.View and consumed by injectBindingCarActivity, so a search by
   * activity name will not find this method.
   */
  private BindCarPresenter<BindCarContract.View> bindCarPresenterOfView() {
    return BindCarPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private BindingCarActivity injectBindingCarActivity(BindingCarActivity instance) {
    BindingCarActivity_MembersInjector.injectMPresenter(instance, bindCarPresenterOfView());
    return instance;
  }

  /**
   * Builds the change-password presenter for SettingChangePwActivity.
   */
  private SettingChangePwPresenter<SettingChangePwContract.View> settingChangePwPresenterOfView(
      ) {
    return SettingChangePwPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Order is presenter first, then database helper; both come from different sources (presenter
   * factory and application component).
   */
  private SettingChangePwActivity injectSettingChangePwActivity(SettingChangePwActivity instance) {
    SettingChangePwActivity_MembersInjector.injectMPresenter(instance, settingChangePwPresenterOfView());
    SettingChangePwActivity_MembersInjector.injectMDbOpenHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDbHelper()));
    return instance;
  }

  /**
   * Builds the settings presenter; SettingActivity is its only consumer.
   */
  private SettingPresenter<SettingContract.View> settingPresenterOfView() {
    return SettingPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * SettingActivity, like SetPwActivity, SettingChangePwActivity and AccountActivity, is given the
   * database helper along with the presenter.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectMPresenter(instance, settingPresenterOfView());
    SettingActivity_MembersInjector.injectMDbOpenHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDbHelper()));
    return instance;
  }

  /**
   * Builds the arrears-payment presenter for the activity. The fragment of the same area uses a
   * separate ArrearsPayFragmentPresenter.
   */
  private ArrearsPayPresenter<ArrearsPayContract.View> arrearsPayPresenterOfView() {
    return ArrearsPayPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ArrearsPayActivity injectArrearsPayActivity(ArrearsPayActivity instance) {
    ArrearsPayActivity_MembersInjector.injectMPresenter(instance, arrearsPayPresenterOfView());
    return instance;
  }

  /**
   * Its only caller is injectInvoiceListActivity; the InvoiceDetailActivity overload has an empty
   * body and does not use this method.
   */
  private InvoiceDetailPresenter<InvoiceDetailContract.View> invoiceDetailPresenterOfView() {
    return InvoiceDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * InvoiceListActivity's presenter member receives an InvoiceDetailPresenter typed with
   * InvoiceDetailContract.View.
   */
  private InvoiceListActivity injectInvoiceListActivity(InvoiceListActivity instance) {
    InvoiceListActivity_MembersInjector.injectMPresenter(instance, invoiceDetailPresenterOfView());
    return instance;
  }

  /**
   * Builds the invoice-history presenter for InvoiceHistoryActivity.
   */
  private InvoiceHistoryPresenter<InvoiceHistoryContract.View> invoiceHistoryPresenterOfView() {
    return InvoiceHistoryPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private InvoiceHistoryActivity injectInvoiceHistoryActivity(InvoiceHistoryActivity instance) {
    InvoiceHistoryActivity_MembersInjector.injectMPresenter(instance, invoiceHistoryPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for InvoiceHistoryDetailActivity, which is its only caller.
   */
  private InvoiceHistoryDetailPresenter<InvoiceHistoryDetailContract.View> invoiceHistoryDetailPresenterOfView(
      ) {
    return InvoiceHistoryDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private InvoiceHistoryDetailActivity injectInvoiceHistoryDetailActivity(
      InvoiceHistoryDetailActivity instance) {
    InvoiceHistoryDetailActivity_MembersInjector.injectMPresenter(instance, invoiceHistoryDetailPresenterOfView());
    return instance;
  }

  /**
   * Called from two helpers, CouponActivity and CouponAvailableActivity, and each call produces
   * its own presenter with its own module-provided values.
   */
  private CouponPresenter<CouponContract.View> couponPresenterOfView() {
    return CouponPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CouponActivity injectCouponActivity(CouponActivity instance) {
    CouponActivity_MembersInjector.injectMPresenter(instance, couponPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for choosing an invoice header, used by SelectInvoiceHeadActivity.
   */
  private SelectInvoiceHeadPresenter<SelectInvoiceHeadContract.View> selectInvoiceHeadPresenterOfView(
      ) {
    return SelectInvoiceHeadPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private SelectInvoiceHeadActivity injectSelectInvoiceHeadActivity(
      SelectInvoiceHeadActivity instance) {
    SelectInvoiceHeadActivity_MembersInjector.injectMPresenter(instance, selectInvoiceHeadPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for CreateInvoiceActivity.
   */
  private CreateInvoicePresenter<CreateInvoiceContract.View> createInvoicePresenterOfView() {
    return CreateInvoicePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CreateInvoiceActivity injectCreateInvoiceActivity(CreateInvoiceActivity instance) {
    CreateInvoiceActivity_MembersInjector.injectMPresenter(instance, createInvoicePresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for the add-header screen, SelectInvoiceAddHeadActivity.
   */
  private SelectInvoiceAddHeadPresenter<SelectInvoiceAddHeadContract.View> selectInvoiceAddHeadPresenterOfView(
      ) {
    return SelectInvoiceAddHeadPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private SelectInvoiceAddHeadActivity injectSelectInvoiceAddHeadActivity(
      SelectInvoiceAddHeadActivity instance) {
    SelectInvoiceAddHeadActivity_MembersInjector.injectMPresenter(instance, selectInvoiceAddHeadPresenterOfView());
    return instance;
  }

  /**
   * Typed with InvoiceChangeEmailContract.View and consumed by InvoiceHistoryChangeEmailActivity,
   * whose name differs from the presenter's.
   */
  private InvoiceChangeEmailPresenter<InvoiceChangeEmailContract.View> invoiceChangeEmailPresenterOfView(
      ) {
    return InvoiceChangeEmailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private InvoiceHistoryChangeEmailActivity injectInvoiceHistoryChangeEmailActivity(
      InvoiceHistoryChangeEmailActivity instance) {
    InvoiceHistoryChangeEmailActivity_MembersInjector.injectMPresenter(instance, invoiceChangeEmailPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for InvoicePayInfoActivity.
   */
  private InvoicePayInfoPresenter<InvoicePayInfoContract.View> invoicePayInfoPresenterOfView() {
    return InvoicePayInfoPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private InvoicePayInfoActivity injectInvoicePayInfoActivity(InvoicePayInfoActivity instance) {
    InvoicePayInfoActivity_MembersInjector.injectMPresenter(instance, invoicePayInfoPresenterOfView());
    return instance;
  }

  /**
   * Has three callers: SelectPayTypeActivity, ParkingLotArrearPayActivity and UniPayActivity. Each
   * injection creates a separate SelectPayTypePresenter.
   */
  private SelectPayTypePresenter<SelectPayTypeContract.View> selectPayTypePresenterOfView() {
    return SelectPayTypePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private SelectPayTypeActivity injectSelectPayTypeActivity(SelectPayTypeActivity instance) {
    SelectPayTypeActivity_MembersInjector.injectMPresenter(instance, selectPayTypePresenterOfView());
    return instance;
  }

  /**
   * Has two callers: SearchActivity and NewMapSearchActivity. Each injection creates a separate
   * SearchPresenter.
   */
  private SearchPresenter<SearchContract.View> searchPresenterOfView() {
    return SearchPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectMPresenter(instance, searchPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for ShowSearchInfoActivity.
   */
  private ShowSearchInfoPresenter<ShowSearchInfoContract.View> showSearchInfoPresenterOfView() {
    return ShowSearchInfoPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ShowSearchInfoActivity injectShowSearchInfoActivity(ShowSearchInfoActivity instance) {
    ShowSearchInfoActivity_MembersInjector.injectMPresenter(instance, showSearchInfoPresenterOfView());
    return instance;
  }

  /**
   * Builds MapPresenter for MapFragment2; NewMapFragment uses NewMapPresenter instead.
   */
  private MapPresenter<MapContract.View> mapPresenterOfView() {
    return MapPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private MapFragment2 injectMapFragment2(MapFragment2 instance) {
    MapFragment2_MembersInjector.injectMPresenter(instance, mapPresenterOfView());
    return instance;
  }

  /**
   * Builds the parking-record presenter for ParkingRecordFragment.
   */
  private ParkingRecordPresenter<ParkingRecordContract.View> parkingRecordPresenterOfView() {
    return ParkingRecordPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ParkingRecordFragment injectParkingRecordFragment(ParkingRecordFragment instance) {
    ParkingRecordFragment_MembersInjector.injectMPresenter(instance, parkingRecordPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for ArrearsPayFragment, separate from the activity-level
   * ArrearsPayPresenter.
   */
  private ArrearsPayFragmentPresenter<ArrearsPayFragmentContract.View> arrearsPayFragmentPresenterOfView(
      ) {
    return ArrearsPayFragmentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ArrearsPayFragment injectArrearsPayFragment(ArrearsPayFragment instance) {
    ArrearsPayFragment_MembersInjector.injectMPresenter(instance, arrearsPayFragmentPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for QuickPaymentSelectCarActivity.
   */
  private QuickPaymentSelectCarPresenter<QuickPaymentSelectCarContract.View> quickPaymentSelectCarPresenterOfView(
      ) {
    return QuickPaymentSelectCarPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private QuickPaymentSelectCarActivity injectQuickPaymentSelectCarActivity(
      QuickPaymentSelectCarActivity instance) {
    QuickPaymentSelectCarActivity_MembersInjector.injectMPresenter(instance, quickPaymentSelectCarPresenterOfView());
    return instance;
  }

  /**
   * Has two callers, the order-detail helper and the insurance variant's helper near the end of
   * the class.
   */
  private QuickPaymentOrderDetailPresenter<QuickPaymentOrderDetailContract.View> quickPaymentOrderDetailPresenterOfView(
      ) {
    return QuickPaymentOrderDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private QuickPaymentOrderDetailActivity injectQuickPaymentOrderDetailActivity(
      QuickPaymentOrderDetailActivity instance) {
    QuickPaymentOrderDetailActivity_MembersInjector.injectMPresenter(instance, quickPaymentOrderDetailPresenterOfView());
    return instance;
  }

  /**
   * The presenter class is CertCarPresenter but its view type is CertLicenseContract.View. It
   * feeds CertLicenseActivity and CertLicenseScanResultActivity.
   */
  private CertCarPresenter<CertLicenseContract.View> certCarPresenterOfView() {
    return CertCarPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CertLicenseActivity injectCertLicenseActivity(CertLicenseActivity instance) {
    CertLicenseActivity_MembersInjector.injectMPresenter(instance, certCarPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for UploadLicenseActivity.
   */
  private UploadLicensePresenter<UploadLicenseContract.View> uploadLicensePresenterOfView() {
    return UploadLicensePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private UploadLicenseActivity injectUploadLicenseActivity(UploadLicenseActivity instance) {
    UploadLicenseActivity_MembersInjector.injectMPresenter(instance, uploadLicensePresenterOfView());
    return instance;
  }

  /**
   * This ParkingDetailPresenter is the one from the parkinghistory package, which the imports
   * bring in by simple name. That is why the appointment variant further down is written with full
   * package names.
   */
  private ParkingDetailPresenter<ParkingDetailContract.View> parkingDetailPresenterOfView() {
    return ParkingDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wires ParkingOrderDetailActivity to the parking-history detail presenter.
   */
  private ParkingOrderDetailActivity injectParkingOrderDetailActivity(
      ParkingOrderDetailActivity instance) {
    ParkingOrderDetailActivity_MembersInjector.injectMPresenter(instance, parkingDetailPresenterOfView());
    return instance;
  }

  /**
   * Builds the SMS login presenter; its only caller is injectLoginSmsActivity.
   */
  private LoginSmsPresenter<LoginSmsContract.View> loginSmsPresenterOfView() {
    return LoginSmsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Sets three members in order: database helper, SMS presenter, then password presenter. The
   * helper is null-checked before any presenter is built, so a null helper stops injection before
   * either presenter exists.
   */
  private LoginSmsActivity injectLoginSmsActivity(LoginSmsActivity instance) {
    LoginSmsActivity_MembersInjector.injectMDbOpenHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDbHelper()));
    LoginSmsActivity_MembersInjector.injectMSmsPresenter(instance, loginSmsPresenterOfView());
    // The password presenter is a LoginPresenter, built by a separate call from the SMS presenter.
    // The two hold whatever separate objects the module supplies for each call.
    LoginSmsActivity_MembersInjector.injectMPasswordPresenter(instance, loginPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for LoginGetCodeActivity.
   */
  private LoginGetCodePresenter<LoginGetCodeContract.View> loginGetCodePresenterOfView() {
    return LoginGetCodePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private LoginGetCodeActivity injectLoginGetCodeActivity(LoginGetCodeActivity instance) {
    LoginGetCodeActivity_MembersInjector.injectMPresenter(instance, loginGetCodePresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for BindPhoneActivity.
   */
  private BindPhonePresenter<BindPhoneContract.View> bindPhonePresenterOfView() {
    return BindPhonePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BindPhoneActivity_MembersInjector.injectMPresenter(instance, bindPhonePresenterOfView());
    return instance;
  }

  /**
   * Uses the InformationPresenter constructor directly, so a change to that constructor's
   * parameter list must be matched here. The argument order is the same as in the factory-built
   * presenters.
   */
  private InformationPresenter<InformationContract.View> informationPresenterOfView() {
    return new InformationPresenter<InformationContract.View>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private InformationActivity injectInformationActivity(InformationActivity instance) {
    InformationActivity_MembersInjector.injectMPresenter(instance, informationPresenterOfView());
    return instance;
  }

  /**
   * Builds the FAQ presenter for FaqActivity.
   */
  private FaqPresenter<FaqContract.View> faqPresenterOfView() {
    return FaqPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private FaqActivity injectFaqActivity(FaqActivity instance) {
    FaqActivity_MembersInjector.injectMPresenter(instance, faqPresenterOfView());
    return instance;
  }

  /**
   * The type argument is the InvoiceActivity class itself, not a contract View interface.
   */
  private InvoicePresenter<InvoiceActivity> invoicePresenterOfInvoiceActivity() {
    return InvoicePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    InvoiceActivity_MembersInjector.injectMPresenter(instance, invoicePresenterOfInvoiceActivity());
    return instance;
  }

  /**
   * Builds the account presenter for AccountActivity.
   */
  private AccountPresenter<AccountContract.View> accountPresenterOfView() {
    return AccountPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * AccountActivity receives a presenter and then the database helper, in the same order as
   * SetPwActivity.
   */
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    AccountActivity_MembersInjector.injectMPresenter(instance, accountPresenterOfView());
    AccountActivity_MembersInjector.injectMDbOpenHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDbHelper()));
    return instance;
  }

  /**
   * Sets only the database helper. The activity module is never consulted for this target.
   */
  private ThirdH5Web injectThirdH5Web(ThirdH5Web instance) {
    ThirdH5Web_MembersInjector.injectMDbOpenHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDbHelper()));
    return instance;
  }

  /**
   * Has two callers: CouponDetailActivity and PrepaidDetailActivity.
   */
  private CouponDetailPresenter<CouponDetailContract.View> couponDetailPresenterOfView() {
    return CouponDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CouponDetailActivity injectCouponDetailActivity(CouponDetailActivity instance) {
    CouponDetailActivity_MembersInjector.injectMPresenter(instance, couponDetailPresenterOfView());
    return instance;
  }

  /**
   * PrepaidDetailActivity has no presenter method of its own; its presenter member gets a
   * CouponDetailPresenter typed with CouponDetailContract.View.
   */
  private PrepaidDetailActivity injectPrepaidDetailActivity(PrepaidDetailActivity instance) {
    PrepaidDetailActivity_MembersInjector.injectMPresenter(instance, couponDetailPresenterOfView());
    return instance;
  }

  /**
   * Declared with the raw PaySuccessPresenter type and no view type argument.
   */
  private PaySuccessPresenter paySuccessPresenterOfView() {
    return PaySuccessPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
    PaySuccessActivity_MembersInjector.injectMPresenter(instance, paySuccessPresenterOfView());
    return instance;
  }

  /**
   * Only the database helper is set, through the setter named injectMAppDbHelper; no presenter is
   * created.
   */
  private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
    QrCodeActivity_MembersInjector.injectMAppDbHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDbHelper()));
    return instance;
  }

  /**
   * Builds the coupon-exchange presenter for CouponExchangeActivity.
   */
  private CouponExchangePresenter<CouponExchangeContract.View> couponExchangePresenterOfView() {
    return CouponExchangePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CouponExchangeActivity injectCouponExchangeActivity(CouponExchangeActivity instance) {
    CouponExchangeActivity_MembersInjector.injectMPresenter(instance, couponExchangePresenterOfView());
    return instance;
  }

  /**
   * Has two callers: CouponTurnActivity and CardCouponTurnActivity.
   */
  private CouponTurnPresenter<CouponTurnContract.View> couponTurnPresenterOfView() {
    return CouponTurnPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CouponTurnActivity injectCouponTurnActivity(CouponTurnActivity instance) {
    CouponTurnActivity_MembersInjector.injectMPresenter(instance, couponTurnPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for CouponInvalidActivity. The card-coupon invalid fragment uses
   * CardCouponInvalidPresenter instead.
   */
  private CouponInvalidPresenter<CouponInvalidContract.View> couponInvalidPresenterOfView() {
    return CouponInvalidPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CouponInvalidActivity injectCouponInvalidActivity(CouponInvalidActivity instance) {
    CouponInvalidActivity_MembersInjector.injectMPresenter(instance, couponInvalidPresenterOfView());
    return instance;
  }

  /**
   * CouponAvailableActivity takes its presenter from couponPresenterOfView, the same method
   * CouponActivity uses.
   */
  private CouponAvailableActivity injectCouponAvailableActivity(CouponAvailableActivity instance) {
    CouponAvailableActivity_MembersInjector.injectMPresenter(instance, couponPresenterOfView());
    return instance;
  }

  /**
   * Constructs GasPresenter with new and types it with the GasActivity class rather than a
   * contract View. The gas, detection, repair, consume-coupon and car-life-coupon presenters below
   * are built the same way.
   */
  private GasPresenter<GasActivity> gasPresenterOfGasActivity() {
    return new GasPresenter<GasActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private GasActivity injectGasActivity(GasActivity instance) {
    GasActivity_MembersInjector.injectMPresenter(instance, gasPresenterOfGasActivity());
    return instance;
  }

  /**
   * Builds GasDetailPresenter directly for GasDetailActivity.
   */
  private GasDetailPresenter<GasDetailActivity> gasDetailPresenterOfGasDetailActivity() {
    return new GasDetailPresenter<GasDetailActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private GasDetailActivity injectGasDetailActivity(GasDetailActivity instance) {
    GasDetailActivity_MembersInjector.injectMPresenter(instance, gasDetailPresenterOfGasDetailActivity());
    return instance;
  }

  /**
   * Builds GasOrderDetailPresenter directly for GasOrderDetailActivity.
   */
  private GasOrderDetailPresenter<GasOrderDetailActivity> gasOrderDetailPresenterOfGasOrderDetailActivity(
      ) {
    return new GasOrderDetailPresenter<GasOrderDetailActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private GasOrderDetailActivity injectGasOrderDetailActivity(GasOrderDetailActivity instance) {
    GasOrderDetailActivity_MembersInjector.injectMPresenter(instance, gasOrderDetailPresenterOfGasOrderDetailActivity());
    return instance;
  }

  /**
   * The presenter is named GasOrderPresenter while its target is GasOrdersActivity, with a plural
   * s.
   */
  private GasOrderPresenter<GasOrdersActivity> gasOrderPresenterOfGasOrdersActivity() {
    return new GasOrderPresenter<GasOrdersActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private GasOrdersActivity injectGasOrdersActivity(GasOrdersActivity instance) {
    GasOrdersActivity_MembersInjector.injectMPresenter(instance, gasOrderPresenterOfGasOrdersActivity());
    return instance;
  }

  /**
   * Builds GasOrderSuccessPresenter directly for GasOrderSuccessActivity.
   */
  private GasOrderSuccessPresenter<GasOrderSuccessActivity> gasOrderSuccessPresenterOfGasOrderSuccessActivity(
      ) {
    return new GasOrderSuccessPresenter<GasOrderSuccessActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private GasOrderSuccessActivity injectGasOrderSuccessActivity(GasOrderSuccessActivity instance) {
    GasOrderSuccessActivity_MembersInjector.injectMPresenter(instance, gasOrderSuccessPresenterOfGasOrderSuccessActivity());
    return instance;
  }

  /**
   * Builds DetectionPresenter directly for DetectionActivity.
   */
  private DetectionPresenter<DetectionActivity> detectionPresenterOfDetectionActivity() {
    return new DetectionPresenter<DetectionActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetectionActivity injectDetectionActivity(DetectionActivity instance) {
    DetectionActivity_MembersInjector.injectMPresenter(instance, detectionPresenterOfDetectionActivity());
    return instance;
  }

  /**
   * Builds DetectionDetailPresenter directly for DetectionDetailActivity.
   */
  private DetectionDetailPresenter<DetectionDetailActivity> detectionDetailPresenterOfDetectionDetailActivity(
      ) {
    return new DetectionDetailPresenter<DetectionDetailActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetectionDetailActivity injectDetectionDetailActivity(DetectionDetailActivity instance) {
    DetectionDetailActivity_MembersInjector.injectMPresenter(instance, detectionDetailPresenterOfDetectionDetailActivity());
    return instance;
  }

  /**
   * Builds DetectionOrderSuccessPresenter directly for DetectionOrderSuccessActivity.
   */
  private DetectionOrderSuccessPresenter<DetectionOrderSuccessActivity> detectionOrderSuccessPresenterOfDetectionOrderSuccessActivity(
      ) {
    return new DetectionOrderSuccessPresenter<DetectionOrderSuccessActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetectionOrderSuccessActivity injectDetectionOrderSuccessActivity(
      DetectionOrderSuccessActivity instance) {
    DetectionOrderSuccessActivity_MembersInjector.injectMPresenter(instance, detectionOrderSuccessPresenterOfDetectionOrderSuccessActivity());
    return instance;
  }

  /**
   * Builds DetectionOrderPresenter directly for DetectionOrderActivity.
   */
  private DetectionOrderPresenter<DetectionOrderActivity> detectionOrderPresenterOfDetectionOrderActivity(
      ) {
    return new DetectionOrderPresenter<DetectionOrderActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetectionOrderActivity injectDetectionOrderActivity(DetectionOrderActivity instance) {
    DetectionOrderActivity_MembersInjector.injectMPresenter(instance, detectionOrderPresenterOfDetectionOrderActivity());
    return instance;
  }

  /**
   * Builds the card-coupon presenter for CardCouponActivity.
   */
  private CardCouponPresenter<CardCouponContract.View> cardCouponPresenterOfView() {
    return CardCouponPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CardCouponActivity injectCardCouponActivity(CardCouponActivity instance) {
    CardCouponActivity_MembersInjector.injectMPresenter(instance, cardCouponPresenterOfView());
    return instance;
  }

  /**
   * The presenter is CardCouponListPresenter but its view type is CouponListContract.View;
   * CardCouponListActivity is its only caller.
   */
  private CardCouponListPresenter<CouponListContract.View> cardCouponListPresenterOfView() {
    return CardCouponListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CardCouponListActivity injectCardCouponListActivity(CardCouponListActivity instance) {
    CardCouponListActivity_MembersInjector.injectMPresenter(instance, cardCouponListPresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for the card-coupon invalid fragment, the only caller of this method.
   */
  private CardCouponInvalidPresenter<CardCouponInvalidContract.View> cardCouponInvalidPresenterOfView(
      ) {
    return CardCouponInvalidPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * CardCouponTurnActivity has no turn presenter of its own; it receives a CouponTurnPresenter
   * from couponTurnPresenterOfView.
   */
  private CardCouponTurnActivity injectCardCouponTurnActivity(CardCouponTurnActivity instance) {
    CardCouponTurnActivity_MembersInjector.injectMPresenter(instance, couponTurnPresenterOfView());
    return instance;
  }

  /**
   * The target class name is spelled CardCouponInvaildFragment, while the presenter method uses
   * Invalid.
   */
  private CardCouponInvaildFragment injectCardCouponInvaildFragment(
      CardCouponInvaildFragment instance) {
    CardCouponInvaildFragment_MembersInjector.injectMPresenter(instance, cardCouponInvalidPresenterOfView());
    return instance;
  }

  /**
   * Builds ConsumeCouponPresenter directly, typed with ConsumeCouponActivity.
   */
  private ConsumeCouponPresenter<ConsumeCouponActivity> consumeCouponPresenterOfConsumeCouponActivity(
      ) {
    return new ConsumeCouponPresenter<ConsumeCouponActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ConsumeCouponActivity injectConsumeCouponActivity(ConsumeCouponActivity instance) {
    ConsumeCouponActivity_MembersInjector.injectMPresenter(instance, consumeCouponPresenterOfConsumeCouponActivity());
    return instance;
  }

  /**
   * Builds RepairPresenter directly for RepairActivity.
   */
  private RepairPresenter<RepairActivity> repairPresenterOfRepairActivity() {
    return new RepairPresenter<RepairActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private RepairActivity injectRepairActivity(RepairActivity instance) {
    RepairActivity_MembersInjector.injectMPresenter(instance, repairPresenterOfRepairActivity());
    return instance;
  }

  /**
   * Builds RepairDetailPresenter directly for RepairDetailActivity.
   */
  private RepairDetailPresenter<RepairDetailActivity> repairDetailPresenterOfRepairDetailActivity(
      ) {
    return new RepairDetailPresenter<RepairDetailActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private RepairDetailActivity injectRepairDetailActivity(RepairDetailActivity instance) {
    RepairDetailActivity_MembersInjector.injectMPresenter(instance, repairDetailPresenterOfRepairDetailActivity());
    return instance;
  }

  /**
   * Builds the card payment-code presenter for CardPayCodeActivity.
   */
  private CardPayCodePresenter<CardPayCodeContract.View> cardPayCodePresenterOfView() {
    return CardPayCodePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CardPayCodeActivity injectCardPayCodeActivity(CardPayCodeActivity instance) {
    CardPayCodeActivity_MembersInjector.injectMPresenter(instance, cardPayCodePresenterOfView());
    return instance;
  }

  /**
   * Builds the card recharge presenter for CardRechargeActivity.
   */
  private CardRechargePresenter<CardRechargeContract.View> cardRechargePresenterOfView() {
    return CardRechargePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CardRechargeActivity injectCardRechargeActivity(CardRechargeActivity instance) {
    CardRechargeActivity_MembersInjector.injectMPresenter(instance, cardRechargePresenterOfView());
    return instance;
  }

  /**
   * Its only consumer is CarLifeFragment; the CarLifeActivity overload injects nothing.
   */
  private CarLifePresenter<CarLifeContract.View> carLifePresenterOfView() {
    return CarLifePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CarLifeFragment injectCarLifeFragment(CarLifeFragment instance) {
    CarLifeFragment_MembersInjector.injectMPresenter(instance, carLifePresenterOfView());
    return instance;
  }

  /**
   * Builds the card transaction-list presenter for CardDealListActivity.
   */
  private CardDealListPresenter<CardDealListContract.View> cardDealListPresenterOfView() {
    return CardDealListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CardDealListActivity injectCardDealListActivity(CardDealListActivity instance) {
    CardDealListActivity_MembersInjector.injectMPresenter(instance, cardDealListPresenterOfView());
    return instance;
  }

  /**
   * Builds HomePresenter for HomeFragment.
   */
  private HomePresenter<HomeContract.View> homePresenterOfView() {
    return HomePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMPresenter(instance, homePresenterOfView());
    return instance;
  }

  /**
   * Builds CarLifeCouponPresenter directly for CarLifeCouponActivity.
   */
  private CarLifeCouponPresenter<CarLifeCouponActivity> carLifeCouponPresenterOfCarLifeCouponActivity(
      ) {
    return new CarLifeCouponPresenter<CarLifeCouponActivity>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CarLifeCouponActivity injectCarLifeCouponActivity(CarLifeCouponActivity instance) {
    CarLifeCouponActivity_MembersInjector.injectMPresenter(instance, carLifeCouponPresenterOfCarLifeCouponActivity());
    return instance;
  }

  /**
   * ParkingLotArrearPayActivity's presenter is a SelectPayTypePresenter, so that screen relies on
   * the select-pay-type contract.
   */
  private ParkingLotArrearPayActivity injectParkingLotArrearPayActivity(
      ParkingLotArrearPayActivity instance) {
    ParkingLotArrearPayActivity_MembersInjector.injectMPresenter(instance, selectPayTypePresenterOfView());
    return instance;
  }

  /**
   * Has two callers: CreditParkingSelectCarActivity and CreditVerFaceActivity.
   */
  private CreParkingSelectCarPresenter<CreParkingSelectCarContract.View> creParkingSelectCarPresenterOfView(
      ) {
    return CreParkingSelectCarPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wires CreditParkingSelectCarActivity to the presenter built by
   * creParkingSelectCarPresenterOfView.
   */
  private CreditParkingSelectCarActivity injectCreditParkingSelectCarActivity(
      CreditParkingSelectCarActivity instance) {
    CreditParkingSelectCarActivity_MembersInjector.injectMPresenter(instance, creParkingSelectCarPresenterOfView());
    return instance;
  }

  /**
   * CreditVerFaceActivity receives a CreParkingSelectCarPresenter rather than a face-verification
   * presenter.
   */
  private CreditVerFaceActivity injectCreditVerFaceActivity(CreditVerFaceActivity instance) {
    CreditVerFaceActivity_MembersInjector.injectMPresenter(instance, creParkingSelectCarPresenterOfView());
    return instance;
  }

  /**
   * Like the pay-success method, it is declared with the raw AppraisalPresenter type.
   */
  private AppraisalPresenter appraisalPresenterOfView() {
    return AppraisalPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private AppraisalActivity injectAppraisalActivity(AppraisalActivity instance) {
    AppraisalActivity_MembersInjector.injectMPresenter(instance, appraisalPresenterOfView());
    return instance;
  }

  /**
   * Builds RealNamePresenter for RealNameVerFaceActivity.
   */
  private RealNamePresenter<RealNameContract.View> realNamePresenterOfView() {
    return RealNamePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private RealNameVerFaceActivity injectRealNameVerFaceActivity(RealNameVerFaceActivity instance) {
    RealNameVerFaceActivity_MembersInjector.injectMPresenter(instance, realNamePresenterOfView());
    return instance;
  }

  /**
   * Builds the presenter for PlateAndLicenseCameraActivity.
   */
  private PlateAndLicenseCameraPresenter<PlateAndLicenseCameraContract.View> plateAndLicenseCameraPresenterOfView(
      ) {
    return PlateAndLicenseCameraPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private PlateAndLicenseCameraActivity injectPlateAndLicenseCameraActivity(
      PlateAndLicenseCameraActivity instance) {
    PlateAndLicenseCameraActivity_MembersInjector.injectMPresenter(instance, plateAndLicenseCameraPresenterOfView());
    return instance;
  }

  /**
   * CertLicenseScanResultActivity receives a CertCarPresenter built by a separate call from
   * CertLicenseActivity's, so the two screens hold distinct presenters.
   */
  private CertLicenseScanResultActivity injectCertLicenseScanResultActivity(
      CertLicenseScanResultActivity instance) {
    CertLicenseScanResultActivity_MembersInjector.injectMPresenter(instance, certCarPresenterOfView());
    return instance;
  }

  /**
   * Same wiring as injectMainActivity: one MainPresenter from mainPresenterOfView and nothing
   * else.
   */
  private MainActivityNoProtocol injectMainActivityNoProtocol(MainActivityNoProtocol instance) {
    MainActivityNoProtocol_MembersInjector.injectMPresenter(instance, mainPresenterOfView());
    return instance;
  }

  /**
   * Builds HomeNoProtocolPresenter, typed with HomeContract.View, for HomeFragmentNoProtocol.
   */
  private HomeNoProtocolPresenter<HomeContract.View> homeNoProtocolPresenterOfView() {
    return HomeNoProtocolPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private HomeFragmentNoProtocol injectHomeFragmentNoProtocol(HomeFragmentNoProtocol instance) {
    HomeFragmentNoProtocol_MembersInjector.injectMPresenter(instance, homeNoProtocolPresenterOfView());
    return instance;
  }

  /**
   * Builds NewMapPresenter for NewMapFragment.
   */
  private NewMapPresenter<NewMapContract.View> newMapPresenterOfView() {
    return NewMapPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private NewMapFragment injectNewMapFragment(NewMapFragment instance) {
    NewMapFragment_MembersInjector.injectMPresenter(instance, newMapPresenterOfView());
    return instance;
  }

  /**
   * NewMapSearchActivity has no presenter method of its own; it receives a SearchPresenter.
   */
  private NewMapSearchActivity injectNewMapSearchActivity(NewMapSearchActivity instance) {
    NewMapSearchActivity_MembersInjector.injectMPresenter(instance, searchPresenterOfView());
    return instance;
  }

  /**
   * Builds FocusAreaListPresenter for FocusAreaListActivity.
   */
  private FocusAreaListPresenter<FocusAreaListContract.View> focusAreaListPresenterOfView() {
    return FocusAreaListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private FocusAreaListActivity injectFocusAreaListActivity(FocusAreaListActivity instance) {
    FocusAreaListActivity_MembersInjector.injectMPresenter(instance, focusAreaListPresenterOfView());
    return instance;
  }

  /**
   * Uses the NewHomePresenter constructor directly, in the same argument order as the other
   * presenters.
   */
  private NewHomePresenter<NewHomeContract.View> newHomePresenterOfView() {
    return new NewHomePresenter<NewHomeContract.View>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
    NewHomeFragment_MembersInjector.injectMPresenter(instance, newHomePresenterOfView());
    return instance;
  }

  /**
   * The bodies of this overload and the eight that follow it are empty, so calling inject on these
   * targets changes nothing. Any member those classes expect from injection must be set some other
   * way or stay unset.
   */
  @Override
  public void inject(CarLifeActivity carLifeActivity) {

  }

  /**
   * Empty: CardPaySuccessActivity receives nothing from this component.
   */
  @Override
  public void inject(CardPaySuccessActivity cardPaySuccessActivity) {

  }

  /**
   * Empty: InvoiceDetailActivity is not injected, even though an InvoiceDetailPresenter method
   * exists (it feeds InvoiceListActivity).
   */
  @Override
  public void inject(InvoiceDetailActivity invoiceDetailActivity) {

  }

  /**
   * Empty: CardRechargeSuccessActivity receives nothing.
   */
  @Override
  public void inject(CardRechargeSuccessActivity cardRechargeSuccessActivity) {

  }

  /**
   * Empty: CmbPaySuccessActivity receives nothing.
   */
  @Override
  public void inject(CmbPaySuccessActivity cmbPaySuccessActivity) {

  }

  /**
   * Empty: MapViewActivity receives nothing.
   */
  @Override
  public void inject(MapViewActivity activity) {

  }

  /**
   * Empty: GasMapActivity receives nothing.
   */
  @Override
  public void inject(GasMapActivity activity) {

  }

  /**
   * Empty: CardCouponInvalidActivity receives nothing, while the fragment type
   * CardCouponInvaildFragment is injected.
   */
  @Override
  public void inject(CardCouponInvalidActivity activity) {

  }

  /**
   * Empty: CarPlateCreResultActivity receives nothing.
   */
  @Override
  public void inject(CarPlateCreResultActivity activity) {

  }

  @Override
  public void inject(UniPayActivity uniPayActivity) {
    // UniPayActivity is the third target of selectPayTypePresenterOfView.
    injectUniPayActivity(uniPayActivity);
  }

  @Override
  public void inject(MonthlyTicketActivity monthlyTicketActivity) {
    // From here on, each overload's helper and presenter method are defined after the overload
    // list, with the presenter methods grouped before the helpers.
    injectMonthlyTicketActivity(monthlyTicketActivity);
  }

  @Override
  public void inject(BuyTicketActivity buyTicketActivity) {
    // BuyTicketActivity receives a BuyTicketPresenter.
    injectBuyTicketActivity(buyTicketActivity);
  }

  @Override
  public void inject(BuyTicketConfirmActivity buyTicketConfirmActivity) {
    // BuyTicketConfirmActivity receives a BuyTicketConfirmPresenter.
    injectBuyTicketConfirmActivity(buyTicketConfirmActivity);
  }

  @Override
  public void inject(BuyTicketRecordsActivity buyTicketRecordsActivity) {
    // BuyTicketRecordsActivity receives a BuyTicketRecordsPresenter.
    injectBuyTicketRecordsActivity(buyTicketRecordsActivity);
  }

  @Override
  public void inject(BuyTicketSelectActivity buyTicketSelectActivity) {
    // BuyTicketSelectActivity receives a MonthRoadLotPresenter, so the presenter name does not
    // match the activity name.
    injectBuyTicketSelectActivity(buyTicketSelectActivity);
  }

  @Override
  public void inject(MonthMapActivity monthMapActivity) {
    // MonthMapActivity receives both a presenter and a MapTools instance.
    injectMonthMapActivity(monthMapActivity);
  }

  @Override
  public void inject(MonthMapSingleMarkerActivity monthMapSingleMarkerActivity) {
    // MonthMapSingleMarkerActivity receives only a MapTools instance.
    injectMonthMapSingleMarkerActivity(monthMapSingleMarkerActivity);
  }

  @Override
  public void inject(MonthSearchActivity monthSearchActivity) {
    // MonthSearchActivity receives a MonthSearchPresenter.
    injectMonthSearchActivity(monthSearchActivity);
  }

  @Override
  public void inject(SearchParkingLocationActivity searchParkingLocationActivity) {
    // SearchParkingLocationActivity receives one member and no presenter.
    injectSearchParkingLocationActivity(searchParkingLocationActivity);
  }

  @Override
  public void inject(TicketDetailActivity ticketDetailActivity) {
    // TicketDetailActivity receives a MonthlyTicketDetailPresenter.
    injectTicketDetailActivity(ticketDetailActivity);
  }

  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    // FeedBackActivity receives a FeedBackPresenter.
    injectFeedBackActivity(feedBackActivity);
  }

  @Override
  public void inject(ParkingCardActivity parkingCardActivity) {
    // ParkingCardActivity, ParkingCardDetailActivity and ParkingCardRecordsActivity all use the
    // generic parkingCardPresenterOfView.
    injectParkingCardActivity(parkingCardActivity);
  }

  @Override
  public void inject(ParkingCardDetailActivity parkingCardDetailActivity) {
    injectParkingCardDetailActivity(parkingCardDetailActivity);
  }

  @Override
  public void inject(ParkingCardRecordsActivity parkingCardRecordsActivity) {
    injectParkingCardRecordsActivity(parkingCardRecordsActivity);
  }

  @Override
  public void inject(QuickPaymentOrderDetailInsuranceActivity quickPaymentOrderDetailInsuranceActivity) {
    // The insurance variant reuses the quick-payment order-detail presenter method.
    injectQuickPaymentOrderDetailInsuranceActivity(quickPaymentOrderDetailInsuranceActivity);
  }

  @Override
  public void inject(IntegralActivity integralActivity) {
    // IntegralActivity and IntegralDetailActivity both use integralPresenterOfView.
    injectIntegralActivity(integralActivity);
  }

  @Override
  public void inject(IntegralDetailActivity integralDetailActivity) {
    injectIntegralDetailActivity(integralDetailActivity);
  }

  @Override
  public void inject(AppointmentActivity appointmentActivity) {
    // AppointmentActivity receives an AppointmentPresenter.
    injectAppointmentActivity(appointmentActivity);
  }

  @Override
  public void inject(AppointmentHistoryActivity appointmentHistoryActivity) {
    // AppointmentHistoryActivity receives an AppointmentHistoryPresenter.
    injectAppointmentHistoryActivity(appointmentHistoryActivity);
  }

  @Override
  public void inject(AppointmentOrderActivity appointmentOrderActivity) {
    // AppointmentOrderActivity receives an AppointmentOrderPresenter.
    injectAppointmentOrderActivity(appointmentOrderActivity);
  }

  @Override
  public void inject(AppointmentOrderPayActivity appointmentOrderPayActivity) {
    // AppointmentOrderPayActivity receives an AppointmentOrderPayPresenter.
    injectAppointmentOrderPayActivity(appointmentOrderPayActivity);
  }

  @Override
  public void inject(BuyParkingCardActivity buyParkingCardActivity) {
    // BuyParkingCardActivity receives a BuyParkingCardPresenter.
    injectBuyParkingCardActivity(buyParkingCardActivity);
  }

  @Override
  public void inject(ParkingDetailActivity parkingDetailActivity) {
    // This ParkingDetailActivity is the appointment package's class, wired to
    // appointmentParkingDetailPresenterOfView.
    injectParkingDetailActivity(parkingDetailActivity);
  }

  /**
   * Builds MonthlyTicketPresenter for MonthlyTicketActivity, using the same three-argument pattern
   * as the presenters above.
   */
  private MonthlyTicketPresenter<MonthlyTicketContract.View> monthlyTicketPresenterOfView() {
    return MonthlyTicketPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds BuyTicketPresenter for BuyTicketActivity.
   */
  private BuyTicketPresenter<BuyTicketContract.View> buyTicketPresenterOfView() {
    return BuyTicketPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds BuyTicketConfirmPresenter for BuyTicketConfirmActivity.
   */
  private BuyTicketConfirmPresenter<BuyTicketConfirmContract.View> buyTicketConfirmPresenterOfView() {
    return BuyTicketConfirmPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds BuyTicketRecordsPresenter for BuyTicketRecordsActivity.
   */
  private BuyTicketRecordsPresenter<BuyTicketRecordsContract.View> buyTicketRecordsPresenterOfView() {
    return BuyTicketRecordsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Typed with BuyTicketSelectContract.View; its only caller is injectBuyTicketSelectActivity.
   */
  private MonthRoadLotPresenter<BuyTicketSelectContract.View> monthRoadLotPresenterOfView() {
    return MonthRoadLotPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds MonthMapPresenter for MonthMapActivity; the single-marker variant gets no presenter.
   */
  private MonthMapPresenter<MonthMapContract.View> monthMapPresenterOfView() {
    return MonthMapPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds MonthSearchPresenter for MonthSearchActivity.
   */
  private MonthSearchPresenter<MonthSearchContract.View> monthSearchPresenterOfView() {
    return MonthSearchPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds MonthlyTicketDetailPresenter; its consumer is TicketDetailActivity.
   */
  private MonthlyTicketDetailPresenter<MonthlyTicketDetailContract.View> monthlyTicketDetailPresenterOfView() {
    return MonthlyTicketDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds FeedBackPresenter for FeedBackActivity.
   */
  private FeedBackPresenter<FeedBackContract.View> feedBackPresenterOfView() {
    return FeedBackPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Generic in V, bounded by ParkingCardContract.View, so one method can serve all three
   * parking-card activities. At each call site V is inferred from the parameter type of that
   * activity's injector setter.
   */
  private <V extends ParkingCardContract.View> ParkingCardPresenter<V> parkingCardPresenterOfView() {
    return ParkingCardPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Has two callers: IntegralActivity and IntegralDetailActivity, and each gets its own presenter.
   */
  private IntegralPresenter<IntegralContract.View> integralPresenterOfView() {
    return IntegralPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds AppointmentPresenter for AppointmentActivity.
   */
  private AppointmentPresenter<AppointmentContract.View> appointmentPresenterOfView() {
    return AppointmentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds AppointmentHistoryPresenter for AppointmentHistoryActivity.
   */
  private AppointmentHistoryPresenter<AppointmentHistoryContract.View> appointmentHistoryPresenterOfView() {
    return AppointmentHistoryPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds AppointmentOrderPresenter for AppointmentOrderActivity.
   */
  private AppointmentOrderPresenter<AppointmentOrderContract.View> appointmentOrderPresenterOfView() {
    return AppointmentOrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds AppointmentOrderPayPresenter for AppointmentOrderPayActivity.
   */
  private AppointmentOrderPayPresenter<AppointmentOrderPayContract.View> appointmentOrderPayPresenterOfView() {
    return AppointmentOrderPayPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds BuyParkingCardPresenter for BuyParkingCardActivity.
   */
  private BuyParkingCardPresenter<BuyParkingCardContract.View> buyParkingCardPresenterOfView() {
    return BuyParkingCardPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Written with full package names because the parkinghistory ParkingDetailPresenter and
   * ParkingDetailContract are already imported by their simple names. A short name here would
   * refer to those classes instead.
   */
  private com.valrovel.hfparking.main.index.appointment.presenter.ParkingDetailPresenter<com.valrovel.hfparking.main.index.appointment.contract.ParkingDetailContract.View> appointmentParkingDetailPresenterOfView() {
    // The factory is also named by full package, so it is the appointment package's
    // ParkingDetailPresenter_Factory, not the imported parkinghistory one.
    return com.valrovel.hfparking.main.index.appointment.presenter.ParkingDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * UniPayActivity's presenter member receives a SelectPayTypePresenter, as
   * ParkingLotArrearPayActivity's does.
   */
  private UniPayActivity injectUniPayActivity(UniPayActivity instance) {
    UniPayActivity_MembersInjector.injectMPresenter(instance, selectPayTypePresenterOfView());
    return instance;
  }

  /**
   * Sets only the presenter on MonthlyTicketActivity.
   */
  private MonthlyTicketActivity injectMonthlyTicketActivity(MonthlyTicketActivity instance) {
    MonthlyTicketActivity_MembersInjector.injectMPresenter(instance, monthlyTicketPresenterOfView());
    return instance;
  }

  /**
   * Sets only the presenter on BuyTicketActivity.
   */
  private BuyTicketActivity injectBuyTicketActivity(BuyTicketActivity instance) {
    BuyTicketActivity_MembersInjector.injectMPresenter(instance, buyTicketPresenterOfView());
    return instance;
  }

  /**
   * Sets only the presenter on BuyTicketConfirmActivity.
   */
  private BuyTicketConfirmActivity injectBuyTicketConfirmActivity(BuyTicketConfirmActivity instance) {
    BuyTicketConfirmActivity_MembersInjector.injectMPresenter(instance, buyTicketConfirmPresenterOfView());
    return instance;
  }

  /**
   * Sets only the presenter on BuyTicketRecordsActivity.
   */
  private BuyTicketRecordsActivity injectBuyTicketRecordsActivity(BuyTicketRecordsActivity instance) {
    BuyTicketRecordsActivity_MembersInjector.injectMPresenter(instance, buyTicketRecordsPresenterOfView());
    return instance;
  }

  /**
   * BuyTicketSelectActivity's presenter member takes a MonthRoadLotPresenter.
   */
  private BuyTicketSelectActivity injectBuyTicketSelectActivity(BuyTicketSelectActivity instance) {
    BuyTicketSelectActivity_MembersInjector.injectMPresenter(instance, monthRoadLotPresenterOfView());
    return instance;
  }

  /**
   * Sets two members: the presenter, then a MapTools built by MapTools_Factory.newInstance() with
   * no arguments and no input from the application component or the module.
   */
  private MonthMapActivity injectMonthMapActivity(MonthMapActivity instance) {
    MonthMapActivity_MembersInjector.injectMPresenter(instance, monthMapPresenterOfView());
    // A new MapTools is created for each injection; none is stored or shared with
    // MonthMapSingleMarkerActivity.
    MonthMapActivity_MembersInjector.injectMMapTools(instance, MapTools_Factory.newInstance());
    return instance;
  }

  /**
   * Sets only the MapTools member, so this activity receives no presenter from this component.
   */
  private MonthMapSingleMarkerActivity injectMonthMapSingleMarkerActivity(MonthMapSingleMarkerActivity instance) {
    MonthMapSingleMarkerActivity_MembersInjector.injectMMapTools(instance, MapTools_Factory.newInstance());
    return instance;
  }

  /**
   * Sets only the presenter on MonthSearchActivity.
   */
  private MonthSearchActivity injectMonthSearchActivity(MonthSearchActivity instance) {
    MonthSearchActivity_MembersInjector.injectMPresenter(instance, monthSearchPresenterOfView());
    return instance;
  }

  /**
   * Sets a single member and builds no presenter or module value.
   */
  private SearchParkingLocationActivity injectSearchParkingLocationActivity(SearchParkingLocationActivity instance) {
    SearchParkingLocationActivity_MembersInjector.injectMAppDbHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    return instance;
  }

  /**
   * TicketDetailActivity's presenter member takes a MonthlyTicketDetailPresenter.
   */
  private TicketDetailActivity injectTicketDetailActivity(TicketDetailActivity instance) {
    TicketDetailActivity_MembersInjector.injectMPresenter(instance, monthlyTicketDetailPresenterOfView());
    return instance;
  }

  /**
   * Sets only the presenter on FeedBackActivity.
   */
  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    FeedBackActivity_MembersInjector.injectMPresenter(instance, feedBackPresenterOfView());
    return instance;
  }

  /**
   * Each of the three parking-card helpers calls parkingCardPresenterOfView separately, so each
   * activity gets its own ParkingCardPresenter.
   */
  private ParkingCardActivity injectParkingCardActivity(ParkingCardActivity instance) {
    ParkingCardActivity_MembersInjector.injectMPresenter(instance, parkingCardPresenterOfView());
    return instance;
  }

  /**
   * Same presenter method as ParkingCardActivity; V is inferred from this injector's parameter
   * type.
   */
  private ParkingCardDetailActivity injectParkingCardDetailActivity(ParkingCardDetailActivity instance) {
    ParkingCardDetailActivity_MembersInjector.injectMPresenter(instance, parkingCardPresenterOfView());
    return instance;
  }

  /**
   * Same presenter method again, for the records screen.
   */
  private ParkingCardRecordsActivity injectParkingCardRecordsActivity(ParkingCardRecordsActivity instance) {
    ParkingCardRecordsActivity_MembersInjector.injectMPresenter(instance, parkingCardPresenterOfView());
    return instance;
  }

  /**
   * The insurance screen receives a QuickPaymentOrderDetailPresenter built independently of the
   * one given to QuickPaymentOrderDetailActivity.
   */
  private QuickPaymentOrderDetailInsuranceActivity injectQuickPaymentOrderDetailInsuranceActivity(QuickPaymentOrderDetailInsuranceActivity instance) {
    QuickPaymentOrderDetailInsuranceActivity_MembersInjector.injectMPresenter(instance, quickPaymentOrderDetailPresenterOfView());
    return instance;
  }

  /**
   * Sets only the presenter on IntegralActivity.
   */
  private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
    IntegralActivity_MembersInjector.injectMPresenter(instance, integralPresenterOfView());
    return instance;
  }

  /**
   * IntegralDetailActivity takes an IntegralPresenter, the same class as IntegralActivity, built
   * by a separate call.
   */
  private IntegralDetailActivity injectIntegralDetailActivity(IntegralDetailActivity instance) {
    IntegralDetailActivity_MembersInjector.injectMPresenter(instance, integralPresenterOfView());
    return instance;
  }

  /**
   * Sets only the presenter on AppointmentActivity.
   */
  private AppointmentActivity injectAppointmentActivity(AppointmentActivity instance) {
    AppointmentActivity_MembersInjector.injectMPresenter(instance, appointmentPresenterOfView());
    return instance;
  }

  /**
   * Sets only the presenter on AppointmentHistoryActivity.
   */
  private AppointmentHistoryActivity injectAppointmentHistoryActivity(AppointmentHistoryActivity instance) {
    AppointmentHistoryActivity_MembersInjector.injectMPresenter(instance, appointmentHistoryPresenterOfView());
    return instance;
  }

  /**
   * Sets only the presenter on AppointmentOrderActivity.
   */
  private AppointmentOrderActivity injectAppointmentOrderActivity(AppointmentOrderActivity instance) {
    AppointmentOrderActivity_MembersInjector.injectMPresenter(instance, appointmentOrderPresenterOfView());
    return instance;
  }

  /**
   * Sets only the presenter on AppointmentOrderPayActivity.
   */
  private AppointmentOrderPayActivity injectAppointmentOrderPayActivity(AppointmentOrderPayActivity instance) {
    AppointmentOrderPayActivity_MembersInjector.injectMPresenter(instance, appointmentOrderPayPresenterOfView());
    return instance;
  }

  /**
   * Sets only the presenter on BuyParkingCardActivity.
   */
  private BuyParkingCardActivity injectBuyParkingCardActivity(BuyParkingCardActivity instance) {
    BuyParkingCardActivity_MembersInjector.injectMPresenter(instance, buyParkingCardPresenterOfView());
    return instance;
  }

  /**
   * Uses the fully qualified appointment presenter, so this screen does not get the
   * parking-history detail presenter that ParkingOrderDetailActivity receives.
   */
  private ParkingDetailActivity injectParkingDetailActivity(ParkingDetailActivity instance) {
    ParkingDetailActivity_MembersInjector.injectMPresenter(instance, appointmentParkingDetailPresenterOfView());
    return instance;
  }

  /**
   * Collects the two required inputs and creates the component. Setters can be called in any order
   * and more than once, and the last non-null value wins.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called; build() checks it.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until applicationComponent(...) is called; build() checks it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder can only be obtained through DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws a NullPointerException for a null argument, so the field
      // never goes from set back to null.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      // Returns the same builder so calls can be chained, for example
      // builder().activityModule(m).applicationComponent(c).build().
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null component is rejected here with a NullPointerException, before build() is ever
      // reached.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the module first, then the application component. If both are missing, the error
     * names only the module.
     */
    public ActivityComponent build() {
      // Because the setters reject null, null here means the setter was never called.
      if (activityModule == null) {
        // The message is the module's canonical class name followed by " must be set", thrown as
        // an IllegalStateException.
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Checked only after the module is present; the message follows the same pattern with
      // ApplicationComponent's canonical name.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the module first and the component second, matching the private constructor's
      // parameter order. The returned component keeps both for its lifetime.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
