// Stand-in for the uni mini-program SDK's generic callback (code 1 = success, -1 = failure).
package io.dcloud.common.DHInterface;

public interface ICallBack {
    Object onCallBack(int code, Object data);
}
