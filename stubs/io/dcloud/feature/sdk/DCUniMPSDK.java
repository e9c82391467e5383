// Stand-in for the uni mini-program SDK: the runtime is absent here, so it never initializes, cannot open or release a mini-program.
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

public class DCUniMPSDK {
    private static final String UNAVAILABLE = "uni mini-program runtime unavailable";
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Throws at once and never calls back, unlike the SDK, which reports through onInitFinished;
     * isInitialize stays false.
     */
    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        throw new IllegalStateException(UNAVAILABLE);
    }

    public boolean isInitialize() {
        return false;
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
    }

    public IUniMP openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) throws Exception {
        throw new IllegalStateException(UNAVAILABLE);
    }

    public void releaseWgtToRunPathFromPath(String appId, String wgtPath, ICallBack callBack) {
        callBack.onCallBack(-1, UNAVAILABLE);
    }
}
