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
            ViewWrapper w = anchor.vw;
            DisplayMetrics screen = w.view.getResources().getDisplayMetrics();
            double f = 1 + scaleRate * ((screen.widthPixels + screen.heightPixels) / (800 * screen.density) - 1);
            w.place((int) Math.round(w.getLeft() * f), (int) Math.round(w.getTop() * f), (int) Math.round(w.getWidth() * f), (int) Math.round(w.getHeight() * f));
            if (w.view instanceof TextView)
                ((TextView) w.view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) w.view).getTextSize() * f));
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

        void place(int left, int top, int width, int height)
        {
            view.layout(left, top, left + width, top + height);
        }
    }
}
