/*
 * A LinearLayout that always lays out its children vertically, whichever constructor creates it.
 */
package jwtc.android.chess.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PGNTagsView extends LinearLayout {

    public PGNTagsView(final Context context) {
        this(context, null);
    }

    public PGNTagsView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PGNTagsView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called after super so it overrides any orientation set in the XML attributes.
        setOrientation(VERTICAL);
    }

}
