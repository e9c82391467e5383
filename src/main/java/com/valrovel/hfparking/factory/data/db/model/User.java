/*
 * Plain entity holding one user's profile and session tokens, mapped column by column by UserDao
 * to the USER table. The no-argument constructor leaves every object field null and isOfficer
 * false.
 */
package com.valrovel.hfparking.factory.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class User {
    /**
     * Local row key, separate from userId; it stays null before insert so SQLite picks it, and
     * UserDao sets it afterwards.
     */
    @Id
    private Long id;
    private Long userId;
    private String nickName;
    private String avatarUrl;
    private String realName;
    private String email;
    private String phoneNum;
    /**
     * Boxed so a missing value stays NULL in the SEX column instead of becoming 0.
     */
    private Integer sex;
    private String token;
    private String refreshToken;
    /**
     * Primitive, so it is never null; it is stored in a NOT NULL integer column as 1 for true and
     * 0 for false.
     */
    private boolean isOfficer;

    /**
     * Parameter order is the column order UserDao.readEntity passes, so reordering fields here
     * means changing that call too.
     */
    public User(Long id, Long userId, String nickName, String avatarUrl, String realName,
            String email, String phoneNum, Integer sex, String token, String refreshToken,
            boolean isOfficer) {
        this.id = id;
        this.userId = userId;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.realName = realName;
        this.email = email;
        this.phoneNum = phoneNum;
        this.sex = sex;
        this.token = token;
        this.refreshToken = refreshToken;
        this.isOfficer = isOfficer;
    }

    public User() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getRealName() {
        return this.realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public Integer getSex() {
        return this.sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public boolean getIsOfficer() {
        return this.isOfficer;
    }

    public void setIsOfficer(boolean isOfficer) {
        this.isOfficer = isOfficer;
    }
}
