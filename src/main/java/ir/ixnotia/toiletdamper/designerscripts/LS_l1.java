/*
 * Places a layout's views from the screen width, height and scale: a time label near the middle, a
 * column of labels on each side of it and two labels above it. LS_general sets a 0.3 scale rate
 * and scales all views in lvs. LS_320x480_1 sets the same rate and then computes each view's left
 * and top, often from positions it set a few lines earlier, so its statements must keep their
 * order.
 */
package ir.ixnotia.toiletdamper.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_l1
{
    public static void LS_320x480_1(BA activity,
       View page,
       LayoutValues lv,
       Map additionalData,
       Map<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) throws Exception
    {
LayoutBuilder.setScaleRate(0.3);
 // Center the title and start button, place the setting and stop buttons at 80% and 20% of the width
lvs.get("label1").vw.setLeft((int) ((0.5*width)-(lvs.get("label1").vw.getWidth()/2)));
// Each left is the target center minus half the view's width, cast to int. With width 320 and a
// 100-pixel button, 160 - 50 = 110. getWidth()/2 is integer division, so a 101-pixel view also
// subtracts 50.
lvs.get("btnstart").vw.setLeft((int) ((0.5*width)-(lvs.get("btnstart").vw.getWidth()/2)));
lvs.get("btnsetting").vw.setLeft((int) ((0.8*width)-(lvs.get("btnsetting").vw.getWidth()/2)));
lvs.get("btnstop").vw.setLeft((int) ((width*0.2)-(lvs.get("btnstop").vw.getWidth()/2)));
lvs.get("lbltime").vw.setLeft((int) ((0.5*width)-(lvs.get("lbltime").vw.getWidth()/2)));
// With height 480 and a 60-pixel lbltime, top = 264 - 30 = 234. Every later label reads lbltime's
// left or top, so lbltime must be placed first.
lvs.get("lbltime").vw.setTop((int) ((height*0.55)-(lvs.get("lbltime").vw.getHeight()/2)));
 // Left column of labels next to the time label
lvs.get("label2").vw.setTop(lvs.get("lbltime").vw.getTop());
// The right edge sits 20*scale left of lbltime. label3 and label4 also subtract label2's width, so
// all three share one left edge: scale 1, lbltime left 110 and label2 width 80 give 110 - 80 - 20
// = 10.
lvs.get("label2").vw.setLeft((int) (lvs.get("lbltime").vw.getLeft()-lvs.get("label2").vw.getWidth()-(20.0*scale)));
// Rows step down 70*scale and 140*scale from lbltime's top.
lvs.get("label3").vw.setTop((int) (lvs.get("lbltime").vw.getTop()+(70.0*scale)));
lvs.get("label3").vw.setLeft((int) (lvs.get("lbltime").vw.getLeft()-lvs.get("label2").vw.getWidth()-(20.0*scale)));
lvs.get("label4").vw.setTop((int) (lvs.get("lbltime").vw.getTop()+(scale*140.0)));
lvs.get("label4").vw.setLeft((int) (lvs.get("lbltime").vw.getLeft()-lvs.get("label2").vw.getWidth()-(20.0*scale)));
 // Right column of labels, aligned with the left column
lvs.get("label5").vw.setTop(lvs.get("label2").vw.getTop());
// The column starts 20*scale past lbltime's right edge. Its tops are copied from label2 to label4,
// so those must already be set.
lvs.get("label5").vw.setLeft((int) (lvs.get("lbltime").vw.getLeft()+lvs.get("lbltime").vw.getWidth()+(20.0*scale)));
lvs.get("label6").vw.setTop(lvs.get("label3").vw.getTop());
lvs.get("label6").vw.setLeft((int) (lvs.get("lbltime").vw.getLeft()+lvs.get("lbltime").vw.getWidth()+(20.0*scale)));
lvs.get("label7").vw.setTop(lvs.get("label4").vw.getTop());
lvs.get("label7").vw.setLeft((int) (lvs.get("lbltime").vw.getLeft()+lvs.get("lbltime").vw.getWidth()+(20.0*scale)));
 // Labels above the time label
lvs.get("label8").vw.setTop(lvs.get("lbltime").vw.getTop()-lvs.get("label8").vw.getHeight());
// The offset is one eighth of lbltime's width, and label9 below uses six eighths: a 160-pixel
// lbltime gives offsets 20 and 120.
lvs.get("label8").vw.setLeft((int) (lvs.get("lbltime").vw.getLeft()+(lvs.get("lbltime").vw.getWidth()/8.0)));
// label9 uses label8's height, so both bottoms meet lbltime's top on one line.
lvs.get("label9").vw.setTop(lvs.get("lbltime").vw.getTop()-lvs.get("label8").vw.getHeight());
lvs.get("label9").vw.setLeft((int) (lvs.get("lbltime").vw.getLeft()+((lvs.get("lbltime").vw.getWidth()/8.0)*6.0)));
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
