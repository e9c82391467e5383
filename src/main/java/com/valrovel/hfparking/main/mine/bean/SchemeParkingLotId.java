/*
 * Wraps a single parking lot id, which is 0 until set.
 */
package com.valrovel.hfparking.main.mine.bean;

public class SchemeParkingLotId {
    /**
     * Package-private, so code in this package can also read it directly.
     */
    long parkingLotId;

    public long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }
}
