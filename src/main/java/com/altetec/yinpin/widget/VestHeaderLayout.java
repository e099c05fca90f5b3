/*
 * Title bar that reads its title, images and colors from the HeaderLayout styleable attributes,
 * inflates a fixed layout, and shows or hides the right button and right image depending on
 * whether those attributes are set. Public setters change the images, title and right text at run
 * time. Left and right clicks go through small callback interfaces. Each setter stores the
 * callback in a field and attaches a View listener that forwards to it only while the stored
 * callback is non-null.
 */
package com.altetec.yinpin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetec.yinpin.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class VestHeaderLayout extends RelativeLayout {
    public final static int DEFAULT_VALUE = 0; //默认值
    public RightClickListener rightClickListener;
    public LeftClickListener leftClickListener;
    public LinearLayout rootLayout, rightContainer;
    public TextView centerTextView;
    public ImageView rightImageView;
    public ImageView leftImageView;
    public QMUIRoundRelativeLayout rightLayout;
    public QMUIRoundButton rightButton;

    public VestHeaderLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);

        // All attribute values are copied into locals before recycle, because the TypedArray must
        // not be read after it is recycled.
        TypedArray titlebarStyle = context.obtainStyledAttributes(attrs,
                R.styleable.HeaderLayout);
        // An unset attribute yields null, which the checks below use to hide the right button or
        // right image or to leave the title as inflated.
        String rightText = (String) titlebarStyle.getText(R.styleable.HeaderLayout_right_text);
        String centerText = (String) titlebarStyle.getText(R.styleable.HeaderLayout_center_text);
        Drawable leftImage = titlebarStyle.getDrawable(R.styleable.HeaderLayout_left_image);
        Drawable rightImage = titlebarStyle.getDrawable(R.styleable.HeaderLayout_right_image);
        int headBackColor = titlebarStyle.getColor(R.styleable.HeaderLayout_head_back, Color.WHITE);
        int textColor = titlebarStyle.getColor(R.styleable.HeaderLayout_center_textcolor, -11908534);
        titlebarStyle.recycle();
        // With a null parent the XML root's layout params are dropped, and addView applies default
        // RelativeLayout params.
        View view = LayoutInflater.from(context).inflate(R.layout.common_vest_header_layout, null);
        addView(view);
        // 控制栏
        rootLayout = findViewById(R.id.relative_root);
        // 右侧容器
        rightContainer = findViewById(R.id.linearRightView);
        // 左按钮图片ID
        leftImageView = findViewById(R.id.titleLeftView);
        // 右按钮图片ID
        rightImageView = findViewById(R.id.titleRightView);
        // 中间TextView的ID
        centerTextView = findViewById(R.id.titleCenterView);
        // xml  右边按钮容器
        rightLayout = findViewById(R.id.header_layout_right);
        // xml  右边按钮
        rightButton = findViewById(R.id.btn_right_text);
        // -1 is opaque white as an int, equal to the Color.WHITE default, so a white background,
        // set or defaulted, is never applied and the inflated layout's own background stays.
        if (-1 != headBackColor) {
            rootLayout.setBackgroundColor(headBackColor);
        }
        if (leftImage != null) {
            leftImageView.setImageDrawable(leftImage);
        }
        // The text color is applied only together with a title, so a center_textcolor attribute on
        // its own changes nothing.
        if (centerText != null) {
            centerTextView.setText(centerText);
            centerTextView.setTextColor(textColor);
        }
        // The right button's container is visible exactly when right_text was given.
        if (rightText != null) {
            rightLayout.setVisibility(VISIBLE);
            rightButton.setText(rightText);
        } else {
            rightLayout.setVisibility(GONE);
        }
        if (rightImage != null) {
            rightImageView.setVisibility(VISIBLE);
            rightImageView.setImageDrawable(rightImage);
        } else {
            rightImageView.setVisibility(GONE);
        }
    }
    /**
     * The whole rightContainer is the click target, not just the image.
     */
    private void setRightClick(RightClickListener rightClick) {
        rightClickListener = rightClick;
        // Each call replaces the stored callback and installs a new View listener;
        // setOnClickListener also makes the container clickable, so with a null callback a tap is
        // taken but does nothing.
        rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (null != rightClickListener) {
                    rightClickListener.onClick();
                }
            }
        });
    }
    private void setLeftClick(LeftClickListener leftClick) {
        leftClickListener = leftClick;
        // The left side takes clicks only on the image view, while the right side uses its whole
        // container.
        leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != leftClickListener) {
                    leftClickListener.onClick();
                }
            }
        });

    }
    private void setMiddleClick(MiddleClickListener middleClick) {
        centerTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    /**
     * 设置左图标
     */
    public void setLeftImage(int rid) {
        // Visibility is set explicitly, so this also shows the left image if it had been hidden.
        leftImageView.setImageDrawable(getResources().getDrawable(rid));
        leftImageView.setVisibility(View.VISIBLE);
    }
    /**
     * 设置左监听
     */
    public void setOnLeftImageViewClickListener(LeftClickListener leftClick) {
        setLeftClick(leftClick);
    }
    /**
     * 设置右图标
     */
    public void setRightImage(int rid) {
        rightImageView.setImageDrawable(getResources().getDrawable(rid));
        // This undoes the GONE the constructor sets when no right_image attribute was given.
        rightImageView.setVisibility(View.VISIBLE);
    }
    /**
     * 设置右监听
     */
    public void setOnRightImageViewClickListener(RightClickListener rightClick) {
        setRightClick(rightClick);
    }
    /**
     * 设置标题
     */
    public void setMidText(String midText) {
        // Unlike the constructor, this leaves the title's text color unchanged.
        centerTextView.setText(midText);
    }
    /**
     * 设置标题监听
     */
    public void setOnMiddleTextViewClickListener(MiddleClickListener middleClick) {
        setMiddleClick(middleClick);
    }
    /**
     * 设置右边的text内容
     */
    public void setRightText(String rightText) {
        // The button text is written in both branches, so null or empty text clears it as well as
        // hiding the container.
        if (TextUtils.isEmpty(rightText)) {
            rightLayout.setVisibility(View.GONE);
        } else {
            rightLayout.setVisibility(VISIBLE);
        }
        rightButton.setText(rightText);
    }
    /**
     * 左边监听
     */
    public interface LeftClickListener {
        void onClick();
    }

    public interface VestLeftClickListener extends LeftClickListener {
    }
    /**
     * 右边监听
     */
    public interface RightClickListener {
        void onClick();
    }
    /**
     * 标题监听
     */
    public interface MiddleClickListener {

    }
}
