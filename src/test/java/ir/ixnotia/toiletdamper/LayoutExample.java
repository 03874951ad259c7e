/*
 * Loads each layout the way the B4A runtime would, on a Robolectric screen, and prints the pixel
 * bounds of its top-level views. load inflates the layout and lays it out at full screen size. It
 * then wraps each direct child under its id name and runs the designer-script methods, which move
 * the views in that map. ScreensTest calls load and checks the same map.
 */
package ir.ixnotia.toiletdamper;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the B4A layout loader's part for each layout and prints where each view ends up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutExample
{
    @Test
    public void run() throws Exception
    {
        // Lets a run pick another screen through a system property; it has to be set before load
        // reads the display metrics.
        if (System.getProperty("qualifiers") != null) RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        for (String layout : new String[] {"splash", "l1", "setting", "helpform"})
        {
            for (var entry : load(layout).entrySet())
            {
                var view = entry.getValue().vw;
                System.out.println(layout + " " + entry.getKey() + " " + view.getLeft() + " " + view.getTop() + " " + view.getWidth() + " " + view.getHeight());
            }
        }
    }

    static Map<String, ViewWrapperAndAnchor> load(String layout) throws Exception
    {
        var res = RuntimeEnvironment.getApplication().getResources();
        var screen = res.getDisplayMetrics();
        // getIdentifier returns 0 for an unknown layout name, and inflating that id fails.
        var page = (ViewGroup) View.inflate(RuntimeEnvironment.getApplication(), res.getIdentifier(layout, "layout", "ir.ixnotia.toiletdamper"), null);
        // Measuring and laying out at exactly the screen size gives the children their XML bounds
        // first; without this their positions and sizes read 0 when the scripts use them.
        page.measure(MeasureSpec.makeMeasureSpec(screen.widthPixels, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(screen.heightPixels, MeasureSpec.EXACTLY));
        page.layout(0, 0, screen.widthPixels, screen.heightPixels);
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        // Only direct children are wrapped. A child with no id makes getResourceEntryName throw,
        // and a repeated name replaces the earlier view but keeps its first place in the map.
        for (int i = 0; i < page.getChildCount(); i++)
        {
            View child = page.getChildAt(i);
            views.put(res.getResourceEntryName(child.getId()), new ViewWrapperAndAnchor(child));
        }
        // As the runtime does: the general script first, then the 320x480 variant where there is one.
        Method[] methods = Class.forName("ir.ixnotia.toiletdamper.designerscripts.LS_" + layout).getMethods();
        for (String part : new String[] {"LS_general", "LS_320x480_1"})
            for (Method method : methods)
                if (method.getName().equals(part)) method.invoke(null, null, page, null, null, views, screen.widthPixels, screen.heightPixels, screen.density);
        return views;
    }
}
