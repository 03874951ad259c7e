// Stand-in for the B4A runtime: the layout members that the designer scripts call.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

public class LayoutBuilder
{
    private static double scaleRate;

    public static void setScaleRate(double rate)
    {
        scaleRate = rate;
    }

    /** Scales each view by how far the screen is from 320x480 dp, damped by the scale rate. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views)
    {
        for (ViewWrapperAndAnchor anchor : views.values())
        {
            ViewWrapper wrapper = anchor.vw;
            DisplayMetrics screen = wrapper.view.getResources().getDisplayMetrics();
            double factor = 1 + scaleRate * ((screen.widthPixels + screen.heightPixels) / (800 * screen.density) - 1);
            wrapper.place((int) Math.round(wrapper.getLeft() * factor), (int) Math.round(wrapper.getTop() * factor),
                    (int) Math.round(wrapper.getWidth() * factor), (int) Math.round(wrapper.getHeight() * factor));
            if (wrapper.view instanceof TextView text) text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
        }
    }

    public static class ViewWrapperAndAnchor
    {
        public final ViewWrapper vw;

        public ViewWrapperAndAnchor(View view)
        {
            vw = new ViewWrapper(view);
        }
    }

    /** setLeft and setTop move the view and keep its width and height. */
    public static class ViewWrapper
    {
        private final View view;

        ViewWrapper(View view)
        {
            this.view = view;
        }

        public int getLeft() { return view.getLeft(); }

        public int getTop() { return view.getTop(); }

        public int getWidth() { return view.getWidth(); }

        public int getHeight() { return view.getHeight(); }

        public void setLeft(int left) { place(left, getTop(), getWidth(), getHeight()); }

        public void setTop(int top) { place(getLeft(), top, getWidth(), getHeight()); }

        /**
         * Moves the view with View.layout, which a later layout pass overrides; B4A's ViewWrapper
         * sets layout parameters instead.
         */
        void place(int left, int top, int width, int height)
        {
            view.layout(left, top, left + width, top + height);
        }
    }
}
