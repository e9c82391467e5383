/*
 * Holds the parking-lot detail returned for a map point: one top-level record with the lot's base
 * data, parking cards, remaining-space history and charging rules, each as a nested DTO. Lombok's
 * @Data generates the accessors, equals, hashCode and toString. Where a getter is written by hand,
 * Lombok keeps it, and those getters substitute defaults for empty colors, missing image lists and
 * null text. ImageDTO is also Parcelable so it can travel in an Android Parcel. data() builds an
 * instance from a JSON literal through Utils.getJsonBean rather than from the receiver's state.
 */
package com.valrovel.hfparking.main.map.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/*
 *  停车场显示详情
 */

@Data
public class ResParkingPointDetail {

    /**
     * Lombok's generated equals calls canEqual on the other object, so two instances compare equal
     * only when the other is also a ResParkingPointDetail. Lombok uses this hand-written version
     * instead of generating its own.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ResParkingPointDetail;
    }

    /**
     * 是否是周末
     */
    private boolean weekend;
    /**
     * The parser fills shareType, type and shareJson alongside the lists below; no code in this
     * class reads them.
     */
    private int shareType;
    private int type;
    private String shareJson;
    private BaseDTO base;
    private List<ParkingCardDTO> parkingCard;
    private List<HistoricalRemainingPlaceDTO> historicalRemainingPlace;
    private List<ChargingRulesDTO> chargingRules;


    /**
     * Returns a fresh object parsed from the fixed JSON below through Utils.getJsonBean. The
     * fields of the object it is called on are neither read nor changed, so the result depends
     * only on how that parser maps the literal onto these field types.
     */
    public ResParkingPointDetail data() {

        String json = "{\"base\":{\"name\":\"string\",\"code\":\"string\",\"address\":\"string\",\"openingHours\":\"string\",\"serviceLine\":\"string\",\"leftSpaceText\":\"string\",\"leftParkingSpace\":\"string\",\"totalParkingSpace\":\"string\",\"firstHourPriceText\":\"string\",\"color\":\"#146ccc\",\"tags\":[{\"name\":\"string\",\"icon\":\"https://assets.example/asset/parking-map/parking-label-2.png\",\"color\":\"#146ccc\",\"bgColor\":\"#9e146ccc\"}],\"entrance\":[{\"name\":\"string\",\"color\":\"#146ccc\",\"bgColor\":\"#146ccc\",\"latitude\":\"string\",\"longitude\":\"string\"}],\"point\":{\"latitude\":31.863142,\"longitude\":117.309369},\"images\":[\"http://images.example/parkingLot/staging/99bd4420-d270-11eb-b222-f592cff7c0c4.jpg\",\"http://images.example/parkingLot/staging/99bd4420-d270-11eb-b222-f592cff7c0c4.jpg\",\"http://images.example/parkingLot/staging/99bd4420-d270-11eb-b222-f592cff7c0c4.jpg\",\"http://images.example/parkingLot/staging/99bd4420-d270-11eb-b222-f592cff7c0c4.jpg\"]},\"parkingCard\":[{\"name\":\"string\",\"price\":\"string\",\"describe\":\"string\",\"id\":0.0,\"stockText\":\"string\"},{\"name\":\"string\",\"price\":\"string\",\"describe\":\"string\",\"id\":0.0,\"stockText\":\"string\"},{\"name\":\"string\",\"price\":\"string\",\"describe\":\"string\",\"id\":0.0,\"stockText\":\"string\"}],\"historicalRemainingPlace\":{\"weekend\":true,\"item\":[{\"timeStr\":\"string\",\"value\":0,\"describe\":\"string\",\"currentValue\":true}]},\"chargingRules\":{\"smallRules\": {\"feeDateDesc\": \"feeDateDesc_b368232c504a\",\"feeCapDesc\": \"feeCapDesc_767ee9e6ecc6\",\"items\": [{\"feeDateDesc\": \"feeDateDesc_ec418b6b59ef\",\"feeCapDesc\": \"feeCapDesc_d9d84ef45e4a\"},{\"feeDateDesc\": \"feeDateDesc_7459dc0022e3\",\"feeCapDesc\": \"feeCapDesc_125795b9c20b\"},{\"feeDateDesc\": \"feeDateDesc_7459dc0022e3\",\"feeCapDesc\": \"feeCapDesc_125795b9c20b\"}]},\"bigRules\": {\"feeDateDesc\": \"feeDateDesc_04bff847e8e2\",\"feeCapDesc\": \"feeCapDesc_cfd19adeefa2\",\"items\": [{\"feeDateDesc\": \"feeDateDesc_7459dc0022e3\",\"feeCapDesc\": \"feeCapDesc_125795b9c20b\"},{\"feeDateDesc\": \"feeDateDesc_7459dc0022e3\",\"feeCapDesc\": \"feeCapDesc_125795b9c20b\"},{\"feeDateDesc\": \"feeDateDesc_7459dc0022e3\",\"feeCapDesc\": \"feeCapDesc_125795b9c20b\"}]}}}";
        return Utils.getJsonBean(json, ResParkingPointDetail.class);

    }

    @Data
    public static class BaseDTO {

        /**
         * Plays the same role as the outer canEqual: the Lombok equals of BaseDTO only matches
         * another BaseDTO.
         */
        protected boolean canEqual(Object other) {
            return other instanceof BaseDTO;
        }

        /**
         * name : string
         * code : string
         * address : string
         * openingHours : string
         * serviceLine : string
         * leftSpaceText : string
         * leftParkingSpace : string
         * totalParkingSpace : string
         * firstHourPriceText : string
         * color : #146ccc
         * entrance : [{"name":"string","color":"#146ccc","bgColor":"#146ccc","latitude":"string","longitude":"string"}]
         * point : {"latitude":31.863142,"longitude":117.309369}
         */
        private String code;
        private String name;
        private String address;
        private String openingHours;
        private String serviceLine;


        private String leftSpaceDesc;
        private String leftSpaceText;
        private String leftParkingSpace;
        private String totalParkingSpace;
        private int totalParkingSpaceNum;
        private String firstHourPriceText;
        private String leftParkingPointDesc; //文字
        private String friendlyReminder;
        private boolean onlinePay;
        /**
         * Lombok strips the leading "is" from a boolean field name, so the generated accessors are
         * isTyhParkingLot() and setTyhParkingLot().
         */
        private boolean isTyhParkingLot;
        private int architecture;

        private String color;
        private List<ResNewMapTagsDTO> tags;
        private List<EntranceDTO> entrance;
        /**
         * Unlike the entrance coordinates, which are strings, the lot's position is held directly
         * as an AMap LatLng.
         */
        private LatLng point;
        private List<ImageDTO> images;
        private String url3D;

        /**
         * Never returns null: a missing list yields a new empty ArrayList that is not stored.
         * Adding to that returned list therefore does not change this object.
         */
        public List<ImageDTO> getImages() {
            return images != null ? images : new ArrayList<>();
        }

        /**
         * When StringUtils.isEmpty reports the color as empty, the fixed #3D75EF is returned
         * instead. For example, color "" gives "#3D75EF", while "#146ccc" is returned unchanged.
         */
        public String getColor() {
            if (StringUtils.isEmpty(color)) {
                return "#3D75EF";
            }
            return color;
        }

        /**
         * The parcel constructor, readFromParcel and writeToParcel must all keep the order name
         * then url. Otherwise the two strings swap on the receiving side.
         */
        @Data
        public static class ImageDTO implements Parcelable {

            private String name;
            private String url;


            public ImageDTO() {
            }

            public ImageDTO(String name, String url) {
                this.name = name;
                this.url = url;
            }

            protected ImageDTO(Parcel in) {
                name = in.readString();
                url = in.readString();
            }

            /**
             * CREATOR is the static field Android looks up to rebuild ImageDTO objects and arrays
             * from a Parcel.
             */
            public static final Creator<ImageDTO> CREATOR = new Creator<ImageDTO>() {
                @Override
                public ImageDTO createFromParcel(Parcel in) {
                    return new ImageDTO(in);
                }

                @Override
                public ImageDTO[] newArray(int size) {
                    return new ImageDTO[size];
                }
            };


            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(url);
            }

            /**
             * Refills an existing object from a parcel, reading in the same order that
             * writeToParcel wrote.
             */
            public void readFromParcel(Parcel dest) {
                name = dest.readString();
                url = dest.readString();
            }

            @Override
            public int describeContents() {
                // Returning 0 declares that no special contents, such as file descriptors, are
                // flattened into the parcel.
                return 0;
            }


        }

        @Data
        public static class EntranceDTO {
            /**
             * Entrance colors fall back to defaults when empty: #3D75EF for the color and #F2F5FF
             * for the background.
             */
            public String getColor() {

                if (StringUtils.isEmpty(color)) {
                    return "#3D75EF";
                }

                return color;
            }

            public String getBgColor() {
                if (StringUtils.isEmpty(bgColor)) {
                    return "#F2F5FF";
                }
                return bgColor;
            }

            /**
             * name : string
             * color : #146ccc
             * bgColor : #146ccc
             * latitude : string
             * longitude : string
             */
            private String name;
            private String color;
            private String bgColor;
            /**
             * Coordinates stay as strings here, so callers must parse them before building a map
             * position from them.
             */
            private String latitude;
            private String longitude;

        }
    }

    @Data
    public static class ParkingCardDTO {
        /**
         * name : string
         * price : string
         * describe : string
         * id : 0
         * stockText : string
         */

        private String name;
        private String price;
        private String describe;
        /**
         * The id is a Double, which matches a JSON number such as 0.0.
         */
        private Double id;
        private String stockText;
        private String cardUrlScheme; //停车卡链接
    }

    @Data
    public static class HistoricalRemainingPlaceDTO {
        /**
         * weekend : true
         * item : [{"timeStr":"string","value":0,"describe":"string","currentValue":true}]
         */

        private String weekendStr;
        private boolean weekend;
        private List<ItemDTO> item;

        @Data
        public static class ItemDTO {
            /**
             * timeStr : string
             * value : 0
             * describe : string
             * currentValue : true
             */

            private String timeStr;
            private String color;
            /**
             * This is an Integer rather than an int, so a missing value stays null instead of
             * becoming 0. Callers that unbox it must handle that case.
             */
            private Integer value;
            private String describe;
            private boolean currentValue;

            /**
             * Items without a color default to #999999, the same pattern the other color getters
             * use with their own fallbacks.
             */
            public String getColor() {
                if (StringUtils.isEmpty(color)) {
                    return "#999999";
                }
                return color;
            }

        }
    }

    @Data
    public static class ChargingRulesDTO {

        private String feeDateDesc;
        private String feeCapDesc;
        private String vehicleType;
        private String remark;
        private boolean hasData;
        /**
         * Each rule carries a list of left/right text pairs, in addition to its own date and cap
         * descriptions.
         */
        private List<SubItemDto> items;

    }

    /**
     * Declared non-static, so each SubItemDto belongs to an enclosing ResParkingPointDetail
     * instance. Its getters turn a null left or right into an empty string, so callers can bind
     * them to text without null checks.
     */
    @Data
    public class SubItemDto {
        private String left;
        private String right;

        public String getLeft() {
            return left != null ? left : "";
        }

        public String getRight() {
            return right != null ? right : "";
        }
    }
}
