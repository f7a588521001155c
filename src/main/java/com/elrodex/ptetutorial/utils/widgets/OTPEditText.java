/*
 * Draws an edit text as six underlined slots, with one character centered above each line, in
 * place of the default text and background. init converts the dp sizes to pixels and sets up the
 * line paint. onDraw lays the slots out across the padded width on each draw. Clicks move the
 * cursor to the end before reaching any listener set by the caller.
 */
package com.elrodex.ptetutorial.utils.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.elrodex.ptetutorial.R;

public class OTPEditText extends AppCompatEditText {
    private Paint mLinesPaint;
    private float mSpace = 5; //5dp by default, space between the lines
    private float mNumChars = 6;
    private float mLineSpacing = 8; //8dp by default, height of the text from our lines
    private int mMaxLength = 6;
    private float mLineStroke = 1; //1dp by default
    private OnClickListener mClickListener;

    public OTPEditText(Context context) {
        super(context);
        init(context, null);
    }

    public OTPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OTPEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float multi = context.getResources().getDisplayMetrics().density;
        mLineStroke = multi * mLineStroke;

        mLinesPaint = new Paint(getPaint());
        mLinesPaint.setStrokeWidth(mLineStroke);
        mLinesPaint.setColor(getResources().getColor(R.color.blue));
        setBackgroundResource(0);
        mSpace = multi * mSpace; //convert to pixels for our density
        mLineSpacing = multi * mLineSpacing; //convert to pixels for our density

        // The slot count follows mMaxLength, so six slots are drawn and characters past the sixth
        // are not drawn.
        mNumChars = mMaxLength;

        // The internal listener is registered directly with the superclass. The overridden
        // setOnClickListener below only stores the caller's listener for forwarding.
        super.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Keep the cursor at the end of the entered text
                setSelection(getText().length());
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mClickListener = l;
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        float mCharSize;

        if (mSpace < 0) {
            // A negative space makes each gap as wide as a slot. For example, 550 px across six
            // slots gives 550 / 11 = 50 px per slot.
            mCharSize = (availableWidth / (mNumChars * 2 - 1));
        } else {
            // Example: 550 px wide at density 2 makes mSpace 10 px, giving (550 - 5 * 10) / 6 ≈
            // 83.3 px per slot.
            mCharSize = (availableWidth - (mSpace * (mNumChars - 1))) / mNumChars;
        }

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();

        //Text Width

        Editable text = getText();
        int textLength = text.length();
        float[] textWidths = new float[textLength];
        getPaint().getTextWidths(getText(), 0, textLength, textWidths);

        //Draw bottom lines
        for (int i = 0; i < mNumChars; i++) {
            canvas.drawLine(startX, bottom, startX + mCharSize, bottom, mLinesPaint);
            if (getText().length() > i) {
                float middle = startX + mCharSize / 2;
                // Each character is centered in its slot using its measured width. It is drawn
                // with its baseline mLineSpacing pixels above the line.
                canvas.drawText(text, i, i + 1, middle - textWidths[i] / 2, bottom - mLineSpacing, getPaint());
            }
            if (mSpace < 0) {
                startX += mCharSize * 2;
            } else {
                startX += mCharSize + mSpace;
            }
        }
    }
}
