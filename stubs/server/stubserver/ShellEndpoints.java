package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The shell's services: latest activities, pay-result page (policy-car picture, gate summary, rating),
 * ads beside a rating, the H5 cashier's prepare, parking QR codes, and the third-party shared-parking page.
 * Seed data: seed_shell.json beside seed.json. Orders are V2's table unpaidOrders {orderId, phoneNum, paid…};
 * ratings go to table evaluations, which tyh-curb/evaluate/isok reads.
 */
class ShellEndpoints {

    static void register(StubServer s) throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/seed_shell.json")), StandardCharsets.UTF_8);
        // {base} is replaced with this server's base URL, then each top-level array is appended to
        // the table of its key.
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text.replace("{base}", s.baseUrl())).getAsJsonObject().entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) s.table(e.getKey()).add(item.getAsJsonObject());
        }

        // ResActivityInformation: the city's published activities, by the sort field, one page (pageNumber from 0)
        s.get("tyh-operation/activityInformation/app/queryPage", false, r -> {
            // Only a sort value ending in ",desc" reverses the list; the field name before it is
            // ignored, and the order always comes from the sort member.
            boolean desc = r.query("sort") != null && r.query("sort").toLowerCase().endsWith(",desc");
            List<JsonObject> all = s.table("activityInformation").stream()
                    .filter(a -> r.query("status") == null || r.query("status").equals(Req.str(a, "status")))
                    .filter(a -> r.query("cityCode") == null || r.query("cityCode").equals(Req.str(a, "cityCode")))
                    .sorted(Comparator.comparingInt((JsonObject a) -> a.get("sort").getAsInt()))
                    .collect(Collectors.toList());
            if (desc) Collections.reverse(all);
            // pageNumber and pageSize must be present and numeric; for example, page 1 with size
            // 10 gives items 10 to 19, or fewer at the end.
            int page = Integer.parseInt(r.query("pageNumber")), size = Integer.parseInt(r.query("pageSize"));
            JsonArray content = new JsonArray();
            for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) content.add(all.get(i));
            JsonObject data = new JsonObject();
            data.addProperty("number", page);
            data.add("content", content);
            return Res.ok(data);
        });

        s.route("PUT", "tyh-operation/activityInformation/app/updatePv/{id}", false, r -> {
            JsonObject a = byId(s.table("activityInformation"), "id", Long.parseLong(r.params.get("id")));
            if (a == null) return Res.fail(4004, "活动不存在");
            a.addProperty("pv", a.get("pv").getAsInt() + 1);
            return Res.ok(null);
        });

        // List<ResAdvertision> of an ad position ("location") shown with an order being rated
        s.get("tyh-operation/bole/app/queryWithParking", true, r -> Res.ok(s.table("boleAds").stream()
                .filter(a -> Req.str(a, "location").equals(r.query("location")))
                .map(a -> {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "image", "url", "fillingPoint"}) o.add(k, a.get(k));
                    return o;
                }).collect(Collectors.toList())));

        // ResEvaluateUpdate: rates the user's paid orders once each
        s.post("tyh-curb/evaluate/update", true, r -> {
            JsonObject b = r.json();
            for (JsonElement id : b.getAsJsonArray("parkingOrderId")) {
                JsonObject o = order(s, r, id.getAsLong());
                if (o == null || !paid(o)) return Res.fail(4001, "订单未支付，暂不能评价");
                // Every id is checked before any is stored, so one bad id rejects the whole batch
                // with no partial writes.
                if (s.table("evaluations").stream().anyMatch(e -> e.get("parkingOrderId").getAsLong() == id.getAsLong())) {
                    return Res.fail(4001, "该订单已评价");
                }
            }
            for (JsonElement id : b.getAsJsonArray("parkingOrderId")) {
                JsonObject e = new JsonObject();
                e.add("parkingOrderId", id);
                e.add("isGood", b.get("isGood"));
                e.add("content", b.get("content"));
                e.addProperty("phoneNum", r.user.phoneNum);
                s.table("evaluations").add(e);
            }
            JsonObject data = b.deepCopy();
            data.addProperty("tips", "感谢您的评价");
            return Res.ok(data);
        });

        // ResOrderSummary after an H5 payment: the gate opens when the order is paid and no other order is owed
        s.post("tyh-operation/app/open/outLock/order/summary", true, r -> {
            long orderId = r.json().get("orderId").getAsLong();
            JsonObject o = order(s, r, orderId);
            JsonObject data = new JsonObject();
            if (o == null || !paid(o)) {
                data.addProperty("ifOpenGate", false);
                data.addProperty("tipText", "订单尚未支付成功，请完成支付后离场");
            } else if (s.table("unpaidOrders").stream().anyMatch(u -> r.user.phoneNum.equals(Req.str(u, "phoneNum")) && !paid(u))) {
                data.addProperty("ifOpenGate", false);
                data.addProperty("tipText", "您还有欠费订单未补缴，请补缴后离场");
            } else {
                data.addProperty("ifOpenGate", true);
            }
            return Res.ok(data);
        });

        // ResPolicyCarConfig: the picture shown once a monthly-ticket car has paid
        s.get("tyh-operation/app/orders/displayPolicyCarAfterPayment", true, r -> {
            JsonObject c = byId(s.table("policyCarConfigs"), "id", Long.parseLong(r.query("policyCarConfigId")));
            return c == null ? Res.fail(4004, "配置不存在") : Res.ok(c);
        });

        // payContentKey: keeps the H5 cashier's request for the page that opens with the key
        s.post("tyh-base/v2/payment/trade/prepare", true, r -> {
            JsonObject p = r.json();
            String key = StubServer.randomString(24);
            p.addProperty("payContentKey", key);
            p.addProperty("phoneNum", r.user.phoneNum);
            s.table("tradePrepares").add(p);
            return Res.ok(key);
        });

        // ReqDetailById of the user's unpaid order behind a gate's QR code (passageId) or at a lot
        s.get("tyh-park/passage/order/open/findOrderIdByZipQRCodeV2", true, r -> passageOrder(s, r, r.query("passageId"), r.query("parkingLotId")));
        s.get("tyh-park/passage/order/open/findOrderIdByPassage", true, r -> passageOrder(s, r, r.query("passageId"), r.query("parkingLotId")));

        // A car without plate enters a lot through its QR code: kept in table noPlateDriveIns
        s.get("tyh-park/noCarPlate/driveIn/open", true, r -> {
            if (s.table("noPlateDriveIns").stream().anyMatch(d -> r.query("qrCodeId").equals(Req.str(d, "openId")) && r.query("parkingLotId").equals(Req.str(d, "parkingLotId")))) {
                return Res.fail(4001, "车辆已在场内");
            }
            JsonObject d = new JsonObject();
            d.addProperty("openId", r.query("qrCodeId"));
            d.addProperty("parkingLotId", r.query("parkingLotId"));
            d.addProperty("passageId", r.query("dataId"));
            d.addProperty("time", System.currentTimeMillis());
            s.table("noPlateDriveIns").add(d);
            return Res.ok(null);
        });

        // A road berth's QR code: type 1 usable, with the order parked there (orderId 0 when none)
        s.get("tyh-curb/parkings/queryQRCode", true, r -> {
            JsonObject q = s.table("berthQrCodes").stream().filter(c -> c.get("id").getAsString().equals(r.query("id"))).findFirst().orElse(null);
            if (q == null) return Res.fail(4004, "二维码无效");
            JsonObject o = q.has("orderId") ? order(s, r, q.get("orderId").getAsLong()) : null;
            JsonObject data = new JsonObject();
            data.add("type", q.get("type"));
            // A paid order reports orderId 0, the same as a berth with no order.
            data.addProperty("orderId", o == null || paid(o) ? 0 : o.get("orderId").getAsLong());
            return Res.ok(data);
        });

        // The third-party shared-parking page that ThirdH5Web opens (fixed IP in the code, this server here)
        s.get("", false, r -> Res.text("<html><head><meta charset=\"utf-8\"><title>共享车位</title></head>"
                + "<body><h3>共享车位</h3><p>发布您的空闲车位，与邻居共享停车。</p></body></html>", "text/html;charset=UTF-8"));
    }

    private static Res passageOrder(StubServer s, Req r, String passageId, String parkingLotId) {
        JsonObject p = s.table("passages").stream()
                .filter(x -> passageId != null ? passageId.equals(Req.str(x, "passageId")) : Req.str(x, "parkingLotId").equals(parkingLotId))
                .findFirst().orElse(null);
        JsonObject o = p == null ? null : order(s, r, p.get("orderId").getAsLong());
        if (o == null || paid(o)) return Res.fail(4004, "暂未查询到订单");
        JsonObject data = new JsonObject();
        data.add("orderId", o.get("orderId"));
        data.add("type", o.get("orderType"));
        data.addProperty("arrearsOutLock", s.table("unpaidOrders").stream()
                .anyMatch(u -> r.user.phoneNum.equals(Req.str(u, "phoneNum")) && !paid(u) && u != o));
        return Res.ok(data);
    }

    private static JsonObject order(StubServer s, Req r, long orderId) {
        return s.table("unpaidOrders").stream()
                .filter(o -> r.user.phoneNum.equals(Req.str(o, "phoneNum")) && o.get("orderId").getAsLong() == orderId)
                .findFirst().orElse(null);
    }

    private static boolean paid(JsonObject order) {
        return order.has("paid") && order.get("paid").getAsBoolean();
    }

    private static JsonObject byId(List<JsonObject> list, String key, long id) {
        return list.stream().filter(o -> o.has(key) && o.get(key).getAsLong() == id).findFirst().orElse(null);
    }
}
