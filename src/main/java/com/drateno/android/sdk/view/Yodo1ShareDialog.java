/*
 * Shows a non-cancelable share dialog with a grid of share targets and a close button. The
 * constructor builds and shows the AlertDialog at once and swaps in the share layout. initView
 * then fills a three-column grid with one ShareTypeBean per entry of the given type list, in list
 * order. A tap on a cell passes that cell's type to callShare. The close button dismisses the
 * dialog and then calls the exit listener, if one was set.
 */
package com.drateno.android.sdk.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;

import com.drateno.sdk.adapter.view.Yodo1CashierGridView;
import com.drateno.sdk.kit.RR;
import com.drateno.sdk.kit.YLog;
import com.drateno.share.constants.Yodo1SNSType;

import java.util.ArrayList;
import java.util.List;

public class Yodo1ShareDialog {
    /**
     * Set to null by dismiss, so any later dismiss call does nothing.
     */
    AlertDialog dialog;
    private ShareExitListener listener;
    private Context mContext;
    private List<Yodo1SNSType> shareTypes;

    public interface ShareExitListener {
        void onExit();
    }

    public Yodo1ShareDialog(Context context, List<Yodo1SNSType> types) {
        this.mContext = context;
        this.shareTypes = types;
        this.dialog = new AlertDialog.Builder(this.mContext).create();
        // With cancel off, back presses and outside taps don't close the dialog, so the close
        // button is the way out.
        this.dialog.setCancelable(false);
        this.dialog.show();
        Window window = this.dialog.getWindow();
        // The content view is set after show() because AlertDialog installs its own content when
        // first shown, which would replace a layout set earlier.
        window.setContentView(RR.layout(this.mContext, "drateno_games_layout_share"));
        initView(window);
    }

    public void setExitListener(ShareExitListener listener) {
        this.listener = listener;
    }

    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    private void initView(Window window) {
        ImageButton closeButton = window.findViewById(RR.id(this.mContext, "cashier_btn_share_exit"));
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before onExit, so the listener is called with the dialog already
                // closed.
                Yodo1ShareDialog.this.dismiss();
                if (Yodo1ShareDialog.this.listener != null) {
                    Yodo1ShareDialog.this.listener.onExit();
                }
            }
        });
        Yodo1CashierGridView gridView = window.findViewById(RR.id(this.mContext, "cashier_gv_btns_share"));
        // A transparent selector hides the default press highlight on grid cells.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        ArrayList<Yodo1ShareGridViewAdapter.ShareTypeBean> data = new ArrayList<>();
        // The bean list keeps the order of shareTypes, so grid position i corresponds to
        // shareTypes.get(i).
        for (int i = 0; i < this.shareTypes.size(); i++) {
            YLog.d("yodo1share, 初始化对话框按钮" + i + ", type = " + this.shareTypes.get(i));
            Yodo1ShareGridViewAdapter.ShareTypeBean bean = new Yodo1ShareGridViewAdapter.ShareTypeBean();
            bean.shareType = this.shareTypes.get(i);
            // A type other than these four still gets a bean, with its image and name left at
            // their defaults.
            if (this.shareTypes.get(i) == Yodo1SNSType.Yodo1SNSTypeSinaWeibo) {
                bean.image = RR.drawable(this.mContext, "drateno_sdk_share_icon_sinaweibo");
                bean.name = "微博";
            } else if (this.shareTypes.get(i) == Yodo1SNSType.Yodo1SNSTypeWeixinContacts) {
                bean.image = RR.drawable(this.mContext, "drateno_sdk_share_icon_wechat");
                bean.name = "微信好友";
            } else if (this.shareTypes.get(i) == Yodo1SNSType.Yodo1SNSTypeWeixinMoments) {
                bean.image = RR.drawable(this.mContext, "drateno_sdk_share_icon_wechatmoments");
                bean.name = "朋友圈";
            } else if (this.shareTypes.get(i) == Yodo1SNSType.Yodo1SNSTypeTencentQQ) {
                bean.image = RR.drawable(this.mContext, "drateno_sdk_share_icon_qzon");
                bean.name = "QQ空间";
            }
            data.add(bean);
        }
        final Yodo1ShareGridViewAdapter adapter = new Yodo1ShareGridViewAdapter(this.mContext, data);
        // With three columns, four types lay out as a row of three and a row of one.
        gridView.setNumColumns(3);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is the tapped cell's index into data, which the adapter maps back
                // to its share type.
                Yodo1ShareDialog.this.callShare(adapter.getShareType(position));
            }
        });
    }

    public void callShare(Yodo1SNSType type) {
    }
}
