/*
 * Carries a unified login request: loginType selects the login method and the nested InfoDTO holds
 * its credentials. Each hand-written InfoDTO constructor fills only the fields that one method
 * uses and leaves the others null.
 */
package com.valrovel.hfparking.login.bean.request;

import com.valrovel.hfparking.support.annotation.EncryptFieldAnnotation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EncryptFieldAnnotation.EncryptType
public class ReqUnifiedLogin {

    private Integer loginType;

    private InfoDTO info;


    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class InfoDTO {

        private String phoneNum;

        private String password;
        private String verifyToken;
        private String code;
        private String smsCode;
        private String verifyId;
        private String appKey;

        public InfoDTO(String phoneNum, String password) {
            this.password = password;
            this.phoneNum = phoneNum;
        }

        /**
         * sms is never read. It only separates this overload from the (phoneNum, password) one,
         * which takes the same two String types.
         */
        public InfoDTO(String phoneNum, String smsCode, boolean sms) {
            this.phoneNum = phoneNum;
            this.smsCode = smsCode;
        }

        /**
         * wxCode is stored in code and wxPhoneNum in phoneNum. wxFlag is not read.
         */
        public InfoDTO(String wxCode, String wxPhoneNum, String smsCode, boolean wxFlag) {
            this.code = wxCode;
            this.phoneNum = wxPhoneNum;
            this.smsCode = smsCode;
        }

        public InfoDTO(String verifyToken, String verifyId, String appKey) {
            this.verifyToken = verifyToken;
            this.verifyId = verifyId;
            this.appKey = appKey;
        }

        public InfoDTO(String wxCode, boolean wxFlag) {
            this.code = wxCode;
        }
    }

}
