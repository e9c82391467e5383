/*
 * Holds the result of a map parking search: a list of parking points and a list of focus areas,
 * with accessors generated by Lombok. data() builds a fixed sample by handing a JSON literal to
 * Utils.getJsonBean together with this class, and the literal's keys line up with the field names
 * declared here. ParkingPointsDTO can travel through an Android Parcel. Its writeToParcel method
 * and its Parcel constructor must handle the fields in exactly the same order. MapFindDTO is a
 * separate plain holder of a page, a code and a coordinate pair.
 */
package com.valrovel.hfparking.main.map.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.valrovel.hfparking.main.bean.PointDTO;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class ResParkingPointListSearch {

    /**
     * Search hits as they arrive from the response; nothing here initializes the list, so it stays
     * null until a parser or setter fills it.
     */
    private List<ParkingPointsDTO> parkingPoints;
    /**
     * Map focus areas delivered alongside the parking points; like parkingPoints it starts out
     * null.
     */
    private List<ResMapFocusArea> focusAreas;

    /**
     * Builds a sample result from a fixed JSON string.
     */
    public ResParkingPointListSearch data() {
        // The sample has five parking points whose type values are 1, 2, 3, 4 and 0, spliced in as
        // int literals. Only the last point's coordinates differ from the rest, each being larger
        // by 0.001. It also has three focus areas that share one coordinate. leftParkingSpace is a
        // JSON number (12) while totalParkingSpace is a quoted string ("221"), which matches their
        // Integer and String field types. The keys leftSpaceDesc and onlinePay never appear, so
        // the parser has no value to set for those fields.
        return Utils.getJsonBean("{\n" +
                "\t\"parkingPoints\": [{\n" +
                "\t\t\"code\": \"code_59721640e3b7\",\n" +
                "\t\t\"name\": \"name_5d44a95bfd10\",\n" +
                "\t\t\"nameHtml\": \"nameHtml_2f9ffba76646\",\n" +
                "\t\t\"address\": \"address_e0fdad188339\",\n" +
                "\t\t\"addressHtml\": \"addressHtml_3c02a8754105\",\n" +
                "\t\t\"leftSpaceText\": \"充足\",\n" +
                "\t\t\"leftParkingSpace\": 12,\n" +
                "\t\t\"totalParkingSpace\": \"221\",\n" +
                "\t\t\"firstHourPriceText\": \"4元\",\n" +
                "\t\t\"color\": \"#246ccc\",\n" +
                "\t\t\"tags\": [{\n" +
                "            \"name\": \"name_7ed0933cc37a\",\n" +
                "            \"color\": \"#346ccc\",\n" +
                "            \"bgColor\": \"#146ccc\"\n" +
                "        }],\n" +
                "\t\t\"distance\": \"100m\",\n" +
                "\t\t\"point\": {\n" +
                "\t\t\t\"latitude\": 31.863142,\n" +
                "\t\t\t\"longitude\": 117.309369\n" +
                "\t\t},\n" +
                "\t\t\"leftParkingPointDesc\": \"leftParkingPointDesc_109291aed5f5\",\n" +
                "\t\t\"type\": " + 1 + "\n" +
                "\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"code\": \"code_59721640e3b7\",\n" +
                "\t\t\t\"name\": \"name_5d44a95bfd10\",\n" +
                "\t\t\t\"nameHtml\": \"nameHtml_2f9ffba76646\",\n" +
                "\t\t\t\"address\": \"address_e0fdad188339\",\n" +
                "\t\t\t\"addressHtml\": \"addressHtml_3c02a8754105\",\n" +
                "\t\t\t\"leftSpaceText\": \"充足\",\n" +
                "\t\t\t\"leftParkingSpace\": 12,\n" +
                "\t\t\t\"totalParkingSpace\": \"221\",\n" +
                "\t\t\t\"firstHourPriceText\": \"4元\",\n" +
                "\t\t\t\"color\": \"#246ccc\",\n" +
                "\t\t\t\"tags\": [{\n" +
                "            \"name\": \"name_7ed0933cc37a\",\n" +
                "            \"color\": \"#346ccc\",\n" +
                "            \"bgColor\": \"#146ccc\"\n" +
                "        }],\n" +
                "\t\t\t\"distance\": \"100m\",\n" +
                "\t\t\t\"point\": {\n" +
                "\t\t\t\t\"latitude\": 31.863142,\n" +
                "\t\t\t\t\"longitude\": 117.309369\n" +
                "\t\t\t},\n" +
                "\t\t\t\"leftParkingPointDesc\": \"leftParkingPointDesc_109291aed5f5\",\n" +
                "\t\t\t\"type\": " + 2 + "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"code\": \"code_59721640e3b7\",\n" +
                "\t\t\t\"name\": \"name_5d44a95bfd10\",\n" +
                "\t\t\t\"nameHtml\": \"nameHtml_2f9ffba76646\",\n" +
                "\t\t\t\"address\": \"address_e0fdad188339\",\n" +
                "\t\t\t\"addressHtml\": \"addressHtml_3c02a8754105\",\n" +
                "\t\t\t\"leftSpaceText\": \"充足\",\n" +
                "\t\t\t\"leftParkingSpace\": 12,\n" +
                "\t\t\t\"totalParkingSpace\": \"221\",\n" +
                "\t\t\t\"firstHourPriceText\": \"4元\",\n" +
                "\t\t\t\"color\": \"#246ccc\",\n" +
                "\t\t\t\"tags\": [{\n" +
                "            \"name\": \"name_7ed0933cc37a\",\n" +
                "            \"color\": \"#346ccc\",\n" +
                "            \"bgColor\": \"#146ccc\"\n" +
                "        }],\n" +
                "\t\t\t\"distance\": \"100m\",\n" +
                "\t\t\t\"point\": {\n" +
                "\t\t\t\t\"latitude\": 31.863142,\n" +
                "\t\t\t\t\"longitude\": 117.309369\n" +
                "\t\t\t},\n" +
                "\t\t\t\"leftParkingPointDesc\": \"leftParkingPointDesc_109291aed5f5\",\n" +
                "\t\t\t\"type\": " + 3 + "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"code\": \"code_59721640e3b7\",\n" +
                "\t\t\t\"name\": \"name_5d44a95bfd10\",\n" +
                "\t\t\t\"nameHtml\": \"nameHtml_2f9ffba76646\",\n" +
                "\t\t\t\"address\": \"address_e0fdad188339\",\n" +
                "\t\t\t\"addressHtml\": \"addressHtml_3c02a8754105\",\n" +
                "\t\t\t\"leftSpaceText\": \"充足\",\n" +
                "\t\t\t\"leftParkingSpace\": 12,\n" +
                "\t\t\t\"totalParkingSpace\": \"221\",\n" +
                "\t\t\t\"firstHourPriceText\": \"4元\",\n" +
                "\t\t\t\"color\": \"#246ccc\",\n" +
                "\t\t\t\"tags\": [{\n" +
                "            \"name\": \"name_7ed0933cc37a\",\n" +
                "            \"color\": \"#346ccc\",\n" +
                "            \"bgColor\": \"#146ccc\"\n" +
                "        }],\n" +
                "\t\t\t\"distance\": \"100m\",\n" +
                "\t\t\t\"point\": {\n" +
                "\t\t\t\t\"latitude\": 31.863142,\n" +
                "\t\t\t\t\"longitude\": 117.309369\n" +
                "\t\t\t},\n" +
                "\t\t\t\"leftParkingPointDesc\": \"leftParkingPointDesc_109291aed5f5\",\n" +
                "\t\t\t\"type\": " + 4 + "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"code\": \"code_59721640e3b7\",\n" +
                "\t\t\t\"name\": \"name_5d44a95bfd10\",\n" +
                "\t\t\t\"nameHtml\": \"nameHtml_2f9ffba76646\",\n" +
                "\t\t\t\"address\": \"address_e0fdad188339\",\n" +
                "\t\t\t\"addressHtml\": \"addressHtml_3c02a8754105\",\n" +
                "\t\t\t\"leftSpaceText\": \"充足\",\n" +
                "\t\t\t\"leftParkingSpace\": 12,\n" +
                "\t\t\t\"totalParkingSpace\": \"221\",\n" +
                "\t\t\t\"firstHourPriceText\": \"4元\",\n" +
                "\t\t\t\"color\": \"#246ccc\",\n" +
                "\t\t\t\"tags\": [{\n" +
                "            \"name\": \"name_7ed0933cc37a\",\n" +
                "            \"color\": \"#346ccc\",\n" +
                "            \"bgColor\": \"#146ccc\"\n" +
                "        }],\n" +
                "\t\t\t\"distance\": \"100m\",\n" +
                "\t\t\t\"point\": {\n" +
                "\t\t\t\t\"latitude\": 31.864142,\n" +
                "\t\t\t\t\"longitude\": 117.310369\n" +
                "\t\t\t},\n" +
                "\t\t\t\"leftParkingPointDesc\": \"leftParkingPointDesc_109291aed5f5\",\n" +
                "\t\t\t\"type\": " + 0 + "\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"focusAreas\": [{\n" +
                "\t\t\"image\": \"http://static.example/parkingLot/staging/99bd4420-d270-11eb-b222-f592cff7c0c4.jpg\",\n" +
                "\t\t\"link\": \"link_25329a643dd4\",\n" +
                "\t\t\"code\": \"code_8f722157fff8\",\n" +
                "\t\t\"name\": \"name_e76cbb7ce57d\",\n" +
                "\t\t\"point\": {\n" +
                "\t\t\t\"latitude\": 31.863142,\n" +
                "\t\t\t\"longitude\": 117.309369\n" +
                "\t\t}\n" +
                "\t}, {\n" +
                "\t\t\"image\": \"image_f7ba4515e0db\",\n" +
                "\t\t\"link\": \"link_25329a643dd4\",\n" +
                "\t\t\"code\": \"code_8f722157fff8\",\n" +
                "\t\t\"name\": \"name_e76cbb7ce57d\",\n" +
                "\t\t\"point\": {\n" +
                "\t\t\t\"latitude\": 31.863142,\n" +
                "\t\t\t\"longitude\": 117.309369\n" +
                "\t\t}\n" +
                "\t}, {\n" +
                "\t\t\"image\": \"image_f7ba4515e0db\",\n" +
                "\t\t\"link\": \"link_25329a643dd4\",\n" +
                "\t\t\"code\": \"code_8f722157fff8\",\n" +
                "\t\t\"name\": \"name_e76cbb7ce57d\",\n" +
                "\t\t\"point\": {\n" +
                "\t\t\t\"latitude\": 31.863142,\n" +
                "\t\t\t\"longitude\": 117.309369\n" +
                "\t\t}\n" +
                "\t}]\n" +
                "}", ResParkingPointListSearch.class);
    }

    /**
     * Every field is a boxed type, so page, code, latitude and longitude can each be null; a
     * caller that unboxes a coordinate has to check for that first.
     */
    @Data
    public static class MapFindDTO {
        private String page;
        private String code;
        private Double latitude;
        private Double longitude;
    }

    @Data
    @NoArgsConstructor
    public static class ParkingPointsDTO implements Parcelable {
        private String code;
        private String name;
        private String nameHtml;
        private String address;
        private String addressHtml;
        private String leftSpaceDesc;
        private String leftSpaceText;
        private Integer leftParkingSpace;
        private String totalParkingSpace;
        private String firstHourPriceText;
        private String color;
        /**
         * This is the only primitive field, so it defaults to false rather than null when a source
         * leaves it out.
         */
        private boolean onlinePay;
        private List<ResNewMapTagsDTO> tags;
        private String distance;
        private PointDTO point;
        private String leftParkingPointDesc;
        /**
         * Boxed so an absent type stays null. The sample data uses the values 0 to 4.
         */
        private Integer type;

        /**
         * Builds a minimal point that carries only its code, position and type. Every other
         * reference field stays null and onlinePay stays false.
         */
        public ParkingPointsDTO(String code, PointDTO point, Integer type) {
            this.code = code;
            this.point = point;
            this.type = type;
        }

        @Override
        public int describeContents() {
            // Returning 0 reports that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The sequence of writes below forms the parcel layout, and the Parcel constructor
            // reads it back field by field in the same sequence. A field added, removed or moved
            // on one side only would shift every later read onto the wrong data.
            dest.writeString(this.code);
            dest.writeString(this.name);
            dest.writeString(this.nameHtml);
            dest.writeString(this.address);
            dest.writeString(this.addressHtml);
            dest.writeString(this.leftSpaceDesc);
            dest.writeString(this.leftSpaceText);
            // writeValue tags the value with its type, so a null Integer survives the round trip,
            // which writeInt could not manage.
            dest.writeValue(this.leftParkingSpace);
            dest.writeString(this.totalParkingSpace);
            dest.writeString(this.firstHourPriceText);
            dest.writeString(this.color);
            // Parcel has no boolean writer in this usage, so the flag is stored as a single byte:
            // 1 for true, 0 for false.
            dest.writeByte(this.onlinePay ? (byte) 1 : (byte) 0);
            // writeList writes the size and then each tag through Parcel's generic value writing.
            // A null list is also accepted.
            dest.writeList(this.tags);
            dest.writeString(this.distance);
            // writeParcelable records the object's class name before its contents, which lets the
            // reader rebuild the right type; this call compiles only because PointDTO is
            // Parcelable.
            dest.writeParcelable(this.point, flags);
            dest.writeString(this.leftParkingPointDesc);
            dest.writeValue(this.type);
        }

        /**
         * Reading mirrors writeToParcel step for step. For example, the seventh read gives back
         * leftSpaceText because that was the seventh value written.
         */
        protected ParkingPointsDTO(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
            this.nameHtml = in.readString();
            this.address = in.readString();
            this.addressHtml = in.readString();
            this.leftSpaceDesc = in.readString();
            this.leftSpaceText = in.readString();
            // readValue returns Object, so the result is cast back to Integer. A null that was
            // written comes back as null.
            this.leftParkingSpace = (Integer) in.readValue(Integer.class.getClassLoader());
            this.totalParkingSpace = in.readString();
            this.firstHourPriceText = in.readString();
            this.color = in.readString();
            // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel stores.
            this.onlinePay = in.readByte() != 0;
            // readList appends into a list it is given rather than making one, so the list has to
            // exist before the call. A tag list written as null therefore comes back empty.
            this.tags = new ArrayList<ResNewMapTagsDTO>();
            in.readList(this.tags, ResNewMapTagsDTO.class.getClassLoader());
            this.distance = in.readString();
            // The concrete class comes from the name stored by writeParcelable, and the loader
            // given here is only used to find that class.
            this.point = in.readParcelable(LatLng.class.getClassLoader());
            this.leftParkingPointDesc = in.readString();
            // type was the last value written, so it must be the last one read.
            this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * Android finds this exact public static final field named CREATOR when it rebuilds a
         * ParkingPointsDTO from a parcel, whether alone or inside a list or array.
         */
        public static final Creator<ParkingPointsDTO> CREATOR = new Creator<ParkingPointsDTO>() {
            @Override
            public ParkingPointsDTO createFromParcel(Parcel source) {
                // This delegates to the protected Parcel constructor, which is the only place the
                // field order is decoded.
                return new ParkingPointsDTO(source);
            }

            @Override
            public ParkingPointsDTO[] newArray(int size) {
                // This gives back an array of the requested size whose slots are all null, for
                // Android to fill as it unparcels each element.
                return new ParkingPointsDTO[size];
            }
        };
    }
}
