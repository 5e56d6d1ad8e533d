/*
 * A GridView whose height is measured against a very large AT_MOST limit instead of the parent's
 * height, so it grows to fit all its rows rather than scrolling internally.
 */
package jwtc.android.chess.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandedGridView extends GridView {
    
    public ExpandedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    /**
     * Shifting by two keeps the size inside the bits a MeasureSpec reserves for size, since its
     * top two bits hold the mode; the incoming heightMeasureSpec is ignored.
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // makeMeasureSpec accepts a size, from 0 (pixel) to an (approximation of) Integer.MAX_VALUE.
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                        (Integer.MAX_VALUE >> 2),
                        MeasureSpec.AT_MOST));
    }
    
}
