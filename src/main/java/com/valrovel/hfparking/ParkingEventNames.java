/*
 * Defines only public static final String constants and holds no state, methods or call order.
 * Most values are Chinese labels for a screen and an action, split by "_" or, after 我的, by "-". A
 * smaller set are ASCII underscore keys. Each value is a compile-time constant, so Java copies it
 * into every class that reads the field, and a changed value reaches those classes only when they
 * are recompiled. eventSubmitInvoiceInfo and eventInvoiceSubmitInfo hold the same text, so by
 * value the two fields are one string and cannot be told apart.
 */
package com.valrovel.hfparking;

/**
 * All members are static, so callers read them as ParkingEventNames.fieldName without creating an
 * object. Declaration order carries no meaning: the first block cycles through four features line
 * by line, so find an existing constant by its value before adding a near-duplicate.
 */
public class ParkingEventNames {

    /**
     *缩放级别
     */
    public static final String eventZoomLevel = "缩放级别";
    /**
     * The value reads screen first, then action: the quick pay screen, then choosing a plate.
     * String.equals compares every character, so a label that differs only in separator ("_"
     * against "-") is a different string.
     */
    public static final String eventQuickPaySelectPlate = "快捷缴费_选车牌";
    /**
     * Compare with eventHomeOrderDetail and eventHomeOrderExit further down. Each home-screen
     * value starts with 首页 but differs after the separator, so each is its own string.
     */
    public static final String eventHomeMyOrders = "首页_我的订单";
    /**
     * Deeper flows add more "_" segments rather than a new separator. Here there are three:
     * monthly pass, browse, then "search this area" from the list.
     * eventMonthlyPassBrowseMapSearchArea at the end of the class is the map-view counterpart.
     */
    public static final String eventMonthlyPassBrowseListSearchArea = "月票_选购_列表搜索该区域";
    /**
     *到这去
     */
    public static final String eventGoHere = "到这去";
    /**
     * Entering a plate by hand has its own value, apart from selecting one in
     * eventQuickPaySelectPlate, so the two input paths stay distinct strings.
     */
    public static final String eventQuickPayInputPlate = "快捷缴费_输车牌";
    public static final String eventHomeMonthlyPass = "首页_月票";
    public static final String eventMonthlyPassMapSelectPlace = "月票_地图_选中地点";
    /**
     *查看停车场详情
     */
    public static final String eventViewParkingLotDetail = "查看停车场详情";
    /**
     * The quick pay steps run select or input plate, query order, pay now, pay success, with exit
     * as a separate value. Each step keeps the same 快捷缴费_ prefix, so the group can be found by
     * that prefix.
     */
    public static final String eventQuickPayQueryOrder = "快捷缴费_查询订单";
    public static final String eventHomeParkingCard = "首页_停车卡";
    /**
     * This is the buy button in the monthly pass browse flow. The purchase steps after it use the
     * 月票_购买_ prefix: view place, click pay and success page.
     */
    public static final String eventMonthlyPassBrowseClickBuy = "月票_选购_点击去购买";
    /**
     *进入我的车辆
     */
    public static final String eventEnterMyVehicles = "进入我的车辆";
    /**
     * Leaving quick pay is a separate value from finishing it. eventQuickPayComplete, a plain
     * label without the 快捷缴费_ prefix, names completion.
     */
    public static final String eventQuickPayExit = "快捷缴费_退出";
    public static final String eventParkingCardViewDetail = "停车卡_查看详情";
    /**
     * The four "history" selections in monthly pass search differ from their plain counterparts
     * only by the inserted 历史 segment. For example, 月票_搜索_选择历史路段 pairs with 月票_搜索_选择路段.
     */
    public static final String eventMonthlyPassSearchSelectHistoryRoad = "月票_搜索_选择历史路段";
    /**
     *我的-查看欠费
     */
    public static final String eventMineViewArrears = "我的-查看欠费";
    public static final String eventQuickPayPayNow = "快捷缴费_立即支付";
    /**
     * Renewing a parking card has two values, one from the card list and one from the card detail.
     * These two strings keep the two entry points apart.
     */
    public static final String eventParkingCardListRenew = "停车卡列表_续费";
    public static final String eventMonthlyPassSearchSelectHistoryParkingLot = "月票_搜索_选择历史停车场";
    /**
     *我的-停车记录
     */
    public static final String eventMineParkingRecords = "我的-停车记录";
    /**
     * Payment success for quick pay is its own string. The other flows (parking card, arrears,
     * discount fuel) each have their own 支付成功 value under their own prefix.
     */
    public static final String eventQuickPayPaySuccess = "快捷缴费_支付成功";
    public static final String eventParkingCardDetailRenew = "停车卡详情_续费";
    public static final String eventMonthlyPassSearchSelectHistoryLandmark = "月票_搜索_选择历史地标";
    /**
     *我的-优惠券
     */
    public static final String eventMineCoupons = "我的-优惠券";
    /**
     * The home entry to shared parking is a separate string from eventHomeEnterSharedParking
     * further down. That one has no separator between 首页 and the action, so the two values are
     * never equal.
     */
    public static final String eventHomeSharedParking = "首页_共享停车";
    public static final String eventParkingCardDetailPurchaseRecords = "停车卡详情_购买记录";
    public static final String eventMonthlyPassSearchSelectHistoryKeyword = "月票_搜索_选择历史关键字";
    /**
     *我的-月票
     */
    public static final String eventMineMonthlyPass = "我的-月票";
    public static final String eventSharedParkingSelectBusinessArea = "共享停车_选择商圈";
    public static final String eventParkingCardGoBuy = "停车卡_去购买";
    /**
     * Like the history group above it, these plain search selections cover road, parking lot,
     * landmark and keyword, one constant each.
     */
    public static final String eventMonthlyPassSearchSelectRoad = "月票_搜索_选择路段";
    /**
     *我的-电子发票
     */
    public static final String eventMineEInvoice = "我的-电子发票";
    public static final String eventSharedParkingConfirmBusinessArea = "共享停车_确认商圈";
    public static final String eventHomeLatestActivities = "首页_最新活动";
    public static final String eventMonthlyPassSearchSelectParkingLot = "月票_搜索_选择停车场";
    /**
     *查看停车费待开票记录
     */
    public static final String eventViewParkingFeePendingInvoices = "查看停车费待开票记录";
    /**
     * The shared parking values cover choosing and confirming a business area, viewing
     * reservations, the detail page, navigation and reserving, all under the 共享停车_ prefix.
     */
    public static final String eventSharedParkingViewReservations = "共享停车_查看预约记录";
    public static final String eventLatestActivityViewDetail = "最新活动_查看详情";
    public static final String eventMonthlyPassSearchSelectLandmark = "月票_搜索_选择地标";
    /**
     *查看月票待开票记录
     */
    public static final String eventViewMonthlyPassPendingInvoices = "查看月票待开票记录";
    public static final String eventSharedParkingDetailPage = "共享停车_详情页";
    public static final String eventHomeCardsCoupons = "首页_卡券";
    public static final String eventMonthlyPassSearchSelectKeyword = "月票_搜索_选择关键字";
    /**
     *提交开票信息
     */
    public static final String eventSubmitInvoiceInfo = "提交开票信息";
    public static final String eventSharedParkingNavigate = "共享停车_导航";
    /**
     * Redeeming a coupon and its success are two strings. The same pattern holds for
     * eventGiftCouponSuccess after eventTransferCoupon.
     */
    public static final String eventRedeemCoupon = "兑换卡券";
    public static final String eventMonthlyPassBuyViewPlace = "月票_购买_查看地点";
    /**
     *查看电子发票开票记录
     */
    public static final String eventViewEInvoiceRecords = "查看电子发票开票记录";
    public static final String eventSharedParkingReserveNow = "共享停车_立即预约";
    public static final String eventRedeemCouponSuccess = "成功兑换卡券";
    public static final String eventMonthlyPassBuyClickPay = "月票_购买_点击支付";
    /**
     *我的-设置
     */
    public static final String eventMineSettings = "我的-设置";
    /**
     * The reservation steps use the 预约_ prefix in order: select plate, select time, reserve now,
     * pay now.
     */
    public static final String eventReserveSelectPlate = "预约_选择车牌";
    public static final String eventViewInvalidCoupons = "查看无效券";
    public static final String eventMonthlyPassBuySuccessPage = "月票_购买_购买成功页面";
    /**
     *设置密码
     */
    public static final String eventSetPassword = "设置密码";
    public static final String eventReserveSelectTime = "预约_选择预约时间";
    public static final String eventCardsMyBenefitCards = "卡券_我的权益卡";
    /**
     * The login values split by method: one-click, verification code, password and WeChat, with
     * separate success values for one-click and WeChat. Some older-style labels, such as 微信登录 and
     * 密码登录, carry no 登录_ prefix and so are different strings.
     */
    public static final String eventLoginOneClick = "登录_一键登录";
    /**
     *我的-意见反馈
     */
    public static final String eventMineFeedback = "我的-意见反馈";
    public static final String eventReserveReserveNow = "预约_立即预约";
    public static final String eventCardsBenefitCardGoPay = "卡券_权益卡_去付款";
    public static final String eventLoginOneClickSuccess = "登录_一键登录成功";
    /**
     *进入我要反馈
     */
    public static final String eventEnterGiveFeedback = "进入我要反馈";
    public static final String eventReservePayNow = "预约_立即支付";
    public static final String eventBenefitCardPayCodeGoRecharge = "权益卡付款码_去充值";
    public static final String eventLoginVerificationCode = "登录_验证码登录";
    /**
     *提交意见反馈
     */
    public static final String eventSubmitFeedback = "提交意见反馈";
    public static final String eventPendingPaymentCardGoPay = "待支付卡片_去支付";
    public static final String eventViewStoredValueCouponDetail = "查看储值券详情";
    public static final String eventLoginPassword = "登录_密码登录";
    /**
     *进入客服中心
     */
    public static final String eventEnterCustomerService = "进入客服中心";
    public static final String eventReservedParkingComplete = "完成预约停车";
    public static final String eventViewParkingCouponDetail = "查看停车券详情";
    public static final String eventLoginClickWechat = "登录_点击微信";
    /**
     *我的-个人设置
     */
    public static final String eventMinePersonalSettings = "我的-个人设置";
    public static final String eventPendingPaymentCancelReservation = "待支付_取消预约";
    public static final String eventViewCarLifeCouponDetail = "查看车生活券详情";
    public static final String eventLoginWechatVerificationCode = "登录_微信_验证码登录";
    /**
     *微信登录
     */
    public static final String eventWechatLogin = "微信登录";
    public static final String eventPendingPaymentConfirmCancelReservation = "待支付_确认取消预约";
    public static final String eventCarLifeCouponViewStores = "车生活券_查看门店";
    public static final String eventLoginWechatSuccess = "登录_微信登录成功";
    /**
     *手机验证码登录
     */
    public static final String eventPhoneVerificationCodeLogin = "手机验证码登录";
    /**
     * This is the already-reserved counterpart of the pending-payment pair above. It uses the 已预约_
     * prefix instead of 待支付_.
     */
    public static final String eventReservedCancelReservation = "已预约_取消预约";
    public static final String eventTransferCoupon = "转赠优惠券";
    public static final String eventEmptyNameFirst = "";
    /**
     *密码登录
     */
    public static final String eventPasswordLogin = "密码登录";
    public static final String eventReservedConfirmCancelReservation = "已预约_确认取消预约";
    /**
     * Reading contacts during a transfer is its own value, separate from the transfer itself in
     * eventTransferCoupon.
     */
    public static final String eventTransferGetContacts = "转赠_获取通讯录";
    public static final String eventEmptyNameSecond = "";

    /**
     * Unlike its neighbours, this value is ASCII snake_case rather than a Chinese label.
     */
    public static final String clickMyEvent = "click_my";

    /**
     * This is the shared parking route to buying a parking card. It differs from
     * eventParkingCardGoBuy, which uses the 停车卡_ prefix.
     */
    public static final String eventSharedParkingBuyParkingCard = "共享停车_购买停车卡";
    public static final String eventGiftCouponSuccess = "成功赠送优惠券";


    /**
     * The jy constants number eight. Each value is "jy_" followed by a suffix: select,
     * out_address, in_address, GPS, pay, pay_finish, oil_price and service_notice.
     */
    public static final String jySelect = "jy_select";
    /**
     *停车卡_选择车牌
     */
    public static final String eventParkingCardSelectPlate = "停车卡_选择车牌";
    /**
     *首页_电子发票
     */
    public static final String eventHomeEInvoice = "首页_电子发票";
     public static final String jyOutAddress = "jy_out_address";
    /**
     *停车卡_立即支付
     */
    public static final String eventParkingCardPayNow = "停车卡_立即支付";
    /**
     *电子发票_停车费
     */
    public static final String eventEInvoiceParkingFee = "电子发票_停车费";
    /**
     *查看在停订单
     */
    public static final String eventViewActiveParkingOrders = "查看在停订单";
    public static final String jyInAddress = "jy_in_address";
    /**
     *停车卡_支付成功
     */
    public static final String eventParkingCardPaySuccess = "停车卡_支付成功";
    /**
     *电子发票_月票
     */
    public static final String eventEInvoiceMonthlyPass = "电子发票_月票";
    /**
     * This value keeps GPS in upper case as "jy_GPS". Java string comparison is case-sensitive, so
     * it does not equal "jy_gps".
     */
    public static final String jyGps = "jy_GPS";
    /**
     *首页_优惠加油
     */
    public static final String eventHomeDiscountFuel = "首页_优惠加油";
    /**
     *电子发票_停车卡
     */
    public static final String eventEInvoiceParkingCard = "电子发票_停车卡";
    /**
     *查看待缴费订单
     */
    public static final String eventViewUnpaidOrders = "查看待缴费订单";
    public static final String jyPay = "jy_pay";
    /**
     *油站列表_进入地图
     */
    public static final String eventGasStationListEnterMap = "油站列表_进入地图";
    /**
     *电子发票_开票记录
     */
    public static final String eventEInvoiceInvoiceRecords = "电子发票_开票记录";
    /**
     *进入预约停车首页
     */
    public static final String eventEnterReservedParkingHome = "进入预约停车首页";
    /**
     * The jy group splits payment into a start value, jyPay, and a finish value, jyPayFinish.
     */
    public static final String jyPayFinish = "jy_pay_finish";
    /**
     *油站列表_地图页_导航
     */
    public static final String eventGasStationListMapNavigate = "油站列表_地图页_导航";
    /**
     *电子发票_去开票
     */
    public static final String eventEInvoiceGoIssue = "电子发票_去开票";
    /**
     *查看历史预约订单
     */
    public static final String eventViewHistoryReservations = "查看历史预约订单";
    public static final String jyOilPrice = "jy_oil_price";
    /**
     *优惠加油_门店详情
     */
    public static final String eventDiscountFuelStoreDetail = "优惠加油_门店详情";
    /**
     *开具发票_发票抬头
     */
    public static final String eventIssueInvoiceInvoiceTitle = "开具发票_发票抬头";
    /**
     *点击立即预约
     */
    public static final String eventClickReserveNow = "点击立即预约";
    public static final String jyServiceNotice = "jy_service_notice";
    /**
     *优惠加油_门店详情_进入地图
     */
    public static final String eventDiscountFuelStoreDetailEnterMap = "优惠加油_门店详情_进入地图";
    /**
     *发票抬头_选择抬头
     */
    public static final String eventInvoiceTitleSelectTitle = "发票抬头_选择抬头";
    /**
     *预约订单去支付
     */
    public static final String eventReservationOrderGoPay = "预约订单去支付";
    /**
     * The jc constants also number eight. They share the select, out_address, in_address, GPS and
     * pay_finish suffixes with jy, and add goods and phone_num values.
     */
    public static final String jcSelect = "jc_select";
    /**
     *优惠加油_选择油品
     */
    public static final String eventDiscountFuelSelectFuelType = "优惠加油_选择油品";
    /**
     * 添加发票抬头
     */
    public static final String eventAddInvoiceTitle = "添加发票抬头";
    /**
     *待支付时取消预约
     */
    public static final String eventCancelReservationWhilePending = "待支付时取消预约";
    public static final String jcOutAddress = "jc_out_address";
    /**
     *优惠加油_选择金额
     */
    public static final String eventDiscountFuelSelectAmount = "优惠加油_选择金额";
    /**
     * 保存发票抬头
     */
    public static final String eventSaveInvoiceTitle = "保存发票抬头";
    /**
     * 预约中取消预约
     */
    public static final String eventCancelReservationWhileReserved = "预约中取消预约";
    public static final String jcInAddress = "jc_in_address";
    /**
     *优惠加油_输入金额
     */
    public static final String eventDiscountFuelInputAmount = "优惠加油_输入金额";
    /**
     * 提交开票信息
     */
    public static final String eventInvoiceSubmitInfo = "提交开票信息";
    /**
     *进入快捷缴费
     */
    public static final String eventEnterQuickPay = "进入快捷缴费";
    /**
     * Like jyGps, this value is "jc_GPS" with upper-case letters.
     */
    public static final String jcGps = "jc_GPS";
    /**
     *优惠加油_去支付
     */
    public static final String eventDiscountFuelGoPay = "优惠加油_去支付";
    /**
     * 开票成功
     */
    public static final String eventInvoiceIssueSuccess = "开票成功";
    /**
     *完成快捷缴费
     */
    public static final String eventQuickPayComplete = "完成快捷缴费";
    public static final String jcGoodsSelect = "jc_goods_secelct";
    /**
     *优惠加油_支付成功
     */
    public static final String eventDiscountFuelPaySuccess = "优惠加油_支付成功";
    /**
     * 开票记录_查看详情
     */
    public static final String eventInvoiceRecordViewDetail = "开票记录_查看详情";
    /**
     *切换优惠券
     */
    public static final String eventSwitchCoupon = "切换优惠券";
    /**
     * The jc group has goods-select and goods-pay keys. It has no plain pay key, unlike jy, which
     * has jyPay.
     */
    public static final String jcGoodsPay = "jc_goods_pay";
    /**
     *首页_车生活
     */
    public static final String eventHomeCarLife = "首页_车生活";
    /**
     * 发票详情_查看照片
     */
    public static final String eventInvoiceDetailViewPhoto = "发票详情_查看照片";
    /**
     *进入最新活动
     */
    public static final String eventEnterLatestActivities = "进入最新活动";
    /**
     * This is the finish key for jc. It differs from jyPayFinish only by prefix.
     */
    public static final String jcPayFinish = "jc_pay_finish";
    /**
     *首页_停车记录
     */
    public static final String eventHomeParkingRecords = "首页_停车记录";
    /**
     *重发电子发票邮件
     */
    public static final String eventResendEInvoiceEmail = "重发电子发票邮件";
    /**
     *点击活动卡片
     */
    public static final String eventClickActivityCard = "点击活动卡片";
    /**
     * This is the last ASCII key. The labels that follow in the file are all Chinese, with more
     * home-screen, parking-record, vehicle, arrears and monthly-pass browse values.
     */
    public static final String jcPhoneNum = "jc_phone_num";
    /**
     *停车记录_切换车牌
     */
    public static final String eventParkingRecordsSwitchPlate = "停车记录_切换车牌";
    /**
     *查看发票中缴费信息
     */
    public static final String eventViewInvoicePaymentInfo = "查看发票中缴费信息";
    /**
     *首页查看停车记录
     */
    public static final String eventHomeViewParkingRecords = "首页查看停车记录";
    /**
     *首页进入共享停车
     */
    public static final String eventHomeEnterSharedParking = "首页进入共享停车";
    /**
     *首页_我的车辆列表
     */
    public static final String eventHomeMyVehicleList = "首页_我的车辆列表";
    /**
     *停车记录_停车场
     */
    public static final String eventParkingRecordsParkingLot = "停车记录_停车场";
    /**
     *首页_违章查询
     */
    public static final String eventHomeViolationQuery = "首页_违章查询";
    /**
     *从首页进入月票
     */
    public static final String eventEnterMonthlyPassFromHome = "从首页进入月票";
    /**
     *首页_认证车辆
     */
    public static final String eventHomeVerifyVehicle = "首页_认证车辆";
    /**
     *停车记录_不再提醒
     */
    public static final String eventParkingRecordsDontRemind = "停车记录_不再提醒";
    /**
     *首页_车位分享
     */
    public static final String eventHomeParkingSpaceShare = "首页_车位分享";
    /**
     *月票页-购买月票
     */
    public static final String eventMonthlyPassPageBuy = "月票页-购买月票";
    /**
     *首页_添加车辆
     */
    public static final String eventHomeAddVehicle = "首页_添加车辆";
    /**
     *停车记录_删除单条
     */
    public static final String eventParkingRecordsDeleteOne = "停车记录_删除单条";
    /**
     *首页_订单详情
     */
    public static final String eventHomeOrderDetail = "首页_订单详情";
    /**
     *购买月票-去搜索
     */
    public static final String eventBuyMonthlyPassGoSearch = "购买月票-去搜索";
    /**
     *车辆列表_添加车辆
     */
    public static final String eventVehicleListAddVehicle = "车辆列表_添加车辆";
    /**
     *停车记录_确认删除单条
     */
    public static final String eventParkingRecordsConfirmDeleteOne = "停车记录_确认删除单条";
    /**
     *首页订单_退出
     */
    public static final String eventHomeOrderExit = "首页订单_退出";
    /**
     *购买月票-去支付
     */
    public static final String eventBuyMonthlyPassGoPay = "购买月票-去支付";
    /**
     *添加车辆_输入车牌
     */
    public static final String eventAddVehicleInputPlate = "添加车辆_输入车牌";
    /**
     *停车记录_多选
     */
    public static final String eventParkingRecordsMultiSelect = "停车记录_多选";
    /**
     *推荐_共享停车场详情
     */
    public static final String eventRecommendSharedParkingLotDetail = "推荐_共享停车场详情";
    /**
     *首页进入优惠券
     */
    public static final String eventHomeEnterCoupons = "首页进入优惠券";
    /**
     *添加车辆_立即认证
     */
    public static final String eventAddVehicleVerifyNow = "添加车辆_立即认证";
    /**
     *停车记录_删除多条
     */
    public static final String eventParkingRecordsDeleteMultiple = "停车记录_删除多条";
    /**
     *推荐_共享停车场详情_进入地图页
     */
    public static final String eventRecommendSharedParkingLotDetailEnterMap = "推荐_共享停车场详情_进入地图页";
    /**
     *首页-查看欠费
     */
    public static final String eventHomeViewArrears = "首页-查看欠费";
    /**
     *确认输入发动机号
     */
    public static final String eventConfirmEngineNumber = "确认输入发动机号";
    /**
     *停车记录_确认删除多条
     */
    public static final String eventParkingRecordsConfirmDeleteMultiple = "停车记录_确认删除多条";
    /**
     *底部菜单_找车位
     */
    public static final String eventBottomMenuFindParking = "底部菜单_找车位";
    /**
     *查看广告
     */
    public static final String eventViewAd = "查看广告";
    /**
     *发动机号认证成功
     */
    public static final String eventEngineNumberVerifySuccess = "发动机号认证成功";
    /**
     *首页_补缴欠费
     */
    public static final String eventHomePayArrears = "首页_补缴欠费";
    /**
     *月票_我的列表
     */
    public static final String eventMonthlyPassMyList = "月票_我的列表";
    /**
     *首页-查看我的车辆
     */
    public static final String eventHomeViewMyVehicles = "首页-查看我的车辆";
    /**
     *人工审核
     */
    public static final String eventManualReview = "人工审核";
    /**
     *补缴欠费_切换车牌
     */
    public static final String eventPayArrearsSwitchPlate = "补缴欠费_切换车牌";
    /**
     *月票_我的列表_续费
     */
    public static final String eventMonthlyPassMyListRenew = "月票_我的列表_续费";
    /**
     *搜索结果中的路段或停车场详情
     */
    public static final String eventSearchResultRoadOrParkingLotDetail = "搜索结果中的路段或停车场详情";
    /**
     *提交行驶证
     */
    public static final String eventSubmitDrivingLicense = "提交行驶证";
    /**
     *补缴欠费_立即补缴
     */
    public static final String eventPayArrearsPayNow = "补缴欠费_立即补缴";
    /**
     *月票_选购_进入地图页
     */
    public static final String eventMonthlyPassBrowseEnterMap = "月票_选购_进入地图页";
    /**
     *查看路段详情
     */
    public static final String eventViewRoadDetail = "查看路段详情";
    /**
     *首页_扫一扫
     */
    public static final String eventHomeScan = "首页_扫一扫";
    /**
     *补缴欠费_确认支付
     */
    public static final String eventPayArrearsConfirmPay = "补缴欠费_确认支付";
    /**
     *月票_选购_进入列表页
     */
    public static final String eventMonthlyPassBrowseEnterList = "月票_选购_进入列表页";
    /**
     *查看收费规则
     */
    public static final String eventViewChargingRules = "查看收费规则";
    /**
     *首页_快捷缴费
     */
    public static final String eventHomeQuickPay = "首页_快捷缴费";
    /**
     *补缴欠费_支付成功
     */
    public static final String eventPayArrearsPaySuccess = "补缴欠费_支付成功";
    /**
     *月票_选购_地图搜索该区域
     */
    public static final String eventMonthlyPassBrowseMapSearchArea = "月票_选购_地图搜索该区域";




}
