/*
 * Response bean for one mini-program's configuration: identity, owner tenant, related tenants,
 * channel, city, page release numbers and a JSON config string. Lombok generates the accessors,
 * except that the hand-written getConfig replaces the config getter and parses the stored string
 * into ConfigMap entries. configObject then flattens those entries into a ResPayAdvertising.
 */
package com.valrovel.hfparking.main.bean.response;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class ResAppConfigInfo {
    /**
     * 小程序id
     */
    private Long id;
    /**
     * 小程序类型编号
     */
    private String typeCode;

    /**
     * 小程序名称
     */
    private String name;

    private long type;

    /**
     * 小程序logo
     */
    private String logoUrl;
    /**
     * 小程序拥有者id
     */
    private long tenantId;
    /**
     * 小程序拥有者简称
     */
    private String tenantAbbreviation;

    /**
     * Related tenants, each entry carrying an id, an abbreviation and a full name as in Tenant.
     */
    private List<Tenant> relationalTenants;

    /**
     * 渠道id
     */
    private long channel;
    /**
     * 对接平台appId
     */
    private String appId;

    /**
     * 重定向链接地址
     */
    private String redirectLink;

    /**
     * 创建时间
     */
    private String creationTime;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 更新人
     */
    private String lastModifiedBy;

    /**
     * 中心点
     */
    private String coordinate;

    /**
     * 配置信息 JSON
     */
    private String config;

    /**
     * 首页版本号
     */
    private String homePageRelease;

    /**
     * 我的页面版本号
     */
    private String myPageRelease;

    /**
     * 渠道所在城市id
     */
    private long cityCode;

    /**
     * 渠道所在城市名
     */
    private String cityName;

    /**
     * 配置的默认车牌
     */
    private String defaultCarPlate;


    @Data
    public class Tenant {
        private long tenantId;
        private String tenantAbbreviation;
        private String tenantName;
    }

    /**
     * One entry of the config JSON array; configObject keeps key and value and drops remark.
     */
    @Data
    public class ConfigMap {
        private String key;
        private String value;
        private String remark;
    }

    /**
     * Because a method with this name exists, Lombok generates no getter for config, so callers
     * get the parsed list instead of the raw string, while the generated setConfig still takes the
     * string.
     */
    public List<ConfigMap> getConfig() {
        return Utils.getJsonBean(config, new TypeToken<List<ConfigMap>>() {
        }.getType());
    }

    public ResPayAdvertising configObject() {
        List<ConfigMap> list = getConfig();
        // Builds key-to-value pairs, e.g. entries a→1 and b→2 give {a=1, b=2}; the map is written
        // to JSON and read back as ResPayAdvertising, so the keys act as its property names.
        Map<String, String> data = Stream.of(list)
                .collect(Collectors.toMap(
                        (i) -> {
                            return i.getKey();
                        },
                        (i) -> {
                            return i.getValue();
                        }));
        return Utils.getSafeTypeFastJsonBean(Utils.getJsonString(data), ResPayAdvertising.class);
    }
}
