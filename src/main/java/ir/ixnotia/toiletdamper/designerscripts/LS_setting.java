/*
 * Centers four labels and two seek bars horizontally. LS_general only scales every view in lvs at
 * a 0.3 rate. LS_320x480_1 sets that rate and moves each view's left without touching tops or
 * sizes.
 */
package ir.ixnotia.toiletdamper.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_setting
{
    public static void LS_320x480_1(BA activity,
       View page,
       LayoutValues lv,
       Map additionalData,
       Map<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) throws Exception
    {
LayoutBuilder.setScaleRate(0.3);
 // Center all views horizontally
lvs.get("label1").vw.setLeft((int) ((width*0.5)-(lvs.get("label1").vw.getWidth()/2)));
// Each left is width/2 minus half the view's width. Width 320 and a 200-pixel seek bar give 160 -
// 100 = 60. A view wider than the screen gets a negative left.
lvs.get("label2").vw.setLeft((int) ((width*0.5)-(lvs.get("label2").vw.getWidth()/2)));
lvs.get("label3").vw.setLeft((int) ((width*0.5)-(lvs.get("label3").vw.getWidth()/2)));
lvs.get("label4").vw.setLeft((int) ((width*0.5)-(lvs.get("label4").vw.getWidth()/2)));
lvs.get("acseekbarsens").vw.setLeft((int) ((width*0.5)-(lvs.get("acseekbarsens").vw.getWidth()/2)));
lvs.get("acseekbarvol").vw.setLeft((int) ((width*0.5)-(lvs.get("acseekbarvol").vw.getWidth()/2)));
    }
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
