/*
 * Answers the three operation routes from seed data and the in-memory vehicles table, with no
 * other checks.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** tyh-operation/…: protocol pages, the member's profile, the app's newest menu. */
class OperationApi {

    static void register(StubServer s) {
        // ResProtocol: user / privacy protocol and rule pages
        s.get("tyh-operation/protocol/app/config/list/open", false, r -> Res.ok(s.seed.getAsJsonObject("protocol")));

        // ResMyInfo of the token's user, with the cars bound to it (table vehicles)
        s.get("tyh-operation/customers/userInfo", true, r -> {
            JsonObject o = StubServer.GSON.toJsonTree(r.user).getAsJsonObject();
            JsonArray cars = new JsonArray();
            s.table("vehicles").stream().filter(v -> r.user.phoneNum.equals(Req.str(v, "phoneNum"))).forEach(cars::add);
            o.add("vehicles", cars);
            return Res.ok(o);
        });

        // ResAppMenu (visitVersion / getNewAppMenu): the same menu the tourist home reads from newAppMenu.json
        s.get("tyh-operation/appNewMenu/app/queryNewMenu", false, r -> Res.ok(s.seed.getAsJsonObject("static").get("newAppMenu.json")));
    }
}
