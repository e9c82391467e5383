package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The v2 clients' endpoints (OperationApi, BaseApi, CurbApi of com.valrovel.hfparking.v2.network): the home
 * unpaid-orders popup (window, detail with a coupon, guide coupon, free settlement, pay, pay result, rating
 * entry) and mini-programs (home, detail by appId / QR URL). Seed tables from seed_v2.json: unpaidOrders,
 * payChannels, userCoupons, miniApps, evaluateTags; its "static" entries (the .wgt packages) join the static files.
 * Endpoints the main clients share (guideWhenPay, freePayment/v1, pay, payResult, evaluate/isok) answer
 * {code, msg, data} with data as JSON, which the v2 converter reads as its JSON text; the v2-only ones answer
 * the NetworkResponse form with data as a JSON string.
 * A payment key (signature) names orders and an amount: table paySignatures {signature, phoneNum, orderIds,
 * orderType, amount (fen), couponId}. Orders become paid only by a zero-amount settlement or when a test marks
 * their pay record paid (StubServer.markPaid) and the app asks payResult.
 */
class V2Endpoints {

    static void register(StubServer s, Path seedFile) throws Exception {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8).replace("{base}", s.baseUrl());
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) s.table(e.getKey()).add(item.getAsJsonObject());
            } else {
                e.getValue().getAsJsonObject().entrySet().forEach(f -> s.seed.getAsJsonObject(e.getKey()).add(f.getKey(), f.getValue()));
            }
        }

        // List<HomeStrongRemindOrder>: the user's unpaid orders, priced without a coupon
        s.get("tyh-operation/app/orders/home/window", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : s.table("unpaidOrders")) {
                if (mine(o, r) && !paid(o)) list.add(windowOrder(s, r, o, null));
            }
            return ok(list);
        });

        // HomeStrongRemindOrder priced with the chosen coupon (RequestOrderDetailBody)
        s.post("tyh-operation/app/orders/home/window/detail", true, r -> {
            JsonObject body = r.json();
            JsonObject order = order(s, r, body.get("orderId").getAsLong());
            if (order == null) return fail("订单不存在");
            String couponId = Req.str(body, "couponIdOrCode");
            return ok(windowOrder(s, r, order, couponId == null ? null : coupon(s, r, Long.parseLong(couponId))));
        });

        // ResAppValidCouponWhenPay: the user's unused coupon that cuts the most off orderFee (yuan), or null
        s.get("tyh-operation/coupons/app/guideWhenPay", true, r -> {
            int fee = fen(r.query("orderFee"));
            JsonObject best = null;
            for (JsonObject c : s.table("userCoupons")) {
                if (mine(c, r) && usable(c, fee) && (best == null || cut(c, fee) > cut(best, fee))) best = c;
            }
            return Res.ok(best == null ? null : couponBean(best, fee));
        });

        // RequestOrderFree / ReqPayDriverOutObject: settles the orders of a zero-amount payment key
        s.post("tyh-operation/app/orders/freePayment/v1", true, r -> {
            JsonObject sig = signature(s, r, Req.str(r.json(), "signature"));
            if (sig == null) return fail("支付信息已失效，请刷新");
            if (sig.get("amount").getAsInt() > 0) return fail("订单需支付");
            settle(s, sig);
            return Res.ok("success");
        });

        // ReqAllPay → ResAllPay: creates an unpaid pay record and the channel's launch parameters
        s.post("tyh-base/payment/v1.0/pay", true, r -> {
            JsonObject body = r.json();
            JsonObject sig = signature(s, r, Req.str(body, "signature"));
            if (sig == null) return fail("支付信息已失效，请刷新");
            int amount = sig.get("amount").getAsInt();
            if (amount == 0) return fail("订单无需支付");
            int channelType = body.get("channelType").getAsInt();
            List<String> ids = new ArrayList<>();
            sig.getAsJsonArray("orderIds").forEach(id -> ids.add(id.getAsString()));
            PayRecord p = s.newPayRecord(r.user.phoneNum, String.join(",", ids), yuan(amount), String.valueOf(channelType));
            sig.addProperty("payRecordId", p.id);
            JsonObject pay = new JsonObject();
            pay.addProperty("channelType", channelType);
            pay.addProperty("payChannel", String.valueOf(channelType));
            pay.addProperty("outTradeNo", String.valueOf(p.id));
            pay.addProperty("signature", sig.get("signature").getAsString());
            JsonArray recordIds = new JsonArray();
            recordIds.add(p.id);
            pay.add("payRecordIds", recordIds);
            pay.addProperty("body", channelBody(channelType, p));
            return Res.ok(pay);
        });

        // ReqPayByPosResult → Boolean: paid when a pay record of these orders (or of outTradeNo) is marked paid
        s.post("tyh-operation/app/orders/payResult", true, r -> {
            JsonObject body = r.json();
            String outTradeNo = Req.str(body, "outTradeNo");
            List<String> ids = new ArrayList<>();
            if (body.has("ids") && !body.get("ids").isJsonNull()) body.getAsJsonArray("ids").forEach(id -> ids.add(id.getAsString()));
            boolean paid = false;
            for (PayRecord p : s.payRecords.values()) {
                boolean match = String.valueOf(p.id).equals(outTradeNo)
                        || ids.stream().anyMatch(id -> List.of(p.orderId.split(",")).contains(id));
                if (match && p.phoneNum.equals(r.user.phoneNum) && p.paid) {
                    paid = true;
                    for (JsonObject sig : s.table("paySignatures")) {
                        if (sig.has("payRecordId") && sig.get("payRecordId").getAsLong() == p.id) settle(s, sig);
                    }
                }
            }
            return Res.ok(paid);
        });

        // ReqEvaluateUpdate → ResEvaluateTags: isOk 1 while the paid orders are not rated yet (table evaluations)
        s.post("tyh-curb/evaluate/isok", true, r -> {
            boolean ok = false;
            for (JsonElement id : r.json().getAsJsonArray("parkingOrderId")) {
                JsonObject o = order(s, r, id.getAsLong());
                ok = o != null && paid(o) && s.table("evaluations").stream()
                        .noneMatch(e -> e.get("parkingOrderId").getAsLong() == id.getAsLong());
                if (!ok) break;
            }
            JsonObject tags = s.table("evaluateTags").get(0).deepCopy();
            tags.addProperty("isOk", ok ? 1 : 0);
            return Res.ok(tags);
        });

        // List<MiniAppGroup>: the mini-programs by group, in seed order
        s.get("tyh-operation/mini/app/app/home", false, r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject m : s.table("miniApps")) {
                groups.computeIfAbsent(Req.str(m, "group"), k -> new JsonArray()).add(m);
            }
            JsonArray list = new JsonArray();
            groups.forEach((name, items) -> {
                JsonObject g = new JsonObject();
                g.addProperty("name", name);
                g.add("list", items);
                list.add(g);
            });
            return ok(list);
        });

        // MiniAppItem of appId; an unknown appId is a business failure (code 0)
        s.get("tyh-operation/mini/app/app/detailByAppId", false, r -> s.table("miniApps").stream()
                .filter(m -> Objects.equals(Req.str(m, "appId"), r.query("appId")))
                .findFirst().map(V2Endpoints::ok).orElse(fail("小程序不存在或已下架")));

        // MiniAppItem whose qrUrlPrefix starts qrUrl, or null (the link is no mini-program)
        s.post("tyh-operation/mini/app/app/detailByQrUrl", false, r -> {
            String qrUrl = Req.str(r.json(), "qrUrl");
            return ok(s.table("miniApps").stream()
                    .filter(m -> qrUrl != null && m.has("qrUrlPrefix") && qrUrl.startsWith(Req.str(m, "qrUrlPrefix")))
                    .findFirst().orElse(null));
        });
    }

    private static Res ok(Object data) {
        return Res.v2(Res.SUCCESS, "success", data, null);
    }

    /** Business failure: code 0 with a toast (tipsForApp mode 0). */
    private static Res fail(String msg) {
        JsonObject tips = new JsonObject();
        tips.addProperty("mode", 0);
        tips.addProperty("tips", msg);
        return Res.v2(0, msg, null, tips);
    }

    private static boolean mine(JsonObject o, Req r) {
        return r.user.phoneNum.equals(Req.str(o, "phoneNum"));
    }

    private static boolean paid(JsonObject order) {
        return order.has("paid") && order.get("paid").getAsBoolean();
    }

    private static JsonObject order(StubServer s, Req r, long orderId) {
        return s.table("unpaidOrders").stream()
                .filter(o -> mine(o, r) && o.get("orderId").getAsLong() == orderId).findFirst().orElse(null);
    }

    private static JsonObject coupon(StubServer s, Req r, long id) {
        return s.table("userCoupons").stream()
                .filter(c -> mine(c, r) && c.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    private static JsonObject signature(StubServer s, Req r, String signature) {
        return s.table("paySignatures").stream()
                .filter(g -> mine(g, r) && g.get("signature").getAsString().equals(signature)).findFirst().orElse(null);
    }

    private static boolean usable(JsonObject coupon, int fee) {
        return coupon.get("status").getAsInt() == 0 && fee >= coupon.get("threshold").getAsInt();
    }

    /** Fen cut off fee: type 1 a fixed amount, type 2 a discount rate. */
    private static int cut(JsonObject coupon, int fee) {
        int cut = coupon.get("type").getAsInt() == 2
                ? fee - (int) Math.round(fee * coupon.get("discount").getAsDouble())
                : coupon.get("amount").getAsInt();
        return Math.min(cut, fee);
    }

    private static JsonObject couponBean(JsonObject c, int fee) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", c.get("id").getAsLong());
        bean.addProperty("name", Req.str(c, "name"));
        bean.addProperty("type", 1);
        bean.addProperty("status", 0);
        bean.addProperty("cutFee", yuan(cut(c, fee)));
        return bean;
    }

    /** HomeStrongRemindOrder of an order, priced with coupon (or none), with a new payment key. */
    private static JsonObject windowOrder(StubServer s, Req r, JsonObject o, JsonObject coupon) {
        int fee = o.get("fee").getAsInt();
        int cut = coupon != null && usable(coupon, fee) ? cut(coupon, fee) : 0;
        int real = fee - cut;
        int minutes = o.get("billingMinutes").getAsInt();

        JsonObject info = new JsonObject();
        for (String key : new String[]{"orderId", "orderType", "carPlate", "chargeRuleId", "tenantId", "policyCarConfigId"}) {
            info.add(key, o.get(key));
        }
        info.add("parkingPlaceId", o.get("parkingId"));
        info.addProperty("statusText", "待支付");
        info.addProperty("statusColor", "#FF4747");
        info.addProperty("ifCanUseCoupon", true);
        info.addProperty("billingTimeMin", String.valueOf(minutes));
        info.addProperty("billingTimeMinText", String.format("停车%d小时%d分钟", minutes / 60, minutes % 60));
        info.addProperty("shouldFee", yuan(fee));
        info.addProperty("couponFeeText", cut > 0 ? "-" + yuan(cut) + "元" : "");
        info.addProperty("realFeeText", yuan(real));
        info.addProperty("freeLeaveDesc", "订单已完结，请尽快离场");
        JsonArray infoList = new JsonArray();
        infoList.add(row("停车地点", Req.str(o, "parkingName")));
        infoList.add(row("应付金额", yuan(fee) + "元"));
        info.add("infoList", infoList);

        JsonObject sig = new JsonObject();
        sig.addProperty("signature", StubServer.randomString(32));
        sig.addProperty("phoneNum", r.user.phoneNum);
        JsonArray ids = new JsonArray();
        ids.add(o.get("orderId"));
        sig.add("orderIds", ids);
        sig.add("orderType", o.get("orderType"));
        sig.addProperty("amount", real);
        if (cut > 0) sig.add("couponId", coupon.get("id"));
        s.table("paySignatures").add(sig);

        JsonObject payment = new JsonObject();
        payment.addProperty("paymentAction", real == 0 ? "free" : "thirdPayment");
        payment.addProperty("paymentKey", sig.get("signature").getAsString());
        payment.addProperty("paymentButtonText", real == 0 ? "免费离场" : "立即支付" + yuan(real) + "元");
        JsonArray channels = new JsonArray();
        s.table("payChannels").forEach(channels::add);
        payment.add("paymentChannels", channels);

        JsonObject order = new JsonObject();
        order.add("orderInfo", info);
        order.add("paymentInfo", payment);
        return order;
    }

    private static JsonObject row(String title, String desc) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("desc", desc);
        return row;
    }

    /** Marks the key's orders paid and its coupon used. */
    private static void settle(StubServer s, JsonObject sig) {
        for (JsonElement id : sig.getAsJsonArray("orderIds")) {
            s.table("unpaidOrders").stream().filter(o -> o.get("orderId").getAsLong() == id.getAsLong())
                    .forEach(o -> o.addProperty("paid", true));
        }
        if (sig.has("couponId")) {
            s.table("userCoupons").stream().filter(c -> c.get("id").getAsLong() == sig.get("couponId").getAsLong())
                    .forEach(c -> c.addProperty("status", 1));
        }
    }

    /** What the channel's SDK would be launched with: WeChat PayReq fields (3), an Alipay order string (2). */
    private static String channelBody(int channelType, PayRecord p) {
        if (channelType == 3) {
            JsonObject req = new JsonObject();
            req.addProperty("appId", "YOUR_WX_APP_ID");
            req.addProperty("partnerId", "stub-merchant");
            req.addProperty("prepayId", "wx" + p.id);
            req.addProperty("nonceStr", StubServer.randomString(16));
            req.addProperty("timestamp", String.valueOf(p.createTime / 1000));
            req.addProperty("package", "Sign=WXPay");
            // The sign is random rather than computed over these fields with a merchant key, as
            // WeChat Pay requires, so a real WeChat client would not accept this request.
            req.addProperty("sign", StubServer.randomString(32));
            return req.toString();
        }
        if (channelType == 2) {
            // Unlike a real Alipay order string, this one has no app_id, method or sign, so the
            // Alipay SDK could not start a payment with it.
            return "out_trade_no=" + p.id + "&total_amount=" + p.amount + "&subject=停车费";
        }
        JsonObject req = new JsonObject();
        req.addProperty("outTradeNo", String.valueOf(p.id));
        req.addProperty("amount", p.amount);
        return req.toString();
    }

    private static String yuan(int fen) {
        return String.format("%.2f", fen / 100.0);
    }

    private static int fen(String yuan) {
        return yuan == null || yuan.isEmpty() ? 0 : (int) Math.round(Double.parseDouble(yuan) * 100);
    }
}
