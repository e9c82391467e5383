/*
 * Holds a flat, stateless table of string constants named KEY_NO_ plus a number, each one a short
 * action label. Some labels are Chinese phrases about parking, orders, coupons, invoices and
 * login; others are English-style identifiers joined by underscores or written in camel case. The
 * class has no methods and no instance state, so callers read the fields directly and no call
 * order matters. The numeric suffix is only part of the name: it jumps from 203 to 206, and two
 * labels share one text, so neither the suffix nor the value works as a dense or unique index.
 */
package com.valrovel.hfparking;

/**
 * Every field is a static final String set from a literal, which makes it a compile-time constant
 * that javac copies into each class that reads it; after changing a value, every reading class
 * must be recompiled or it keeps the old text.
 */
public class TalkingKey {
	/**
	 * Labels 1 to 13 are whole phrases with no separator, so, unlike the 首页_ or 停车卡_ labels
	 * further down, they carry no page prefix that could be split off.
	 */
	public static final String KEY_NO_1="查看在停订单";
	public static final String KEY_NO_2="查看待缴费订单";
	public static final String KEY_NO_3="进入预约停车首页";
	public static final String KEY_NO_4="查看历史预约订单";
	public static final String KEY_NO_5="点击立即预约";
	public static final String KEY_NO_6="预约订单去支付";
	/**
	 * Reads "switch coupon", an action inside a payment flow rather than an entry point like its
	 * neighbours 9 and 12.
	 */
	public static final String KEY_NO_7="待支付时取消预约";
	public static final String KEY_NO_8="预约中取消预约";
	public static final String KEY_NO_9="进入快捷缴费";
	/**
	 * From here to 42 some labels name the page they start on, joined with an ASCII hyphen, while
	 * later blocks join with an underscore; the same page therefore shows up with two separators,
	 * for example 首页-查看欠费 at 21 against 首页_补缴欠费 at 126.
	 */
	public static final String KEY_NO_10="完成快捷缴费";
	public static final String KEY_NO_11="切换优惠券";
	public static final String KEY_NO_12="进入最新活动";
	/**
	 * Labels 17 to 19 form a purchase sequence (monthly pass page, search, pay) whose later
	 * counterparts from 178 to 196 are separate strings, so the two sets never compare equal.
	 */
	public static final String KEY_NO_13="点击活动卡片";
    public static final String KEY_NO_14="首页查看停车记录";
    public static final String KEY_NO_15="首页进入共享停车";
  public static final String KEY_NO_16="从首页进入月票";
    /**
     * Same action text as 31 (查看欠费) but with the 首页 prefix instead of 我的, which keeps the two
     * entry points apart.
     */
    public static final String KEY_NO_17="月票页-购买月票";
     public static final String KEY_NO_18="购买月票-去搜索";
     public static final String KEY_NO_19="购买月票-去支付";
    public static final String KEY_NO_20="首页进入优惠券";
    public static final String KEY_NO_21="首页-查看欠费";
    public static final String KEY_NO_22="查看广告";
    /**
     * A noun ("zoom level") rather than an action, unlike the labels around it.
     */
    public static final String KEY_NO_23="首页-查看我的车辆";
    public static final String KEY_NO_24="搜索结果中的路段或停车场详情";
    public static final String KEY_NO_25="查看路段详情";
    public static final String KEY_NO_26="查看收费规则";
    /**
     * Labels 31 to 35, 40 and 42 share the 我的- prefix with a hyphen, so a prefix test on 我的_ with
     * an underscore matches none of them.
     */
    public static final String KEY_NO_27="缩放级别";
    public static final String KEY_NO_28="到这去";
    public static final String KEY_NO_29="查看停车场详情";
    public static final String KEY_NO_30="进入我的车辆";
    public static final String KEY_NO_31="我的-查看欠费";
    public static final String KEY_NO_32="我的-停车记录";
    public static final String KEY_NO_33="我的-优惠券";
    /**
     * Holds exactly the same text as KEY_NO_165; identical literals are interned, so the two
     * fields are equal under both equals and ==, and any comparison on the value cannot tell which
     * one was used.
     */
    public static final String KEY_NO_34="我的-月票";
    public static final String KEY_NO_35="我的-电子发票";
    public static final String KEY_NO_36="查看停车费待开票记录";
    public static final String KEY_NO_37="查看月票待开票记录";
    public static final String KEY_NO_38="提交开票信息";
    /**
     * The first English-style value in a block of Chinese phrases, like 46 and 50, so language
     * alone does not mark where a block starts.
     */
    public static final String KEY_NO_39="查看电子发票开票记录";
    public static final String KEY_NO_40="我的-设置";
    public static final String KEY_NO_41="设置密码";
    public static final String KEY_NO_42="我的-意见反馈";
    /**
     * Labels 47 to 49 name three login methods as bare phrases; the login labels 197 to 203 cover
     * the same methods with a 登录_ prefix, and the two sets share no value.
     */
    public static final String KEY_NO_43="Feedback_need";
    public static final String KEY_NO_44="提交意见反馈";
    public static final String KEY_NO_45="进入客服中心";
    
    public static final String KEY_NO_46="Mine_personalSet";
    public static final String KEY_NO_47="微信登录";
    public static final String KEY_NO_48="手机验证码登录";
    public static final String KEY_NO_49="密码登录";
    /**
     * Lower-case click_ prefix, unlike the capitalised Home_ prefix used for home-page labels such
     * as 172.
     */
    public static final String KEY_NO_50="click_my";
    
    
    
 // 51 查看加油列表
 public static final String KEY_NO_51="jy_select";
 // 52查看外部详情
 public static final String KEY_NO_52="jy_out_address";
 // 53查看内部详情
 public static final String KEY_NO_53="jy_in_address";
 // 54开导航
 public static final String KEY_NO_54="jy_GPS";
 // 55加油下单
 public static final String KEY_NO_55="jy_pay";
 // 56提交订单详情
 public static final String KEY_NO_56="jy_pay_finish";
 
 // 57 提交订单详情点击导航
 public static final String KEY_NO_57="jy_oil_price";
 // 58 提交订单详情点击服务须知
 public static final String KEY_NO_58="jy_service_notice";
    
    
    
    
 // 59查车-查看商户列表
    public static final String KEY_NO_59="Detection_Repairstore";
 // 60查车-选择地图车店，点击详情
    public static final String KEY_NO_60="carlife_navigation";
	 // 61查车-优惠券详情，点击导航
    public static final String KEY_NO_61="Detectstores_navigation";
	 // 62查车商户列表，GPS定位按钮
    public static final String KEY_NO_62="jc_GPS";
	 // 63查车商户优惠券详情，
    public static final String KEY_NO_63="Detectstores_Buy";
	 //64 查车红包 点击支付按钮
    public static final String KEY_NO_64="Detectcoupon_pay";
	 // 65查车，红包，支付成功，继续浏览
    public static final String KEY_NO_65="Detectcoupon_paySuccess";
	 // 66查车，商户详情 地图点击电话
    public static final String KEY_NO_66="Detectstores_phonecalls";
	 
    
   
	 //67维修-爱车认证
    public static final String KEY_NO_67="Home_carCertificate"; 
    //68车辆列表-非认证过的车辆再次点击
    public static final String KEY_NO_68="Home_Noncertified"; 
    //69车辆列表-添加车辆
    public static final String KEY_NO_69="Home_Addcar";
    //70车辆列表-未认证车辆，再   添加车辆
    public static final String KEY_NO_70="车辆列表_添加车辆"; 
  //71车辆列表-点击添加车辆
    public static final String KEY_NO_71="添加车辆_输入车牌"; 
  //72 点击   立即认证
    public static final String KEY_NO_72="添加车辆_立即认证"; 
  //73 确认发动机号信息
    public static final String KEY_NO_73="确认输入发动机号"; 
    //74认证成功
    public static final String KEY_NO_74="发动机号认证成功";  
    //75人工审核
    public static final String KEY_NO_75="人工审核";
    //76提交行驶证
    public static final String KEY_NO_76="提交行驶证";
    //77点击扫码
    public static final String KEY_NO_77="Home_sweep";
    
     //78 首页 快捷缴费
    public static final String KEY_NO_78="首页_快捷缴费";
    //79选择车牌  
    public static final String KEY_NO_79="QuickPayment_chooseCP"; 
    //80输入车牌号   
    public static final String KEY_NO_80="QuickPayment_inputCP"; 
    //81点击    查询按钮   
    public static final String KEY_NO_81="QuickPayment_orderInquiry"; 
  //82退出   
    public static final String KEY_NO_82="快捷缴费_退出"; 
    //83点击去 支付按钮   
    public static final String KEY_NO_83="QuickPayment_pay";
    //84支付成功
    public static final String KEY_NO_84="QuickPayment_paySuccess"; 
    
    //85共享停车
    public static final String KEY_NO_85="首页_共享停车"; 
    //86选择圈
    public static final String KEY_NO_86="共享停车_选择商圈"; 
    //87确认圈
    public static final String KEY_NO_87="共享停车_确认商圈"; 
    //88查看预约记录
    public static final String KEY_NO_88="共享停车_查看预约记录"; 
    //89详情页
    public static final String KEY_NO_89="共享停车_详情页"; 
    //90导航
    public static final String KEY_NO_90="共享停车_导航"; 
    //91立即预约
    public static final String KEY_NO_91="共享停车_立即预约";
    //92选择车牌
    public static final String KEY_NO_92="预约_选择车牌";
    //93选择预约时间
    public static final String KEY_NO_93="预约_选择预约时间";
    //94立即预约
    public static final String KEY_NO_94="预约_立即预约";
    //95立即支付
    public static final String KEY_NO_95="预约_立即支付";
    //96待支付卡片-去支付
    public static final String KEY_NO_96="待支付卡片_去支付";
    //97完成预约停车
    public static final String KEY_NO_97="完成预约停车";
    //98待支付_取消预约
    public static final String KEY_NO_98="待支付_取消预约";
    //99确认取消预约
    public static final String KEY_NO_99="待支付_确认取消预约";
    //100已预约_取消预约
    public static final String KEY_NO_100="已预约_取消预约";
    //101确认取消预约
    public static final String KEY_NO_101="已预约_确认取消预约";
    //102 共享停车_购买停车卡
    public static final String KEY_NO_102="共享停车_购买停车卡";
    //103选择车牌
    public static final String KEY_NO_103="停车卡_选择车牌";
    //104立即支付
    public static final String KEY_NO_104="停车卡_立即支付";
    //105支付成功
    public static final String KEY_NO_105="停车卡_支付成功";
    //106优惠加油
    public static final String KEY_NO_106="首页_优惠加油";
    //107进入地图
    public static final String KEY_NO_107="油站列表_进入地图";
    /**
     * Labels 108 to 115 share the GasList_ prefix except 110, and 111 to 115 read as one ordering
     * flow that ends in paySuccess.
     */
    public static final String KEY_NO_108="GasList_navigation";
    public static final String KEY_NO_109="GasList_Repairstore";
    /**
     * Uses Gasstore_ rather than GasList_, so a prefix match on GasList_ finds 108 but not this
     * navigation label.
     */
    public static final String KEY_NO_110="Gasstore_navigation";
    public static final String KEY_NO_111="GasList_chooseOil";
    public static final String KEY_NO_112="GasList_chooseJE";
    public static final String KEY_NO_113="GasList_inputJE";
    public static final String KEY_NO_114="GasList_toPay";
    public static final String KEY_NO_115="GasList_paySuccess";
    /**
     * Home entry to the car-life section with a Chinese prefix; 177 Home_carlife names a home
     * entry to the same section in English, and the two values differ.
     */
    public static final String KEY_NO_116="首页_车生活";
    public static final String KEY_NO_117="首页_停车记录";
    /**
     * Labels 118 to 122 use the English ParkingRecord_ prefix while 123 to 125, for multi-select
     * deletion, use the Chinese 停车记录_ prefix, so one prefix filter cannot catch the whole record
     * page.
     */
    public static final String KEY_NO_118="ParkingRecord_changeCP";
    public static final String KEY_NO_119="ParkingRecord_parking";
    public static final String KEY_NO_120="ParkingRecord_remind";
    /**
     * Single delete and its confirmation are two labels, 121 then 122; the multi-record delete at
     * 124 and 125 follows the same action-then-confirm pairing.
     */
    public static final String KEY_NO_121="ParkingRecord_deleteSingle";
    public static final String KEY_NO_122="ParkingRecord_confirmDeleteSingle";
    
    /**
     * Enters multi-select; 124 and 125 only follow after this step in the record page flow the
     * labels describe.
     */
    public static final String KEY_NO_123="停车记录_多选";
    public static final String KEY_NO_124="停车记录_删除多条";
    public static final String KEY_NO_125="停车记录_确认删除多条";
 //补缴欠费   
    public static final String KEY_NO_126="首页_补缴欠费";
    /**
     * Labels 127 to 130 continue from 126, which has a Chinese home prefix, and run change plate,
     * pay, confirm pay, pay success.
     */
    public static final String KEY_NO_127="RepayArrears_changeCP";
    public static final String KEY_NO_128="RepayArrears_pay";
    public static final String KEY_NO_129="RepayArrears_confirmPay";
    public static final String KEY_NO_130="RepayArrears_paySuccess";
   //我的订单
    public static final String KEY_NO_131="首页_我的订单";
    //月票
    public static final String KEY_NO_132="首页_月票";
    //停车卡
    public static final String KEY_NO_133="首页_停车卡";
    //停车卡-详情
    public static final String KEY_NO_134="停车卡_查看详情";
    //停车卡列表/续费
    public static final String KEY_NO_135="停车卡列表_续费";
    //停车卡详情/续费
    public static final String KEY_NO_136="停车卡详情_续费";
    //停车卡详情/购买记录
    public static final String KEY_NO_137="停车卡详情_购买记录";
    //停车卡/去购买
    public static final String KEY_NO_138="停车卡_去购买";
    //首页_最新活动
    public static final String KEY_NO_139="首页_最新活动";
    /**
     * Follows 139 (home, latest activity) as the detail view of that page, with the Chinese 最新活动_
     * prefix instead of the English style of 229.
     */
    public static final String KEY_NO_140="最新活动_查看详情";
    //首页_卡券
    public static final String KEY_NO_141="首页_卡券";
    /**
     * Starts the exchange flow whose result is 230; that value ends in Sucess, not the Success
     * used by 84 and 154, so a search for Success does not find it.
     */
    public static final String KEY_NO_142="coupon_ExchangeCoupon";
    public static final String KEY_NO_143="ExchangeCoupon_Sucess";
    /**
     * Same coupon_ prefix as 145 and 148 to 150, which mark coupon page tabs.
     */
    public static final String KEY_NO_144="coupon_Invalidcoupon";
    //卡券_福利卡
    public static final String KEY_NO_145="coupon_BenefitCard";
    //福利卡-去支付
    public static final String KEY_NO_146="BenefitCard_pay";
    //福利卡-去充值
    public static final String KEY_NO_147="BenefitCard_Recharge";
    //卡券_储值卡
    public static final String KEY_NO_148="coupon_storedvalue";
    //卡券_车位券
    public static final String KEY_NO_149="coupon_parkingcoupon";
    //卡券_车生活券
    public static final String KEY_NO_150="coupon_CarLife";
    //车生活券_商户列表
    public static final String KEY_NO_151="CarLifecoupon_store";
    /**
     * Labels 152 to 154 run transfer, pick from address book, transfer success.
     */
    public static final String KEY_NO_152="coupon_Transfer";
    public static final String KEY_NO_153="Transfer_addressbook";
    public static final String KEY_NO_154="Transfer_Success";
    
 //电子发票   155
    public static final String KEY_NO_155="首页_电子发票";
    //停车费
    public static final String KEY_NO_156="电子发票_停车费";
    //月票
    public static final String KEY_NO_157="电子发票_月票";
    //停车卡
    public static final String KEY_NO_158="电子发票_停车卡";
    //开票记录
    public static final String KEY_NO_159="电子发票_开票记录";
    //  去开票 160
    public static final String KEY_NO_160="电子发票_去开票";
  //  开票信息 161
    public static final String KEY_NO_161="开具发票_发票抬头";
    //  发票抬头  162
    public static final String KEY_NO_162="发票抬头_选择抬头";
   //  添加发票抬头  163
    public static final String KEY_NO_163="添加发票抬头";
    //  保存发票抬头  164
    public static final String KEY_NO_164="保存发票抬头";
    //提交开票信息165
    public static final String KEY_NO_165="提交开票信息";
    //开票成功 166
    public static final String KEY_NO_166="开票成功";
    //开票记录_查看详情167
    public static final String KEY_NO_167="开票记录_查看详情";
    //发票详情_查看照片168
    public static final String KEY_NO_168="发票详情_查看照片";
    //重发电子发票邮件169
    public static final String KEY_NO_169="重发电子发票邮件";
    //查看发票中缴费信息170
    public static final String KEY_NO_170="查看发票中缴费信息";
    //违章查询_171
    public static final String KEY_NO_171="首页_违章查询";
    
    /**
     * Labels 172 to 176 share the Home_ prefix, the same one used by 67 to 69 and 77, so Home_
     * alone does not isolate one block.
     */
    public static final String KEY_NO_172="Home_Mine";
    public static final String KEY_NO_173="Home_Orderdetails";
    public static final String KEY_NO_174="Home_exit";
    public static final String KEY_NO_175="Home_parkinglot_details";
    public static final String KEY_NO_176="Home_parkinglot_navigation";
    
    /**
     * English counterpart to 116 (首页_车生活); both stay in use, so code matching one misses the
     * other.
     */
    public static final String KEY_NO_177="Home_carlife";
    
    
    //月票_我的列表
    public static final String KEY_NO_178="月票_我的列表";
    //月票_我的列表续费
    public static final String KEY_NO_179="月票_我的列表_续费";
    //月票_选购_进入地图页
    public static final String KEY_NO_180="月票_选购_进入地图页";
    //月票_选购_进入列表页
    public static final String KEY_NO_181="月票_选购_进入列表页";
    //月票_选购_地图搜索该区域
    public static final String KEY_NO_182="月票_选购_地图搜索该区域";
    //月票_选购_列表搜索该区域
    public static final String KEY_NO_183="月票_选购_列表搜索该区域";
    //月票_地图_选中地点
    public static final String KEY_NO_184="月票_地图_选中地点";
    //月票_选购_点击去购买
    public static final String KEY_NO_185="月票_选购_点击去购买";
    //月票_搜索_选择历史路段
    public static final String KEY_NO_186="月票_搜索_选择历史路段";
    //月票_搜索_选择历史停车场
    public static final String KEY_NO_187="月票_搜索_选择历史停车场";
    //月票_搜索_选择历史地标
    public static final String KEY_NO_188="月票_搜索_选择历史地标";
    //月票_搜索_选择历史关键字
    public static final String KEY_NO_189="月票_搜索_选择历史关键字";
    //月票_搜索_选择路段
    public static final String KEY_NO_190="月票_搜索_选择路段";
    //月票_搜索_选择停车场
    public static final String KEY_NO_191="月票_搜索_选择停车场";
    //月票_搜索_选择地标
    public static final String KEY_NO_192="月票_搜索_选择地标";
    //月票_搜索_选择关键字
    public static final String KEY_NO_193="月票_搜索_选择关键字";
    //月票_购买_查看地点
    public static final String KEY_NO_194="月票_购买_查看地点";
    //月票_购买_点击支付
    public static final String KEY_NO_195="月票_购买_点击支付";
    //月票_购买_购买成功页面
    public static final String KEY_NO_196="月票_购买_购买成功页面";
  //登录_一键登录 197
    public static final String KEY_NO_197="登录_一键登录";
    //登录_一键登录成功 198
    public static final String KEY_NO_198="登录_一键登录成功";
    //登录_验证码登录 199
    public static final String KEY_NO_199="登录_验证码登录";
    //登录_密码登录 200
    public static final String KEY_NO_200="登录_密码登录";
  //登录_点击微信 201
    public static final String KEY_NO_201="登录_点击微信";
  //登录_微信_验证码登录 202
    public static final String KEY_NO_202="登录_微信_验证码登录";
  //登录_微信登录成功 203
    public static final String KEY_NO_203="登录_微信登录成功";
    
    
    
    /**
     * Labels 206 to 218 all start with the same Chinese prefix followed by an ASCII underscore.
     */
    public static final String KEY_NO_206="先离场后付费_我的车辆_点击开通标签";
    public static final String KEY_NO_207="先离场后付费_添加车牌号";
    public static final String KEY_NO_208="先离场后付费_选择已认证车牌号";
    public static final String KEY_NO_209="先离场后付费_验证车牌号";
    /**
     * Labels 210, 211 and 212 contain a full-width comma (U+FF0C); writing an ASCII comma instead
     * gives a different string that no longer equals this constant.
     */
    public static final String KEY_NO_210="先离场后付费_验证失败，为其他车牌号开通";
    public static final String KEY_NO_211="先离场后付费_验证成功，认证车牌号";
    public static final String KEY_NO_212="先离场后付费_验证成功，身份校验";
    public static final String KEY_NO_213="先离场后付费_身份校验成功";
    public static final String KEY_NO_214="先离场后付费_提交行驶证";
    /**
     * Labels 206, 215 and 216 mark three separate entry points into the same opening flow: the
     * vehicle page tag, a QR code and the payment order tag.
     */
    public static final String KEY_NO_215="先离场后付费_二维码进入";
    public static final String KEY_NO_216="先离场后付费_缴费订单_点击开通标签";
    
    /**
     * Differs from 210: that one is reached after a failed verification, while this one has no
     * failure step in its text.
     */
    public static final String KEY_NO_217="先离场后付费_为其他车牌号开通";
    public static final String KEY_NO_218="先离场后付费_关闭功能";
    
    
    //行驶证认证
    public static final String KEY_NO_219="bc_Reset"; 
    //手动输入
    public static final String KEY_NO_220="bc_num_input";
    //拍照识别
    public static final String KEY_NO_221="bc_Photo_recognition";
    //确定
    public static final String KEY_NO_222="bc_determine";
    //立即认证
    public static final String KEY_NO_223="bc_license_certification";
    //开始识别
    public static final String KEY_NO_224="cp_photograph";
    //录入身份信息
    public static final String KEY_NO_225="rz_Authenticate"; 
    //下一步
    public static final String KEY_NO_226="rz_next";
    //点击确定
    public static final String KEY_NO_227="ce_determine";
    //车牌识别
    public static final String KEY_NO_228="ce_license_recognition";
    //拍摄驾驶证
    public static final String KEY_NO_229="xsz_photograph";
    //上传本地相册中的图片
    public static final String KEY_NO_230="xsz_Album_upload";
    //认证失败，手动输入 
    public static final String KEY_NO_231="failed_Manual";
    //认证失败，点击下一步 
    public static final String KEY_NO_232="failed_next";
    //已认证的车牌号，手动输入
    public static final String KEY_NO_233="up_Manual";
    //已认证的车牌号，点击下一步
    public static final String KEY_NO_234="up_next";
    //认证的车牌号，点击添加车辆
    public static final String KEY_NO_235="gl_Addcar";
    //绑定优惠券，解绑
    public static final String KEY_NO_236="gl_Unbinding";
    //绑定优惠券，去认证
    public static final String KEY_NO_237="gl_authentication";
    //点击确定
    public static final String KEY_NO_238="xsz_determine";
    /**
     * Has two underscores, so splitting on the first one yields xsz and Re_identification, not
     * three equal parts.
     */
    public static final String KEY_NO_239="xsz_Re_identification";
    
    /**
     * Ends in the same Album_upload as 230 but with the cp_ prefix, so the suffix alone does not
     * say which page uploaded.
     */
    public static final String KEY_NO_240="cp_Album_upload";
    
    //3D touch启动我的快捷程序  扫描车位
    public static final String KEY_NO_241="3Dtouch_sweep";
    //3D touch启动我的快捷程序  快捷缴费
    public static final String KEY_NO_242="3Dtouch_quickPayment";
    //3D touch启动我的快捷程序  找停车
    public static final String KEY_NO_243="3Dtouch_findparking";
     
    
    //车生活-点击福利卡
    public static final String KEY_NO_244="carlife_BenefitCard";
    //车生活-支持加油站
    public static final String KEY_NO_245="carlife_GasList";
    //车生活-加油页-点击维修 保养
    public static final String KEY_NO_246="carlife_Maintenance";
    //维修商户列表-点击导航
    public static final String KEY_NO_247="RepairList_navigation";
    //维修商户列表中点击某一条记录
    public static final String KEY_NO_248="RepairList_Repairstore";
    //维修商户详情中点击导航
    public static final String KEY_NO_249="Repairstore_navigation";
    //维修商户详情中点击电话
    public static final String KEY_NO_250="Repairstore_phonecalls";
    //维修商户详情中点击立即购买
    public static final String KEY_NO_251="Repairstore_Buy";
    //维修商户详情中点击更多优惠券
    public static final String KEY_NO_252="Repairstore_morecoupons";
    
    //优惠券详情点击支付
    public static final String KEY_NO_253="Repairvoucher_pay";
    //优惠券详情支付成功
    public static final String KEY_NO_254="Repairvoucher_paySuccess";
    //查车商户详情 更多优惠券进入
    public static final String KEY_NO_255="Detectstores_morecoupons";
    //查车商户详情 
    public static final String KEY_NO_256="carlife_StoreDetails"; 
    //查车商户列表
    public static final String KEY_NO_257="carlife_Detection"; 
    //查车商户列表 点击导航 
    public static final String KEY_NO_258="Detection_navigation"; 
    /**
     * From here to the end every value is English-style text; 259 adds a feedback label to the
     * Chinese one at 42.
     */
    public static final String KEY_NO_259="Feedback_View";
    /**
     * Labels 260 and 261 share the Membership_ prefix and read as a next step followed by a
     * verification start.
     */
    public static final String KEY_NO_260="Membership_next";
    public static final String KEY_NO_261="Membership_StartVerification";
    /**
     * Labels 262 to 290 begin with FindParking except 265, so a startsWith test on FindParking
     * misses exactly that one.
     */
    public static final String KEY_NO_262="FindParkingAutoFollow";
    public static final String KEY_NO_263="FindParkingSwitchingNorth";
    public static final String KEY_NO_264="FindParkingClickFollow";
    /**
     * Puts Enter before FindParking, unlike 303 HomePageClickSearch and the other entries in this
     * block.
     */
    public static final String KEY_NO_265="EnterFindParking";
    public static final String KEY_NO_266="FindParkingClickParkAD";
    /**
     * Labels 267 and 268 are a pair for switching map to satellite and back, so a toggle logs
     * different labels depending on direction.
     */
    public static final String KEY_NO_267="FindParkingMapSwitchingSatellite";
    public static final String KEY_NO_268="FindParkingSatelliteSwitchingMap";
    public static final String KEY_NO_269="FindParkingDetailsSlideUp";
    public static final String KEY_NO_270="FindParkingListSwipes";
    public static final String KEY_NO_271="FindParkingListClickNavigation";
    public static final String KEY_NO_272="FindParkingEnterSearch";
    /**
     * Shrink and magnify (273, 274) are a pair in the same way; 27 names zoom level as a single
     * Chinese label.
     */
    public static final String KEY_NO_273="FindParkingMapShrink";
    public static final String KEY_NO_274="FindParkingMapMagnify";
    /**
     * Same special ad click as 286 but from the search page rather than the map, which the values
     * keep apart.
     */
    public static final String KEY_NO_275="FindParkingSearchClickSpecialAD";
    public static final String KEY_NO_276="FindParkingDetailsClickParkCard";
    public static final String KEY_NO_277="FindParkingDetailsSlidingHistorical";
    public static final String KEY_NO_278="FindParkingDetailsClickWeekend";
    public static final String KEY_NO_279="FindParkingClickType";
    public static final String KEY_NO_280="FindParkingClickDistance";
    public static final String KEY_NO_281="FindParkingClickSort";
    public static final String KEY_NO_282="FindParkingDetailsClickPictures";
    public static final String KEY_NO_283="FindParkingClickMapRoad";
    public static final String KEY_NO_284="FindParkingClickPark";
    public static final String KEY_NO_285="FindParkingMapClickSpecial";
    public static final String KEY_NO_286="FindParkingMapClickSpecialAD";
    public static final String KEY_NO_287="FindParkingClickSpecialStrategy";
    public static final String KEY_NO_288="FindParkingDetailsClickShare";
    public static final String KEY_NO_289="FindParkingDetailsClickNavigation";
    /**
     * Names a state (location not enabled) rather than a click, unlike most of its block.
     */
    public static final String KEY_NO_290="FindParkingUserNotEnabledLocation";
    /**
     * Labels 291 to 293 are three feedback entry points (portal, screenshot, parking record), in
     * addition to 42 and 259.
     */
    public static final String KEY_NO_291="MyFeedbackPortal";
    public static final String KEY_NO_292="Screenshot_jumpFeedback";
    public static final String KEY_NO_293="ParkingrecordFeedback"; 
    /**
     * Labels 294 to 301 share HomeClick, except 295 and 300, which add PullRefresh and Close after
     * the card name.
     */
    public static final String KEY_NO_294="HomeClickRetroactiveCard";
    public static final String KEY_NO_295="HomeClickParkingCardPullRefresh";
    public static final String KEY_NO_296="HomeClickParkingTicket";
    public static final String KEY_NO_297="HomeClickParkingOther";
    public static final String KEY_NO_298="HomeClickParkingQuestion";
    /**
     * Opening and closing the authentication card are separate labels, 299 then 300.
     */
    public static final String KEY_NO_299="HomeClickAuthenticationCard";
    public static final String KEY_NO_300="HomeClickAuthenticationCardClose";
    public static final String KEY_NO_301="HomeClickInquireCard";
    /**
     * No HomeClick or FindParking prefix, so it falls outside both prefix groups around it.
     */
    public static final String KEY_NO_302="GoHomePage";
    //首页进入搜索页
    public static final String KEY_NO_303="HomePageClickSearch";
    //首页点击地图
    public static final String KEY_NO_304="HomeClickMap";
    /**
     * 首页点击停车场车位推荐停车场
     */
    public static final String KEY_NO_305="HomeClickRecommendedParking";
    /**
     * 首页点击停车场车位更多
     */
    public static final String KEY_NO_306="HomeClickRecommendedMore";
    /**
     * 首页显示定位失败，点击打开定位
     */
    public static final String KEY_NO_307="HomeShowsNoLocation";
    /**
     * 手动定位
     */
    public static final String KEY_NO_308="HomeClickOpenLocation";
    
    
    /**
     * Refreshes the whole home page; 295 refreshes only the parking card, and the two values
     * differ.
     */
    public static final String KEY_NO_309="HomePullRefresh";
    
}
