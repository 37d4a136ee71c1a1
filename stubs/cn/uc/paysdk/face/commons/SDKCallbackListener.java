// Stand-in for the UC pay SDK (it can't be had): its answer to init and pay.
package cn.uc.paysdk.face.commons;

public interface SDKCallbackListener {
    void onSuccessful(int what, Response response);

    void onErrorResponse(SDKError error);
}
