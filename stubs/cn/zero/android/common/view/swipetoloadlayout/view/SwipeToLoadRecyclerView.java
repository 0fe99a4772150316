package cn.zero.android.common.view.swipetoloadlayout.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Stand-in for the zero common library (not served): the list view of a swipe-to-load layout,
 * here a plain RecyclerView since nothing in the app swipes it.
 */
public class SwipeToLoadRecyclerView extends RecyclerView {

    public SwipeToLoadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
