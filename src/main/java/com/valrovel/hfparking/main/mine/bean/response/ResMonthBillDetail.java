/*
 * Carries a monthly-bill detail response as a tree of Parcelable beans so it can be handed between
 * Android components. The root holds car type, a selected id, a stock flag, two prices and two
 * lists: per-month entries and purchasable options. Each option can nest a road section, which is
 * a list of lines made of coordinate points, and a parking-lot position. Every class writes its
 * fields in writeToParcel and reads them back in its Parcel constructor in the same order. Each
 * list is rebuilt through its element class's CREATOR, so adding or reordering a field means
 * editing both sides of that class together.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResMonthBillDetail implements Parcelable {


    /**
     * Fields are parceled in declaration order here, so the constructor at the end of the class
     * must read them in that same sequence.
     */
    private String        carType;
    /**
     * Primitive long, so an instance that was never set carries 0 rather than null.
     */
    private long          selectId;
    /**
     * Sent through the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean       haveStock;
    /**
     * Prices stay strings end to end; parceling passes them through untouched, and null strings
     * survive writeString/readString.
     */
    private String        largeCarPrice;
    private String        price;
    /**
     * Either list may be null; writeTypedList writes a count of -1 for null and
     * createTypedArrayList returns null for it, so null and empty stay distinct after a round
     * trip.
     */
    private List<MonthListBean> monthList;
    private List<MultipleDtoBean> multipleDto;

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public long getSelectId() {
        return selectId;
    }

    public void setSelectId(long selectId) {
        this.selectId = selectId;
    }

    public boolean isHaveStock() {
        return haveStock;
    }

    public void setHaveStock(boolean haveStock) {
        this.haveStock = haveStock;
    }

    public String getLargeCarPrice() {
        return largeCarPrice;
    }

    public void setLargeCarPrice(String largeCarPrice) {
        this.largeCarPrice = largeCarPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<MonthListBean> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<MonthListBean> monthList) {
        this.monthList = monthList;
    }

    public List<MultipleDtoBean> getMultipleDto() {
        return multipleDto;
    }

    public void setMultipleDto(List<MultipleDtoBean> multipleDto) {
        this.multipleDto = multipleDto;
    }

    /**
     * One month entry; hasStock and inventory are wrapper types so "unknown" (null) can be told
     * apart from false or 0, and writeValue/readValue carry that null through the parcel.
     */
    public static class MonthListBean implements Parcelable {

        private Boolean hasStock;
        private boolean suggest;
        private String  monthForNet;
        private String  month;
        private Integer inventory;

        public Boolean getHasStock() {
            return hasStock;
        }

        public void setHasStock(Boolean hasStock) {
            this.hasStock = hasStock;
        }

        public boolean isSuggest() {
            return suggest;
        }

        public void setSuggest(boolean suggest) {
            this.suggest = suggest;
        }

        public String getMonthForNet() {
            return monthForNet;
        }

        public void setMonthForNet(String monthForNet) {
            this.monthForNet = monthForNet;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public Integer getInventory() {
            return inventory;
        }

        public void setInventory(Integer inventory) {
            this.inventory = inventory;
        }

        @Override
        public int describeContents() {
            // No file descriptors are held, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue prefixes a type tag, which is what lets a null Boolean or Integer be
            // written at all; the five writes here define the order the Parcel constructor below
            // must follow.
            dest.writeValue(this.hasStock);
            // The primitive flag goes out as byte 1 or 0 and is read back as "non-zero means
            // true".
            dest.writeByte(this.suggest ? (byte) 1 : (byte) 0);
            dest.writeString(this.monthForNet);
            dest.writeString(this.month);
            dest.writeValue(this.inventory);
        }

        public MonthListBean() {
        }

        /**
         * Reads mirror writeToParcel step for step; swapping the two readString calls would still
         * run but would silently exchange month and monthForNet, since both are plain strings.
         */
        protected MonthListBean(Parcel in) {
            // readValue returns Object, so the result is cast back; the Boolean class loader is
            // enough because only a boxed primitive or null comes back.
            this.hasStock = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.suggest = in.readByte() != 0;
            this.monthForNet = in.readString();
            this.month = in.readString();
            this.inventory = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * Used by createTypedArrayList in the root's Parcel constructor to rebuild each element of
         * monthList.
         */
        public static final Creator<MonthListBean> CREATOR = new Creator<MonthListBean>() {
            @Override
            public MonthListBean createFromParcel(Parcel source) {
                return new MonthListBean(source);
            }

            @Override
            public MonthListBean[] newArray(int size) {
                return new MonthListBean[size];
            }
        };
    }

    /**
     * One purchasable option; its parcel layout starts with id even though id is declared later,
     * so the parcel order follows writeToParcel, not field order.
     */
    public static class MultipleDtoBean implements Parcelable {


        private String title;
        private String description;
        private String largeCarPrice;
        private String price;
        private RoadSectionLocalDtoBean roadSectionLocalDto;
        /**
         * monthBillGroupId, tenantId and id are primitive longs defaulting to 0, while companyId
         * is a Long so it can stay null.
         */
        private long monthBillGroupId;
        private long tenantId;
        private long id;
        private Long companyId;
        private ParkingLotLocalDtoBean parkingLotLocalDto;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLargeCarPrice() {
            return largeCarPrice;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Long companyId) {
            this.companyId = companyId;
        }

        public void setLargeCarPrice(String largeCarPrice) {
            this.largeCarPrice = largeCarPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public RoadSectionLocalDtoBean getRoadSectionLocalDto() {
            return roadSectionLocalDto;
        }

        public void setRoadSectionLocalDto(RoadSectionLocalDtoBean roadSectionLocalDto) {
            this.roadSectionLocalDto = roadSectionLocalDto;
        }

        public long getMonthBillGroupId() {
            return monthBillGroupId;
        }

        public void setMonthBillGroupId(long monthBillGroupId) {
            this.monthBillGroupId = monthBillGroupId;
        }

        public long getTenantId() {
            return tenantId;
        }

        public void setTenantId(long tenantId) {
            this.tenantId = tenantId;
        }

        public ParkingLotLocalDtoBean getParkingLotLocalDto() {
            return parkingLotLocalDto;
        }

        public void setParkingLotLocalDto(ParkingLotLocalDtoBean parkingLotLocalDto) {
            this.parkingLotLocalDto = parkingLotLocalDto;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order here is id, title, description, largeCarPrice, price, road section,
            // group id, tenant id, company id, parking lot; readFromParcel and the Parcel
            // constructor repeat exactly this sequence.
            dest.writeLong(this.id);
            dest.writeString(this.title);
            dest.writeString(this.description);
            dest.writeString(this.largeCarPrice);
            dest.writeString(this.price);
            // writeParcelable records the nested object's class name before its contents; a null
            // road section is written as null and readParcelable returns null for it.
            dest.writeParcelable(this.roadSectionLocalDto, flags);
            dest.writeLong(this.monthBillGroupId);
            dest.writeLong(this.tenantId);
            // writeValue rather than writeLong, so a null companyId survives instead of forcing a
            // number.
            dest.writeValue(this.companyId);
            dest.writeParcelable(this.parkingLotLocalDto, flags);
        }

        /**
         * Refills an existing instance with the same read sequence as the Parcel constructor; both
         * must be kept in step with writeToParcel or fields after the first mismatch are read from
         * the wrong offsets.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readLong();
            this.title = source.readString();
            this.description = source.readString();
            this.largeCarPrice = source.readString();
            this.price = source.readString();
            // The nested class's loader is passed so readParcelable can resolve the class name it
            // finds in the parcel.
            this.roadSectionLocalDto = source.readParcelable(RoadSectionLocalDtoBean.class.getClassLoader());
            this.monthBillGroupId = source.readLong();
            this.tenantId = source.readLong();
            this.companyId = (Long) source.readValue(Long.class.getClassLoader());
            this.parkingLotLocalDto = source.readParcelable(ParkingLotLocalDtoBean.class.getClassLoader());
        }

        public MultipleDtoBean() {
        }

        /**
         * Same sequence as readFromParcel, used when a fresh instance is built through CREATOR.
         */
        protected MultipleDtoBean(Parcel in) {
            this.id = in.readLong();
            this.title = in.readString();
            this.description = in.readString();
            this.largeCarPrice = in.readString();
            this.price = in.readString();
            this.roadSectionLocalDto = in.readParcelable(RoadSectionLocalDtoBean.class.getClassLoader());
            this.monthBillGroupId = in.readLong();
            this.tenantId = in.readLong();
            this.companyId = (Long) in.readValue(Long.class.getClassLoader());
            this.parkingLotLocalDto = in.readParcelable(ParkingLotLocalDtoBean.class.getClassLoader());
        }

        /**
         * Rebuilds each element of the root's multipleDto list.
         */
        public static final Creator<MultipleDtoBean> CREATOR = new Creator<MultipleDtoBean>() {
            @Override
            public MultipleDtoBean createFromParcel(Parcel source) {
                return new MultipleDtoBean(source);
            }

            @Override
            public MultipleDtoBean[] newArray(int size) {
                return new MultipleDtoBean[size];
            }
        };

        /**
         * Road-section geometry: a colour and a centre point kept as strings, plus lineList
         * holding the drawn lines.
         */
        public static class RoadSectionLocalDtoBean implements Parcelable {

            private String lineColor;
            private String centerLongitude;
            private String centerLatitude;
            private List<LineListBean> lineList;

            public String getLineColor() {
                return lineColor;
            }

            public void setLineColor(String lineColor) {
                this.lineColor = lineColor;
            }

            public String getCenterLongitude() {
                return centerLongitude;
            }

            public void setCenterLongitude(String centerLongitude) {
                this.centerLongitude = centerLongitude;
            }

            public String getCenterLatitude() {
                return centerLatitude;
            }

            public void setCenterLatitude(String centerLatitude) {
                this.centerLatitude = centerLatitude;
            }

            public List<LineListBean> getLineList() {
                return lineList;
            }

            public void setLineList(List<LineListBean> lineList) {
                this.lineList = lineList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.lineColor);
                dest.writeString(this.centerLongitude);
                dest.writeString(this.centerLatitude);
                // writeTypedList writes the element count and then each element's own
                // writeToParcel output; the Parcel constructor reads it back with the LineListBean
                // CREATOR.
                dest.writeTypedList(this.lineList);
            }

            public RoadSectionLocalDtoBean() {
            }

            protected RoadSectionLocalDtoBean(Parcel in) {
                this.lineColor = in.readString();
                this.centerLongitude = in.readString();
                this.centerLatitude = in.readString();
                this.lineList = in.createTypedArrayList(LineListBean.CREATOR);
            }

            public static final Creator<RoadSectionLocalDtoBean> CREATOR = new Creator<RoadSectionLocalDtoBean>() {
                @Override
                public RoadSectionLocalDtoBean createFromParcel(Parcel source) {
                    return new RoadSectionLocalDtoBean(source);
                }

                @Override
                public RoadSectionLocalDtoBean[] newArray(int size) {
                    return new RoadSectionLocalDtoBean[size];
                }
            };

            /**
             * One line of a road section, made only of its ordered point list.
             */
            public static class LineListBean implements Parcelable {
                private List<PointListBean> pointList;

                public List<PointListBean> getPointList() {
                    return pointList;
                }

                public void setPointList(List<PointListBean> pointList) {
                    this.pointList = pointList;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The only field, so the parcel layout of a line is just the typed point list.
                    dest.writeTypedList(this.pointList);
                }

                public LineListBean() {
                }

                protected LineListBean(Parcel in) {
                    this.pointList = in.createTypedArrayList(PointListBean.CREATOR);
                }

                public static final Creator<LineListBean> CREATOR = new Creator<LineListBean>() {
                    @Override
                    public LineListBean createFromParcel(Parcel source) {
                        return new LineListBean(source);
                    }

                    @Override
                    public LineListBean[] newArray(int size) {
                        return new LineListBean[size];
                    }
                };

                /**
                 * A single coordinate held as doubles, unlike the string coordinates used by the
                 * centre point and parking lot.
                 */
                public static class PointListBean implements Parcelable {
                    private double longitude;
                    private double latitude;

                    public double getLongitude() {
                        return longitude;
                    }

                    public void setLongitude(double longitude) {
                        this.longitude = longitude;
                    }

                    public double getLatitude() {
                        return latitude;
                    }

                    public void setLatitude(double latitude) {
                        this.latitude = latitude;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Two 8-byte doubles, longitude first; reversing either side alone would
                        // swap the axes of every point.
                        dest.writeDouble(this.longitude);
                        dest.writeDouble(this.latitude);
                    }

                    public PointListBean() {
                    }

                    protected PointListBean(Parcel in) {
                        this.longitude = in.readDouble();
                        this.latitude = in.readDouble();
                    }

                    public static final Creator<PointListBean> CREATOR = new Creator<PointListBean>() {
                        @Override
                        public PointListBean createFromParcel(Parcel source) {
                            return new PointListBean(source);
                        }

                        @Override
                        public PointListBean[] newArray(int size) {
                            return new PointListBean[size];
                        }
                    };
                }
            }
        }

        /**
         * Parking-lot position with longitude and latitude kept as strings, written and read in
         * that order.
         */
        public static class ParkingLotLocalDtoBean implements Parcelable {

            private String longitude;
            private String latitude;

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.longitude);
                dest.writeString(this.latitude);
            }

            public ParkingLotLocalDtoBean() {
            }

            protected ParkingLotLocalDtoBean(Parcel in) {
                this.longitude = in.readString();
                this.latitude = in.readString();
            }

            public static final Creator<ParkingLotLocalDtoBean> CREATOR = new Creator<ParkingLotLocalDtoBean>() {
                @Override
                public ParkingLotLocalDtoBean createFromParcel(Parcel source) {
                    return new ParkingLotLocalDtoBean(source);
                }

                @Override
                public ParkingLotLocalDtoBean[] newArray(int size) {
                    return new ParkingLotLocalDtoBean[size];
                }
            };
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Root write order: car type, selected id, stock flag, large-car price, price, month list,
        // option list; the Parcel constructor below reads in the same order.
        dest.writeString(this.carType);
        dest.writeLong(this.selectId);
        dest.writeByte(this.haveStock ? (byte) 1 : (byte) 0);
        dest.writeString(this.largeCarPrice);
        dest.writeString(this.price);
        // Elements go through MonthListBean.writeToParcel and MultipleDtoBean.writeToParcel, whose
        // layouts are defined above.
        dest.writeTypedList(this.monthList);
        dest.writeTypedList(this.multipleDto);
    }

    public ResMonthBillDetail() {
    }

    /**
     * Reads mirror writeToParcel; each list is rebuilt by its element CREATOR, so a null list
     * comes back null and an empty list comes back empty.
     */
    protected ResMonthBillDetail(Parcel in) {
        this.carType = in.readString();
        this.selectId = in.readLong();
        this.haveStock = in.readByte() != 0;
        this.largeCarPrice = in.readString();
        this.price = in.readString();
        this.monthList = in.createTypedArrayList(MonthListBean.CREATOR);
        this.multipleDto = in.createTypedArrayList(MultipleDtoBean.CREATOR);
    }

    /**
     * Entry point Android uses to recreate the whole tree from a parcel, e.g. when the object is
     * read from an Intent extra.
     */
    public static final Parcelable.Creator<ResMonthBillDetail> CREATOR = new Parcelable.Creator<ResMonthBillDetail>() {
        @Override
        public ResMonthBillDetail createFromParcel(Parcel source) {
            return new ResMonthBillDetail(source);
        }

        @Override
        public ResMonthBillDetail[] newArray(int size) {
            return new ResMonthBillDetail[size];
        }
    };
}
