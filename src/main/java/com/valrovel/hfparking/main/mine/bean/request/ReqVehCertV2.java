/*
 * Carries a vehicle ID, a VIN and an engine number as a request body; unlike ReqVehCert it takes
 * no phone number and must be built through its three-argument constructor, since it has no no-arg
 * constructor.
 */
package com.valrovel.hfparking.main.mine.bean.request;

public class ReqVehCertV2 {
    private String engineNumber;
    private long vehicleId;
    private String vinNumber;

    /**
     * The parameter order (vehicleId, vinNumber, engineNumber) differs from the field order, and
     * swapping the two String arguments still compiles.
     */
    public ReqVehCertV2(final long vehicleId, final String vinNumber, final String engineNumber) {
        this.vehicleId = vehicleId;
        this.vinNumber = vinNumber;
        this.engineNumber = engineNumber;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setEngineNumber(final String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public void setVehicleId(final long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVinNumber(final String vinNumber) {
        this.vinNumber = vinNumber;
    }
}
