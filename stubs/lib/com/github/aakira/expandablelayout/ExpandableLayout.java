// Stand-in for ExpandableLayout (com.github.aakira.expandablelayout), which no registry serves:
// only the members this app calls. A vertical layout that collapse() closes and toggle() opens or
// closes, without animation. As in the library, a closed layout keeps its children measured and
// laid out (lists inside it still bind their rows) and only takes no height on screen.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {
    private boolean expanded = true;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void collapse() {
        expanded = false;
        requestLayout();
    }

    public void toggle() {
        expanded = !expanded;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
