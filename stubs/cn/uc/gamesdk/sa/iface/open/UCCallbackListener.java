// Stand-in for the UC game SDK (it can't be had): its callback.
package cn.uc.gamesdk.sa.iface.open;

public interface UCCallbackListener<T> {
    void callback(int code, T data);
}
