/*
 * register must run once: it copies each array of seed_mineA.json into the server table of the
 * same name, with {base} replaced by the base URL, and then adds the route groups. All state is
 * shared StubServer tables of JsonObjects, tied to a user by phoneNum through owner and mine.
 * Money is whole fen, shown by yuan. Payments go in steps: signature or charge adds a
 * paySignatures row, and only once the pay record is marked paid do paid() settle orders and
 * coupons, or book() credit a charge; a booked mark keeps book() from crediting the same charge
 * twice. Daily limits count dailyUses rows per kind and day.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The mine tab's jobs A: my cars and their verification, arrears, quick pay, pay channels, coupons,
 * car-life card, credit parking. Seed data: seed_mineA.json beside seed.json.
 * Tables: vehicles {id, phoneNum, carPlate, vehicleType, vin, status 1 to verify / 2 in review / 3 verified},
 * vehicleRegistry (what the licence authority knows of a plate), audits, unpaidOrders (shared with the v2
 * endpoints: {orderId, phoneNum, orderType 1 road / 2 lot, carPlate, parkingId, tenantId, fee (fen), paid}),
 * paySignatures (the v2 payment keys; tyh-base/payment/v1.0/pay and orders/payResult live in V2Endpoints),
 * userCoupons (v2) + expiredCoupons, prepaidCoupons, carLifeCards (index) with carLifeCharges, creditCars
 * (credit parking needs a passed face check of table faceVerifies; the face SDK stand-in never passes one), and the
 * upload credentials and object store (oss/{name}) that the mine tab's uploads share.
 * Nothing is paid until a test marks its pay record paid (StubServer.markPaid).
 */
class MineAApi {

    private static final int MAX_CARS = 5;
    private static final int DAILY_OCR = 5;
    private static final int DAILY_AUDITS = 3;

    static void register(StubServer s) throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/seed_mineA.json")), StandardCharsets.UTF_8);
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text.replace("{base}", s.baseUrl())).getAsJsonObject().entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) s.table(e.getKey()).add(item.getAsJsonObject());
        }
        cars(s);
        verification(s);
        orders(s);
        coupons(s);
        carLifeCard(s);
        creditParking(s);
    }

    // ---- my cars (A1) ----

    private static void cars(StubServer s) {
        // List<ResVehicleInfo> of the token's user
        s.get("tyh-operation/vehicles/app/obtainVehicles", true, r -> Res.ok(cars(s, r.user)));

        // ResIsLimit: at most MAX_CARS bound cars
        s.post("tyh-operation/customers/app/isCarLimit", true, r -> Res.ok(limit(cars(s, r.user).size() >= MAX_CARS, "每个账号最多绑定" + MAX_CARS + "辆车")));

        // ReqBindCar → ResVehicleInfo: binds a plate, not yet verified
        s.post("tyh-operation/vehicles/app/bindButNotCertified", true, r -> {
            JsonObject b = r.json();
            String plate = Req.str(b, "carPlate");
            String type = Req.str(b, "vehicleType");
            if (plate == null || !plate.matches("[\\u4E00-\\u9FA5][A-Z][A-Z0-9]{5,6}")) return Res.fail(4000, "车牌号格式不正确");
            List<JsonObject> mine = cars(s, r.user);
            if (mine.stream().anyMatch(v -> plate.equals(Req.str(v, "carPlate")) && type.equals(Req.str(v, "vehicleType")))) return Res.fail(4000, "该车辆已绑定");
            if (mine.size() >= MAX_CARS) return Res.fail(4000, "每个账号最多绑定" + MAX_CARS + "辆车");
            JsonObject v = new JsonObject();
            v.addProperty("id", s.nextId());
            v.addProperty("phoneNum", r.user.phoneNum);
            v.addProperty("carPlate", plate);
            v.addProperty("vehicleType", type);
            v.addProperty("vin", Req.str(b, "vin"));
            v.addProperty("status", 1);
            s.table("vehicles").add(v);
            return Res.ok(v);
        });

        s.route("PUT", "tyh-operation/vehicles/app/vehicleUnbinding", true, r -> {
            JsonObject v = car(s, r.user, Long.parseLong(r.query("vehicleId")));
            if (v == null) return Res.fail(4004, "车辆不存在");
            s.table("vehicles").remove(v);
            return Res.ok("解绑成功");
        });
    }

    // ---- car verification (A2) ----

    private static void verification(StubServer s) {
        // "1" while the user has licence recognitions left today
        s.post("tyh-operation/vehicles/app/check/imagesNum", true, r -> count(s, "ocr", r.user) < DAILY_OCR
                ? Res.ok("1") : Res.json(200, Res.envelope(Res.SUCCESS, "您今日识别次数已达上限", "0")));

        // ResCheckTypes: how many last digits of VIN / engine number the plate's check asks for (-1 none)
        s.post("tyh-operation/vehicles/app/v2/checkTypes", true, r -> {
            JsonObject reg = registry(s, r.query("carPlate"));
            JsonObject t = new JsonObject();
            t.addProperty("vinBits", reg == null ? 6 : reg.get("vinBits").getAsInt());
            t.addProperty("engineBits", reg == null ? -1 : reg.get("engineBits").getAsInt());
            return Res.ok(t);
        });

        // ReqVehCertV2: the entered endings must match the registry; 4004 when the plate is unknown (manual review)
        s.post("tyh-operation/vehicles/app/v2/checkVinThenCertified", true, r -> {
            JsonObject b = r.json();
            JsonObject v = car(s, r.user, b.get("vehicleId").getAsLong());
            if (v == null) return Res.fail(4000, "车辆不存在");
            JsonObject reg = registry(s, Req.str(v, "carPlate"));
            if (reg == null) return Res.fail(4004, "未查询到该车辆的登记信息，请上传行驶证人工审核");
            String vin = Req.str(b, "vinNumber"), engine = Req.str(b, "engineNumber");
            boolean vinOk = ends(Req.str(reg, "vin"), vin), engineOk = ends(Req.str(reg, "engineNumber"), engine);
            if (!(vinOk || engineOk) || vin != null && !vin.isEmpty() && !vinOk || engine != null && !engine.isEmpty() && !engineOk) {
                return Res.fail(4000, "车架号或发动机号与车牌不匹配");
            }
            certify(v, Req.str(reg, "vin"));
            return Res.ok(null);
        });

        // recognition services (plate, licence face) are engines this machine lacks: they answer failed
        s.post("tyh-operation/vehicles/app/plate", true, r -> Res.fail(5000, "未识别到车牌，请手动输入"));
        s.post("tyh-operation/vehicles/app/drivingPermitFace", true, r -> {
            use(s, "ocr", r.user);
            return Res.fail(5000, "行驶证识别失败，请重新拍摄或手动输入");
        });

        // ResDrivingPermitFace → Long vehicleId: verifies the car when the licence matches the registry
        s.post("tyh-operation/vehicles/app/checkVinThenCertified/drivingPermit", true, r -> {
            JsonObject b = r.json();
            JsonObject v = car(s, r.user, b.get("vehicleId").getAsLong());
            if (v == null) return Res.fail(4000, "车辆不存在");
            JsonObject reg = registry(s, Req.str(v, "carPlate"));
            if (reg == null || !Req.str(v, "carPlate").equals(Req.str(b, "licensePlateNumber"))) return Res.json(200, Res.envelope(4004, "行驶证信息与车辆不符，请人工审核", v.get("id")));
            if (!Req.str(reg, "vin").equalsIgnoreCase(String.valueOf(Req.str(b, "vinCode")))) return Res.json(200, Res.envelope(4000, "车架号与登记信息不符", v.get("id")));
            certify(v, Req.str(reg, "vin"));
            return Res.ok(v.get("id"));
        });

        // the licence photo of a review (multipart: file, id)
        s.post("tyh-operation/vehicles/app/drivingPermitFace/uploadFile", true, r -> {
            JsonObject a = audit(s, r.user, Long.parseLong(part(r.body, "id")), r.body.length());
            return a == null ? Res.fail(4000, "车辆不存在") : Res.ok(a.get("id"));
        });

        s.post("tyh-operation/customers/app/isCarVerifyLimit", true, r -> Res.ok(limit(count(s, "audit", r.user) >= DAILY_AUDITS, "今日提交审核次数已达上限，请明日再试")));

        // AI review is a service this machine lacks: the photo goes to manual review (status 3)
        s.post("tyh-operation/vehicles/app/vehicleCertifyImage/usingAi", true, r -> {
            if (audit(s, r.user, Long.parseLong(part(r.body, "id")), r.body.length()) == null) return Res.fail(4000, "车辆不存在");
            JsonObject d = new JsonObject();
            d.addProperty("status", 3);
            d.addProperty("message", "照片已提交人工审核，结果将在1个工作日内通知您");
            return Res.ok(d);
        });

        // ReqVehCert → UploadVehicleAuditInfo: a review waiting for its photo
        s.post("tyh-operation/auditRecords/app/submitAudit", true, r -> {
            JsonObject b = r.json();
            JsonObject a = audit(s, r.user, b.get("vehicleId").getAsLong(), 0);
            if (a == null) return Res.fail(4000, "车辆不存在");
            a.addProperty("vin", Req.str(b, "vin"));
            JsonObject d = new JsonObject();
            d.add("imageId", a.get("id"));
            return Res.ok(d);
        });

        // ResImafeSetting: where the review's photo goes (path-style into the object store below, bucket oss)
        s.get("tyh-operation/auditRecords/app/image/{id}", true, r -> {
            JsonObject a = mine(s.table("audits"), "id", Long.parseLong(r.params.get("id")), r.user);
            if (a == null) return Res.fail(4004, "审核记录不存在");
            String base = s.baseUrl().substring(0, s.baseUrl().length() - 1), key = "audit-" + a.get("id").getAsLong() + ".jpg";
            JsonObject d = new JsonObject();
            d.addProperty("endPoint", base);
            d.addProperty("bucketName", "oss");
            d.addProperty("key", key);
            d.addProperty("name", key);
            d.addProperty("fullPath", base + "/oss/" + key);
            return Res.ok(d);
        });

        // ResImafeSetting: temporary upload credentials (type 1 licence; avatar and feedback use them too)
        s.get("tyh-base/sts/obtainAssumeRole", true, r -> {
            JsonObject c = new JsonObject();
            c.addProperty("accessKeyId", "STS." + StubServer.randomString(16));
            c.addProperty("accessKeySecret", StubServer.randomString(30));
            c.addProperty("securityToken", StubServer.randomString(40));
            c.addProperty("expiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).format(new Date(System.currentTimeMillis() + 3600_000)));
            s.table("stsCredentials").add(c);
            return Res.ok(c);
        });

        // the object store: a PUT signed with issued credentials ("OSS <accessKeyId>:<signature>"), kept in table ossObjects
        s.route("PUT", "oss/{name}", false, r -> {
            String auth = r.header("Authorization");
            if (auth == null || s.table("stsCredentials").stream().noneMatch(c -> auth.startsWith("OSS " + Req.str(c, "accessKeyId") + ":"))) {
                return Res.status(403, 403, "AccessDenied");
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", r.params.get("name"));
            o.addProperty("size", r.body.length());
            s.table("ossObjects").add(o);
            for (JsonObject a : s.table("audits")) {
                if (r.params.get("name").equals("audit-" + a.get("id").getAsLong() + ".jpg")) a.addProperty("photoSize", r.body.length());
            }
            return Res.text("", "application/xml");
        });

    }

    // ---- arrears, quick pay, pay channels, pay results (A3, A4) ----

    private static void orders(StubServer s) {
        // List<ResArrearsOrder>: the user's unpaid orders with a fee, of a plate and park type (1 road, 2 lot)
        s.get("tyh-operation/app/orders/obtainArrearsOrder", true, r -> Res.ok(s.table("unpaidOrders").stream()
                .filter(o -> arrears(o, r.user) && Req.str(o, "carPlate").equals(r.query("carPlate"))
                        && (!o.has("vehicleType") || Req.str(o, "vehicleType").equals(r.query("vehicleType")))
                        && String.valueOf(o.get("orderType").getAsInt()).equals(r.query("parkType")))
                .map(MineAApi::arrearsOrder).collect(Collectors.toList())));

        // ResCheckAllArrears: orders of one operator (tenant) pay together; status 0 when some were left out
        s.post("tyh-operation/app/orders/obtainArrearsOrder/orders/mini/open", true, r -> Res.ok(merge(s, r)));
        s.post("tyh-operation/app/orders/obtainArrearsOrder/orders/mini/open/v2", true, r -> Res.ok(merge(s, r)));

        // ReqArrearsOrderSignature → the payment key of several road arrears
        s.post("tyh-curb/app/orders/obtainArrearsOrderSignature/v1", true, r -> {
            List<Long> ids = new ArrayList<>();
            for (JsonElement i : r.json().getAsJsonArray("orderIds")) ids.add(i.getAsLong());
            JsonObject sig = signature(s, r.user, ids, null);
            return sig == null ? Res.fail(4000, "订单已支付或不存在") : Res.ok(Req.str(sig, "signature"));
        });

        // BillCouponBean → ResQuickPayDetail of an order (by id) or of the plate's latest unpaid order
        for (String path : new String[]{"detailById", "v2/detailById", "detailByVehicle", "v2/detailByVehicle"}) {
            s.post("tyh-operation/app/orders/" + path, true, r -> detail(s, r));
        }

        // List<ResGetBillMsg>: how the order's fee was reached
        s.get("tyh-operation/app/orders/obtainBillingMsg", true, r -> {
            JsonObject o = mine(s.table("unpaidOrders"), "orderId", Long.parseLong(r.query("orderId")), r.user);
            if (o == null) return Res.ok(new JsonArray());
            JsonArray list = new JsonArray();
            list.add(msg("计费时长：", o.get("billingMinutes").getAsInt() / 60 + "小时" + o.get("billingMinutes").getAsInt() % 60 + "分钟"));
            list.add(msg("收费标准：", price(s, o)));
            list.add(msg("应收金额：", yuan(o.get("fee").getAsInt()) + "元"));
            return Res.ok(list);
        });

        // Boolean: the lot offers credit parking (a lot, not a road section)
        s.get("tyh-park/creditPutout/app/checkParkingLotIfEnableCreditPayById/{id}", false,
                r -> Res.ok(byId(s.table("parkingLots"), "id", Long.parseLong(r.params.get("id"))) != null));

        // List<ResFindByStatus>: the pay channels (v2 table payChannels)
        s.post("tyh-base/company/channels/queryPayChannelList", true, r -> Res.ok(s.table("payChannels")));
        s.post("tyh-base/company/channels/queryPayChannelList/insurance", true, r -> Res.ok(s.table("payChannels")));

        // ReqArrearsParkingLotOrderPay → ResAllPay: an unpaid pay record of the lot arrears
        s.post("tyh-park/credit/payArrears", true, r -> {
            JsonObject b = r.json();
            List<Long> ids = new ArrayList<>();
            for (JsonElement i : b.getAsJsonArray("arrearsIds")) ids.add(i.getAsLong());
            JsonObject sig = signature(s, r.user, ids, null);
            if (sig == null) return Res.fail(4000, "订单已支付或不存在");
            int channelType = b.get("channelType").getAsInt();
            PayRecord p = s.newPayRecord(r.user.phoneNum, ids.stream().map(String::valueOf).collect(Collectors.joining(",")), yuan(sig.get("amount").getAsInt()), String.valueOf(channelType));
            sig.addProperty("payRecordId", p.id);
            JsonObject pay = new JsonObject();
            pay.addProperty("channelType", channelType);
            pay.addProperty("payChannel", String.valueOf(channelType));
            pay.addProperty("outTradeNo", String.valueOf(p.id));
            JsonArray recordIds = new JsonArray();
            recordIds.add(p.id);
            pay.add("payRecordIds", recordIds);
            pay.addProperty("body", "{\"outTradeNo\":\"" + p.id + "\",\"amount\":\"" + p.amount + "\"}");
            return Res.ok(pay);
        });

        // Boolean: the pay record outTradeNo is paid (its orders settle then)
        s.get("tyh-park/credit/payByAppResult", true, r -> Res.ok(paid(s, r.user, r.query("outTradeNo"))));
        s.post("tyh-park/app/orders/v1.2/payByAppResult", true, r -> Res.ok(paid(s, r.user, Req.str(r.json(), "outTradeNo"))));
        s.post("tyh-park/app/orders/Merge/payByAppResult", true, r -> {
            JsonObject b = r.json();
            return Res.ok(paid(s, r.user, Req.str(b, "outTradeNo")) || paid(s, r.user, Req.str(b, "outMergeNo")));
        });

        // List<ResAppValidCouponWhenPay>: the user's coupons and prepaid cards for an order, usable or not
        s.get("tyh-operation/coupons/app/queryValidWhenPay", true, r -> {
            JsonObject o = mine(s.table("unpaidOrders"), "orderId", Long.parseLong(r.query("orderId")), r.user);
            int fee = o == null ? 0 : o.get("fee").getAsInt();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : s.table("userCoupons")) {
                if (!owner(c, r.user) || c.get("status").getAsInt() != 0) continue;
                JsonObject v = coupon(c, 1);
                boolean ok = fee >= c.get("threshold").getAsInt();
                v.addProperty("ifCanUse", ok);
                v.addProperty("canNotUseDesc", ok ? "" : "未满" + yuan(c.get("threshold").getAsInt()) + "元");
                list.add(v);
            }
            for (JsonObject p : s.table("prepaidCoupons")) {
                if (!owner(p, r.user) || p.get("remain").getAsInt() <= 0) continue;
                JsonObject v = prepaid(p, 2);
                v.addProperty("ifCanUse", true);
                list.add(v);
            }
            return Res.ok(list);
        });
    }

    // ---- coupons (A5) ----

    private static void coupons(StubServer s) {
        // ResCardCoupon: the valid groups, two items each with "all" when there are more
        s.get("tyh-operation/coupons/app/queryValid/v520", true, r -> {
            JsonObject d = new JsonObject();
            d.add("coupon", group("停车券", valid(s, r.user, 1)));
            d.add("prepaid", group("预付卡", valid(s, r.user, 3)));
            d.add("carLifeCard", group("车生活卡", valid(s, r.user, 6)));
            d.addProperty("hasData", !valid(s, r.user, 1).isEmpty() || !valid(s, r.user, 3).isEmpty() || !valid(s, r.user, 6).isEmpty());
            return Res.ok(d);
        });
        s.get("tyh-operation/coupons/app/queryValidCoupon/v520", true, r -> Res.ok(valid(s, r.user, 1)));
        s.get("tyh-operation/coupons/app/queryValidPrepaid/v520", true, r -> Res.ok(valid(s, r.user, 3)));
        s.get("tyh-operation/coupons/app/queryValidCard/v520", true, r -> Res.ok(valid(s, r.user, 6)));
        s.get("tyh-operation/coupons/app/queryValidGoods/v520", true, r -> Res.ok(new JsonArray()));

        // ResCardCouponInvalid: used or expired ones
        s.get("tyh-operation/coupons/app/queryInvalidCoupon/v520", true, r -> Res.ok(invalidList(invalid(s, r.user).stream().map(c -> listBean(c, 1)).collect(Collectors.toList()))));
        s.get("tyh-operation/coupons/app/queryInvalidPrepaid/v520", true, r -> Res.ok(invalidList(s.table("prepaidCoupons").stream()
                .filter(p -> owner(p, r.user) && p.get("remain").getAsInt() <= 0).map(p -> listBean(p, 3)).collect(Collectors.toList()))));
        s.get("tyh-operation/coupons/app/queryInvalidGoods/v520", true, r -> Res.ok(invalidList(new ArrayList<>())));

        // ResCouponDetail of one of the user's coupons
        s.get("tyh-operation/coupons/app/queryCutTimeDetail/{id}", true, r -> {
            long id = Long.parseLong(r.params.get("id"));
            JsonObject c = mine(s.table("userCoupons"), "id", id, r.user);
            if (c == null) c = mine(s.table("expiredCoupons"), "id", id, r.user);
            if (c == null) return Res.fail(4004, "券不存在");
            JsonObject d = new JsonObject();
            d.addProperty("titleBig", bigDesc(c));
            d.addProperty("titleSmall", smallDesc(c));
            d.addProperty("validDate", c.has("validEndDate") ? "有效期至" + Req.str(c, "validEndDate") : "长期有效");
            d.addProperty("belongType", 0);
            d.addProperty("belongName", Req.str(c, "name"));
            d.addProperty("statusIcon", s.baseUrl() + "static/img/coupon_status_" + c.get("status").getAsInt() + ".png");
            JsonArray desc = new JsonArray();
            desc.add(titled("使用条件", c.get("threshold").getAsInt() > 0 ? "满" + yuan(c.get("threshold").getAsInt()) + "元可用" : "无门槛"));
            desc.add(titled("使用说明", "每笔停车订单限用一张"));
            d.add("descList", desc);
            return Res.ok(d);
        });

        // ResPrepaidDetail with its use records (page, size); by id or by the list's code (P<id>)
        s.get("tyh-operation/prepaid/coupons/app/detail/{id}", true, r -> {
            JsonObject p = mine(s.table("prepaidCoupons"), "id", Long.parseLong(r.params.get("id").replaceFirst("^P", "")), r.user);
            if (p == null) return Res.fail(4004, "预付卡不存在");
            JsonObject d = new JsonObject();
            d.addProperty("remain", yuan(p.get("remain").getAsInt()));
            d.addProperty("total", yuan(p.get("total").getAsInt()));
            d.add("validDate", p.get("validDate"));
            d.add("descList", new JsonArray());
            List<JsonObject> records = new ArrayList<>();
            p.getAsJsonArray("records").forEach(e -> records.add(e.getAsJsonObject()));
            JsonObject page = new JsonObject();
            page.add("content", StubServer.page(records, r).get("content"));
            d.add("recordPage", page);
            return Res.ok(d);
        });

        // ReqDonate: gives one of the user's unused coupons to another phone number
        s.post("tyh-operation/coupons/app/donate", true, r -> donate(s, r, "userCoupons"));
        s.post("tyh-operation/carLife/userGoods/app/donate", true, r -> donate(s, r, "userGoods"));

        // ReqExchangeCoupon: a code, once, gives the coupon of its template
        s.post("tyh-operation/coupons/app/bound", true, r -> {
            String code = Req.str(r.json(), "couponCode");
            JsonObject c = s.table("couponCodes").stream().filter(x -> x.get("code").getAsString().equalsIgnoreCase(String.valueOf(code))).findFirst().orElse(null);
            if (c == null) return Res.fail(4004, "兑换码不存在");
            if (c.get("used").getAsBoolean()) return Res.fail(4000, "兑换码已被使用");
            JsonObject t = byId(s.table("couponTemplates"), "id", c.get("templateId").getAsLong());
            JsonObject u = new JsonObject();
            u.addProperty("id", s.nextId());
            u.addProperty("phoneNum", r.user.phoneNum);
            u.add("templateId", t.get("id"));
            u.add("name", t.get("name"));
            u.add("type", t.get("type"));
            if (t.has("amount")) u.addProperty("amount", t.get("amount").getAsInt() * 100);
            if (t.has("discount")) u.add("discount", t.get("discount"));
            u.addProperty("threshold", t.get("threshold").getAsInt() * 100);
            u.addProperty("status", 0);
            u.addProperty("validEndDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + t.get("validDays").getAsLong() * 86_400_000)));
            s.table("userCoupons").add(u);
            c.addProperty("used", true);
            return Res.ok(null);
        });

        // ResCouponList (old coupon screen): valid ones by kind
        s.get("tyh-operation/coupons/app/queryValid", true, r -> {
            JsonObject d = new JsonObject();
            JsonArray cut = new JsonArray(), time = new JsonArray(), pre = new JsonArray();
            for (JsonObject c : s.table("userCoupons")) if (owner(c, r.user) && c.get("status").getAsInt() == 0) (c.get("type").getAsInt() == 1 ? cut : time).add(coupon(c, 1));
            for (JsonObject p : s.table("prepaidCoupons")) if (owner(p, r.user) && p.get("remain").getAsInt() > 0) pre.add(prepaid(p, 2));
            d.add("cutCouponList", cut);
            d.add("timeCouponList", time);
            d.add("prepaidCouponList", pre);
            return Res.ok(d);
        });

        // ResPageable<ResInvalidCoupon>
        s.get("tyh-operation/coupons/app/queryPageInvalid", true, r -> {
            List<JsonObject> list = invalid(s, r.user).stream().map(c -> {
                JsonObject v = coupon(c, 1);
                v.addProperty("cmbcDesc", Req.str(c, "name"));
                return v;
            }).collect(Collectors.toList());
            JsonObject page = new JsonObject();
            page.add("content", StubServer.page(list, r).get("content"));
            return Res.ok(page);
        });
    }

    // ---- car-life card (A6) ----

    private static void carLifeCard(StubServer s) {
        // a pay code valid for one minute
        s.get("tyh-operation/carLife/user/card/app/{id}/qrCode/signature", true, r -> {
            JsonObject c = card(s, r.user, r.params.get("id"));
            if (c == null) return Res.fail(4004, "权益卡不存在");
            String code = "CL" + Req.str(c, "cardId") + "-" + StubServer.randomString(12);
            c.addProperty("payCode", code);
            c.addProperty("payCodeUntil", System.currentTimeMillis() + 60_000);
            return Res.ok(code);
        });

        // ResCarLifeCardDetail
        s.get("tyh-operation/carLife/user/card/app/{cardId}/detail", true, r -> {
            JsonObject c = card(s, r.user, r.params.get("cardId"));
            if (c == null) return Res.fail(4004, "权益卡不存在");
            JsonObject d = new JsonObject();
            d.addProperty("allowUserRecharge", 1);
            d.add("cardId", c.get("cardId"));
            d.add("cardName", c.get("name"));
            d.addProperty("tenantId", 2);
            JsonArray menus = new JsonArray();
            menus.add(menu("交易记录", "tyh://carLife/card/dealList?dataJson={\"cardId\":" + Req.str(c, "cardId") + "}"));
            d.add("menuDtoList", menus);
            return Res.ok(d);
        });

        // ResRechargeConfig of a card (cardId) or of opening one
        s.get("tyh-operation/carLife/user/card/app/recharge/config", true, r -> {
            JsonObject d = new JsonObject();
            d.addProperty("tenantId", 2);
            d.addProperty("companyId", 21);
            d.addProperty("title", "车生活权益卡充值");
            d.addProperty("desc", "充值金额可用于加油、洗车、年检等车生活服务");
            d.addProperty("paymentButtonText", "立即充值");
            d.addProperty("cardIcon", s.baseUrl() + "static/img/carlife_card.png");
            d.addProperty("ruleLink", s.baseUrl() + "static/rules.html#card");
            JsonArray list = new JsonArray();
            for (JsonObject cfg : s.table("carLifeRechargeConfigs")) {
                JsonObject c = new JsonObject();
                c.add("title", cfg.get("title"));
                c.add("desc", cfg.get("desc"));
                c.add("realFee", cfg.get("realFee"));
                c.addProperty("realFeeText", yuan(cfg.get("realFee").getAsInt()));
                c.addProperty("shouldFeeText", yuan(cfg.get("shouldFee").getAsInt()));
                list.add(c);
            }
            d.add("configList", list);
            return Res.ok(d);
        });

        // ReqRechargePay → the payment key of a recharge of an owned card
        s.post("tyh-operation/carLife/user/card/app/recharge/payment", true, r -> {
            JsonObject b = r.json();
            JsonObject c = b.has("cardId") && !b.get("cardId").isJsonNull() ? card(s, r.user, Req.str(b, "cardId")) : null;
            if (c == null) return Res.fail(4004, "权益卡不存在");
            return charge(s, r.user, c.get("cardId").getAsLong(), null, (int) b.get("paymentFee").getAsDouble());
        });

        // ReqRechargePay → the payment key of opening a card of the template (cardTemplateId)
        s.post("tyh-operation/carLife/user/card/app/create/payment", true, r -> {
            JsonObject b = r.json();
            if (!b.has("cardTemplateId") || b.get("cardTemplateId").isJsonNull()) return Res.fail(4000, "请选择权益卡");
            return charge(s, r.user, null, b.get("cardTemplateId").getAsLong(), (int) b.get("paymentFee").getAsDouble());
        });

        // ResCarlifeRechargeResult once the pay record is paid (the charge is booked then), else null
        s.get("tyh-operation/carLife/card/charge/app/{payRecordId}/payResult", true, r -> {
            PayRecord p = s.payRecords.get(Long.parseLong(r.params.get("payRecordId")));
            if (p == null || !p.phoneNum.equals(r.user.phoneNum) || !p.paid) return Res.ok(null);
            JsonObject ch = byKey(s.table("carLifeCharges"), "key", p.orderId);
            if (ch == null) return Res.ok(null);
            JsonObject c = book(s, r.user, ch);
            JsonObject d = new JsonObject();
            d.add("cardId", c.get("cardId"));
            d.add("cardName", c.get("name"));
            d.addProperty("paymentFeeText", "¥" + yuan(ch.get("amount").getAsInt()));
            JsonArray result = new JsonArray();
            result.add(titled("充值结果", "充值成功"));
            result.add(titled("当前余额", "¥" + yuan(c.get("balance").getAsInt())));
            result.forEach(e -> {
                e.getAsJsonObject().addProperty("titleColor", "#909399");
                e.getAsJsonObject().addProperty("descColor", "#333333");
            });
            d.add("resultList", result);
            JsonArray buttons = new JsonArray();
            JsonObject back = new JsonObject();
            back.addProperty("title", "完成");
            buttons.add(back);
            d.add("buttons", buttons);
            return Res.ok(d);
        });

        // ResCarlifeDealList of a card (cardId, page, size)
        s.get("tyh-operation/carLife/card/charge/app/list", true, r -> {
            JsonObject c = card(s, r.user, r.query("cardId"));
            if (c == null) return Res.fail(4004, "权益卡不存在");
            List<JsonObject> deals = s.table("carLifeCharges").stream()
                    .filter(x -> x.has("booked") && Req.str(x, "cardId").equals(Req.str(c, "cardId")))
                    .map(x -> {
                        JsonObject d = new JsonObject();
                        d.add("paymentDate", x.get("booked"));
                        d.addProperty("chargeTypeText", "充值");
                        d.addProperty("rechargeFeeText", "+" + yuan(x.get("amount").getAsInt()));
                        d.addProperty("shouldFeeText", yuan(x.get("amount").getAsInt()));
                        d.addProperty("realFeeText", yuan(x.get("amount").getAsInt()));
                        d.addProperty("paymentInfo", "在线支付");
                        return d;
                    }).collect(Collectors.toList());
            JsonObject page = StubServer.page(deals, r);
            JsonObject d = new JsonObject();
            d.add("cardName", c.get("name"));
            d.addProperty("surplusFeeText", yuan(balance(c)));
            d.add("number", page.get("number"));
            d.add("last", page.get("last"));
            d.add("chargeList", page.get("content"));
            return Res.ok(d);
        });
    }

    // ---- credit parking (A7) ----

    private static void creditParking(StubServer s) {
        // List<ResCreParkingCar>: the user's cars with credit parking on
        s.get("tyh-park/creditPutout/app/queryListByPhoneNum", true, r -> Res.ok(s.table("creditCars").stream()
                .filter(c -> owner(c, r.user)).collect(Collectors.toList())));

        s.get("tyh-park/creditPutout/app/getCarPlateEnableRuleInfo", true, r -> Res.ok(Req.str(s.table("creditParkingRule").get(0), "text")));

        // ReqCreParkingBindCar → ResCreCarReslut: failReason 0 on, 1 already on, 2 car to verify, 3 identity to verify, 4 failed
        s.post("tyh-park/creditPutout/app/enableCreditPay", true, r -> Res.ok(enable(s, r.user, r.json())));

        s.post("tyh-park/creditPutout/app/closeCreditPay/{id}", true, r -> {
            JsonObject c = mine(s.table("creditCars"), "id", Long.parseLong(r.params.get("id")), r.user);
            if (c == null) return Res.fail(4004, "记录不存在");
            s.table("creditCars").remove(c);
            return Res.ok(null);
        });

        // ReqCreParkingInit → ResVerFaceInit: a face check (table faceVerifies) for the face SDK, which never passes one here
        s.post("tyh-park/face/app/initFaceVerify", true, r -> {
            JsonObject b = r.json();
            String name = Req.str(b, "certName"), no = Req.str(b, "certNo");
            if (name == null || name.isEmpty() || no == null || !no.matches("\\d{17}[\\dXx]")) return Res.fail(4000, "请输入正确的姓名和身份证号");
            JsonObject f = new JsonObject();
            f.addProperty("certifyId", StubServer.randomString(24));
            f.addProperty("phoneNum", r.user.phoneNum);
            f.addProperty("certName", name);
            f.addProperty("certNo", no);
            f.addProperty("passed", false);
            s.table("faceVerifies").add(f);
            JsonObject d = new JsonObject();
            d.add("certifyId", f.get("certifyId"));
            d.addProperty("certifyUrl", s.baseUrl() + "static/face.html?certifyId=" + Req.str(f, "certifyId"));
            return Res.ok(d);
        });

        // ReqCreParkingBindCar after the face check: opens credit parking when a check of the user passed
        s.post("tyh-park/face/queryResultAndOpen", true, r -> Res.ok(enable(s, r.user, r.json())));
    }

    // ---- helpers ----

    private static List<JsonObject> cars(StubServer s, User u) {
        return s.table("vehicles").stream().filter(v -> owner(v, u)).collect(Collectors.toList());
    }

    private static JsonObject car(StubServer s, User u, long id) {
        return mine(s.table("vehicles"), "id", id, u);
    }

    private static JsonObject registry(StubServer s, String plate) {
        return s.table("vehicleRegistry").stream().filter(g -> Req.str(g, "carPlate").equals(plate)).findFirst().orElse(null);
    }

    private static boolean ends(String full, String part) {
        return part != null && part.length() >= 6 && full.toUpperCase(Locale.US).endsWith(part.toUpperCase(Locale.US));
    }

    private static void certify(JsonObject v, String vin) {
        v.addProperty("status", 3);
        v.addProperty("vin", vin);
    }

    private static JsonObject limit(boolean limited, String reason) {
        JsonObject l = new JsonObject();
        l.addProperty("isLimit", limited);
        l.addProperty("limitReason", limited ? reason : "");
        return l;
    }

    /** A manual review of the user's car: the car is "in review" (2) from then on. */
    private static JsonObject audit(StubServer s, User u, long vehicleId, int photoSize) {
        JsonObject v = car(s, u, vehicleId);
        if (v == null) return null;
        use(s, "audit", u);
        JsonObject a = new JsonObject();
        a.addProperty("id", s.nextId());
        a.addProperty("phoneNum", u.phoneNum);
        a.addProperty("vehicleId", vehicleId);
        a.addProperty("photoSize", photoSize);
        a.addProperty("status", "pending");
        s.table("audits").add(a);
        if (v.get("status").getAsInt() != 3) v.addProperty("status", 2);
        return a;
    }

    private static void use(StubServer s, String kind, User u) {
        JsonObject x = new JsonObject();
        x.addProperty("kind", kind);
        x.addProperty("phoneNum", u.phoneNum);
        x.addProperty("day", day());
        s.table("dailyUses").add(x);
    }

    private static long count(StubServer s, String kind, User u) {
        return s.table("dailyUses").stream().filter(x -> kind.equals(Req.str(x, "kind")) && owner(x, u) && day().equals(Req.str(x, "day"))).count();
    }

    private static String day() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The text value of a multipart form part. */
    private static String part(String body, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"[^\\r\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)").matcher(body);
        return m.find() ? m.group(1).trim() : "0";
    }

    private static boolean arrears(JsonObject o, User u) {
        return owner(o, u) && !(o.has("paid") && o.get("paid").getAsBoolean()) && o.get("fee").getAsInt() > 0;
    }

    private static JsonObject arrearsOrder(JsonObject o) {
        JsonObject a = new JsonObject();
        a.add("orderId", o.get("orderId"));
        a.add("parkingPlaceName", o.get("parkingName"));
        a.add("driveInDate", o.get("driveInDate"));
        a.add("driveOutDate", o.get("driveOutDate"));
        a.addProperty("billingTime", o.get("billingMinutes").getAsInt() / 60 + "小时" + o.get("billingMinutes").getAsInt() % 60 + "分钟");
        a.add("arrearsFee", o.get("fee"));
        a.add("tenantId", o.get("tenantId"));
        a.add("companyId", o.has("companyId") ? o.get("companyId") : o.get("tenantId"));
        a.add("companyName", o.get("companyName"));
        return a;
    }

    private static JsonObject merge(StubServer s, Req r) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement id : r.json().getAsJsonArray("orderIds")) {
            JsonObject o = mine(s.table("unpaidOrders"), "orderId", id.getAsLong(), r.user);
            if (o != null && arrears(o, r.user)) orders.add(o);
        }
        JsonObject d = new JsonObject();
        JsonArray ids = new JsonArray();
        long tenant = orders.isEmpty() ? 0 : orders.get(0).get("tenantId").getAsLong();
        orders.stream().filter(o -> o.get("tenantId").getAsLong() == tenant).forEach(o -> ids.add(o.get("orderId")));
        d.add("orderIds", ids);
        d.addProperty("status", ids.size() == r.json().getAsJsonArray("orderIds").size() ? 1 : 0);
        d.addProperty("payProduct", "arrears");
        d.addProperty("payApiSource", "app");
        return d;
    }

    /** A v2 payment key (table paySignatures) of the user's unpaid or parked orders, less the coupon; null when one is not payable. */
    private static JsonObject signature(StubServer s, User u, List<Long> ids, JsonObject coupon) {
        int amount = 0;
        JsonArray orderIds = new JsonArray();
        int type = 1;
        for (long id : ids) {
            JsonObject o = order(s, id, u);
            if (o == null || o.has("paid") && o.get("paid").getAsBoolean()) return null;
            amount += o.get("fee").getAsInt();
            type = o.get("orderType").getAsInt();
            orderIds.add(id);
        }
        JsonObject sig = new JsonObject();
        sig.addProperty("signature", StubServer.randomString(32));
        sig.addProperty("phoneNum", u.phoneNum);
        sig.add("orderIds", orderIds);
        sig.addProperty("orderType", type);
        int cut = coupon == null ? 0 : cut(coupon, amount);
        sig.addProperty("amount", amount - cut);
        if (cut > 0) sig.add("couponId", coupon.get("id"));
        s.table("paySignatures").add(sig);
        return sig;
    }

    private static Res detail(StubServer s, Req r) {
        JsonObject b = r.json();
        JsonObject o;
        if (b.has("orderId") && !b.get("orderId").isJsonNull()) {
            o = order(s, b.get("orderId").getAsLong(), r.user);
        } else {
            String plate = Req.str(b, "carPlate");
            o = s.table("unpaidOrders").stream().filter(x -> arrears(x, r.user) && Req.str(x, "carPlate").equals(plate)
                    && (!x.has("vehicleType") || Req.str(x, "vehicleType").equals(Req.str(b, "vehicleType")))).findFirst().orElse(null);
        }
        if (o == null) return Res.ok(new JsonObject());
        boolean paid = o.has("paid") && o.get("paid").getAsBoolean();
        int fee = o.get("fee").getAsInt();
        String couponId = Req.str(b, "couponIdOrCode");
        JsonObject coupon = couponId == null ? null : s.table("userCoupons").stream()
                .filter(c -> owner(c, r.user) && c.get("status").getAsInt() == 0 && Req.str(c, "id").equals(couponId)).findFirst().orElse(null);
        JsonObject sig = paid ? null : signature(s, r.user, List.of(o.get("orderId").getAsLong()), coupon);
        int cut = coupon == null ? 0 : cut(coupon, fee);
        JsonObject d = new JsonObject();
        d.add("id", o.get("orderId"));
        d.add("orderDetailId", o.get("orderId"));
        d.add("carPlate", o.get("carPlate"));
        d.addProperty("vehicleType", o.has("vehicleType") ? Req.str(o, "vehicleType") : "02");
        d.add("orderType", o.get("orderType"));
        boolean parked = o.has("parked");
        d.addProperty("status", parked ? (paid ? 2 : 1) : paid ? 3 : 4);
        d.addProperty("statusString", paid ? "已缴费" : parked ? "停车中" : "待补缴");
        d.addProperty("tipString", paid || parked ? "" : "请尽快补缴，以免影响车辆出行");
        d.add("parkingPlaceId", o.get("parkingId"));
        d.add("chargeRuleId", o.get("chargeRuleId"));
        d.add("tenantId", o.get("tenantId"));
        d.add("companyId", o.has("companyId") ? o.get("companyId") : o.get("tenantId"));
        d.add("policyCarConfigId", o.get("policyCarConfigId"));
        d.add("billingTimeMin", o.get("billingMinutes"));
        d.addProperty("shouldFee", fee);
        d.addProperty("couponFee", cut);
        d.addProperty("waitPaymentFee", fee - cut);
        d.addProperty("totalWaitPayAmount", fee - cut);
        d.addProperty("ifWaitPayment", false);
        d.addProperty("ifCanUseCoupon", !paid);
        d.addProperty("ifShowPaymentType", !paid && fee - cut > 0);
        d.addProperty("ifShowPaymentButton", !paid);
        d.addProperty("paymentButtonText", fee - cut > 0 ? "立即支付" : "免费离场");
        if (sig != null) d.add("paymentKeyV1", sig.get("signature"));
        JsonArray infos = new JsonArray();
        infos.add(titled("停车地点", Req.str(o, "parkingName")));
        if (o.has("driveInDate")) infos.add(titled("入场时间", Req.str(o, "driveInDate")));
        if (o.has("driveOutDate")) infos.add(titled("离场时间", Req.str(o, "driveOutDate")));
        infos.add(titled("停车时长", o.get("billingMinutes").getAsInt() / 60 + "小时" + o.get("billingMinutes").getAsInt() % 60 + "分钟"));
        d.add("orderBaseInfos", infos);
        return Res.ok(d);
    }

    /** True when the pay record outTradeNo of the user is paid; its payment key's orders and coupon settle. */
    private static boolean paid(StubServer s, User u, String outTradeNo) {
        if (outTradeNo == null || !outTradeNo.matches("\\d+")) return false;
        PayRecord p = s.payRecords.get(Long.parseLong(outTradeNo));
        if (p == null || !p.phoneNum.equals(u.phoneNum) || !p.paid) return false;
        for (JsonObject sig : s.table("paySignatures")) {
            if (!sig.has("payRecordId") || sig.get("payRecordId").getAsLong() != p.id) continue;
            for (JsonElement id : sig.getAsJsonArray("orderIds")) {
                s.table("unpaidOrders").stream().filter(o -> Req.str(o, "orderId").equals(id.getAsString())).forEach(o -> o.addProperty("paid", true));
                s.table("parkingOrders").stream().filter(o -> Req.str(o, "orderId").equals(id.getAsString())).forEach(o -> o.addProperty("status", 2));
            }
            if (sig.has("couponId")) {
                s.table("userCoupons").stream().filter(c -> c.get("id").getAsLong() == sig.get("couponId").getAsLong()).forEach(c -> c.addProperty("status", 1));
            }
        }
        return true;
    }

    /**
     * An unpaid order of the user, or one of the user's parked orders (parkingOrders) in the same form: its lot or
     * road section, entry time and minutes, and its fee as of now as the home card computes it.
     */
    private static JsonObject order(StubServer s, long id, User u) {
        JsonObject o = mine(s.table("unpaidOrders"), "orderId", id, u);
        JsonObject p = o != null ? null : mine(s.table("parkingOrders"), "orderId", id, u);
        if (p == null) return o;
        JsonObject place = IndexEndpoints.place(s, p);
        o = new JsonObject();
        for (String f : new String[]{"orderId", "orderType", "carPlate", "vehicleType"}) o.add(f, p.get(f));
        o.addProperty("parked", true);
        o.addProperty("paid", p.get("status").getAsInt() == 2);
        o.add("parkingId", place.get("id"));
        o.add("parkingName", place.get("name"));
        o.addProperty("tenantId", place.has("tenantId") ? place.get("tenantId").getAsInt() : 1);
        o.addProperty("billingMinutes", (System.currentTimeMillis() - p.get("entryTime").getAsLong()) / 60_000);
        o.addProperty("fee", IndexEndpoints.fee(p, place));
        o.addProperty("driveInDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(p.get("entryTime").getAsLong())));
        return o;
    }

    private static String price(StubServer s, JsonObject o) {
        JsonObject place = byId(s.table(o.get("orderType").getAsInt() == 1 ? "roadSections" : "parkingLots"), "id", o.get("parkingId").getAsLong());
        return place == null ? "按停车场公示标准收费" : Req.str(place, "price");
    }

    private static int cut(JsonObject coupon, int fee) {
        int cut = coupon.get("type").getAsInt() == 2
                ? fee - (int) Math.round(fee * coupon.get("discount").getAsDouble())
                : coupon.get("amount").getAsInt();
        return fee >= coupon.get("threshold").getAsInt() ? Math.min(cut, fee) : 0;
    }

    private static String bigDesc(JsonObject c) {
        return c.get("type").getAsInt() == 2 ? String.valueOf(Math.round(c.get("discount").getAsDouble() * 10)) : yuan(c.get("amount").getAsInt());
    }

    private static String smallDesc(JsonObject c) {
        return c.get("type").getAsInt() == 2 ? "折" : "元";
    }

    /** ResAppValidCoupon / ResAppValidCouponWhenPay / ResInvalidCoupon fields of a coupon. */
    private static JsonObject coupon(JsonObject c, int itemType) {
        JsonObject v = new JsonObject();
        v.add("id", c.get("id"));
        v.addProperty("code", "C" + c.get("id").getAsLong());
        v.add("name", c.get("name"));
        v.add("type", c.get("type"));
        v.add("status", c.get("status"));
        v.addProperty("itemType", itemType);
        v.addProperty("belongType", 0);
        v.addProperty("cmbDesc", c.get("threshold").getAsInt() > 0 ? "满" + yuan(c.get("threshold").getAsInt()) + "元可用" : "无门槛");
        if (c.get("type").getAsInt() == 2) {
            v.addProperty("timeBigText", bigDesc(c));
            v.addProperty("timeSmallText", "折");
        } else {
            v.addProperty("cutFee", yuan(c.get("amount").getAsInt()));
        }
        JsonArray notice = new JsonArray();
        notice.add(c.has("validEndDate") ? "有效期至" + Req.str(c, "validEndDate") : "长期有效");
        v.add("noticeList", notice);
        return v;
    }

    private static JsonObject prepaid(JsonObject p, int itemType) {
        JsonObject v = new JsonObject();
        v.add("id", p.get("id"));
        v.addProperty("code", "P" + p.get("id").getAsLong());
        v.add("name", p.get("name"));
        v.addProperty("type", 3);
        v.addProperty("status", 0);
        v.addProperty("itemType", itemType);
        v.addProperty("prepaidFee", yuan(p.get("remain").getAsInt()));
        JsonArray notice = new JsonArray();
        notice.add(Req.str(p, "validDate"));
        v.add("noticeList", notice);
        return v;
    }

    /** ResCardCouponItem.ListBean of a coupon (1), prepaid card (3) or car-life card (6). */
    private static JsonObject listBean(JsonObject c, int type) {
        if (type == 6) return c.deepCopy();
        JsonObject v = new JsonObject();
        v.add("id", c.get("id"));
        v.add("name", c.get("name"));
        JsonArray content = new JsonArray();
        if (type == 3) {
            v.addProperty("type", 3);
            v.addProperty("code", "P" + c.get("id").getAsLong());
            v.addProperty("bigDesc", yuan(c.get("remain").getAsInt()));
            v.addProperty("smallDesc", "余额(元)");
            content.add(Req.str(c, "validDate"));
        } else {
            v.add("type", c.get("type"));
            v.addProperty("code", "C" + c.get("id").getAsLong());
            v.addProperty("bigDesc", bigDesc(c));
            v.addProperty("smallDesc", smallDesc(c));
            v.addProperty("isSupportDonate", c.get("status").getAsInt() == 0);
            content.add(c.get("threshold").getAsInt() > 0 ? "满" + yuan(c.get("threshold").getAsInt()) + "元可用" : "无门槛");
            content.add(c.has("validEndDate") ? "有效期至" + Req.str(c, "validEndDate") : "长期有效");
        }
        v.add("contentList", content);
        v.addProperty("belongType", 0);
        return v;
    }

    private static List<JsonObject> valid(StubServer s, User u, int type) {
        if (type == 6) return s.table("carLifeCards").stream().filter(c -> c.getAsJsonArray("owners").asList().stream().anyMatch(p -> p.getAsString().equals(u.phoneNum)))
                .map(c -> listBean(c, 6)).collect(Collectors.toList());
        if (type == 3) return s.table("prepaidCoupons").stream().filter(p -> owner(p, u) && p.get("remain").getAsInt() > 0).map(p -> listBean(p, 3)).collect(Collectors.toList());
        return s.table("userCoupons").stream().filter(c -> owner(c, u) && c.get("status").getAsInt() == 0).map(c -> listBean(c, 1)).collect(Collectors.toList());
    }

    private static List<JsonObject> invalid(StubServer s, User u) {
        List<JsonObject> list = new ArrayList<>();
        s.table("userCoupons").stream().filter(c -> owner(c, u) && c.get("status").getAsInt() != 0).forEach(list::add);
        s.table("expiredCoupons").stream().filter(c -> owner(c, u)).forEach(list::add);
        return list;
    }

    private static JsonObject group(String title, List<JsonObject> items) {
        if (items.isEmpty()) return null;
        JsonObject g = new JsonObject();
        g.addProperty("title", title);
        g.addProperty("isShowAll", items.size() > 2);
        JsonArray list = new JsonArray();
        items.stream().limit(2).forEach(list::add);
        g.add("list", list);
        return g;
    }

    private static JsonObject invalidList(List<JsonObject> items) {
        JsonObject d = new JsonObject();
        d.addProperty("desc", "仅展示近3个月已使用或已过期的卡券");
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        d.add("list", list);
        return d;
    }

    private static Res donate(StubServer s, Req r, String table) {
        JsonObject b = r.json();
        String to = Req.str(b, "toPhoneNum");
        if (to == null || !to.matches("1\\d{10}")) return Res.fail(4000, "请输入正确的手机号");
        if (to.equals(r.user.phoneNum)) return Res.fail(4000, "不能转赠给自己");
        JsonObject c = mine(s.table(table), "id", b.get("couponId").getAsLong(), r.user);
        if (c == null || c.has("status") && c.get("status").getAsInt() != 0) return Res.fail(4004, "该券不可转赠");
        c.addProperty("phoneNum", to);
        return Res.ok(null);
    }

    private static JsonObject card(StubServer s, User u, String cardId) {
        return s.table("carLifeCards").stream().filter(c -> Req.str(c, "cardId").equals(cardId)
                && c.getAsJsonArray("owners").asList().stream().anyMatch(p -> p.getAsString().equals(u.phoneNum))).findFirst().orElse(null);
    }

    /** Fen left on a card: its balance, or the amount its surplus text shows. */
    private static int balance(JsonObject c) {
        if (c.has("balance")) return c.get("balance").getAsInt();
        Matcher m = Pattern.compile("(\\d+(?:\\.\\d+)?)").matcher(String.valueOf(Req.str(c, "surplusFee")));
        return m.find() ? (int) Math.round(Double.parseDouble(m.group(1)) * 100) : 0;
    }

    /** A recharge (cardId) or card opening (templateId) to pay; its payment key names "carLifeCharge:<id>". */
    private static Res charge(StubServer s, User u, Long cardId, Long templateId, int amount) {
        if (amount <= 0) return Res.fail(4000, "请输入充值金额");
        JsonObject ch = new JsonObject();
        long id = s.nextId();
        ch.addProperty("key", "carLifeCharge:" + id);
        ch.addProperty("phoneNum", u.phoneNum);
        if (cardId != null) ch.addProperty("cardId", cardId);
        if (templateId != null) ch.addProperty("templateId", templateId);
        ch.addProperty("amount", amount);
        s.table("carLifeCharges").add(ch);
        JsonObject sig = new JsonObject();
        sig.addProperty("signature", StubServer.randomString(32));
        sig.addProperty("phoneNum", u.phoneNum);
        JsonArray ids = new JsonArray();
        ids.add("carLifeCharge:" + id);
        sig.add("orderIds", ids);
        sig.addProperty("orderType", 6);
        sig.addProperty("amount", amount);
        s.table("paySignatures").add(sig);
        return Res.ok(Req.str(sig, "signature"));
    }

    /** Books a paid charge once: tops up its card, or opens a card for the user. */
    private static JsonObject book(StubServer s, User u, JsonObject ch) {
        JsonObject c;
        if (ch.has("cardId")) {
            c = card(s, u, Req.str(ch, "cardId"));
        } else if (ch.has("openedCardId")) {
            c = card(s, u, Req.str(ch, "openedCardId"));
        } else {
            c = new JsonObject();
            long id = s.nextId();
            c.addProperty("cardId", id);
            c.addProperty("id", id);
            c.addProperty("code", "CL" + id);
            c.addProperty("name", "车生活权益卡");
            c.addProperty("icon", s.baseUrl() + "static/img/carlife_card.png");
            c.addProperty("type", 6);
            c.addProperty("canPay", true);
            c.addProperty("balance", 0);
            JsonArray owners = new JsonArray();
            owners.add(u.phoneNum);
            c.add("owners", owners);
            s.table("carLifeCards").add(c);
            ch.addProperty("openedCardId", id);
            ch.addProperty("cardId", id);
        }
        if (!ch.has("booked")) {
            c.addProperty("balance", balance(c) + ch.get("amount").getAsInt());
            c.addProperty("surplusFee", "剩余权益 ¥" + yuan(c.get("balance").getAsInt()));
            ch.addProperty("booked", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        }
        return c;
    }

    private static JsonObject enable(StubServer s, User u, JsonObject b) {
        JsonObject v = car(s, u, b.get("carId").getAsLong());
        JsonObject d = new JsonObject();
        d.addProperty("carPlate", Req.str(b, "carPlate"));
        d.addProperty("carType", Req.str(b, "vehicleType"));
        d.addProperty("carId", b.get("carId").getAsLong());
        int reason;
        String msg;
        if (v == null) {
            reason = 4;
            msg = "车辆不存在或已解绑";
        } else if (s.table("creditCars").stream().anyMatch(c -> owner(c, u) && Req.str(c, "carPlate").equals(Req.str(v, "carPlate")))) {
            reason = 1;
            msg = "该车牌已开通先离场后付费";
        } else if (s.table("unpaidOrders").stream().anyMatch(o -> arrears(o, u) && Req.str(o, "carPlate").equals(Req.str(v, "carPlate")))) {
            reason = 4;
            msg = "该车辆存在欠费订单，请补缴后再开通";
        } else if (v.get("status").getAsInt() != 3) {
            reason = 2;
            msg = "车牌验证通过，请完成车辆认证后开通";
        } else if (s.table("faceVerifies").stream().noneMatch(f -> owner(f, u) && f.get("passed").getAsBoolean())) {
            reason = 3;
            msg = "车牌验证通过，请完成身份认证后开通";
        } else {
            JsonObject c = new JsonObject();
            c.addProperty("id", s.nextId());
            c.addProperty("phoneNum", u.phoneNum);
            c.add("carPlate", v.get("carPlate"));
            c.add("vehicleType", v.get("vehicleType"));
            c.addProperty("status", 1);
            c.addProperty("openChannel", b.has("openChannel") ? b.get("openChannel").getAsInt() : 1);
            c.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            if (b.has("parkingLotId") && !b.get("parkingLotId").isJsonNull()) c.add("parkingLotId", b.get("parkingLotId"));
            s.table("creditCars").add(c);
            reason = 0;
            msg = "已成功开通先离场后付费";
        }
        d.addProperty("failReason", reason);
        d.addProperty("msg", msg);
        return d;
    }

    private static JsonObject msg(String title, String message) {
        JsonObject m = new JsonObject();
        m.addProperty("title", title);
        m.addProperty("message", message);
        return m;
    }

    private static JsonObject titled(String title, String desc) {
        JsonObject m = new JsonObject();
        m.addProperty("title", title);
        m.addProperty("desc", desc);
        return m;
    }

    private static JsonObject menu(String title, String scheme) {
        JsonObject m = new JsonObject();
        m.addProperty("title", title);
        m.addProperty("jumpType", 1);
        m.addProperty("urlScheme", scheme);
        return m;
    }

    private static boolean owner(JsonObject o, User u) {
        return u.phoneNum.equals(Req.str(o, "phoneNum"));
    }

    private static JsonObject byId(List<JsonObject> list, String key, long id) {
        return list.stream().filter(o -> o.has(key) && o.get(key).getAsLong() == id).findFirst().orElse(null);
    }

    private static JsonObject byKey(List<JsonObject> list, String key, String value) {
        return list.stream().filter(o -> value.equals(Req.str(o, key))).findFirst().orElse(null);
    }

    private static JsonObject mine(List<JsonObject> list, String key, long id, User u) {
        JsonObject o = byId(list, key, id);
        return o != null && owner(o, u) ? o : null;
    }

    private static String yuan(int fen) {
        return String.format(Locale.US, "%.2f", fen / 100.0);
    }
}
