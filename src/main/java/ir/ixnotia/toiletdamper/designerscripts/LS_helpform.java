/*
 * Sizes a layout's views by setting the scale rate to 0.3 and then scaling every view in lvs at
 * that rate; no view is moved by hand here.
 */
package ir.ixnotia.toiletdamper.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_helpform
{
    public static void LS_general(BA activity,
       View page,
       LayoutValues lv,
       Map additionalData,
       Map<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) throws Exception
    {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(lvs);
    }
}
