/*
 * A ConstraintLayout that changes only the order in which its descendants are handed to
 * accessibility services, making that order follow child order instead of the default.
 */
package jwtc.android.chess.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GameRowDetailsView extends ConstraintLayout {

    public GameRowDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Orders the children added for accessibility by their position in this layout.
    @Override
    public final void addChildrenForAccessibility(ArrayList<View> outChildren) {
        // Marks where this view's entries begin, so entries already in the list from other views
        // are left alone.
        final int initialIndex = outChildren.size();
        super.addChildrenForAccessibility(outChildren);
        // subList is backed by outChildren, so sorting it reorders outChildren in place.
        final List<View> newKids = outChildren.subList(initialIndex, outChildren.size());
        // A descendant that is not a direct child gets index -1 and sorts first.
        newKids.sort(Comparator.comparingInt(this::indexOfChild));
    }
    
}
