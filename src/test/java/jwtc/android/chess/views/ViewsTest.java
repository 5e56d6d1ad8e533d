/*
 * Robolectric tests of custom views' measuring, orientation and accessibility. Tests that need a
 * window attach their view to a new activity from activity(). Tests that need no window use the
 * shared application context. The row test also idles the main looper before reading the result.
 */
package jwtc.android.chess.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void expandedGridViewMeasuresAllRowsPastAtMostHeight() {
        ExpandedGridView grid = new ExpandedGridView(context, null);
        grid.setNumColumns(2);
        // 20 items of 50 pixels in 2 columns: 10 rows, 500 pixels, against a limit of 100.
        grid.setAdapter(new ArrayAdapter<String>(context, 0, new String[20]) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new AbsListView.LayoutParams(100, 50));
                return item;
            }
        });
        // The height limit of 100 is what the grid must ignore.
        grid.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));
        // Expected height: 10 rows times 50 pixels is 500.
        assertEquals(500, grid.getMeasuredHeight());
    }

    /**
     * Each call builds and sets up a separate activity, so tests share no window.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void gameRowDetailsViewHandsChildrenInChildOrder() {
        Activity activity = activity();
        GameRowDetailsView row = new GameRowDetailsView(activity, null);
        // Ids 1 and 2 must match the topToBottom reference to 2 below.
        View first = child(row, 1);
        View second = child(row, 2);
        // The first child is placed below the second.
        ((ConstraintLayout.LayoutParams) second.getLayoutParams()).topToTop =
                ConstraintLayout.LayoutParams.PARENT_ID;
        ((ConstraintLayout.LayoutParams) first.getLayoutParams()).topToBottom = 2;
        activity.setContentView(row);
        // Running the main looper lets pending layout work finish before accessibility children
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // An entry from another view stays first.
        ArrayList<View> children = new ArrayList<>(Arrays.asList(activity.getWindow().getDecorView()));
        row.addChildrenForAccessibility(children);
        // The result follows addView order, not vertical position, because first sits below
        // second.
        assertEquals(Arrays.asList(activity.getWindow().getDecorView(), first, second), children);
    }

    /**
     * Marking the child important for accessibility makes it count as an accessibility child.
     */
    private static View child(ConstraintLayout parent, int id) {
        View child = new View(parent.getContext());
        child.setId(id);
        child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        parent.addView(child, new ConstraintLayout.LayoutParams(100, 50));
        return child;
    }

    @Test
    public void pgnTagsViewIsVerticalFromEachConstructor() {
        // Each of the three constructors must set vertical orientation.
        assertEquals(LinearLayout.VERTICAL, new PGNTagsView(context).getOrientation());
        assertEquals(LinearLayout.VERTICAL, new PGNTagsView(context, null).getOrientation());
        assertEquals(LinearLayout.VERTICAL, new PGNTagsView(context, null, 0).getOrientation());
    }

    @Test
    public void startTileViewIsAnnouncedAsButton() {
        Activity activity = activity();
        StartTileView tile = new StartTileView(activity);
        // A view outside a window gives its node info no class name.
        activity.setContentView(tile);
        assertEquals("android.widget.Button",
                tile.createAccessibilityNodeInfo().getClassName().toString());
    }
}
