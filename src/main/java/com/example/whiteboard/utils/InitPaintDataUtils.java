/*
 * Turns one decoded whiteboard event, given as a nested Map, into a PaintDataModle whose sharp
 * bean carries the shape's common geometry plus one shape-specific property and definition object.
 * initPaintData reads the event header first and returns early for removals. Otherwise it picks a
 * shape branch by substring-matching the sharp's factoryID and fills only that branch's beans.
 * Every value is stored as text through String.valueOf, so numbers keep their string form and
 * missing keys become the text "null". Any failure while reading the map makes the method return
 * null instead of throwing.
 */
package com.example.whiteboard.utils;

import com.example.whiteboard.module.PaintDataModle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InitPaintDataUtils {
    private PaintDataModle paintDataModle;
    /**
     * These shape beans are scratch slots. A call assigns only the one or two its factoryID branch
     * needs, and the rest keep whatever an earlier call left, which the new model never
     * references.
     */
    private PaintDataModle.sharpBean sharpBean;
    private PaintDataModle.MarkerShapePropertyData markerShapePropertyData;
    private PaintDataModle.CircleShapePropertyData circleShapePropertyData;
    private PaintDataModle.ArrowShapePropertyData arrowShapePropertyData;
    private PaintDataModle.LineShapePropertyData lineShapePropertyData;
    private PaintDataModle.SimpleShapePropertyData simpleShapePropertyData;
    private PaintDataModle.TextShapePropertyDataData textShapePropertyDataData;
    private PaintDataModle.BitmapShapePropertyDataData bitmapShapePropertyDataData;
    private PaintDataModle.CircleShapeDefinitionDataBean circleShapeDefinitionDataBean;
    private PaintDataModle.ArrowShapeDefinitionDataBean arrowShapeDefinitionDataBean;
    private PaintDataModle.LineShapeDefinitionDataBean lineShapeDefinitionDataBean;
    /**
     * Expects top-level keys eventType, MeetBuddyID, PageID and sharpID. Non-removal events also
     * need a "sharp" map with factoryID, x, y, shapeID, rotation, width, height, propertyData and
     * definitionData. Returns null when jsonMap is null, a needed nested map or list is missing,
     * or a value fails its cast, since each of those throws inside the try.
     */
    public PaintDataModle initPaintData(Map jsonMap) {
        try {
        paintDataModle= new PaintDataModle();
        // String.valueOf turns an absent key into the text "null", so the eventType check below
        // never sees a Java null.
        paintDataModle.setEventType(String.valueOf(jsonMap.get("eventType")));
        paintDataModle.setMeetBuddyID(String.valueOf(jsonMap.get("MeetBuddyID")));
        paintDataModle.setPageID(String.valueOf(jsonMap.get("PageID")));
        paintDataModle.setSharpID(String.valueOf(jsonMap.get("sharpID")));
        // A removal needs only the IDs, so the sharp map is not read and the model comes back with
        // a null sharp bean; callers must check for that before using it.
        if(paintDataModle.getEventType().equals("shapeRemove")){
            paintDataModle.setSharpBean(null);
            return paintDataModle;
        }
        sharpBean=   new PaintDataModle.sharpBean();
        // From here a missing "sharp" entry makes the next line throw, which the catch turns into
        // a null result.
        Map sharp= (Map)jsonMap.get("sharp");
        String factoryID= String.valueOf(sharp.get("factoryID"));
        sharpBean.setFactoryID(factoryID);
        sharpBean.setY( String.valueOf(sharp.get("y")));
        sharpBean.setX( String.valueOf(sharp.get("x")));
        // The shape's own ID comes from the nested key shapeID, while the event header used
        // sharpID at the top level.
        sharpBean.setSharpID( String.valueOf(sharp.get("shapeID")));
        sharpBean.setRotation( String.valueOf(sharp.get("rotation")));
        sharpBean.setWidth( String.valueOf(sharp.get("width")));
        sharpBean.setHeight( String.valueOf(sharp.get("height")));
        // Branches are tried in this order and the first substring match wins; matching is
        // case-sensitive. An ID matching none of them keeps only the common fields set above.
        if(factoryID.contains("WBMarkerShapeFactory")){//荧光笔
            markerShapePropertyData=   new PaintDataModle.MarkerShapePropertyData();
            Map   map= (Map)sharp.get("propertyData");
            markerShapePropertyData.setAlpha( String.valueOf(map.get("alpha")));
            markerShapePropertyData.setLineThickness( String.valueOf(map.get("lineThickness")));
            markerShapePropertyData.setLineColor( String.valueOf(map.get("lineColor")));
            markerShapePropertyData.setHtmlText( String.valueOf(map.get("htmlText")));
            sharpBean.setMarkerShapePropertyData(markerShapePropertyData);
            List<PaintDataModle.MarkerShapeDefinitionDataBean> markerShapeDefinitionDataBeanList = new ArrayList<>();
            // Marker strokes carry a list of point maps here rather than a single map. An empty
            // list gives an empty point list, and a missing one throws and yields null.
            List definitionDataList= (List) sharp.get("definitionData");
            for (int i=0;i<definitionDataList.size();i++) {
                PaintDataModle.MarkerShapeDefinitionDataBean markerShapeDefinitionDataBean = new PaintDataModle.MarkerShapeDefinitionDataBean();
                // Each point keeps its coordinates as text, e.g. a point {x=12.5, y=40} becomes
                // the strings "12.5" and "40".
                Map pointMap =(Map) definitionDataList.get(i);
                markerShapeDefinitionDataBean.setX( String.valueOf(pointMap.get("x")));
                markerShapeDefinitionDataBean.setY( String.valueOf(pointMap.get("y")));
                markerShapeDefinitionDataBeanList.add(markerShapeDefinitionDataBean);
            }
            sharpBean.setMarkerShapeDefinitionDataBeanList(markerShapeDefinitionDataBeanList);
        }else if(factoryID.contains("WBCircleShapeFactory")){//圆形图形
            circleShapePropertyData=   new PaintDataModle.CircleShapePropertyData();
            Map   map= (Map)sharp.get("propertyData");
            circleShapePropertyData.setDropShadow( String.valueOf(map.get("dropShadow")));
            circleShapePropertyData.setAlpha( String.valueOf(map.get("alpha")));
            circleShapePropertyData.setLineThickness( String.valueOf(map.get("lineThickness")));
            circleShapePropertyData.setLineColor( String.valueOf(map.get("lineColor")));
            circleShapePropertyData.setGradientFill( String.valueOf(map.get("gradientFill")));
            circleShapePropertyData.setHtmlText( String.valueOf(map.get("htmlText")));
            sharpBean.setCircleShapePropertyData(circleShapePropertyData);

            circleShapeDefinitionDataBean =new PaintDataModle.CircleShapeDefinitionDataBean();
            // Circles read r, rx and ry from a map-valued definitionData, unlike the marker's
            // list; a list here fails the cast and the whole call returns null.
            Map definitionData= (Map) sharp.get("definitionData");
            circleShapeDefinitionDataBean.setR( String.valueOf(definitionData.get("r")));
            circleShapeDefinitionDataBean.setRy( String.valueOf(definitionData.get("ry")));
            circleShapeDefinitionDataBean.setRx( String.valueOf(definitionData.get("rx")));
            sharpBean.setCircleShapeDefinitionDataBean(circleShapeDefinitionDataBean);
        }else if(factoryID.contains("WBlineArrowShapeFactory")){//箭头图形
            arrowShapePropertyData=   new PaintDataModle.ArrowShapePropertyData();
            Map   map= (Map)sharp.get("propertyData");
            arrowShapePropertyData.setDropShadow( String.valueOf(map.get("dropShadow")));
            arrowShapePropertyData.setAlpha( String.valueOf(map.get("alpha")));
            arrowShapePropertyData.setLineThickness( String.valueOf(map.get("lineThickness")));
            arrowShapePropertyData.setLineColor( String.valueOf(map.get("lineColor")));
            arrowShapePropertyData.setGradientFill( String.valueOf(map.get("gradientFill")));
            arrowShapePropertyData.setHtmlText( String.valueOf(map.get("htmlText")));
            sharpBean.setArrowShapePropertyData(arrowShapePropertyData);

            arrowShapeDefinitionDataBean =new PaintDataModle.ArrowShapeDefinitionDataBean();
            Map definitionData= (Map) sharp.get("definitionData");
            arrowShapeDefinitionDataBean.setArrowHead( String.valueOf(definitionData.get("arrowHead")));
            arrowShapeDefinitionDataBean.setHeadPercentY( String.valueOf(definitionData.get("headPercentY")));
            arrowShapeDefinitionDataBean.setBasePercentY( String.valueOf(definitionData.get("basePercentY")));
            arrowShapeDefinitionDataBean.setBasePercentX( String.valueOf(definitionData.get("basePercentX")));
            arrowShapeDefinitionDataBean.setHeadPercentX( String.valueOf(definitionData.get("headPercentX")));
            sharpBean.setArrowShapeDefinitionDataBean(arrowShapeDefinitionDataBean);
        }else if(factoryID.contains("WBLineShapeFactory")){//直线图形
            lineShapePropertyData=   new PaintDataModle.LineShapePropertyData();
            Map   map= (Map)sharp.get("propertyData");
            lineShapePropertyData.setDropShadow( String.valueOf(map.get("dropShadow")));
            lineShapePropertyData.setAlpha( String.valueOf(map.get("alpha")));
            lineShapePropertyData.setLineThickness( String.valueOf(map.get("lineThickness")));
            lineShapePropertyData.setLineColor( String.valueOf(map.get("lineColor")));
            lineShapePropertyData.setGradientFill( String.valueOf(map.get("gradientFill")));
            lineShapePropertyData.setHtmlText( String.valueOf(map.get("htmlText")));
            sharpBean.setLineShapePropertyData(lineShapePropertyData);
            // Lines read the same definition keys as arrows but into a separate bean type, so
            // readers of the result must check the bean that matches the branch.
            lineShapeDefinitionDataBean =new PaintDataModle.LineShapeDefinitionDataBean();
            Map definitionData= (Map) sharp.get("definitionData");
            lineShapeDefinitionDataBean.setArrowHead( String.valueOf(definitionData.get("arrowHead")));
            lineShapeDefinitionDataBean.setHeadPercentY( String.valueOf(definitionData.get("headPercentY")));
            lineShapeDefinitionDataBean.setBasePercentY( String.valueOf(definitionData.get("basePercentY")));
            lineShapeDefinitionDataBean.setBasePercentX( String.valueOf(definitionData.get("basePercentX")));
            lineShapeDefinitionDataBean.setHeadPercentX( String.valueOf(definitionData.get("headPercentX")));
            sharpBean.setLineShapeDefinitionDataBean(lineShapeDefinitionDataBean);
        }else if(factoryID.contains("WBSimpleShapeFactory")){
            simpleShapePropertyData=   new PaintDataModle.SimpleShapePropertyData();
            Map   map= (Map)sharp.get("propertyData");
            simpleShapePropertyData.setDropShadow( String.valueOf(map.get("dropShadow")));
            simpleShapePropertyData.setAlpha( String.valueOf(map.get("alpha")));
            simpleShapePropertyData.setLineThickness( String.valueOf(map.get("lineThickness")));
            simpleShapePropertyData.setLineColor( String.valueOf(map.get("lineColor")));
            simpleShapePropertyData.setGradientFill( String.valueOf(map.get("gradientFill")));
            simpleShapePropertyData.setHtmlText( String.valueOf(map.get("htmlText")));
            sharpBean.setSimpleShapePropertyData(simpleShapePropertyData);
            // Simple shapes keep definitionData unparsed: whatever object is there is stored
            // through String.valueOf, so a nested map becomes its toString text.
            sharpBean.setDefinitionData( String.valueOf(sharp.get("definitionData")));

        }else if(factoryID.contains("WBTextShapeFactory")){//文本图形
            textShapePropertyDataData=   new PaintDataModle.TextShapePropertyDataData();
            Map   map= (Map)sharp.get("propertyData");
            textShapePropertyDataData.setHtmlText( String.valueOf(map.get("htmlText")));
            sharpBean.setTextShapePropertyDataData(textShapePropertyDataData);
        }else if(factoryID.contains("wbimageShape")){//图片图形
            bitmapShapePropertyDataData=   new PaintDataModle.BitmapShapePropertyDataData();
            Map   map= (Map)sharp.get("propertyData");
            // The image key is read as ImageUrl with a capital I, unlike the lower-camel keys
            // elsewhere in this map.
            bitmapShapePropertyDataData.setImageUrl( String.valueOf(map.get("ImageUrl")));
            sharpBean.setBitmapShapePropertyDataData(bitmapShapePropertyDataData);
        }
        paintDataModle.setSharpBean(sharpBean);
        return paintDataModle;
    } catch (Exception e) {
            // Any exception, from a null map, a failed cast or a missing nested entry, ends the
            // parse with no partial model and no logging.
            return  null;
        }
    }

}
