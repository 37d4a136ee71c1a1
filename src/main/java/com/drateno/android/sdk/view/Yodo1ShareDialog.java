package com.drateno.android.sdk.view;

import android.app.AlertDialog;
import android.content.Context;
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
    AlertDialog ad;
    private ShareExitListener listener;
    private Context mContext;
    private List<Yodo1SNSType> shareTypes;

    public interface ShareExitListener {
        void onExit();
    }

    /**
     * Constructing the dialog puts it on screen. There is no separate show call.
     */
    public Yodo1ShareDialog(Context context, List<Yodo1SNSType> types) {
        this.mContext = context;
        this.shareTypes = types;
        this.ad = new AlertDialog.Builder(this.mContext).create();
        // The dialog is not cancelable, so back and outside taps do nothing. Only the close button
        // dismisses it and fires onExit.
        this.ad.setCancelable(false);
        // show() must come before setContentView on the window. AlertDialog installs its own
        // layout when first shown, which would replace this one.
        this.ad.show();
        Window window = this.ad.getWindow();
        window.setContentView(RR.layout(this.mContext, "drateno_games_layout_share"));
        initView(window);
    }

    public void setExitListener(ShareExitListener listener) {
        this.listener = listener;
    }

    /**
     * Nulls the dialog, so repeated calls do nothing.
     */
    public void dismiss() {
        if (this.ad != null) {
            this.ad.dismiss();
            this.ad = null;
        }
    }

    private void initView(Window window) {
        ImageButton btn_close = (ImageButton) window.findViewById(RR.id(this.mContext, "cashier_btn_share_exit"));
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener sees the dialog already gone.
                Yodo1ShareDialog.this.dismiss();
                if (Yodo1ShareDialog.this.listener != null) {
                    Yodo1ShareDialog.this.listener.onExit();
                }
            }
        });
        Yodo1CashierGridView gridView = (Yodo1CashierGridView) window.findViewById(RR.id(this.mContext, "cashier_gv_btns_share"));
        // The transparent selector stops pressed cells from being highlighted.
        gridView.setSelector(new ColorDrawable(0));
        ArrayList<Yodo1ShareGridViewAdapter.ShareTypeBean> data = new ArrayList<>();
        for (int i = 0; i < this.shareTypes.size(); i++) {
            YLog.d("yodo1share, 初始化对话框按钮" + i + ", type = " + this.shareTypes.get(i));
            Yodo1ShareGridViewAdapter.ShareTypeBean miBean = new Yodo1ShareGridViewAdapter.ShareTypeBean();
            miBean.shareType = this.shareTypes.get(i);
            if (this.shareTypes.get(i) == Yodo1SNSType.Yodo1SNSTypeSinaWeibo) {
                miBean.image = RR.drawable(this.mContext, "drateno_sdk_share_icon_sinaweibo");
                miBean.name = "微博";
            } else if (this.shareTypes.get(i) == Yodo1SNSType.Yodo1SNSTypeWeixinContacts) {
                miBean.image = RR.drawable(this.mContext, "drateno_sdk_share_icon_wechat");
                miBean.name = "微信好友";
            } else if (this.shareTypes.get(i) == Yodo1SNSType.Yodo1SNSTypeWeixinMoments) {
                miBean.image = RR.drawable(this.mContext, "drateno_sdk_share_icon_wechatmoments");
                miBean.name = "朋友圈";
            } else if (this.shareTypes.get(i) == Yodo1SNSType.Yodo1SNSTypeTencentQQ) {
                miBean.image = RR.drawable(this.mContext, "drateno_sdk_share_icon_qzon");
                miBean.name = "QQ空间";
            }
            // Types other than these four still get a cell, with image and name left unset.
            data.add(miBean);
        }
        final Yodo1ShareGridViewAdapter adapter = new Yodo1ShareGridViewAdapter(this.mContext, data);
        gridView.setNumColumns(3);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                Yodo1ShareDialog.this.callShare(adapter.getShareType(position));
            }
        });
    }

    public void callShare(Yodo1SNSType type) {
    }
}
