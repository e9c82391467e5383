package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/** app-api/system/…: app config, channel ads, gray features, home menu; and the static files fetched by URL. */
class SystemApi {

    static void register(StubServer s) {
        // ResAppConfigInfo; its config is a JSON string of {key, value, remark} entries
        s.get("app-api/system/app/open/get", false, r -> {
            JsonObject info = s.seed.getAsJsonObject("appConfig").deepCopy();
            JsonArray config = new JsonArray();
            Map<String, String> values = s.opConfig();
            values.put("secret", s.secret);
            for (Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("config").entrySet()) {
                values.put(e.getKey(), e.getValue().getAsString());
            }
            values.forEach((k, v) -> {
                JsonObject entry = new JsonObject();
                entry.addProperty("key", k);
                entry.addProperty("value", v);
                entry.addProperty("remark", "");
                config.add(entry);
            });
            info.addProperty("config", config.toString());
            return Res.ok(info);
        });

        // ads of the asked position (all when none is given) for the client's channel
        s.get("app-api/system/ad/getChannelAd", false, r -> {
            String position = r.query("adPosition");
            String channel = r.query("channel") != null ? r.query("channel") : r.header("clientChannel");
            return Res.ok(s.table("ads").stream()
                    .filter(ad -> position == null || position.equals(Req.str(ad, "adPosition")))
                    .filter(ad -> inChannel(ad, channel))
                    .collect(Collectors.toList()));
        });

        // features on for every device, or for the listed device ids
        s.get("app-api/system/featureGrayConfig/getGrayFeature", false, r -> {
            String device = r.query("deviceId");
            JsonArray codes = new JsonArray();
            for (JsonObject f : s.table("grayFeatures")) {
                JsonArray ids = f.getAsJsonArray("deviceIds");
                if (ids == null || ids.size() == 0 || (device != null && ids.contains(new JsonPrimitive(device)))) {
                    codes.add(f.get("code"));
                }
            }
            JsonObject data = new JsonObject();
            data.add("feature_code", codes);
            return Res.ok(data);
        });

        // ResAppMenuList, in sort order, for the client's channel
        s.get("app-api/system/home/app-menu/list", false, r -> Res.ok(s.table("appMenus").stream()
                .filter(m -> inChannel(m, r.header("clientChannel")))
                .sorted(Comparator.comparingInt(m -> m.get("sort").getAsInt()))
                .collect(Collectors.toList())));

        // the icons and pictures the answers name (a plain PNG of the name's colour)
        StubServer.Handler png = r -> {
            BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new Color(r.params.get("name").hashCode() & 0xFFFFFF));
            g.fillRect(0, 0, 48, 48);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new Res(200, out.toByteArray(), "image/png");
        };
        // newAppMenu.json, recommendParkingLots.json, my_menu_product_v2.json, userInfoList.json, protocol pages…; other .png names (parking-ad.png) are pictures
        s.get("static/{name}", false, r -> {
            JsonElement file = s.seed.getAsJsonObject("static").get(r.params.get("name"));
            if (file == null) return r.params.get("name").endsWith(".png") ? png.handle(r) : Res.status(404, 4004, "not found");
            return file.isJsonPrimitive() ? Res.text(file.getAsString(), "text/html;charset=UTF-8") : Res.json(200, file);
        });

        s.get("static/map/{name}", false, png);
        s.get("static/img/{name}", false, png);
    }

    private static boolean inChannel(JsonObject item, String channel) {
        JsonArray list = item.getAsJsonArray("channelList");
        return list == null || channel == null || list.contains(new JsonPrimitive(channel));
    }
}
