/*
 * Adds nothing to GridView; its only constructor is the one that layout inflation uses.
 */
package com.drateno.sdk.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class Yodo1CashierGridView extends GridView {

    public Yodo1CashierGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
