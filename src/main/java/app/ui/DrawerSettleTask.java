/*
 * Runnable that slides a drawer partly out from its edge so it peeks. The drag helper's edge size
 * sets how far it shows; when the slide starts, the other drawer is closed and touches on child
 * views are cancelled.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerSettleTask implements Runnable {
    public final DrawerLayout.ViewDragCallback drawerState;

    @Override
    public void run() {
        int settleRange = drawerState.mDragger.mEdgeSize;
        boolean isLeftEdge = drawerState.mAbsGravity == Gravity.LEFT;
        View activeDrawer;
        int endX;
        if (isLeftEdge) {
            activeDrawer = drawerState.this$0.findDrawerWithGravity(Gravity.LEFT);
            // For the left drawer endX is edgeSize minus its width: width 300 and edge 20 give
            // −280, leaving 20 pixels visible; on the right it is the layout width minus the edge.
            endX = (activeDrawer != null ? -activeDrawer.getWidth() : 0) + settleRange;
        } else {
            activeDrawer = drawerState.this$0.findDrawerWithGravity(Gravity.RIGHT);
            endX = drawerState.this$0.getWidth() - settleRange;
        }
        // A drawer already at or inside endX is left alone, and getDrawerLockMode must return 0.
        if (activeDrawer != null && ((isLeftEdge && activeDrawer.getLeft() < endX) || (!isLeftEdge && activeDrawer.getLeft() > endX))
            && drawerState.this$0.getDrawerLockMode(activeDrawer) == 0) {
            DrawerLayout.LayoutParams lp = (DrawerLayout.LayoutParams) activeDrawer.getLayoutParams();
            drawerState.mDragger.smoothSlideViewTo(activeDrawer, endX, activeDrawer.getTop());
            lp.isPeeking = true;
            drawerState.this$0.invalidate();
            drawerState.closeOtherDrawer();
            drawerState.this$0.cancelChildViewTouch();
        }
    }

    public DrawerSettleTask(DrawerLayout.ViewDragCallback settleState) {
        this.drawerState = settleState;
    }
}
