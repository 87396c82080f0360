/*
 * Robolectric tests for the whiteboard helpers. They check how InitPaintDataUtils turns event maps
 * into PaintDataModle objects for each shape factory and how PullXml splits formatted text into
 * runs. They also check how ViewPageHelper scrolls a pager and which background drawables WBUtils
 * picks for each PublicData.customer value. The map and shape helpers build the nested input, so
 * each test states only the fields it checks.
 */
package com.example.whiteboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;

import com.example.whiteboard.module.PaintDataModle;
import com.example.whiteboard.utils.InitPaintDataUtils;
import com.example.whiteboard.utils.PullXml;
import com.example.whiteboard.utils.ViewPageHelper;
import com.example.whiteboard.utils.WBUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhiteboardTest {
    /**
     * Builds a HashMap from alternating key and value arguments. Keys must be strings and the
     * argument count even, or the cast or the index throws.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Wraps one shape in a shapeAdd event on page 3, with shape id s1 at x 1, y 2, runs it through
     * initPaintData and returns the shape part. It also checks that the integer page id comes back
     * as the string "3".
     */
    private static PaintDataModle.sharpBean shape(String factory, Object definition, Object... properties) {
        Map<String, Object> sharp = map("factoryID", factory, "x", 1, "y", 2, "shapeID", "s1",
                "propertyData", map(properties), "definitionData", definition);
        PaintDataModle model = new InitPaintDataUtils().initPaintData(
                map("eventType", "shapeAdd", "PageID", 3, "sharpID", "s1", "sharp", sharp));
        assertEquals("3", model.getPageID());
        return model.getSharpBean();
    }

    @Test
    public void initPaintDataReadsEachShape() {
        // A marker's definition is a list of points. Numbers come back as strings, so alpha 0.5
        // reads "0.5" and the second point's x reads "3".
        PaintDataModle.sharpBean marker = shape("WBMarkerShapeFactory",
                Arrays.asList(map("x", 1, "y", 2), map("x", 3, "y", 4)), "lineColor", "#ff0000", "alpha", 0.5);
        assertEquals("s1", marker.getSharpID());
        assertEquals("#ff0000", marker.getMarkerShapePropertyData().getLineColor());
        assertEquals("0.5", marker.getMarkerShapePropertyData().getAlpha());
        assertEquals("3", marker.getMarkerShapeDefinitionDataBeanList().get(1).getX());
        assertEquals(2, marker.getMarkerShapeDefinitionDataBeanList().size());

        // Each factory id fills its own typed property and definition beans. Booleans also come
        // back as strings, so dropShadow true reads "true".
        PaintDataModle.sharpBean circle = shape("WBCircleShapeFactory", map("r", 5, "rx", 6, "ry", 7), "dropShadow", true);
        assertEquals("6", circle.getCircleShapeDefinitionDataBean().getRx());
        assertEquals("true", circle.getCircleShapePropertyData().getDropShadow());

        PaintDataModle.sharpBean arrow = shape("WBlineArrowShapeFactory", map("arrowHead", "end", "headPercentX", 9), "gradientFill", "g");
        assertEquals("9", arrow.getArrowShapeDefinitionDataBean().getHeadPercentX());
        assertEquals("g", arrow.getArrowShapePropertyData().getGradientFill());
        PaintDataModle.sharpBean line = shape("WBLineShapeFactory", map("basePercentY", 8), "lineThickness", 2);
        assertEquals("8", line.getLineShapeDefinitionDataBean().getBasePercentY());
        assertEquals("2", line.getLineShapePropertyData().getLineThickness());

        // For the simple factory, the definition is kept as the list's text form, "[1, 2]", not as
        // beans.
        assertEquals("[1, 2]", shape("WBSimpleShapeFactory", Arrays.asList(1, 2), "alpha", 1).getDefinitionData());
        assertEquals("<P>hi</P>", shape("WBTextShapeFactory", null, "htmlText", "<P>hi</P>")
                .getTextShapePropertyDataData().getHtmlText());
        assertEquals("a.png", shape("wbimageShape", null, "ImageUrl", "a.png").getBitmapShapePropertyDataData().getImageUrl());

        // An unknown factory still gets common fields such as x, but no typed beans.
        PaintDataModle.sharpBean unknown = shape("OtherFactory", null);
        assertEquals("1", unknown.getX());
        assertNull(unknown.getCircleShapePropertyData());
    }

    @Test
    public void initPaintDataRemovalAndMalformedInput() {
        // A removal event carries only ids, so the shape part stays null. A shapeAdd with no shape
        // gives null instead of a model, and so does a marker whose point list holds a bare
        // string.
        PaintDataModle removal = new InitPaintDataUtils().initPaintData(
                map("eventType", "shapeRemove", "sharpID", "s9", "MeetBuddyID", "m"));
        assertEquals("s9", removal.getSharpID());
        assertEquals("m", removal.getMeetBuddyID());
        assertNull(removal.getSharpBean());
        assertNull(new InitPaintDataUtils().initPaintData(map("eventType", "shapeAdd")));
        assertNull(new InitPaintDataUtils().initPaintData(map("eventType", "shapeAdd",
                "sharp", map("factoryID", "WBMarkerShapeFactory", "propertyData", map(), "definitionData", Arrays.asList("x")))));
    }

    @Test
    public void pullXmlReadsFontsAndParagraphs() {
        // Each FONT inside a paragraph becomes its own run, with its size, color and text. An
        // absent attribute, like the second run's COLOR, stays null.
        List<PaintDataModle.TextProperty> runs = PullXml.PullXml("<TEXTFORMAT><P><FONT SIZE=\"12\" COLOR=\"#111111\">a</FONT>"
                + "<FONT SIZE=\"14\">b</FONT></P></TEXTFORMAT>", new PaintDataModle()).getTextContent();
        assertEquals(2, runs.size());
        assertEquals("12", runs.get(0).getSIZE());
        assertEquals("#111111", runs.get(0).getCOLOR());
        assertEquals("b", runs.get(1).getTextStr());
        assertNull(runs.get(1).getCOLOR());

        // Here the FONT tags are empty and sit between paragraphs. The first paragraph has no font
        // before it and gets an empty size. Each later paragraph takes the size of the FONT before
        // it, and #222222 carries over to the third run even though the last FONT gives no color.
        runs = PullXml.PullXml("<BODY><P>x</P><FONT SIZE=\"20\" COLOR=\"#222222\"/><P>y</P><FONT SIZE=\"30\"/><P>z</P></BODY>",
                new PaintDataModle()).getTextContent();
        assertEquals("", runs.get(0).getSIZE());
        assertEquals("20", runs.get(1).getSIZE());
        assertEquals("30", runs.get(2).getSIZE());
        assertEquals("#222222", runs.get(2).getCOLOR());
        assertEquals("z", runs.get(2).getTextStr());

        // Unclosed markup gives null rather than a partial list.
        assertNull(PullXml.PullXml("<P>open", new PaintDataModle()));
    }

    @Test
    public void viewPageHelperJumpsAtOnceAndAnimatesOnePage() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 5; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // A fixed 100 by 100 size plus idling the main looper lets the pager lay out, so the width
        // read next is the page width used in the offsets below.
        activity.setContentView(pager, new ViewGroup.LayoutParams(100, 100));
        shadowOf(Looper.getMainLooper()).idle();
        int width = pager.getWidth();
        ViewPageHelper helper = new ViewPageHelper(pager);

        // Jumping from page 0 to page 3 scrolls with zero duration, while the one-page move from 3
        // to 4 has a duration above 0. Both end at the page index times the width.
        helper.setCurrentItem(3);
        assertEquals(0, helper.getScroller().getDuration());
        assertEquals(3 * width, helper.getScroller().getFinalX());
        helper.setCurrentItem(4);
        assertTrue(helper.getScroller().getDuration() > 0);
        assertEquals(4 * width, helper.getScroller().getFinalX());
    }

    @Test
    public void wbUtilsPicksBackgroundsByCustomer() {
        // Each row is a PublicData.customer value, then the expected full and half background
        // drawables. The loop sets the static value before each pair of calls.
        int[][] expected = {
                {3, R.drawable.whitebroadback_group_full, R.drawable.whitebroadback_group_half},
                {1, R.drawable.whitebroadback_koo_full, R.drawable.whitebroadback_koo_half},
                {0, R.drawable.whitebroadback_full, R.drawable.whitebroadback_half}};
        for (int[] row : expected) {
            PublicData.customer = row[0];
            assertEquals(row[1], (int) WBUtils.getBkImageFullResId());
            assertEquals(row[2], (int) WBUtils.getBkImageHalfResId());
        }
        // Also checks that the half background for customer 1 loads as a drawable from the test
        // resources.
        assertTrue(RuntimeEnvironment.getApplication().getResources().getDrawable(R.drawable.whitebroadback_koo_half) != null);
    }
}
