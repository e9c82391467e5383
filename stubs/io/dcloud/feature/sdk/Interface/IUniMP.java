// Stand-in for the uni mini-program SDK's handle on a running mini-program.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    boolean isRuning();

    boolean closeUniMP();

    boolean sendUniMPEvent(String event, Object data);
}
