/*
 * Scales every view in lvs at a 0.3 rate, then centers panel1 on the screen both ways.
 */
package ir.ixnotia.toiletdamper.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_splash
{
    public static void LS_general(BA activity,
       View page,
       LayoutValues lv,
       Map additionalData,
       Map<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) throws Exception
    {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(lvs);
 // Center the panel on the screen
lvs.get("panel1").vw.setLeft((int) ((width*0.5)-(lvs.get("panel1").vw.getWidth()/2)));
// Centering comes after scaleAll, so it uses panel1's scaled size: height 480 and a 200-pixel
// panel give 240 - 100 = 140.
lvs.get("panel1").vw.setTop((int) ((height*0.5)-(lvs.get("panel1").vw.getHeight()/2)));
    }
}
