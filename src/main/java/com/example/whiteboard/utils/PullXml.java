/*
 * Parses a text shape's markup with an XmlPullParser and stores the resulting list of styled text
 * runs, each a size, a color and a string, into the model passed in. The mode depends on whether
 * the raw string contains TEXTFORMAT anywhere. If it does, each FONT element becomes one run with
 * its own attributes. Otherwise FONT tags only set the current size and color, and each P element
 * becomes a run using those. The same model object is returned after mutation, or null if parsing
 * fails at any point.
 */
package com.example.whiteboard.utils;

import com.example.whiteboard.module.PaintDataModle;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class PullXml {
    public static PaintDataModle PullXml(String xml, PaintDataModle mPaintDataModle)
    {

        try {
            String texSize="";
            String texColor="";
            // 创建XmlPullParserFactory
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            // 获取XmlPullParser的实例
            XmlPullParser xmlPullParser = factory.newPullParser();
            // 设置输入流
            xmlPullParser.setInput(new StringReader(xml));
            int eventType = xmlPullParser.getEventType();
            List<PaintDataModle.TextProperty> textPropertyList= new ArrayList<>();


            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:

                        break;

                    case XmlPullParser.START_TAG:
                        // The check scans the whole input string, not the current tag, so its
                        // result is the same for every event of one parse.
                        if(xml.contains("TEXTFORMAT")){
                            PaintDataModle.TextProperty textProperty= new PaintDataModle.TextProperty();
                            if ("FONT".equals(xmlPullParser.getName())) {
                                int n = xmlPullParser.getAttributeCount();

                                // 遍历属性
                                for (int i = 0; i < n; i++) {
                                    // 获取属性名
                                    String attrName = xmlPullParser.getAttributeName(i);
                                    if ("SIZE".equals(attrName)) {
                                        // 获取属性值
                                        textProperty.setSIZE(xmlPullParser.getAttributeValue(i));
                                    }else if ("COLOR".equals(attrName)) {
                                        // 获取属性值
                                        textProperty.setCOLOR(xmlPullParser.getAttributeValue(i));
                                    }
                                }
                                // nextText returns the element's text and leaves the parser on its
                                // end tag; a FONT holding child elements makes it throw, and the
                                // whole parse returns null. Example: <FONT SIZE="12">hi</FONT>
                                // yields a run with SIZE 12, no color set and text hi.
                                textProperty.setTextStr(xmlPullParser.nextText());
                                textPropertyList.add(textProperty);
                            }

                        }else if ("FONT".equals(xmlPullParser.getName())) {
                            int n = xmlPullParser.getAttributeCount();

                            // 遍历属性
                            for (int i = 0; i < n; i++) {
                                // 获取属性名
                                String attrName = xmlPullParser.getAttributeName(i);
                                if ("SIZE".equals(attrName)) {
                                    // 获取属性值
                                    texSize=xmlPullParser.getAttributeValue(i);
                                }else if ("COLOR".equals(attrName)) {
                                    // 获取属性值
                                    texColor=xmlPullParser.getAttributeValue(i);
                                }
                            }
                        }else if ("P".equals(xmlPullParser.getName())) {
                            PaintDataModle.TextProperty textProperty= new PaintDataModle.TextProperty();
                            textProperty.setCOLOR(texColor);
                            textProperty.setSIZE(texSize);
                            // Example: <FONT SIZE="12" COLOR="#FF0000"><P>hi</P></FONT> records
                            // size and color at FONT, then this P adds one run of 12, #FF0000 and
                            // hi. A P with child elements makes nextText throw.
                            textProperty.setTextStr(xmlPullParser.nextText());
                            textPropertyList.add(textProperty);
                        }
                        break;
                    case XmlPullParser.END_TAG:

                        break;
                    default:
                        break;
                }

                eventType = xmlPullParser.next();
                // The same list object is set on every pass, so once END_DOCUMENT is reached the
                // model holds every run collected.
                mPaintDataModle.setTextContent(textPropertyList);
            }

        }

        catch (Exception e) {
            e.printStackTrace();
            // On failure the model may already hold the run list built so far from earlier passes,
            // even though null is returned.
            return null;
        }

        return  mPaintDataModle;
    }


}
