/*
 * Answers these endpoints from in-memory JSON tables that register fills from the seed file, first
 * turning seed offsets (monthOffset, startDaysAgo, inMinutesAgo) into dates around the current
 * time and only then registering the handlers. Month bills and cards count only when paid, either
 * by their own paid flag or by a paid pay record naming their id. Stock, repeat checks, lists and
 * invoicing all go through that same filter. A purchase adds an unpaid bill plus a key in
 * paySignatures. Invoicing stamps invoiceId on each order, so that order can never be invoiced
 * again. Places are rebuilt on every call by laying monthPlaces rows over copies of roadSections
 * or parkingLots rows.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The mine tab's second half: month bills, parking cards, invoices, parking records, profile and avatar, feedback
 * and FAQ (upload credentials, the object store and the face check start are MineAApi's). Seed: seed_mineB.json beside seed.json. A month bill is bought through a
 * payment key in table paySignatures (the shared pay endpoint) and counts only once a test marks its pay record
 * paid; parking cards share table parkingCards with the home tab's purchase.
 */
class MineBApi {

    private static final String BUCKET = "oss";
    private static final int MONTHS_ON_SALE = 3;

    static void register(StubServer s, Path seedFile) throws Exception {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) s.table(e.getKey()).add(item.getAsJsonObject());
        }
        long now = System.currentTimeMillis();
        for (JsonObject b : s.table("monthBills")) {
            if (b.has("monthOffset")) setMonth(b, month(b.get("monthOffset").getAsInt()));
            b.addProperty("createDate", time(now - 86_400_000L));
        }
        for (JsonObject c : s.table("parkingCards")) {
            if (!c.has("startDaysAgo")) continue;
            long start = day(now - c.get("startDaysAgo").getAsLong() * 86_400_000L);
            c.addProperty("startDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(start)));
            c.addProperty("startTime", start);
            c.addProperty("endTime", start + (30L * c.get("buyNumber").getAsInt() - 1) * 86_400_000L);
            c.addProperty("createdDate", time(start));
        }
        for (JsonObject o : s.table("parkingRecords")) {
            long in = now - o.get("inMinutesAgo").getAsLong() * 60_000;
            o.addProperty("inTime", in);
            o.addProperty("startDate", time(in));
            if (o.get("statusNum").getAsInt() != 1) o.addProperty("endDate", time(in + o.get("minutes").getAsLong() * 60_000));
        }
        month(s);
        cards(s);
        invoices(s);
        records(s);
        profile(s);
        feedback(s);
    }

    // ---- month bills (tyh-operation/monthBills) ----

    private static void month(StubServer s) {
        // List<ResMonthlyTicket>: the caller's paid bills, one entry per car and set of places, validity merged
        s.get("tyh-operation/monthBills/app/personal", true, r -> {
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject b : bills(s, r.user)) groups.computeIfAbsent(Req.str(b, "carPlate") + b.get("placeIds"), k -> new ArrayList<>()).add(b);
            List<JsonObject> out = new ArrayList<>();
            String today = today();
            for (List<JsonObject> g : groups.values()) {
                JsonObject first = g.get(0);
                String start = g.stream().map(b -> Req.str(b, "startDate")).min(String::compareTo).get();
                String end = g.stream().map(b -> Req.str(b, "endDate")).max(String::compareTo).get();
                JsonObject t = places(s, first.getAsJsonArray("placeIds"));
                t.addProperty("carPlate", Req.str(first, "carPlate"));
                t.addProperty("vehicleType", Req.str(first, "vehicleType"));
                t.addProperty("startDate", start);
                t.addProperty("endDate", end);
                t.addProperty("status", end.compareTo(today) >= 0 ? 1 : 0);
                t.addProperty("ifOverdue", end.compareTo(today) >= 0 && end.compareTo(dayString(System.currentTimeMillis() + 7 * 86_400_000L) + " 23:59:59") <= 0);
                t.addProperty("tenantId", 1);
                out.add(t);
            }
            return Res.ok(out);
        });

        // ReqMonthBillDetail → ResMonthlyTicketDetail: the paid months of this car on these places
        s.post("tyh-operation/monthBills/app/obtainPersonalMonthBillDetail", true, r -> {
            JsonObject q = r.json();
            List<Long> ids = longs(q.getAsJsonArray("parkingPlaceIds"));
            List<JsonObject> g = bills(s, r.user).stream().filter(b -> Req.str(b, "carPlate").equals(Req.str(q, "carPlate"))
                    && longs(b.getAsJsonArray("placeIds")).stream().anyMatch(ids::contains)).collect(Collectors.toList());
            if (g.isEmpty()) return Res.fail(5001, "月票不存在");
            JsonObject d = places(s, g.get(0).getAsJsonArray("placeIds"));
            d.addProperty("carPlate", Req.str(q, "carPlate"));
            d.addProperty("createDate", Req.str(g.get(0), "createDate"));
            d.addProperty("tenantId", 1);
            JsonArray dates = new JsonArray();
            g.stream().sorted(Comparator.comparing(b -> Req.str(b, "startDate"))).forEach(b -> dates.add(obj("startDate", Req.str(b, "startDate"), "endDate", Req.str(b, "endDate"), "months", 1)));
            d.add("monthBillValidDates", dates);
            return Res.ok(d);
        });

        // List<ResMontgBillRecord>: the purchases of this car on these places, newest first
        s.get("tyh-operation/monthBills/app/obtainPersonalMonthBillRecord", true, r -> {
            List<Long> ids = split(r.query("parkingPlaceIds"));
            return Res.ok(bills(s, r.user).stream().filter(b -> Req.str(b, "carPlate").equals(r.query("carPlate"))
                            && longs(b.getAsJsonArray("placeIds")).stream().anyMatch(ids::contains))
                    .sorted(Comparator.comparing((JsonObject b) -> Req.str(b, "createDate")).reversed())
                    .map(b -> {
                        JsonObject o = places(s, b.getAsJsonArray("placeIds"));
                        for (String k : new String[]{"carPlate", "createDate", "startDate", "endDate", "payType", "paymentAmount"}) o.add(k, b.get(k));
                        return o;
                    }).collect(Collectors.toList()));
        });

        // ResMonthBillAvailable: available while every place sells some month of the coming ones
        s.get("tyh-operation/monthBills/promote/monthBillIsAvailable", true, r -> {
            List<JsonObject> ps = requested(s, r);
            boolean ok = !ps.isEmpty() && months().stream().anyMatch(m -> ps.stream().allMatch(p -> stock(s, p, m) > 0));
            return Res.ok(obj("available", ok, "title", ok ? "" : "所选停车点暂无可售月票"));
        });

        // ResMonthBillAvailable: repeat when the car already holds a paid bill on one of the places for the month
        s.get("tyh-operation/monthBills/promote/monthBillIsRepeat", true, r -> {
            String plate = repeat(s, split(r.query("ids")), r.query("startMonth"), r.query("carPlate"));
            return Res.ok(obj("available", true, "repeat", plate != null, "title", plate == null ? "" : plate));
        });

        // ResMonthBillDetail: the places of the request, the coming months with their stock, price in yuan
        s.get("tyh-operation/monthBills/promote/app/monthBillDetail", true, r -> {
            List<JsonObject> ps = requested(s, r);
            if (ps.isEmpty()) return Res.fail(5001, "停车点不存在");
            int price = ps.stream().mapToInt(p -> p.get("monthPrice").getAsInt()).sum();
            JsonArray dtos = new JsonArray();
            for (JsonObject p : ps) {
                JsonObject dto = obj("title", Req.str(p, "name"), "description", Req.str(p, "address"), "price", yuan(p.get("monthPrice").getAsInt()),
                        "largeCarPrice", yuan(p.get("monthPrice").getAsInt() * 3 / 2), "id", p.get("id").getAsLong(), "monthBillGroupId", p.get("id").getAsLong(),
                        "tenantId", 1, "companyId", 1);
                if (road(p)) dto.add("roadSectionLocalDto", line(p));
                else dto.add("parkingLotLocalDto", obj("latitude", Req.str(p, "latitude"), "longitude", Req.str(p, "longitude")));
                dtos.add(dto);
            }
            JsonArray months = new JsonArray();
            boolean suggested = false;
            for (String m : months()) {
                int inventory = ps.stream().mapToInt(p -> stock(s, p, m)).min().getAsInt();
                months.add(obj("monthForNet", m, "month", monthShow(m), "hasStock", inventory > 0, "inventory", inventory, "suggest", inventory > 0 && !suggested));
                suggested |= inventory > 0;
            }
            return Res.ok(obj("carType", "02", "selectId", ps.get(0).get("id").getAsLong(), "haveStock", suggested, "price", yuan(price),
                    "largeCarPrice", yuan(price * 3 / 2), "monthList", months, "multipleDto", dtos));
        });

        // ResCanBuyMonths: the months on sale
        s.get("tyh-operation/monthBills/promote/app/buyMonthList", false, r -> {
            JsonArray list = new JsonArray();
            months().forEach(m -> list.add(obj("monthForNet", m, "monthForShow", monthShow(m))));
            return Res.ok(obj("title", "可购买月份", "dateList", list));
        });

        // ResParkingPlaces: one place and its stock for the month
        s.get("tyh-operation/monthBills/app/parkingPlaces/{id}", true, r -> {
            JsonObject p = place(s, Long.parseLong(r.params.get("id")));
            if (p == null) return Res.fail(5001, "停车点不存在");
            return Res.ok(obj("id", p.get("id").getAsLong(), "name", Req.str(p, "name"), "districtName", Req.str(p, "districtName"),
                    "monthBillPrice", p.get("monthPrice").getAsInt(), "unsoldMonthBillNum", stock(s, p, r.query("startMonth"))));
        });

        // ResSearchByPointForMap: places selling month bills within 5 km of the point (default the city centre), nearest first
        StubServer.Handler near = r -> Res.ok(search(s, r, r.query("latitude") == null ? 31.82 : Double.parseDouble(r.query("latitude")),
                r.query("longitude") == null ? 117.23 : Double.parseDouble(r.query("longitude")), null, 5000));
        s.get("tyh-operation/monthBills/promote/app/searchByPointForMap", false, near);
        s.get("tyh-operation/monthBills/promote/app/searchByPointForList", false, near);
        // around one place (itself first)
        StubServer.Handler around = r -> {
            JsonObject p = place(s, Long.parseLong(r.query("parkingId")));
            if (p == null) return Res.fail(5001, "停车点不存在");
            return Res.ok(search(s, r, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble(), null, 3000));
        };
        s.get("tyh-operation/monthBills/promote/app/searchByParkingForMap", false, around);
        s.get("tyh-operation/monthBills/promote/app/searchByParkingForList", false, around);
        s.get("tyh-operation/monthBills/promote/app/searchByKeywordForMap", false, r -> Res.ok(search(s, r, 31.82, 117.23, r.query("keyword"), Double.MAX_VALUE)));

        // List<ResMonthSearch>: places whose name or address holds the keyword (poiType 1 road, 2 lot)
        s.get("tyh-operation/monthBills/promote/app/searchByKeywordForDialog", false, r -> {
            String k = r.query("keyword") == null ? "" : r.query("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : allPlaces(s)) {
                if (k.isEmpty() || !(Req.str(p, "name").contains(k) || Req.str(p, "address").contains(k))) continue;
                out.add(obj("poiType", road(p) ? 1 : 2, "id", p.get("id").getAsLong(), "title", Req.str(p, "name"),
                        "titleHtml", Req.str(p, "name").replace(k, "<font color='#1987FF'>" + k + "</font>"), "description", Req.str(p, "address"),
                        "descriptionHtml", Req.str(p, "address"), "latitude", p.get("latitude").getAsDouble(), "longitude", p.get("longitude").getAsDouble()));
            }
            return Res.ok(out);
        });

        // ReqPayMonthTicketObject → payment key of a new unpaid bill (type 2 road, 1 lot; one month)
        s.post("tyh-operation/monthBills/app/appBuyMonthBillSignature/v1", true, r -> {
            JsonObject b = r.json();
            List<Long> ids = longs(b.getAsJsonArray("parkingPlaceIds"));
            List<JsonObject> ps = ids.stream().map(id -> place(s, id)).collect(Collectors.toList());
            String plate = Req.str(b, "carPlate");
            String m = Req.str(b, "startDate");
            if (ps.isEmpty() || ps.contains(null)) return Res.fail(5001, "停车点不存在");
            if (plate == null || plate.isEmpty()) return Res.fail(5002, "请选择车牌");
            if (m == null || !months().contains(m)) return Res.fail(5003, "所选月份不可购买");
            if (ps.stream().anyMatch(p -> stock(s, p, m) <= 0)) return Res.fail(5004, "所选日期中剩余月票张数不足");
            String repeat = repeat(s, ids, m, plate);
            if (repeat != null) return Res.fail(5005, repeat);
            int price = ps.stream().mapToInt(p -> p.get("monthPrice").getAsInt()).sum();
            if ("01".equals(Req.str(b, "vehicleType"))) price = price * 3 / 2;
            if (b.get("paymentAmount").getAsInt() != price) return Res.fail(5006, "订单金额有误，请刷新后重试");
            JsonObject bill = obj("id", s.nextId(), "phoneNum", r.user.phoneNum, "carPlate", plate, "vehicleType", Req.str(b, "vehicleType"),
                    "price", price, "paymentAmount", price, "payType", 0, "createDate", time(System.currentTimeMillis()));
            bill.add("placeIds", b.getAsJsonArray("parkingPlaceIds"));
            setMonth(bill, m);
            s.table("monthBills").add(bill);
            return Res.ok(sign(s, r.user, bill.get("id").getAsLong(), 3, price));
        });

        // ReqPayRecordList → ResPayRecordList: paid once every pay record named is marked paid
        s.post("tyh-operation/payment/result/app/payRecord/list", true, r -> {
            JsonObject b = r.json();
            List<Long> ids = longs(b.getAsJsonArray("payRecordIds"));
            boolean paid = !ids.isEmpty() && ids.stream().allMatch(id -> s.payRecords.containsKey(id)
                    && s.payRecords.get(id).paid && s.payRecords.get(id).phoneNum.equals(r.user.phoneNum));
            return Res.ok(obj("productType", b.get("productType").getAsInt(), "payResult", paid));
        });
    }

    /** The caller's paid month bills. */
    private static List<JsonObject> bills(StubServer s, User u) {
        return s.table("monthBills").stream().filter(b -> u.phoneNum.equals(Req.str(b, "phoneNum")) && paid(s, b)).collect(Collectors.toList());
    }

    private static boolean paid(StubServer s, JsonObject order) {
        if (order.has("paid") && order.get("paid").getAsBoolean()) return true;
        String id = String.valueOf(order.get("id").getAsLong());
        return s.payRecords.values().stream().anyMatch(p -> p.paid && Arrays.asList(p.orderId.split(",")).contains(id));
    }

    /** Stock of a place for a month: its monthly count less the paid bills holding it. */
    private static int stock(StubServer s, JsonObject p, String month) {
        long id = p.get("id").getAsLong();
        long sold = s.table("monthBills").stream().filter(b -> month != null && month.equals(Req.str(b, "month")) && paid(s, b)
                && longs(b.getAsJsonArray("placeIds")).contains(id)).count();
        return (int) Math.max(0, p.get("monthStock").getAsInt() - sold);
    }

    /** Why the car can't buy the month on these places (it already holds it), or null. */
    private static String repeat(StubServer s, List<Long> ids, String month, String plate) {
        for (JsonObject b : s.table("monthBills")) {
            if (Req.str(b, "carPlate").equals(plate) && Req.str(b, "month").equals(month) && paid(s, b)
                    && longs(b.getAsJsonArray("placeIds")).stream().anyMatch(ids::contains)) {
                return "车辆" + plate + "已购买" + monthShow(month) + "的月票，请勿重复购买";
            }
        }
        return null;
    }

    /** A payment key the shared pay endpoint takes (table paySignatures, amount in fen). */
    private static String sign(StubServer s, User u, long orderId, int orderType, int amount) {
        JsonObject sig = obj("signature", StubServer.randomString(32), "phoneNum", u.phoneNum, "orderType", orderType, "amount", amount);
        JsonArray ids = new JsonArray();
        ids.add(orderId);
        sig.add("orderIds", ids);
        s.table("paySignatures").add(sig);
        return sig.get("signature").getAsString();
    }

    /** A road section (seed roadSections) or parking lot (seed parkingLots) selling month bills, with its monthPlaces data. */
    private static JsonObject place(StubServer s, long id) {
        return allPlaces(s).stream().filter(p -> p.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    private static List<JsonObject> allPlaces(StubServer s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.table("monthPlaces")) {
            long id = m.get("id").getAsLong();
            for (String t : new String[]{"roadSections", "parkingLots"}) {
                s.table(t).stream().filter(p -> p.get("id").getAsLong() == id).findFirst().ifPresent(p -> {
                    JsonObject o = p.deepCopy();
                    m.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                    o.addProperty("road", t.equals("roadSections"));
                    out.add(o);
                });
            }
        }
        return out;
    }

    private static boolean road(JsonObject p) {
        return p.get("road").getAsBoolean();
    }

    /** The places a monthBillIsAvailable / monthBillDetail query names (parkingIds, parkingLotMonthBillGroupIds). */
    private static List<JsonObject> requested(StubServer s, Req r) {
        List<Long> ids = split(r.query("parkingIds"));
        ids.addAll(split(r.query("parkingLotMonthBillGroupIds")));
        return ids.stream().map(id -> place(s, id)).filter(p -> p != null).collect(Collectors.toList());
    }

    /** roadSectionDtos / parkingLotDtos and their id lists of a bill's places. */
    private static JsonObject places(StubServer s, JsonArray placeIds) {
        JsonArray roads = new JsonArray(), lots = new JsonArray(), roadIds = new JsonArray(), lotIds = new JsonArray();
        for (long id : longs(placeIds)) {
            JsonObject p = place(s, id);
            if (p == null) continue;
            if (road(p)) {
                roads.add(obj("id", id, "name", Req.str(p, "name"), "parkingAreaName", Req.str(p, "name"), "districtName", Req.str(p, "districtName"),
                        "monthBillPrice", p.get("monthPrice").getAsInt(), "unsoldRoadSectionMonthBillNum", p.get("monthStock").getAsInt(), "companyId", 1, "companyName", "合肥停车"));
                roadIds.add(id);
            } else {
                lots.add(obj("id", id, "parkingLotId", id, "parkingLotName", Req.str(p, "name"), "groupName", "月租车位", "districtName", Req.str(p, "districtName"),
                        "unitPrice", p.get("monthPrice").getAsInt(), "unsoldParkingLotMonthBillNum", p.get("monthStock").getAsInt(), "companyId", 1, "companyName", "合肥停车"));
                lotIds.add(id);
            }
        }
        JsonObject o = new JsonObject();
        o.add("roadSectionDtos", roads);
        o.add("parkingLotDtos", lots);
        o.add("roadSectionIds", roadIds);
        o.add("parkingLotMonthBillGroupIds", lotIds);
        return o;
    }

    /** ResSearchByPointForMap of the places within range (m) of the point, or whose name holds the keyword. */
    private static JsonObject search(StubServer s, Req r, double lat, double lng, String keyword, double range) {
        List<String> months = r.query("dateList") == null || r.query("dateList").isEmpty() ? months() : Arrays.asList(r.query("dateList").split(","));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : allPlaces(s)) {
            double d = distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble());
            if (d > range || keyword != null && !Req.str(p, "name").contains(keyword) && !Req.str(p, "address").contains(keyword)) continue;
            JsonArray ms = new JsonArray();
            boolean stock = false;
            for (String m : months) {
                int inv = stock(s, p, m);
                ms.add(obj("month", monthShow(m), "hasStock", inv > 0, "inventory", inv));
                stock |= inv > 0;
            }
            JsonObject o = obj("title", Req.str(p, "name"), "parkingType", road(p) ? 1 : 2, "parkingTypeName", road(p) ? "路段" : "停车场",
                    "parkingId", p.get("id").getAsLong(), "haveStock", stock, "description", Req.str(p, "address"), "price", yuan(p.get("monthPrice").getAsInt()),
                    "monthListTitle", "可购月份", "distanceTitle", d < 1000 ? Math.round(d) + "m" : String.format("%.1fkm", d / 1000), "sort", (int) d);
            o.add("monthList", ms);
            if (road(p)) o.add("roadSectionLocalDto", line(p));
            else o.add("parkingLotLocalDto", obj("latitude", p.get("latitude").getAsDouble(), "longitude", p.get("longitude").getAsDouble()));
            list.add(o);
        }
        list.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        JsonArray arr = new JsonArray();
        list.forEach(arr::add);
        JsonObject res = obj("resultTitle", list.isEmpty() ? "附近暂无可购买月票的停车点" : "共" + list.size() + "个可购买月票的停车点");
        res.add("parkingList", arr);
        return res;
    }

    /** A road section drawn as a short east-west line through its point. */
    private static JsonObject line(JsonObject p) {
        double lat = p.get("latitude").getAsDouble(), lng = p.get("longitude").getAsDouble();
        JsonArray points = new JsonArray();
        points.add(obj("latitude", lat, "longitude", lng - 0.002));
        points.add(obj("latitude", lat, "longitude", lng + 0.002));
        JsonArray lines = new JsonArray();
        lines.add(obj("pointList", points));
        JsonObject o = obj("centerLatitude", String.valueOf(lat), "centerLongitude", String.valueOf(lng), "lineColor", "#1987FF");
        o.add("lineList", lines);
        return o;
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The months on sale, "yyyy-MM", this month first. */
    private static List<String> months() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < MONTHS_ON_SALE; i++) out.add(month(i));
        return out;
    }

    private static String month(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, offset);
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(c.getTime());
    }

    private static String monthShow(String month) {
        return month.substring(0, 4) + "年" + Integer.parseInt(month.substring(5)) + "月";
    }

    private static void setMonth(JsonObject bill, String month) throws Exception {
        Calendar c = Calendar.getInstance();
        c.setTime(new SimpleDateFormat("yyyy-MM", Locale.CHINA).parse(month));
        bill.addProperty("month", month);
        // in the form the app reads them (TimeUtils' default yyyy-MM-dd HH:mm:ss)
        bill.addProperty("startDate", month + "-01 00:00:00");
        bill.addProperty("endDate", month + "-" + c.getActualMaximum(Calendar.DAY_OF_MONTH) + " 23:59:59");
    }

    // ---- parking cards (tyh-operation/parkingLotCard) ----

    private static void cards(StubServer s) {
        // List<ResParkingCardQuery>: the caller's paid cards, one per car and card kind
        s.get("tyh-operation/parkingLotCard/appQuery", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (List<JsonObject> g : cardGroups(s, r.user).values()) {
                JsonObject d = cardDetail(s, g);
                JsonObject q = new JsonObject();
                for (String k : new String[]{"id", "parkingLotId", "parkingLotName", "parkingCardName", "parkingLotCardConfigId", "carPlate", "vehicleType", "buyerPhoneNum", "effectiveStatus", "ifOverdue"}) q.add(k, d.get(k));
                out.add(q);
            }
            return Res.ok(out);
        });

        // ResParkingCardDetail of one car's card kind
        s.get("tyh-operation/parkingLotCard/appObtainDetail", true, r -> {
            List<JsonObject> g = cardGroups(s, r.user).get(r.query("carPlate") + "/" + r.query("parkingLotCardConfigId"));
            return g == null ? Res.fail(5001, "停车卡不存在") : Res.ok(cardDetail(s, g));
        });

        // List<ResParkingCardRecord> of the purchases named by buyRecordIds
        s.get("tyh-operation/parkingLotCard/queryAppParkingCardRecord", true, r -> {
            List<Long> ids = split(r.query("buyRecordIds"));
            return Res.ok(paidCards(s, r.user).stream().filter(c -> ids.contains(c.get("id").getAsLong()))
                    .sorted(Comparator.comparing((JsonObject c) -> c.get("startTime").getAsLong()).reversed())
                    .map(c -> obj("createdDate", created(c), "couponFee", 0, "price", c.get("paymentAmount").getAsInt(),
                            "paymentAmount", c.get("paymentAmount").getAsInt(), "payType", 1, "startDate", dayString(c.get("startTime").getAsLong()),
                            "endDate", dayString(c.get("endTime").getAsLong())))
                    .collect(Collectors.toList()));
        });
    }

    private static List<JsonObject> paidCards(StubServer s, User u) {
        return s.table("parkingCards").stream().filter(c -> u.phoneNum.equals(Req.str(c, "phoneNum"))
                && (c.has("paid") && c.get("paid").getAsBoolean() || IndexEndpoints.paid(s, "parkingCard:" + c.get("id").getAsLong()))).collect(Collectors.toList());
    }

    private static Map<String, List<JsonObject>> cardGroups(StubServer s, User u) {
        Map<String, List<JsonObject>> g = new LinkedHashMap<>();
        for (JsonObject c : paidCards(s, u)) g.computeIfAbsent(Req.str(c, "carPlate") + "/" + c.get("parkingLotCardConfigId").getAsLong(), k -> new ArrayList<>()).add(c);
        return g;
    }

    /** ResParkingCardDetail of one car's purchases of one card kind: validity from the first start to the last end. */
    private static JsonObject cardDetail(StubServer s, List<JsonObject> g) {
        JsonObject last = g.stream().max(Comparator.comparingLong(c -> c.get("endTime").getAsLong())).get();
        long start = g.stream().mapToLong(c -> c.get("startTime").getAsLong()).min().getAsLong();
        long end = last.get("endTime").getAsLong(), now = System.currentTimeMillis();
        long lotId = last.get("parkingLotId").getAsLong(), configId = last.get("parkingLotCardConfigId").getAsLong();
        JsonObject lot = s.table("parkingLots").stream().filter(p -> p.get("id").getAsLong() == lotId).findFirst().orElse(new JsonObject());
        JsonObject config = s.table("parkingCardConfigs").stream().filter(c -> c.get("parkingLotId").getAsLong() == lotId)
                .flatMap(c -> c.getAsJsonArray("configList").asList().stream()).map(JsonElement::getAsJsonObject)
                .filter(c -> c.get("configId").getAsLong() == configId).findFirst().orElse(obj("configName", "停车卡", "configDescription", ""));
        String configName = Req.str(config, "configName");
        JsonArray dates = new JsonArray(), ids = new JsonArray();
        g.forEach(c -> {
            dates.add(dayString(c.get("startTime").getAsLong()) + "至" + dayString(c.get("endTime").getAsLong()));
            ids.add(c.get("id").getAsLong());
        });
        JsonObject d = obj("id", last.get("id").getAsLong(), "parkingLotId", lotId, "parkingLotName", Req.str(lot, "name"), "parkingCardName", configName,
                "parkingLotCardConfigName", configName, "parkingLotCardConfigId", configId, "carPlate", Req.str(last, "carPlate"), "vehicleType", Req.str(last, "vehicleType"),
                "buyerPhoneNum", Req.str(last, "buyerPhoneNum"), "effectiveStatus", end + 86_400_000L > now ? 1 : 0, "ifOverdue", end + 86_400_000L > now && end < now + 7 * 86_400_000L,
                "startDate", dayString(start), "endDate", dayString(end), "price", last.get("paymentAmount").getAsInt(), "paymentAmount", last.get("paymentAmount").getAsInt(),
                "paymentChannel", 1, "paymentRecordId", last.get("id").getAsLong(), "companyId", 1, "companyName", "合肥停车", "districtName", "蜀山区",
                "parkingCardDescription", Req.str(config, "configDescription"));
        d.add("validityDates", dates);
        d.add("buyRecordIds", ids);
        return d;
    }

    private static String created(JsonObject card) {
        return card.has("createdDate") ? Req.str(card, "createdDate") : Req.str(card, "startDate");
    }

    // ---- invoices (tyh-operation/invoiceTitle, invoice, tyh-base/invoices) ----

    private static void invoices(StubServer s) {
        // List<ResInvoiceHead>: the caller's titles, default first
        s.get("tyh-operation/invoiceTitle/app/query", true, r -> Res.ok(titles(s, r.user).stream()
                .sorted(Comparator.comparing((JsonObject t) -> !t.get("isDefault").getAsBoolean())).collect(Collectors.toList())));
        s.get("tyh-operation/invoiceTitle/app/default", true, r -> Res.ok(titles(s, r.user).stream()
                .filter(t -> t.get("isDefault").getAsBoolean()).findFirst().orElse(null)));

        // ReqAddInvoiceHead: a new title (a company needs its tax number); isDefault moves the default here
        s.post("tyh-operation/invoiceTitle", true, r -> {
            JsonObject t = r.json();
            String problem = titleProblem(t);
            if (problem != null) return Res.fail(5001, problem);
            t.addProperty("id", s.nextId());
            t.addProperty("phoneNum", r.user.phoneNum);
            saveTitle(s, r.user, t);
            s.table("invoiceTitles").add(t);
            return Res.ok(String.valueOf(t.get("id").getAsLong()));
        });

        // ReqUpdateInvoiceHeadInfo on an own title
        s.route("PUT", "tyh-operation/invoiceTitle/{id}", true, r -> {
            JsonObject t = title(s, r);
            if (t == null) return Res.fail(5002, "发票抬头不存在");
            JsonObject b = r.json();
            String problem = titleProblem(b);
            if (problem != null) return Res.fail(5001, problem);
            saveTitle(s, r.user, b);
            b.entrySet().stream().filter(e -> !e.getKey().equals("id") && !e.getKey().equals("phoneNum")).forEach(e -> t.add(e.getKey(), e.getValue()));
            return Res.ok("success");
        });

        s.route("DELETE", "tyh-operation/invoiceTitle/{id}", true, r -> {
            JsonObject t = title(s, r);
            if (t == null) return Res.fail(5002, "发票抬头不存在");
            s.table("invoiceTitles").remove(t);
            return Res.ok("success");
        });

        // Uninvoiced paid records: parking orders (ResUninvoicedPayment), month bills, parking cards
        s.post("tyh-operation/app/orders/getUninvoicedPaymentRecord", true, r -> Res.ok(s.table("parkingRecords").stream()
                .filter(o -> mine(o, r.user) && o.get("statusNum").getAsInt() == 2 && o.get("fee").getAsInt() > 0 && !o.has("invoiceId"))
                .map(o -> payment(s, o)).collect(Collectors.toList())));
        s.get("tyh-operation/monthBills/app/getUnInvoicedRecord", true, r -> Res.ok(bills(s, r.user).stream().filter(b -> !b.has("invoiceId")).map(b -> {
            JsonObject o = obj("id", b.get("id").getAsLong(), "monthBillRecordId", b.get("id").getAsLong(), "carPlate", Req.str(b, "carPlate"),
                    "vehicleType", Req.str(b, "vehicleType"), "phoneNum", r.user.phoneNum, "createdDate", Req.str(b, "createDate"), "startDate", Req.str(b, "startDate"),
                    "endDate", Req.str(b, "endDate"), "totalFee", b.get("paymentAmount").getAsInt(), "companyId", 1, "companyName", "合肥停车", "districtId", 1, "districtName", "合肥市");
            o.add("parkingPlaceName", names(s, b.getAsJsonArray("placeIds")));
            return o;
        }).collect(Collectors.toList())));
        s.get("tyh-operation/parkingLotCard/app/getUnInvoicedRecord", true, r -> Res.ok(paidCards(s, r.user).stream().filter(c -> !c.has("invoiceId")).map(c -> {
            JsonObject o = obj("parkingLotCardId", c.get("id").getAsLong(), "paymentRecordId", c.get("id").getAsLong(), "carPlate", Req.str(c, "carPlate"),
                    "vehicleType", Req.str(c, "vehicleType"), "phoneNum", r.user.phoneNum, "createdDate", created(c), "startDate", dayString(c.get("startTime").getAsLong()),
                    "endDate", dayString(c.get("endTime").getAsLong()), "totalFee", c.get("paymentAmount").getAsInt(), "companyId", 1, "companyName", "合肥停车", "districtId", 1, "districtName", "合肥市");
            o.add("parkingPlaceName", names(s, arr(c.get("parkingLotId").getAsLong())));
            return o;
        }).collect(Collectors.toList())));

        // ReqCreateInvoices: one invoice over the items (orderType 1/2 parking, 3 month bill, 4 parking card), each invoiced once
        s.post("tyh-operation/invoice/app/createInvoice", true, r -> {
            JsonObject b = r.json();
            if (Req.str(b, "buyerName") == null || Req.str(b, "buyerName").isEmpty()) return Res.fail(5001, "请输入发票抬头");
            if (Req.str(b, "mail") == null || !Req.str(b, "mail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Res.fail(5001, "请检查邮箱格式");
            if (b.get("buyerType").getAsInt() == 2 && (Req.str(b, "buyerId") == null || Req.str(b, "buyerId").isEmpty())) return Res.fail(5001, "请输入税号");
            JsonArray items = b.getAsJsonArray("items");
            if (items == null || items.isEmpty()) return Res.fail(5001, "请选择需要开票的订单");
            List<JsonObject> orders = new ArrayList<>();
            JsonArray extra = new JsonArray();
            int goodsType = 0, total = 0;
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                int type = it.get("orderType").getAsInt();
                long id = it.get("id").getAsLong();
                JsonObject o = type == 3 ? bills(s, r.user).stream().filter(x -> x.get("id").getAsLong() == id).findFirst().orElse(null)
                        : type == 4 ? paidCards(s, r.user).stream().filter(x -> x.get("id").getAsLong() == id).findFirst().orElse(null)
                        : s.table("parkingRecords").stream().filter(x -> mine(x, r.user) && x.get("orderId").getAsLong() == id && x.get("statusNum").getAsInt() == 2).findFirst().orElse(null);
                if (o == null || o.has("invoiceId")) return Res.fail(5002, "订单不存在或已开票");
                int kind = type == 3 ? 2 : type == 4 ? 3 : 1;
                if (goodsType != 0 && goodsType != kind) return Res.fail(5003, "不同类型的订单请分开开票");
                goodsType = kind;
                total += o.get(kind == 1 ? "fee" : "paymentAmount").getAsInt();
                orders.add(o);
                extra.add(obj("id", id, "orderType", type));
            }
            long id = s.nextId();
            orders.forEach(o -> o.addProperty("invoiceId", id));
            JsonObject inv = obj("id", id, "phoneNum", r.user.phoneNum, "buyerName", Req.str(b, "buyerName"), "buyerId", Req.str(b, "buyerId"),
                    "email", Req.str(b, "mail"), "priceAndTaxAmount", String.valueOf(total), "goodsType", goodsType,
                    "goodsTypeDesc", goodsType == 1 ? "停车费" : goodsType == 2 ? "月票" : "停车卡", "status", 2, "number", String.format("%08d", id % 100_000_000),
                    "createdTime", time(System.currentTimeMillis()), "pdfUrl", s.baseUrl() + "tyh-base/invoices/" + id + "/pdf");
            inv.add("extraParameters", extra);
            s.table("invoices").add(inv);
            return Res.ok(String.valueOf(id));
        });

        // BaseResponseList<ResInvoiceHistory>: the caller's invoices, paged and sorted
        s.get("tyh-base/invoices/app/page", true, r -> Res.ok(StubServer.page(s.table("invoices").stream().filter(i -> mine(i, r.user))
                .map(i -> obj("id", i.get("id").getAsLong(), "createdTime", Req.str(i, "createdTime"), "price", Req.str(i, "priceAndTaxAmount"),
                        "type", Req.str(i, "goodsTypeDesc"), "status", i.get("status").getAsInt()))
                .sorted(Comparator.comparing((JsonObject i) -> Req.str(i, "createdTime")).reversed()).collect(Collectors.toList()), r)));

        // ResInvoiceDetail (keys as the server names them: buyerName, priceAndTaxAmount, goodsTypeDesc, extraParameters)
        s.get("tyh-base/invoices/{id}", true, r -> {
            JsonObject i = invoice(s, r);
            return i == null ? Res.fail(5002, "发票不存在") : Res.ok(i);
        });

        // The invoice as a one-page PDF
        s.get("tyh-base/invoices/{id}/pdf", false, r -> {
            JsonObject i = s.table("invoices").stream().filter(x -> String.valueOf(x.get("id").getAsLong()).equals(r.params.get("id"))).findFirst().orElse(null);
            return i == null ? Res.status(404, 4004, "not found") : new Res(200, pdf("Invoice " + Req.str(i, "number") + "  amount " + yuan(Integer.parseInt(Req.str(i, "priceAndTaxAmount")))), "application/pdf");
        });

        // ReqResendEmail: sends the invoice again to this address (kept on the invoice)
        s.post("tyh-operation/invoice/app/sendMail", true, r -> {
            JsonObject b = r.json();
            JsonObject i = s.table("invoices").stream().filter(x -> mine(x, r.user) && x.get("id").getAsLong() == b.get("invoiceId").getAsLong()).findFirst().orElse(null);
            if (i == null) return Res.fail(5002, "发票不存在");
            if (Req.str(b, "mail") == null || !Req.str(b, "mail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Res.fail(5001, "请检查邮箱格式");
            i.addProperty("email", Req.str(b, "mail"));
            s.table("sentMails").add(obj("invoiceId", i.get("id").getAsLong(), "mail", Req.str(b, "mail"), "time", System.currentTimeMillis()));
            return Res.ok(null);
        });

        // The payments behind an invoice: parking orders, month bills, parking cards
        s.post("tyh-operation/app/orders/getPaymentRecord", true, r -> {
            List<Long> ids = new ArrayList<>();
            JsonParser.parseString(r.body).getAsJsonArray().forEach(e -> ids.add(e.getAsJsonObject().get("id").getAsLong()));
            return Res.ok(s.table("parkingRecords").stream().filter(o -> mine(o, r.user) && ids.contains(o.get("orderId").getAsLong()))
                    .map(o -> obj("payTime", Req.str(o, "endDate"), "parkingSite", Req.str(site(s, o), "name"), "carPlate", Req.str(o, "carPlate"), "fee", o.get("fee").getAsInt()))
                    .collect(Collectors.toList()));
        });
        s.post("tyh-operation/monthBills/app/obtainPersonalMonthBillPaymentRecords", true, r -> {
            List<Long> ids = longs(r.json().getAsJsonArray("monthBillRecordIds"));
            return Res.ok(bills(s, r.user).stream().filter(b -> ids.contains(b.get("id").getAsLong())).map(b -> {
                JsonObject o = obj("paymentDate", Req.str(b, "createDate"), "carPlate", Req.str(b, "carPlate"), "paymentAmount", b.get("paymentAmount").getAsInt());
                o.add("parkingPlace", names(s, b.getAsJsonArray("placeIds")));
                return o;
            }).collect(Collectors.toList()));
        });
        s.post("tyh-operation/parkingLotCard/app/obtainParkingLotCardsByIds", true, r -> {
            List<Long> ids = longs(JsonParser.parseString(r.body).getAsJsonArray());
            return Res.ok(paidCards(s, r.user).stream().filter(c -> ids.contains(c.get("id").getAsLong())).map(c -> {
                JsonObject o = obj("paymentDate", created(c), "carPlate", Req.str(c, "carPlate"), "paymentAmount", c.get("paymentAmount").getAsInt());
                o.add("parkingPlace", names(s, arr(c.get("parkingLotId").getAsLong())));
                return o;
            }).collect(Collectors.toList()));
        });
    }

    private static List<JsonObject> titles(StubServer s, User u) {
        return s.table("invoiceTitles").stream().filter(t -> mine(t, u)).collect(Collectors.toList());
    }

    private static JsonObject title(StubServer s, Req r) {
        return titles(s, r.user).stream().filter(t -> String.valueOf(t.get("id").getAsLong()).equals(r.params.get("id"))).findFirst().orElse(null);
    }

    private static String titleProblem(JsonObject t) {
        if (Req.str(t, "title") == null || Req.str(t, "title").isEmpty()) return "请输入发票抬头";
        if (t.get("type").getAsInt() == 2 && (Req.str(t, "buyerId") == null || !Req.str(t, "buyerId").matches("[0-9A-Z]{15,20}"))) return "请输入正确的税号";
        return null;
    }

    /** A title saved as default takes the default from the caller's others. */
    private static void saveTitle(StubServer s, User u, JsonObject t) {
        if (!t.has("isDefault")) t.addProperty("isDefault", false);
        if (t.get("isDefault").getAsBoolean()) titles(s, u).forEach(x -> x.addProperty("isDefault", false));
    }

    private static JsonObject invoice(StubServer s, Req r) {
        return s.table("invoices").stream().filter(i -> mine(i, r.user) && String.valueOf(i.get("id").getAsLong()).equals(r.params.get("id"))).findFirst().orElse(null);
    }

    private static JsonArray names(StubServer s, JsonArray placeIds) {
        JsonArray out = new JsonArray();
        for (long id : longs(placeIds)) {
            JsonObject p = place(s, id);
            if (p == null) p = s.table("parkingLots").stream().filter(x -> x.get("id").getAsLong() == id).findFirst().orElse(null);
            if (p != null) out.add(Req.str(p, "name"));
        }
        return out;
    }

    /** A minimal PDF showing one line of text. */
    private static byte[] pdf(String text) {
        String content = "BT /F1 14 Tf 40 760 Td (" + text + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> sb.append(String.format("%010d 00000 n \n", o)));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- parking records (tyh-operation/app/orders) ----

    private static void records(StubServer s) {
        // BaseResponseList<ResParkingRecord>: the caller's records of a plate and order type (1 road, 2 lot), paged and sorted
        s.get("tyh-operation/app/orders/getParkingRecord", true, r -> Res.ok(StubServer.page(recordsOf(s, r.user, r.query("carPlate"), Integer.parseInt(r.query("orderType")))
                .stream().map(o -> record(s, o)).collect(Collectors.toList()), r)));

        // ReqOrderDelete: removes a finished record; answers the record that now closes the pages the app holds
        s.post("tyh-operation/app/orders/record/delete", true, r -> {
            JsonObject b = r.json();
            JsonObject o = s.table("parkingRecords").stream().filter(x -> mine(x, r.user) && x.get("orderId").getAsLong() == b.get("orderId").getAsLong()
                    && x.get("orderType").getAsInt() == b.get("orderType").getAsInt()).findFirst().orElse(null);
            if (o == null) return Res.fail(5002, "记录不存在");
            int status = o.get("statusNum").getAsInt();
            if (status == 1) return Res.fail(5003, "对不起，在停订单无法删除");
            if (status == 4) return Res.fail(5004, "欠费订单无法删除，请先完成补缴");
            s.table("parkingRecords").remove(o);
            List<JsonObject> rest = recordsOf(s, r.user, Req.str(o, "carPlate"), o.get("orderType").getAsInt());
            rest.sort(Comparator.comparing((JsonObject x) -> Req.str(x, "startDate")).reversed());
            int last = (b.get("pageNum").getAsInt() + 1) * 20 - 1;
            return Res.ok(last >= 0 && last < rest.size() ? record(s, rest.get(last)) : null);
        });

        // ResOrderRecord of one record (road and lot alike)
        StubServer.Handler detail = r -> {
            JsonObject o = s.table("parkingRecords").stream().filter(x -> mine(x, r.user) && String.valueOf(x.get("orderId").getAsLong()).equals(r.query("orderId")))
                    .findFirst().orElse(null);
            if (o == null) return Res.fail(5002, "订单不存在");
            JsonObject rec = record(s, o);
            int status = o.get("statusNum").getAsInt();
            JsonArray info = new JsonArray();
            info.add(info("停车地点", Req.str(rec, "parkingAreaName")));
            info.add(info("入场时间", Req.str(o, "startDate")));
            info.add(info("出场时间", status == 1 ? "——" : Req.str(o, "endDate")));
            info.add(info("计费时长", Req.str(rec, "billingTime")));
            info.add(info("订单金额", "¥" + yuan(o.get("fee").getAsInt())));
            JsonArray pays = new JsonArray();
            if (status == 2 && o.get("fee").getAsInt() > 0) {
                JsonObject pay = obj("paymentRecordId", o.get("orderId").getAsLong(), "invoiceStatus", o.has("invoiceId") ? 1 : 0, "showInvoice", !o.has("invoiceId"),
                        "paymentFee", o.get("fee").getAsInt(), "paymentTime", Req.str(o, "endDate"));
                if (o.has("invoiceId")) pay.add("invoiceId", o.get("invoiceId"));
                JsonArray recInfo = new JsonArray();
                recInfo.add(info("支付方式", "微信支付"));
                recInfo.add(info("支付时间", Req.str(o, "endDate")));
                pay.add("recordInfoList", recInfo);
                pays.add(pay);
            }
            JsonObject d = obj("orderId", o.get("orderId").getAsLong(), "orderType", o.get("orderType").getAsInt(), "status", status, "statusText", Req.str(rec, "status"),
                    "ifWaitPayment", status == 4, "companyId", 1, "companyName", "合肥停车", "servicePhone", "0551-12345678", "parkingSite", Req.str(rec, "parkingAreaName"),
                    "carPlate", Req.str(o, "carPlate"), "vehicleType", Req.str(o, "vehicleType"), "driveInTime", Req.str(o, "startDate"), "driveOutTime", Req.str(o, "endDate"),
                    "tenantId", 1, "arrearsFee", status == 4 ? o.get("fee").getAsInt() : 0);
            d.add("orderInfoList", info);
            d.add("paymentRecords", pays);
            return Res.ok(d);
        };
        s.get("tyh-operation/app/orders/record/detail/v1", true, detail);
        s.get("tyh-operation/app/orders/record/detail/lot/v1", true, detail);

        // List<ResExternalOrder>: insurance bought with the order (none sold here)
        s.get("app-api/system/externalOrder/get", true, r -> Res.ok(new JsonArray()));
    }

    /** A BaseTitleDescTagDto row (the app parses both colours). */
    private static JsonObject info(String title, String desc) {
        return obj("title", title, "desc", desc, "titleColor", "#666666", "descColor", "#333333");
    }

    private static List<JsonObject> recordsOf(StubServer s, User u, String plate, int orderType) {
        return s.table("parkingRecords").stream().filter(o -> mine(o, u) && o.get("orderType").getAsInt() == orderType
                && (plate == null || plate.isEmpty() || plate.equals(Req.str(o, "carPlate")))).collect(Collectors.toList());
    }

    private static JsonObject site(StubServer s, JsonObject record) {
        long id = record.get("parkingId").getAsLong();
        for (String t : new String[]{"roadSections", "parkingLots"}) {
            for (JsonObject p : s.table(t)) if (p.get("id").getAsLong() == id) return p;
        }
        return new JsonObject();
    }

    /** ResParkingRecord: status 1 parking, 2 paid, 4 in arrears. */
    private static JsonObject record(StubServer s, JsonObject o) {
        int status = o.get("statusNum").getAsInt();
        long minutes = status == 1 ? (System.currentTimeMillis() - o.get("inTime").getAsLong()) / 60_000 : o.get("minutes").getAsLong();
        String fee = status == 1 ? "——" : "¥" + yuan(o.get("fee").getAsInt());
        JsonObject rec = obj("orderId", o.get("orderId").getAsLong(), "orderType", o.get("orderType").getAsInt(), "carPlate", Req.str(o, "carPlate"),
                "parkingAreaName", Req.str(site(s, o), "name"), "driveInDate", Req.str(o, "startDate"), "driveOutDate", status == 1 ? "——" : Req.str(o, "endDate"),
                "billingTime", minutes / 60 + "小时" + minutes % 60 + "分钟", "shouldFeeText", fee, "realFeeText", status == 2 ? fee : "——", "discountFeeText", "——",
                "status", status == 1 ? "在停" : status == 4 ? "欠费" : "已完成", "statusNum", status, "statusColor", status == 4 ? "#FF4D4F" : "#1987FF",
                "startDate", Req.str(o, "startDate"));
        if (status == 4) rec.add("arrearsInfo", obj("orderId", o.get("orderId").getAsLong(), "orderType", o.get("orderType").getAsInt(), "carPlate", Req.str(o, "carPlate")));
        return rec;
    }

    private static JsonObject payment(StubServer s, JsonObject o) {
        return obj("id", o.get("orderId").getAsLong(), "orderId", o.get("orderId").getAsLong(), "orderType", o.get("orderType").getAsInt(), "fee", o.get("fee").getAsInt(),
                "couponFee", 0, "carPlate", Req.str(o, "carPlate"), "vehicleType", Req.str(o, "vehicleType"), "parkingSite", Req.str(site(s, o), "name"),
                "payTime", Req.str(o, "endDate"), "driveInTime", Req.str(o, "startDate"), "driveOutTime", Req.str(o, "endDate"),
                "companyId", 1, "companyName", "合肥停车", "districtId", 1, "districtName", "合肥市");
    }

    // ---- profile, avatar, upload places ----

    private static void profile(StubServer s) {
        // ReqUpdateMyInfo on the caller's own record: nickname (16 at most), email, gender, avatar
        s.route("PUT", "tyh-operation/customers/{id}", true, r -> {
            if (!String.valueOf(r.user.id).equals(r.params.get("id"))) return Res.status(403, 403, "无权修改");
            JsonObject b = r.json();
            String nick = Req.str(b, "nickname"), email = Req.str(b, "email");
            if (nick != null && nick.length() > 16) return Res.fail(5001, "昵称不能超过16个字");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Res.fail(5001, "请检查邮箱格式");
            if (nick != null) r.user.nickname = nick;
            r.user.email = email;
            if (b.has("gender")) r.user.gender = b.get("gender").getAsInt();
            if (Req.str(b, "avatarUrl") != null) r.user.avatarUrl = Req.str(b, "avatarUrl");
            return Res.ok("success");
        });

        // ResImafeSetting: where the new avatar goes; the caller's avatar becomes that file
        s.get("tyh-operation/customers/{id}/avatarSetting", true, r -> {
            if (!String.valueOf(r.user.id).equals(r.params.get("id"))) return Res.status(403, 403, "无权修改");
            JsonObject o = upload(s, "avatar-" + r.user.id);
            r.user.avatarUrl = Req.str(o, "fullPath");
            return Res.ok(o);
        });

        // List<ResImafeSetting>: size places for feedback pictures
        s.get("tyh-operation/feedback/app/images", true, r -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < Math.max(1, Integer.parseInt(r.query("size"))); i++) list.add(upload(s, "feedback-" + r.user.id));
            return Res.ok(list);
        });
    }

    /** Where a new picture goes: path-style PUT to MineAApi's object store oss/{name}. */
    private static JsonObject upload(StubServer s, String prefix) {
        String key = prefix + "-" + StubServer.randomString(12) + ".jpg";
        String base = s.baseUrl().substring(0, s.baseUrl().length() - 1);
        return obj("endPoint", base, "bucketName", BUCKET, "key", key, "name", base + "/" + BUCKET + "/" + key, "fullPath", base + "/" + BUCKET + "/" + key);
    }

    // ---- feedback and FAQ ----

    private static void feedback(StubServer s) {
        // ResFeedBackType: the feedback kinds of code type 5437467587526656
        s.get("tyh-base/codeTypes/{id}", true, r -> {
            if (!"5437467587526656".equals(r.params.get("id"))) return Res.fail(5002, "类型不存在");
            JsonArray codes = new JsonArray();
            s.table("feedbackTypes").forEach(codes::add);
            return Res.ok(obj("codes", codes));
        });

        // ReqSubmitFeedBack: kept in table feedbacks (read by has-new-reply)
        s.post("tyh-operation/feedback/app/create", true, r -> {
            JsonObject b = r.json();
            if (Req.str(b, "content") == null || Req.str(b, "content").trim().isEmpty()) return Res.fail(5001, "请输入反馈内容");
            if (s.table("feedbackTypes").stream().noneMatch(t -> t.get("id").getAsLong() == b.get("type").getAsLong())) return Res.fail(5001, "请选择反馈类型");
            b.addProperty("id", s.nextId());
            b.addProperty("phoneNum", r.user.phoneNum);
            b.addProperty("newReply", false);
            b.addProperty("createdTime", time(System.currentTimeMillis()));
            s.table("feedbacks").add(b);
            return Res.ok(String.valueOf(b.get("id").getAsLong()));
        });

        // List<ResFaq>
        s.get("tyh-operation/commonProblem/app/query", true, r -> Res.ok(s.table("faqs")));
    }

    // ---- helpers ----

    private static boolean mine(JsonObject o, User u) {
        return u.phoneNum.equals(Req.str(o, "phoneNum"));
    }

    private static List<Long> longs(JsonArray a) {
        List<Long> out = new ArrayList<>();
        if (a != null) a.forEach(e -> out.add(e.getAsLong()));
        return out;
    }

    private static JsonArray arr(long id) {
        JsonArray a = new JsonArray();
        a.add(id);
        return a;
    }

    private static List<Long> split(String ids) {
        List<Long> out = new ArrayList<>();
        if (ids != null) for (String id : ids.split(",")) if (!id.trim().isEmpty()) out.add(Long.parseLong(id.trim()));
        return out;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String yuan(int fen) {
        return String.format("%.2f", fen / 100.0);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static String dayString(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    private static String today() {
        return dayString(System.currentTimeMillis());
    }

    private static long day(long millis) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dayString(millis)).getTime();
    }
}
