/*
 * A FrameLayout tile that changes only how accessibility services describe it, reporting itself as
 * a Button so screen readers announce it as one.
 */
package jwtc.android.chess.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

public final class StartTileView extends FrameLayout {

    /**
     * Each constructor passes its arguments straight to FrameLayout, so the tile can be built in
     * code or inflated from XML.
     */
    public StartTileView(final Context context) {
        super(context);
    }

    public StartTileView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public StartTileView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Accessibility services treat this tile as a button.
    @Override
    public CharSequence getAccessibilityClassName() {
        // Only the reported class name changes; click handling and drawing remain those of
        // FrameLayout.
        return Button.class.getName();
    }

}
