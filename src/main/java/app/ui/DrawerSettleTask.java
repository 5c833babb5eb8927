package app.ui;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerSettleTask implements Runnable {
    public final DrawerLayout.f_2 drawerState;

    @Override
    public void run() {
        // Moves the drawer back only when it sits further out than endX.
        int settleRange = drawerState.b.mEdgeSize;
        boolean isLeftEdge = drawerState.a == Gravity.LEFT;
        View activeDrawer;
        int endX;
        if (isLeftEdge) {
            activeDrawer = drawerState.this$0.b(Gravity.LEFT);
            // With a 300-pixel drawer and a range of 20, endX is -280.
            endX = (activeDrawer != null ? -activeDrawer.getWidth() : 0) + settleRange;
        } else {
            activeDrawer = drawerState.this$0.b(Gravity.RIGHT);
            endX = drawerState.this$0.getWidth() - settleRange;
        }
        // A drawer already at or inside endX is left alone, and d must return 0.
        if (activeDrawer != null && ((isLeftEdge && activeDrawer.getLeft() < endX) || (!isLeftEdge && activeDrawer.getLeft() > endX))
            && drawerState.this$0.d(activeDrawer) == 0) {
            DrawerLayout.d_2 lp = (DrawerLayout.d_2) activeDrawer.getLayoutParams();
            drawerState.b.smoothSlideViewTo(activeDrawer, endX, activeDrawer.getTop());
            lp.c = true;
            drawerState.this$0.invalidate();
            drawerState.a();
            drawerState.this$0.a();
        }
    }

    public DrawerSettleTask(DrawerLayout.f_2 settleState) {
        this.drawerState = settleState;
    }
}
