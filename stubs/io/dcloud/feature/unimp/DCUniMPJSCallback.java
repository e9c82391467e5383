// Stand-in for the uni mini-program SDK's reply channel to the mini-program's JS.
package io.dcloud.feature.unimp;

public interface DCUniMPJSCallback {
    void invoke(Object data);
}
