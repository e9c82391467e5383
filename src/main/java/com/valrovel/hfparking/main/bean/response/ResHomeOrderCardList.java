/*
 * Holds one home-page order card from the server, with Lombok @Data generating its accessors. Card
 * fields describe the vehicle, order and parking state, and the nested class lists the parking
 * cards offered on that card. The external order detail is hidden unless a gray feature is on.
 */
package com.valrovel.hfparking.main.bean.response;

import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;

import lombok.Data;

/**
 * 首页订单卡片实体类
 *
 */
@Data
public class ResHomeOrderCardList {

    @Data
    public static class ParkingCardsDTO {
        private String price;
        private String remainingCards;
        private String title;
        private String description;
        private Long cardId;
        private String cardUrlScheme;
        private String miniAppUrlScheme;
        private String thirdCardTemplateCode;
    }

    private Integer cardType;

    private Integer status;

    private String carPlate;

    private String vehicleType;

    private String parkingStatus;

    private String parkingStatusColor;

    private Long orderId;

    private Integer orderType;

    private Integer cardCloseTime;

    private Long vehicleCertificationId;

    private String parkingTime;

    private String parkingPlaceName;

    private String payableAmount;

    private Boolean hasAvailableCoupon;

    private ArrayList<ParkingCardsDTO> parkingCards;

    private Boolean accordionCard;

    /**
     * Primitive, so an unset value reads false rather than null.
     */
    private boolean ifWaitPayment;

    private Boolean vehicleCertificationStatus;

    private Boolean paid;

    private ResQuickPayDetail.AppOrderExternalOrderDtosDTO appOrderExternalOrderDto;

    /**
     * 仅在灰度功能开启时返回
     */
    public ResQuickPayDetail.AppOrderExternalOrderDtosDTO getAppOrderExternalOrderDto() {
        // Lombok keeps this hand-written getter, so reads return null while the feature is off,
        // even though the setter still stores the value.
        if(Utils.hasGrayFeature("tyh-app-parking-order-android-insurance")){
            return appOrderExternalOrderDto;
        }
        return null;
    }

    /**
     * Unset coordinates read 0.0.
     */
    private double longitude;
    private double latitude;

}
