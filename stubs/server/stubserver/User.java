package stubserver;

/** A member: what userInfo (ResMyInfo) answers; password and WeChat openid stay on the server. */
public class User {
    public Long id;
    public String phoneNum;
    public String nickname;
    public String avatarUrl;
    public String realName;
    public String email;
    public Integer gender = 0;
    public Boolean ifRealCert = false;
    public String certNameCover;
    public String certNoCover;
    public transient String password;
    public transient String openid;
}
