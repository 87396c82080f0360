package com.example.whiteboard;

/**
 * Values shared across the whiteboard. customer picks the background set in WBUtils.
 */
public class PublicData {
    public static int customer;
}
