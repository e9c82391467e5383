/*
 * Upload settings and temporary credentials from the server, plus the object key, name and full
 * path the upload should use.
 */
package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

/**
 * OSS 上传设置与临时凭证
 */
@Data
public class ResImafeSetting {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expiration;
    private String endPoint;
    private String bucketName;
    private String key;
    private String name;
    private String fullPath;
    private String callbackFunName;
}
