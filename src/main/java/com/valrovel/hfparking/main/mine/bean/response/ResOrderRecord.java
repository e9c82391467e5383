/*
 * A mutable response bean for one order record, made of order-level fields, a list of display rows
 * and a list of payment records, each record carrying its own rows. Both nested classes reuse the
 * row type, so one row definition serves the order and its payments. Equality, hashing and the
 * text form are all field-by-field, and they recurse into the nested lists through each element's
 * own equals, hashCode and toString. The constructor sets only ifWaitPayment to false and
 * arrearsFee to 0; every other field starts as null until a setter assigns it.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

/**
 * 我的订单
 */
public class ResOrderRecord {

    private Long orderId;
    private Integer orderType;
    private Integer status;
    private String statusText;
    /**
     * A boxed Boolean: the constructor starts it at false, but setIfWaitPayment can still set it
     * to null, and equals and hashCode accept that.
     */
    private Boolean ifWaitPayment;
    private Long companyId;
    private String companyName;
    private String servicePhone;
    private String parkingSite;
    private String carPlate;
    private String vehicleType;
    /**
     * Entry and exit times are held as plain strings, so equals compares their text. The same
     * moment written in two formats counts as a different value.
     */
    private String driveInTime;
    private String driveOutTime;
    private String remind;
    private Long tenantId;
    /**
     * A boxed Integer that the constructor sets to 0 rather than null. A fresh instance therefore
     * shows 0 here, and equals treats a record holding null as different from one holding 0.
     */
    private Integer arrearsFee;
    /**
     * The setter stores the caller's list reference without copying it. Changes the caller makes
     * to that list later show up here and change this object's equals and hashCode results.
     */
    private List<BaseTitleDescTagDto> orderInfoList;
    /**
     * Compared through List.equals, which takes element order into account and calls
     * PaymentRecordDto.equals on each pair.
     */
    private List<PaymentRecordDto> paymentRecords;

    /**
     * Gives only these two fields non-null starting values. A record built with this constructor
     * and no setter calls equals another such record, and the two hash to the same value.
     */
    public ResOrderRecord() {
        this.ifWaitPayment = false;
    this.arrearsFee=0;
    }


    /**
     * A row of nine nullable strings. Both the order's info list and each payment's record list
     * use this type. It has no explicit constructor, so every field starts as null.
     */
    public static class BaseTitleDescTagDto {

        /**
         * Every field is a String and none is checked when set, so null, empty or any text is
         * accepted as given.
         */
        private  String title;
        private  String desc;
        private  String tag;
        private  String titleColor;
        private  String descColor;
        private  String tagColor;
        private  String leftTag;
        private  String startDate;
        private  String endDate;


        /**
         * equals calls this on the other object, so a subclass that overrides canEqual to reject
         * the base type stays unequal to base instances in both directions. This keeps equals
         * symmetric.
         */
        protected boolean canEqual(Object other) {
            return other instanceof BaseTitleDescTagDto;
        }

        /**
         * Returns true at once for the same reference and false for null or an object of another
         * type, since instanceof is false for null. It then compares all nine fields in turn and
         * stops at the first difference.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof BaseTitleDescTagDto)) return false;
            final BaseTitleDescTagDto other = (BaseTitleDescTagDto) o;
            if (!other.canEqual(this)) return false;
            // Each pair follows the same null-safe pattern: two nulls match, a null and a non-null
            // differ, and otherwise String.equals decides.
            final Object this$title = this.title;
            final Object other$title = other.title;
            if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
            final Object this$desc = this.desc;
            final Object other$desc = other.desc;
            if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
            final Object this$tag = this.tag;
            final Object other$tag = other.tag;
            if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) return false;
            final Object this$titleColor = this.titleColor;
            final Object other$titleColor = other.titleColor;
            if (this$titleColor == null ? other$titleColor != null : !this$titleColor.equals(other$titleColor))
                return false;
            final Object this$descColor = this.descColor;
            final Object other$descColor = other.descColor;
            if (this$descColor == null ? other$descColor != null : !this$descColor.equals(other$descColor))
                return false;
            final Object this$tagColor = this.tagColor;
            final Object other$tagColor = other.tagColor;
            if (this$tagColor == null ? other$tagColor != null : !this$tagColor.equals(other$tagColor)) return false;
            final Object this$leftTag = this.leftTag;
            final Object other$leftTag = other.leftTag;
            if (this$leftTag == null ? other$leftTag != null : !this$leftTag.equals(other$leftTag)) return false;
            final Object this$startDate = this.startDate;
            final Object other$startDate = other.startDate;
            if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate))
                return false;
            final Object this$endDate = this.endDate;
            final Object other$endDate = other.endDate;
            if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
            return true;
        }

        /**
         * Folds the fields in declaration order with multiplier 59 and uses 43 for a null field.
         * With all nine fields null, the first step gives 1*59+43=102, the next 102*59+43=6061,
         * and so on. Int overflow simply wraps around. Changing the order of the steps changes
         * every hash value but not the equals result.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $title = this.title;
            result = result * PRIME + ($title == null ? 43 : $title.hashCode());
            final Object $desc = this.desc;
            result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
            final Object $tag = this.tag;
            result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
            final Object $titleColor = this.titleColor;
            result = result * PRIME + ($titleColor == null ? 43 : $titleColor.hashCode());
            final Object $descColor = this.descColor;
            result = result * PRIME + ($descColor == null ? 43 : $descColor.hashCode());
            final Object $tagColor = this.tagColor;
            result = result * PRIME + ($tagColor == null ? 43 : $tagColor.hashCode());
            final Object $leftTag = this.leftTag;
            result = result * PRIME + ($leftTag == null ? 43 : $leftTag.hashCode());
            final Object $startDate = this.startDate;
            result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
            final Object $endDate = this.endDate;
            result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
            return result;
        }

        /**
         * Plain setters with no validation. An instance used as a key in a hash-based collection
         * must not be changed through these setters afterwards, because its hash would then differ
         * from the stored one.
         */
        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescColor(String descColor) {
            this.descColor = descColor;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setLeftTag(String leftTag) {
            this.leftTag = leftTag;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }


        /**
         * Builds the text through the getters, so a null field prints as "null". This string is
         * also what appears for each element when an enclosing list is printed.
         */
        @Override
        public String toString() {
            return "ResOrderRecord.BaseTitleDescTagDto(title=" + this.getTitle() + ", desc=" + this.getDesc() + ", tag=" + this.getTag() + ", titleColor=" + this.getTitleColor() + ", descColor=" + this.getDescColor() + ", tagColor=" + this.getTagColor() + ", leftTag=" + this.getLeftTag() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ")";
        }

        /**
         * Getters return the stored references as they are, with no defaulting of null.
         */
        public String getTitle() {
            return this.title;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getTag() {
            return this.tag;
        }

        public String getTitleColor() {
            return this.titleColor;
        }

        public String getDescColor() {
            return this.descColor;
        }

        public String getTagColor() {
            return this.tagColor;
        }

        public String getLeftTag() {
            return this.leftTag;
        }

        public String getStartDate() {
            return this.startDate;
        }

        public String getEndDate() {
            return this.endDate;
        }
    }

    /**
     * One payment entry. It mixes a primitive flag with boxed numbers and its own list of display
     * rows, and its equals and hashCode cover all seven fields.
     */
    public static class PaymentRecordDto {

        private Long paymentRecordId;
        private Integer invoiceStatus;
        private Long invoiceId;
        /**
         * A primitive boolean, so it defaults to false and can never be null. This differs from
         * the boxed ifWaitPayment on the outer class.
         */
        private boolean showInvoice;
        /**
         * A boxed Integer with no default, so it is null until setPaymentFee is called. The unit
         * of the amount is not fixed by this class.
         */
        private Integer paymentFee;
        private String paymentTime;
        /**
         * Holds the caller's list by reference. Its equality depends on element order and on
         * BaseTitleDescTagDto.equals.
         */
        private List<BaseTitleDescTagDto> recordInfoList;


        /**
         * Same symmetry guard as the row type: equals asks the other object whether it accepts
         * this one before comparing any fields.
         */
        protected boolean canEqual(Object other) {
            return other instanceof PaymentRecordDto;
        }

        /**
         * Checks the reference and the type first, then compares the fields and returns false at
         * the first mismatch. Two records with equal ids but different fees are therefore unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof PaymentRecordDto)) return false;
            final PaymentRecordDto other = (PaymentRecordDto) o;
            if (!other.canEqual(this)) return false;
            // The primitive flag is compared with != because it cannot be null. The boxed fields
            // after it go through the null-safe pattern.
            if (this.showInvoice != other.showInvoice) return false;
            final Object this$paymentRecordId = this.paymentRecordId;
            final Object other$paymentRecordId = other.paymentRecordId;
            if (this$paymentRecordId == null ? other$paymentRecordId != null : !this$paymentRecordId.equals(other$paymentRecordId))
                return false;
            final Object this$invoiceStatus = this.invoiceStatus;
            final Object other$invoiceStatus = other.invoiceStatus;
            if (this$invoiceStatus == null ? other$invoiceStatus != null : !this$invoiceStatus.equals(other$invoiceStatus))
                return false;
            final Object this$invoiceId = this.invoiceId;
            final Object other$invoiceId = other.invoiceId;
            if (this$invoiceId == null ? other$invoiceId != null : !this$invoiceId.equals(other$invoiceId))
                return false;
            final Object this$paymentFee = this.paymentFee;
            final Object other$paymentFee = other.paymentFee;
            if (this$paymentFee == null ? other$paymentFee != null : !this$paymentFee.equals(other$paymentFee))
                return false;
            final Object this$paymentTime = this.paymentTime;
            final Object other$paymentTime = other.paymentTime;
            if (this$paymentTime == null ? other$paymentTime != null : !this$paymentTime.equals(other$paymentTime))
                return false;
            final Object this$recordInfoList = this.recordInfoList;
            final Object other$recordInfoList = other.recordInfoList;
            // Two null lists match, while a null list and an empty list do not, because only one
            // of them is null.
            if (this$recordInfoList == null ? other$recordInfoList != null : !this$recordInfoList.equals(other$recordInfoList))
                return false;
            return true;
        }

        /**
         * Uses the same fold with multiplier 59, and 43 for null reference fields, so that it
         * agrees with equals field for field.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            // A boolean has no null case, so true adds 79 and false adds 97. Starting from 1, true
            // gives 1*59+79=138 and false gives 1*59+97=156.
            result = result * PRIME + (this.showInvoice ? 79 : 97);
            final Object $paymentRecordId = this.paymentRecordId;
            result = result * PRIME + ($paymentRecordId == null ? 43 : $paymentRecordId.hashCode());
            final Object $invoiceStatus = this.invoiceStatus;
            result = result * PRIME + ($invoiceStatus == null ? 43 : $invoiceStatus.hashCode());
            final Object $invoiceId = this.invoiceId;
            result = result * PRIME + ($invoiceId == null ? 43 : $invoiceId.hashCode());
            final Object $paymentFee = this.paymentFee;
            result = result * PRIME + ($paymentFee == null ? 43 : $paymentFee.hashCode());
            final Object $paymentTime = this.paymentTime;
            result = result * PRIME + ($paymentTime == null ? 43 : $paymentTime.hashCode());
            final Object $recordInfoList = this.recordInfoList;
            // Calls List.hashCode, which walks every element's hashCode, so a long list costs time
            // in proportion to its length on each call.
            result = result * PRIME + ($recordInfoList == null ? 43 : $recordInfoList.hashCode());
            return result;
        }

        public void setInvoiceId(Long invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setInvoiceStatus(Integer invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public void setPaymentFee(Integer paymentFee) {
            this.paymentFee = paymentFee;
        }

        public void setPaymentRecordId(Long paymentRecordId) {
            this.paymentRecordId = paymentRecordId;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        /**
         * Stores the list reference directly. Later changes through either reference affect this
         * object's equals and hashCode.
         */
        public void setRecordInfoList(List<BaseTitleDescTagDto> recordInfoList) {
            this.recordInfoList = recordInfoList;
        }

        public void setShowInvoice(boolean showInvoice) {
            this.showInvoice = showInvoice;
        }


        /**
         * Prints the flag through isShowInvoice and prints the nested list through List.toString,
         * which in turn calls each row's toString.
         */
        @Override
        public String toString() {
            return "ResOrderRecord.PaymentRecordDto(paymentRecordId=" + this.getPaymentRecordId() + ", invoiceStatus=" + this.getInvoiceStatus() + ", invoiceId=" + this.getInvoiceId() + ", showInvoice=" + this.isShowInvoice() + ", paymentFee=" + this.getPaymentFee() + ", paymentTime=" + this.getPaymentTime() + ", recordInfoList=" + this.getRecordInfoList() + ")";
        }

        public Long getPaymentRecordId() {
            return this.paymentRecordId;
        }

        public Integer getInvoiceStatus() {
            return this.invoiceStatus;
        }

        public Long getInvoiceId() {
            return this.invoiceId;
        }

        /**
         * The getter is named "is" because the field is a primitive boolean, while the outer
         * class's boxed flag uses a "get" name.
         */
        public boolean isShowInvoice() {
            return this.showInvoice;
        }

        public Integer getPaymentFee() {
            return this.paymentFee;
        }

        public String getPaymentTime() {
            return this.paymentTime;
        }

        /**
         * Returns the stored list itself rather than a copy, so callers can change this record's
         * contents through it.
         */
        public List<BaseTitleDescTagDto> getRecordInfoList() {
            return this.recordInfoList;
        }
    }

    /**
     * The same guard as in the nested classes. It lets equals reject a subclass that narrows
     * equality.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ResOrderRecord;
    }

    /**
     * Compares all eighteen fields in a fixed order. The order affects only how early a mismatch
     * is found, never the result. Both nested lists are compared element by element.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResOrderRecord)) return false;
        final ResOrderRecord other = (ResOrderRecord)o;
        // Without this reverse check, a subclass that compares extra state could find a base
        // instance equal to itself while the base instance disagrees.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.orderId;
        final Object other$orderId = other.orderId;
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderType = this.orderType;
        final Object other$orderType = other.orderType;
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$status = this.status;
        final Object other$status = other.status;
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        // Compares the boxed flag with Boolean.equals, so null differs from false even though the
        // constructor starts the field at false.
        final Object this$ifWaitPayment = this.ifWaitPayment;
        final Object other$ifWaitPayment = other.ifWaitPayment;
        if (this$ifWaitPayment == null ? other$ifWaitPayment != null : !this$ifWaitPayment.equals(other$ifWaitPayment))
            return false;
        final Object this$companyId = this.companyId;
        final Object other$companyId = other.companyId;
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$tenantId = this.tenantId;
        final Object other$tenantId = other.tenantId;
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        // Integer.equals compares values, not identity, so two separate Integer objects holding 0
        // still match.
        final Object this$arrearsFee = this.arrearsFee;
        final Object other$arrearsFee = other.arrearsFee;
        if (this$arrearsFee == null ? other$arrearsFee != null : !this$arrearsFee.equals(other$arrearsFee))
            return false;
        final Object this$statusText = this.statusText;
        final Object other$statusText = other.statusText;
        if (this$statusText == null ? other$statusText != null : !this$statusText.equals(other$statusText)) return false;
        // This check recurses: List.equals calls BaseTitleDescTagDto.equals on each position, and
        // the paymentRecords check below recurses two levels.
        final Object this$orderInfoList = this.orderInfoList;
        final Object other$orderInfoList = other.orderInfoList;
        if (this$orderInfoList == null ? other$orderInfoList != null : !this$orderInfoList.equals(other$orderInfoList))
            return false;
        final Object this$paymentRecords = this.paymentRecords;
        final Object other$paymentRecords = other.paymentRecords;
        if (this$paymentRecords == null ? other$paymentRecords != null : !this$paymentRecords.equals(other$paymentRecords))
            return false;
        final Object this$companyName = this.companyName;
        final Object other$companyName = other.companyName;
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$servicePhone = this.servicePhone;
        final Object other$servicePhone = other.servicePhone;
        if (this$servicePhone == null ? other$servicePhone != null : !this$servicePhone.equals(other$servicePhone))
            return false;
        final Object this$parkingSite = this.parkingSite;
        final Object other$parkingSite = other.parkingSite;
        if (this$parkingSite == null ? other$parkingSite != null : !this$parkingSite.equals(other$parkingSite))
            return false;
        final Object this$carPlate = this.carPlate;
        final Object other$carPlate = other.carPlate;
        if (this$carPlate == null ? other$carPlate != null : !this$carPlate.equals(other$carPlate)) return false;
        final Object this$vehicleType = this.vehicleType;
        final Object other$vehicleType = other.vehicleType;
        if (this$vehicleType == null ? other$vehicleType != null : !this$vehicleType.equals(other$vehicleType))
            return false;
        final Object this$driveInTime = this.driveInTime;
        final Object other$driveInTime = other.driveInTime;
        if (this$driveInTime == null ? other$driveInTime != null : !this$driveInTime.equals(other$driveInTime))
            return false;
        final Object this$driveOutTime = this.driveOutTime;
        final Object other$driveOutTime = other.driveOutTime;
        if (this$driveOutTime == null ? other$driveOutTime != null : !this$driveOutTime.equals(other$driveOutTime))
            return false;
        final Object this$remind = this.remind;
        final Object other$remind = other.remind;
        if (this$remind == null ? other$remind != null : !this$remind.equals(other$remind)) return false;
        return true;
    }

    /**
     * Mixes fields in the same order as equals. Any field added to equals must also be added here,
     * or equal records could hash differently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.orderId;
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // For an orderId of 5L with every later field at its default, the first step gives
        // 1*59+5=64.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderType = this.orderType;
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $status = this.status;
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $ifWaitPayment = this.ifWaitPayment;
        result = result * PRIME + ($ifWaitPayment == null ? 43 : $ifWaitPayment.hashCode());
        final Object $companyId = this.companyId;
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $tenantId = this.tenantId;
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $arrearsFee = this.arrearsFee;
        result = result * PRIME + ($arrearsFee == null ? 43 : $arrearsFee.hashCode());
        final Object $statusText = this.statusText;
        result = result * PRIME + ($statusText == null ? 43 : $statusText.hashCode());
        final Object $orderInfoList = this.orderInfoList;
        result = result * PRIME + ($orderInfoList == null ? 43 : $orderInfoList.hashCode());
        final Object $paymentRecords = this.paymentRecords;
        result = result * PRIME + ($paymentRecords == null ? 43 : $paymentRecords.hashCode());
        final Object $companyName = this.companyName;
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $servicePhone = this.servicePhone;
        result = result * PRIME + ($servicePhone == null ? 43 : $servicePhone.hashCode());
        final Object $parkingSite = this.parkingSite;
        result = result * PRIME + ($parkingSite == null ? 43 : $parkingSite.hashCode());
        final Object $carPlate = this.carPlate;
        result = result * PRIME + ($carPlate == null ? 43 : $carPlate.hashCode());
        final Object $vehicleType = this.vehicleType;
        result = result * PRIME + ($vehicleType == null ? 43 : $vehicleType.hashCode());
        final Object $driveInTime = this.driveInTime;
        result = result * PRIME + ($driveInTime == null ? 43 : $driveInTime.hashCode());
        final Object $driveOutTime = this.driveOutTime;
        result = result * PRIME + ($driveOutTime == null ? 43 : $driveOutTime.hashCode());
        final Object $remind = this.remind;
        result = result * PRIME + ($remind == null ? 43 : $remind.hashCode());
        // Because both lists are part of this hash, rebuilding or editing a list on a stored
        // record changes its hash.
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getStatusText() {
        return this.statusText;
    }

    /**
     * Returns the boxed value as it is and may be null if a setter stored null. Unboxing it
     * directly would then throw.
     */
    public Boolean getIfWaitPayment() {
        return this.ifWaitPayment;
    }

    /**
     * Returns the live list, so edits by the caller change this record and its hash.
     */
    public List<BaseTitleDescTagDto> getOrderInfoList() {
        return this.orderInfoList;
    }

    public List<PaymentRecordDto> getPaymentRecords() {
        return this.paymentRecords;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getServicePhone() {
        return this.servicePhone;
    }

    public String getParkingSite() {
        return this.parkingSite;
    }

    public String getCarPlate() {
        return this.carPlate;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public String getDriveInTime() {
        return this.driveInTime;
    }

    public String getDriveOutTime() {
        return this.driveOutTime;
    }

    public String getRemind() {
        return this.remind;
    }

    public Long getTenantId() {
        return this.tenantId;
    }

    /**
     * Returns 0 unless a setter changed it, since the constructor set it to 0.
     */
    public Integer getArrearsFee() {
        return this.arrearsFee;
    }


    /**
     * Accepts null, which overrides the constructor's 0. A later read that unboxes the result
     * would then throw.
     */
    public void setArrearsFee(Integer arrearsFee) {
        this.arrearsFee = arrearsFee;
    }
    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }
    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public void setDriveInTime(String driveInTime) {
        this.driveInTime = driveInTime;
    }
    public void setDriveOutTime(String driveOutTime) {
        this.driveOutTime = driveOutTime;
    }
    /**
     * No check: null replaces the constructor's false.
     */
    public void setIfWaitPayment(Boolean ifWaitPayment) {
        this.ifWaitPayment = ifWaitPayment;
    }
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
    /**
     * Keeps the given reference, so the caller and this record share one list.
     */
    public void setOrderInfoList(List<BaseTitleDescTagDto> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }
    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
    public void setParkingSite(String parkingSite) {
        this.parkingSite = parkingSite;
    }
    /**
     * Shares the given list in the same way. equals, hashCode and toString read whatever the list
     * holds at call time.
     */
    public void setPaymentRecords(List<PaymentRecordDto> paymentRecords) {
        this.paymentRecords = paymentRecords;
    }
    public void setRemind(String remind) {
        this.remind = remind;
    }
    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }


    /**
     * Lists the fields in a different order from their declarations. It reads them through the
     * getters, so a null shows as "null".
     */
    @Override
    public String toString() {
        // Nested lists print through List.toString and each element's own toString, so the output
        // can grow long with many payment records.
        return "ResOrderRecord(orderId=" + this.getOrderId() + ", orderType=" + this.getOrderType() + ", status=" + this.getStatus() + ", statusText=" + this.getStatusText() + ", ifWaitPayment=" + this.getIfWaitPayment() + ", orderInfoList=" + this.getOrderInfoList() + ", paymentRecords=" + this.getPaymentRecords() + ", companyId=" + this.getCompanyId() + ", companyName=" + this.getCompanyName() + ", servicePhone=" + this.getServicePhone() + ", parkingSite=" + this.getParkingSite() + ", carPlate=" + this.getCarPlate() + ", vehicleType=" + this.getVehicleType() + ", driveInTime=" + this.getDriveInTime() + ", driveOutTime=" + this.getDriveOutTime() + ", remind=" + this.getRemind() + ", tenantId=" + this.getTenantId() + ", arrearsFee=" + this.getArrearsFee() + ")";
    }
}
