package stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;

/** tyh-base/…: app versions, account existence, device information. */
class BaseApi {

    static void register(StubServer s) {
        s.get("tyh-base/versions/latest", false, r -> latest(s, r));
        s.get("tyh-base/versions/open/app/latest", false, r -> latest(s, r));

        // ResIsExist for attribute phoneNum or wxOpenId
        s.get("tyh-base/customer/users/open/isExist", false, r -> {
            String value = r.query("value");
            JsonObject data = new JsonObject();
            data.addProperty("is_exist", "wxOpenId".equals(r.query("attribute"))
                    ? s.users.values().stream().anyMatch(u -> value != null && value.equals(u.openid))
                    : s.user(value) != null);
            return Res.ok(data);
        });

        // DataCollection: device, system and network of the app, kept in table applicationInfo
        s.post("tyh-base/customer/users/open/application/info", false, r -> {
            JsonObject info = r.json();
            info.addProperty("time", System.currentTimeMillis());
            s.table("applicationInfo").add(info);
            return Res.ok(null);
        });
    }

    /** ResNewVersionInfo: the highest version code released for the terminal type. */
    private static Res latest(StubServer s, Req r) {
        return Res.ok(s.table("versions").stream()
                .filter(v -> v.get("terminalType").getAsString().equals(r.query("terminalType")))
                .max(Comparator.comparingInt(v -> v.get("code").getAsInt()))
                .orElse(null));
    }
}
