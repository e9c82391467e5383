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
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The home tab's services: nearby lots, home order cards, shared-parking reservations, parking cards and
 * car life (stations, oil and goods orders, cards, ads). Seed data: seed_index.json beside seed.json.
 * Orders to pay get a payment key in the shared table paySignatures {signature, phoneNum, orderIds, orderType,
 * amount (fen)}; an order counts as paid once a test marks a pay record of its id paid (StubServer.markPaid).
 */
class IndexEndpoints {

    static void register(StubServer s) throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/seed_index.json")), StandardCharsets.UTF_8);
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text.replace("{base}", s.baseUrl())).getAsJsonObject().entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) s.table(e.getKey()).add(item.getAsJsonObject());
        }
        for (JsonObject o : s.table("parkingOrders")) {
            if (o.has("entryMinutesAgo")) o.addProperty("entryTime", System.currentTimeMillis() - o.get("entryMinutesAgo").getAsLong() * 60_000);
        }
        home(s);
        reservation(s);
        parkingCard(s);
        carLife(s);
    }

    // ---- home: nearby lots and order cards ----

    private static void home(StubServer s) {
        // ResNewRecommParkingLots: lots and road sections within distance (km) of the point, nearest first
        s.post("open-api/tyh-zw-parking-proxy/v1/map/getNearbyParkingPoint", false, r -> {
            JsonObject b = r.json();
            double lng = b.get("longitude").getAsDouble(), lat = b.get("latitude").getAsDouble();
            double range = Double.parseDouble(Req.str(b, "distance") == null ? "1" : Req.str(b, "distance")) * 1000;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.table("parkingLots")) out.add(nearby(p, "P", p.has("tags") && p.get("tags").toString().contains("地下") ? 3 : 2, p.get("freeSpaces").getAsInt(), p.get("totalSpaces").getAsInt(), Req.str(p, "price"), lng, lat, s));
            for (JsonObject p : s.table("roadSections")) out.add(nearby(p, "R", 1, p.get("berthFree").getAsInt(), p.get("berthTotal").getAsInt(), Req.str(p, "price"), lng, lat, s));
            return Res.ok(out.stream().filter(o -> o.get("sortDistance").getAsDouble() <= range)
                    .sorted(Comparator.comparingDouble(o -> o.get("sortDistance").getAsDouble())).collect(Collectors.toList()));
        });

        // ResHomeOrderCardList: parked orders (2), unpaid orders (3), uncertified cars (4), or the bind-car card (5)
        s.get("app-api/system/app/orders/home/card/list", true, r -> {
            List<JsonObject> cars = s.table("vehicles").stream().filter(v -> r.user.phoneNum.equals(Req.str(v, "phoneNum"))).collect(Collectors.toList());
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject o : s.table("parkingOrders")) {
                if (!r.user.phoneNum.equals(Req.str(o, "phoneNum")) || o.get("status").getAsInt() > 2) continue;
                JsonObject car = cars.stream().filter(v -> Req.str(o, "carPlate").equals(Req.str(v, "carPlate"))).findFirst().orElse(null);
                JsonObject lot = place(s, o);
                boolean paid = o.get("status").getAsInt() == 2;
                JsonObject c = new JsonObject();
                c.addProperty("cardType", 2);
                c.add("orderId", o.get("orderId"));
                c.add("orderType", o.get("orderType"));
                c.add("status", o.get("status"));
                c.add("carPlate", o.get("carPlate"));
                c.add("vehicleType", o.get("vehicleType"));
                c.addProperty("parkingStatus", paid ? "已缴费" : "停车中");
                c.addProperty("parkingStatusColor", paid ? "#00A766" : "#2E6BE6");
                c.addProperty("parkingTime", time(o.get("entryTime").getAsLong()));
                c.addProperty("parkingPlaceName", lot == null ? "" : Req.str(lot, "name"));
                c.addProperty("payableAmount", yuan(fee(o, lot)));
                c.addProperty("hasAvailableCoupon", false);
                c.addProperty("accordionCard", false);
                c.addProperty("ifWaitPayment", false);
                c.addProperty("paid", paid);
                c.addProperty("vehicleCertificationStatus", car != null && car.get("status").getAsInt() == 3);
                if (car != null) c.add("vehicleCertificationId", car.get("id"));
                if (lot != null) {
                    c.add("longitude", lot.get("longitude"));
                    c.add("latitude", lot.get("latitude"));
                }
                cards.add(c);
            }
            for (JsonObject a : s.table("unpaidOrders")) {
                if (!arrears(a, r.user) || cards.stream().anyMatch(c -> c.get("cardType").getAsInt() == 3 && Req.str(c, "carPlate").equals(Req.str(a, "carPlate")))) continue;
                JsonObject c = new JsonObject();
                c.addProperty("cardType", 3);
                c.add("carPlate", a.get("carPlate"));
                c.addProperty("vehicleType", a.has("vehicleType") ? Req.str(a, "vehicleType") : "02");
                c.addProperty("parkingStatus", "待补缴");
                c.addProperty("parkingStatusColor", "#D73344");
                c.addProperty("accordionCard", true);
                c.addProperty("hasAvailableCoupon", false);
                c.addProperty("vehicleCertificationStatus", false);
                cards.add(c);
            }
            for (JsonObject v : cars) {
                if (v.get("status").getAsInt() == 3) continue;
                JsonObject c = new JsonObject();
                c.addProperty("cardType", 4);
                c.add("carPlate", v.get("carPlate"));
                c.add("vehicleType", v.get("vehicleType"));
                c.add("vehicleCertificationId", v.get("id"));
                c.addProperty("parkingStatus", "未认证");
                c.addProperty("cardCloseTime", 24);
                c.addProperty("accordionCard", false);
                c.addProperty("hasAvailableCoupon", false);
                c.addProperty("vehicleCertificationStatus", false);
                cards.add(c);
            }
            if (cars.isEmpty() && cards.isEmpty()) {
                JsonObject c = new JsonObject();
                c.addProperty("cardType", 5);
                c.addProperty("hasAvailableCoupon", false);
                c.addProperty("accordionCard", false);
                c.addProperty("vehicleCertificationStatus", false);
                cards.add(c);
            }
            return Res.ok(cards);
        });

        // ResGetBillingInfo of one of the user's orders, as of now; the arrears card (no order) gets the plate's arrears total
        s.post("app-api/system/app/orders/home/card/billingInfo", true, r -> {
            JsonObject b = r.json();
            if (!b.has("orderId")) return Res.ok(obj("amount", yuan(s.table("unpaidOrders").stream().filter(a -> arrears(a, r.user) && Req.str(a, "carPlate").equals(Req.str(b, "carPlate")))
                    .mapToInt(a -> a.get("fee").getAsInt()).sum()), "hasAvailableCoupon", false, "status", 1));
            JsonObject o = byId(s.table("parkingOrders"), "orderId", b.get("orderId").getAsLong());
            if (o == null || !r.user.phoneNum.equals(Req.str(o, "phoneNum"))) return Res.fail(4004, "订单不存在");
            long minutes = (System.currentTimeMillis() - o.get("entryTime").getAsLong()) / 60_000;
            JsonObject d = new JsonObject();
            d.add("orderId", o.get("orderId"));
            d.addProperty("amount", yuan(fee(o, place(s, o))));
            d.addProperty("billingTime", "已停" + minutes / 60 + "小时" + minutes % 60 + "分钟");
            d.addProperty("hasAvailableCoupon", false);
            d.add("status", o.get("status"));
            return Res.ok(d);
        });
    }

    /** An unpaid order with a fee, as the arrears screens count it. */
    private static boolean arrears(JsonObject o, User u) {
        return u.phoneNum.equals(Req.str(o, "phoneNum")) && !(o.has("paid") && o.get("paid").getAsBoolean()) && o.get("fee").getAsInt() > 0;
    }

    private static JsonObject nearby(JsonObject p, String prefix, int type, int free, int total, String price, double lng, double lat, StubServer s) {
        double m = meters(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble());
        JsonObject o = new JsonObject();
        o.addProperty("code", prefix + p.get("id").getAsLong());
        o.add("name", p.get("name"));
        o.addProperty("type", type);
        o.addProperty("pictureUrl", s.baseUrl() + "static/img/lot.png");
        o.addProperty("distance", m < 1000 ? Math.round(m) + "m" : String.format(Locale.US, "%.1fkm", m / 1000));
        o.addProperty("sortDistance", m);
        o.addProperty("firstHourPriceText", price);
        o.addProperty("color", free * 10 < total ? "#F5222D" : "#00A766");
        o.addProperty("leftNum", free);
        o.addProperty("leftParkingPointSpace", String.valueOf(free));
        o.addProperty("leftParkingPointDesc", "空位");
        o.addProperty("totalParkingPointSpace", String.valueOf(total));
        JsonObject point = new JsonObject();
        point.add("latitude", p.get("latitude"));
        point.add("longitude", p.get("longitude"));
        o.add("point", point);
        return o;
    }

    /** The lot, or for a road-section order (roadSectionId, no parkingLotId) the road section, it is parked at. */
    static JsonObject place(StubServer s, JsonObject order) {
        return order.has("roadSectionId") ? byId(s.table("roadSections"), "id", order.get("roadSectionId").getAsLong())
                : byId(s.table("parkingLots"), "id", order.get("parkingLotId").getAsLong());
    }

    /**
     * Fee in fen (fees in the seed are in yuan): a lot's first hour, then each started hour, capped per day; a road
     * section's each started half hour, the first 15 minutes free.
     */
    static int fee(JsonObject order, JsonObject lot) {
        if (lot == null) return 0;
        long minutes = (System.currentTimeMillis() - order.get("entryTime").getAsLong()) / 60_000;
        if (lot.has("halfHourFee")) return minutes <= 15 ? 0 : (int) Math.round((minutes + 29) / 30 * lot.get("halfHourFee").getAsDouble() * 100);
        long hours = Math.max(1, (minutes + 59) / 60);
        double yuan = Math.min(lot.get("firstHourFee").getAsDouble() + (hours - 1) * lot.get("hourFee").getAsDouble(), lot.get("dayCap").getAsDouble());
        return (int) Math.round(yuan * 100);
    }

    // ---- shared-parking reservations (tyh-park) ----

    private static void reservation(StubServer s) {
        s.get("tyh-operation/businessDistrict/app/query", false, r -> Res.ok(s.table("shareDistricts").stream()
                .filter(d -> r.query("cityCode") == null || r.query("cityCode").equals(Req.str(d, "cityCode")))
                .filter(d -> r.query("status") == null || r.query("status").equals(Req.str(d, "status")))
                .map(d -> obj("id", d.get("id"), "name", d.get("name"))).collect(Collectors.toList())));

        // ResAppointParkinglot of a district (all when none is given), nearest to (x, y) first
        s.get("tyh-park/parkingLots/app/queryParkingLotListByBusiness", false, r -> {
            double x = Double.parseDouble(r.query("x")), y = Double.parseDouble(r.query("y"));
            return Res.ok(s.table("shareLots").stream()
                    .filter(l -> r.query("businessId") == null || r.query("businessId").equals(Req.str(l, "businessDistrictId")))
                    .map(l -> {
                        JsonObject lot = lot(s, l);
                        JsonObject o = obj("parkingLotId", l.get("parkingLotId"), "parkingLotName", lot.get("name"), "tagList", l.get("tagList"), "contentTagList", l.get("contentTagList"));
                        o.addProperty("distance", Math.round(meters(y, x, lot.get("latitude").getAsDouble(), lot.get("longitude").getAsDouble())));
                        return o;
                    })
                    .sorted(Comparator.comparingDouble(o -> o.get("distance").getAsDouble())).collect(Collectors.toList()));
        });

        // ResAppointParkinglotDetail; the reserve button is grey while the user holds a reservation
        s.get("tyh-park/parkingLots/app/queryParkingLotDetail", false, r -> {
            JsonObject l = byId(s.table("shareLots"), "parkingLotId", Long.parseLong(r.query("parkingLotId")));
            if (l == null) return Res.fail(4004, "停车场不存在");
            JsonObject lot = lot(s, l);
            boolean busy = r.user != null && current(s, r.user.phoneNum) != null;
            boolean cards = s.table("parkingCardConfigs").stream().anyMatch(c -> c.get("parkingLotId").equals(l.get("parkingLotId")));
            JsonObject d = obj("parkingLotId", l.get("parkingLotId"), "parkingLotName", lot.get("name"), "freeCancellationTime", l.get("freeCancellationTime"),
                    "imgList", l.get("imgList"), "tagList", l.get("tagList"), "contentTagList", l.get("contentTagList"), "descTagList", l.get("descTagList"));
            d.add("coordinates", coordinates(lot));
            d.add("reserveBtn", button("立即预约", busy ? "您已有进行中的预约" : "手续费" + yuan(l.getAsJsonArray("levelPoundage").get(0).getAsInt()) + "元起", busy ? 1 : 0, busy ? 0 : 1));
            if (cards) d.add("buyCardBtn", button("购买停车卡", "月卡不限次进出", 0, 2));
            return Res.ok(d);
        });

        // ResAppointParkinglotOrder: what the reservation form needs
        s.get("tyh-park/parkingLots/app/appParkingLotAppointmentOrder", false, r -> {
            JsonObject l = byId(s.table("shareLots"), "parkingLotId", Long.parseLong(r.query("parkingLotId")));
            if (l == null) return Res.fail(4004, "停车场不存在");
            JsonObject lot = lot(s, l);
            JsonObject d = obj("parkingLotId", l.get("parkingLotId"), "parkingLotName", lot.get("name"), "businessDistrictId", l.get("businessDistrictId"),
                    "businessDistrictName", l.get("businessDistrictName"), "companyId", l.get("companyId"), "companyName", l.get("companyName"),
                    "districtId", l.get("districtId"), "districtName", l.get("districtName"), "contentTagList", l.get("contentTagList"),
                    "levelCondition", l.get("levelCondition"), "levelPoundage", l.get("levelPoundage"), "parkingReservationTime", l.get("parkingReservationTime"),
                    "prompt", l.get("prompt"), "theFirstReservationStartTime", l.get("periodStart"), "theFirstReservationEndTime", l.get("periodEnd"));
            d.add("coordinates", obj("coordinates", coordinates(lot)));
            d.addProperty("theSecondReservationStartTime", "");
            d.addProperty("theSecondReservationEndTime", "");
            return Res.ok(d);
        });

        // ReqAppointment → ResAppointment {id}: one open reservation per user, a fee of the lot's levels
        s.post("tyh-park/parkingLot/app/reservationParkingRecords", true, r -> {
            JsonObject b = r.json();
            if (current(s, r.user.phoneNum) != null) return Res.fail(5001, "您已有进行中的预约，请先完成或取消");
            JsonObject l = byId(s.table("shareLots"), "parkingLotId", b.get("parkingLotId").getAsLong());
            if (l == null) return Res.fail(4004, "停车场不存在");
            int level = l.getAsJsonArray("levelPoundage").asList().indexOf(b.get("handlingFee"));
            if (level < 0 || l.getAsJsonArray("levelCondition").get(level).getAsInt() * 60 != b.get("inTimestamp").getAsInt()) return Res.fail(5002, "预约时间或手续费有误");
            if (Req.str(b, "carPlate") == null || Req.str(b, "carPlate").isEmpty()) return Res.fail(5003, "请选择车牌");
            long reserved = s.table("reservations").stream().filter(x -> x.get("parkingLotId").equals(l.get("parkingLotId")) && status(s, x) <= 2).count();
            if (reserved >= l.get("spaces").getAsInt()) return Res.fail(5004, "该停车场共享车位已约满");
            long now = System.currentTimeMillis();
            JsonObject lot = lot(s, l);
            JsonObject x = obj("phoneNum", r.user.phoneNum, "parkingLotId", l.get("parkingLotId"), "parkingLotName", lot.get("name"), "carPlate", b.get("carPlate"),
                    "vehicleType", b.get("vehicleType"), "fee", b.get("handlingFee"), "tenantId", lot.get("tenantId"), "companyId", l.get("companyId"),
                    "companyName", l.get("companyName"), "districtId", l.get("districtId"), "districtName", l.get("districtName"));
            x.addProperty("id", s.nextId());
            x.addProperty("status", 1);
            x.addProperty("created", now);
            x.addProperty("orderDate", time(now));
            x.addProperty("agreeEntryDate", time(now + b.get("inTimestamp").getAsLong() * 1000));
            x.add("parkingLotCoordinate", obj("coordinates", coordinates(lot)));
            s.table("reservations").add(x);
            return Res.ok(obj("id", x.get("id")));
        });

        // ResAppiontUserOrder of the user's open reservation; with none, a non-success code (the app's "no reservation")
        s.get("tyh-park/parkingLot/app/reservationParkingRecords/getCurrentReservationParkingRecord", true, r -> {
            JsonObject x = current(s, r.user.phoneNum);
            return x == null ? Res.fail(4004, "暂无预约记录") : Res.ok(view(s, x));
        });

        s.get("tyh-park/parkingLot/app/reservationParkingRecords/getCurrentReservationParkingRecordByRecordId", true, r -> {
            JsonObject x = mine(s.table("reservations"), "id", Long.parseLong(r.query("id")), r.user);
            return x == null ? Res.fail(4004, "预约记录不存在") : Res.ok(view(s, x));
        });

        // cancel: an unpaid reservation, or a paid one (refunded within the free cancellation time)
        s.route("PUT", "tyh-park/parkingLot/app/reservationParkingRecords/v1/{id}", true, r -> {
            JsonObject x = mine(s.table("reservations"), "id", Long.parseLong(r.params.get("id")), r.user);
            if (x == null || status(s, x) > 2) return Res.fail(5005, "该预约不可取消");
            JsonObject l = byId(s.table("shareLots"), "parkingLotId", x.get("parkingLotId").getAsLong());
            if (status(s, x) == 2) {
                long minutes = (System.currentTimeMillis() - x.get("paidTime").getAsLong()) / 60_000;
                x.addProperty("payStatus", minutes < l.get("freeCancellationTime").getAsInt() ? 3 : 1);
            }
            x.addProperty("status", 3);
            x.addProperty("cancelDate", time(System.currentTimeMillis()));
            return Res.ok("取消成功");
        });

        s.get("tyh-park/parkingLot/app/reservationParkingRecords/reservationParkingRecordSignature/v1", true, r -> {
            JsonObject x = mine(s.table("reservations"), "id", Long.parseLong(r.query("id")), r.user);
            if (x == null || status(s, x) != 1) return Res.fail(5006, "订单已失效，请重新预约");
            return Res.ok(sign(s, x.get("id").getAsLong(), 4, x.get("fee").getAsInt(), r.user.phoneNum));
        });

        s.get("tyh-park/parkingLot/app/reservationParkingRecords/v1.1/payByAppResult", true, r -> {
            JsonObject x = mine(s.table("reservations"), "id", Long.parseLong(r.query("id")), r.user);
            return Res.ok(x != null && status(s, x) == 2);
        });

        // ResAppointHistory: the user's reservations, newest first, paged
        s.get("tyh-park/parkingLot/app/reservationParkingRecords/getHistoricalReservationParkingRecord", true, r -> {
            List<JsonObject> list = s.table("reservations").stream().filter(x -> r.user.phoneNum.equals(Req.str(x, "phoneNum")))
                    .sorted(Comparator.comparingLong((JsonObject x) -> x.get("created").getAsLong()).reversed()).map(x -> view(s, x)).collect(Collectors.toList());
            JsonObject page = StubServer.page(list, r);
            return Res.ok(obj("content", page.get("content")));
        });
    }

    private static JsonObject lot(StubServer s, JsonObject shareLot) {
        return byId(s.table("parkingLots"), "id", shareLot.get("parkingLotId").getAsLong());
    }

    private static JsonArray coordinates(JsonObject lot) {
        JsonArray a = new JsonArray();
        a.add(lot.get("longitude"));
        a.add(lot.get("latitude"));
        return a;
    }

    private static JsonObject button(String title, String desc, int putGray, int action) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("desc", desc);
        o.addProperty("putGray", putGray);
        o.addProperty("action", action);
        return o;
    }

    /** The reservation's status now: 1 unpaid, 2 reserved (paid), 3 cancelled, 4 expired (unpaid for 5 minutes). */
    private static int status(StubServer s, JsonObject x) {
        int st = x.get("status").getAsInt();
        if (st == 1 && paid(s, x.get("id").getAsLong())) {
            x.addProperty("status", st = 2);
            x.addProperty("payStatus", 1);
            x.addProperty("paidTime", System.currentTimeMillis());
        } else if (st == 1 && System.currentTimeMillis() - x.get("created").getAsLong() > 5 * 60_000) {
            x.addProperty("status", st = 4);
            x.addProperty("invalidDate", time(System.currentTimeMillis()));
        }
        return st;
    }

    private static JsonObject current(StubServer s, String phone) {
        return s.table("reservations").stream().filter(x -> phone.equals(Req.str(x, "phoneNum")) && status(s, x) <= 2).findFirst().orElse(null);
    }

    private static JsonObject view(StubServer s, JsonObject x) {
        JsonObject v = x.deepCopy();
        v.addProperty("status", status(s, x));
        if (!v.has("payStatus")) v.addProperty("payStatus", 0);
        return v;
    }

    // ---- parking cards (tyh-operation) ----

    private static void parkingCard(StubServer s) {
        // ResSelectParkingCard; a renewal starts the day after the renewed card ends
        s.get("tyh-operation/parkingLotCardConfig/app/selectParkingLotCardPage", true, r -> {
            JsonObject c = byId(s.table("parkingCardConfigs"), "parkingLotId", Long.parseLong(r.query("parkingLotId")));
            if (c == null) return Res.ok(null);
            JsonObject d = c.deepCopy();
            d.add("parkingLotName", byId(s.table("parkingLots"), "id", c.get("parkingLotId").getAsLong()).get("name"));
            long start = System.currentTimeMillis();
            JsonObject renewed = r.query("parkingLotCardId") == null ? null : mine(s.table("parkingCards"), "id", Long.parseLong(r.query("parkingLotCardId")), r.user);
            if (renewed != null) start = Math.max(start, cardEnd(s, renewed) + 86_400_000L);
            d.addProperty("startDate", day().format(new Date(start)) + " 00:00:00");
            d.addProperty("allSoldOut", c.getAsJsonArray("configList").asList().stream().allMatch(x -> x.getAsJsonObject().get("inventory").getAsInt() == 0));
            return Res.ok(d);
        });

        // ResCheckBuyCardParams: sold out, a wrong amount or a card already running for the plate stop the purchase
        s.post("tyh-operation/parkingLotCardConfig/app/checkParamsBeforeMakeOrder", true, r -> {
            JsonObject b = r.json();
            String problem = cardProblem(s, b.get("parkingLotId").getAsLong(), b.get("parkingLotCardConfigId").getAsLong(), b.get("monthCount").getAsInt(),
                    b.get("mobilePaymentAmount").getAsInt(), Req.str(b, "carPlate"), Req.str(b, "startDate"));
            JsonObject d = new JsonObject();
            d.addProperty("canBuyCard", problem == null);
            if (problem != null) {
                JsonArray btns = new JsonArray();
                btns.add(obj("text", "我知道了", "action", 4));
                d.add("dialogTips", obj("title", "无法购买", "desc", problem, "btnList", btns));
            }
            return Res.ok(d);
        });

        // ReqPayParkingCardObject → signature of the new (unpaid) card order
        s.post("tyh-operation/parkingLotCard/app/createParkingLotCard/v1", true, r -> {
            JsonObject b = r.json();
            String problem = cardProblem(s, b.get("parkingLotId").getAsLong(), b.get("parkingLotCardConfigId").getAsLong(), b.get("buyNumber").getAsInt(),
                    b.get("paymentAmount").getAsInt(), Req.str(b, "carPlate"), Req.str(b, "startDate"));
            if (problem != null) return Res.fail(5010, problem);
            JsonObject c = byId(s.table("parkingCardConfigs"), "parkingLotId", b.get("parkingLotId").getAsLong());
            JsonObject card = b.deepCopy();
            card.addProperty("id", s.nextId());
            card.addProperty("phoneNum", r.user.phoneNum);
            long start = day().parse(Req.str(b, "startDate")).getTime();
            card.addProperty("startTime", start);
            s.table("parkingCards").add(card);
            return Res.ok(sign(s, card.get("id").getAsLong(), 6, b.get("paymentAmount").getAsInt(), r.user.phoneNum));
        });

        s.get("tyh-operation/parkingLotCardConfig/app/notice", false, r -> Res.text("<html><body><h3>停车卡购买须知</h3><p>停车卡仅限绑定车辆在所购停车场使用，购买后不支持退款。</p></body></html>", "text/html;charset=UTF-8"));
    }

    /** Why a card can't be bought, or null: the price must be unitPrice × months, with the discount from discountMonth on. */
    private static String cardProblem(StubServer s, long lotId, long configId, int months, int amount, String plate, String startDate) throws Exception {
        JsonObject c = byId(s.table("parkingCardConfigs"), "parkingLotId", lotId);
        JsonObject config = c == null ? null : byId(c.getAsJsonArray("configList").asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList()), "configId", configId);
        if (config == null) return "停车卡不存在";
        if (config.get("inventory").getAsInt() <= 0) return "该停车卡已售罄";
        if (months < 1 || months > c.get("maxBuyMonth").getAsInt()) return "购买数量有误";
        if (plate == null || plate.isEmpty()) return "请选择车牌";
        int price = config.get("unitPrice").getAsInt() * months;
        int discountMonth = config.get("discountMonth").getAsInt();
        if (discountMonth > 0 && months >= discountMonth) price = price * config.get("discount").getAsInt() / 100;
        if (price != amount) return "订单金额有误，请刷新后重试";
        long start = day().parse(startDate).getTime();
        for (JsonObject card : s.table("parkingCards")) {
            if (card.get("parkingLotId").getAsLong() == lotId && plate.equals(Req.str(card, "carPlate"))
                    && (card.has("paid") && card.get("paid").getAsBoolean() || paid(s, card.get("id").getAsLong())) && cardEnd(s, card) >= start) {
                return "车辆" + plate + "在该停车场已有生效中的停车卡";
            }
        }
        return null;
    }

    /** Last day of a card: startTime (or startDaysAgo) plus daysOfMonth × buyNumber days, less one. */
    private static long cardEnd(StubServer s, JsonObject card) {
        long start = card.has("startTime") ? card.get("startTime").getAsLong() : System.currentTimeMillis() - card.get("startDaysAgo").getAsLong() * 86_400_000L;
        JsonObject c = byId(s.table("parkingCardConfigs"), "parkingLotId", card.get("parkingLotId").getAsLong());
        return start + (c.get("daysOfMonth").getAsLong() * card.get("buyNumber").getAsInt() - 1) * 86_400_000L;
    }

    // ---- car life (tyh-operation/carLife, bole) ----

    private static void carLife(StubServer s) {
        // ResAdvertision of a position ("location")
        s.get("tyh-operation/bole/app/queryWithoutParking", false, r -> Res.ok(s.table("boleAds").stream()
                .filter(a -> a.get("location").getAsString().equals(r.query("location")))
                .map(a -> obj("id", a.get("id"), "image", a.get("image"), "url", a.get("url"), "fillingPoint", a.get("fillingPoint"))).collect(Collectors.toList())));

        s.route("PUT", "tyh-operation/bole/app/updatePv/{id}", false, r -> {
            JsonObject a = byId(s.table("boleAds"), "id", Long.parseLong(r.params.get("id")));
            if (a == null) return Res.fail(4004, "广告不存在");
            a.addProperty("pv", a.get("pv").getAsInt() + 1);
            return Res.ok(null);
        });

        // ResQueryUserCard: the user's car-life cards, with the texts shown when there is none
        s.get("tyh-operation/carLife/cardTemplate/app/queryUserCard", true, r -> {
            JsonObject d = new JsonObject();
            d.addProperty("noCardTitle", "车生活权益卡");
            d.addProperty("noCardDesc", "加油、年检、保养享专属优惠");
            d.addProperty("noCardButtonText", "立即开通");
            d.add("cardList", StubServer.GSON.toJsonTree(s.table("carLifeCards").stream().filter(c -> owns(c, r.user.phoneNum)).collect(Collectors.toList())));
            return Res.ok(d);
        });

        // the page of a card (the user's) or of the card offer (cardId absent)
        s.get("tyh-operation/carLife/cardTemplate/app/checkBeforeSeeDetail", true, r -> {
            String id = r.query("cardId");
            if (id != null && !id.isEmpty() && s.table("carLifeCards").stream().noneMatch(c -> Req.str(c, "cardId").equals(id) && owns(c, r.user.phoneNum))) return Res.fail(5020, "权益卡不存在");
            return Res.ok(s.baseUrl() + "tyh-operation/carLife/cardTemplate/app/page" + (id == null || id.isEmpty() ? "" : "?cardId=" + id));
        });
        s.get("tyh-operation/carLife/cardTemplate/app/page", false, r -> Res.text("<html><body><h3>车生活权益卡</h3><p>" + (r.query("cardId") == null ? "开通后加油、年检、保养享专属优惠" : "卡号 " + r.query("cardId")) + "</p></body></html>", "text/html;charset=UTF-8"));

        s.get("tyh-operation/carLife/station/app/recommend/list", false, r -> stations(s, r, 0));
        s.get("tyh-operation/carLife/oil/station/app/list", false, r -> stations(s, r, 1));
        s.get("tyh-operation/carLife/detect/station/app/list", false, r -> stations(s, r, 2));
        s.get("tyh-operation/carLife/repair/station/app/list", false, r -> stations(s, r, 3));
        s.get("tyh-operation/carLife/oilTag/app/queryAll", false, r -> Res.ok(s.table("oilTags")));

        // ResGasStationDetail
        s.get("tyh-operation/carLife/oil/station/app/{id}", false, r -> {
            JsonObject st = station(s, Long.parseLong(r.params.get("id")), 1);
            if (st == null) return Res.fail(4004, "油站不存在");
            JsonObject d = obj("id", st.get("stationId"), "name", st.get("name"), "icon", st.get("imageUrl"), "tips", st.get("tips"), "address", st.get("address"),
                    "noticeUrl", st.get("noticeUrl"), "tenantId", st.get("tenantId"), "companyId", st.get("companyId"), "useOilGun", st.get("useOilGun"),
                    "priceList", st.get("priceList"), "oilTagList", st.get("oilTagList"));
            d.addProperty("coordinate", coordinate(st));
            d.addProperty("businessLicenseUrl", s.baseUrl() + "static/img/license.png");
            return Res.ok(d);
        });
        s.get("tyh-operation/carLife/oil/station/app/notice", false, r -> Res.text("<html><body><h3>加油须知</h3><p>请在油站内下单，支付成功后向加油员出示订单。</p></body></html>", "text/html;charset=UTF-8"));

        // ReqGasPay → signature of a new (unpaid) oil order; amounts in fen, the discount of the oil applies
        s.post("tyh-operation/carLife/oil/order/app/payment/v1", true, r -> {
            JsonObject b = r.json();
            JsonObject st = station(s, b.get("stationId").getAsLong(), 1);
            if (st == null) return Res.fail(4004, "油站不存在");
            JsonObject oil = st.getAsJsonArray("oilTagList").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(o -> o.get("oilTag").equals(b.get("oilTag"))).findFirst().orElse(null);
            if (oil == null) return Res.fail(5030, "该油站不支持此油号");
            if (st.get("useOilGun").getAsInt() == 1 && (b.get("oilGunNum") == null || b.get("oilGunNum").isJsonNull() || !oil.getAsJsonArray("oilGunList").contains(b.get("oilGunNum")))) return Res.fail(5031, "请选择正确的油枪号");
            int fee = b.get("orderFee").getAsInt();
            if (fee <= 0) return Res.fail(5032, "请输入加油金额");
            JsonObject order = obj("stationId", st.get("stationId"), "stationName", st.get("name"), "stationIcon", st.get("imageUrl"), "stationTelephone", st.get("stationTelephone"),
                    "oilTag", oil.get("oilTag"), "oilTagName", oil.get("oilTagName"), "oilGunNum", b.get("oilGunNum"), "orderFee", b.get("orderFee"));
            order.addProperty("id", s.nextId());
            order.addProperty("orderType", 1);
            order.addProperty("phoneNum", r.user.phoneNum);
            order.addProperty("payFee", (int) Math.ceil(fee * oil.get("operationDiscount").getAsInt() / 100.0));
            order.addProperty("created", System.currentTimeMillis());
            s.table("carLifeOrders").add(order);
            return Res.ok(sign(s, order.get("id").getAsLong(), 7, order.get("payFee").getAsInt(), r.user.phoneNum));
        });

        s.get("tyh-operation/carLife/oil/order/app/{id}/detailByPayRecordId", true, r -> oilDetail(s, byPayRecord(s, Long.parseLong(r.params.get("id")), r.user)));
        s.get("tyh-operation/carLife/oil/order/app/{id}/detailById", true, r -> oilDetail(s, mine(s.table("carLifeOrders"), "id", Long.parseLong(r.params.get("id")), r.user)));

        // ResDetectionDetail of a detection / repair station with its goods
        s.get("tyh-operation/carLife/detect/station/app/{id}/detail", false, r -> goodsStation(s, station(s, Long.parseLong(r.params.get("id")), 2)));
        s.get("tyh-operation/carLife/repair/station/app/{id}/detail", false, r -> goodsStation(s, station(s, Long.parseLong(r.params.get("id")), 3)));

        // ResGoodsTemplate
        s.get("tyh-operation/carLife/template/app/detail", false, r -> {
            JsonObject t = byId(s.table("goodsTemplates"), "templateId", Long.parseLong(r.query("templateId")));
            if (t == null || !Req.str(t, "templateType").equals(r.query("templateType"))) return Res.fail(4004, "商品不存在");
            JsonObject d = obj("templateId", t.get("templateId"), "templateType", t.get("templateType"), "title", t.get("title"), "remark", t.get("remark"),
                    "noticeInfoList", t.get("noticeInfoList"), "refundInfoList", t.get("refundInfoList"));
            d.addProperty("price", yuan(t.get("price").getAsInt()));
            return Res.ok(d);
        });

        // ReqPaymentGood → signature of a new (unpaid) goods order at a station selling that template
        s.post("tyh-operation/carLife/main/order/app/payment/goods", true, r -> {
            JsonObject b = r.json();
            JsonObject st = station(s, b.get("stationId").getAsLong(), b.get("stationType").getAsInt());
            JsonObject t = byId(s.table("goodsTemplates"), "templateId", b.get("templateId").getAsLong());
            if (st == null || t == null || !st.getAsJsonArray("templateIds").contains(t.get("templateId"))) return Res.fail(4004, "商品不存在");
            JsonObject order = obj("stationId", st.get("stationId"), "stationName", st.get("name"), "stationIcon", st.get("imageUrl"), "stationTelephone", st.get("stationTelephone"),
                    "templateId", t.get("templateId"), "templateType", t.get("templateType"), "goodsName", t.get("name"), "payFee", t.get("price"));
            order.addProperty("id", s.nextId());
            order.addProperty("orderType", 4);
            order.addProperty("phoneNum", r.user.phoneNum);
            order.addProperty("created", System.currentTimeMillis());
            order.addProperty("couponId", s.nextId());
            order.addProperty("serviceCode", String.format("%08d", StubServer.RANDOM.nextInt(100_000_000)));
            s.table("carLifeOrders").add(order);
            return Res.ok(sign(s, order.get("id").getAsLong(), 8, t.get("price").getAsInt(), r.user.phoneNum));
        });

        // ResDetectionByPayRecordId
        s.get("tyh-operation/carLife/main/order/app/goods/{id}/detailByPayRecordId", true, r -> {
            JsonObject o = byPayRecord(s, Long.parseLong(r.params.get("id")), r.user);
            if (o == null) return Res.fail(4004, "订单不存在");
            boolean paid = paid(s, o.get("id").getAsLong());
            JsonObject d = obj("goodsName", o.get("goodsName"));
            d.addProperty("serviceCode", paid ? Req.str(o, "serviceCode") : "");
            d.addProperty("tipString", paid ? "支付成功" : "待支付");
            d.addProperty("tipColor", paid ? "#00A766" : "#FF8800");
            d.addProperty("tipImgUrl", s.baseUrl() + "static/img/" + (paid ? "pay_success.png" : "pay_wait.png"));
            d.add("infoList", infoList(info("服务门店", Req.str(o, "stationName")), info("支付金额", "¥" + yuan(o.get("payFee").getAsInt())), info("下单时间", time(o.get("created").getAsLong()))));
            return Res.ok(d);
        });

        // ResDetectionByOrderId
        s.get("tyh-operation/carLife/main/order/app/goods/{id}/detailByOrderId", true, r -> {
            JsonObject o = mine(s.table("carLifeOrders"), "id", Long.parseLong(r.params.get("id")), r.user);
            if (o == null || o.get("orderType").getAsInt() != 4) return Res.fail(4004, "订单不存在");
            boolean paid = paid(s, o.get("id").getAsLong());
            JsonObject t = byId(s.table("goodsTemplates"), "templateId", o.get("templateId").getAsLong());
            JsonObject d = obj("title", o.get("stationName"), "goodsName", o.get("goodsName"), "goodsCouponId", o.get("couponId"), "stationTelephone", o.get("stationTelephone"));
            d.addProperty("statusString", paid ? "待使用" : "待支付");
            d.addProperty("serviceCode", paid ? Req.str(o, "serviceCode") : "");
            d.addProperty("htmlDesc", "<p>" + Req.str(t, "remark") + "</p>");
            d.add("infoList", infoList(info("订单编号", String.valueOf(o.get("id").getAsLong())), info("支付金额", "¥" + yuan(o.get("payFee").getAsInt())), info("下单时间", time(o.get("created").getAsLong()))));
            JsonArray notices = new JsonArray();
            for (JsonElement n : t.getAsJsonArray("noticeInfoList")) notices.add(info(Req.str(n.getAsJsonObject(), "title"), Req.str(n.getAsJsonObject(), "desc")));
            d.add("noticeList", notices);
            return Res.ok(d);
        });

        // BaseResponseList<ResGasOrder>: the user's car-life orders, newest first
        s.get("tyh-operation/carLife/main/order/app/list", true, r -> {
            List<JsonObject> list = s.table("carLifeOrders").stream().filter(o -> r.user.phoneNum.equals(Req.str(o, "phoneNum")))
                    .sorted(Comparator.comparingLong((JsonObject o) -> o.get("created").getAsLong()).reversed())
                    .map(o -> {
                        boolean paid = paid(s, o.get("id").getAsLong());
                        JsonObject v = obj("orderId", o.get("id"), "orderType", o.get("orderType"), "stationIcon", o.get("stationIcon"), "stationName", o.get("stationName"));
                        v.addProperty("statusString", paid ? "已支付" : "待支付");
                        v.addProperty("statusColor", paid ? "#00A766" : "#FF8800");
                        v.addProperty("paymentTime", time(o.get("created").getAsLong()));
                        v.addProperty("paymentFee", "¥" + yuan(o.get("payFee").getAsInt()));
                        return v;
                    }).collect(Collectors.toList());
            JsonObject page = StubServer.page(list, r);
            return Res.ok(obj("content", page.get("content"), "number", page.get("number")));
        });

        // ResConsumeDetail of the goods coupon of a paid goods order
        s.get("tyh-operation/carLife/userGoods/app/detail/{id}", true, r -> {
            long id = Long.parseLong(r.params.get("id"));
            JsonObject o = s.table("carLifeOrders").stream().filter(x -> x.has("couponId") && x.get("couponId").getAsLong() == id && r.user.phoneNum.equals(Req.str(x, "phoneNum"))).findFirst().orElse(null);
            if (o == null || !paid(s, o.get("id").getAsLong())) return Res.fail(4004, "券不存在");
            JsonObject t = byId(s.table("goodsTemplates"), "templateId", o.get("templateId").getAsLong());
            JsonObject d = obj("couponId", o.get("couponId"), "serviceCode", o.get("serviceCode"), "nameForApp", o.get("goodsName"), "bigDesc", t.get("bigDesc"),
                    "smallDesc", t.get("smallDesc"), "topContentList", t.get("noticeList"));
            d.addProperty("status", 1);
            d.addProperty("statusIcon", s.baseUrl() + "static/img/coupon_unused.png");
            d.addProperty("hotText", "");
            d.addProperty("serviceCodeDesc", "到店出示券码核销");
            JsonArray bottom = new JsonArray();
            for (JsonElement n : t.getAsJsonArray("noticeInfoList")) bottom.add(obj("title", n.getAsJsonObject().get("title"), "content", n.getAsJsonObject().get("desc")));
            d.add("bottomContentList", bottom);
            JsonArray stations = new JsonArray();
            for (JsonObject st : s.table("carLifeStations")) {
                if (st.has("templateIds") && st.getAsJsonArray("templateIds").contains(t.get("templateId"))) stations.add(obj("stationId", st.get("stationId"), "stationName", st.get("name"), "stationType", st.get("stationType")));
            }
            d.add("supportStationList", stations);
            return Res.ok(d);
        });
    }

    /** BaseResponseList<ResCarLifeStation> of a type (0: all), filtered by oilTag, nearest first or (sortType 2) by orders, paged. */
    private static Res stations(StubServer s, Req r, int type) {
        String lat = r.query("latitude"), lng = r.query("longitude"), oilTag = r.query("oilTag");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : s.table("carLifeStations")) {
            if (type != 0 && st.get("stationType").getAsInt() != type) continue;
            JsonObject oil = null;
            if (st.get("stationType").getAsInt() == 1) {
                oil = st.getAsJsonArray("oilTagList").asList().stream().map(JsonElement::getAsJsonObject)
                        .filter(o -> oilTag == null || oilTag.equals("null") || oilTag.equals(Req.str(o, "oilTag"))).findFirst().orElse(null);
                if (oil == null) continue;
            }
            JsonObject v = obj("stationId", st.get("stationId"), "stationType", st.get("stationType"), "name", st.get("name"), "address", st.get("address"),
                    "imageUrl", st.get("imageUrl"), "stationTypeIcon", st.get("stationTypeIcon"), "tagList", st.get("tagList"), "saleInfoList", st.get("saleInfoList"));
            v.addProperty("coordinate", coordinate(st));
            double m = lat == null || lng == null || lat.equals("null") ? -1 : meters(Double.parseDouble(lat), Double.parseDouble(lng), st.get("latitude").getAsDouble(), st.get("longitude").getAsDouble());
            v.addProperty("sort", "2".equals(r.query("sortType")) ? -s.table("carLifeOrders").stream().filter(o -> o.get("stationId").equals(st.get("stationId"))).count() : m);
            v.addProperty("distance", m < 0 ? "" : m < 1000 ? Math.round(m) + "m" : String.format(Locale.US, "%.1fkm", m / 1000));
            if (oil != null) {
                v.addProperty("operationOilPrice", "¥" + yuan(oil.get("operationPrice").getAsInt()));
                v.addProperty("guidePrice", "¥" + yuan(oil.get("guidePrice").getAsInt()));
            }
            list.add(v);
        }
        list.sort(Comparator.comparingDouble(v -> v.get("sort").getAsDouble()));
        list.forEach(v -> v.remove("sort"));
        JsonObject page = StubServer.page(list, r);
        return Res.ok(obj("content", page.get("content"), "number", page.get("number")));
    }

    private static JsonObject station(StubServer s, long id, int type) {
        JsonObject st = byId(s.table("carLifeStations"), "stationId", id);
        return st != null && st.get("stationType").getAsInt() == type ? st : null;
    }

    private static String coordinate(JsonObject st) {
        return st.get("longitude").getAsString() + "," + st.get("latitude").getAsString();
    }

    private static Res goodsStation(StubServer s, JsonObject st) {
        if (st == null) return Res.fail(4004, "门店不存在");
        JsonObject d = obj("stationId", st.get("stationId"), "stationType", st.get("stationType"), "name", st.get("name"), "icon", st.get("imageUrl"),
                "address", st.get("address"), "openTime", st.get("openTime"), "stationTelephone", st.get("stationTelephone"), "tagList", st.get("tagList"),
                "bottomInfoList", st.get("bottomInfoList"));
        d.addProperty("coordinate", coordinate(st));
        JsonArray goods = new JsonArray();
        for (JsonElement id : st.getAsJsonArray("templateIds")) {
            JsonObject t = byId(s.table("goodsTemplates"), "templateId", id.getAsLong());
            goods.add(obj("templateId", t.get("templateId"), "templateType", t.get("templateType"), "name", t.get("name"), "bigDesc", t.get("bigDesc"),
                    "smallDesc", t.get("smallDesc"), "useProcessLink", t.get("useProcessLink"), "noticeList", t.get("noticeList")));
        }
        d.add("goodsTemplateList", goods);
        return Res.ok(d);
    }

    private static Res oilDetail(StubServer s, JsonObject o) {
        if (o == null || o.get("orderType").getAsInt() != 1) return Res.fail(4004, "订单不存在");
        boolean paid = paid(s, o.get("id").getAsLong());
        JsonObject d = obj("id", o.get("id"), "stationName", o.get("stationName"), "stationTelephone", o.get("stationTelephone"), "oilTagText", o.get("oilTagName"));
        d.addProperty("statusString", paid ? "支付成功" : "待支付");
        d.addProperty("tipStatus", paid ? "支付成功" : "订单待支付");
        d.addProperty("tipStatusColor", paid ? "#00A766" : "#FF8800");
        d.addProperty("tipStatusImgUrl", s.baseUrl() + "static/img/" + (paid ? "pay_success.png" : "pay_wait.png"));
        d.addProperty("orderFee", yuan(o.get("payFee").getAsInt()));
        d.addProperty("paymentTime", time(o.get("created").getAsLong()));
        d.add("oilInfoList", infoList(info("油品", Req.str(o, "oilTagName")), info("油枪", o.get("oilGunNum") == null || o.get("oilGunNum").isJsonNull() ? "—" : o.get("oilGunNum").getAsString() + "号"),
                info("加油金额", "¥" + yuan(o.get("orderFee").getAsInt()))));
        d.add("payInfoList", infoList(info("优惠金额", "-¥" + yuan(o.get("orderFee").getAsInt() - o.get("payFee").getAsInt())), info("实付金额", "¥" + yuan(o.get("payFee").getAsInt()))));
        return Res.ok(d);
    }

    /** The user's car-life order that a pay record was made for. */
    private static JsonObject byPayRecord(StubServer s, long payRecordId, User user) {
        PayRecord p = s.payRecords.get(payRecordId);
        return p == null ? null : mine(s.table("carLifeOrders"), "id", Long.parseLong(p.orderId.split(",")[0]), user);
    }

    private static JsonObject info(String title, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("titleColor", "#999999");
        o.addProperty("desc", desc);
        o.addProperty("descColor", "#333333");
        return o;
    }

    private static JsonArray infoList(JsonObject... items) {
        JsonArray a = new JsonArray();
        for (JsonObject i : items) a.add(i);
        return a;
    }

    private static boolean owns(JsonObject card, String phone) {
        return card.getAsJsonArray("owners").asList().stream().anyMatch(p -> p.getAsString().equals(phone));
    }

    // ---- shared helpers ----

    /** A payment key the shared pay endpoint takes (amount in fen). */
    private static String sign(StubServer s, long orderId, int orderType, int amount, String phone) {
        JsonArray ids = new JsonArray();
        ids.add(orderId);
        JsonObject sig = obj("signature", StubServer.randomString(32), "phoneNum", phone, "orderIds", ids, "orderType", orderType, "amount", amount);
        s.table("paySignatures").add(sig);
        return sig.get("signature").getAsString();
    }

    /** paid(s, "parkingCard:<id>") for the other tabs' lists. */
    static boolean paid(StubServer s, String kindAndId) {
        return paid(s, Long.parseLong(kindAndId.substring(kindAndId.indexOf(':') + 1)));
    }

    /** True once a pay record made for the order is marked paid. */
    static boolean paid(StubServer s, long orderId) {
        String id = String.valueOf(orderId);
        return s.payRecords.values().stream().anyMatch(p -> p.paid && Arrays.asList(p.orderId.split(",")).contains(id));
    }

    private static JsonObject byId(List<JsonObject> list, String key, long id) {
        return list.stream().filter(o -> o.has(key) && o.get(key).getAsLong() == id).findFirst().orElse(null);
    }

    private static JsonObject mine(List<JsonObject> list, String key, long id, User user) {
        JsonObject o = byId(list, key, id);
        return o != null && user.phoneNum.equals(Req.str(o, "phoneNum")) ? o : null;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static SimpleDateFormat day() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    private static String yuan(int fen) {
        return String.format(Locale.US, "%.2f", fen / 100.0);
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
