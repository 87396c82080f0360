/*
 * Picks the full or half whiteboard background drawable from PublicData.customer. The values 3 and
 * 1 each select their own variant, and any other value falls back to the default drawable.
 */
package com.example.whiteboard.utils;

import com.example.whiteboard.PublicData;
import com.example.whiteboard.R;

public class WBUtils {
    public static Integer getBkImageFullResId(){
        if(PublicData.customer == 3){
            return R.drawable.whitebroadback_group_full;
        }else if(PublicData.customer == 1){
            return R.drawable.whitebroadback_koo_full;
        }
        return R.drawable.whitebroadback_full;
    }
    public static Integer getBkImageHalfResId(){
        if(PublicData.customer == 3){
            return R.drawable.whitebroadback_group_half;
        }else if(PublicData.customer == 1){
            return R.drawable.whitebroadback_koo_half;
        }
        return R.drawable.whitebroadback_half;
    }
}
