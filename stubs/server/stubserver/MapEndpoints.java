/*
 * Serves the map screens from the server's tables: each request first builds one list of points
 * from lots (code P plus id) and road sections (code R plus id), with their total and free spaces;
 * it then filters them by distance from the request's point, by the map box and by type, and sorts
 * them. The points are then shaped into map markers, paged list rows, keyword search results, lot
 * detail, ads and parked-car locations. Every answer is recomputed from the tables on each call,
 * and no state is kept between requests.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The map tab: lots and road sections near a point (open-api/tyh-zw-parking-proxy, signed), focus areas, lot detail and
 * its ads, and where the user's car is parked (tyh-curb). Computed from seed parkingLots, roadSections, focusAreas,
 * stations, ads, and the parkingOrders/vehicles tables (status 1 parked, 2 paid and not yet left).
 */
class MapEndpoints {

    private static final String OP = "open-api/tyh-zw-parking-proxy/v1/";
    private static final int PAGE_SIZE = 10;
    private static final double BERTH_METRES = 6;
    private static final String[] STATUS_TEXT = {"未知", "充足", "较少", "紧张", "已满"};
    private static final String[] STATUS_COLOR = {"#999999", "#2BB673", "#FFB020", "#F5533D", "#A8071A"};

    static void register(StubServer s) {
        // ReqParkingPoint → ResParkingPoint: what lies in the map's box (when it spans an area) and within the range
        s.post(OP + "map/parkingPoint", false, r -> {
            JsonObject q = r.json();
            boolean detail = q.has("detail") && q.get("detail").getAsBoolean();
            JsonObject data = new JsonObject();
            data.add("focusAreas", array(s.table("focusAreas").stream().filter(a -> inBox(q, a) && inRange(q, a)).map(MapEndpoints::area)));
            data.add("parkingLots", array(points(s, q).stream().filter(p -> !isRoad(p) && inBox(q, p)).map(p -> pot(p, detail))));
            data.add("roadSections", array(points(s, q).stream().filter(p -> isRoad(p) && inBox(q, p)).map(p -> pot(p, detail))));
            return Res.ok(data);
        });

        // ReqParkingPoint → List<ResParkingPointList>: one page (page, 0-based) of the points in range, sorted by sort
        s.post(OP + "map/parkingPoint/list", false, r -> {
            JsonObject q = r.json();
            int page = q.has("page") && !q.get("page").isJsonNull() ? q.get("page").getAsInt() : 0;
            return Res.ok(sorted(points(s, q), q).stream().skip((long) page * PAGE_SIZE).limit(PAGE_SIZE)
                    .map(p -> listItem(p, q.getAsJsonObject("point"))).collect(Collectors.toList()));
        });

        // ReqFocusArea {code, distance, sort, parkingPointType} → ResParkingPointFocusArea with the points around it
        s.post(OP + "map/parkingPoint/focusarea", false, r -> {
            JsonObject q = r.json();
            JsonObject area = s.table("focusAreas").stream().filter(a -> a.get("code").getAsString().equals(Req.str(q, "code"))).findFirst().orElse(null);
            if (area == null) return Res.fail(4004, "区域不存在");
            q.add("point", area.get("point"));
            if (!q.has("distance") || q.get("distance").isJsonNull()) q.addProperty("distance", area.get("default_range").getAsInt());
            List<JsonObject> points = sorted(points(s, q), q);
            JsonObject data = area(area);
            data.addProperty("parkingIndex", STATUS_TEXT[status(sum(points, "free"), sum(points, "total"))]);
            data.addProperty("parkingPointNum", points.size());
            data.addProperty("leftParkingPointSpace", String.valueOf(sum(points, "free")));
            data.addProperty("totalParkingPointSpace", "/" + sum(points, "total"));
            data.add("bgUrl", area.get("image"));
            data.add("url", area.get("link"));
            data.add("parkingPoints", array(points.stream().map(p -> listItem(p, area.getAsJsonObject("point")))));
            return Res.ok(data);
        });

        // ReqMapFocusArea {point, distance} → List<ResMapFocusArea>: the areas within the range (the map banner)
        s.post(OP + "map/focusarea", false, r -> {
            JsonObject q = r.json();
            return Res.ok(byDistance(s.table("focusAreas").stream().filter(a -> inRange(q, a)).collect(Collectors.toList()), q.getAsJsonObject("point"))
                    .stream().map(MapEndpoints::area).collect(Collectors.toList()));
        });

        // ReqMapFocusArea → List<ResMapFocusArea>: every area, nearest first (the list screen)
        s.post(OP + "map/focusarea/list", false, r -> Res.ok(byDistance(s.table("focusAreas"), r.json().getAsJsonObject("point"))
                .stream().map(MapEndpoints::area).collect(Collectors.toList())));

        // ReqParkingPointDetail {code} → ResParkingPointDetail
        s.post(OP + "parkingPoint/detail", false, r -> {
            JsonObject p = find(s, Req.str(r.json(), "code"));
            return p == null ? Res.fail(4004, "停车点不存在") : Res.ok(detail(s, p));
        });

        // ReqMapSearch {keyword, point} → ResParkingPointListSearch: points (type 1 road, 2 ground, 3 underground) and
        // places (type 0: focus areas, stations) whose name or address holds the keyword, nearest first
        s.post(OP + "map/parkingPoint/list/search", false, r -> {
            JsonObject q = r.json();
            String key = Req.str(q, "keyword") == null ? "" : Req.str(q, "keyword").trim();
            JsonObject at = q.getAsJsonObject("point");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : points(s, new JsonObject())) {
                if (matches(p, key)) found.add(searchItem(p, at, type(p), key));
            }
            for (String place : new String[]{"focusAreas", "stations"}) {
                for (JsonObject p : s.table(place)) {
                    if (matches(p, key)) found.add(searchItem(p, at, 0, key));
                }
            }
            found.sort(Comparator.comparingDouble(o -> o.get("metres").getAsDouble()));
            found.forEach(o -> o.remove("metres"));
            JsonObject data = new JsonObject();
            data.add("parkingPoints", array(found.stream()));
            data.add("focusAreas", array(s.table("focusAreas").stream().filter(a -> matches(a, key)).map(MapEndpoints::area)));
            return Res.ok(data);
        });

        // ArrayList<ResChannelAd>: the lot-detail ads (positions 12, 13) meant for this point or for every point
        s.get("app-api/system/ad/detail/{code}", false, r -> Res.ok(s.table("ads").stream()
                .filter(ad -> ad.has("parkingCodes"))
                .filter(ad -> ad.getAsJsonArray("parkingCodes").size() == 0 || ad.getAsJsonArray("parkingCodes").toString().contains("\"" + r.params.get("code") + "\""))
                .collect(Collectors.toList())));

        // List<ResParkingLocation>: the user's cars now parked, located at their berth (or the section when the berth is unknown)
        s.post("tyh-curb/app/orders/mobile/order/query", true, r -> Res.ok(s.table("parkingOrders").stream()
                .filter(o -> r.user.phoneNum.equals(Req.str(o, "phoneNum")) && o.get("status").getAsInt() <= 2)
                .map(o -> location(s, o)).collect(Collectors.toList())));
    }

    // ---- points: seed lots and road sections as one list ----

    /** Lots and road sections of the request's types within its range of its point (all when it names none). */
    private static List<JsonObject> points(StubServer s, JsonObject q) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject lot : s.table("parkingLots")) {
            JsonObject p = lot.deepCopy();
            p.addProperty("code", "P" + lot.get("id").getAsString());
            p.addProperty("total", lot.get("totalSpaces").getAsInt());
            p.addProperty("free", lot.get("freeSpaces").getAsInt());
            all.add(p);
        }
        for (JsonObject road : s.table("roadSections")) {
            JsonObject p = road.deepCopy();
            p.addProperty("code", "R" + road.get("id").getAsString());
            p.addProperty("total", road.get("berthTotal").getAsInt());
            p.addProperty("free", road.get("berthFree").getAsInt());
            all.add(p);
        }
        JsonArray types = q.getAsJsonArray("parkingPointType");
        return all.stream().filter(p -> inRange(q, p))
                .filter(p -> types == null || types.size() == 0 || types.contains(new com.google.gson.JsonPrimitive(type(p)))
                        || types.contains(new com.google.gson.JsonPrimitive(4)) && tags(p).contains("充电桩"))
                .collect(Collectors.toList());
    }

    private static JsonObject find(StubServer s, String code) {
        return points(s, new JsonObject()).stream().filter(p -> p.get("code").getAsString().equals(code)).findFirst().orElse(null);
    }

    private static boolean isRoad(JsonObject p) {
        return p.get("code").getAsString().startsWith("R");
    }

    /** 1 road section, 2 ground lot, 3 underground lot. */
    private static int type(JsonObject p) {
        return isRoad(p) ? 1 : tags(p).contains("地下") ? 3 : 2;
    }

    private static List<String> tags(JsonObject p) {
        List<String> tags = new ArrayList<>();
        if (p.has("tags")) p.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
        return tags;
    }

    /** 1 plenty, 2 few, 3 scarce (under a tenth), 4 full. */
    private static int status(int free, int total) {
        if (free <= 0) return 4;
        double ratio = free / (double) Math.max(total, 1);
        return ratio < 0.1 ? 3 : ratio < 0.3 ? 2 : 1;
    }

    private static int status(JsonObject p) {
        return status(p.get("free").getAsInt(), p.get("total").getAsInt());
    }

    private static int sum(List<JsonObject> points, String field) {
        return points.stream().mapToInt(p -> p.get(field).getAsInt()).sum();
    }

    private static String firstHour(JsonObject p) {
        double fee = isRoad(p) ? p.get("halfHourFee").getAsDouble() * 2 : p.get("firstHourFee").getAsDouble();
        return fee == 0 ? "免费" : (fee == Math.floor(fee) ? String.valueOf((long) fee) : String.valueOf(fee)) + "元";
    }

    private static double metres(JsonObject p, JsonObject at) {
        if (at == null) return 0;
        double dLat = Math.toRadians(lat(p) - lat(at)), dLng = Math.toRadians(lng(p) - lng(at));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat(at))) * Math.cos(Math.toRadians(lat(p))) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String distanceText(double metres) {
        return metres > 999 ? String.format("%.1fkm", metres / 1000) : Math.round(metres) + "m";
    }

    private static double lat(JsonObject o) {
        return o.has("point") ? o.getAsJsonObject("point").get("latitude").getAsDouble() : o.get("latitude").getAsDouble();
    }

    private static double lng(JsonObject o) {
        return o.has("point") ? o.getAsJsonObject("point").get("longitude").getAsDouble() : o.get("longitude").getAsDouble();
    }

    private static JsonObject point(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("latitude", lat);
        o.addProperty("longitude", lng);
        return o;
    }

    // ---- request filters ----

    /** Within the request's distance (metres) of its point; no distance or no point: everywhere. */
    private static boolean inRange(JsonObject q, JsonObject p) {
        JsonElement d = q.get("distance");
        return d == null || d.isJsonNull() || !q.has("point") || q.get("point").isJsonNull() || metres(p, q.getAsJsonObject("point")) <= d.getAsDouble();
    }

    /** Inside minPoint..maxPoint when the two span an area; a box of no size asks nothing. */
    private static boolean inBox(JsonObject q, JsonObject p) {
        if (!q.has("minPoint") || !q.has("maxPoint") || q.get("minPoint").isJsonNull() || q.get("maxPoint").isJsonNull()) return true;
        JsonObject a = q.getAsJsonObject("minPoint"), b = q.getAsJsonObject("maxPoint");
        double lat1 = Math.min(lat(a), lat(b)), lat2 = Math.max(lat(a), lat(b)), lng1 = Math.min(lng(a), lng(b)), lng2 = Math.max(lng(a), lng(b));
        if (lat1 == lat2 || lng1 == lng2) return true;
        return lat(p) >= lat1 && lat(p) <= lat2 && lng(p) >= lng1 && lng(p) <= lng2;
    }

    /** sort 1: nearest first; otherwise (recommended): most available first, then nearest. */
    private static List<JsonObject> sorted(List<JsonObject> points, JsonObject q) {
        JsonObject at = q.has("point") && !q.get("point").isJsonNull() ? q.getAsJsonObject("point") : null;
        Comparator<JsonObject> near = Comparator.comparingDouble(p -> metres(p, at));
        boolean byDistance = q.has("sort") && !q.get("sort").isJsonNull() && q.get("sort").getAsInt() == 1;
        points.sort(byDistance ? near : Comparator.<JsonObject>comparingInt(MapEndpoints::status).thenComparing(near));
        return points;
    }

    private static List<JsonObject> byDistance(List<JsonObject> list, JsonObject at) {
        List<JsonObject> all = new ArrayList<>(list);
        all.sort(Comparator.comparingDouble(a -> metres(a, at)));
        return all;
    }

    private static boolean matches(JsonObject p, String key) {
        return !key.isEmpty() && (Req.str(p, "name") != null && Req.str(p, "name").contains(key)
                || Req.str(p, "address") != null && Req.str(p, "address").contains(key));
    }

    // ---- answers ----

    /** ResMapFocusArea. */
    private static JsonObject area(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"code", "name", "icon", "image", "link", "point", "default_range"}) o.add(f, a.get(f));
        return o;
    }

    /** ResParkingPoint.ParkingPotsDTO: a lot marker, or a road section with its line (and berths when detail). */
    private static JsonObject pot(JsonObject p, boolean detail) {
        int status = status(p);
        JsonObject o = new JsonObject();
        o.add("code", p.get("code"));
        o.add("name", p.get("name"));
        o.addProperty("icon", "");
        o.addProperty("color", STATUS_COLOR[status]);
        o.add("centerPoint", point(lat(p), lng(p)));
        o.addProperty("pointType", type(p));
        o.addProperty("parkingBerthStatus", status);
        o.addProperty("leftParkingPointSpace", String.valueOf(p.get("free").getAsInt()));
        o.addProperty("totalParkingPointSpace", "/" + p.get("total").getAsInt());
        if (!isRoad(p)) {
            o.addProperty("type", type(p));
            return o;
        }
        o.addProperty("visible", true);
        int total = p.get("total").getAsInt(), used = total - p.get("free").getAsInt();
        JsonArray line = new JsonArray();
        line.add(berth(p, 0, total));
        line.add(berth(p, total, total));
        JsonArray lines = new JsonArray();
        lines.add(line);
        o.add("multiLinePoint", lines);
        JsonArray berths = new JsonArray();
        for (int i = 0; detail && i < total; i++) {
            JsonObject b = new JsonObject();
            b.add("point", berth(p, i + 0.5, total));
            b.addProperty("use", i < used);
            berths.add(b);
        }
        o.add("parkingDetail", berths);
        return o;
    }

    /** The point at berth position i of a section laid west to east through its centre, 6 m a berth. */
    private static JsonObject berth(JsonObject p, double i, int total) {
        double metres = (i - total / 2.0) * BERTH_METRES;
        return point(lat(p), lng(p) + metres / (111320 * Math.cos(Math.toRadians(lat(p)))));
    }

    /** ResParkingPointList. */
    private static JsonObject listItem(JsonObject p, JsonObject at) {
        int status = status(p);
        JsonObject o = new JsonObject();
        o.add("code", p.get("code"));
        o.add("name", p.get("name"));
        o.addProperty("leftSpaceText", String.valueOf(p.get("free").getAsInt()));
        o.addProperty("leftSpaceDesc", STATUS_TEXT[status]);
        o.addProperty("leftParkingSpace", String.valueOf(p.get("free").getAsInt()));
        o.addProperty("totalParkingSpace", "/" + p.get("total").getAsInt());
        o.addProperty("firstHourPriceText", firstHour(p));
        o.addProperty("leftParkingPointDesc", STATUS_TEXT[status]);
        o.addProperty("color", STATUS_COLOR[status]);
        JsonArray tags = new JsonArray();
        for (String t : tags(p)) {
            JsonObject tag = new JsonObject();
            tag.addProperty("name", t);
            tag.addProperty("color", "#3D75EF");
            tag.addProperty("bgColor", "#F2F5FF");
            tag.addProperty("icon", "");
            tags.add(tag);
        }
        o.add("tags", tags);
        o.addProperty("distance", distanceText(metres(p, at)));
        o.add("point", point(lat(p), lng(p)));
        o.addProperty("onlinePay", true);
        return o;
    }

    /** ResParkingPointListSearch.ParkingPointsDTO, with "metres" for sorting (taken off before answering); the keyword marked in nameHtml/addressHtml. */
    private static JsonObject searchItem(JsonObject p, JsonObject at, int type, String key) {
        JsonObject o = type == 0 ? new JsonObject() : listItem(p, at);
        o.addProperty("code", type == 0 ? Req.str(p, "code") != null ? Req.str(p, "code") : "S" + p.get("id").getAsString() : p.get("code").getAsString());
        o.add("name", p.get("name"));
        o.addProperty("address", Req.str(p, "address") == null ? "" : Req.str(p, "address"));
        String mark = "<font color='#2B7DF6'>" + key + "</font>";
        o.addProperty("nameHtml", Req.str(p, "name").replace(key, mark));
        o.addProperty("addressHtml", o.get("address").getAsString().replace(key, mark));
        if (type == 0) {
            o.addProperty("leftSpaceText", "");
            o.addProperty("totalParkingSpace", "");
        }
        o.addProperty("distance", distanceText(metres(p, at)));
        o.add("point", point(lat(p), lng(p)));
        o.remove("leftParkingSpace");
        if (type != 0) o.addProperty("leftParkingSpace", p.get("free").getAsInt());
        o.addProperty("type", type);
        o.addProperty("metres", metres(p, at));
        return o;
    }

    /** ResParkingPointDetail. */
    private static JsonObject detail(StubServer s, JsonObject p) {
        boolean road = isRoad(p);
        int status = status(p), free = p.get("free").getAsInt(), total = p.get("total").getAsInt();
        JsonObject base = listItem(p, null);
        base.remove("distance");
        base.add("address", p.get("address"));
        base.addProperty("openingHours", "00:00-24:00");
        base.addProperty("serviceLine", s.seed.getAsJsonObject("config").get("servicePhoneNum").getAsString());
        base.addProperty("totalParkingSpaceNum", total);
        base.add("friendlyReminder", p.get("price"));
        base.addProperty("isTyhParkingLot", true);
        base.addProperty("architecture", type(p));
        base.add("entrance", new JsonArray());
        base.add("images", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("base", base);
        data.addProperty("type", type(p));
        data.addProperty("shareType", 1);
        JsonObject share = new JsonObject();
        share.add("title", p.get("name"));
        share.addProperty("description", "余位" + free + "/" + total + "，" + p.get("price").getAsString());
        share.addProperty("url", s.baseUrl() + "static/map/" + p.get("code").getAsString());
        share.addProperty("imageUrl", s.baseUrl() + "static/map/" + p.get("code").getAsString());
        data.addProperty("shareJson", share.toString());
        data.add("parkingCard", new JsonArray());
        // free spaces through the day: fewest around 10:00 and 15:00, the most at night
        JsonArray days = new JsonArray();
        for (boolean weekend : new boolean[]{false, true}) {
            JsonObject day = new JsonObject();
            day.addProperty("weekendStr", weekend ? "周末" : "工作日");
            day.addProperty("weekend", weekend);
            JsonArray items = new JsonArray();
            for (int h = 0; h < 24; h += 2) {
                double busy = weekend ? 0.5 : Math.max(Math.exp(-Math.pow(h - 10, 2) / 8), Math.exp(-Math.pow(h - 15, 2) / 8));
                int value = (int) Math.round(total - (total - free) * busy);
                JsonObject item = new JsonObject();
                item.addProperty("timeStr", String.format("%02d:00", h));
                item.addProperty("value", value);
                item.addProperty("color", STATUS_COLOR[status(value, total)]);
                item.addProperty("describe", STATUS_TEXT[status(value, total)]);
                item.addProperty("currentValue", false);
                items.add(item);
            }
            day.add("item", items);
            days.add(day);
        }
        data.add("historicalRemainingPlace", days);
        JsonObject rule = new JsonObject();
        rule.addProperty("feeDateDesc", "全天");
        rule.addProperty("vehicleType", "小型车");
        rule.add("remark", p.get("price"));
        rule.addProperty("hasData", true);
        JsonArray items = new JsonArray();
        if (road) {
            items.add(rule("首15分钟", "免费"));
            items.add(rule("每30分钟", p.get("halfHourFee").getAsString() + "元"));
        } else {
            rule.addProperty("feeCapDesc", "24小时封顶" + p.get("dayCap").getAsString() + "元");
            items.add(rule("首小时", firstHour(p)));
            items.add(rule("之后每小时", p.get("hourFee").getAsString() + "元"));
        }
        rule.add("items", items);
        JsonArray rules = new JsonArray();
        rules.add(rule);
        data.add("chargingRules", rules);
        return data;
    }

    private static JsonObject rule(String left, String right) {
        JsonObject o = new JsonObject();
        o.addProperty("left", left);
        o.addProperty("right", right);
        return o;
    }

    /** ResParkingLocation of an order: at its berth on a road section, at the section when the berth is unknown, or at its lot. */
    private static JsonObject location(StubServer s, JsonObject order) {
        boolean road = order.has("roadSectionId");
        JsonObject place = find(s, road ? "R" + order.get("roadSectionId").getAsString() : "P" + order.get("parkingLotId").getAsString());
        String berth = Req.str(order, "parkingCode");
        JsonObject at = place;
        if (road && berth != null) {
            int total = place.get("total").getAsInt();
            int i = Integer.parseInt(berth.substring(berth.lastIndexOf('-') + 1)) - 1;
            at = berth(place, Math.min(Math.max(i, 0), total - 1) + 0.5, total);
        }
        JsonObject o = new JsonObject();
        for (String f : new String[]{"orderId", "orderType", "carPlate"}) o.add(f, order.get(f));
        o.addProperty("authCar", s.table("vehicles").stream().anyMatch(v -> Req.str(order, "carPlate").equals(Req.str(v, "carPlate"))
                && Req.str(order, "phoneNum").equals(Req.str(v, "phoneNum")) && v.has("status") && v.get("status").getAsInt() == 3));
        o.addProperty("parkingCode", berth == null ? "" : berth);
        o.addProperty("latitude", lat(at));
        o.addProperty("longitude", lng(at));
        o.add("roadSectionName", place.get("name"));
        o.addProperty("roadSectionPoint", road && berth == null);
        JsonObject share = new JsonObject();
        share.addProperty("title", "我的车停在" + place.get("name").getAsString());
        share.addProperty("description", berth == null ? place.get("address").getAsString() : "泊位" + berth);
        share.addProperty("imageUrl", s.baseUrl() + "static/map/" + place.get("code").getAsString());
        share.addProperty("path", "pages/map/location?orderId=" + order.get("orderId").getAsString());
        share.addProperty("userName", "gh_parking");
        o.addProperty("shareJson", share.toString());
        return o;
    }

    private static JsonArray array(java.util.stream.Stream<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
