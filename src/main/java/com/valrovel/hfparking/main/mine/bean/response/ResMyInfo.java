/*
 * User profile along with the user's vehicles; the boxed fields stay null when the server omits
 * them.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;

import java.util.List;

import lombok.Data;

/**
 * 个人信息 (customers/userInfo)
 */
@Data
public class ResMyInfo {
    private Long id;
    private String phoneNum;
    private String nickname;
    private String avatarUrl;
    private String realName;
    private String email;
    private Integer gender;
    private Boolean ifRealCert;
    private String certNameCover;
    private String certNoCover;
    /**
     * Reuses the shared vehicle type from the main bean package.
     */
    private List<ResVehicleInfo> vehicles;
}
