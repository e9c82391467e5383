/*
 * Builds the common base of a payment request: fixed terminal and medium types, a channel type, a
 * signature, an optional payment path, and a device identifier generated during construction. Each
 * constructor asks UniqueId for that identifier and, when channelType is 10, picks channelApiType
 * from whether CmbUtils reports its app as installed. equals, hashCode and toString cover the
 * eight fields declared here, and subclasses add their own payload on top.
 */
package com.valrovel.hfparking.main.bean.request;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.support.utils.CmbUtils;
import com.valrovel.hfparking.support.utils.UniqueId;

public class ReqAllPay {
    /**
     * Defaults seen by every constructor; only channelApiType is changed during construction, and
     * only for channel type 10.
     */
    private int terminalType = 1;
    private int channelApiType = 1;
    private int mediumType = 2;
    private String channel = "";
    private int channelType;
    /**
     * 签名
     */
    private String signature;

    private String mediumId;//终端唯一标识
    private String paymentPath;

    /**
     * Stores paymentPath, unlike the other two constructors. If generating the device id throws,
     * the stack trace is printed and mediumId stays null, so construction does not fail on that
     * step.
     */
    public ReqAllPay(int channelType,String signuature, String paymentPath, String extra) {
        this.paymentPath = paymentPath;
        this.channelType = channelType;
        this.signature = signuature;

        try {
            mediumId = UniqueId.generateUdid(App.getInstance());
        }catch (Exception e){
            e.printStackTrace();
        }

        // Channel type 10 gets channelApiType 1 when the app is installed and 2 otherwise; any
        // other channel type keeps the default 1.
        if(channelType == 10){
            if(CmbUtils.isCMBAppInstalled()){
                channelApiType = 1;
            }else {
                channelApiType = 2;
            }
        }
    }

    public int getChannelType() {
        return channelType;
    }

    /**
     * Delegates with a null third argument, so paymentPath is left null.
     */
    public ReqAllPay(int channelType, String signuature) {
        this(channelType, signuature, null);
    }

    // the third argument is not stored
    public ReqAllPay(int channelType,String signuature, String unusedPath) {
        this.channelType = channelType;
        this.signature = signuature;

        try {
            mediumId = UniqueId.generateUdid(App.getInstance());
        }catch (Exception e){
            e.printStackTrace();
        }

        if(channelType == 10){
            if(CmbUtils.isCMBAppInstalled()){
                channelApiType = 1;
            }else {
                channelApiType = 2;
            }
        }
    }

    public int getTerminalType() {
        return terminalType;
    }

    public int getChannelApiType() {
        return channelApiType;
    }

    public int getMediumType() {
        return mediumType;
    }

    public String getMediumId() {
        return mediumId;
    }

    public String getSignature() {
        return signature;
    }

    public String getChannel() {
        return channel;
    }

    public String getPaymentPath() {
        return paymentPath;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ReqAllPay;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqAllPay)) {
            return false;
        }
        ReqAllPay other = (ReqAllPay) o;
        // Asking the other object's canEqual keeps the check symmetric: a subclass that overrides
        // canEqual to reject plain ReqAllPay makes both directions return false.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getChannelType() != other.getChannelType()) {
            return false;
        }
        if (getTerminalType() != other.getTerminalType()) {
            return false;
        }
        if (getChannelApiType() != other.getChannelApiType()) {
            return false;
        }
        if (getMediumType() != other.getMediumType()) {
            return false;
        }
        // Strings are compared null-safely: two nulls match, one null against a value does not.
        String thisMediumId = getMediumId();
        String otherMediumId = other.getMediumId();
        if (thisMediumId == null ? otherMediumId != null : !thisMediumId.equals(otherMediumId)) {
            return false;
        }
        String thisSignature = getSignature();
        String otherSignature = other.getSignature();
        if (thisSignature == null ? otherSignature != null : !thisSignature.equals(otherSignature)) {
            return false;
        }
        String thisChannel = getChannel();
        String otherChannel = other.getChannel();
        if (thisChannel == null ? otherChannel != null : !thisChannel.equals(otherChannel)) {
            return false;
        }
        String thisPaymentPath = getPaymentPath();
        String otherPaymentPath = other.getPaymentPath();
        if (thisPaymentPath == null ? otherPaymentPath != null : !thisPaymentPath.equals(otherPaymentPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes fields with multiplier 59: for channelType 10, terminalType 1, channelApiType 1
        // and mediumType 2 this gives ((69*59+1)*59+1)*59+2 = 14174693 before the strings are
        // added; a null string contributes 43, and int arithmetic wraps on overflow.
        int result = (((getChannelType() + 59) * 59 + getTerminalType()) * 59 + getChannelApiType()) * 59 + getMediumType();
        String thisMediumId = getMediumId();
        result = result * 59 + (thisMediumId == null ? 43 : thisMediumId.hashCode());
        String thisSignature = getSignature();
        result = result * 59 + (thisSignature == null ? 43 : thisSignature.hashCode());
        String thisChannel = getChannel();
        result = result * 59 + (thisChannel == null ? 43 : thisChannel.hashCode());
        String thisPaymentPath = getPaymentPath();
        return result * 59 + (thisPaymentPath != null ? thisPaymentPath.hashCode() : 43);
    }

    @Override
    public String toString() {
        // Lists the fields in the same order hashCode mixes them.
        return "ReqAllPay(channelType=" + getChannelType() + ", terminalType=" + getTerminalType() + ", channelApiType="
                + getChannelApiType() + ", mediumType=" + getMediumType() + ", mediumId=" + getMediumId()
                + ", signature=" + getSignature() + ", channel=" + getChannel() + ", paymentPath=" + getPaymentPath()
                + ")";
    }

    /**
     * Setters bypass the constructor logic, so changing channelType afterwards does not recompute
     * channelApiType, and setMediumId replaces the generated device id.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelApiType(int channelApiType) {
        this.channelApiType = channelApiType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setMediumId(String mediumId) {
        this.mediumId = mediumId;
    }

    public void setMediumType(int mediumType) {
        this.mediumType = mediumType;
    }

    public void setPaymentPath(String paymentPath) {
        this.paymentPath = paymentPath;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }
}
