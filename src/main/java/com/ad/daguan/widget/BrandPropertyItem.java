/*
 * Compound RelativeLayout that inflates a label-and-description item and fills its two TextViews
 * from the bpi_title and bpi_desc XML attributes. The shorter constructors chain to the
 * three-argument one. That constructor reads the attributes first and then inflates, because
 * initView sets the text from the values just read. Later calls to setTitle and setDesc change
 * only the shown text. The stored title and desc fields keep the values read from XML.
 */
package com.ad.daguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.Nullable;

public class BrandPropertyItem extends RelativeLayout {
    private String title;

    private String desc;

    private TextView tvLabel;

    private TextView tvDesc;

    public BrandPropertyItem(Context context) {
        this(context, null);
    }

    public BrandPropertyItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BrandPropertyItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before initView, or the label and description would be set from null fields.
        initTypedArray(context, attrs);
        initView(context);
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BrandPropertyItem);
        // bpi_title sets the label and bpi_desc sets the description. An absent
        // attribute gives null.
        this.title = a.getString(R.styleable.BrandPropertyItem_bpi_title);
        this.desc = a.getString(R.styleable.BrandPropertyItem_bpi_desc);
        // Recycling returns the TypedArray to the framework, so both strings must be read before
        // this line.
        a.recycle();
    }

    private void initView(Context context) {
        // With attachToRoot true, the inflated children are added directly to this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_brand_property_desc_item, this, true);

        tvLabel = findViewById(R.id.tv_label);
        tvDesc = findViewById(R.id.tv_desc);

        tvLabel.setText(this.title);
        tvDesc.setText(this.desc);
    }

    public void setDesc(String desc) {
        tvDesc.setText(desc);
    }

    public void setTitle(String title) {
        tvLabel.setText(title);
    }

}
