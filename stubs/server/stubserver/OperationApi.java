package stubserver;

/** tyh-operation/…: protocol pages, the member's profile, the app's newest menu. */
class OperationApi {

    static void register(StubServer s) {
        // ResProtocol: user / privacy protocol and rule pages
        s.get("tyh-operation/protocol/app/config/list/open", false, r -> Res.ok(s.seed.getAsJsonObject("protocol")));

        // ResMyInfo of the token's user
        s.get("tyh-operation/customers/userInfo", true, r -> Res.ok(r.user));

        // ResAppMenu (visitVersion / getNewAppMenu): the same menu the tourist home reads from newAppMenu.json
        s.get("tyh-operation/appNewMenu/app/queryNewMenu", false, r -> Res.ok(s.seed.getAsJsonObject("static").get("newAppMenu.json")));
    }
}
