/*
 * Holds one map response made of three lists: focus areas, parking lots and road sections. Each
 * list starts empty, so a new instance has no null lists. Parking lots and road sections share
 * ParkingPotsDTO, which turns missing or -1 codes into 0 and can be built from a search result
 * through cover. data() fills an instance from an embedded JSON sample through Utils.getJsonBean.
 */
package com.valrovel.hfparking.main.map.bean.response;

import com.amap.api.maps.model.LatLng;
import com.valrovel.hfparking.main.bean.PointDTO;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ResParkingPoint {
    public List<ResMapFocusArea> focusAreas = new ArrayList<>();
    public List<ParkingPotsDTO> parkingLots = new ArrayList<>();
    public List<ParkingPotsDTO> roadSections = new ArrayList<>();

    // Builds sample data from a fixed JSON document
    public ResParkingPoint data() {
        return Utils.getJsonBean("{\"focusAreas\": [{\"name\": \"string\",\"icon\": \"string\",\"code\": \"string\",\"point\": {\"latitude\": 31.863142,\"longitude\": 117.309369}}],\"parkingLots\": [{\"icon\": \"string\",\"architecture\": 1,\"parkingBerthStatus\": 1,\"color\": \"#146ccc\",\"centerPoint\": {\"latitude\": 31.863142,\"longitude\": 117.309369},\"type\": 0,\"code\": \"string\",\"leftParkingPointSpace\": \"string\",\"totalParkingPointSpace\": \"string\",\"name\": \"string\"}],\"roadSections\": [{\"color\": \"#146ccc\",\"architecture\": 1,\"parkingBerthStatus\": 1,\"multiLinePoint\": [[{\"latitude\": 31.863142,\"longitude\": 117.309069},{\"latitude\": 31.867142,\"longitude\": 117.309169}]],\"centerPoint\": {\"latitude\": 31.865142,\"longitude\": 117.309169},\"code\": \"string\",\"parkingDetail\": [{\"item\": {\"point\": {\"latitude\": 31.863142,\"longitude\": 117.309369},\"use\": true}},{\"item\": {\"point\": {\"latitude\": 31.863242,\"longitude\": 117.309369},\"use\": false}},{\"item\": {\"point\": {\"latitude\": 31.863342,\"longitude\": 117.309369},\"use\": true}}],\"leftParkingPointSpace\": \"string\",\"totalParkingPointSpace\": \"string\",\"name\": \"string\"}]}", ResParkingPoint.class);
    }

    /**
     * Lombok generates accessors for every field here except pointType and parkingBerthStatus,
     * because hand-written getters for those two already exist.
     */
    @Data
    public static class ParkingPotsDTO {
        public Boolean visible;
        public String icon;
        public String color;
        public PointDTO centerPoint;
        public Integer type;
        public Integer pointType;
        public Integer parkingBerthStatus;
        public String code;
        public String leftParkingPointSpace;
        public String totalParkingPointSpace;
        public String name;
        /**
         * Each inner list is one polyline of latitude/longitude pairs; in the sample JSON, the
         * single road section has one line of two points.
         */
        public List<List<MultiLinePointDTO>> multiLinePoint;
        public List<ParkingDetailDTO> parkingDetail;

        // A missing value or -1 is reported as 0
        public Integer getPointType() {
            if (pointType == null) return 0;
            return pointType == -1 ? 0 : pointType;
        }

        /**
         * Normalized like pointType: null gives 0, -1 gives 0, and 2 stays 2.
         */
        public Integer getParkingBerthStatus() {
            if (parkingBerthStatus == null) return 0;
            return parkingBerthStatus == -1 ? 0 : parkingBerthStatus;
        }

        /**
         * Copies only color, type, code and name, and maps the source point to centerPoint; icon,
         * visible, status, line points and details stay null. A null source returns null.
         */
        public static ParkingPotsDTO cover(ResParkingPointListSearch.ParkingPointsDTO data) {
            if (data == null) return null;
            ParkingPotsDTO dto = new ParkingPotsDTO();
            dto.setColor(data.getColor());
            dto.setType(data.getType());
            dto.setCode(data.getCode());
            dto.setName(data.getName());
            dto.setCenterPoint(data.getPoint());
            return dto;
        }
    }

    @Data
    public static class MultiLinePointDTO {
        /**
         * latitude : 31.863142
         * longitude : 117.309069
         */
        public Double latitude;
        public Double longitude;
    }

    @Data
    public static class ParkingDetailDTO {
        /**
         * point : {"latitude":31.863142,"longitude":117.309369}
         * use : true
         */
        public LatLng point;
        public Boolean use;
    }
}
