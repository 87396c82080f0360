/*
 * Holds one whiteboard event: its ids, the shape it draws and the styled text runs of that shape.
 * Every value is kept as a String exactly as set, so coordinates, sizes and colours must be parsed
 * by whoever reads them. The nested sharpBean has common geometry plus one slot for each kind of
 * shape data; nothing here checks that only the slot matching factoryID is filled. The property
 * classes form one inheritance chain (text, then marker, then circle, then arrow, line and
 * simple), so each level holds every field above it. Bitmap data stands outside that chain.
 */
package com.example.whiteboard.module;

import java.util.List;

/**
 * One whiteboard event as InitPaintDataUtils builds it, with the text runs PullXml reads from its
 * htmlText.
 */
public class PaintDataModle {
    /**
     * Kept as given; no set of allowed event types is checked in this class.
     */
    private String eventType;
    private String meetBuddyID;
    private String pageID;
    /**
     * Nothing here keeps this in step with the sharpID inside sharpBean; each is set on its own.
     */
    private String sharpID;
    /**
     * The field and the nested class share one name. Where a simple name inside this class could
     * mean either, Java reads it as the field, so refer to the type as PaintDataModle.sharpBean if
     * that is ever unclear.
     */
    private sharpBean sharpBean;
    /**
     * Null until set. The getter returns this same list, not a copy, so a caller that changes it
     * changes the model.
     */
    private List<TextProperty> textContent;

    public String getEventType() { return eventType; }
    public void setEventType(String eventType) { this.eventType = eventType; }
    public String getMeetBuddyID() { return meetBuddyID; }
    public void setMeetBuddyID(String meetBuddyID) { this.meetBuddyID = meetBuddyID; }
    public String getPageID() { return pageID; }
    public void setPageID(String pageID) { this.pageID = pageID; }
    public String getSharpID() { return sharpID; }
    public void setSharpID(String sharpID) { this.sharpID = sharpID; }
    public sharpBean getSharpBean() { return sharpBean; }
    public void setSharpBean(sharpBean sharpBean) { this.sharpBean = sharpBean; }
    /**
     * Returns the stored reference itself, which may be null.
     */
    public List<TextProperty> getTextContent() { return textContent; }
    public void setTextContent(List<TextProperty> textContent) { this.textContent = textContent; }

    /** The shape of an event: common geometry plus the data of the one factory that made it. */
    public static class sharpBean {
        /**
         * Names the shape kind. Only convention links it to which of the data slots below is
         * filled.
         */
        private String factoryID;
        /**
         * x and y, like width, height and rotation, are strings, so "12.5" and "12" both pass
         * through unchanged until parsed.
         */
        private String x;
        private String y;
        private String sharpID;
        private String rotation;
        private String width;
        private String height;
        /**
         * The raw definition text, kept next to the typed definition beans; setting one does not
         * update the other.
         */
        private String definitionData;
        /**
         * Marker shapes use this property slot together with the point list below.
         */
        private MarkerShapePropertyData markerShapePropertyData;
        /**
         * An ordered list of stroke points. Null and empty are different states, and either one
         * means there are no points.
         */
        private List<MarkerShapeDefinitionDataBean> markerShapeDefinitionDataBeanList;
        /**
         * Circle data is split like the others: pen properties here, radii in the definition bean
         * below.
         */
        private CircleShapePropertyData circleShapePropertyData;
        private CircleShapeDefinitionDataBean circleShapeDefinitionDataBean;
        private ArrowShapePropertyData arrowShapePropertyData;
        private ArrowShapeDefinitionDataBean arrowShapeDefinitionDataBean;
        private LineShapePropertyData lineShapePropertyData;
        private LineShapeDefinitionDataBean lineShapeDefinitionDataBean;
        /**
         * Simple shapes have a property slot but no definition slot of their own.
         */
        private SimpleShapePropertyData simpleShapePropertyData;
        /**
         * Text shapes carry only htmlText, since this is the base of the chain.
         */
        private TextShapePropertyDataData textShapePropertyDataData;
        /**
         * Bitmap data has only imageUrl. It has no htmlText, alpha or colour fields, because its
         * class does not extend the text class.
         */
        private BitmapShapePropertyDataData bitmapShapePropertyDataData;

        public String getFactoryID() { return factoryID; }
        public void setFactoryID(String factoryID) { this.factoryID = factoryID; }
        public String getX() { return x; }
        public void setX(String x) { this.x = x; }
        public String getY() { return y; }
        public void setY(String y) { this.y = y; }
        public String getSharpID() { return sharpID; }
        public void setSharpID(String sharpID) { this.sharpID = sharpID; }
        public String getRotation() { return rotation; }
        public void setRotation(String rotation) { this.rotation = rotation; }
        public String getWidth() { return width; }
        public void setWidth(String width) { this.width = width; }
        public String getHeight() { return height; }
        public void setHeight(String height) { this.height = height; }
        public String getDefinitionData() { return definitionData; }
        public void setDefinitionData(String definitionData) { this.definitionData = definitionData; }
        public MarkerShapePropertyData getMarkerShapePropertyData() { return markerShapePropertyData; }
        public void setMarkerShapePropertyData(MarkerShapePropertyData data) { this.markerShapePropertyData = data; }
        public List<MarkerShapeDefinitionDataBean> getMarkerShapeDefinitionDataBeanList() { return markerShapeDefinitionDataBeanList; }
        public void setMarkerShapeDefinitionDataBeanList(List<MarkerShapeDefinitionDataBean> list) { this.markerShapeDefinitionDataBeanList = list; }
        public CircleShapePropertyData getCircleShapePropertyData() { return circleShapePropertyData; }
        public void setCircleShapePropertyData(CircleShapePropertyData data) { this.circleShapePropertyData = data; }
        public CircleShapeDefinitionDataBean getCircleShapeDefinitionDataBean() { return circleShapeDefinitionDataBean; }
        public void setCircleShapeDefinitionDataBean(CircleShapeDefinitionDataBean bean) { this.circleShapeDefinitionDataBean = bean; }
        public ArrowShapePropertyData getArrowShapePropertyData() { return arrowShapePropertyData; }
        public void setArrowShapePropertyData(ArrowShapePropertyData data) { this.arrowShapePropertyData = data; }
        public ArrowShapeDefinitionDataBean getArrowShapeDefinitionDataBean() { return arrowShapeDefinitionDataBean; }
        public void setArrowShapeDefinitionDataBean(ArrowShapeDefinitionDataBean bean) { this.arrowShapeDefinitionDataBean = bean; }
        public LineShapePropertyData getLineShapePropertyData() { return lineShapePropertyData; }
        public void setLineShapePropertyData(LineShapePropertyData data) { this.lineShapePropertyData = data; }
        public LineShapeDefinitionDataBean getLineShapeDefinitionDataBean() { return lineShapeDefinitionDataBean; }
        public void setLineShapeDefinitionDataBean(LineShapeDefinitionDataBean bean) { this.lineShapeDefinitionDataBean = bean; }
        public SimpleShapePropertyData getSimpleShapePropertyData() { return simpleShapePropertyData; }
        public void setSimpleShapePropertyData(SimpleShapePropertyData data) { this.simpleShapePropertyData = data; }
        public TextShapePropertyDataData getTextShapePropertyDataData() { return textShapePropertyDataData; }
        public void setTextShapePropertyDataData(TextShapePropertyDataData data) { this.textShapePropertyDataData = data; }
        public BitmapShapePropertyDataData getBitmapShapePropertyDataData() { return bitmapShapePropertyDataData; }
        public void setBitmapShapePropertyDataData(BitmapShapePropertyDataData data) { this.bitmapShapePropertyDataData = data; }
    }

    /** htmlText is what every shape's propertyData carries. */
    public static class TextShapePropertyDataData {
        /**
         * Raw markup for the shape's text. The separate textContent list on the event holds the
         * runs taken from it.
         */
        private String htmlText;

        public String getHtmlText() { return htmlText; }
        public void setHtmlText(String htmlText) { this.htmlText = htmlText; }
    }

    /** The marker's pen: the text plus alpha, thickness and colour. */
    public static class MarkerShapePropertyData extends TextShapePropertyDataData {
        /**
         * Alpha, thickness and colour stay strings. For example, a value of "0.5" is passed on
         * as-is and is never parsed or range-checked here.
         */
        private String alpha;
        private String lineThickness;
        private String lineColor;

        public String getAlpha() { return alpha; }
        public void setAlpha(String alpha) { this.alpha = alpha; }
        public String getLineThickness() { return lineThickness; }
        public void setLineThickness(String lineThickness) { this.lineThickness = lineThickness; }
        public String getLineColor() { return lineColor; }
        public void setLineColor(String lineColor) { this.lineColor = lineColor; }
    }

    /** The pen of the drawn shapes, which adds shadow and gradient to the marker's. */
    public static class CircleShapePropertyData extends MarkerShapePropertyData {
        /**
         * Both values are strings as well; no boolean or number is derived from them here.
         */
        private String dropShadow;
        private String gradientFill;

        public String getDropShadow() { return dropShadow; }
        public void setDropShadow(String dropShadow) { this.dropShadow = dropShadow; }
        public String getGradientFill() { return gradientFill; }
        public void setGradientFill(String gradientFill) { this.gradientFill = gradientFill; }
    }

    /**
     * Adds no fields. As a distinct subclass, though, it makes the arrow slot accept only this
     * type and not a plain circle object.
     */
    public static class ArrowShapePropertyData extends CircleShapePropertyData {
    }

    /**
     * Same shape as the circle properties. It is a separate type so that the line slot has its own
     * setter type.
     */
    public static class LineShapePropertyData extends CircleShapePropertyData {
    }

    /**
     * Again adds nothing beyond the circle properties. The setter for the simple slot takes only
     * this type.
     */
    public static class SimpleShapePropertyData extends CircleShapePropertyData {
    }

    /**
     * Not part of the text chain, so its slot cannot hold any of the pen classes, and they cannot
     * go in its place either.
     */
    public static class BitmapShapePropertyDataData {
        private String imageUrl;

        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    }

    /** One point of a marker stroke. */
    public static class MarkerShapeDefinitionDataBean {
        /**
         * Each point is a pair of strings. The list holding these points keeps them in the order
         * they were added.
         */
        private String x;
        private String y;

        public String getX() { return x; }
        public void setX(String x) { this.x = x; }
        public String getY() { return y; }
        public void setY(String y) { this.y = y; }
    }

    public static class CircleShapeDefinitionDataBean {
        /**
         * The class holds r, rx and ry together. Which ones a given circle fills is not decided
         * here.
         */
        private String r;
        private String rx;
        private String ry;

        public String getR() { return r; }
        public void setR(String r) { this.r = r; }
        public String getRx() { return rx; }
        public void setRx(String rx) { this.rx = rx; }
        public String getRy() { return ry; }
        public void setRy(String ry) { this.ry = ry; }
    }

    /** Head and base of an arrow, as percents of the shape's box. */
    public static class ArrowShapeDefinitionDataBean {
        /**
         * arrowHead is a string beside the four percent values, and it is not parsed here.
         */
        private String arrowHead;
        private String headPercentX;
        private String headPercentY;
        private String basePercentX;
        private String basePercentY;

        public String getArrowHead() { return arrowHead; }
        public void setArrowHead(String arrowHead) { this.arrowHead = arrowHead; }
        public String getHeadPercentX() { return headPercentX; }
        public void setHeadPercentX(String headPercentX) { this.headPercentX = headPercentX; }
        public String getHeadPercentY() { return headPercentY; }
        public void setHeadPercentY(String headPercentY) { this.headPercentY = headPercentY; }
        public String getBasePercentX() { return basePercentX; }
        public void setBasePercentX(String basePercentX) { this.basePercentX = basePercentX; }
        public String getBasePercentY() { return basePercentY; }
        public void setBasePercentY(String basePercentY) { this.basePercentY = basePercentY; }
    }

    /** A line is defined by the same keys as an arrow. */
    public static class LineShapeDefinitionDataBean extends ArrowShapeDefinitionDataBean {
    }

    /** One run of text with its font size and colour. */
    public static class TextProperty {
        /**
         * The field names are upper case and the getters are getSIZE and getCOLOR, so the property
         * names seen through them keep that upper case.
         */
        private String SIZE;
        private String COLOR;
        /**
         * The plain text of this run. Size and colour apply to this run only.
         */
        private String textStr;

        public String getSIZE() { return SIZE; }
        public void setSIZE(String SIZE) { this.SIZE = SIZE; }
        public String getCOLOR() { return COLOR; }
        public void setCOLOR(String COLOR) { this.COLOR = COLOR; }
        public String getTextStr() { return textStr; }
        public void setTextStr(String textStr) { this.textStr = textStr; }
    }
}
