/*
 * Checks the view bounds that the designer scripts produce for each layout. Most tests use a
 * 320x480 dp screen at density 1, where pixels equal dp, and the scaling tests use 640x960. Each
 * test fills views through LayoutExample.load, and the helpers read from that map.
 */
package ir.ixnotia.toiletdamper;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder.*;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class ScreensTest
{
    /**
     * Set by each test before view or centre is called; a name not in the map gives null there and
     * the test fails with an exception.
     */
    private Map<String, ViewWrapperAndAnchor> views;

    private ViewWrapper view(String name)
    {
        return views.get(name).vw;
    }

    /**
     * Integer division floors, so a view at left 0 that is 101 pixels wide has centre 50.
     */
    private int centre(String name)
    {
        return view(name).getLeft() + view(name).getWidth() / 2;
    }

    @Test
    @Config(qualifiers = "w640dp-h960dp-mdpi")
    public void splashPanelGrowsAndIsCentred() throws Exception
    {
        views = LayoutExample.load("splash");
        // 200dp grows by 1 + 0.3 x ((640 + 960) / 800 - 1) = 1.3.
        assertEquals(260, view("panel1").getHeight());
        assertEquals(320, centre("panel1"));
        // Vertically centred: 960 / 2 - 260 / 2 = 350.
        assertEquals(480 - 130, view("panel1").getTop());
    }

    @Test
    public void mainScreen() throws Exception
    {
        // At 320x480 the scale factor is 1 + rate x (800 / 800 - 1) = 1, so any scaling leaves
        // these numbers unchanged.
        views = LayoutExample.load("l1");
        ViewWrapper time = view("lbltime"), label2 = view("label2");
        for (String name : new String[] {"label1", "btnstart", "lbltime"}) assertEquals(160, centre(name));
        assertEquals(216, view("btnsetting").getLeft());
        assertEquals(64, centre("btnstop"));
        assertEquals(264, time.getTop() + time.getHeight() / 2);
        assertEquals(time.getLeft() - 20, label2.getLeft() + label2.getWidth());
        // Labels 2 to 4 form a left column and labels 5 to 7 a right one, in rows 70 px apart
        // starting at lbltime's top, with each column 20 px clear of lbltime.
        for (int row = 0; row < 3; row++)
        {
            ViewWrapper left = view("label" + (2 + row)), right = view("label" + (5 + row));
            assertEquals(time.getTop() + 70 * row, left.getTop());
            assertEquals(label2.getLeft(), left.getLeft());
            assertEquals(left.getTop(), right.getTop());
            assertEquals(time.getLeft() + time.getWidth() + 20, right.getLeft());
        }
        // The bottoms of label8 and label9 sit on lbltime's top.
        for (String name : new String[] {"label8", "label9"}) assertEquals(time.getTop(), view(name).getTop() + view(name).getHeight());
    }

    @Test
    public void settingsCentresViewsAndKeepsTops() throws Exception
    {
        views = LayoutExample.load("setting");
        int[] tops = {30, 90, 130, 200, 240, 310};
        int i = 0;
        // keySet follows child order because load fills a LinkedHashMap, so tops must list the
        // views in layout order; one more view would run past the array.
        for (String name : views.keySet())
        {
            assertEquals(160, centre(name));
            assertEquals(tops[i++], view(name).getTop());
        }
    }

    @Test
    @Config(qualifiers = "w640dp-h960dp-mdpi")
    public void helpLabelGrowsOnALargerScreen() throws Exception
    {
        views = LayoutExample.load("helpform");
        assertEquals(390, view("label1").getWidth());
    }
}
