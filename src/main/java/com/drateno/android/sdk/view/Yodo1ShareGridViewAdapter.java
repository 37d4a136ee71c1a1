/*
 * Backs a grid of share targets from a caller-supplied list of ShareTypeBean entries: each
 * position becomes one centred TextView cell, and getShareType maps a tapped position back to its
 * Yodo1SNSType. The adapter keeps the list reference it is given and indexes straight into it, so
 * a position outside the list throws from ArrayList.get.
 */
package com.drateno.android.sdk.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drateno.share.constants.Yodo1SNSType;

import java.util.ArrayList;

public class Yodo1ShareGridViewAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<ShareTypeBean> data;

    /**
     * One grid entry: image is a drawable resource id, where 0 draws no picture, and name is the
     * cell's text.
     */
    public static class ShareTypeBean {
        public Yodo1SNSType shareType;
        public int image;
        public String name;
    }

    public Yodo1ShareGridViewAdapter(Context context, ArrayList<ShareTypeBean> data) {
        this.mContext = context;
        this.data = data;
    }

    public Yodo1SNSType getShareType(int position) {
        return data.get(position).shareType;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same entry only while the list is
        // unchanged.
        return position;
    }

    /**
     * A cell is its image above its name.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView, and gravity, drawable and text are
        // all set again below, so nothing from the cell's earlier position is left behind.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        ShareTypeBean bean = data.get(position);
        cell.setGravity(Gravity.CENTER);
        cell.setCompoundDrawablesWithIntrinsicBounds(0, bean.image, 0, 0);
        cell.setText(bean.name);
        return cell;
    }
}
