/*
 * Registers the member endpoints on a StubServer. Each handler reads its request, mostly the
 * AES-decrypted body, then checks or changes the server's shared users map, SMS codes, one-tap
 * tokens and tokens, and answers through Res or s.okAes. Unified login finds or registers a User
 * by one of four login types and then issues an access token, with a random refresh token and an
 * expiry 30 days ahead. WeChat binding keeps each openid on at most one user: a phone login clears
 * that openid from every other user first, and bind refuses an openid another user already holds.
 */
package stubserver;

import com.google.gson.JsonObject;

/** app-api/member/…: SMS codes, unified login, tokens, passwords, WeChat binding, feedback replies. */
class MemberApi {

    /** WeChat account not bound to a phone yet: the app goes to BindPhoneActivity. */
    static final int WX_UNBOUND = 1004001000;

    static void register(StubServer s) {
        // ReqUnifiedSms {scene, phoneNum}: 1 login, 3 change password, 4 forgotten password
        s.post("app-api/member/auth/send-sms-code", false, r -> {
            JsonObject b = r.decrypted();
            String phone = Req.str(b, "phoneNum");
            if (phone == null || !phone.matches("1\\d{10}")) return Res.fail(400, "手机号格式不正确");
            s.sendSms(phone, b.get("scene").getAsInt());
            return Res.ok(true);
        });

        // ReqUnifiedLogin {loginType, info} → ResUnifiedLogin (both AES)
        s.post("app-api/member/auth/unified/login", false, r -> {
            JsonObject b = r.decrypted();
            JsonObject info = b.getAsJsonObject("info");
            String phone = Req.str(info, "phoneNum");
            User u;
            switch (b.get("loginType").getAsInt()) {
                case 1:
                    u = s.user(phone);
                    if (u == null || u.password == null || !u.password.equals(Req.str(info, "password"))) {
                        return Res.status(400, 400, "账号或密码错误");
                    }
                    break;
                case 2:
                    String openid = openid(Req.str(info, "code"));
                    if (phone == null) {
                        u = s.users.values().stream().filter(x -> openid.equals(x.openid)).findFirst().orElse(null);
                        if (u == null) return s.failAes(WX_UNBOUND, "微信未绑定手机号", wxUser(openid, null));
                    } else {
                        if (!s.checkSms(phone, 1, Req.str(info, "smsCode"))) return Res.fail(1002014000, "验证码不正确或已失效");
                        s.users.values().forEach(x -> x.openid = openid.equals(x.openid) ? null : x.openid);
                        u = s.register(phone);
                        u.openid = openid;
                    }
                    break;
                case 3:
                    if (!s.checkSms(phone, 1, Req.str(info, "smsCode"))) return Res.fail(1002014000, "验证码不正确或已失效");
                    u = s.register(phone);
                    break;
                case 8:
                    String carrierPhone = s.oneTapTokens.remove(String.valueOf(Req.str(info, "verifyToken")));
                    if (carrierPhone == null) return Res.fail(1004003000, "一键登录失败，请使用其他方式登录");
                    u = s.register(carrierPhone);
                    break;
                default:
                    return Res.fail(400, "不支持的登录方式");
            }
            JsonObject data = wxUser(u.openid, u);
            data.addProperty("accessToken", s.issueToken(u));
            data.addProperty("refreshToken", StubServer.randomString(32));
            data.addProperty("expiresTime", System.currentTimeMillis() + 30L * 24 * 3600_000);
            return s.okAes(data);
        });

        // ResGetToken of the caller's token
        s.post("app-api/member/auth/renew-token", true, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("token", r.header("Authorization").substring("bearer ".length()));
            data.addProperty("expires", 30 * 24 * 3600);
            data.addProperty("phoneNum", r.user.phoneNum);
            data.addProperty("uid", r.user.id);
            return Res.ok(data);
        });

        s.post("app-api/member/auth/logout", true, r -> {
            s.tokens.remove(r.header("Authorization"));
            return Res.ok(true);
        });

        // ReqUpdatePassword {password, smsCode, phoneNum}, code of scene 4
        s.post("app-api/member/user/reset-password", false, r -> {
            JsonObject b = r.decrypted();
            User u = s.user(Req.str(b, "phoneNum"));
            if (u == null) return Res.fail(4004, "用户不存在");
            if (!s.checkSms(u.phoneNum, 4, Req.str(b, "smsCode"))) return Res.fail(1002014000, "验证码不正确或已失效");
            u.password = Req.str(b, "password");
            return Res.ok(true);
        });

        // ReqUpdatePassword {password, smsCode}, code of scene 3 sent to the caller's phone
        s.post("app-api/member/user/update-password", true, r -> {
            JsonObject b = r.decrypted();
            if (!s.checkSms(r.user.phoneNum, 3, Req.str(b, "smsCode"))) return Res.fail(1002014000, "验证码不正确或已失效");
            r.user.password = Req.str(b, "password");
            return Res.ok(true);
        });

        // ResBindInfo (AES)
        s.post("app-api/member/social-user/bind-list-simple", true, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("ifWxOpenId", r.user.openid != null);
            data.addProperty("ifPassword", r.user.password != null);
            return s.okAes(data);
        });

        // ReqWxBind {type, code}
        s.post("app-api/member/social-user/bind", true, r -> {
            String openid = openid(Req.str(r.decrypted(), "code"));
            if (s.users.values().stream().anyMatch(x -> x != r.user && openid.equals(x.openid))) {
                return Res.fail(1004002000, "该微信已绑定其他账号");
            }
            r.user.openid = openid;
            return Res.ok(openid);
        });

        s.post("app-api/member/social-user/unbind", true, r -> {
            r.user.openid = null;
            return Res.ok(true);
        });

        // ReqGetOpenId {type, code} → ResWxUserInfo (AES)
        s.post("app-api/member/social-user/parse-social", false, r -> {
            String openid = openid(Req.str(r.decrypted(), "code"));
            return s.okAes(wxUser(openid, s.users.values().stream().filter(x -> openid.equals(x.openid)).findFirst().orElse(null)));
        });

        // true while one of the caller's feedbacks has a reply not read yet
        s.get("app-api/member/feedback/has-new-reply", true, r -> Res.ok(s.table("feedbacks").stream()
                .anyMatch(f -> r.user.phoneNum.equals(Req.str(f, "phoneNum")) && f.has("newReply") && f.get("newReply").getAsBoolean())));
    }

    /** The WeChat account an authorisation code stands for (WeChat itself is absent here). */
    private static String openid(String code) {
        return "wx-" + code;
    }

    private static JsonObject wxUser(String openid, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("openid", openid);
        o.addProperty("nickname", u == null ? "微信用户" : u.nickname);
        o.addProperty("avatar", u == null || u.avatarUrl == null ? "" : u.avatarUrl);
        if (u != null) {
            o.addProperty("userId", u.id);
            o.addProperty("phoneNum", u.phoneNum);
            o.addProperty("gender", u.gender);
        }
        return o;
    }
}
